/*
 * Binds a notes row made of a LinearLayout root and two TextViews that take no bound data, so the
 * binding only tracks whether a pass is pending. The public constructor maps the views into a
 * three-slot array. The private constructor passes the two text views to the superclass, keeps the
 * root in this class and schedules the first pass. executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class NotesRowBinding extends TwoTextViewBinding2 {

    // views
    private final LinearLayout rootLayout;

    // included layouts and view ids
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 holds the title view and slot 2 the description view; slot 0 is left for the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleNotes, 1);
        sViewsWithIds.put(R.id.tvDescriptionNotes, 2);
    }


    public NotesRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotesRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the superclass's first TextView argument is the
        // description view and the second is the title view; keep this order when changing either
        // side.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        // Invalidating last sets the dirty bit, so hasPendingBindings reports true until the first
        // scheduled pass clears it.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports any variable id as set while storing nothing, since this binding has no variables to
     * hold.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
