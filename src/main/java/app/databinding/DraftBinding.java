/*
 * Binds a three-label flow layout. Two labels forward clicks to stored Kotlin actions, and the
 * enabled state of the third label follows a Boolean. Each setter stores its value, sets a dirty
 * bit under the object lock, notifies the property id and requests a rebind. executeBindings later
 * takes and clears the bits in one step, and then touches only the views whose bits are set.
 * Clicks pass through two ClickHandler instances, which call back into onClick with their source
 * id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DraftBinding extends FlowThreeLabelBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 3 and 4 hold the flow and
     * the description label, which go straight to the superclass. There are no included layouts,
     * so sIncludes stays null.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowDraft, 3);
        sViewsWithIds.put(R.id.tvDraftDescription, 4);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    /**
     * Starts with every bit set so the binding counts as dirty at once. The constructor's
     * invalidateAll then narrows the value to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public DraftBinding(DataBindingComponent bindings, View root) {
        // 5 is the size of the view array, covering slots 0 to 4 used below.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private DraftBinding(DataBindingComponent bindings, View root, Object[] views) {
        // The 0 means this binding watches no observable fields, so onFieldChange never receives a
        // slot to report.
        super(bindings, root, 0, (Flow) views[3], (TextView) views[1], (TextView) views[4], (TextView) views[2]);
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        firstLabel.setTag(null);
        thirdLabel.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that onClick switches on: 1 runs mFirstAction
        // and 2 runs mSecondAction.
        mCallback16 = new ClickHandler(this, 2);
        mCallback15 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and executeBindings attaches the click listeners only
            // when it is set.
            mDirtyFlags = (long) 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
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
    public void setFirstVisible(Boolean firstVisible) {
        this.mFirstVisible = firstVisible;
    }

    @Override
    public void setSecondVisible(Boolean secondVisible) {
        this.mSecondVisible = secondVisible;
        synchronized (this) {
            // Bit 8 is tested together with the full-rebind bit 0x10 (mask 0x18) when thirdLabel
            // is enabled or disabled.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setFirstAction(Function0<Unit> firstAction) {
        this.mFirstAction = firstAction;
        synchronized (this) {
            // onClick reads mFirstAction at click time, so a new action takes effect without
            // reattaching the listener.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setSecondAction(Function0<Unit> secondAction) {
        this.mSecondAction = secondAction;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                Function0<Unit> unitCallback = this.mFirstAction;

                boolean firstActionNotNull = unitCallback != null;
                if (firstActionNotNull) {
                    // The Unit result is discarded. If the action is null, the click does nothing.
                    Unit firstActionInvoke = unitCallback.invoke();
                }
                break;
            }
            case 2: {
                Function0<Unit> unitCallback1 = this.mSecondAction;

                boolean secondActionNotNull = unitCallback1 != null;
                if (secondActionNotNull) {
                    Unit secondActionInvoke = unitCallback1.invoke();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean secondVisible = this.mSecondVisible;
        long secondVisibleDirty = 0x18L & dirtyFlags;
        // Worked case: after a setSecondVisible(null) call the mask is non-zero and
        // safeUnbox(null) gives false, so thirdLabel is disabled.
        boolean secondVisibleValue = secondVisibleDirty != 0L ? ViewDataBinding.safeUnbox(secondVisible) : false;

        if ((dirtyFlags & 0x10) != 0) {
            this.firstLabel.setOnClickListener(mCallback15);
            this.thirdLabel.setOnClickListener(mCallback16);
        }
        if (secondVisibleDirty != 0L) {
            this.thirdLabel.setEnabled(secondVisibleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (jp.dorsara.app2.BR.firstVisible == variableId) {
            setFirstVisible((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.secondVisible == variableId) {
            setSecondVisible((Boolean) variable);
        }
        else if (jp.dorsara.app2.BR.firstAction == variableId) {
            setFirstAction((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.secondAction == variableId) {
            setSecondAction((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
