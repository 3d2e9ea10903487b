/*
 * Binds an article item row from two sources: a User held in articleUser, which drives texts and
 * visibilities, and the ArticleItemFragmentViewModel, whose title LiveData fills one text and
 * which receives four kinds of click. Setters and the LiveData observer OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * view groups whose bits are set. Bit 0x1 is the title LiveData, 0x2 the user, 0x4 the view model
 * and 0x8 a full invalidation, so 0x8 alone refreshes everything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.article3.User;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app2.R;
import app.viewdata.EvaluationCount2;

public class ArticleItemBinding8 extends ArticleItemBinding7 implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 16 to 18 of the 19-slot bindings
     * array, so mapBindings still finds them and they can be passed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_prof, 16);
        sViewsWithIds.put(R.id.ivEvaluationStarScore, 17);
        sViewsWithIds.put(R.id.ll_authentications, 18);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView titleView;
    private final android.widget.TextView priceView;
    // listeners
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener4;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener2;

    public ArticleItemBinding8(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 19-entry array, by binding tag for
        // bound views and through sViewsWithIds for the rest; the private constructor then casts
        // the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ArticleItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: slot 0, which holds the title LiveData
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view, now that the view has been
        // taken from the array.
        this.rowLayout.setTag(null);
        this.statusLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[6];
        this.priceView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.ratingText.setTag(null);
        this.commentText.setTag(null);
        this.viewText.setTag(null);
        this.favoriteText.setTag(null);
        this.reportText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.onClickListener3 = new ClickHandler(this, 3);
        // The number given to each handler is the sourceId that onClick switches on: 1 profile, 2
        // user name, 3 follow, 4 login message. The listeners are built once here and are only
        // attached in a full-invalidation pass.
        this.onClickListener4 = new ClickHandler(this, 4);
        this.onClickListener1 = new ClickHandler(this, 1);
        this.onClickListener2 = new ClickHandler(this, 2);
        // Schedules the first full bind, with every view group marked dirty.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x8 lies inside both the 0xa and 0xd masks, so every view is
     * refreshed and the listeners are attached again, which makes any other pending bit redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; each executeBindings pass clears them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the articleItemViewModel id is routed; any other id returns false so the caller knows
     * the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        if (jp.dorsara.app2.BR.articleItemViewModel == variableId) {
            setArticleItemViewModel((ArticleItemFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies in the 0xa mask but not in 0xd, so a new user refreshes the user-driven views
     * while the title is neither re-read nor re-registered.
     */
    @Override
    public void setArticleUserViewModel(User ArticleItem) {
        this.articleUser = ArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Bit 0x4 lies only in the 0xd mask, so a new view model re-reads and re-registers the title
     * but leaves the user-driven views unchanged. The click listeners need no update because
     * onClick reads the field at click time.
     */
    @Override
    public void setArticleItemViewModel(ArticleItemFragmentViewModel ViewModel) {
        this.articleItemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; local field 0 is the title LiveData
     * registered in executeBindings, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with field id 0; setting 0x1 and returning true leads to a
        // rebind in which only the title is read again, since 0x1 is in 0xd but not in 0xa.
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
     * Each case reads articleItemViewModel at the moment of the click and does nothing while it is
     * null, so a click before the view model is set is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is the listener attached to dateText.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel viewModel = articleItemViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFollowClick();
                }
                break;
            }
            // Source 4 is the listener attached to viewText.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel viewModel = articleItemViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginMessageClick();
                }
                break;
            }
            // Source 1 is the listener attached to statusLayout.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel viewModel = articleItemViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileClick(false);
                }
                break;
            }
            // Source 2 is the listener attached to rowLayout.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel viewModel = articleItemViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserNameClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User articleItem = articleUser;
        // viewModel
        ArticleItemFragmentViewModel viewModel = articleItemViewModel;
        // 0xa is 0x2 | 0x8: user-driven values are recomputed only after setArticleUserViewModel
        // or a full invalidation. Example: flags 0x4 give 0x4 & 0xa = 0, and this whole block is
        // skipped.
        long articleItemDirtyFlags = dirtyFlags & 0xaL;
        java.lang.String articleItemName;
        int messageVisibility;
        int realEstateNotaryVisibility;
        int businessVisibility;
        int loginMessageVisibility;
        int antiqueDealerVisibility;
        int singleIdentifiedVisibility;
        int smsAuthVisibility;
        java.lang.String articleItemMessage;
        java.lang.String articleItemEvaluationCountEvaluationScoreText;
        int followVisibility;
        int multiIdentifiedVisibility;
        java.lang.String articleItemEvaluationCountTotalCountLabel;

        if (articleItemDirtyFlags != 0) {
            boolean realEstateNotary;
            boolean business;
            boolean loginMessageVisible;
            boolean singleIdentified;
            boolean smsAuthenticated;
            EvaluationCount2 articleItemEvaluationCount;
            boolean canBeFollowed;
            boolean multiIdentified;
            boolean antiqueDealer;
            // With no user, every flag stays false and every text null, so each flag-driven view
            // below becomes GONE and each text is set to null.
            if (articleItem != null) {
                realEstateNotary = articleItem.hasRealEstateNotary();
                articleItemName = articleItem.getName();
                business = articleItem.isBusiness();
                loginMessageVisible = articleItem.isLoginMessageVisible();
                singleIdentified = articleItem.isIdentified();
                smsAuthenticated = articleItem.isSmsAuthenticated();
                articleItemMessage = articleItem.getMessage();
                articleItemEvaluationCount = articleItem.getEvaluationCount();
                canBeFollowed = articleItem.canBeFollowed();
                multiIdentified = articleItem.isMultiIdentified();
                antiqueDealer = articleItem.isAntiqueDealer();
            } else {
                antiqueDealer = false;
                realEstateNotary = false;
                business = false;
                loginMessageVisible = false;
                singleIdentified = false;
                smsAuthenticated = false;
                canBeFollowed = false;
                multiIdentified = false;
                articleItemName = null;
                articleItemMessage = null;
                articleItemEvaluationCount = null;
            }
            if (articleItemDirtyFlags != 0) {
                    dirtyFlags |= realEstateNotary ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= business ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= loginMessageVisible ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= smsAuthenticated ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= canBeFollowed ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= multiIdentified ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= antiqueDealer ? 0x200000L : 0x100000L;
            }
            // Starts as GONE and becomes VISIBLE further down only when the message has at least
            // one character; a null message counts as length 0.
            messageVisibility = android.view.View.GONE;
            realEstateNotaryVisibility = realEstateNotary ? android.view.View.VISIBLE : android.view.View.GONE;
            businessVisibility = business ? android.view.View.VISIBLE : android.view.View.GONE;
            loginMessageVisibility = loginMessageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            smsAuthVisibility = smsAuthenticated ? android.view.View.VISIBLE : android.view.View.GONE;
            followVisibility = canBeFollowed ? android.view.View.VISIBLE : android.view.View.GONE;
            multiIdentifiedVisibility = multiIdentified ? android.view.View.VISIBLE : android.view.View.GONE;
            antiqueDealerVisibility = antiqueDealer ? android.view.View.VISIBLE : android.view.View.GONE;
            int articleItemMessageLength = articleItemMessage != null ? articleItemMessage.length() : 0;
            // A user without an evaluation count gets null for both the score text and the total
            // count label.
            if (articleItemEvaluationCount != null) {
                articleItemEvaluationCountTotalCountLabel = articleItemEvaluationCount.getTotalCount();
                articleItemEvaluationCountEvaluationScoreText = articleItemEvaluationCount.getEvaluationScoreText();
            } else {
                articleItemEvaluationCountEvaluationScoreText = null;
                articleItemEvaluationCountTotalCountLabel = null;
            }
            // single identification is shown only when not multi-identified
            boolean singleIdentifiedOnly = singleIdentified & !multiIdentified;
            // Example: message "" gives length 0, so hasMessage is false and favoriteText stays
            // GONE.
            boolean hasMessage = articleItemMessageLength > 0;
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= singleIdentifiedOnly ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= hasMessage ? 0x20L : 0x10L;
            }
            // Example: identified and multi-identified both true give false here, so locationText
            // is GONE while nameText, driven by the multi-identified flag, is shown.
            singleIdentifiedVisibility = singleIdentifiedOnly ? android.view.View.VISIBLE : android.view.View.GONE;
            if (hasMessage) {
                messageVisibility = android.view.View.VISIBLE;
            }
        } else {
            // These zero fallbacks are never applied: every view that would use them is only
            // updated under the same 0xa mask.
            antiqueDealerVisibility = 0;
            messageVisibility = 0;
            singleIdentifiedVisibility = 0;
            realEstateNotaryVisibility = 0;
            businessVisibility = 0;
            loginMessageVisibility = 0;
            smsAuthVisibility = 0;
            followVisibility = 0;
            multiIdentifiedVisibility = 0;
            articleItemName = null;
            articleItemMessage = null;
            articleItemEvaluationCountEvaluationScoreText = null;
            articleItemEvaluationCountTotalCountLabel = null;
        }
        // 0xd is 0x1 | 0x4 | 0x8: the title is re-read after its LiveData changes, after a new
        // view model is set, or on a full invalidation.
        long viewModelDirtyFlags = dirtyFlags & 0xdL;
        java.lang.String viewModelTitleGetValue;
        if (viewModelDirtyFlags != 0) {
            LiveData viewModelTitle;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            // Observes the title LiveData in slot 0, replacing any earlier registration; with no
            // view model null is passed, which drops the old observer so a LiveData that is no
            // longer in use stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
            } else {
                viewModelTitleGetValue = null;
            }
        } else {
            viewModelTitleGetValue = null;
        }

        // Listeners are attached only on a full invalidation, which the constructor causes once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rowLayout.setOnClickListener(onClickListener2);
            this.statusLayout.setOnClickListener(onClickListener1);
            this.dateText.setOnClickListener(onClickListener3);
            this.viewText.setOnClickListener(onClickListener4);
        }
        // Every value used below comes from the 0xa block above, because the bits OR'd in there
        // all lie outside 0xa and leave this test unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            // titleView shows the evaluation score text and priceView the total count label.
            TextBindingAdapter.setText(this.titleView, articleItemEvaluationCountEvaluationScoreText);
            TextBindingAdapter.setText(this.priceView, articleItemEvaluationCountTotalCountLabel);
            this.titleText.setVisibility(antiqueDealerVisibility);
            this.dateText.setVisibility(followVisibility);
            this.locationText.setVisibility(singleIdentifiedVisibility);
            this.countText.setVisibility(businessVisibility);
            this.nameText.setVisibility(multiIdentifiedVisibility);
            this.ratingText.setVisibility(realEstateNotaryVisibility);
            this.commentText.setVisibility(smsAuthVisibility);
            this.viewText.setVisibility(loginMessageVisibility);
            TextBindingAdapter.setText(this.favoriteText, articleItemMessage);
            this.favoriteText.setVisibility(messageVisibility);
            TextBindingAdapter.setText(this.reportText, articleItemName);
        }
        // priceText shows the view model's title, and is given null while no view model or
        // LiveData is present.
        if (viewModelDirtyFlags != 0) {
            TextBindingAdapter.setText(this.priceText, viewModelTitleGetValue);
        }
    }
}
