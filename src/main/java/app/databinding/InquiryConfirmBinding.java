/*
 * Binds a scrolling inquiry confirmation screen with contact, personal data and address rows, a
 * checkbox and a warning text to ConfirmFormBinding. mapBindings fills 52 slots, including four
 * included bindings: toolbar, send button, contact confirmation and article information. Two
 * variables can be set: a Boolean that shows or hides the contact confirmation block, and a view
 * model handed to that block as its items. The setters mark dirty bits and request a rebind, and
 * executeBindings uses those bits to decide which of the two updates to apply before running the
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

/**
 * {@link ConfirmFormBinding}の実装クラス
 */
public class InquiryConfirmBinding extends ConfirmFormBinding {
    
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // 52 slots cover indexes 0 to 51, the highest being tv_warn_age.
        INCLUDES = new ViewDataBinding.IncludedLayouts(52);
        // Slot 0 hosts two includes, the toolbar in slot 3 and the send button field in slot 7, so
        // the name, slot and layout arrays run in parallel.
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar", "inquiry_send_button_field"},
            new int[] {3, 7},
            new int[] {jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.inquiry_send_button_field});
        INCLUDES.setIncludes(1, 
            new String[] {"parts_estate_contact_confirmation"},
            new int[] {6},
            new int[] {jp.dorsara.app2.R.layout.parts_estate_contact_confirmation});
        // Slot 2 hosts the separator (slot 4) and the article information block (slot 5).
        INCLUDES.setIncludes(2, 
            new String[] {"row_separator_no_margin", "inquiry_article_information"},
            new int[] {4, 5},
            new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.inquiry_article_information});
        // The remaining views, slots 8 to 51, are located by resource id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.scrollViewInq, 8);
        VIEW_IDS.put(jp.dorsara.app2.R.id.llContactConfirmation, 9);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_title_contact, 10);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btn_modification, 11);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_contact_type, 12);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_inquiry_content, 13);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_confirmation_contact_type, 14);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_contact_message, 15);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_inquiry_content_detail, 16);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_confirmation_contact_message, 17);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_confirm_name, 18);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_confirm_name, 19);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_name_kana_field, 20);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_confirm_name_kana, 21);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_confirm_name_kana, 22);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_birthday_field, 23);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_birthday, 24);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_birthday, 25);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_sex_field, 26);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_sex, 27);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_sex, 28);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_phone_mail, 29);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_phone, 30);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_phone_number, 31);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_mail, 32);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_mail, 33);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_phone_mail_estate, 34);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_mail_estate, 35);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_mail_estate, 36);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_phone_estate, 37);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_phone_number_estate, 38);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_job_field, 39);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_job, 40);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_job, 41);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_address_field, 42);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_address, 43);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_address, 44);
        VIEW_IDS.put(jp.dorsara.app2.R.id.cl_notification_field, 45);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_label_receive_info, 46);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_receive_info, 47);
        VIEW_IDS.put(jp.dorsara.app2.R.id.llAnnouncement, 48);
        VIEW_IDS.put(jp.dorsara.app2.R.id.chk_save_contact_data, 49);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_announcement, 50);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_warn_age, 51);
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    /**
     * Separator binding from slot 4, kept locally and invalidated and executed with the other
     * children.
     */
    private final app.databinding.PlainViewBinding mSeparatorNoMargin;

    public InquiryConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, INCLUDES, VIEW_IDS));
    }
    
    private InquiryConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 observed local fields match onFieldChange cases 0 to 3. Each cast must agree with the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (app.databinding.ItemInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (app.databinding.TextRowBinding) bindings[7]
            , (app.databinding.RecyclerListBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (app.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            );
        // The three includes stored by the superclass, and the local separator and loading panel
        // below, are made contained so that their rebind requests go through this binding.
        setContainedBinding(this.articleInformation);
        setContainedBinding(this.sendButton);
        setContainedBinding(this.contactConfirmation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mSeparatorNoMargin = (app.databinding.PlainViewBinding) bindings[4];
        setContainedBinding(this.mSeparatorNoMargin);
        setContainedBinding(this.loadingPanel);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the invalidate-all bit. It falls inside both masks tested in
                // executeBindings (0x60L and 0x50L), so the first rebind applies visibility and
                // items.
                mDirtyFlags = 0x40L;
        }
        loadingPanel.invalidateAll();
        mSeparatorNoMargin.invalidateAll();
        articleInformation.invalidateAll();
        contactConfirmation.invalidateAll();
        sendButton.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Short-circuits on this binding's flags, then checks the four children in the same order
        // as invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingPanel.hasPendingBindings()) {
            return true;
        }
        if (mSeparatorNoMargin.hasPendingBindings()) {
            return true;
        }
        if (articleInformation.hasPendingBindings()) {
            return true;
        }
        if (contactConfirmation.hasPendingBindings()) {
            return true;
        }
        if (sendButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 49: showAnnouncement, 16: viewModel property ids
    public boolean setVariable(int variableId, Object variable)  {
        // A value of the wrong type for id 49 or 16 throws ClassCastException. A null value is
        // stored as is, and any other id returns false.
        boolean variableSet = true;
        if (49 == variableId) {
            setShowAnnouncement((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setViewModel((app.viewdata.ContactParamForExternalHomes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAnnouncement(java.lang.Boolean ShowAnnouncement) {
        // Setting flag 5 makes the next rebind recompute visibility; notifyPropertyChanged informs
        // listeners observing id 49.
        this.mShowAnnouncement = ShowAnnouncement;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.viewdata.ContactParamForExternalHomes ViewModel) {
        // Flag 4 (0x10L) makes the next rebind pass the stored view model to
        // contactConfirmation.setItems.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change in an observed include by its local field slot: 0 contact
        // confirmation, 1 article information, 2 toolbar, 3 send button. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactConfirmation((app.databinding.RecyclerListBinding) object, fieldId);
            case 1 :
                return onChangeArticleInformation((app.databinding.ItemInfoBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeSendButton((app.databinding.TextRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets flag 3 (0x8L). Flags 0 to 3 only make the binding dirty; executeBindings tests
     * no mask that includes them.
     */
    private boolean onChangeSendButton(app.databinding.TextRowBinding SendButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArticleInformation(app.databinding.ItemInfoBinding ArticleInformation, int fieldId) {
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
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactConfirmation(app.databinding.RecyclerListBinding ContactConfirmation, int fieldId) {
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
        // Defaults are GONE-independent placeholders that are used only when the matching flag
        // bits are set below.
        long dirtyFlags = 0;
        int showAnnouncementViewVISIBLEViewGONE = 0;
        boolean showAnnouncementGet = false;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the fields are read after it. A
            // setter running meanwhile sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewdata.ContactParamForExternalHomes viewModel = mViewModel;
        java.lang.Boolean showAnnouncement = mShowAnnouncement;

        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the block.
            showAnnouncementGet = safeUnbox(showAnnouncement);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bits 0x100L and 0x80L record the branch taken only in the local copy, and nothing
            // below reads them.
            if(showAnnouncementGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // showAnnouncement ? View.VISIBLE : View.GONE
            showAnnouncementViewVISIBLEViewGONE = ((showAnnouncementGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setShowAnnouncement(true) leaves flags at 0x20L, so 0x20L & 0x60L is nonzero
        // and the root becomes VISIBLE, while 0x20L & 0x50L is 0 and setItems is skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            this.contactConfirmation.getRoot().setVisibility(showAnnouncementViewVISIBLEViewGONE);
        }
        // Runs when the view model changed (0x10L) or after a full invalidation (0x40L). A null
        // view model is passed through unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            this.contactConfirmation.setItems(viewModel);
        }

        // children
        executeBindingsOn(loadingPanel);
        // Children execute after this binding's own updates, so the contact confirmation child
        // binds the items just set.
        executeBindingsOn(mSeparatorNoMargin);
        executeBindingsOn(articleInformation);
        executeBindingsOn(contactConfirmation);
        executeBindingsOn(sendButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactConfirmation
        flag 1 (0x2L): articleInformation
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): sendButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): showAnnouncement
        flag 6 (0x40L): null
        flag 7 (0x80L): showAnnouncement is false
        flag 8 (0x100L): showAnnouncement is true
    flag mapping end*/
}
