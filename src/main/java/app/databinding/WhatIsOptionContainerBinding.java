/*
 * Binds a clickable section that sets cancel and confirm click listeners on its own button and
 * label and contains one included layout. Each setter stores its listener, ORs in its dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits, reattaches only the
 * listeners whose bits are set, then runs the include's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class WhatIsOptionContainerBinding extends ClickableSectionBinding  {

    /**
     * Sizes the mapped array at five slots. Entry 1, the section layout, holds the what_is_option
     * include at slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    /**
     * No views are looked up by layout id; every mapped view is found through its tag.
     */
    private static final SparseIntArray VIEW_IDS = null;
    static {
        INCLUDES.setIncludes(1, new String[]{"what_is_option"}, new int[]{4}, new int[]{R.layout.what_is_option});
    }

    private final LinearLayout rootLayout;
    private final Button button;
    private final TextView labelView;
    /**
     * Bits: 0x1 include changed, 0x2 cancel listener, 0x4 confirm listener, 0x8 full rebind. The
     * field starts at -1 until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1;

    public WhatIsOptionContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    /**
     * BR id 0 signals a change of the whole include. Any other field id is ignored and returns
     * false.
     */
    private boolean onOptionChanged(
            DialogButtonsBinding2 dialogButtonsBinding, int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        handlerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onOptionChanged((DialogButtonsBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * A null listener is stored too and removes the button's listener on the next pass.
     */
    @Override
    public void setOnCancelClick(View.OnClickListener android_view_View_OnClickListener) {
        this.mCancelClickListener = android_view_View_OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0xc mask, so this rebinds the label and leaves the button alone.
     */
    @Override
    public void setOnConfirmClick(View.OnClickListener android_view_View_OnClickListener) {
        this.mConfirmClickListener = android_view_View_OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter call during the pass gets
            // its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = this.mCancelClickListener;
        View.OnClickListener confirmClickListener = this.mConfirmClickListener;

        // 0xa is 0x8 or 0x2. For example, after only setOnConfirmClick the snapshot is 0x4, so
        // this block is skipped and just the label is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
                this.button.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.labelView.setOnClickListener(confirmClickListener);
        }
        // The include runs after this binding's listeners are set.
        ViewDataBinding.executeBindingsOn(handlerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        if (handlerBinding.hasPendingBindings())
            return true;
        return false;
    }

    private WhatIsOptionContainerBinding(
            DataBindingComponent dataBindingComponent,
            View view, Object[] objects) {
        // Declares one observed slot, the include, which onFieldChange case 0 handles.
        super(dataBindingComponent, view, 1,
                (LinearLayout) objects[1],
                (DialogButtonsBinding2) objects[4]
                );
        this.sectionLayout.setTag(null);

        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);

        this.button = (Button) objects[2];
        this.button.setTag(null);

        this.labelView = (TextView) objects[3];
        this.labelView.setTag(null);

        setContainedBinding(handlerBinding);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Unknown ids return false. A known id with a value that is not a View.OnClickListener throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.onCancelClick == variableId) {
            setOnCancelClick((View.OnClickListener) variable);
        }
        else if (jp.dorsara.app2.BR.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
