/*
 * Concrete binding for a selection item layout with more than one root view. It maps nine views
 * and hands them to the ListItemBinding2 constructor. It binds no variables and observes no
 * fields, so a rebind only clears the dirty flags. The constructor maps the views, clears their
 * tags, tags the roots, and then calls invalidateAll to schedule the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ConstraintSelectionBinding extends ListItemBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to slots 3 through 8 of the bindings array. Slots 0 to 2 are filled from
     * views that carry binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.dorsara.app2.R.id.ivSelection, 3);
        sViewsWithIds.put(jp.dorsara.app2.R.id.spBetweenIvSelectionAndTvSelection, 4);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvSelection, 5);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ivSelectionCamera, 6);
        sViewsWithIds.put(jp.dorsara.app2.R.id.spBetweenIvSelectionAndTvSelectionCamera, 7);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvSelectionCamera, 8);
    }

    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ConstraintSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills a 9-slot array, one slot per mapped view.
        // sIncludes is null because the layout includes no other bound layouts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private ConstraintSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view. Each cast relies on its slot holding the
        // view type the layout declares there.
        super(bindingComponent, roots[0], 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.Space) bindings[1]
                , (android.widget.Space) bindings[4]
                , (android.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these three views.
        this.layoutStart.setTag(null);
        this.layoutEnd.setTag(null);
        this.spaceTop.setTag(null);
        // Stores this binding on every root view so the data binding library can find it from any
        // of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
