/*
 * Binds a transfer request screen, built from radio groups, an amount input, fee and amount text
 * rows and two buttons, to RadioFormBinding. mapBindings fills 36 slots: the containers in slots 0
 * to 5, the included toolbar, account info panel and four separators in slots 6 to 11, and the
 * id-matched views in 12 to 35. The private constructor passes most slots to the superclass and
 * keeps the separators and two containers locally. Dirty flags record changes on two observed
 * includes and a full invalidation. Rebinding has no expressions of its own and only runs the
 * child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

/**
 * {@link RadioFormBinding}の実装クラス
 */
public class BankTransferBinding extends RadioFormBinding {
    
    /**
     * Per-slot include table: the containers in slots 0 to 5 each host exactly one included
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // 36 slots cover indexes 0 to 35, the highest being btn_disable_transfer_request.
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        INCLUDES.setIncludes(1, 
            new String[] {"bank_account_info_field"},
            new int[] {7},
            new int[] {jp.dorsara.app2.R.layout.bank_account_info_field});
        // Slots 2 to 5 each include the same separator layout, and the bindings land in slots 8,
        // 9, 10 and 11 in order.
        INCLUDES.setIncludes(2, 
            new String[] {"row_separator_12dp"},
            new int[] {8},
            new int[] {jp.dorsara.app2.R.layout.row_separator_12dp});
        INCLUDES.setIncludes(3, 
            new String[] {"row_separator_12dp"},
            new int[] {9},
            new int[] {jp.dorsara.app2.R.layout.row_separator_12dp});
        INCLUDES.setIncludes(4, 
            new String[] {"row_separator_12dp"},
            new int[] {10},
            new int[] {jp.dorsara.app2.R.layout.row_separator_12dp});
        INCLUDES.setIncludes(5, 
            new String[] {"row_separator_12dp"},
            new int[] {11},
            new int[] {jp.dorsara.app2.R.layout.row_separator_12dp});
        // Views without binding tags are located by resource id and stored at these slot numbers.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.scroll_view, 12);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_group_transfer_method, 13);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_normal, 14);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_express, 15);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_transferable_amount, 16);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_transferable_limit_announcement, 17);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_group_applicable_amount, 18);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_all, 19);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_designated, 20);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ed_input_transfer_amount, 21);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_validate_applicable_amount, 22);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_applicable_amount, 23);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_applicable_amount, 24);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_transfer_fee, 25);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_transfer_fee, 26);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_administrative_fee, 27);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_administrative_fee, 28);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_express_fee, 29);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_express_fee, 30);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_transfer_amount, 31);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_transfer_amount, 32);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_transfer_announcement, 33);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btn_transfer_request, 34);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btn_disable_transfer_request, 35);
    }
    
    // views
    private final app.databinding.RootViewBinding mSeparatorOne;
    private final app.databinding.RootViewBinding mSeparatorTwo;
    private final app.databinding.RootViewBinding mSeparatorThree;
    private final app.databinding.RootViewBinding mSeparatorFour;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    /**
     * The slot count passed here must equal the one used to size INCLUDES.
     */
    public BankTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, INCLUDES, VIEW_IDS));
    }
    
    private BankTransferBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange. A
        // slot whose view has a different type in the layout would fail the cast here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (app.databinding.PanelBinding) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ScrollView) bindings[12]
            , (app.databinding.ToolbarBinding3) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // The header panel's rebind requests are routed through this binding.
        setContainedBinding(this.headerPanel);
        // Clears the binding tags on the group containers that the superclass received from the
        // tagged slots.
        this.groupA.setTag(null);
        this.groupB.setTag(null);
        this.groupC.setTag(null);
        this.groupD.setTag(null);
        // Slots 1 and 2 hold the containers for the account info include and the first separator.
        // They are kept locally because the superclass takes no parameter for them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The four separator bindings in slots 8 to 11 are contained so that their rebinds go
        // through this binding.
        this.mSeparatorOne = (app.databinding.RootViewBinding) bindings[8];
        setContainedBinding(this.mSeparatorOne);
        this.mSeparatorTwo = (app.databinding.RootViewBinding) bindings[9];
        setContainedBinding(this.mSeparatorTwo);
        this.mSeparatorThree = (app.databinding.RootViewBinding) bindings[10];
        setContainedBinding(this.mSeparatorThree);
        this.mSeparatorFour = (app.databinding.RootViewBinding) bindings[11];
        setContainedBinding(this.mSeparatorFour);
        setContainedBinding(this.loadingPanel);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is flag 2, the invalidate-all bit. It replaces the field's initial all-ones
                // value, because the field initializer runs before this constructor body.
                mDirtyFlags = 0x4L;
        }
        loadingPanel.invalidateAll();
        headerPanel.invalidateAll();
        mSeparatorOne.invalidateAll();
        mSeparatorTwo.invalidateAll();
        mSeparatorThree.invalidateAll();
        mSeparatorFour.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of pending work: this binding's own flags first,
            // then the children in the order they are invalidated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingPanel.hasPendingBindings()) {
            return true;
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorOne.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorTwo.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorThree.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are stored; any id and value yields true.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed include changed: 0 is the toolbar and 1 is the
        // account info panel. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBankAccountInfo((app.databinding.PanelBinding) object, fieldId);
        }
        return false;
    }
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
    /**
     * Field 0 of the account info panel sets flag 1 (0x2L). Other field ids return false without
     * marking anything dirty.
     */
    private boolean onChangeBankAccountInfo(app.databinding.PanelBinding BankAccountInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being examined, because there are no bound expressions
            // to recompute.
            mDirtyFlags = 0;
        }

        // children
        executeBindingsOn(loadingPanel);
        // Children run in a fixed order: the loading panel, the header panel, then separators one
        // to four.
        executeBindingsOn(headerPanel);
        executeBindingsOn(mSeparatorOne);
        executeBindingsOn(mSeparatorTwo);
        executeBindingsOn(mSeparatorThree);
        executeBindingsOn(mSeparatorFour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bank_account_info
        flag 2 (0x4L): null
    flag mapping end*/
}
