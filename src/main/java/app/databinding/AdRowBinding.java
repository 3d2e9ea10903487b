/*
 * Binds an ad row layout that has no data expressions. The public constructor walks the inflated
 * view tree once using the static id table, hands the views it finds to the superclass, and marks
 * the binding dirty. After that, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty bit under the instance lock. setVariable accepts any variable without
 * storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AdRowBinding extends LargeInfeedAdContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the six ids fill slots 1 to 6.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.separatorArticleRow, 1);
        viewIdMap.put(R.id.ivAdCreative, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.tvContent, 4);
        viewIdMap.put(R.id.tvAdvertiserName, 5);
        viewIdMap.put(R.id.tvAdLabel, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 with every bit set, and the constructor narrows it to 0x1 through
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public AdRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for the root plus the six mapped views, so a new id in
        // viewIdMap needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private AdRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by view type, not in id order: slot 2 is the image, slot 1 the
        // separator, then slots 6 down to 3 are the four text views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root that was used during mapping, then setRootTag stores this
        // binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind only resets the bits. After the constructor's
            // invalidateAll (0x1) and one pass (0), hasPendingBindings turns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }
}
