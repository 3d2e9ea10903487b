/*
 * Binds a my-page screen: a scroll view holding two buttons, an app-version text and six included
 * icon rows, fed by a user-name string and a page view model. Each setter records its value, sets
 * a dirty bit (0x1 for the name, 0x2 for the view model; invalidateAll sets 0x4) and requests a
 * rebind. executeBindings then pushes only the parts covered by those bits. Row clicks reach the
 * view model through six small Function0 adapters, while the two buttons route through
 * ClickHandler into onClick, which picks a view-model event by source id. Each included row is
 * invalidated, given the lifecycle owner and bound in step with this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;
import jp.dorsara.app2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MyPageBinding5 extends MyPageHeaderBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        // Eleven slots: the root is 0, the content layout is 1, the six rows included inside it
        // are 5 to 10, and the buttons and version text are 2 to 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon"}, new int[]{5, 6, 7, 8, 9, 10}, new int[]{R.layout.parts_move_screen_row_with_icon, R.layout.parts_move_screen_row_with_icon, R.layout.parts_move_screen_row_with_icon, R.layout.parts_move_screen_row_with_icon, R.layout.parts_move_screen_row_with_icon, R.layout.parts_move_screen_row_with_icon});
        // There is no id table, so only tagged views and the includes fill the slots.
        viewIds = null;
    }
    /**
     * These adapters are created on first use in executeBindings and reused on later passes,
     * pointed at the current view model.
     */
    private ViewModelActionF fAction;
    private ViewModelActionA aAction;
    private ViewModelActionB bAction;
    private ViewModelActionC cAction;
    private ViewModelActionD dAction;
    private ViewModelActionE eAction;
    /**
     * Every bit is set until the first binding pass; the bits are 0x1 for the user name, 0x2 for
     * the view model and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final PhotoGalleryBinding searchRow;
    @NonNull
    private final PhotoGalleryBinding notificationsRow;
    @NonNull
    private final PhotoGalleryBinding helpRow;
    @NonNull
    private final PhotoGalleryBinding reviewRow;
    @NonNull
    private final PhotoGalleryBinding feedbackRow;
    @NonNull
    private final PhotoGalleryBinding debugRow;
    @NonNull
    private final Button primaryButton;
    @NonNull
    private final Button secondaryButton;
    @NonNull
    private final TextView appVersionText;
    // listeners
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;

    public MyPageBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must match the include table above and the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the one-time setup block in executeBindings, and through
                // the 0x5 and 0x6 masks it also reapplies the name text and the row click
                // adapters.
                mDirtyFlags = 0x4L;
        }
        // The child rows are invalidated as well, so a full refresh rebinds them too.
        searchRow.invalidateAll();
        notificationsRow.invalidateAll();
        helpRow.invalidateAll();
        reviewRow.invalidateAll();
        feedbackRow.invalidateAll();
        debugRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change is handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that each included row binding uses the same lifecycle.
        searchRow.setLifecycleOwner(lifecycleOwner);
        notificationsRow.setLifecycleOwner(lifecycleOwner);
        helpRow.setLifecycleOwner(lifecycleOwner);
        reviewRow.setLifecycleOwner(lifecycleOwner);
        feedbackRow.setLifecycleOwner(lifecycleOwner);
        debugRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any row with pending work makes the whole screen pending; the rows are checked after the
        // lock is released.
        if (searchRow.hasPendingBindings()) {
            return true;
        }
        if (notificationsRow.hasPendingBindings()) {
            return true;
        }
        if (helpRow.hasPendingBindings()) {
            return true;
        }
        if (reviewRow.hasPendingBindings()) {
            return true;
        }
        if (feedbackRow.hasPendingBindings()) {
            return true;
        }
        if (debugRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setMyPageViewModel(@Nullable MyPageViewModel MyPageViewModel) {
        this.mMyPageViewModel = MyPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with this variable's BR id, then schedules a pass that rebuilds the
        // row click adapters under the 0x6 mask.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass that reformats the version text, which uses the user name as its format
        // argument under the 0x5 mask.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Adapts a row click to the view model's appeal event; the row holds this object as a
     * Function0.
     */
    public static class ViewModelActionA implements Function0<Unit> {
        private MyPageViewModel value;
        @Override
        public Unit invoke() {
            // value is non-null whenever a row holds this adapter, because setValue returns null
            // instead of the adapter for a null model.
            this.value.fireAppealClickEvent();
            return null;
        }
        /**
         * Stores the model and returns the adapter to hand to a row, or returns null when the
         * model is null, so the row gets no handler.
         */
        public ViewModelActionA setValue(MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ViewModelActionA, forwarding to the invite event.
     */
    public static class ViewModelActionB implements Function0<Unit> {
        private MyPageViewModel value;
        @Override
        public Unit invoke() {
            this.value.fireInviteClickEvent();
            return null;
        }
        public ViewModelActionB setValue(MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ViewModelActionA, forwarding to the review event.
     */
    public static class ViewModelActionC implements Function0<Unit> {
        private MyPageViewModel value;
        @Override
        public Unit invoke() {
            this.value.fireReviewClickEvent();
            return null;
        }
        public ViewModelActionC setValue(MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ViewModelActionA, forwarding to the draft event.
     */
    public static class ViewModelActionD implements Function0<Unit> {
        private MyPageViewModel value;
        @Override
        public Unit invoke() {
            this.value.fireDraftClickEvent();
            return null;
        }
        public ViewModelActionD setValue(MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ViewModelActionA, forwarding to the coupon event.
     */
    public static class ViewModelActionE implements Function0<Unit> {
        private MyPageViewModel value;
        @Override
        public Unit invoke() {
            this.value.fireCouponClickEvent();
            return null;
        }
        public ViewModelActionE setValue(MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ViewModelActionA, forwarding to the rate-app event.
     */
    public static class ViewModelActionF implements Function0<Unit> {
        private MyPageViewModel value;
        @Override
        public Unit invoke() {
            this.value.fireRateAppClickEvent();
            return null;
        }
        public ViewModelActionF setValue(MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Reads the current view model once; when no model is set, button clicks do nothing.
        MyPageViewModel myPageViewModel = mMyPageViewModel;
        boolean myPageViewModelJavaLangObjectNull = false;

        myPageViewModelJavaLangObjectNull = (myPageViewModel) != (null);

        if (myPageViewModelJavaLangObjectNull) {

            // sourceId is the id each ClickHandler was built with in the constructor: 2 is the
            // secondary button and fires the my-list event, and 1 is the primary button and fires
            // the referral event. Any other id is ignored.
            switch(sourceId) {
                case 2: {

                    myPageViewModel.fireMyListClickEvent();

                    break;
                }
                case 1: {

                    myPageViewModel.fireReferralClickEvent();

                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setter calls made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userName = mUserName;
        MyPageViewModel myPageViewModel = mMyPageViewModel;
        long initialDirtyFlags = dirtyFlags & 0x4L;
        if (initialDirtyFlags != 0 && initialDirtyFlags != 0) {
            dirtyFlags |= 0x8L;
        }
        // The name text is redone when the name changed (0x1) or on a full refresh (0x4). For
        // example, flags of 0x1 give 0x1 here but 0 under the 0x6 view-model mask, so the row
        // adapters are left alone.
        long userNameDirtyFlags = dirtyFlags & 0x5L;
        ViewModelActionD myPageViewModelFireDraftClickEvent = null;
        // Formats the string resource with the user name as its argument; on a pass where neither
        // bit is set this stays null and is not applied.
        String appVersionTextResourcesGetStringUserName = userNameDirtyFlags != 0 ? appVersionText.getResources().getString(R.string.label_app_version, userName) : null;
        long myPageViewModelDirtyFlags = dirtyFlags & 0x6L;
        ViewModelActionF myPageViewModelFireRateAppClickEvent;
        ViewModelActionA myPageViewModelFireAppealClickEvent;
        ViewModelActionB myPageViewModelFireInviteClickEvent;
        ViewModelActionC myPageViewModelFireReviewClickEvent;
        ViewModelActionE myPageViewModelFireCouponClickEvent;

        // With a null model every adapter stays null, so the rows are given null click handlers.
        if (myPageViewModelDirtyFlags != 0 && myPageViewModel != null) {
            // Reuses one adapter per event across passes, only changing the model it forwards to.
            myPageViewModelFireRateAppClickEvent = (((fAction == null) ? (fAction = new ViewModelActionF()) : fAction).setValue(myPageViewModel));
            myPageViewModelFireAppealClickEvent = (((aAction == null) ? (aAction = new ViewModelActionA()) : aAction).setValue(myPageViewModel));
            myPageViewModelFireInviteClickEvent = (((bAction == null) ? (bAction = new ViewModelActionB()) : bAction).setValue(myPageViewModel));
            myPageViewModelFireReviewClickEvent = (((cAction == null) ? (cAction = new ViewModelActionC()) : cAction).setValue(myPageViewModel));
            myPageViewModelFireDraftClickEvent = (((dAction == null) ? (dAction = new ViewModelActionD()) : dAction).setValue(myPageViewModel));
            myPageViewModelFireCouponClickEvent = (((eAction == null) ? (eAction = new ViewModelActionE()) : eAction).setValue(myPageViewModel));
        }
        else {
            myPageViewModelFireCouponClickEvent = null;
            myPageViewModelFireRateAppClickEvent = null;
            myPageViewModelFireReviewClickEvent = null;
            myPageViewModelFireAppealClickEvent = null;
            myPageViewModelFireInviteClickEvent = null;
        }
        // Each row gets its own event: search gets draft, notifications gets appeal, help gets
        // coupon, review gets rate-app, feedback gets invite and debug gets review.
        if (myPageViewModelDirtyFlags != 0) {
            this.searchRow.setOnClick(myPageViewModelFireDraftClickEvent);
            this.notificationsRow.setOnClick(myPageViewModelFireAppealClickEvent);
            this.helpRow.setOnClick(myPageViewModelFireCouponClickEvent);
            this.reviewRow.setOnClick(myPageViewModelFireRateAppClickEvent);
            this.feedbackRow.setOnClick(myPageViewModelFireInviteClickEvent);
            this.debugRow.setOnClick(myPageViewModelFireReviewClickEvent);
        }

        // Runs only on a full refresh, meaning the first pass after construction or after any
        // later invalidateAll. It sets fixed row icons, titles and enabled states, hides the debug
        // row and attaches the two button listeners.
        if((dirtyFlags & 0x4L) != 0) {
            // setRowCount receives a drawable resource id here.
            this.searchRow.setRowCount(R.drawable.search);
            this.searchRow.setTitle(getRoot().getResources().getString(R.string.label_new_new_arrival_notification_settings));
            this.searchRow.setEnabled(false);
            this.notificationsRow.setRowCount(R.drawable.notifications_config);
            this.notificationsRow.setTitle(getRoot().getResources().getString(R.string.label_new_notification_settings));
            this.notificationsRow.setEnabled(false);
            this.helpRow.setRowCount(R.drawable.contact_support);
            this.helpRow.setTitle(getRoot().getResources().getString(R.string.label_help_and_inquiry));
            this.helpRow.setEnabled(true);
            this.reviewRow.setRowCount(R.drawable.pen_bubble);
            this.reviewRow.setTitle(getRoot().getResources().getString(R.string.label_write_review));
            this.reviewRow.setEnabled(true);
            this.feedbackRow.setRowCount(R.drawable.announcement);
            this.feedbackRow.setTitle(getRoot().getResources().getString(R.string.label_user_feedback));
            this.feedbackRow.setEnabled(false);
            this.debugRow.getRoot().setVisibility(android.view.View.GONE);
            this.debugRow.setTitle(getRoot().getResources().getString(R.string.label_debug_feature));
            this.debugRow.setEnabled(false);
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
        if (userNameDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.appVersionText, appVersionTextResourcesGetStringUserName);
        }
        // The child rows run their pending bindings last, so they see the values set above in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.searchRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.notificationsRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.helpRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.reviewRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.feedbackRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.debugRow);
    }

    private MyPageBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.searchRow = (PhotoGalleryBinding) bindings[5];
        // Each included row is registered as a contained binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.searchRow);
        this.notificationsRow = (PhotoGalleryBinding) bindings[6];
        setContainedBinding(this.notificationsRow);
        this.helpRow = (PhotoGalleryBinding) bindings[7];
        setContainedBinding(this.helpRow);
        this.reviewRow = (PhotoGalleryBinding) bindings[8];
        setContainedBinding(this.reviewRow);
        this.feedbackRow = (PhotoGalleryBinding) bindings[9];
        setContainedBinding(this.feedbackRow);
        this.debugRow = (PhotoGalleryBinding) bindings[10];
        setContainedBinding(this.debugRow);
        this.primaryButton = (Button) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) bindings[3];
        this.secondaryButton.setTag(null);
        this.appVersionText = (TextView) bindings[4];
        this.appVersionText.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new ClickHandler(this, 2);
        // Each ClickHandler is built with this binding as its callback and with the id that
        // onClick switches on.
        this.primaryClickListener = new ClickHandler(this, 1);
        // Called last, once all views and listeners exist, because it invalidates the rows and
        // schedules the first pass.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the user-name or view-model ids; any other id leaves everything
        // unchanged and reports false.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (jp.dorsara.app2.BR.myPageViewModel == variableId) {
            setMyPageViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
