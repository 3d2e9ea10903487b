/*
 * Binds a mail header layout of three buttons, two LinearLayouts and three TextViews to two
 * inputs, a MailThread and a MailDetailHeaderViewModel, and routes four click listeners to
 * view-model actions. Setters and LiveData changes each OR a bit into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and recomputes only the
 * views whose mask overlaps them. Texts and most visibilities come from the MailThread, while two
 * view-model LiveData, registered as local fields 0 and 1, decide three visibilities.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel;
import mail.MailThread;

public class MailDetailHeaderBinding extends MailDetailBinding4 implements ClickHandler.ClickCallback {

    /**
     * Both are null, so mapBindings resolves the eight views without included layouts or id-only
     * lookups.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Each listener wraps this object with the number onClick switches on; executeBindings
     * attaches number 4 to replyButton, 3 to deleteButton, 1 to blockButton and 2 to dateText.
     */
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener2;

    /**
     * Bit layout: 0x1 first LiveData, 0x2 second LiveData, 0x4 MailThread, 0x8 view model, 0x10
     * full refresh. It is -1 until the constructor's invalidateAll sets it to 0x10.
     */
    private long dirtyFlags = -1;

    public MailDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private MailDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, matching the two LiveData slots
        // handled in onFieldChange.
        super(bindingComponent,
            root, 2,
            (Button) bindings[7],
            (Button) bindings[6],
            (Button) bindings[4],
            (LinearLayout) bindings[0],
            (LinearLayout) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[5],
            (TextView) bindings[2]
        );
        this.replyButton.setTag(null);
        this.deleteButton.setTag(null);
        this.blockButton.setTag(null);
        this.attachmentContainer.setTag(null);
        this.actionContainer.setTag(null);
        this.subjectText.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // The listeners are created once here and attached only in executeBindings under bit 0x10.
        this.onClickListener3 = new ClickHandler(this, 3);
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener4 = new ClickHandler(this, 4);
        this.onClickListener2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough because 0x10 is in every mask executeBindings
            // tests, so a full refresh recomputes and reapplies every view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist here, so any set bit is the whole answer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (jp.dorsara.app2.BR.userViewModel == variableId) {
            setUserViewModel((MailThread) variable);
        } else if (jp.dorsara.app2.BR.headerViewModel == variableId) {
            setHeaderViewModel((MailDetailHeaderViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUserViewModel(MailThread User) {
        // The field is stored before the bit is set so the rebind sees the new MailThread. Bit 0x4
        // falls in masks 0x14 (texts and user-driven visibilities) and 0x1d (blockButton
        // visibility).
        this.userViewModel = User;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setHeaderViewModel(MailDetailHeaderViewModel ViewModel) {
        // Bit 0x8 reaches masks 0x1d, 0x1a and 0x19 but not 0x14, so a new view model re-registers
        // both LiveData and refreshes three visibilities without reapplying any text.
        this.headerViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the LiveData value itself, sets bit 0x1, which drives blockButton and
     * dateText visibility.
     */
    private boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> FirstLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only through mask 0x1a, so a change here updates just replyButton's
     * visibility.
     */
    private boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<Boolean> SecondLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int viewId, View v) {
        switch(viewId) {
            case 1: {
                    MailDetailHeaderViewModel viewModel = this.headerViewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.checkCancelPartner();
                    }
                    break;
                }
            case 2: {
                    MailDetailHeaderViewModel viewModel = this.headerViewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.searchByArticle();
                    }
                    break;
                }
            case 3: {
                    MailDetailHeaderViewModel viewModel = this.headerViewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.handleNavigationAction();
                    }
                    break;
                }
            case 4: {
                    MailDetailHeaderViewModel viewModel = this.headerViewModel;
                    boolean _DirtyData_viewModel = (viewModel != null);
                    if (_DirtyData_viewModel) {

                        viewModel.onFollow();
                    }
                    break;
                }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MailThread user = this.userViewModel;
        MailDetailHeaderViewModel viewModel = this.headerViewModel;
        int secondContainerVisibility;
        int titleVisibility;
        boolean showsTertiaryButton;
        int secondaryButtonVisibility;
        String description;
        int firstContainerVisibility;
        int footerVisibility;
        String primaryButtonLabel;
        String footerLabel;
        String titleLabel;
        String secondaryButtonLabel;

        // Entered for a full refresh, MailThread, view model or first-LiveData change, because the
        // blockButton result below needs showsTertiaryButton from the MailThread even when only
        // the LiveData changed.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Strings and user-driven visibilities are recomputed only for a new MailThread or a
            // full refresh, and they are applied only under the same 0x14 mask.
            long userDirtyFlags = dirtyFlags & 0x14L;
            if (userDirtyFlags != 0) {
                boolean showsSecondContainer;
                boolean showsTitle;
                boolean showsSecondaryButton;
                boolean hidesFirstContainer;
                boolean showsFooter;
                // A null MailThread makes every flag false and every string null, so texts are
                // cleared, attachmentContainer shows and the other user-driven views are GONE.
                if (user != null) {
                    showsSecondContainer = user.hasActionMainText();
                    showsTitle = user.hasTitleText();
                    description = user.getActionSubText();
                    showsSecondaryButton = user.hasActionMainText();
                    // This one is inverted: attachmentContainer is hidden only when hasThread
                    // returns false.
                    hidesFirstContainer = !user.hasThread();
                    showsFooter = user.hasBodyText();
                    primaryButtonLabel = user.getPartnerLabel();
                    footerLabel = user.getBodyText();
                    titleLabel = user.getTitleText();
                    secondaryButtonLabel = user.getActionMainText();
                } else {
                    showsSecondContainer = false;
                    showsTitle = false;
                    showsSecondaryButton = false;
                    hidesFirstContainer = false;
                    showsFooter = false;
                    description = null;
                    primaryButtonLabel = null;
                    footerLabel = null;
                    titleLabel = null;
                    secondaryButtonLabel = null;
                }
                if (userDirtyFlags != 0) {
                    dirtyFlags |= showsSecondContainer ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showsTitle ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showsSecondaryButton ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= hidesFirstContainer ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showsFooter ? 0x40000L : 0x20000L;
                }
                // For example, a MailThread whose hasTitleText is true and hasBodyText is false
                // gives subjectText VISIBLE and bodyText GONE.
                secondContainerVisibility = showsSecondContainer ? View.VISIBLE : View.GONE;
                titleVisibility = showsTitle ? View.VISIBLE : View.GONE;
                secondaryButtonVisibility = showsSecondaryButton ? View.VISIBLE : View.GONE;
                firstContainerVisibility = hidesFirstContainer ? View.GONE : View.VISIBLE;
                footerVisibility = showsFooter ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these placeholders are never applied: each view
                // update tests a mask that would have sent control into the branch above.
                secondContainerVisibility = 0;
                titleVisibility = 0;
                secondaryButtonVisibility = 0;
                firstContainerVisibility = 0;
                footerVisibility = 0;
                description = null;
                primaryButtonLabel = null;
                footerLabel = null;
                titleLabel = null;
                secondaryButtonLabel = null;
            }
            // Read outside the 0x14 check so a first-LiveData change alone can still combine it
            // with the LiveData value below.
            showsTertiaryButton = user != null ? user.hasActionSubText() : false;
        } else {
            showsTertiaryButton = false;
            secondContainerVisibility = 0;
            secondaryButtonVisibility = 0;
            titleVisibility = 0;
            firstContainerVisibility = 0;
            footerVisibility = 0;
            description = null;
            primaryButtonLabel = null;
            footerLabel = null;
            titleLabel = null;
            secondaryButtonLabel = null;
        }
        int tertiaryButtonVisibility;
        int descriptionVisibility;
        int primaryButtonVisibility;
        // Mask 0x1f covers every input bit; the inner checks split the work between the slot-0
        // LiveData (0x1d) and the slot-1 LiveData (0x1a).
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<Boolean> descriptionShownData;
                if (viewModel != null) {
                    descriptionShownData = viewModel.getSeeOthers();
                } else {
                    descriptionShownData = null;
                }
                // Re-registering slot 0 on every pass moves observation to whatever LiveData the
                // current view model returns, or drops it when there is none.
                updateLiveDataRegistration(0, descriptionShownData);
                // safeUnbox turns a null LiveData or a null value into false.
                boolean descriptionShown = ViewDataBinding.safeUnbox(descriptionShownData != null ? descriptionShownData.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= descriptionShown ? 0x100000L : 0x80000L;
                }
                // The tertiary button is only shown while the description is hidden.
                boolean tertiaryButtonShown = showsTertiaryButton & !descriptionShown;
                if ((dirtyFlags & 0x1dL) != 0) {
                    dirtyFlags |= tertiaryButtonShown ? 0x1000L : 0x800L;
                }
                // For example, hasActionSubText true with a slot-0 value of true gives true &
                // false, so blockButton is GONE; with the value false it is VISIBLE.
                tertiaryButtonVisibility = tertiaryButtonShown ? View.VISIBLE : View.GONE;
                descriptionVisibility = (dirtyFlags & 0x19L) != 0 && !descriptionShown ? View.GONE : View.VISIBLE;
            } else {
                tertiaryButtonVisibility = 0;
                descriptionVisibility = 0;
            }
            // Mask 0x1a covers a full refresh, a view-model change or a slot-1 LiveData change; a
            // MailThread change alone skips this.
            long primaryButtonDirtyFlags = dirtyFlags & 0x1aL;
            if (primaryButtonDirtyFlags != 0) {
                LiveData<Boolean> primaryButtonShownData;
                if (viewModel != null) {
                    primaryButtonShownData = viewModel.getTransactionCompleted();
                } else {
                    primaryButtonShownData = null;
                }
                // Slot 1 matches onFieldChange case 1, so a change to this LiveData sets bit 0x2.
                updateLiveDataRegistration(1, primaryButtonShownData);
                boolean primaryButtonShown = ViewDataBinding.safeUnbox(primaryButtonShownData != null ? primaryButtonShownData.getValue() : null);
                if (primaryButtonDirtyFlags != 0) {
                    dirtyFlags |= primaryButtonShown ? 0x4000L : 0x2000L;
                }
                // A null view model or a null LiveData value unboxes to false and hides
                // replyButton.
                primaryButtonVisibility = primaryButtonShown ? View.VISIBLE : View.GONE;
            } else {
                primaryButtonVisibility = 0;
            }
        } else {
            tertiaryButtonVisibility = 0;
            descriptionVisibility = 0;
            primaryButtonVisibility = 0;
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.replyButton.setOnClickListener(onClickListener4);
            this.deleteButton.setOnClickListener(onClickListener3);
            this.blockButton.setOnClickListener(onClickListener1);
            this.dateText.setOnClickListener(onClickListener2);
        }
        // For example, after setUserViewModel alone (0x4) this block and blockButton's visibility
        // (0x1d) run, while replyButton (0x1a) and dateText (0x19) keep their last visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyButton, primaryButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, secondaryButtonLabel);
            this.deleteButton.setVisibility(secondaryButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockButton, description);
            this.attachmentContainer.setVisibility(firstContainerVisibility);
            this.actionContainer.setVisibility(secondContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, titleLabel);
            this.subjectText.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, footerLabel);
            this.bodyText.setVisibility(footerVisibility);
        }
        // For example, a change in the slot-1 LiveData sets only 0x2, so every other block is
        // skipped and this is the only view update made.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.replyButton.setVisibility(primaryButtonVisibility);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.blockButton.setVisibility(tertiaryButtonVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.dateText.setVisibility(descriptionVisibility);
        }
    }

}
