/*
 * Binds an ad header layout that has no binding variables and no observed fields. The constructor
 * finds the seven views once through mapBindings and hands them to the superclass. No view depends
 * on any value, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

import jp.dorsara.app2.R;

public class FacebookAdBinding extends NativeAdHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
     * seven-slot array holds the root plus these six views.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.iv_fb_icon, 1);
        VIEW_IDS.put(R.id.llFbAdOptionsContainer, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_ad, 4);
        VIEW_IDS.put(R.id.tv_text, 5);
        VIEW_IDS.put(R.id.tv_install, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the only
     * bit used here.
     */
    private long dirtyFlags = -1;

    public FacebookAdBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    private FacebookAdBinding(
            DataBindingComponent dataBindingComponent,
            View view, Object[] objects) {
        // Views are passed in the superclass's parameter order, so the text views go in as slots
        // 4, 6, 5 and 3 rather than in index order. The 0 means there are no observed field slots.
        super(dataBindingComponent, view, 0,
                (ConstraintLayout) objects[0],
                (MediaView) objects[1],
                (LinearLayout) objects[2],
                (TextView) objects[4],
                (TextView) objects[6],
                (TextView) objects[5],
                (TextView) objects[3]
                );
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
