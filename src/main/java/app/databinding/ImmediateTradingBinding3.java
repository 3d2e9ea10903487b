/*
 * Builds a layout with three included separator rows and no variables of its own. The three child
 * bindings are registered as contained bindings and observed as local fields 0 to 2. Invalidation,
 * pending checks, the lifecycle owner and binding passes are all forwarded to the children, in the
 * order third, second, first. The layout's own views are only found by id into slots 4 to 13 and
 * are never written here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app2.R;

public class ImmediateTradingBinding3 extends FlowSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The three separator layouts are included directly under slot 0, the root, and fill slots
        // 1, 2 and 3 of the fourteen-slot array.
        includes.setIncludes(0, new String[]{"row_separator_no_margin", "row_separator_no_margin", "row_separator_no_margin"}, new int[]{1, 2, 3}, new int[]{R.layout.row_separator_no_margin, R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
        viewIds = new android.util.SparseIntArray();
        // These ten views have no expressions and are found by id only.
        viewIds.put(R.id.immediateTradingFlow, 4);
        viewIds.put(R.id.immediateTradingLabel, 5);
        viewIds.put(R.id.immediateTradingSwitch, 6);
        viewIds.put(R.id.flowSeparatorInsets, 7);
        viewIds.put(R.id.flowImmediateTradingDeadline, 8);
        viewIds.put(R.id.tvImmediateTradingDeadlineLabel, 9);
        viewIds.put(R.id.tvImmediateTradingDeadline, 10);
        viewIds.put(R.id.ivImmediateTradingDeadLine, 11);
        viewIds.put(R.id.tvImmediateTradingExplanation, 12);
        viewIds.put(R.id.tvImmediateTradingCautionExplanation, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ImmediateTradingBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private ImmediateTradingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 makes room for the three observed child bindings. The child slots
        // go to the parent in the order 3, 2, 1.
        super(bindingComponent, root, 3, (androidx.constraintlayout.helper.widget.Flow) bindings[8], (androidx.constraintlayout.helper.widget.Flow) bindings[7], (androidx.constraintlayout.helper.widget.Flow) bindings[4], (android.widget.TextView) bindings[5], (androidx.appcompat.widget.SwitchCompat) bindings[6], (android.widget.ImageView) bindings[11], (PlainViewBinding) bindings[3], (PlainViewBinding) bindings[2], (PlainViewBinding) bindings[1], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[12]);
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering each child as contained means a rebind requested by that child runs through
        // this parent.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is full invalidate. Bits 0x1, 0x2 and 0x4 are set by the three separator
            // change handlers.
            this.dirtyFlags = 8;
        }
        // Each child is invalidated too, so a full rebind of the parent also redraws the included
        // rows.
        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any child counts as pending here, so the parent is not settled until
            // all three children are.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 each go to one separator handler; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSeparatorOne((PlainViewBinding) object, fieldId);
            case 1:
                return onChangeSeparatorTwo((PlainViewBinding) object, fieldId);
            case 2:
                return onChangeSeparatorThree((PlainViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSeparatorOne(PlainViewBinding SeparatorOne, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeparatorTwo(PlainViewBinding SeparatorTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeparatorThree(PlainViewBinding SeparatorThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their lifecycle-bound observation starts and stops
        // with the parent's.
        super.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no view here depends on them. The pass
        // then runs any pending bindings in each child.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.thirdItem);
        ViewDataBinding.executeBindingsOn(this.secondItem);
        ViewDataBinding.executeBindingsOn(this.firstItem);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id, although the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
