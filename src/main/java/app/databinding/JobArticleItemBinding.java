/*
 * Binds a job article detail layout to five variables (a Job, an ArticleStatus, a JobViewData, a
 * User and a JobArticleItemViewModel) and to seven LiveData values reached through the view model.
 * Setters and change callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits, recomputes texts, visibilities and enabled states only for
 * the groups whose bits are set, pushes values into fifteen included child bindings and then runs
 * their bindings. Ten ClickHandler listeners report back through onClick, which forwards to the
 * view model. Two inverse listeners copy typed text back into view model LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import adapters.TextBindingAdapter;
import app.article3.ActionControlFlag;
import app.article3.ArticleExternal;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import app.article3.Job;
import app.article3.User;
import callback.ClickHandler;
import app.viewdata.JobViewData;
import app.model.trade.UserArticleListViewModel;
import jp.dorsara.domain.model.VisibilityState;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickHandler.ClickCallback so each ClickHandler built in the constructor calls
 * onClick with its own source id. The bound view fields such as pager and inputText, and the five
 * variable fields, come from JobArticleBinding, as the super constructor call and the setters
 * show.
 */
public class JobArticleItemBinding extends JobArticleBinding implements ClickHandler.ClickCallback {

    /**
     * Sized 57 to match the number of slots mapBindings fills for this layout. The static block
     * fills it: slots 0 to 29 are tagged views, 30 to 44 are included bindings, and 45 to 56 are
     * views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(57);
    /**
     * Maps resource ids of views that carry no binding expressions to bound view slots 45 to 56,
     * so mapBindings can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way binding for inquiryEditText: typed text goes into getInputText(). If the view
     * model or its LiveData is null, the text is dropped and nothing is stored.
     */
    private InverseBindingListener inquiryEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(JobArticleItemBinding.this.inputText);
            JobArticleItemViewModel model = JobArticleItemBinding.this.jobArticleItem;
            if (model != null) {
                MutableLiveData<String> message = model.getInputText();
                if (message != null) {
                    message.setValue(text);
                }
            }
        }
    };

    /**
     * Same as above for commentText and getImpressionCount(). jobArticleItem is read here through its
     * ArticleItemFragmentViewModel type.
     */
    private InverseBindingListener commentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getTextString(JobArticleItemBinding.this.locationText);
            ArticleItemFragmentViewModel model = JobArticleItemBinding.this.jobArticleItem;
            if (model != null) {
                MutableLiveData<String> comment = model.getImpressionCount();
                if (comment != null) {
                    comment.setValue(text);
                }
            }
        }
    };

    // Bit set of pending rebinds; each bit stands for one variable or observed field.
    private long dirtyFlags = -1L;

    /**
     * Starts at -1 like dirtyFlags. invalidateAll and executeBindings clear it to zero, and
     * hasPendingBindings reports pending work while it is nonzero.
     */
    private long dirtyFlagsExtra = -1L;
    /**
     * Bound view slot 1. This is the parent view that the static block registers twelve included
     * layouts under.
     */
    private final LinearLayout contentLayout;

    /**
     * Included binding in slot 38, the row_separator_no_margin layout listed under view 1 in the
     * static block.
     */
    private final PlainViewBinding separatorNoMargin;

    /**
     * Included binding in slot 44, the parts_inquiry_restricted_field layout under view 14.
     * executeBindings hands it the ArticleStatus through setArticleInfo.
     */
    private final PartsArticleUserDataBinding inquiryRestrictedField;

    /**
     * Bound view slot 25. Its visibility comes from the inquiry enabled LiveData combined with the
     * status not being closed.
     */
    private final LinearLayout inquiryLayout;

    /**
     * Source id 2, attached to tertiaryIcon; onClick turns it into publishSubAction on the view
     * model.
     */
    private final View.OnClickListener subActionClickListener;

    /**
     * Source id 3, attached to favoriteButton; onClick calls publishPost.
     */
    private final View.OnClickListener postClickListener;

    /**
     * Source id 8, attached to moreButton; onClick calls updateAdLabel.
     */
    private final View.OnClickListener adLabelClickListener;

    /**
     * Source id 1, attached to mapButton, whose text is the need-fix header from the status;
     * onClick calls publishNeedFix.
     */
    private final View.OnClickListener needFixClickListener;

    /**
     * Source id 6, attached to mailButton, which is visible only when the action flags allow
     * reposting; onClick calls onClickRepost.
     */
    private final View.OnClickListener repostClickListener;

    /**
     * Source id 10, attached to postButton, which is visible only when the status uses article
     * contact; onClick calls onInquireClick.
     */
    private final View.OnClickListener inquireClickListener;

    /**
     * Source id 7, attached to categoryText, whose enabled state follows the view model's input
     * valid LiveData; onClick calls onCustomInquiry.
     */
    private final View.OnClickListener customInquiryClickListener;

    /**
     * Source id 4, attached to callButton, which is shown when the action flags report openable;
     * onClick calls onClickChangeArticleStatus.
     */
    private final View.OnClickListener alternateStatusChangeClickListener;

    /**
     * Source id 5, attached to shareButton, which is shown when the action flags report closable;
     * onClick also calls onClickChangeArticleStatus, the same method as id 4.
     */
    private final View.OnClickListener statusChangeClickListener;

    /**
     * Source id 9, attached to reportButton, which is shown only for an external article and
     * labelled with the alliance button name; onClick calls onTrackInquiry.
     */
    private final View.OnClickListener trackInquiryClickListener;
    /**
     * mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to fill a
     * 57-slot array. The private constructor then reads views and child bindings out of that array
     * by index.
     */
    public JobArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Every onChange handler has the same shape. Only fieldId 0, the whole-object change, is
     * accepted, and it sets the dirty bit whose position equals the local field id. Here local id
     * 13 sets 8192 = 1 << 13. Any other fieldId returns false, so onFieldChange reports no change
     * and no rebind is requested.
     */
    private boolean onChangeThirdInfeedAd(LargeInfeedAdContentBinding articleCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
            return true;
        }
    }

    /**
     * Local id 11 sets bit 11 (2048). No group in executeBindings tests this bit, so a true result
     * leads only to a pass in which the child bindings are executed again.
     */
    private boolean onChangeSecondInfeedAd(LargeInfeedAdContentBinding articleCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
            return true;
        }
    }

    /**
     * Local id 7 sets bit 7 (128), for the first of the three large infeed ad child bindings.
     */
    private boolean onChangeFirstInfeedAd(LargeInfeedAdContentBinding articleCardBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
            return true;
        }
    }

    /**
     * Local id 3 sets bit 3 (8), for the article_item_actions_closed child binding held as
     * articleDetail.
     */
    private boolean onChangeClosedActions(ArticleDetailBinding2 closedActionsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
            return true;
        }
    }

    /**
     * Local id 17 sets bit 17 (131072), for the SimpleTextBinding child that receives the
     * JobViewData.
     */
    private boolean onChangeArticleBody(SimpleTextBinding simpleTextBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
            return true;
        }
    }

    /**
     * Local id 16 sets bit 16 (65536), for the ArticleItemBinding4 child.
     */
    private boolean onChangeArticleData(ArticleItemBinding4 articleDataBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
            return true;
        }
    }

    /**
     * Local id 8 sets bit 8 (256), for the JobArticleItemBinding2 child.
     */
    private boolean onChangeArticleInfoJob(JobArticleItemBinding2 articleInfoJobBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
            return true;
        }
    }

    /**
     * Local id 4 sets bit 4 (16), for the ArticleItemBinding7 child.
     */
    private boolean onChangeArticleUserData(ArticleItemBinding7 articleUserDataBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
            return true;
        }
    }

    /**
     * Local id 12 sets bit 12 (4096), for the second ad rectangle child.
     */
    private boolean onChangeSecondAdRectangle(AdRectangleItemBinding adRectangleItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
            return true;
        }
    }

    /**
     * Local id 0 sets bit 0 (1), the lowest bit, for the first ad rectangle child.
     */
    private boolean onChangeFirstAdRectangle(AdRectangleItemBinding adRectangleItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Local id 18 sets bit 18 (262144), for the third ad rectangle child.
     */
    private boolean onChangeThirdAdRectangle(AdRectangleItemBinding adRectangleItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
            return true;
        }
    }

    /**
     * Local id 2 sets bit 2 (4), for the toolbar child binding.
     */
    private boolean onChangeToolbar(ToolbarBinding3 toolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    /**
     * Local id 19 sets bit 19 (524288), the highest local field id. It matches the count of 20
     * passed to the super constructor.
     */
    private boolean onChangeSeparator(RootViewBinding rootViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
            return true;
        }
    }

    /**
     * LiveData registered at id 6 in executeBindings (the view model's input valid value). Bit 6
     * (64) is part of the 0x2800040 mask that sets categoryText's enabled state.
     */
    private boolean onChangeCustomInquiryEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
            return true;
        }
    }

    /**
     * LiveData registered at id 9 (inquiry enabled). Bit 9 (512) is in the 0x2900200 mask, and
     * also in the outer 0x2b00200 gate so that the status-derived closed check is recomputed with
     * it.
     */
    private boolean onChangeInquiryVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
            return true;
        }
    }

    /**
     * LiveData registered at id 5 (favorite enabled). Bit 5 (32) is in the 0x2800020 mask that
     * sets favoriteToggle's enabled state.
     */
    private boolean onChangeToggleEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
            return true;
        }
    }

    /**
     * LiveData registered at id 1 (the view model's input text). Bit 1 (2) is in the 0x2800002
     * mask that writes inputText, so text typed into inputText comes back through here.
     */
    private boolean onChangeInquiryMessage(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    /**
     * LiveData registered at id 10 (closed actions visible). Bit 10 (1024) drives userSection's
     * visibility through the 0x2800400 mask.
     */
    private boolean onChangeClosedActionsVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
            return true;
        }
    }

    /**
     * LiveData registered at id 14 (impression count). Bit 14 (16384) drives locationText's text
     * through the 0x2804000 mask; commentTextAttrChanged writes the same LiveData.
     */
    private boolean onChangeComment(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
            return true;
        }
    }

    /**
     * LiveData registered at id 15, the has-articles value of the nested user article list view
     * model. Bit 15 (32768) drives horizontalList's visibility.
     */
    private boolean onChangeListVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
            return true;
        }
    }

    /**
     * Assigns dirtyFlags rather than OR-ing into it, setting only bit 25 (33554432 = 1 << 25).
     * Every mask in executeBindings includes bit 25, so this single bit makes each group recompute
     * and each apply block run. The fifteen child bindings are invalidated as well so their own
     * passes refresh fully. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 33554432L;
            this.dirtyFlagsExtra = 0L;
        }
        this.toolBar.invalidateAll();
        this.articleItemBinding.invalidateAll();
        this.rootView.invalidateAll();
        this.adRectangleOne.invalidateAll();
        this.adCardTop.invalidateAll();
        this.simpleText.invalidateAll();
        this.jobItem.invalidateAll();
        this.articleItemRow.invalidateAll();
        this.separatorNoMargin.invalidateAll();
        this.adRectangleThree.invalidateAll();
        this.adCardBottom.invalidateAll();
        this.adRectangleTwo.invalidateAll();
        this.adCardMiddle.invalidateAll();
        this.articleDetail.invalidateAll();
        this.inquiryRestrictedField.invalidateAll();
        requestRebind();
    }

    /**
     * Called by the framework when an observed object registered under a local field id reports a
     * change. The id, 0 to 19, selects the handler; a true result makes the framework request a
     * rebind. Casts use raw types, so a registration of the wrong type under an id would fail here
     * with a ClassCastException.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstAdRectangle((AdRectangleItemBinding) obj, fieldId);
            case 1:
                return onChangeInquiryMessage((MutableLiveData) obj, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding3) obj, fieldId);
            case 3:
                return onChangeClosedActions((ArticleDetailBinding2) obj, fieldId);
            case 4:
                return onChangeArticleUserData((ArticleItemBinding7) obj, fieldId);
            case 5:
                return onChangeToggleEnabled((MutableLiveData) obj, fieldId);
            case 6:
                return onChangeCustomInquiryEnabled((LiveData) obj, fieldId);
            case 7:
                return onChangeFirstInfeedAd((LargeInfeedAdContentBinding) obj, fieldId);
            case 8:
                return onChangeArticleInfoJob((JobArticleItemBinding2) obj, fieldId);
            case 9:
                return onChangeInquiryVisible((MutableLiveData) obj, fieldId);
            case 10:
                return onChangeClosedActionsVisible((MutableLiveData) obj, fieldId);
            case 11:
                return onChangeSecondInfeedAd((LargeInfeedAdContentBinding) obj, fieldId);
            case 12:
                return onChangeSecondAdRectangle((AdRectangleItemBinding) obj, fieldId);
            case 13:
                return onChangeThirdInfeedAd((LargeInfeedAdContentBinding) obj, fieldId);
            case 14:
                return onChangeComment((MutableLiveData) obj, fieldId);
            case 15:
                return onChangeListVisible((MutableLiveData) obj, fieldId);
            case 16:
                return onChangeArticleData((ArticleItemBinding4) obj, fieldId);
            case 17:
                return onChangeArticleBody((SimpleTextBinding) obj, fieldId);
            case 18:
                return onChangeThirdAdRectangle((AdRectangleItemBinding) obj, fieldId);
            case 19:
                return onChangeSeparator((RootViewBinding) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * super runs first so this binding's own LiveData registrations pick up the owner. Each of the
     * fifteen included bindings then gets the same owner, so their LiveData observers follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
        this.articleItemBinding.setLifecycleOwner(lifecycleOwner);
        this.rootView.setLifecycleOwner(lifecycleOwner);
        this.adRectangleOne.setLifecycleOwner(lifecycleOwner);
        this.adCardTop.setLifecycleOwner(lifecycleOwner);
        this.simpleText.setLifecycleOwner(lifecycleOwner);
        this.jobItem.setLifecycleOwner(lifecycleOwner);
        this.articleItemRow.setLifecycleOwner(lifecycleOwner);
        this.separatorNoMargin.setLifecycleOwner(lifecycleOwner);
        this.adRectangleThree.setLifecycleOwner(lifecycleOwner);
        this.adCardBottom.setLifecycleOwner(lifecycleOwner);
        this.adRectangleTwo.setLifecycleOwner(lifecycleOwner);
        this.adCardMiddle.setLifecycleOwner(lifecycleOwner);
        this.articleDetail.setLifecycleOwner(lifecycleOwner);
        this.inquiryRestrictedField.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the job and sets bit 22 (4194304) under the lock. Bit 22 is in the 0x2400000 mask,
     * which sets pager and dateText visibility and passes the job to two child bindings.
     * notifyPropertyChanged tells observers of this binding, and requestRebind schedules the pass.
     * A null job hides both pager and dateText.
     */
    @Override
    public void setUserProfile(Job job) {
        this.userProfile = job;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets bit 20 (1048576), the variable with the widest reach. It appears in 0x2100000 (button
     * and text visibilities, labels), 0x2300000 (inquiry sections that also depend on the user)
     * and 0x2900200 (inquiryLayout, through the closed check).
     */
    @Override
    public void setCategoryInfo(ArticleStatus articleStatus) {
        this.categoryInfo = articleStatus;
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets bit 24 (16777216). Only the 0x3000000 group reads it: company name, detail, employment
     * type, working hours, alliance button name and pay note, plus three child bindings.
     */
    @Override
    public void setArticleItem(JobViewData jobViewData) {
        this.articleItem = jobViewData;
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Sets bit 21 (2097152), read by the 0x2300000 inquiry group and by the 0x2200000 block that
     * hands the user to articleDetail and articleItemRow.
     */
    @Override
    public void setShopProfile(User user) {
        this.shopProfile = user;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Sets bit 23 (8388608). That bit is in every mask that reads view model LiveData, so swapping
     * the view model re-registers all seven observers at the next pass. onClick also reads this
     * field at click time, so clicks before a view model is set do nothing.
     */
    @Override
    public void setJobArticleItem(JobArticleItemViewModel jobArticleItemViewModel) {
        this.jobArticleItem = jobArticleItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * The source id comes from the ClickHandler that fired, as wired in the constructor and
     * attached in executeBindings. Each case reads the current jobArticleItem, so a null view
     * model makes the click a no-op. Ids outside 1 to 10 fall through to default and are ignored.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.publishNeedFix();
                return;
            }
            case 2: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.publishSubAction();
                return;
            }
            case 3: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.publishPost();
                return;
            }
            case 4: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.onClickChangeArticleStatus();
                return;
            }
            // Ids 4 and 5 come from callButton and shareButton, which are shown for openable and
            // closable states respectively, but both lead to the same view model call.
            case 5: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.onClickChangeArticleStatus();
                return;
            }
            case 6: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.onClickRepost();
                return;
            }
            case 7: {
                JobArticleItemViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.onCustomInquiry();
                return;
            }
            case 8: {
                ArticleItemFragmentViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.updateAdLabel();
                return;
            }
            case 9: {
                JobArticleItemViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.onTrackInquiry();
                return;
            }
            case 10: {
                JobArticleItemViewModel itemViewModel = this.jobArticleItem;
                if (itemViewModel != null) itemViewModel.onInquireClick();
                return;
            }
            default:
                return;
        }
    }

    static {
        // Registers the toolbar layout as an include inside bound view 0, with its binding in slot
        // 30.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{30}, new int[]{R.layout.toolbar});
        // Under bound view 1 there are twelve includes in slots 31 to 42, in list order.
        // list_ad_rectangle fills slots 33, 39 and 41, and row_jmty_large_infeed_ad_content fills
        // 34, 40 and 42, which gives the three ad rectangle and three infeed ad child fields.
        sIncludes.setIncludes(1, new String[]{"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body", "parts_article_info_job", "parts_article_user_data", "row_separator_no_margin", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"}, new int[]{31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42}, new int[]{R.layout.parts_article_data, R.layout.row_separator_12dp, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.parts_article_body, R.layout.parts_article_info_job, R.layout.parts_article_user_data, R.layout.row_separator_no_margin, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content});
        // Under bound view 14 there are two includes: the closed actions layout in slot 43 and the
        // inquiry restricted field in slot 44.
        sIncludes.setIncludes(14, new String[]{"article_item_actions_closed", "parts_inquiry_restricted_field"}, new int[]{43, 44}, new int[]{R.layout.article_item_actions_closed, R.layout.parts_inquiry_restricted_field});
        // Views that carry only an id get the last twelve slots, 45 to 56. For example,
        // app_bar_layout goes to 46, which the private constructor casts to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 45);
        sViewsWithIds.put(R.id.app_bar_layout, 46);
        sViewsWithIds.put(R.id.img_preview_next, 47);
        sViewsWithIds.put(R.id.img_preview_back, 48);
        sViewsWithIds.put(R.id.ll_user_action_top, 49);
        sViewsWithIds.put(R.id.ll_trading_place, 50);
        sViewsWithIds.put(R.id.tv_delivery_service_available, 51);
        sViewsWithIds.put(R.id.mapView, 52);
        sViewsWithIds.put(R.id.tv_map_note, 53);
        sViewsWithIds.put(R.id.rv_recommend_list, 54);
        sViewsWithIds.put(R.id.inquiry_templete_buttons, 55);
        sViewsWithIds.put(R.id.ll_description, 56);
    }

    /**
     * The count 20 passed to super is the number of local field ids that onFieldChange handles.
     * Each array slot is cast to the type the superclass expects. For example, slot 52 is the
     * MapView registered as mapView, and slot 30 is the toolbar binding from the static block.
     */
    private JobArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 20, (AppBarLayout) boundViews[46], (ViewPager) boundViews[5], (Button) boundViews[29], (Button) boundViews[18], (Button) boundViews[16], (Button) boundViews[28], (Button) boundViews[17], (Button) boundViews[19], (Button) boundViews[4], (EditText) boundViews[21], (ToggleButton) boundViews[6], (ImageView) boundViews[48], (ImageView) boundViews[47], (ImageView) boundViews[8], (SearchTagsLinearLayout) boundViews[55], (LargeInfeedAdContentBinding) boundViews[34], (LargeInfeedAdContentBinding) boundViews[42], (LargeInfeedAdContentBinding) boundViews[40], (ArticleDetailBinding2) boundViews[43], (LinearLayout) boundViews[14], (LinearLayout) boundViews[23], (LinearLayout) boundViews[15], (LinearLayout) boundViews[56], (LinearLayout) boundViews[20], (LinearLayout) boundViews[0], (LinearLayout) boundViews[50], (LinearLayout) boundViews[49], (LinearLayout) boundViews[2], (TextView) boundViews[12], (MapView) boundViews[52], (SimpleTextBinding) boundViews[35], (ArticleItemBinding4) boundViews[31], (JobArticleItemBinding2) boundViews[36], (ArticleItemBinding7) boundViews[37], (AdRectangleItemBinding) boundViews[33], (AdRectangleItemBinding) boundViews[41], (AdRectangleItemBinding) boundViews[39], (RecyclerView) boundViews[54], (NestedScrollView) boundViews[45], (ToolbarBinding3) boundViews[30], (RootViewBinding) boundViews[32], (TextView) boundViews[27], (TextView) boundViews[26], (TextView) boundViews[10], (TextView) boundViews[51], (TextView) boundViews[7], (Button) boundViews[24], (TextView) boundViews[22], (TextView) boundViews[11], (TextView) boundViews[53], (TextView) boundViews[9], (TextView) boundViews[3], (HorizontalListView) boundViews[13]);
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.pager.setTag(null);
        this.postButton.setTag(null);
        this.shareButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.reportButton.setTag(null);
        this.callButton.setTag(null);
        this.mailButton.setTag(null);
        this.mapButton.setTag(null);
        this.inputText.setTag(null);
        this.favoriteToggle.setTag(null);
        this.tertiaryIcon.setTag(null);
        // Marks each included binding as contained by this one, so the child is driven as part of
        // this binding rather than on its own.
        setContainedBinding(this.adCardTop);
        setContainedBinding(this.adCardMiddle);
        setContainedBinding(this.adCardBottom);
        setContainedBinding(this.articleDetail);
        this.userSection.setTag(null);
        this.shopSection.setTag(null);
        this.categorySection.setTag(null);
        this.detailSection.setTag(null);
        this.footerSection.setTag(null);
        this.imageSection.setTag(null);
        this.dateText.setTag(null);
        // contentLayout, separatorNoMargin, inquiryRestrictedField and inquiryLayout are declared
        // in this class, so they are read from the array here instead of being passed to super.
        this.contentLayout = (LinearLayout) boundViews[1];
        this.contentLayout.setTag(null);
        this.separatorNoMargin = (PlainViewBinding) boundViews[38];
        setContainedBinding(this.separatorNoMargin);
        this.inquiryRestrictedField = (PartsArticleUserDataBinding) boundViews[44];
        setContainedBinding(this.inquiryRestrictedField);
        this.inquiryLayout = (LinearLayout) boundViews[25];
        this.inquiryLayout.setTag(null);
        setContainedBinding(this.simpleText);
        setContainedBinding(this.articleItemBinding);
        setContainedBinding(this.jobItem);
        setContainedBinding(this.articleItemRow);
        setContainedBinding(this.adRectangleOne);
        setContainedBinding(this.adRectangleTwo);
        setContainedBinding(this.adRectangleThree);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.rootView);
        this.headerText.setTag(null);
        this.footerText.setTag(null);
        this.countText.setTag(null);
        this.updatedText.setTag(null);
        this.moreButton.setTag(null);
        this.categoryText.setTag(null);
        this.companyText.setTag(null);
        this.locationText.setTag(null);
        this.typeText.setTag(null);
        this.horizontalList.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Source ids 1 to 10 here must match the cases in onClick; changing an id without updating
        // onClick routes the click to a different view model method.
        this.subActionClickListener = new ClickHandler(this, 2);
        this.postClickListener = new ClickHandler(this, 3);
        this.adLabelClickListener = new ClickHandler(this, 8);
        this.needFixClickListener = new ClickHandler(this, 1);
        this.repostClickListener = new ClickHandler(this, 6);
        this.inquireClickListener = new ClickHandler(this, 10);
        this.customInquiryClickListener = new ClickHandler(this, 7);
        this.alternateStatusChangeClickListener = new ClickHandler(this, 4);
        this.statusChangeClickListener = new ClickHandler(this, 5);
        this.trackInquiryClickListener = new ClickHandler(this, 9);
        // Replaces the initial -1 in dirtyFlags with bit 25 and schedules the first pass, which
        // applies every group and attaches all listeners.
        invalidateAll();
    }
    /**
     * Checks this binding's own bits under the lock first, then asks each of the fifteen children
     * outside the lock. The check stops at the first child with pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0 || this.dirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings() || this.articleItemBinding.hasPendingBindings() || this.rootView.hasPendingBindings() || this.adRectangleOne.hasPendingBindings() || this.adCardTop.hasPendingBindings() || this.simpleText.hasPendingBindings() || this.jobItem.hasPendingBindings() || this.articleItemRow.hasPendingBindings() || this.separatorNoMargin.hasPendingBindings() || this.adRectangleThree.hasPendingBindings() || this.adCardBottom.hasPendingBindings() || this.adRectangleTwo.hasPendingBindings() || this.adCardMiddle.hasPendingBindings() || this.articleDetail.hasPendingBindings() || this.inquiryRestrictedField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only on the local copy. A setter
     * that runs during the pass sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlagsExtra = 0L;
        }
        // Each variable field is read once into a local so the whole pass uses one consistent set
        // of values. A setter that changes a field afterwards also sets its bit, which brings
        // another pass.
        ArticleStatus status = this.categoryInfo;
        User user = this.shopProfile;
        Job job = this.userProfile;
        JobArticleItemViewModel viewModel = this.jobArticleItem;
        JobViewData jobViewData = this.articleItem;
        // 8 and 0 are View.GONE and View.VISIBLE; every visibility computed below is one of these
        // two values.
        int hiddenVisibility = 8;
        int inquiryInputVisibility = 0;
        int statusVisibility;
        boolean restricted;
        boolean inquiryEnabled;
        int inquiryButtonVisibility;
        int userDataVisibility;
        int detailVisibility;
        int postVisibility;
        int statusChangeVisibility;
        String headline;
        String needFixLabel;
        String statusLabel;
        int warningVisibility;
        int alternateStatusChangeVisibility;
        int repostVisibility;
        int trackInquiryVisibility;
        // The outer gate mask 0x2b00200 covers bits 25, 23, 21, 20 and 9: a full invalidation, the
        // view model, the user, the status, and the inquiry enabled LiveData. Every value computed
        // in this block is consumed only under one of those bits.
        if ((0x2b00200L & dirty) != 0L) {
            // statusDirty keeps bits 25 and 20 (0x2100000). The getters below run only when the
            // status or everything has changed.
            long statusDirty = dirty & 0x2100000L;
            if (statusDirty != 0L) {
                boolean statusVisible;
                ArticleExternal external;
                boolean inquiryButtonVisible;
                ActionControlFlag actionControlFlag;
                boolean detailVisible;
                ArticleWarning warning;
                // A null status leaves every flag false and every label null, so the inquiry,
                // status and action buttons are hidden. articleItemRow stays visible, because a
                // false linked value turns it on.
                if (status != null) {
                    statusVisible = status.getHasDestroyedStatus();
                    external = status.getArticleExternal();
                    inquiryButtonVisible = status.isUseArticleContact();
                    actionControlFlag = status.getActionControlFlag();
                    detailVisible = status.isNotUnderReview();
                    headline = status.getImportantField();
                    needFixLabel = status.getNeedFixHeader();
                    statusLabel = status.getDestroyedStatus();
                    warning = status.getArticleWarning();
                } else {
                    statusVisible = false;
                    inquiryButtonVisible = false;
                    detailVisible = false;
                    external = null;
                    actionControlFlag = null;
                    headline = null;
                    needFixLabel = null;
                    statusLabel = null;
                    warning = null;
                }
                if (statusDirty != 0L) {
                    dirty |= statusVisible ? 140737488355328L : 70368744177664L;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= inquiryButtonVisible ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= detailVisible ? 134217728L : 67108864L;
                }
                // Each boolean becomes VISIBLE or GONE. For example, a status whose
                // getHasDestroyedStatus is true shows updatedText, with the destroyed status
                // string as its text.
                statusVisibility = statusVisible ? 0 : 8;
                inquiryButtonVisibility = inquiryButtonVisible ? 0 : 8;
                detailVisibility = detailVisible ? 0 : 8;
                boolean linked;
                // A null ArticleExternal counts as not linked. That hides reportButton and shows
                // articleItemRow's root.
                if (external != null) {
                    linked = external.isExternal();
                } else {
                    linked = false;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    long flagged;
                    long extraFlag;
                    if (linked) {
                        flagged = dirty | 0x80000000L;
                        extraFlag = 35184372088832L;
                    } else {
                        flagged = dirty | 0x40000000L;
                        extraFlag = 17592186044416L;
                    }
                    dirty = flagged | extraFlag;
                }
                boolean canChangeStatus;
                boolean canChangeStatusAgain;
                boolean canRepost;
                boolean canPost;
                // A null ActionControlFlag counts as allowing nothing, so the status change,
                // reopen, repost and post buttons are all GONE.
                if (actionControlFlag != null) {
                    canChangeStatus = actionControlFlag.getClosable();
                    canChangeStatusAgain = actionControlFlag.getOpenable();
                    canRepost = actionControlFlag.getRepostable();
                    canPost = actionControlFlag.getEditable();
                } else {
                    canPost = false;
                    canChangeStatus = false;
                    canChangeStatusAgain = false;
                    canRepost = false;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= canChangeStatus ? 34359738368L : 17179869184L;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= canChangeStatusAgain ? 137438953472L : 68719476736L;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= canRepost ? 536870912L : 268435456L;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= canPost ? 562949953421312L : 281474976710656L;
                }
                boolean hasWarning;
                if (warning != null) {
                    hasWarning = warning.getShouldShowWarningText();
                } else {
                    hasWarning = false;
                }
                if ((dirty & 0x2100000L) != 0L) {
                    dirty |= hasWarning ? 144115188075855872L : 72057594037927936L;
                }
                // linked switches two views in opposite directions. An external article shows
                // reportButton (the tracked inquiry button) and hides the user data row; a
                // non-external article does the reverse.
                trackInquiryVisibility = linked ? 0 : 8;
                userDataVisibility = linked ? 8 : 0;
                statusChangeVisibility = canChangeStatus ? 0 : 8;
                alternateStatusChangeVisibility = canChangeStatusAgain ? 0 : 8;
                repostVisibility = canRepost ? 0 : 8;
                postVisibility = canPost ? 0 : 8;
                warningVisibility = hasWarning ? 0 : 8;
            } else {
                // Placeholders used when the outer gate fired only because of bits 23, 21 or 9.
                // The block that applies them is gated by the same 0x2100000 mask, so they never
                // reach a view.
                statusVisibility = 0;
                inquiryButtonVisibility = 0;
                userDataVisibility = 0;
                detailVisibility = 0;
                postVisibility = 0;
                statusChangeVisibility = 0;
                warningVisibility = 0;
                alternateStatusChangeVisibility = 0;
                repostVisibility = 0;
                trackInquiryVisibility = 0;
                headline = null;
                needFixLabel = null;
                statusLabel = null;
            }
            // restricted is read only when bits in 0x2300000 are set and a status exists;
            // otherwise it is false. It feeds the logged-in check below.
            restricted = (dirty & 0x2300000L) != 0L && status != null ? status.isInquiryRestricted() : false;
            // A null status counts as not closed, so inquiryEnabled becomes true. For example, a
            // status whose isClosed returns true gives false here and later hides inquiryLayout,
            // whatever the LiveData says.
            inquiryEnabled = (dirty & 0x2900200L) != 0L ? !(status != null ? status.isClosed() : false) : false;
        } else {
            statusVisibility = 0;
            restricted = false;
            inquiryEnabled = false;
            inquiryButtonVisibility = 0;
            userDataVisibility = 0;
            detailVisibility = 0;
            postVisibility = 0;
            statusChangeVisibility = 0;
            warningVisibility = 0;
            alternateStatusChangeVisibility = 0;
            repostVisibility = 0;
            trackInquiryVisibility = 0;
            headline = null;
            needFixLabel = null;
            statusLabel = null;
        }
        // userDirty keeps bits 25, 21 and 20. Inquiry availability depends on both the user and
        // the status, so a change to either recomputes all three sections.
        long userDirty = dirty & 0x2300000L;
        int restrictedVisibility;
        int inquiryFormVisibility;
        if (userDirty != 0L) {
            boolean loggedIn;
            // A null user counts as not logged in and not the current user, so the status methods
            // below receive false for both arguments.
            if (user != null) {
                loggedIn = !user.isLoginMessageVisible();
            } else {
                loggedIn = false;
            }
            boolean formVisible;
            boolean inputVisible;
            if (status != null) {
                // isInquiryAvailable always receives false as its second argument here, while
                // canShowContact receives the logged-in result. The two checks can therefore
                // differ for the same user.
                formVisible = status.isInquiryAvailable(user != null && user.isCurrentUser(), false);
                inputVisible = status.canShowContact(user != null && user.isCurrentUser(), loggedIn);
            } else {
                formVisible = false;
                inputVisible = false;
            }
            if (userDirty != 0L) {
                dirty |= formVisible ? 8589934592L : 4294967296L;
            }
            // Uses & on two booleans that are already computed. The restricted notice shows only
            // when the user is logged in and the status reports restricted inquiry. For example,
            // true & true makes categorySection VISIBLE.
            boolean restrictedForUser = loggedIn & restricted;
            if ((dirty & 0x2300000L) != 0L) {
                dirty |= restrictedForUser ? 549755813888L : 274877906944L;
            }
            if (formVisible) {
                inquiryFormVisibility = 0;
            } else {
                inquiryFormVisibility = 8;
            }
            // inquiryInputVisibility keeps its initial 0 when userDirty is clear. detailSection is
            // written only under the same 0x2300000 mask, so that default is never applied.
            inquiryInputVisibility = inputVisible ? 0 : 8;
            if (restrictedForUser) {
                restrictedVisibility = 0;
            } else {
                restrictedVisibility = 8;
            }
        } else {
            restrictedVisibility = 0;
            inquiryFormVisibility = 0;
        }
        // profileDirty keeps bits 25 and 22 (full invalidation or a new Job).
        long profileDirty = dirty & 0x2400000L;
        int supplementVisibility;
        int imagePagerVisibility;
        if (profileDirty != 0L) {
            boolean supplementVisible;
            boolean hasImages;
            if (job != null) {
                // Any non-null pay description shows dateText. A null job hides both dateText and
                // the image pager.
                supplementVisible = job.getPayDescription() != null;
                hasImages = job.getHasImages();
            } else {
                supplementVisible = false;
                hasImages = false;
            }
            if (profileDirty != 0L) {
                dirty |= supplementVisible ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirty & 0x2400000L) != 0L) {
                dirty |= hasImages ? 2199023255552L : 1099511627776L;
            }
            supplementVisibility = supplementVisible ? 0 : 8;
            imagePagerVisibility = hasImages ? 0 : 8;
        } else {
            supplementVisibility = 0;
            imagePagerVisibility = 0;
        }
        int listVisibility;
        boolean customInquiryEnabled;
        String comment;
        int closedActionsVisibility;
        boolean toggleEnabled;
        String inquiryMessage;
        int inquiryLayoutVisibility;
        // The mask 0x290c662 is the union of the six LiveData sub-masks below (bits 25, 23, 20,
        // 15, 14, 10, 9, 6, 5 and 1), so this block is skipped when none of them changed.
        if ((dirty & 0x290c662L) != 0L) {
            // Runs for bit 1, a new view model or a full invalidation. The LiveData is fetched
            // again and registered at id 1, which replaces any observer left from an earlier view
            // model. A null LiveData ends the observation and gives null text.
            if ((dirty & 0x2800002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getInputText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    inquiryMessage = (String) data.getValue();
                } else {
                    inquiryMessage = null;
                }
            } else {
                inquiryMessage = null;
            }
            if ((dirty & 0x2800020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFavoriteEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                // safeUnbox turns a null LiveData or null value into false, so favoriteToggle is
                // disabled until the view model supplies true.
                toggleEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                toggleEnabled = false;
            }
            if ((dirty & 0x2800040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getInputValid();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                // Same pattern at id 6. A missing or null input valid value leaves categoryText,
                // the custom inquiry trigger, disabled.
                customInquiryEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                customInquiryEnabled = false;
            }
            // inquiryDirty keeps bits 25, 23, 20 and 9. The status is included because
            // inquiryEnabled, computed from isClosed, is combined with the LiveData here.
            long inquiryDirty = dirty & 0x2900200L;
            if (inquiryDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getInquiryEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                // Both parts must be true. For example, LiveData true with a status that is not
                // closed gives VISIBLE; LiveData true with a closed status, or LiveData null,
                // gives GONE.
                boolean inquiryShown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null) & inquiryEnabled;
                if (inquiryDirty != 0L) {
                    dirty |= inquiryShown ? 2305843009213693952L : 1152921504606846976L;
                }
                if (!inquiryShown) {
                    inquiryLayoutVisibility = 8;
                } else {
                    inquiryLayoutVisibility = 0;
                }
            } else {
                inquiryLayoutVisibility = 0;
            }
            // closedDirty keeps bits 25, 23 and 10. Only the closed actions visible LiveData and
            // the view model affect userSection.
            long closedDirty = dirty & 0x2800400L;
            if (closedDirty != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getClosedActionsVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                boolean closedShown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (closedDirty != 0L) {
                    dirty |= closedShown ? 36028797018963968L : 18014398509481984L;
                }
                if (!closedShown) {
                    closedActionsVisibility = 8;
                } else {
                    closedActionsVisibility = 0;
                }
            } else {
                closedActionsVisibility = 0;
            }
            // Bits 25, 23 and 14. The impression count string is copied as is into locationText,
            // and null gives null text.
            if ((dirty & 0x2804000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getImpressionCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    comment = (String) data.getValue();
                } else {
                    comment = null;
                }
            } else {
                comment = null;
            }
            long listDirty = dirty & 0x2808000L;
            if (listDirty != 0L) {
                // There are two nullable steps here. A null view model, UserArticleListViewModel or
                // LiveData each hides the horizontal list.
                UserArticleListViewModel listState;
                if (viewModel != null) {
                    listState = viewModel.getUserArticleListViewModel();
                } else {
                    listState = null;
                }
                LiveData data;
                if (listState != null) {
                    data = listState.getHasArticles();
                } else {
                    data = null;
                }
                // Registered at id 15 against the nested view model's LiveData, so a later
                // has-articles change sets bit 15 and updates only horizontalList.
                updateLiveDataRegistration(15, data);
                boolean listShown = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (listDirty != 0L) {
                    dirty |= listShown ? 9007199254740992L : 4503599627370496L;
                }
                listVisibility = listShown ? 0 : 8;
            } else {
                listVisibility = 0;
            }
        } else {
            // Defaults used when none of the LiveData bits are set. Each one is applied only under
            // a sub-mask of 0x290c662, so none reaches a view in that case.
            inquiryMessage = null;
            toggleEnabled = false;
            inquiryLayoutVisibility = 0;
            closedActionsVisibility = 0;
            customInquiryEnabled = false;
            listVisibility = 0;
            comment = null;
        }
        // itemDirty keeps bits 25 and 24 (full invalidation or a new JobViewData).
        long itemDirty = dirty & 0x3000000L;
        String header;
        String supplement;
        String detail;
        String subtitle;
        String trackInquiryLabel;
        int captionVisibility;
        int subtitleVisibility;
        String caption;
        if (itemDirty != 0L) {
            if (jobViewData != null) {
                header = jobViewData.getCompanyName();
                detail = jobViewData.getDetail();
                subtitle = jobViewData.getEmploymentType();
                caption = jobViewData.getWorkingHours();
                trackInquiryLabel = jobViewData.getAllianceButtonName();
                supplement = jobViewData.getPayNote();
            } else {
                header = null;
                detail = null;
                subtitle = null;
                caption = null;
                trackInquiryLabel = null;
                supplement = null;
            }
            // A null subtitle is treated as not empty, so countText stays VISIBLE with null text;
            // only an actual empty string hides it.
            boolean subtitleEmpty;
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            } else {
                subtitleEmpty = false;
            }
            if (itemDirty != 0L) {
                dirty |= subtitleEmpty ? 2251799813685248L : 1125899906842624L;
            }
            boolean captionEmpty;
            if (caption != null) {
                captionEmpty = caption.isEmpty();
            } else {
                captionEmpty = false;
            }
            if ((dirty & 0x3000000L) != 0L) {
                dirty |= captionEmpty ? 8796093022208L : 4398046511104L;
            }
            subtitleVisibility = subtitleEmpty ? 8 : 0;
            // Same rule for the working hours caption: an empty caption hides companyText, while a
            // null caption leaves it visible.
            captionVisibility = !captionEmpty ? 0 : hiddenVisibility;
        } else {
            trackInquiryLabel = null;
            caption = null;
            subtitle = null;
            subtitleVisibility = 0;
            detail = null;
            supplement = null;
            header = null;
            captionVisibility = 0;
        }
        // Applies the Job group: pager and dateText visibility, and the same job passed to two
        // child bindings under different setter names.
        if ((dirty & 0x2400000L) != 0L) {
            this.pager.setVisibility(imagePagerVisibility);
            this.dateText.setVisibility(supplementVisibility);
            this.articleItemBinding.setCategoryViewModel(job);
            this.jobItem.setPriceInfo(job);
        }
        // Bit 25 is set only by invalidateAll, so listeners and text watchers are attached once
        // per full invalidation rather than on every pass. The listener fields are final, so
        // reattaching them would change nothing.
        if ((0x2000000L & dirty) != 0L) {
            this.postButton.setOnClickListener(this.inquireClickListener);
            this.shareButton.setOnClickListener(this.statusChangeClickListener);
            this.favoriteButton.setOnClickListener(this.postClickListener);
            this.reportButton.setOnClickListener(this.trackInquiryClickListener);
            this.callButton.setOnClickListener(this.alternateStatusChangeClickListener);
            this.mailButton.setOnClickListener(this.repostClickListener);
            this.mapButton.setOnClickListener(this.needFixClickListener);
            // Closes the two-way loop: typing in inputText runs inquiryEditTextAttrChanged, which
            // writes the view model's input text. The LiveData observer then sets bit 1, and the
            // next pass writes the value back through setTextIfChanged.
            TextBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.inquiryEditTextAttrChanged);
            this.tertiaryIcon.setOnClickListener(this.subActionClickListener);
            this.moreButton.setOnClickListener(this.adLabelClickListener);
            this.categoryText.setOnClickListener(this.customInquiryClickListener);
            TextBindingAdapter.setTextWatcher(this.locationText, null, null, null, this.commentTextAttrChanged);
        }
        // Applies every status-derived value together. The same ArticleStatus instance is also
        // handed to four child bindings through different setter names.
        if ((dirty & 0x2100000L) != 0L) {
            this.postButton.setVisibility(inquiryButtonVisibility);
            this.shareButton.setVisibility(statusChangeVisibility);
            this.favoriteButton.setVisibility(postVisibility);
            this.reportButton.setVisibility(trackInquiryVisibility);
            this.callButton.setVisibility(alternateStatusChangeVisibility);
            this.mailButton.setVisibility(repostVisibility);
            TextBindingAdapter.setTextIfChanged(this.mapButton, needFixLabel);
            this.articleDetail.setArticleViewModel(status);
            this.imageSection.setVisibility(warningVisibility);
            this.inquiryRestrictedField.setArticleInfo(status);
            this.articleItemBinding.setArticleViewModelItem(status);
            this.jobItem.setImageInfo(status);
            // Visibility goes on the included row's root view, because articleItemRow is a child
            // binding rather than a view.
            this.articleItemRow.getRoot().setVisibility(userDataVisibility);
            this.footerText.setVisibility(detailVisibility);
            TextBindingAdapter.setTextIfChanged(this.updatedText, statusLabel);
            this.updatedText.setVisibility(statusVisibility);
            TextBindingAdapter.setTextIfChanged(this.typeText, headline);
        }
        // Applies the JobViewData group. reportButton's label is the alliance button name, while
        // its visibility was set in the status block.
        if ((dirty & 0x3000000L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.reportButton, trackInquiryLabel);
            TextBindingAdapter.setTextIfChanged(this.dateText, supplement);
            this.simpleText.setItem(jobViewData);
            this.articleItemBinding.setArticleInfoViewModel(jobViewData);
            this.jobItem.setJobCategory(jobViewData);
            TextBindingAdapter.setTextIfChanged(this.headerText, header);
            TextBindingAdapter.setTextIfChanged(this.footerText, detail);
            TextBindingAdapter.setTextIfChanged(this.countText, subtitle);
            this.countText.setVisibility(subtitleVisibility);
            TextBindingAdapter.setTextIfChanged(this.companyText, caption);
            this.companyText.setVisibility(captionVisibility);
        }
        if ((dirty & 0x2800002L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.inputText, inquiryMessage);
        }
        if ((dirty & 0x2800020L) != 0L) {
            this.favoriteToggle.setEnabled(toggleEnabled);
        }
        // Mask 0x2200000 (bits 25 and 21) pushes the user into two child bindings whenever the
        // user or everything changes.
        if ((0x2200000L & dirty) != 0L) {
            this.articleDetail.setDetailViewModel(user);
            this.articleItemRow.setArticleUserViewModel(user);
        }
        if ((dirty & 0x2800400L) != 0L) {
            this.userSection.setVisibility(closedActionsVisibility);
        }
        // The three inquiry sections are set together because all three come from the same user
        // and status pass.
        if ((0x2300000L & dirty) != 0L) {
            this.shopSection.setVisibility(inquiryFormVisibility);
            this.categorySection.setVisibility(restrictedVisibility);
            this.detailSection.setVisibility(inquiryInputVisibility);
        }
        if ((0x2900200L & dirty) != 0L) {
            this.inquiryLayout.setVisibility(inquiryLayoutVisibility);
        }
        // The view model goes to three child bindings only when it or everything changes.
        // LiveData-only changes do not pass it down again.
        if ((0x2800000L & dirty) != 0L) {
            this.articleItemBinding.setArticleItemViewModel(viewModel);
            this.jobItem.setViewModel(viewModel);
            this.articleItemRow.setArticleItemViewModel(viewModel);
        }
        if ((dirty & 0x2800040L) != 0L) {
            this.categoryText.setEnabled(customInquiryEnabled);
        }
        if ((dirty & 0x2804000L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.locationText, comment);
        }
        if ((dirty & 0x2808000L) != 0L) {
            this.horizontalList.setVisibility(listVisibility);
        }
        // The children run after every value for them has been set above, so they bind the new
        // values in this same pass. Each call does work only if that child has pending bindings.
        ViewDataBinding.executeBindingsOn(this.toolBar);
        ViewDataBinding.executeBindingsOn(this.articleItemBinding);
        ViewDataBinding.executeBindingsOn(this.rootView);
        ViewDataBinding.executeBindingsOn(this.adRectangleOne);
        ViewDataBinding.executeBindingsOn(this.adCardTop);
        ViewDataBinding.executeBindingsOn(this.simpleText);
        ViewDataBinding.executeBindingsOn(this.jobItem);
        ViewDataBinding.executeBindingsOn(this.articleItemRow);
        ViewDataBinding.executeBindingsOn(this.separatorNoMargin);
        ViewDataBinding.executeBindingsOn(this.adRectangleThree);
        ViewDataBinding.executeBindingsOn(this.adCardBottom);
        ViewDataBinding.executeBindingsOn(this.adRectangleTwo);
        ViewDataBinding.executeBindingsOn(this.adCardMiddle);
        ViewDataBinding.executeBindingsOn(this.articleDetail);
        ViewDataBinding.executeBindingsOn(this.inquiryRestrictedField);
    }

    /**
     * Routes a generated BR id to the matching typed setter. An unknown id returns false so the
     * caller can tell the variable is not part of this layout. A value of the wrong type for a
     * known id fails on its cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.userProfile == variableId) {
            setUserProfile((Job) variable);
        }
        else if (jp.dorsara.app2.BR.categoryInfo == variableId) {
            setCategoryInfo((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.articleItem == variableId) {
            setArticleItem((JobViewData) variable);
        }
        else if (jp.dorsara.app2.BR.shopProfile == variableId) {
            setShopProfile((User) variable);
        }
        else if (jp.dorsara.app2.BR.jobArticleItem == variableId) {
            setJobArticleItem((JobArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
