/*
 * Binds a scrolling menu screen to a title string and a MyPageViewModel, using one included header
 * binding, 21 included icon rows and a version TextView. Setters and observer callbacks record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the object lock, recomputes only the values whose bits are set, pushes them into the
 * row bindings and then drives each contained binding's own pass. Five LiveData values from the
 * view model are observed under local ids 0 to 4, and the header binding reports under id 5.
 * Clicks reach the view model through cached action objects that each hold the current view model
 * and forward invoke() to one of its methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Inherits the title, viewModel and includedUser fields from MyPageBinding. This class adds the
 * remaining views, the cached click actions and the dirty-bit state that ties the setters, the
 * observers and executeBindings together.
 */
public class MyPageBinding2 extends MyPageBinding {

    /**
     * Tells mapBindings which of the 25 binding slots are filled by inflating included layouts
     * rather than by plain tagged views. It is built once in the static block and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings finds no extra views by id alone. Every slot is filled from a
     * layout tag or from an include described in sIncludes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 25 here is the total slot count, indices 0 to 24, and it must equal the 25 passed to
        // mapBindings in the public constructor. If they differ, slots end up out of range or
        // unfilled.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The includes sit inside the view in slot 1, and the three arrays are read in parallel,
        // so entry i of each describes one include: 22 layout names, 22 target slots (3 to 24) and
        // 22 layout ids. Slot 3 receives the user-info row layout, and slots 4 through 24 each
        // receive the move-screen row layout. Adding a row means extending all three arrays
        // together, raising both 25s, and adding matching lines to every per-row method below.
        sIncludes.setIncludes(1, 
            new String[] {"parts_my_page_user_info_row", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24},
            new int[] {jp.dorsara.app2.R.layout.parts_my_page_user_info_row,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon,
                jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * The outermost scroll container, taken from slot 0. Only its tag is touched; nothing is bound
     * to it afterwards.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Each PhotoGalleryBinding field from here on is the binding of one included row. Its slot
     * number comes from the constructor, not from declaration order: myPostsRow is slot 4,
     * draftRow slot 5, pointRow slot 13. Each one must appear in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and the final executeBindingsOn list, or it falls out
     * of step with the other rows.
     */
    @NonNull
    private final PhotoGalleryBinding myPostsRow;
    @NonNull
    private final PhotoGalleryBinding pointRow;
    @NonNull
    private final PhotoGalleryBinding accountRow;
    @NonNull
    private final PhotoGalleryBinding campaignRow;
    @NonNull
    private final PhotoGalleryBinding numberAuthRow;
    @NonNull
    private final PhotoGalleryBinding evaluationRow;
    @NonNull
    private final PhotoGalleryBinding followRow;
    @NonNull
    private final PhotoGalleryBinding notificationRow;
    @NonNull
    private final PhotoGalleryBinding helpRow;
    @NonNull
    private final PhotoGalleryBinding reviewRow;
    @NonNull
    private final PhotoGalleryBinding feedbackRow;
    @NonNull
    private final PhotoGalleryBinding draftRow;
    @NonNull
    private final PhotoGalleryBinding logoutRow;
    /**
     * Slot 24. Every full refresh sets this row's root view to GONE and disables it.
     */
    @NonNull
    private final PhotoGalleryBinding debugRow;
    @NonNull
    private final PhotoGalleryBinding favoriteRow;
    @NonNull
    private final PhotoGalleryBinding historyRow;
    @NonNull
    private final PhotoGalleryBinding searchRow;
    @NonNull
    private final PhotoGalleryBinding orderRow;
    @NonNull
    private final PhotoGalleryBinding purchaseHistoryRow;
    @NonNull
    private final PhotoGalleryBinding salesRow;
    @NonNull
    private final PhotoGalleryBinding purchaseManageRow;
    /**
     * Slot 2. Its text changes only through the title, on passes where bit 0x40 or 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView appVersionText;
    // variables
    private MyPageBinding2.FireFavoriteClickEventAction mViewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener;
    /**
     * Together with the fields around it, this holds one lazily created action per view-model
     * method. executeBindings creates each action on first use and afterwards only rebinds it to
     * the current view model, so a row keeps receiving the same listener object across view-model
     * swaps.
     */
    private MyPageBinding2.OnUnreadCountChangedAction mViewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireInviteClickEventAction mViewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireReviewClickEventAction mViewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireSettingsClickEventAction mViewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireLogoutClickEventAction mViewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.OnLoginRequestClickedAction mViewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireMessageClickEventAction mViewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireDraftedArticleListClickEventAction mViewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireProfileClickEventAction mViewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireRateAppClickEventAction mViewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireNotificationClickEventAction mViewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.PrefillUserNameAction mViewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FirePrivacyClickEventAction mViewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireShopClickEventAction mViewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireFaqClickEventAction mViewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireAppealClickEventAction mViewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireTermsClickEventAction mViewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireContactClickEventAction mViewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireHelpClickEventAction mViewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireDraftClickEventAction mViewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    private MyPageBinding2.FireCouponClickEventAction mViewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener;
    /**
     * Pending-change bits, read and written only inside synchronized(this): 0x1 campaignFlag, 0x2
     * loginState, 0x4 smsState, 0x8 verified, 0x10 unreadCount, 0x20 the header binding, 0x40
     * title, 0x80 viewModel, 0x100 full refresh. The initial -1L sets every bit, and the
     * constructor's invalidateAll then replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an existing view tree. mapBindings walks root and returns a 25-element array
     * filled according to sIncludes, which the private constructor then unpacks.
     */
    public MyPageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below assumes the layout put that view type in that slot. A layout that disagrees
     * fails here with ClassCastException rather than later during binding.
     */
    private MyPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, ids 0–5 as dispatched in onFieldChange. Slot
        // 3 goes to the superclass, which keeps it as includedUser.
        super(bindingComponent, root, 6
            , (MyPageBinding6) bindings[3]
            );
        // Clearing the tag right after taking the view removes the marker that mapBindings used to
        // find it, so that marker is not left on the view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setContainedBinding records the row binding as a child of this binding. Each of the 21
        // rows and the header goes through it exactly once in this constructor.
        this.myPostsRow = (PhotoGalleryBinding) bindings[4];
        setContainedBinding(this.myPostsRow);
        this.pointRow = (PhotoGalleryBinding) bindings[13];
        setContainedBinding(this.pointRow);
        this.accountRow = (PhotoGalleryBinding) bindings[14];
        setContainedBinding(this.accountRow);
        this.campaignRow = (PhotoGalleryBinding) bindings[15];
        setContainedBinding(this.campaignRow);
        this.numberAuthRow = (PhotoGalleryBinding) bindings[16];
        setContainedBinding(this.numberAuthRow);
        this.evaluationRow = (PhotoGalleryBinding) bindings[17];
        setContainedBinding(this.evaluationRow);
        this.followRow = (PhotoGalleryBinding) bindings[18];
        setContainedBinding(this.followRow);
        this.notificationRow = (PhotoGalleryBinding) bindings[19];
        setContainedBinding(this.notificationRow);
        this.helpRow = (PhotoGalleryBinding) bindings[20];
        setContainedBinding(this.helpRow);
        this.reviewRow = (PhotoGalleryBinding) bindings[21];
        setContainedBinding(this.reviewRow);
        this.feedbackRow = (PhotoGalleryBinding) bindings[22];
        setContainedBinding(this.feedbackRow);
        this.draftRow = (PhotoGalleryBinding) bindings[5];
        setContainedBinding(this.draftRow);
        this.logoutRow = (PhotoGalleryBinding) bindings[23];
        setContainedBinding(this.logoutRow);
        this.debugRow = (PhotoGalleryBinding) bindings[24];
        setContainedBinding(this.debugRow);
        this.favoriteRow = (PhotoGalleryBinding) bindings[6];
        setContainedBinding(this.favoriteRow);
        this.historyRow = (PhotoGalleryBinding) bindings[7];
        setContainedBinding(this.historyRow);
        this.searchRow = (PhotoGalleryBinding) bindings[8];
        setContainedBinding(this.searchRow);
        this.orderRow = (PhotoGalleryBinding) bindings[9];
        setContainedBinding(this.orderRow);
        this.purchaseHistoryRow = (PhotoGalleryBinding) bindings[10];
        setContainedBinding(this.purchaseHistoryRow);
        this.salesRow = (PhotoGalleryBinding) bindings[11];
        setContainedBinding(this.salesRow);
        this.purchaseManageRow = (PhotoGalleryBinding) bindings[12];
        setContainedBinding(this.purchaseManageRow);
        this.appVersionText = (android.widget.TextView) bindings[2];
        this.appVersionText.setTag(null);
        // includedUser is declared in the superclass and assigned by the super call, so it is only
        // registered as contained here.
        setContainedBinding(this.includedUser);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Called last so that every field read by invalidateAll and by the first executeBindings
        // pass is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone forces everything. Every mask tested in
        // executeBindings includes it (0x140 & 0x100, 0x19f & 0x100 and 0x180 & 0x100 are all
        // nonzero), so any narrower bits set earlier would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each contained binding keeps its own dirty state, so each is invalidated separately. The
        // single requestRebind below then schedules one pass here, and that pass runs every child
        // through executeBindingsOn.
        includedUser.invalidateAll();
        myPostsRow.invalidateAll();
        draftRow.invalidateAll();
        favoriteRow.invalidateAll();
        historyRow.invalidateAll();
        searchRow.invalidateAll();
        orderRow.invalidateAll();
        purchaseHistoryRow.invalidateAll();
        salesRow.invalidateAll();
        purchaseManageRow.invalidateAll();
        pointRow.invalidateAll();
        accountRow.invalidateAll();
        campaignRow.invalidateAll();
        numberAuthRow.invalidateAll();
        evaluationRow.invalidateAll();
        followRow.invalidateAll();
        notificationRow.invalidateAll();
        helpRow.invalidateAll();
        reviewRow.invalidateAll();
        feedbackRow.invalidateAll();
        logoutRow.invalidateAll();
        debugRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the lock; then the 22 children are asked one by
        // one outside it. The first child that reports pending work ends the scan with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedUser.hasPendingBindings()) {
            return true;
        }
        if (myPostsRow.hasPendingBindings()) {
            return true;
        }
        if (draftRow.hasPendingBindings()) {
            return true;
        }
        if (favoriteRow.hasPendingBindings()) {
            return true;
        }
        if (historyRow.hasPendingBindings()) {
            return true;
        }
        if (searchRow.hasPendingBindings()) {
            return true;
        }
        if (orderRow.hasPendingBindings()) {
            return true;
        }
        if (purchaseHistoryRow.hasPendingBindings()) {
            return true;
        }
        if (salesRow.hasPendingBindings()) {
            return true;
        }
        if (purchaseManageRow.hasPendingBindings()) {
            return true;
        }
        if (pointRow.hasPendingBindings()) {
            return true;
        }
        if (accountRow.hasPendingBindings()) {
            return true;
        }
        if (campaignRow.hasPendingBindings()) {
            return true;
        }
        if (numberAuthRow.hasPendingBindings()) {
            return true;
        }
        if (evaluationRow.hasPendingBindings()) {
            return true;
        }
        if (followRow.hasPendingBindings()) {
            return true;
        }
        if (notificationRow.hasPendingBindings()) {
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
        if (logoutRow.hasPendingBindings()) {
            return true;
        }
        if (debugRow.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is zero and none of the 22 children has pending work.
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit is set, so the pass that sees 0x40 reads the new
        // value. Bit 0x40 appears only in mask 0x140, so a title change redoes just the version
        // label and leaves the rows alone.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding; requestRebind then
        // schedules the pass that consumes 0x40.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dorsara.app.viewmodel.mypage.MyPageViewModel ViewModel) {
        // Bit 0x80 falls inside masks 0x19f, 0x181, 0x182, 0x184, 0x188, 0x190 and 0x180. A new
        // view model therefore re-reads all five LiveData values, moves their observers to the new
        // instances and rebinds every click action. It is outside 0x100, so with mDirtyFlags at 0
        // this setter leaves only 0x80 set, and the static row text and icons are not rewritten.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the header and all 21 rows after the base class takes it, so
        // LiveData bound inside those child layouts is observed under the same owner. A row
        // binding missing from this list would get no owner from this call.
        super.setLifecycleOwner(lifecycleOwner);
        includedUser.setLifecycleOwner(lifecycleOwner);
        myPostsRow.setLifecycleOwner(lifecycleOwner);
        draftRow.setLifecycleOwner(lifecycleOwner);
        favoriteRow.setLifecycleOwner(lifecycleOwner);
        historyRow.setLifecycleOwner(lifecycleOwner);
        searchRow.setLifecycleOwner(lifecycleOwner);
        orderRow.setLifecycleOwner(lifecycleOwner);
        purchaseHistoryRow.setLifecycleOwner(lifecycleOwner);
        salesRow.setLifecycleOwner(lifecycleOwner);
        purchaseManageRow.setLifecycleOwner(lifecycleOwner);
        pointRow.setLifecycleOwner(lifecycleOwner);
        accountRow.setLifecycleOwner(lifecycleOwner);
        campaignRow.setLifecycleOwner(lifecycleOwner);
        numberAuthRow.setLifecycleOwner(lifecycleOwner);
        evaluationRow.setLifecycleOwner(lifecycleOwner);
        followRow.setLifecycleOwner(lifecycleOwner);
        notificationRow.setLifecycleOwner(lifecycleOwner);
        helpRow.setLifecycleOwner(lifecycleOwner);
        reviewRow.setLifecycleOwner(lifecycleOwner);
        feedbackRow.setLifecycleOwner(lifecycleOwner);
        logoutRow.setLifecycleOwner(lifecycleOwner);
        debugRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLoginStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSmsStateChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onVerifiedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onItemStateChanged((MyPageBinding6) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with fieldId 0, which marks bit 0x1 and returns true; any
     * other fieldId is ignored. For example, a new campaignFlag value sets 0x1, the next pass
     * finds 0x181 & 0x1 nonzero, re-reads the value and updates followRow's column count, and the
     * block guarded by 0x100 alone is skipped.
     */
    private boolean onFlagChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCampaignFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for loginState, using bit 0x2. The pass that follows reaches the 0x182 blocks,
     * which recompute campaignRow's visibility and nothing else.
     */
    private boolean onLoginStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for smsState, using bit 0x4, which feeds the icon id passed to purchaseManageRow.
     */
    private boolean onSmsStateChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSmsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for verified, using bit 0x8, which selects the title string for numberAuthRow.
     */
    private boolean onVerifiedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for unreadCount, using bit 0x10, which becomes evaluationRow's column count.
     */
    private boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 5, the header binding. A fieldId 0 change sets bit 0x20 and returns true,
     * so a rebind is requested and hasPendingBindings reports true until that pass clears the
     * flags.
     */
    private boolean onItemStateChanged(MyPageBinding6 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this.title and this.viewModel are each read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs concurrently.
        java.lang.String title = this.title;
        jp.dorsara.app.viewmodel.mypage.MyPageViewModel viewModel = this.viewModel;
        // Each of these locals is assigned only inside the block whose mask matches, and read only
        // in an apply step guarded by that same mask. A view therefore only receives a value from
        // a pass that actually recomputed it.
        java.lang.String appVersionTextAndroidStringLabelAppVersionTitle = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignFlag = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStateJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String androidAppAppContextGetStringRJmtyAppStringLabelVerifiedSmsAuthViewModelSmsStateTitleCharSequenceAndroidAppAppContextGetStringRJmtyAppStringLabelUnauthenticatedSmsAuthViewModelSmsStateTitleCharSequence = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVerified = null;
        int viewModelVerifiedViewModelIabReceiptAndroidR_drawable_ic_dialog_alertNull = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsState = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVerified = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSmsState = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCampaignFlag = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnreadCount = null;
        MyPageBinding2.FireFavoriteClickEventAction viewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.OnUnreadCountChangedAction viewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireInviteClickEventAction viewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireReviewClickEventAction viewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireSettingsClickEventAction viewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireLogoutClickEventAction viewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.OnLoginRequestClickedAction viewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireMessageClickEventAction viewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireDraftedArticleListClickEventAction viewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireProfileClickEventAction viewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireRateAppClickEventAction viewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireNotificationClickEventAction viewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.PrefillUserNameAction viewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FirePrivacyClickEventAction viewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireShopClickEventAction viewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireFaqClickEventAction viewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireAppealClickEventAction viewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireTermsClickEventAction viewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireContactClickEventAction viewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireHelpClickEventAction viewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireDraftClickEventAction viewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;
        MyPageBinding2.FireCouponClickEventAction viewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener = null;

        if ((dirtyFlags & 0x100L) != 0) {
            if((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= 0x800L;
            }
        }
        // Mask 0x140 means title or full refresh. The title is passed as the format argument of
        // label_app_version, read through appVersionText's resources.
        if ((dirtyFlags & 0x140L) != 0) {
            // format the app version label with the title
            appVersionTextAndroidStringLabelAppVersionTitle = appVersionText.getResources().getString(jp.dorsara.app2.R.string.label_app_version, title);
        }

        // Outer gate over everything read from the view model: 0x19f is 0x100, 0x80 and the five
        // LiveData bits 0x1 to 0x10. The inner blocks narrow to one source each; with dirtyFlags
        // 0x10, for example, only the 0x190 block and its apply step run.
        if ((dirtyFlags & 0x19fL) != 0) {
                // With a null view model the getter is skipped, the registration below receives
                // null, and the value unboxes to 0.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.campaignFlag
                            viewModelCampaignFlag = viewModel.getCampaignFlag();
                        }
                    // Registers the observer for local id 0 on whatever LiveData was just read,
                    // replacing any earlier registration. A new view model moves the observer to
                    // the new instance; null drops it.
                    updateLiveDataRegistration(0, viewModelCampaignFlag);


                    if (viewModelCampaignFlag != null) {
                        // read viewModel.campaignFlag.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignFlag = viewModelCampaignFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.campaignFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignFlag = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignFlag);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginState
                            viewModelLoginState = viewModel.getLoginState();
                        }
                    // Observer for id 1, re-pointed the same way as id 0.
                    updateLiveDataRegistration(1, viewModelLoginState);


                    if (viewModelLoginState != null) {
                        // read viewModel.loginState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState = viewModelLoginState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState);
                    // Records the chosen branch as 0x400 or 0x200 in the local copy only;
                    // mDirtyFlags itself is not changed here.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // True gives VISIBLE; false, including the null case, gives GONE. For example,
                    // a view model whose loginState holds null hides campaignRow.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStateJavaLangObjectNullViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelLoginState ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.smsState
                            viewModelSmsState = viewModel.getSmsState();
                        }
                    // Observer for id 2, re-pointed on each pass that reaches this block.
                    updateLiveDataRegistration(2, viewModelSmsState);


                    if (viewModelSmsState != null) {
                        // read viewModel.smsState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSmsState = viewModelSmsState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsState = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSmsState);
                    // As with loginState, the branch is marked in the local copy only, here as
                    // 0x10000 or 0x8000.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSmsState) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // A true smsState selects the platform resource id
                    // android.R.drawable.ic_dialog_alert. False or null selects 0, and that value
                    // goes to purchaseManageRow.setPosition.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSmsState) {
                        viewModelVerifiedViewModelIabReceiptAndroidR_drawable_ic_dialog_alertNull = android.R.drawable.ic_dialog_alert;
                    }
                    else {
                        viewModelVerifiedViewModelIabReceiptAndroidR_drawable_ic_dialog_alertNull = 0;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unreadCount
                            viewModelUnreadCount = viewModel.getUnreadCount();
                        }
                    // Observer for id 4. The ids do not follow block order: unreadCount is 4,
                    // while verified, handled next, is 3.
                    updateLiveDataRegistration(4, viewModelUnreadCount);


                    if (viewModelUnreadCount != null) {
                        // read viewModel.unreadCount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCount = viewModelUnreadCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unreadCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCount = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCount);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.verified
                            viewModelVerified = viewModel.getVerified();
                        }
                    // Observer for id 3, re-pointed like the others.
                    updateLiveDataRegistration(3, viewModelVerified);


                    if (viewModelVerified != null) {
                        // read viewModel.verified.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVerified = viewModelVerified.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.verified.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVerified = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelVerified);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelVerified) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // True picks label_verified_sms_auth; false or null picks
                    // label_unauthenticated_sms_auth. Both are read from the root view's resources
                    // on every pass that reaches this block.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelVerified) {
                        androidAppAppContextGetStringRJmtyAppStringLabelVerifiedSmsAuthViewModelSmsStateTitleCharSequenceAndroidAppAppContextGetStringRJmtyAppStringLabelUnauthenticatedSmsAuthViewModelSmsStateTitleCharSequence = getRoot().getResources().getString(jp.dorsara.app2.R.string.label_verified_sms_auth);
                    }
                    else {
                        androidAppAppContextGetStringRJmtyAppStringLabelVerifiedSmsAuthViewModelSmsStateTitleCharSequenceAndroidAppAppContextGetStringRJmtyAppStringLabelUnauthenticatedSmsAuthViewModelSmsStateTitleCharSequence = getRoot().getResources().getString(jp.dorsara.app2.R.string.label_unauthenticated_sms_auth);
                    }
                }
            // Listener rebinding runs only for a new view model or a full refresh, not for
            // LiveData changes, because the actions depend only on the view-model object. For
            // example, switching from view model A to B keeps the same
            // FireFavoriteClickEventAction instance and just points its value at B.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model this block is skipped and every listener local stays
                    // null. The cached actions keep their previous value, but the rows receive
                    // null.
                    if (viewModel != null) {
                        // read viewModel::fireFavoriteClickEvent
                        viewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireFavoriteClickEventAction()) : mViewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onUnreadCountChanged
                        viewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.OnUnreadCountChangedAction()) : mViewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireInviteClickEvent
                        viewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireInviteClickEventAction()) : mViewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireReviewClickEvent
                        viewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireReviewClickEventAction()) : mViewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireSettingsClickEvent
                        viewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireSettingsClickEventAction()) : mViewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireLogoutClickEvent
                        viewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireLogoutClickEventAction()) : mViewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLoginRequestClicked
                        viewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.OnLoginRequestClickedAction()) : mViewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireMessageClickEvent
                        viewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireMessageClickEventAction()) : mViewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireDraftedArticleListClickEvent
                        viewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireDraftedArticleListClickEventAction()) : mViewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireProfileClickEvent
                        viewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireProfileClickEventAction()) : mViewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireRateAppClickEvent
                        viewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireRateAppClickEventAction()) : mViewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireNotificationClickEvent
                        viewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireNotificationClickEventAction()) : mViewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::prefillUserName
                        viewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.PrefillUserNameAction()) : mViewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::firePrivacyClickEvent
                        viewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FirePrivacyClickEventAction()) : mViewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireShopClickEvent
                        viewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireShopClickEventAction()) : mViewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireFaqClickEvent
                        viewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireFaqClickEventAction()) : mViewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireAppealClickEvent
                        viewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireAppealClickEventAction()) : mViewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireTermsClickEvent
                        viewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireTermsClickEventAction()) : mViewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireContactClickEvent
                        viewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireContactClickEventAction()) : mViewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireHelpClickEvent
                        viewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireHelpClickEventAction()) : mViewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireDraftClickEvent
                        viewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireDraftClickEventAction()) : mViewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::fireCouponClickEvent
                        viewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener = (((mViewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener == null) ? (mViewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener = new MyPageBinding2.FireCouponClickEventAction()) : mViewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // followRow receives the unboxed campaignFlag as its column count; with no view model that
        // is 0.
        if ((dirtyFlags & 0x181L) != 0) {
            this.followRow.setColumnCount(androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignFlag);
        }
        // evaluationRow receives the unboxed unread count in the same way.
        if ((dirtyFlags & 0x190L) != 0) {
            this.evaluationRow.setColumnCount(androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadCount);
        }
        // Row content that depends on nothing observable is written only on a full refresh: the
        // enabled state, a drawable resource id passed to setRowCount, and a subtitle read from
        // the root's resources. A new view model alone does not redo this block, so a row whose
        // enabled state must change at runtime needs its own dirty bit.
        if ((dirtyFlags & 0x100L) != 0) {
            this.accountRow.setEnabled(true);
            this.accountRow.setRowCount(jp.dorsara.app2.R.drawable.account_box);
            this.accountRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_account_settings));
            this.campaignRow.setEnabled(true);
            this.campaignRow.setRowCount(jp.dorsara.app2.R.drawable.campaign);
            this.campaignRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_referral_campaign));
            // debugRow is hidden and disabled on each full refresh. It and logoutRow receive no
            // setRowCount call, unlike the other rows.
            this.debugRow.getRoot().setVisibility(View.GONE);
            this.debugRow.setEnabled(false);
            this.debugRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_debug_feature));
            this.draftRow.setEnabled(false);
            this.draftRow.setRowCount(jp.dorsara.app2.R.drawable.draft);
            this.draftRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_drafted_article_list));
            this.evaluationRow.setEnabled(true);
            this.evaluationRow.setRowCount(jp.dorsara.app2.R.drawable.sentiment_very_satisfied);
            this.evaluationRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_sent_evaluation));
            this.feedbackRow.setEnabled(false);
            this.feedbackRow.setRowCount(jp.dorsara.app2.R.drawable.announcement);
            this.feedbackRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_user_feedback));
            this.followRow.setEnabled(true);
            this.followRow.setRowCount(jp.dorsara.app2.R.drawable.person_add);
            this.followRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_following_list));
            this.favoriteRow.setEnabled(true);
            this.favoriteRow.setRowCount(jp.dorsara.app2.R.drawable.star);
            this.favoriteRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_favorite_article_list));
            this.helpRow.setEnabled(true);
            this.helpRow.setRowCount(jp.dorsara.app2.R.drawable.contact_support);
            this.helpRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_help_and_inquiry));
            this.historyRow.setEnabled(true);
            this.historyRow.setRowCount(jp.dorsara.app2.R.drawable.history);
            this.historyRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_viewed_article_history_list));
            this.logoutRow.setEnabled(false);
            this.logoutRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_logout));
            this.numberAuthRow.setEnabled(true);
            this.numberAuthRow.setRowCount(jp.dorsara.app2.R.drawable.mobile_friendly);
            this.numberAuthRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_new_number_authentication));
            this.orderRow.setEnabled(true);
            this.orderRow.setRowCount(jp.dorsara.app2.R.drawable.assignment);
            this.orderRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_online_order_manage));
            this.purchaseHistoryRow.setEnabled(false);
            this.purchaseHistoryRow.setRowCount(jp.dorsara.app2.R.drawable.work);
            this.purchaseHistoryRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_online_purchase_history));
            this.purchaseManageRow.setEnabled(true);
            this.purchaseManageRow.setRowCount(jp.dorsara.app2.R.drawable.pen_config);
            this.purchaseManageRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_purchase_manage));
            this.myPostsRow.setEnabled(true);
            this.myPostsRow.setRowCount(jp.dorsara.app2.R.drawable.description);
            this.myPostsRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_my_posts_list));
            this.notificationRow.setEnabled(false);
            this.notificationRow.setRowCount(jp.dorsara.app2.R.drawable.notifications_config);
            this.notificationRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_new_notification_settings));
            this.pointRow.setEnabled(false);
            this.pointRow.setRowCount(jp.dorsara.app2.R.drawable.point_circle);
            this.pointRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_point_manage));
            this.reviewRow.setEnabled(true);
            this.reviewRow.setRowCount(jp.dorsara.app2.R.drawable.pen_bubble);
            this.reviewRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_write_review));
            this.salesRow.setEnabled(true);
            this.salesRow.setRowCount(jp.dorsara.app2.R.drawable.yen_circle);
            this.salesRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_sales_management));
            this.searchRow.setEnabled(false);
            this.searchRow.setRowCount(jp.dorsara.app2.R.drawable.search);
            this.searchRow.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_new_new_arrival_notification_settings));
        }
        // Runs on a new view model or full invalidation. With a null view model, every row and
        // includedUser receive null, which replaces callbacks set on earlier passes.
        if ((dirtyFlags & 0x180L) != 0) {
            // The header gets the view model itself and, as its click callback, the
            // PrefillUserNameAction. Each row below gets exactly one action through setOnClick.
            this.includedUser.setViewModel(viewModel);
            this.includedUser.setClickCallback(viewModelPrefillUserNameJavaLangObjectAndroidxViewViewOnClickListener);
            // The pairing of rows to actions is fixed only here, not by the field names:
            // accountRow calls fireContactClickEvent, campaignRow fireShopClickEvent,
            // evaluationRow fireLogoutClickEvent, helpRow fireCouponClickEvent and logoutRow
            // fireFaqClickEvent. Changing what a row does on click means changing the action
            // passed here.
            this.accountRow.setOnClick(viewModelFireContactClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.campaignRow.setOnClick(viewModelFireShopClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.draftRow.setOnClick(viewModelFireDraftedArticleListClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.evaluationRow.setOnClick(viewModelFireLogoutClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.feedbackRow.setOnClick(viewModelFireInviteClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.favoriteRow.setOnClick(viewModelFireFavoriteClickEventAltJavaLangObjectAndroidxViewViewOnClickListener);
            this.followRow.setOnClick(viewModelOnUnreadCountChangedJavaLangObjectAndroidxViewViewOnClickListener);
            this.helpRow.setOnClick(viewModelFireCouponClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.historyRow.setOnClick(viewModelFireMessageClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.logoutRow.setOnClick(viewModelFireFaqClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.debugRow.setOnClick(viewModelFireReviewClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.numberAuthRow.setOnClick(viewModelOnLoginRequestClickedJavaLangObjectAndroidxViewViewOnClickListener);
            this.orderRow.setOnClick(viewModelFireNotificationClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.purchaseHistoryRow.setOnClick(viewModelFireSettingsClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.purchaseManageRow.setOnClick(viewModelFireTermsClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.myPostsRow.setOnClick(viewModelFireProfileClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.notificationRow.setOnClick(viewModelFireAppealClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.pointRow.setOnClick(viewModelFirePrivacyClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.reviewRow.setOnClick(viewModelFireRateAppClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.salesRow.setOnClick(viewModelFireHelpClickEventJavaLangObjectAndroidxViewViewOnClickListener);
            this.searchRow.setOnClick(viewModelFireDraftClickEventJavaLangObjectAndroidxViewViewOnClickListener);
        }
        // campaignRow is shown or hidden from loginState on every pass that touches bit 0x2, 0x80
        // or 0x100.
        if ((dirtyFlags & 0x182L) != 0) {
            this.campaignRow.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginStateJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // numberAuthRow's title is the verified-dependent string chosen above.
        if ((dirtyFlags & 0x188L) != 0) {
            this.numberAuthRow.setTitle(androidAppAppContextGetStringRJmtyAppStringLabelVerifiedSmsAuthViewModelSmsStateTitleCharSequenceAndroidAppAppContextGetStringRJmtyAppStringLabelUnauthenticatedSmsAuthViewModelSmsStateTitleCharSequence);
        }
        // purchaseManageRow's position receives the smsState icon id or 0.
        if ((dirtyFlags & 0x184L) != 0) {
            this.purchaseManageRow.setPosition(viewModelVerifiedViewModelIabReceiptAndroidR_drawable_ic_dialog_alertNull);
        }
        // appVersionText is set through adapters.TextBindingAdapter rather than a direct setText
        // call.
        if ((dirtyFlags & 0x140L) != 0) {
            adapters.TextBindingAdapter.setText(this.appVersionText, appVersionTextAndroidStringLabelAppVersionTitle);
        }
        // Each child now runs its own pending pass, after the values set above have marked it
        // dirty. The whole screen therefore updates within this one pass instead of waiting for
        // each child's own scheduled rebind.
        executeBindingsOn(includedUser);
        executeBindingsOn(myPostsRow);
        executeBindingsOn(draftRow);
        executeBindingsOn(favoriteRow);
        executeBindingsOn(historyRow);
        executeBindingsOn(searchRow);
        executeBindingsOn(orderRow);
        executeBindingsOn(purchaseHistoryRow);
        executeBindingsOn(salesRow);
        executeBindingsOn(purchaseManageRow);
        executeBindingsOn(pointRow);
        executeBindingsOn(accountRow);
        executeBindingsOn(campaignRow);
        executeBindingsOn(numberAuthRow);
        executeBindingsOn(evaluationRow);
        executeBindingsOn(followRow);
        executeBindingsOn(notificationRow);
        executeBindingsOn(helpRow);
        executeBindingsOn(reviewRow);
        executeBindingsOn(feedbackRow);
        executeBindingsOn(logoutRow);
        executeBindingsOn(debugRow);
    }
    // Listener Stub Implementations
    public static class FireFavoriteClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Each action class in this file has this shape: a mutable view-model reference, a
         * setValue that stores it and returns the action itself or null, and an invoke that
         * forwards to one view-model method. This one is handed to favoriteRow and forwards to
         * fireFavoriteClickEvent.
         */
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null to the row in the
         * same expression, instead of an action whose invoke would call through a null reference.
         */
        public FireFavoriteClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is read at click time, so the call goes to whichever view model the latest
            // pass stored. invoke returns null rather than a Unit instance.
            this.value.fireFavoriteClickEvent();
            return null;
        }
    }
    /**
     * Handed to followRow through setOnClick; invoke forwards to onUnreadCountChanged on the held
     * view model.
     */
    public static class OnUnreadCountChangedAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public OnUnreadCountChangedAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onUnreadCountChanged();
            return null;
        }
    }
    /**
     * Handed to feedbackRow; invoke forwards to fireInviteClickEvent.
     */
    public static class FireInviteClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireInviteClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireInviteClickEvent();
            return null;
        }
    }
    /**
     * Handed to debugRow, whose root is set to GONE on each full refresh; invoke forwards to
     * fireReviewClickEvent.
     */
    public static class FireReviewClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireReviewClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireReviewClickEvent();
            return null;
        }
    }
    /**
     * Handed to purchaseHistoryRow; invoke forwards to fireSettingsClickEvent.
     */
    public static class FireSettingsClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireSettingsClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireSettingsClickEvent();
            return null;
        }
    }
    /**
     * Handed to evaluationRow; invoke forwards to fireLogoutClickEvent.
     */
    public static class FireLogoutClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireLogoutClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireLogoutClickEvent();
            return null;
        }
    }
    /**
     * Handed to numberAuthRow; invoke forwards to onLoginRequestClicked.
     */
    public static class OnLoginRequestClickedAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public OnLoginRequestClickedAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onLoginRequestClicked();
            return null;
        }
    }
    /**
     * Handed to historyRow; invoke forwards to fireMessageClickEvent.
     */
    public static class FireMessageClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireMessageClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireMessageClickEvent();
            return null;
        }
    }
    /**
     * Handed to draftRow; invoke forwards to fireDraftedArticleListClickEvent.
     */
    public static class FireDraftedArticleListClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireDraftedArticleListClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireDraftedArticleListClickEvent();
            return null;
        }
    }
    /**
     * Handed to myPostsRow; invoke forwards to fireProfileClickEvent.
     */
    public static class FireProfileClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireProfileClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireProfileClickEvent();
            return null;
        }
    }
    /**
     * Handed to reviewRow; invoke forwards to fireRateAppClickEvent.
     */
    public static class FireRateAppClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireRateAppClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireRateAppClickEvent();
            return null;
        }
    }
    /**
     * Handed to orderRow; invoke forwards to fireNotificationClickEvent.
     */
    public static class FireNotificationClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireNotificationClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireNotificationClickEvent();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to prefillUserName(). This one goes to includedUser as its click
     * callback.
     */
    public static class PrefillUserNameAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public PrefillUserNameAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.prefillUserName();
            return null;
        }
    }
    /**
     * Handed to pointRow; invoke forwards to firePrivacyClickEvent.
     */
    public static class FirePrivacyClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FirePrivacyClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.firePrivacyClickEvent();
            return null;
        }
    }
    /**
     * Handed to campaignRow, whose visibility follows loginState; invoke forwards to
     * fireShopClickEvent.
     */
    public static class FireShopClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireShopClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireShopClickEvent();
            return null;
        }
    }
    /**
     * Handed to logoutRow; invoke forwards to fireFaqClickEvent.
     */
    public static class FireFaqClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireFaqClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireFaqClickEvent();
            return null;
        }
    }
    /**
     * Handed to notificationRow; invoke forwards to fireAppealClickEvent.
     */
    public static class FireAppealClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireAppealClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireAppealClickEvent();
            return null;
        }
    }
    /**
     * Handed to purchaseManageRow; invoke forwards to fireTermsClickEvent.
     */
    public static class FireTermsClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireTermsClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireTermsClickEvent();
            return null;
        }
    }
    /**
     * Handed to accountRow; invoke forwards to fireContactClickEvent.
     */
    public static class FireContactClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireContactClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireContactClickEvent();
            return null;
        }
    }
    /**
     * Handed to salesRow; invoke forwards to fireHelpClickEvent.
     */
    public static class FireHelpClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireHelpClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireHelpClickEvent();
            return null;
        }
    }
    /**
     * Handed to searchRow; invoke forwards to fireDraftClickEvent.
     */
    public static class FireDraftClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireDraftClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireDraftClickEvent();
            return null;
        }
    }
    /**
     * Handed to helpRow; invoke forwards to fireCouponClickEvent.
     */
    public static class FireCouponClickEventAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private jp.dorsara.app.viewmodel.mypage.MyPageViewModel value;
        public FireCouponClickEventAction setValue(jp.dorsara.app.viewmodel.mypage.MyPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fireCouponClickEvent();
            return null;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.mypage.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when variableId matched one of the two ids compared above.
            return variableSet;
    }
}
