/*
 * Binds an inquiry form layout whose only expression ties titleEdit's focusability to the inverse
 * of a nullable Boolean. The layout holds three included separator layouts, whose bindings this
 * class owns. invalidateAll, hasPendingBindings and executeBindings each pass through to all
 * three, so they stay in step with the parent. Most views are reached only by id and handed to the
 * superclass without any value bound here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class InquiryFormBinding2 extends app.databinding.FormSectionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots cover the root, the tagged layouts, the three includes and the views found by
        // id at indexes 7 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The layout at index 1 hosts one separator include, stored at index 4.
        sIncludes.setIncludes(1
            , new String[] {"row_separator_no_margin"}
            , new int[] {4}
            , new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin});
        // The layout at index 3 hosts two separator includes, stored at indexes 5 and 6.
        sIncludes.setIncludes(3
            , new String[] {"row_separator_no_margin", "row_separator_no_margin"}
            , new int[] {5, 6}
            , new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.row_separator_no_margin});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding tag are placed from index 7 up; each one goes only to
        // the superclass.
        sViewsWithIds.put(jp.dorsara.app2.R.id.llEstateContactForm, 7);
        sViewsWithIds.put(jp.dorsara.app2.R.id.rvInquiryKinds, 8);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvValidInquiryKinds, 9);
        sViewsWithIds.put(jp.dorsara.app2.R.id.edName, 10);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvValidTel, 11);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvUserContactTitleEither, 12);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvUserContactTitleRequired, 13);
        sViewsWithIds.put(jp.dorsara.app2.R.id.validEmailEstate, 14);
        sViewsWithIds.put(jp.dorsara.app2.R.id.edPhoneNumberEstate, 15);
        sViewsWithIds.put(jp.dorsara.app2.R.id.validPhoneNumberEstate, 16);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvContactAttention, 17);
        sViewsWithIds.put(jp.dorsara.app2.R.id.llRemarks, 18);
        sViewsWithIds.put(jp.dorsara.app2.R.id.edRemarks, 19);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvValidationRemarks, 20);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tvPrivacyPolicy, 21);
        sViewsWithIds.put(jp.dorsara.app2.R.id.rvRecommendInquiries, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final PlainViewBinding includeRowSeparatorTop;
    private final PlainViewBinding includeRowSeparatorMiddle;
    private final PlainViewBinding includeRowSeparatorBottom;
    // dirty flags
    private long mDirtyFlags = -1L;

    public InquiryFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InquiryFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nineteen views go to the superclass, mixing tagged views from indexes 1 to 3 with
        // id-only views from 7 to 22; the include slots 4 to 6 are kept out.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.titleEdit.setTag(null);
        this.priceLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.includeRowSeparatorTop = (PlainViewBinding) bindings[4];
        // Marks the include as contained in this binding, so the child's rebind requests go
        // through the parent.
        setContainedBinding(this.includeRowSeparatorTop);
        this.includeRowSeparatorMiddle = (PlainViewBinding) bindings[5];
        setContainedBinding(this.includeRowSeparatorMiddle);
        this.includeRowSeparatorBottom = (PlainViewBinding) bindings[6];
        setContainedBinding(this.includeRowSeparatorBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the next pass sets focusability once.
                mDirtyFlags = 0x2L;
        }
        // Each include is reset too, so its next pass also rebinds fully.
        includeRowSeparatorTop.invalidateAll();
        includeRowSeparatorMiddle.invalidateAll();
        includeRowSeparatorBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending work for the whole form.
        if (includeRowSeparatorTop.hasPendingBindings()) {
            return true;
        }
        if (includeRowSeparatorMiddle.hasPendingBindings()) {
            return true;
        }
        if (includeRowSeparatorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFormEnabled(Boolean FormEnabled) {
        this.mFormEnabled = FormEnabled;
        synchronized(this) {
            // Bit 0x1 also lies in mask 0x3, so a new value reruns the focusability step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean formEnabled = this.mFormEnabled;
        boolean unboxedFormEnabled = false;
        boolean formEnabledKeyWordFocusableFalseKeyWordFocusableTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read unboxed formEnabled
                unboxedFormEnabled = androidx.databinding.ViewDataBinding.safeUnbox(formEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxedFormEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !formEnabled
                formEnabledKeyWordFocusableFalseKeyWordFocusableTrue = !unboxedFormEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleEdit is focusable only when formEnabled is not true. Example: true gives
            // setFocusable(false); false or null gives setFocusable(true).
            this.titleEdit.setFocusable(formEnabledKeyWordFocusableFalseKeyWordFocusableTrue);
        }
        // Runs after the parent's views and on every pass, whatever bits were set, so each include
        // applies its own pending changes along with the parent.
        executeBindingsOn(includeRowSeparatorTop);
        executeBindingsOn(includeRowSeparatorMiddle);
        executeBindingsOn(includeRowSeparatorBottom);
    }

    /* flag mapping
        flag 0 (0x1L): formEnabled
        flag 1 (0x2L): null
        flag 2 (0x4L): !formEnabled
        flag 3 (0x8L): !formEnabled
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the formEnabled id is accepted; any other id returns false with nothing stored.
        if (jp.dorsara.app2.BR.formEnabled == variableId) {
            setFormEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
