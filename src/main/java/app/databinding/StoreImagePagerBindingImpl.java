/*
 * Concrete binding for a store introduction layout. It holds a ViewPager2 of images, a
 * NestedScrollableHost, two preview ImageViews, a TabLayout under the dotIndicator id, and title,
 * detail and read-more text views. A static SparseIntArray assigns these eight view ids to slots 1
 * to 8 of the array that mapBindings fills, and slot 0 is the root ConstraintLayout. The root is
 * not passed to the superclass constructor, so this class keeps it in a private field. No
 * variables are bound, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app.view.NestedScrollableHost;
import jp.dorsara.app2.R;

public class StoreImagePagerBindingImpl extends StoreIntroductionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must agree with the index the constructor casts. For example, read_more
        // goes to slot 8 and is read as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollableHost, 1);
        sViewsWithIds.put(R.id.storeImagePager, 2);
        sViewsWithIds.put(R.id.ivPreviewNext, 3);
        sViewsWithIds.put(R.id.ivPreviewBack, 4);
        sViewsWithIds.put(R.id.dotIndicator, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.read_more, 8);
    }
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public StoreImagePagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, covering the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: detail (7), dotIndicator (5),
        // ivPreviewBack (4), ivPreviewNext (3), host (1), read_more (8), pager (2), title (6).
        // Changing the id map means updating these reads to match.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TabLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (NestedScrollableHost) bindings[1]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[2]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root, kept here so that its binding tag can be cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
