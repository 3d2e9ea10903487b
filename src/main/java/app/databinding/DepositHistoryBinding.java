/*
 * Binds a scrolling screen with an alert block, a balance, transfer and exchange buttons and a
 * history RecyclerView to ScrollContentBinding. mapBindings fills 19 slots: three tagged
 * containers, the toolbar include in slot 3, two separator includes in slots 4 and 5, and
 * id-matched views in 6 to 18. The constructor hands most slots to the superclass and keeps one
 * container and both separators locally. Rebinding only clears the flags and runs the loading
 * panel and separator bindings.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

/**
 * {@link ScrollContentBinding}の実装クラス
 */
public class DepositHistoryBinding extends ScrollContentBinding {
    
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 hosts the toolbar include, and slots 1 and 2 each host one separator without
        // margin, whose bindings go to slots 4 and 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        INCLUDES.setIncludes(1, 
            new String[] {"row_separator_no_margin"},
            new int[] {4},
            new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin});
        INCLUDES.setIncludes(2, 
            new String[] {"row_separator_no_margin"},
            new int[] {5},
            new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin});
        // Views found by id fill slots 6 to 18, the last being the deposit history list.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.scroll_view, 6);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_alert, 7);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_alert_title, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_alert_body, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_sales, 10);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_balance, 11);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btn_transfer_request, 12);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnExchangeableDPoint, 13);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btn_disable_transfer_request, 14);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnDisableExchangeableDPoint, 15);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_announcement, 16);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_no_deposit_history, 17);
        VIEW_IDS.put(jp.dorsara.app2.R.id.rv_deposit_history, 18);
    }
    
    // views
    private final android.widget.LinearLayout mboundView1;

    public DepositHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 19 must match the IncludedLayouts size; the highest slot used is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }
    
    private DepositHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the toolbar case in onFieldChange.
        // Slots 0 and 2 go to the superclass as LinearLayouts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            ,  (app.databinding.ToolbarBinding3) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags on the two container panels that the superclass stored.
        this.panelB.setTag(null);
        this.panelC.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both separator bindings are assigned in the constructor body. The final fields are
        // declared at the end of the class, which has no effect on initialization order.
        this.mSeparatorFirst = (app.databinding.PlainViewBinding) bindings[4];
        setContainedBinding(this.mSeparatorFirst);
        this.mSeparatorSecond = (app.databinding.PlainViewBinding) bindings[5];
        setContainedBinding(this.mSeparatorSecond);
        setContainedBinding(this.loadingPanel);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all flag; the loading panel and both separators are then
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        loadingPanel.invalidateAll();
        mSeparatorFirst.invalidateAll();
        mSeparatorSecond.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, so a caller sees true until every child has
        // executed.
        if (loadingPanel.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorFirst.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id without storing a value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 of the toolbar sets flag 0; other field ids are ignored.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset and nothing is read from them, since the only bound work is the
            // children's.
            mDirtyFlags = 0;
        }

        // children
        executeBindingsOn(loadingPanel);
        executeBindingsOn(mSeparatorFirst);
        executeBindingsOn(mSeparatorSecond);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    private final app.databinding.PlainViewBinding mSeparatorFirst;
    private final app.databinding.PlainViewBinding mSeparatorSecond;
}
