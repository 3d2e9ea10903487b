/*
 * Keeps the mail detail views in step with two variables, a mail.MailThread handler and a
 * MailDetailViewModel, by recording what changed as bits in dirtyFlags and applying only the
 * affected view writes in executeBindings. The setters and the LiveData change handlers only set
 * bits and ask for a rebind. A later executeBindings snapshots and clears the bits, re-reads its
 * sources, moves its six LiveData observations and writes the views. Clicks and text edits flow
 * the other way: onClick and textListener read the current view model and call into it, and do
 * nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app2.R;

/**
 * Binds the mail detail screen. It has an included toolbar and four click callbacks routed through
 * onClick. It also has a two-way message input, plus visibility and enabled state driven by
 * the view model's LiveData and by the detail handler.
 */
public class MailDetailBinding6 extends MailDetailBinding5 implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. The tool_bar_with_popup include sits in the root, and its binding takes
        // slot 13. Slots 14 to 17 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"tool_bar_with_popup"}
                    , new int[] {13}
                    , new int[] {R.layout.tool_bar_with_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_message_field, 14);
        sViewsWithIds.put(R.id.rv_list_message, 15);
        sViewsWithIds.put(R.id.sv_mail_text, 16);
        sViewsWithIds.put(R.id.btn_location_post, 17);
    }
    // views
    @NonNull
    private final View.OnClickListener callback1;
    @NonNull
    private final View.OnClickListener callback2;
    @NonNull
    private final View.OnClickListener callback3;
    @NonNull
    private final View.OnClickListener callback4;

    /**
     * Runs after each edit of messageInput; the edit is stored only when both the view model and
     * its messageBody LiveData are non-null, otherwise it is dropped.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.messageBody
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(messageInput);
            // localize variables for thread safety
            // viewModelMessageBody
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageBody = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel viewModel = mMailDetailViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the view model at edit time, so the text goes to
                // whichever object it returns now, not one cached by an earlier pass.
                viewModelMessageBody = viewModel.getMessageBody();

                boolean viewModelMessageBodyJavaLangObjectNull = false;

                viewModelMessageBodyJavaLangObjectNull = (viewModelMessageBody) != (null);
                if (viewModelMessageBodyJavaLangObjectNull) {




                    // LiveData.setValue dispatches even when the text equals the current value;
                    // while observed, the change returns as local field 0 and sets bit 0x1.
                    viewModelMessageBody.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MailDetailBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 18-slot array from the root using the include table and the id table, then
        // hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MailDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching cases 0 to 6 of onFieldChange. The casts follow the
        // superclass parameter order, not slot order, so slot 0, the root FrameLayout, is passed
        // fourth.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (app.databinding.ToolbarBinding2) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (jp.dorsara.app.view.MaxHeightScrollView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.sendButton.setTag(null);
        this.messageInput.setTag(null);
        this.leftContainer.setTag(null);
        // Registers includedBar as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(includedBar);
        this.thirdRow.setTag(null);
        this.sixthRow.setTag(null);
        this.bottomBar.setTag(null);
        this.keyboardLayout.setTag(null);
        this.firstRow.setTag(null);
        this.fragmentHost.setTag(null);
        this.secondRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callback1 = new ClickHandler(this, 1);
        // The ids 1 to 4 given to the ClickHandlers are the sourceId values that onClick switches
        // on.
        callback2 = new ClickHandler(this, 2);
        callback3 = new ClickHandler(this, 3);
        callback4 = new ClickHandler(this, 4);
        // Sets only the full-rebind bit, so the first executeBindings attaches the four click
        // listeners and the text watcher.
        invalidateAll();
    }
    // dirty bits: 0x1-0x40 observed fields, 0x80 detailHandler, 0x100 viewModel, 0x200 full rebind
    private long dirtyFlags = -1;
    /**
     * Replacing the flags with 0x200 rather than OR-ing is enough, because every block in
     * executeBindings tests a mask that includes 0x200; all views are rewritten and every LiveData
     * is re-registered. includedBar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only includedBar is dirty, because executeBindings runs its bindings at the
     * end of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * messageBody, 1 hasMessages, 2 placeholderText, 3 blockedUserFlag, 5 blockEnabled and 6
     * sendEnabled, while case 4 expects the toolbar binding. Each handler sets bit 1 <<
     * localFieldId, so case 5 sets 0x20 whatever its handler is called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, variableId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, variableId);
            case 2 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, variableId);
            case 3 :
                return onChangeBlocking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, variableId);
            case 4 :
                return onChangeToolbar((app.databinding.ToolbarBinding2) variable, variableId);
            case 5 :
                return onChangeEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, variableId);
            case 6 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, variableId);
        }
        return false;
    }

    /**
     * Handles slot 3, blockedUserFlag; bit 0x8 reruns the hint and the enabled state of the input
     * and three rows. Any id other than 0 returns false and schedules nothing.
     */
    private boolean onChangeBlocking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BlockingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, hasMessages; bit 0x2 recomputes the visibility of keyboardLayout.
     */
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No block in executeBindings tests 0x10, but the rebind it causes still runs includedBar's
     * pending bindings.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, blockEnabled; bit 0x20 recomputes the visibility of fragmentHost.
     */
    private boolean onChangeEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HasMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 6, sendEnabled; bit 0x40 recomputes whether sendButton is enabled.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, placeholderText; bit 0x4 rewrites the text of titleText.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> PlaceholderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, messageBody; bit 0x1 rewrites the text of messageInput.
     */
    private boolean onChangeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> MessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so includedBar observes its LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setDetailHandler(@Nullable mail.MailThread DetailHandler) {
        // Only records the handler and sets 0x80; the three row visibilities change in the next
        // executeBindings. Null is accepted and hides those rows.
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setMailDetailViewModel(@Nullable jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel MailDetailViewModel) {
        // Bit 0x100 is in every view-model mask, so all six LiveData are re-read and their
        // observations moved to the new view model's objects; null drops them all.
        this.mMailDetailViewModel = MailDetailViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler: 1 is thirdRow, 2 sixthRow, 3 firstRow and
        // 4 sendButton, as wired on a full rebind. Each case reads the view model once and ignores
        // the click while it is null, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel viewModel = mMailDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from thirdRow, which is disabled while the partner is blocked, so a
                    // disabled row delivers no click.
                    viewModel.onClickShowExplanation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel viewModel = mMailDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from sixthRow, which the blocked flag disables like the other two
                    // rows.
                    viewModel.onRefreshThread();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel viewModel = mMailDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from firstRow, also disabled while blocked.
                    viewModel.onClickCopyText();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel viewModel = mMailDetailViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from sendButton, whose enabled state follows sendEnabled rather than
                    // the blocked flag.
                    viewModel.onClickSendMessage();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change arriving during the
        // pass sets fresh bits and leads to another pass instead of being lost. Values are
        // computed first and the views written afterwards, and each write is guarded by the mask
        // of the inputs it depends on.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once here, so a setter running during the pass affects only the
        // next one.
        mail.MailThread detailHandler = this.mDetailHandler;
        boolean detailHandlerDeletable = false;
        jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel viewModel = this.mMailDetailViewModel;
        boolean detailHandlerNavigationConnectable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendEnabled = null;
        java.lang.Boolean viewModelSendEnabledGetValue = null;
        boolean viewModelSendEnabledBooleanTrue = false;
        int detailHandlerDeletableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageBody = null;
        java.lang.String viewModelMessageBodyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlaceholderText = null;
        java.lang.String viewModelPlaceholderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlockedUserFlag = null;
        java.lang.Boolean viewModelBlockedUserFlagGetValue = null;
        java.lang.String messageInputAndroidStringLabelDoBlockingMessageInputAndroidStringHintMail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMessages = null;
        java.lang.Boolean viewModelHasMessagesGetValue = null;
        boolean viewModelHasMessagesBooleanTrue = false;
        int viewModelHasMessagesViewVISIBLEViewGONE = 0;
        int detailHandlerNavigationConnectableViewVISIBLEViewGONE = 0;
        boolean detailHandlerPartnerRestricted = false;
        int detailHandlerPartnerRestrictedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBlockEnabled = null;
        java.lang.Boolean viewModelBlockEnabledGetValue = null;
        boolean viewModelBlockEnabledBooleanTrue = false;
        int viewModelBlockEnabledViewGONEViewVISIBLE = 0;
        boolean viewModelBlockedUserFlagBooleanTrue = false;
        boolean viewModelBlockedUserFlagNotBooleanTrue = false;

        // Runs when the handler changed or on a full rebind. A null handler leaves all three flags
        // false, so secondRow, fourthRow and fifthRow become GONE.
        if ((dirtyFlags & 0x280L) != 0) {
            if (detailHandler != null) {
                // read detailHandler.isOwnerOfThread
                detailHandlerDeletable = detailHandler.isOwnerOfThread();
                // read detailHandler.isConnectable
                detailHandlerNavigationConnectable = detailHandler.isConnectable();
                // read detailHandler.isPartnerRestricted
                detailHandlerPartnerRestricted = detailHandler.isPartnerRestricted();
            }
            // The branch bits set here go only into the local copy, which is discarded at the end
            // of the pass; they do not reach the field.
            if ((dirtyFlags & 0x280L) != 0) {
                if (detailHandlerDeletable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (detailHandlerNavigationConnectable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (detailHandlerPartnerRestricted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: isOwnerOfThread true makes secondRow VISIBLE, and isConnectable false makes
            // fourthRow GONE.
            detailHandlerDeletableViewVISIBLEViewGONE = ((detailHandlerDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailHandlerNavigationConnectableViewVISIBLEViewGONE = ((detailHandlerNavigationConnectable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            detailHandlerPartnerRestrictedViewVISIBLEViewGONE = ((detailHandlerPartnerRestricted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x36f is the union of the six masks below; it leaves out 0x10 and 0x80, which no
        // view-model value depends on.
        if ((dirtyFlags & 0x36fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageBody
                        viewModelMessageBody = viewModel.getMessageBody();
                    }
                    // Moves observation slot 0 to the current LiveData; with a null view model
                    // this passes null and stops observing the old object.
                    updateLiveDataRegistration(0, viewModelMessageBody);


                    // A null LiveData or a null value leaves the text argument null.
                    if (viewModelMessageBody != null) {
                        // read viewModel.messageBody.getValue()
                        viewModelMessageBodyGetValue = viewModelMessageBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMessages
                        viewModelHasMessages = viewModel.getHasMessages();
                    }
                    updateLiveDataRegistration(1, viewModelHasMessages);


                    if (viewModelHasMessages != null) {
                        // read viewModel.hasMessages.getValue()
                        viewModelHasMessagesGetValue = viewModelHasMessages.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset hasMessages hides
                    // keyboardLayout.
                    viewModelHasMessagesBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMessagesGetValue);
                    if ((dirtyFlags & 0x302L) != 0) {
                            if (viewModelHasMessagesBooleanTrue) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }


                    if (viewModelHasMessagesBooleanTrue) {
                        viewModelHasMessagesViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelHasMessagesViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderText
                        viewModelPlaceholderText = viewModel.getPlaceholderText();
                    }
                    // Slot 2: the value read here is written to titleText, not to the input's
                    // hint.
                    updateLiveDataRegistration(2, viewModelPlaceholderText);


                    if (viewModelPlaceholderText != null) {
                        // read viewModel.placeholderText.getValue()
                        viewModelPlaceholderTextGetValue = viewModelPlaceholderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockedUserFlag
                        viewModelBlockedUserFlag = viewModel.getBlockedUserFlag();
                    }
                    updateLiveDataRegistration(3, viewModelBlockedUserFlag);


                    if (viewModelBlockedUserFlag != null) {
                        // read viewModel.blockedUserFlag.getValue()
                        viewModelBlockedUserFlagGetValue = viewModelBlockedUserFlag.getValue();
                    }


                    // Example: a null flag unboxes to false, giving hint_mail_detail and an
                    // enabled input; true gives label_do_blocking and an inverted flag of false.
                    viewModelBlockedUserFlagBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockedUserFlagGetValue);
                    if ((dirtyFlags & 0x308L) != 0) {
                            if (viewModelBlockedUserFlagBooleanTrue) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                    }


                // The hint string is loaded from messageInput's resources, so it follows that
                // view's configuration.
                if (viewModelBlockedUserFlagBooleanTrue) {
                    messageInputAndroidStringLabelDoBlockingMessageInputAndroidStringHintMail = messageInput.getResources().getString(R.string.label_do_blocking);
                }
                else {
                    messageInputAndroidStringLabelDoBlockingMessageInputAndroidStringHintMail = messageInput.getResources().getString(R.string.hint_mail_detail);
                }
                    // input stays usable only while the partner is not blocked
                    viewModelBlockedUserFlagNotBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelBlockedUserFlagBooleanTrue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockEnabled
                        viewModelBlockEnabled = viewModel.getBlockEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelBlockEnabled);


                    if (viewModelBlockEnabled != null) {
                        // read viewModel.blockEnabled.getValue()
                        viewModelBlockEnabledGetValue = viewModelBlockEnabled.getValue();
                    }


                    // The mapping is inverted: true hides fragmentHost, while false or null shows
                    // it.
                    viewModelBlockEnabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockEnabledGetValue);
                    if ((dirtyFlags & 0x320L) != 0) {
                            if (viewModelBlockEnabledBooleanTrue) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }


                    if (viewModelBlockEnabledBooleanTrue) {
                        viewModelBlockEnabledViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        viewModelBlockEnabledViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelSendEnabled);


                    if (viewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.getValue()
                        viewModelSendEnabledGetValue = viewModelSendEnabled.getValue();
                    }


                    // A null sendEnabled unboxes to false, which keeps sendButton disabled.
                    viewModelSendEnabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGetValue);
            }
        }
        // 0x340 lies inside 0x36f, so whenever this write runs its value was computed above; the
        // same holds for every write mask below.
        if ((dirtyFlags & 0x340L) != 0) {
            this.sendButton.setEnabled(viewModelSendEnabledBooleanTrue);
        }
        // Listeners and the text watcher are attached only on a full rebind, so view-model changes
        // do not re-attach them; the click callbacks look up the view model at click time instead.
        if ((dirtyFlags & 0x200L) != 0) {
            this.sendButton.setOnClickListener(callback4);
            TextBindingAdapter.setTextWatcher(this.messageInput, null, null, null
                    , textListener);
            this.thirdRow.setOnClickListener(callback1);
            this.sixthRow.setOnClickListener(callback2);
            this.firstRow.setOnClickListener(callback3);
        }
        // All seven writes share the one inverted flag, so the input and the three clickable rows
        // are enabled or disabled together.
        if ((dirtyFlags & 0x308L) != 0) {
            this.messageInput.setEnabled(viewModelBlockedUserFlagNotBooleanTrue);
            this.messageInput.setFocusable(viewModelBlockedUserFlagNotBooleanTrue);
            this.messageInput.setFocusableInTouchMode(viewModelBlockedUserFlagNotBooleanTrue);
            this.messageInput.setHint(messageInputAndroidStringLabelDoBlockingMessageInputAndroidStringHintMail);
            this.thirdRow.setEnabled(viewModelBlockedUserFlagNotBooleanTrue);
            this.sixthRow.setEnabled(viewModelBlockedUserFlagNotBooleanTrue);
            this.firstRow.setEnabled(viewModelBlockedUserFlagNotBooleanTrue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // With the view model or its messageBody null, this passes null text.
            TextBindingAdapter.setText(this.messageInput, viewModelMessageBodyGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.keyboardLayout.setVisibility(viewModelHasMessagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.fragmentHost.setVisibility(viewModelBlockEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // These three rows depend only on the handler, never on the view model.
            this.secondRow.setVisibility(detailHandlerDeletableViewVISIBLEViewGONE);
            this.fourthRow.setVisibility(detailHandlerNavigationConnectableViewVISIBLEViewGONE);
            this.fifthRow.setVisibility(detailHandlerPartnerRestrictedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelPlaceholderTextGetValue);
        }
        // Runs includedBar's pending bindings at the end of every pass, whatever bits were set
        // here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The two known ids are routed to their setters, which also notify observers and request a
        // rebind. Any other id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.detailHandler == variableId) {
            setDetailHandler((mail.MailThread) variable);
        }
        else if (jp.dorsara.app2.BR.mailDetailViewModel == variableId) {
            setMailDetailViewModel((jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
