/*
 * Binds an inquiry form: a LinearLayout root with a toolbar include, an estate contact form
 * include, an article information include and twelve separator includes. It also holds 56 views
 * found by id (scroll view, edit texts, spinners, check box, labels and validation text views),
 * all mapped into 83 slots. Its one variable, enabledFlag, only sets the visibility of
 * headerSection's root. The three non-separator includes are observed as local fields 0 to 2, each
 * setting its own dirty bit. Invalidation, execution and pending checks are forwarded to all
 * fifteen includes in one fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class InquiryFormBinding extends FormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The twelve separator bindings live only in this class, so each one must be registered with
     * setContainedBinding and listed by hand in invalidateAll, executeBindings and
     * hasPendingBindings. A separator left out of those lists is not driven by this binding.
     */
    private final PlainViewBinding separatorArticle;
    private final LinearLayout mboundView11;
    private final PlainViewBinding separatorContact;
    private final PlainViewBinding separatorBirthday;
    private final LinearLayout mboundView2;
    private final PlainViewBinding separatorFirst;
    private final PlainViewBinding separatorSecond;
    private final LinearLayout mboundView4;
    private final PlainViewBinding separatorName;
    private final PlainViewBinding separatorKana;
    private final PlainViewBinding separatorSex;
    private final PlainViewBinding separatorPhone;
    private final PlainViewBinding separatorEmail;
    private final PlainViewBinding separatorJob;
    private final PlainViewBinding separatorPrefecture;
    /**
     * Dirty bits: 1 means the article information include changed, 2 the toolbar changed, 4 the
     * estate contact form changed, 8 enabledFlag was set, and 16 a full invalidation. Only the
     * mask 24 (8 or 16) is read when binding.
     */
    private long mDirtyFlags;

    static {
        // The 83 slots split as follows: 0 to 11 are the root and the containers that host
        // includes, 12 to 26 the included bindings, and 27 to 82 the views found by id. Each
        // setIncludes call names a host slot, the layouts it includes and the slots their bindings
        // land in. For example, host 2 puts a separator in 13 and the article information in 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{12}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(1, new String[]{"parts_estate_contact_form"}, new int[]{15}, new int[]{R.layout.parts_estate_contact_form});
        sIncludes.setIncludes(2, new String[]{"row_separator_no_margin", "inquiry_article_information"}, new int[]{13, 14}, new int[]{R.layout.row_separator_no_margin, R.layout.inquiry_article_information});
        sIncludes.setIncludes(3, new String[]{"row_separator_no_margin"}, new int[]{16}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(4, new String[]{"row_separator_no_margin"}, new int[]{17}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(5, new String[]{"row_separator_no_margin", "row_separator_no_margin"}, new int[]{18, 19}, new int[]{R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
        sIncludes.setIncludes(6, new String[]{"row_separator_no_margin"}, new int[]{20}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(7, new String[]{"row_separator_no_margin"}, new int[]{21}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(8, new String[]{"row_separator_no_margin"}, new int[]{22}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(9, new String[]{"row_separator_no_margin"}, new int[]{23}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(10, new String[]{"row_separator_no_margin"}, new int[]{24}, new int[]{R.layout.row_separator_no_margin});
        sIncludes.setIncludes(11, new String[]{"row_separator_no_margin", "row_separator_no_margin"}, new int[]{25, 26}, new int[]{R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
        sViewsWithIds = new SparseIntArray();
        // Slots run on from 27 in order, but the constructor below picks them out of order. An id
        // added here therefore also needs its slot cast at the matching superclass argument.
        sViewsWithIds.put(R.id.scrollViewInq, 27);
        sViewsWithIds.put(R.id.tv_required_detail_user_info, 28);
        sViewsWithIds.put(R.id.ll_contact_type, 29);
        sViewsWithIds.put(R.id.tv_title_contact_type, 30);
        sViewsWithIds.put(R.id.tv_contact_type, 31);
        sViewsWithIds.put(R.id.sp_contact_type, 32);
        sViewsWithIds.put(R.id.valid_contact_type, 33);
        sViewsWithIds.put(R.id.ed_contact_message, 34);
        sViewsWithIds.put(R.id.valid_contact_message, 35);
        sViewsWithIds.put(R.id.llName, 36);
        sViewsWithIds.put(R.id.tv_title_input_name, 37);
        sViewsWithIds.put(R.id.ed_last_name, 38);
        sViewsWithIds.put(R.id.valid_last_name, 39);
        sViewsWithIds.put(R.id.ed_first_name, 40);
        sViewsWithIds.put(R.id.valid_first_name, 41);
        sViewsWithIds.put(R.id.ed_last_name_kana, 42);
        sViewsWithIds.put(R.id.valid_last_name_kana, 43);
        sViewsWithIds.put(R.id.ed_first_name_kana, 44);
        sViewsWithIds.put(R.id.valid_first_name_kana, 45);
        sViewsWithIds.put(R.id.llProfile, 46);
        sViewsWithIds.put(R.id.tv_title_input_user_information, 47);
        sViewsWithIds.put(R.id.cl_birthday_field, 48);
        sViewsWithIds.put(R.id.tv_title_birthday, 49);
        sViewsWithIds.put(R.id.tv_birthday, 50);
        sViewsWithIds.put(R.id.set_birthday_button, 51);
        sViewsWithIds.put(R.id.tv_birthday_member, 52);
        sViewsWithIds.put(R.id.valid_birthday, 53);
        sViewsWithIds.put(R.id.cl_sex_field, 54);
        sViewsWithIds.put(R.id.tv_sex, 55);
        sViewsWithIds.put(R.id.sp_sex, 56);
        sViewsWithIds.put(R.id.tv_sex_member, 57);
        sViewsWithIds.put(R.id.valid_sex, 58);
        sViewsWithIds.put(R.id.ed_phone_number, 59);
        sViewsWithIds.put(R.id.valid_phone_number, 60);
        sViewsWithIds.put(R.id.ed_email, 61);
        sViewsWithIds.put(R.id.valid_email, 62);
        sViewsWithIds.put(R.id.ed_email_estate, 63);
        sViewsWithIds.put(R.id.valid_email_estate, 64);
        sViewsWithIds.put(R.id.ed_phone_number_estate, 65);
        sViewsWithIds.put(R.id.valid_phone_number_estate, 66);
        sViewsWithIds.put(R.id.tv_job, 67);
        sViewsWithIds.put(R.id.sp_job, 68);
        sViewsWithIds.put(R.id.ll_valid_job, 69);
        sViewsWithIds.put(R.id.valid_job, 70);
        sViewsWithIds.put(R.id.ll_input_address_field, 71);
        sViewsWithIds.put(R.id.tv_title_input_address, 72);
        sViewsWithIds.put(R.id.ed_postal_code, 73);
        sViewsWithIds.put(R.id.valid_postal_code, 74);
        sViewsWithIds.put(R.id.tv_title_prefecture, 75);
        sViewsWithIds.put(R.id.sp_prefecture, 76);
        sViewsWithIds.put(R.id.valid_prefecture, 77);
        sViewsWithIds.put(R.id.tv_title_city, 78);
        sViewsWithIds.put(R.id.sp_city, 79);
        sViewsWithIds.put(R.id.valid_city, 80);
        sViewsWithIds.put(R.id.chk_receive_notification, 81);
        sViewsWithIds.put(R.id.tv_confirm_button, 82);
    }

    public InquiryFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once, filling the 83-slot array from sIncludes and
        // sViewsWithIds; the private constructor then only casts and wires.
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 83, sIncludes, sViewsWithIds));
    }

    private InquiryFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids that onFieldChange handles. The arguments follow
        // the superclass's parameter order, not slot order. Each cast must match the view type the
        // layout has at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 3,
                (ItemInfoBinding) bindings[14],
                (CheckBox) bindings[81],
                (ConstraintLayout) bindings[48],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[54],
                (EditText) bindings[34],
                (EditText) bindings[61],
                (EditText) bindings[63],
                (EditText) bindings[40],
                (EditText) bindings[44],
                (EditText) bindings[38],
                (EditText) bindings[42],
                (EditText) bindings[59],
                (EditText) bindings[65],
                (EditText) bindings[73],
                (FormSectionBinding) bindings[15],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[71],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[46],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[69],
                (LinearLayout) bindings[7],
                (ScrollView) bindings[27],
                (TextView) bindings[51],
                (Spinner) bindings[79],
                (Spinner) bindings[32],
                (Spinner) bindings[68],
                (Spinner) bindings[76],
                (Spinner) bindings[56],
                (ToolbarBinding3) bindings[12],
                (TextView) bindings[50],
                (TextView) bindings[52],
                (TextView) bindings[82],
                (TextView) bindings[31],
                (TextView) bindings[67],
                (TextView) bindings[28],
                (TextView) bindings[55],
                (TextView) bindings[57],
                (TextView) bindings[49],
                (TextView) bindings[78],
                (TextView) bindings[30],
                (TextView) bindings[72],
                (TextView) bindings[37],
                (TextView) bindings[47],
                (TextView) bindings[75],
                (TextView) bindings[53],
                (TextView) bindings[80],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (TextView) bindings[62],
                (TextView) bindings[64],
                (TextView) bindings[41],
                (TextView) bindings[45],
                (TextView) bindings[70],
                (TextView) bindings[39],
                (TextView) bindings[43],
                (TextView) bindings[60],
                (TextView) bindings[66],
                (TextView) bindings[74],
                (TextView) bindings[77],
                (TextView) bindings[58]);
        // -1 sets every bit, so all state counts as dirty until invalidateAll below replaces it
        // with 16.
        this.mDirtyFlags = -1L;
        // setContainedBinding ties each included binding to this one as its parent. The
        // setTag(null) calls clear the plain tags on the root and the host containers.
        setContainedBinding(this.footerSection);
        this.sectionB.setTag(null);
        setContainedBinding(this.headerSection);
        this.row1.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.row7.setTag(null);
        this.row9.setTag(null);
        this.row11.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Separator slots do not follow field order: article, contact and birthday come from 24 to
        // 26, the first from 13, and the rest from 16 to 23.
        this.separatorArticle = (PlainViewBinding) bindings[24];
        setContainedBinding(this.separatorArticle);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.separatorContact = (PlainViewBinding) bindings[25];
        setContainedBinding(this.separatorContact);
        this.separatorBirthday = (PlainViewBinding) bindings[26];
        setContainedBinding(this.separatorBirthday);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.separatorFirst = (PlainViewBinding) bindings[13];
        setContainedBinding(this.separatorFirst);
        this.separatorSecond = (PlainViewBinding) bindings[16];
        setContainedBinding(this.separatorSecond);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.separatorName = (PlainViewBinding) bindings[17];
        setContainedBinding(this.separatorName);
        this.separatorKana = (PlainViewBinding) bindings[18];
        setContainedBinding(this.separatorKana);
        this.separatorSex = (PlainViewBinding) bindings[19];
        setContainedBinding(this.separatorSex);
        this.separatorPhone = (PlainViewBinding) bindings[20];
        setContainedBinding(this.separatorPhone);
        this.separatorEmail = (PlainViewBinding) bindings[21];
        setContainedBinding(this.separatorEmail);
        this.separatorJob = (PlainViewBinding) bindings[22];
        setContainedBinding(this.separatorJob);
        this.separatorPrefecture = (PlainViewBinding) bindings[23];
        setContainedBinding(this.separatorPrefecture);
        setContainedBinding(this.titleBar);
        // invalidateAll dereferences all fifteen include fields, so it must run last, after every
        // one is assigned. Calling it earlier would hit null fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles only fieldId 0, a change of the whole include; other field ids return false and set
     * nothing. A match sets bit 1 and returns true, so the framework schedules a rebind.
     */
    private boolean onChangeInquiryArticleInformation(ItemInfoBinding inquiryArticleInformation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as above, but records the estate contact form change in bit 4.
     */
    private boolean onChangePartsEstateContactForm(FormSectionBinding partsEstateContactForm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule, recording a toolbar change in bit 2.
     */
    private boolean onChangeToolbar(ToolbarBinding2 toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 16 replaces the other bits. That is enough because
            // 16 lies in the mask 24 that executeBindings tests, so visibility is still
            // recomputed.
            this.mDirtyFlags = 16;
        }
        // Each include is invalidated first, so its own pending state is set before this binding
        // requests a rebind. This list must stay in step with executeBindings and
        // hasPendingBindings.
        this.titleBar.invalidateAll();
        this.separatorFirst.invalidateAll();
        this.footerSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.separatorSecond.invalidateAll();
        this.separatorName.invalidateAll();
        this.separatorKana.invalidateAll();
        this.separatorSex.invalidateAll();
        this.separatorPhone.invalidateAll();
        this.separatorEmail.invalidateAll();
        this.separatorJob.invalidateAll();
        this.separatorPrefecture.invalidateAll();
        this.separatorArticle.invalidateAll();
        this.separatorContact.invalidateAll();
        this.separatorBirthday.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the article information include, 1 the toolbar and 2 the estate contact
        // form; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInquiryArticleInformation((ItemInfoBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
            case 2:
                return onChangePartsEstateContactForm((FormSectionBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        this.isEnabledFlag = enabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean enabledFlag = this.isEnabledFlag;
        // 0 is View.VISIBLE and 8 is View.GONE; the value stays VISIBLE unless the flag is read as
        // false.
        int isEnabledFlagViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 24L) != 0) {
            // safeUnbox turns null into false, so a null flag hides the section. For example,
            // enabledFlag null gives 8 (GONE), while Boolean.TRUE leaves 0 (VISIBLE).
            boolean isEnabledFlag = ViewDataBinding.safeUnbox(enabledFlag);
            if ((dirtyFlags & 24L) != 0) {
                if (isEnabledFlag) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (!isEnabledFlag) {
                isEnabledFlagViewGONEViewVISIBLE = 8;
            }
        }
        // The estate contact form is only shown while the flag is set
        if ((dirtyFlags & 24L) != 0) {
            // Skipped when neither bit 8 nor bit 16 is set, for example after only an include
            // change (bits 1, 2 or 4), so visibility stays as it was last set.
            this.headerSection.getRoot().setVisibility(isEnabledFlagViewGONEViewVISIBLE);
        }
        // The includes run after this binding's own work, in the same order as in invalidateAll.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.separatorFirst);
        ViewDataBinding.executeBindingsOn(this.footerSection);
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.separatorSecond);
        ViewDataBinding.executeBindingsOn(this.separatorName);
        ViewDataBinding.executeBindingsOn(this.separatorKana);
        ViewDataBinding.executeBindingsOn(this.separatorSex);
        ViewDataBinding.executeBindingsOn(this.separatorPhone);
        ViewDataBinding.executeBindingsOn(this.separatorEmail);
        ViewDataBinding.executeBindingsOn(this.separatorJob);
        ViewDataBinding.executeBindingsOn(this.separatorPrefecture);
        ViewDataBinding.executeBindingsOn(this.separatorArticle);
        ViewDataBinding.executeBindingsOn(this.separatorContact);
        ViewDataBinding.executeBindingsOn(this.separatorBirthday);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then each include in turn. It returns true
        // at the first one with pending work and false only when all fifteen are clean.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.separatorFirst.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.separatorSecond.hasPendingBindings()) {
            return true;
        }
        if (this.separatorName.hasPendingBindings()) {
            return true;
        }
        if (this.separatorKana.hasPendingBindings()) {
            return true;
        }
        if (this.separatorSex.hasPendingBindings()) {
            return true;
        }
        if (this.separatorPhone.hasPendingBindings()) {
            return true;
        }
        if (this.separatorEmail.hasPendingBindings()) {
            return true;
        }
        if (this.separatorJob.hasPendingBindings()) {
            return true;
        }
        if (this.separatorPrefecture.hasPendingBindings()) {
            return true;
        }
        if (this.separatorArticle.hasPendingBindings()) {
            return true;
        }
        if (this.separatorContact.hasPendingBindings()) {
            return true;
        }
        if (this.separatorBirthday.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the enabledFlag id is accepted; any other returns false. The value is cast to
        // Boolean, so null is allowed and hides the section, while another type throws
        // ClassCastException.
        if (jp.dorsara.app2.BR.enabledFlag == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
