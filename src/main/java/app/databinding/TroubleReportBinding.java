/*
 * Binds a report form: an included toolbar, a scroll view, a radio group with four buttons, a text
 * input layout with its edit text, and two text views. All are handed to the superclass. No
 * variables, listeners or values are bound here. The dirty bits only track the included toolbar
 * child (reached as loadingView), which is invalidated, checked and executed together with this
 * binding.
 */
package app.databinding;

public class TroubleReportBinding extends RadioOptionFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are 12 slots: the root at 0, the toolbar include at 1 and mapped ids at 2–11.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.scroll_view, 2);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_group_reason, 3);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_button_abuse, 4);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_button_privacy, 5);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_button_improper_content, 6);
        VIEW_IDS.put(jp.dorsara.app2.R.id.radio_button_other, 7);
        VIEW_IDS.put(jp.dorsara.app2.R.id.text_input_layout_trouble_report, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ed_trouble_report, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_trouble_report_2, 10);
        VIEW_IDS.put(jp.dorsara.app2.R.id.report_submit, 11);
    }


    /**
     * Bit 0x2 means "rebind all", and bit 0x1 is set by a field-0 change on local field 0. The
     * initial -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    public TroubleReportBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array size of 12 is the highest slot (11) plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private TroubleReportBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Arguments follow the superclass order, so
        // the edit text from slot 9 comes first and the toolbar binding comes tenth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            ,  (app.databinding.ToolbarBinding3) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept here because the superclass does not receive it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar include as a child, so it is tied to this binding's rebinds.
        setContainedBinding(loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1. executeBindings clears all bits the same
                // way, so which ones are set makes no difference.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind refreshes the toolbar's views too.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work keeps this binding reporting pending until both have executed.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1. Other ids return false, so no rebind is requested.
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
            mDirtyFlags = 0;
        }
        // The toolbar child's bindings run after the flags are cleared; this layout has none of
        // its own.
        executeBindingsOn(loadingView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
