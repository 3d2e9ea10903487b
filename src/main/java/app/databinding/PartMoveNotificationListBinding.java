/*
 * Binds a list-with-footer layout whose only bound part is an included new-articles notification.
 * It has no variables and sets no view values, so a pass only clears its own flags and runs the
 * included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

public class PartMoveNotificationListBinding extends ListWithFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 6 slots. The root, slot 0, includes the notification layout, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"part_move_new_articles_notification"},
            new int[] {3},
            new int[] {R.layout.part_move_new_articles_notification});
        // These views carry no binding tags, so they are found by id and placed in slots 2, 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introduce_new_arrival_info, 2);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.notification_list, 5);
    }
    /**
     * Only 0x1 (the footer changed) and 0x2 (full refresh) are used. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public PartMoveNotificationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PartMoveNotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single local field id, 0, for the footer. Slot 1, a LinearLayout, goes to the
        // parent, and slot 0 is the root.
        super(bindingComponent, root, 1, (View) bindings[2], (LinearLayout) bindings[1],
                (MoveNewArticlesNotificationBinding) bindings[3], (RecyclerView) bindings[5],
                (ProgressBar) bindings[4]);
        // container is the parent's field; its binding tag is cleared after mapping.
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the footer as a child, so its rebind requests go through this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0, the footer, is observed; other ids return false.
                return onChangeNewArticlesState((MoveNewArticlesNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewArticlesState(MoveNewArticlesNotificationBinding NewArticlesState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to apply, so the own pass is just clearing the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }

    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
