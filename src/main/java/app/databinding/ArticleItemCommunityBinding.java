/*
 * Builds the detail screen for one community article from an inflated view tree and keeps it in
 * sync with five bound variables and six LiveData values that it reads from the view model. The
 * constructor maps the views into typed fields. After that, every setter, LiveData change or
 * child-binding change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes
 * those bits and clears them under the lock. It then updates only the views whose mask matches,
 * hands the variables on to the included bindings, and finally runs each included binding. Clicks
 * come in through ClickHandler ids at onClick, and two inverse listeners write edited text back
 * into MutableLiveData on the view model.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.article3.ActionControlFlag;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import app.article3.Community;
import app.article3.User;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel;
import app.model.trade.UserArticleListViewModel;

/**
 * Implements ClickHandler.ClickCallback, so each ClickHandler built in the constructor calls back
 * into onClick with its own numeric id. The view fields and the m-prefixed variable fields are not
 * declared here, so they come from CommunityArticleListBinding.
 */
public class ArticleItemCommunityBinding extends CommunityArticleListBinding implements ClickHandler.ClickCallback {

    /**
     * Records which layouts are included under which parent slot of the bindings array. Slot 0
     * holds the toolbar at 27, slot 1 holds twelve layouts at 28 to 39, and slot 16 holds two
     * layouts at 40 and 41.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own to fixed slots 42 to 52, so the
     * constructor can take them out of the array by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Included binding taken from slot 29, which sIncludes fills with the row_separator_12dp
     * layout under slot 1. This binding never sets a variable on it, but it still takes part in
     * the pending checks, invalidation and execution.
     */
    private final RootViewBinding separatorBinding;
    /**
     * Included binding taken from slot 35, which sIncludes fills with row_separator_no_margin. As
     * with separatorBinding, no variable is set on it here.
     */
    private final PlainViewBinding articleInfoBinding;
    /**
     * Included binding taken from slot 41, the parts_inquiry_restricted_field include under slot
     * 16. executeBindings passes pointHandler to it through setArticleInfo.
     */
    private final PartsArticleUserDataBinding articleUserBinding;
    // click listeners
    private final android.view.View.OnClickListener onBackClick;
    /**
     * Set on buttonThree. Id 5 calls onClickChangeArticleStatus, and buttonThree is only visible
     * when getOpenable is true.
     */
    private final android.view.View.OnClickListener onFavoriteClick;
    /**
     * Set on buttonSix. Id 2 calls requestRefresh on the view model.
     */
    private final android.view.View.OnClickListener onInquiryClick;
    /**
     * Set on actionButton. Id 9 calls updateAdLabel.
     */
    private final android.view.View.OnClickListener onShareClick;
    /**
     * Set on imageThree. Id 3 calls publishSubAction.
     */
    private final android.view.View.OnClickListener onReportClick;
    /**
     * Set on buttonFour. Id 7 calls onClickRepost, and buttonFour is only visible when
     * getRepostable is true.
     */
    private final android.view.View.OnClickListener onMapClick;
    /**
     * Set on textOne. Id 8 calls sendCustomInquiry, and textOne is enabled only while
     * getCommentEnabled holds true.
     */
    private final android.view.View.OnClickListener onPreviewClick;
    /**
     * Set on buttonFive. Id 1 calls publishNeedFix, and buttonFive shows the text of
     * getNeedFixHeader.
     */
    private final android.view.View.OnClickListener onEditClick;
    /**
     * Set on buttonOne. Id 6 calls onClickChangeArticleStatus, and buttonOne is only visible when
     * getClosable is true.
     */
    private final android.view.View.OnClickListener onDeleteClick;
    // two-way binding listeners
    private androidx.databinding.InverseBindingListener titleChangedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the reverse half of the two-way binding on searchText: it reads what the
            // user typed and stores it in getCommentText. Writing to that MutableLiveData then
            // wakes local id 1, which sets bit 0x2, so the next pass pushes the stored value back
            // into searchText.
            String strValue = TextBindingAdapter.getText(searchText);
            CommunityArticleItemViewModel dataVar = mArticleItemViewModel;
            // With no view model or no LiveData, the edit stays only in the view and nothing is
            // stored. A later pass with a non-null value overwrites what the user typed.
            if (((dataVar) != (null))) {
                androidx.lifecycle.MutableLiveData<String> dataVarTitle = dataVar.getCommentText();
                if (((dataVarTitle) != (null))) {
                    dataVarTitle.setValue(strValue);
                }
            }
        }
    };
    /**
     * Reverse direction for favoritePriceText into getFavoriteCountText, with the same null rules as
     * the comment listener.
     */
    private androidx.databinding.InverseBindingListener priceChangedCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs for edits in textFour, the same view that executeBindings fills from
            // getFavoriteCountText through local id 13 and bit 0x2000.
            String strValue = TextBindingAdapter.getText(textFour);
            ArticleItemFragmentViewModel dataVar = mArticleItemViewModel;
            if (((dataVar) != (null))) {
                androidx.lifecycle.MutableLiveData<String> dataVarFavoritePrice = dataVar.getFavoriteCountText();
                if (((dataVarFavoritePrice) != (null))) {
                    dataVarFavoritePrice.setValue(strValue);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1l;

    static {
        // The 53 slots cover every tagged view, every included layout and every id-only view. The
        // first argument of each setIncludes call is the slot of the parent layout that holds
        // those includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The root at slot 0 holds one include; slot 27 goes to the superclass as a
        // ToolbarBinding3.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{27},
                new int[]{jp.dorsara.app2.R.layout.toolbar});
        // Slot 1 holds twelve includes. The same ad layouts appear several times, at slots 30, 36
        // and 38 and at 31, 37 and 39, and each occurrence gets its own binding object.
        sIncludes.setIncludes(1,
                new String[]{"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body", "parts_article_info_com", "parts_article_user_data", "row_separator_no_margin", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"},
                new int[]{28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39},
                new int[]{jp.dorsara.app2.R.layout.parts_article_data, jp.dorsara.app2.R.layout.row_separator_12dp, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.parts_article_body, jp.dorsara.app2.R.layout.parts_article_info_com, jp.dorsara.app2.R.layout.parts_article_user_data, jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content});
        // Slot 16 holds two includes: slot 40 becomes an ArticleDetailBinding2, and slot 41
        // becomes articleUserBinding.
        sIncludes.setIncludes(16,
                new String[]{"article_item_actions_closed", "parts_inquiry_restricted_field"},
                new int[]{40, 41},
                new int[]{jp.dorsara.app2.R.layout.article_item_actions_closed, jp.dorsara.app2.R.layout.parts_inquiry_restricted_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.dorsara.app2.R.id.scroll_view, 42);
        sViewsWithIds.put(jp.dorsara.app2.R.id.app_bar_layout, 43);
        sViewsWithIds.put(jp.dorsara.app2.R.id.img_preview_next, 44);
        sViewsWithIds.put(jp.dorsara.app2.R.id.img_preview_back, 45);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_user_action_top, 46);
        sViewsWithIds.put(jp.dorsara.app2.R.id.ll_trading_place, 47);
        // The MapView at slot 48 and its note text at slot 49 are only located by id.
        // executeBindings sets nothing on either of them.
        sViewsWithIds.put(jp.dorsara.app2.R.id.mapView, 48);
        sViewsWithIds.put(jp.dorsara.app2.R.id.tv_map_note, 49);
        // Both RecyclerViews, at slots 50 and 51, are only located by id. No adapter or data is
        // set on them in executeBindings.
        sViewsWithIds.put(jp.dorsara.app2.R.id.rv_comment_list, 50);
        sViewsWithIds.put(jp.dorsara.app2.R.id.rv_recommend_list, 51);
        sViewsWithIds.put(jp.dorsara.app2.R.id.inquiry_templete_buttons, 52);
    }

    /**
     * mapBindings walks the tree under root and fills a 53-slot array, using sIncludes for
     * included layouts and sViewsWithIds for the id-only views. The private constructor then casts
     * each slot to its view or binding type.
     */
    public ArticleItemCommunityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed to the superclass is the number of observable local ids, 0 to 17, which
     * matches the cases in onFieldChange. Each later cast has to agree with what the layout put in
     * that slot, or it throws ClassCastException.
     */
    private ArticleItemCommunityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
                , (com.google.android.material.appbar.AppBarLayout) bindings[43]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[23]
                , (android.widget.ToggleButton) bindings[6]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[10]
                , (jp.dorsara.app.view.SearchTagsLinearLayout) bindings[52]
                , (LargeInfeedAdContentBinding) bindings[31]
                , (LargeInfeedAdContentBinding) bindings[39]
                , (LargeInfeedAdContentBinding) bindings[37]
                , (ArticleDetailBinding2) bindings[40]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (com.google.android.gms.maps.MapView) bindings[48]
                , (SimpleTextBinding) bindings[32]
                , (ArticleItemBinding4) bindings[28]
                , (CommunityArticleItemBinding) bindings[33]
                , (ArticleItemBinding7) bindings[34]
                , (AdRectangleItemBinding) bindings[30]
                , (AdRectangleItemBinding) bindings[38]
                , (AdRectangleItemBinding) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[51]
                , (androidx.core.widget.NestedScrollView) bindings[42]
                , (ToolbarBinding3) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (jp.dorsara.app.view.HorizontalListView) bindings[15]
        );
        // The tag of each mapped view is cleared once the slot lookup is done. Included bindings
        // are registered as children instead, through setContainedBinding.
        this.viewPager.setTag(null);
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.buttonFive.setTag(null);
        this.buttonSix.setTag(null);
        this.searchText.setTag(null);
        this.toggleButton.setTag(null);
        this.imageThree.setTag(null);
        setContainedBinding(this.toolBar);
        setContainedBinding(this.adRectangleBinding1);
        setContainedBinding(this.infeedAdOne);
        setContainedBinding(this.detailContent);
        this.sectionOne.setTag(null);
        this.sectionTwo.setTag(null);
        this.sectionThree.setTag(null);
        this.sectionFour.setTag(null);
        this.sectionFive.setTag(null);
        this.sectionEight.setTag(null);
        this.captionText.setTag(null);
        // Slot 1 is the parent of the twelve includes. It is kept in a field of this class rather
        // than being passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.separatorBinding = (RootViewBinding) bindings[29];
        setContainedBinding(this.separatorBinding);
        this.articleInfoBinding = (PlainViewBinding) bindings[35];
        setContainedBinding(this.articleInfoBinding);
        this.articleUserBinding = (PartsArticleUserDataBinding) bindings[41];
        setContainedBinding(this.articleUserBinding);
        setContainedBinding(this.simpleTextBinding);
        setContainedBinding(this.articleItemBinding4);
        setContainedBinding(this.communityArticleItemBinding);
        setContainedBinding(this.articleItemBinding7);
        setContainedBinding(this.infeedAdTwo);
        setContainedBinding(this.adRectangleBinding2);
        setContainedBinding(this.adRectangleBinding3);
        setContainedBinding(this.infeedAdThree);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.actionButton.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.horizontalList.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        onBackClick = new ClickHandler(this, 4); // Listener 4
        onFavoriteClick = new ClickHandler(this, 5); // Listener 5
        onShareClick = new ClickHandler(this, 9); // Listener 9
        onInquiryClick = new ClickHandler(this, 2); // Listener 2
        onReportClick = new ClickHandler(this, 3); // Listener 3
        onPreviewClick = new ClickHandler(this, 8); // Listener 8
        onEditClick = new ClickHandler(this, 1); // Listener 1
        onDeleteClick = new ClickHandler(this, 6); // Listener 6
        onMapClick = new ClickHandler(this, 7); // Listener 7
        // invalidateAll replaces the initial -1 in mDirtyFlags with 0x800000. That bit is part of
        // every mask, so the first pass binds every view and attaches every listener.
        this.invalidateAll();
    }

    /**
     * @return true if this binding or one of its included bindings has changes that are not bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the lock. Any set bit, including one that no mask
        // tests, means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked one by one after the lock is released, and the first
        // true answer ends the check. The order of the checks has no effect on the result.
        if (infeedAdThree.hasPendingBindings()) {
            return true;
        }
        if (articleItemBinding4.hasPendingBindings()) {
            return true;
        }
        if (separatorBinding.hasPendingBindings()) {
            return true;
        }
        if (infeedAdTwo.hasPendingBindings()) {
            return true;
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (simpleTextBinding.hasPendingBindings()) {
            return true;
        }
        if (communityArticleItemBinding.hasPendingBindings()) {
            return true;
        }
        if (articleItemBinding7.hasPendingBindings()) {
            return true;
        }
        if (articleInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (adRectangleBinding3.hasPendingBindings()) {
            return true;
        }
        if (infeedAdOne.hasPendingBindings()) {
            return true;
        }
        if (adRectangleBinding2.hasPendingBindings()) {
            return true;
        }
        if (adRectangleBinding1.hasPendingBindings()) {
            return true;
        }
        if (detailContent.hasPendingBindings()) {
            return true;
        }
        if (articleUserBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and all included bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800000 (bit 23) lies above the observed-field bits 0x1 to 0x20000 and the
            // variable bits 0x40000 to 0x400000. Assigning it alone drops any other bits, and
            // nothing is lost because every apply block in executeBindings tests it.
            mDirtyFlags = 0x800000l;
        }
        // Each child is invalidated outside the lock. A single requestRebind at the end then
        // schedules one pass for the whole tree.
        infeedAdThree.invalidateAll();
        articleItemBinding4.invalidateAll();
        separatorBinding.invalidateAll();
        infeedAdTwo.invalidateAll();
        toolBar.invalidateAll();
        simpleTextBinding.invalidateAll();
        communityArticleItemBinding.invalidateAll();
        articleItemBinding7.invalidateAll();
        articleInfoBinding.invalidateAll();
        adRectangleBinding3.invalidateAll();
        infeedAdOne.invalidateAll();
        adRectangleBinding2.invalidateAll();
        adRectangleBinding1.invalidateAll();
        detailContent.invalidateAll();
        articleUserBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 means the whole observed object changed. That sets bit 0x1, which is 1 shifted by
     * local id 0, and returns true so the base class schedules a pass. Any other field id is
     * ignored. No mask in executeBindings tests 0x1, so the only effect is a pass, and that pass
     * ends by running every included binding.
     */
    private boolean onChangeToolbarAdFlag(AdRectangleItemBinding ToolbarAdFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is the getCommentText LiveData that executeBindings registers. Its bit 0x2 makes
     * the next pass read the value again and put it into searchText.
     */
    private boolean onChangeNameFlag(androidx.lifecycle.MutableLiveData<java.lang.String> NameFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for local id 2 with bit 0x4. Like the other child-binding bits, it is only used
     * to start a pass.
     */
    private boolean onChangeToolbarFlag(ToolbarBinding3 ToolbarFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 with bit 0x8. No view is refreshed directly, but the pass still runs
     * executeBindingsOn for each child.
     */
    private boolean onChangeInfoComFlag(CommunityArticleItemBinding InfoComFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 with bit 0x10. It follows the same rule as the other child-binding handlers:
     * field id 0 only.
     */
    private boolean onChangeActionsFlag(ArticleDetailBinding2 ActionsFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5 with bit 0x20. Only a whole-object change, field id 0, marks it dirty.
     */
    private boolean onChangeInquiryFlag(ArticleItemBinding7 InquiryFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 is getFavoriteEnabled. Bit 0x40 leads, through mask 0xa00040, to toggleButton's
     * enabled state.
     */
    private boolean onChangeTitleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TitleFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is getCommentEnabled. Bit 0x80 leads, through mask 0xa00080, to textOne's enabled
     * state.
     */
    private boolean onChangeOptionalFlag(androidx.lifecycle.LiveData<java.lang.Boolean> OptionalFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 with bit 0x100. Like the other child bindings, it only starts a pass.
     */
    private boolean onChangeInfeedAdFlag(LargeInfeedAdContentBinding InfeedAdFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 is getClosedActionsVisible. Bit 0x200 leads, through mask 0xa00200, to
     * sectionOne's visibility.
     */
    private boolean onChangePriceFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PriceFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 with bit 0x400. Only field id 0 marks it dirty.
     */
    private boolean onChangeAdRectangleFlag(LargeInfeedAdContentBinding AdRectangleFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 with bit 0x800. It is used only to start a pass.
     */
    private boolean onChangeLargeAdFlag(AdRectangleItemBinding LargeAdFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 with bit 0x1000. It follows the same rule as the other child-binding handlers.
     */
    private boolean onChangeAdSeparatorFlag(LargeInfeedAdContentBinding AdSeparatorFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 is getFavoriteCountText. Bit 0x2000 leads, through mask 0xa02000, to the text of
     * textFour. The same LiveData receives edits through priceChangedCallback.
     */
    private boolean onChangeDateFlag(androidx.lifecycle.MutableLiveData<java.lang.String> DateFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14 is getHasArticles, read through getUserArticleListViewModel. Bit 0x4000 drives
     * horizontalList's visibility.
     */
    private boolean onChangeCountFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CountFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15 with bit 0x8000. It only starts a pass.
     */
    private boolean onChangeDataFlag(ArticleItemBinding4 DataFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16 with bit 0x10000. Only field id 0 marks it dirty.
     */
    private boolean onChangeBodyFlag(SimpleTextBinding BodyFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17 with bit 0x20000, the highest observed-field bit. The variable bits start right
     * above it, at 0x40000.
     */
    private boolean onChangeFooterAdFlag(AdRectangleItemBinding FooterAdFlag, int fieldId) {
        if ((fieldId) == (0)) {
            synchronized (this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    /**
     * The base class calls this with the local id under which an object was registered, and each
     * case casts to the type that belongs to that id. For example, a new value posted to
     * getFavoriteCountText arrives as id 13 and sets 0x2000. An id outside 0 to 17 returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarAdFlag((AdRectangleItemBinding) object, fieldId);
            case 1:
                return onChangeNameFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeToolbarFlag((ToolbarBinding3) object, fieldId);
            case 3:
                return onChangeInfoComFlag((CommunityArticleItemBinding) object, fieldId);
            case 4:
                return onChangeActionsFlag((ArticleDetailBinding2) object, fieldId);
            case 5:
                return onChangeInquiryFlag((ArticleItemBinding7) object, fieldId);
            case 6:
                return onChangeTitleFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onChangeOptionalFlag((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onChangeInfeedAdFlag((LargeInfeedAdContentBinding) object, fieldId);
            case 9:
                return onChangePriceFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeAdRectangleFlag((LargeInfeedAdContentBinding) object, fieldId);
            case 11:
                return onChangeLargeAdFlag((AdRectangleItemBinding) object, fieldId);
            case 12:
                return onChangeAdSeparatorFlag((LargeInfeedAdContentBinding) object, fieldId);
            case 13:
                return onChangeDateFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14:
                return onChangeCountFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15:
                return onChangeDataFlag((ArticleItemBinding4) object, fieldId);
            case 16:
                return onChangeBodyFlag((SimpleTextBinding) object, fieldId);
            case 17:
                return onChangeFooterAdFlag((AdRectangleItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the same owner to every included binding. Without an owner, the LiveData registered
     * in the children is not observed, and their views would stop following their view models.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infeedAdThree.setLifecycleOwner(lifecycleOwner);
        articleItemBinding4.setLifecycleOwner(lifecycleOwner);
        separatorBinding.setLifecycleOwner(lifecycleOwner);
        infeedAdTwo.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        simpleTextBinding.setLifecycleOwner(lifecycleOwner);
        communityArticleItemBinding.setLifecycleOwner(lifecycleOwner);
        articleItemBinding7.setLifecycleOwner(lifecycleOwner);
        articleInfoBinding.setLifecycleOwner(lifecycleOwner);
        adRectangleBinding3.setLifecycleOwner(lifecycleOwner);
        infeedAdOne.setLifecycleOwner(lifecycleOwner);
        adRectangleBinding2.setLifecycleOwner(lifecycleOwner);
        adRectangleBinding1.setLifecycleOwner(lifecycleOwner);
        detailContent.setLifecycleOwner(lifecycleOwner);
        articleUserBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the variable, ORs in bit 0x100000 and schedules a pass. The bit only matches mask
     * 0x900000, so only the visibility of viewPager and captionText and the category model of
     * articleItemBinding4 are refreshed.
     */
    @Override
    public void setCategoryHandler(Community CategoryHandler) {
        this.mCategoryHandler = CategoryHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 matches masks 0x840000 and 0x8c0000. The next pass therefore recomputes every
     * text and visibility that comes from the article status and hands the status to three
     * included bindings.
     */
    @Override
    public void setPointHandler(ArticleStatus PointHandler) {
        this.mPointHandler = PointHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 matches mask 0xc00000, which covers captionText's text, the area and line
     * labels, and four included bindings.
     */
    @Override
    public void setUserHandler(app.viewdata.Community UserHandler) {
        this.mUserHandler = UserHandler;
        synchronized (this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 matches mask 0x8c0000, which covers inquiry, owner actions and comment input. It
     * also matches 0x880000, which passes the handler to detailContent and articleItemBinding7.
     */
    @Override
    public void setArticleListHandler(User ArticleListHandler) {
        this.mArticleListHandler = ArticleListHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80000l;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 is part of every view-model mask. A new view model therefore makes the next
     * pass read all six LiveData values again, register them again, and pass the model to three
     * included bindings.
     */
    @Override
    public void setArticleItemViewModel(CommunityArticleItemViewModel ArticleItemViewModel) {
        this.mArticleItemViewModel = ArticleItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Each case reads the view model once and calls it only when it is non-null, so a click before
     * setArticleItemViewModel does nothing. An id outside 1 to 9 falls through the switch with no
     * effect.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from buttonFive, whose text is getNeedFixHeader.
            case 1: {
                // localize variables for thread safety
                // articleItemViewModel
                ArticleItemFragmentViewModel articleItemViewModel = this.mArticleItemViewModel;
                // articleItemViewModel != null
                boolean articleItemViewModelJavaLangObjectNull = false;



                articleItemViewModelJavaLangObjectNull = (articleItemViewModel) != (null);
                if (articleItemViewModelJavaLangObjectNull) {


                    articleItemViewModel.publishNeedFix();
                }
                break;
            }
            // Id 2 comes from buttonSix and calls requestRefresh.
            case 2: {
                // localize variables for thread safety
                // articleItemViewModel
                CommunityArticleItemViewModel articleItemViewModel = this.mArticleItemViewModel;
                // articleItemViewModel != null
                boolean articleItemViewModelJavaLangObjectNull = false;



                articleItemViewModelJavaLangObjectNull = (articleItemViewModel) != (null);
                if (articleItemViewModelJavaLangObjectNull) {


                    articleItemViewModel.requestRefresh();
                }
                break;
            }
            // Id 3 comes from imageThree.
            case 3: {
                // localize variables for thread safety
                // articleItemViewModel
                ArticleItemFragmentViewModel articleItemViewModel = this.mArticleItemViewModel;
                // articleItemViewModel != null
                boolean articleItemViewModelJavaLangObjectNull = false;



                articleItemViewModelJavaLangObjectNull = (articleItemViewModel) != (null);
                if (articleItemViewModelJavaLangObjectNull) {


                    articleItemViewModel.publishSubAction();
                }
                break;
            }
            // Id 4 comes from buttonTwo, which executeBindings shows only while getEditable on the
            // action flags is true.
            case 4: {
                // localize variables for thread safety
                // articleItemViewModel
                ArticleItemFragmentViewModel articleItemViewModel = this.mArticleItemViewModel;
                // articleItemViewModel != null
                boolean articleItemViewModelJavaLangObjectNull = false;



                articleItemViewModelJavaLangObjectNull = (articleItemViewModel) != (null);
                if (articleItemViewModelJavaLangObjectNull) {


                    articleItemViewModel.publishPost();
                }
                break;
            }
            // Id 5 comes from buttonThree, which is visible only when getOpenable is true.
            case 5: {
                final ArticleItemFragmentViewModel dataVar = this.mArticleItemViewModel;
                if (((dataVar) != (null))) {
                    dataVar.onClickChangeArticleStatus();
                }
                break;
            }
            // Id 6 comes from buttonOne, which is visible only when getClosable is true. It makes
            // the same call as id 5.
            case 6: {
                final ArticleItemFragmentViewModel dataVar = this.mArticleItemViewModel;
                if (((dataVar) != (null))) {
                    dataVar.onClickChangeArticleStatus();
                }
                break;
            }
            // Id 7 comes from buttonFour, which is visible only when getRepostable is true.
            case 7: {
                final ArticleItemFragmentViewModel dataVar = this.mArticleItemViewModel;
                if (((dataVar) != (null))) {
                    dataVar.onClickRepost();
                }
                break;
            }
            // Id 8 comes from textOne, which is enabled only while getCommentEnabled holds true.
            case 8: {
                // localize variables for thread safety
                // articleItemViewModel
                CommunityArticleItemViewModel articleItemViewModel = this.mArticleItemViewModel;
                // articleItemViewModel != null
                boolean articleItemViewModelJavaLangObjectNull = false;



                articleItemViewModelJavaLangObjectNull = (articleItemViewModel) != (null);
                if (articleItemViewModelJavaLangObjectNull) {


                    articleItemViewModel.sendCustomInquiry();
                }
                break;
            }
            // Id 9 comes from actionButton.
            case 9: {
                final ArticleItemFragmentViewModel dataVar = this.mArticleItemViewModel;
                if (((dataVar) != (null))) {
                    dataVar.updateAdLabel();
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. Each group of values is computed only when its mask meets the dirty
     * bits, and then applied under the same mask. After that, the included bindings are executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that lands during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ArticleStatus pointHandler = this.mPointHandler;
        User articleListHandler = this.mArticleListHandler;
        Community categoryHandler = this.mCategoryHandler;
        CommunityArticleItemViewModel articleItemViewModel = this.mArticleItemViewModel;
        app.viewdata.Community userHandler = this.mUserHandler;
        // Bits above 0x800000 only record which branch a condition took; nothing reads them afterwards.
        int noticeVisibility = 0;
        // A local left at 0 or null in a branch that does not match never reaches a view, because
        // each apply block below tests the same mask as the branch that computes its value.
        int topLabelVisibility;
        int inquiryLayoutVisibility;
        int postButtonVisibility;
        String title;
        String noticeText;
        int statusChangeVisibility;
        String needFixLabel;
        String topLabel;
        int warningVisibility;
        int secondStatusChangeVisibility;
        int repostVisibility;
        int commentInputVisibility;
        int ownerActionsVisibility;
        // Mask 0x8c0000 is the all bit plus articleListHandler plus pointHandler. The nested
        // 0x840000 test keeps apart the values that depend only on pointHandler. For example,
        // setArticleListHandler alone sets 0x80000: the outer block runs, the inner block does
        // not, and only inquiry, owner actions and comment input are recomputed.
        if ((dirtyFlags & 0x8c0000L) != 0L) {
            long pointHandlerDirtyFlags = dirtyFlags & 0x840000L;
            if (pointHandlerDirtyFlags != 0L) {
                boolean topLabelShown;
                ActionControlFlag actionControlFlag;
                boolean noticeShown;
                ArticleWarning warning;
                // A null pointHandler gives false for every flag and null for every text. All of
                // these views then become GONE and get null text.
                if (pointHandler != null) {
                    topLabelShown = pointHandler.getHasDestroyedStatus();
                    actionControlFlag = pointHandler.getActionControlFlag();
                    title = pointHandler.getImportantField();
                    noticeText = pointHandler.getNeedFixContent();
                    // This reads the same getter as topLabelShown, so labelOne and labelThree are
                    // shown or hidden together.
                    noticeShown = pointHandler.getHasDestroyedStatus();
                    needFixLabel = pointHandler.getNeedFixHeader();
                    topLabel = pointHandler.getDestroyedStatus();
                    warning = pointHandler.getArticleWarning();
                } else {
                    topLabelShown = false;
                    noticeShown = false;
                    actionControlFlag = null;
                    title = null;
                    noticeText = null;
                    needFixLabel = null;
                    topLabel = null;
                    warning = null;
                }
                if (pointHandlerDirtyFlags != 0L) {
                    dirtyFlags |= topLabelShown ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x840000L) != 0L) {
                    dirtyFlags |= noticeShown ? 33554432L : 16777216L;
                }
                // For example, when getHasDestroyedStatus is true, labelThree shows
                // getDestroyedStatus and labelOne shows getNeedFixContent, and both are VISIBLE.
                topLabelVisibility = topLabelShown ? View.VISIBLE : View.GONE;
                noticeVisibility = noticeShown ? View.VISIBLE : View.GONE;
                boolean statusChangeShown;
                boolean secondStatusChangeShown;
                boolean repostShown;
                boolean postShown;
                // Each action flag pairs with one button below: closable with buttonOne, editable
                // with buttonTwo, openable with buttonThree and repostable with buttonFour. A null
                // flag object hides all four buttons.
                if (actionControlFlag != null) {
                    statusChangeShown = actionControlFlag.getClosable();
                    secondStatusChangeShown = actionControlFlag.getOpenable();
                    repostShown = actionControlFlag.getRepostable();
                    postShown = actionControlFlag.getEditable();
                } else {
                    postShown = false;
                    statusChangeShown = false;
                    secondStatusChangeShown = false;
                    repostShown = false;
                }
                if ((dirtyFlags & 0x840000L) != 0L) {
                    dirtyFlags |= statusChangeShown ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x840000L) != 0L) {
                    dirtyFlags |= secondStatusChangeShown ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x840000L) != 0L) {
                    dirtyFlags |= repostShown ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x840000L) != 0L) {
                    dirtyFlags |= postShown ? 8796093022208L : 4398046511104L;
                }
                boolean warned;
                // A null warning hides sectionEight. Otherwise getShouldShowWarningText decides
                // whether it is shown.
                if (warning != null) {
                    warned = warning.getShouldShowWarningText();
                } else {
                    warned = false;
                }
                if ((dirtyFlags & 0x840000L) != 0L) {
                    dirtyFlags |= warned ? 2251799813685248L : 1125899906842624L;
                }
                statusChangeVisibility = statusChangeShown ? View.VISIBLE : View.GONE;
                secondStatusChangeVisibility = secondStatusChangeShown ? View.VISIBLE : View.GONE;
                repostVisibility = repostShown ? View.VISIBLE : View.GONE;
                postButtonVisibility = postShown ? View.VISIBLE : View.GONE;
                warningVisibility = warned ? View.VISIBLE : View.GONE;
            } else {
                topLabelVisibility = 0;
                noticeVisibility = 0;
                postButtonVisibility = 0;
                statusChangeVisibility = 0;
                warningVisibility = 0;
                secondStatusChangeVisibility = 0;
                repostVisibility = 0;
                title = null;
                noticeText = null;
                needFixLabel = null;
                topLabel = null;
            }
            // This runs every time the outer block runs, including a run caused only by
            // articleListHandler, because owner actions depend on both variables.
            boolean editable = pointHandler != null ? pointHandler.getActionControlFlag().getEditable() : false;
            boolean loggedIn;
            if (articleListHandler != null) {
                // Logged in means the login message is not visible. A null articleListHandler
                // counts as not logged in, which hides sectionThree.
                loggedIn = !articleListHandler.isLoginMessageVisible();
            } else {
                loggedIn = false;
            }
            boolean inquirable;
            boolean commentable;
            if (pointHandler != null) {
                // The first argument is true only when articleListHandler exists and its
                // isCurrentUser returns true. The second argument is always false here.
                inquirable = pointHandler.isInquiryAvailable(articleListHandler != null && articleListHandler.isCurrentUser(), false);
                commentable = pointHandler.isCommentable();
            } else {
                inquirable = false;
                commentable = false;
            }
            if ((dirtyFlags & 0x8c0000L) != 0L) {
                dirtyFlags |= inquirable ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x8c0000L) != 0L) {
                dirtyFlags |= commentable ? 36028797018963968L : 18014398509481984L;
            }
            // For example, loggedIn true and editable true make sectionThree VISIBLE. If either
            // one is false, it becomes GONE.
            boolean ownerActionsShown = loggedIn & editable;
            if ((dirtyFlags & 0x8c0000L) != 0L) {
                dirtyFlags |= ownerActionsShown ? 34359738368L : 17179869184L;
            }
            inquiryLayoutVisibility = inquirable ? View.VISIBLE : View.GONE;
            commentInputVisibility = commentable ? View.VISIBLE : View.GONE;
            ownerActionsVisibility = ownerActionsShown ? View.VISIBLE : View.GONE;
        } else {
            postButtonVisibility = 0;
            topLabelVisibility = 0;
            ownerActionsVisibility = 0;
            inquiryLayoutVisibility = 0;
            statusChangeVisibility = 0;
            warningVisibility = 0;
            secondStatusChangeVisibility = 0;
            repostVisibility = 0;
            commentInputVisibility = 0;
            title = null;
            noticeText = null;
            needFixLabel = null;
            topLabel = null;
        }
        // Mask 0x900000 is the all bit plus categoryHandler. The category decides whether
        // viewPager and captionText are visible. captionText's text comes from userHandler in a
        // separate block, so the two can change independently.
        long categoryHandlerDirtyFlags = dirtyFlags & 0x900000L;
        int userNameVisibility;
        int imagePagerVisibility;
        if (categoryHandlerDirtyFlags != 0L) {
            boolean displayNameShown;
            boolean imagesShown;
            if (categoryHandler != null) {
                // Any non-null value from getRestrictSex shows captionText. A null categoryHandler
                // hides both captionText and viewPager.
                displayNameShown = categoryHandler.getRestrictSex() != null;
                imagesShown = categoryHandler.getHasImages();
            } else {
                displayNameShown = false;
                imagesShown = false;
            }
            if (categoryHandlerDirtyFlags != 0L) {
                dirtyFlags |= displayNameShown ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x900000L) != 0L) {
                dirtyFlags |= imagesShown ? 137438953472L : 68719476736L;
            }
            userNameVisibility = displayNameShown ? View.VISIBLE : View.GONE;
            imagePagerVisibility = imagesShown ? View.VISIBLE : View.GONE;
        } else {
            userNameVisibility = 0;
            imagePagerVisibility = 0;
        }
        int adLabelVisibility;
        String commentText;
        boolean favoriteEnabled;
        boolean postEnabled;
        int bottomActionsVisibility;
        String favoritePrice;
        // Mask 0xa062c2 joins the all bit, articleItemViewModel and the six observed bits 0x2,
        // 0x40, 0x80, 0x200, 0x2000 and 0x4000. Each inner mask adds only one of those bits. For
        // example, a post to getCommentText sets only 0x2, so only the first branch below runs.
        if ((dirtyFlags & 0xa062c2L) != 0L) {
            if ((dirtyFlags & 0xa00002L) != 0L) {
                LiveData commentTextData;
                if (articleItemViewModel != null) {
                    commentTextData = articleItemViewModel.getCommentText();
                } else {
                    commentTextData = null;
                }
                // Registration runs even with a null LiveData. That drops the observer on whatever
                // id 1 watched before, so a replaced view model no longer drives searchText.
                updateLiveDataRegistration(1, commentTextData);
                if (commentTextData != null) {
                    commentText = (String) commentTextData.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
            if ((dirtyFlags & 0xa00040L) != 0L) {
                LiveData favoriteEnabledData;
                if (articleItemViewModel != null) {
                    favoriteEnabledData = articleItemViewModel.getFavoriteEnabled();
                } else {
                    favoriteEnabledData = null;
                }
                updateLiveDataRegistration(6, favoriteEnabledData);
                // safeUnbox turns a null Boolean into false. An unset value therefore leaves
                // toggleButton disabled.
                favoriteEnabled = androidx.databinding.ViewDataBinding.safeUnbox(favoriteEnabledData != null ? (Boolean) favoriteEnabledData.getValue() : null);
            } else {
                favoriteEnabled = false;
            }
            if ((dirtyFlags & 0xa00080L) != 0L) {
                LiveData postEnabledData;
                if (articleItemViewModel != null) {
                    postEnabledData = articleItemViewModel.getCommentEnabled();
                } else {
                    postEnabledData = null;
                }
                updateLiveDataRegistration(7, postEnabledData);
                postEnabled = androidx.databinding.ViewDataBinding.safeUnbox(postEnabledData != null ? (Boolean) postEnabledData.getValue() : null);
            } else {
                postEnabled = false;
            }
            // Mask 0xa00200 ties getClosedActionsVisible to sectionOne. A null value hides
            // sectionOne.
            long bottomActionsDirtyFlags = dirtyFlags & 0xa00200L;
            if (bottomActionsDirtyFlags != 0L) {
                LiveData bottomActionsData;
                if (articleItemViewModel != null) {
                    bottomActionsData = articleItemViewModel.getClosedActionsVisible();
                } else {
                    bottomActionsData = null;
                }
                updateLiveDataRegistration(9, bottomActionsData);
                boolean bottomActionsShown = androidx.databinding.ViewDataBinding.safeUnbox(bottomActionsData != null ? (Boolean) bottomActionsData.getValue() : null);
                if (bottomActionsDirtyFlags != 0L) {
                    dirtyFlags |= bottomActionsShown ? 562949953421312L : 281474976710656L;
                }
                bottomActionsVisibility = bottomActionsShown ? View.VISIBLE : View.GONE;
            } else {
                bottomActionsVisibility = 0;
            }
            if ((dirtyFlags & 0xa02000L) != 0L) {
                LiveData favoritePriceData;
                if (articleItemViewModel != null) {
                    favoritePriceData = articleItemViewModel.getFavoriteCountText();
                } else {
                    favoritePriceData = null;
                }
                // Id 13 is registered here, and the same LiveData is written by
                // priceChangedCallback. Edits in textFour therefore come back as a 0x2000 pass.
                updateLiveDataRegistration(13, favoritePriceData);
                if (favoritePriceData != null) {
                    favoritePrice = (String) favoritePriceData.getValue();
                } else {
                    favoritePrice = null;
                }
            } else {
                favoritePrice = null;
            }
            // The user article list is reached through the view model and observed as id 14, bit
            // 0x4000. A null state or value hides tagListView.
            long adLabelDirtyFlags = dirtyFlags & 0xa04000L;
            if (adLabelDirtyFlags != 0L) {
                UserArticleListViewModel adLabelState;
                if (articleItemViewModel != null) {
                    adLabelState = articleItemViewModel.getUserArticleListViewModel();
                } else {
                    adLabelState = null;
                }
                LiveData adLabelShownData;
                if (adLabelState != null) {
                    // Only the getHasArticles LiveData is registered, not the
                    // UserArticleListViewModel that holds it. A different object returned from
                    // getUserArticleListViewModel is picked up only on a pass that sets 0x4000 or
                    // 0x200000.
                    adLabelShownData = adLabelState.getHasArticles();
                } else {
                    adLabelShownData = null;
                }
                updateLiveDataRegistration(14, adLabelShownData);
                boolean adLabelShown = androidx.databinding.ViewDataBinding.safeUnbox(adLabelShownData != null ? (Boolean) adLabelShownData.getValue() : null);
                if (adLabelDirtyFlags != 0L) {
                    dirtyFlags |= adLabelShown ? 140737488355328L : 70368744177664L;
                }
                adLabelVisibility = adLabelShown ? View.VISIBLE : View.GONE;
            } else {
                adLabelVisibility = 0;
            }
        } else {
            favoriteEnabled = false;
            bottomActionsVisibility = 0;
            commentText = null;
            postEnabled = false;
            adLabelVisibility = 0;
            favoritePrice = null;
        }
        // Mask 0xc00000 is the all bit plus userHandler. It covers the area and line labels,
        // captionText's text, and the included bindings that take userHandler.
        long userHandlerDirtyFlags = dirtyFlags & 0xc00000L;
        int lineNameVisibility;
        String areaName;
        String lineName;
        int areaNameVisibility;
        String displayName;
        if (userHandlerDirtyFlags != 0L) {
            if (userHandler != null) {
                areaName = userHandler.getAreaName();
                lineName = userHandler.getLineName();
                displayName = userHandler.getInquiryConditionSex();
            } else {
                areaName = null;
                lineName = null;
                displayName = null;
            }
            boolean areaNameEmpty;
            // A null areaName counts as not empty, so labelTwo stays VISIBLE with null text. Only
            // an empty string hides it.
            if (areaName != null) {
                areaNameEmpty = areaName.isEmpty();
            } else {
                areaNameEmpty = false;
            }
            if (userHandlerDirtyFlags != 0L) {
                dirtyFlags |= areaNameEmpty ? 35184372088832L : 17592186044416L;
            }
            boolean lineNameEmpty;
            if (lineName != null) {
                lineNameEmpty = lineName.isEmpty();
            } else {
                lineNameEmpty = false;
            }
            if ((dirtyFlags & 0xc00000L) != 0L) {
                dirtyFlags |= lineNameEmpty ? 549755813888L : 274877906944L;
            }
            // The logic is the inverse of the other flags here: an empty lineName gives GONE. For
            // example, "" hides textTwo, while null or any text shows it.
            lineNameVisibility = lineNameEmpty ? View.GONE : View.VISIBLE;
            areaNameVisibility = areaNameEmpty ? View.GONE : View.VISIBLE;
        } else {
            displayName = null;
            areaNameVisibility = 0;
            areaName = null;
            lineNameVisibility = 0;
            lineName = null;
        }
        // Applies the category values and hands categoryHandler to articleItemBinding4.
        // captionText's text is applied separately, under 0xc00000.
        if ((dirtyFlags & 0x900000L) != 0L) {
            this.viewPager.setVisibility(imagePagerVisibility);
            this.captionText.setVisibility(userNameVisibility);
            this.articleItemBinding4.setCategoryViewModel(categoryHandler);
        }
        // Listeners and text watchers are attached only on the all bit, that is, on the first pass
        // or after invalidateAll, because the handler and callback fields never change after the
        // constructor.
        if ((dirtyFlags & 0x800000L) != 0L) {
            this.buttonOne.setOnClickListener(onDeleteClick);
            this.buttonTwo.setOnClickListener(onBackClick);
            this.buttonThree.setOnClickListener(onFavoriteClick);
            this.buttonFour.setOnClickListener(onMapClick);
            this.buttonFive.setOnClickListener(onEditClick);
            this.buttonSix.setOnClickListener(onInquiryClick);
            // Passes titleChangedCallback as the final argument, which wires searchText edits into
            // getCommentText. textFour gets the same wiring below, with priceChangedCallback.
            TextBindingAdapter.setTextWatcher(this.searchText, null, null, null, titleChangedCallback);
            this.imageThree.setOnClickListener(onReportClick);
            this.actionButton.setOnClickListener(onShareClick);
            this.textOne.setOnClickListener(onPreviewClick);
            TextBindingAdapter.setTextWatcher(this.textFour, null, null, null, priceChangedCallback);
        }
        // Applies every pointHandler-derived value together. pointHandler is also given to
        // detailContent, articleUserBinding and articleItemBinding4.
        if ((dirtyFlags & 0x840000L) != 0L) {
            this.buttonOne.setVisibility(statusChangeVisibility);
            this.buttonTwo.setVisibility(postButtonVisibility);
            this.buttonThree.setVisibility(secondStatusChangeVisibility);
            this.buttonFour.setVisibility(repostVisibility);
            // buttonFive shows getNeedFixHeader, and its click, id 1, calls publishNeedFix.
            TextBindingAdapter.setText(this.buttonFive, needFixLabel);
            this.detailContent.setArticleViewModel(pointHandler);
            this.sectionEight.setVisibility(warningVisibility);
            this.articleUserBinding.setArticleInfo(pointHandler);
            this.articleItemBinding4.setArticleViewModelItem(pointHandler);
            // parts_article_info_com (CommunityArticleItemBinding) holds no article status, so pointHandler is not passed on to it.
            TextBindingAdapter.setText(this.labelOne, noticeText);
            this.labelOne.setVisibility(noticeVisibility);
            TextBindingAdapter.setText(this.labelThree, topLabel);
            this.labelThree.setVisibility(topLabelVisibility);
            TextBindingAdapter.setText(this.textFive, title);
        }
        // Writes the stored comment back into searchText. This is also the path by which a user
        // edit, once stored, comes back to the view.
        if ((dirtyFlags & 0xa00002L) != 0L) {
            TextBindingAdapter.setText(this.searchText, commentText);
        }
        if ((dirtyFlags & 0xa00040L) != 0L) {
            this.toggleButton.setEnabled(favoriteEnabled);
        }
        // Mask 0x880000 covers only articleListHandler, so a status change alone does not hand the
        // handler to these two bindings again.
        if ((dirtyFlags & 0x880000L) != 0L) {
            this.detailContent.setDetailViewModel(articleListHandler);
            this.articleItemBinding7.setArticleUserViewModel(articleListHandler);
        }
        if ((dirtyFlags & 0xa00200L) != 0L) {
            // sectionOne follows getClosedActionsVisible. It is hidden with no view model or a
            // null value.
            this.sectionOne.setVisibility(bottomActionsVisibility);
        }
        if ((dirtyFlags & 0x8c0000L) != 0L) {
            // These three sections all depend on both pointHandler and articleListHandler, so they
            // share the 0x8c0000 mask.
            this.sectionTwo.setVisibility(inquiryLayoutVisibility);
            this.sectionThree.setVisibility(ownerActionsVisibility);
            this.sectionFive.setVisibility(commentInputVisibility);
        }
        // userHandler feeds captionText's text, the area and line labels, and three included
        // bindings.
        if ((dirtyFlags & 0xc00000L) != 0L) {
            TextBindingAdapter.setText(this.captionText, displayName);
            this.simpleTextBinding.setItem(userHandler);
            this.articleItemBinding4.setArticleInfoViewModel(userHandler);
            this.communityArticleItemBinding.setItemModel(userHandler);
            TextBindingAdapter.setText(this.labelTwo, areaName);
            this.labelTwo.setVisibility(areaNameVisibility);
            TextBindingAdapter.setText(this.textTwo, lineName);
            this.textTwo.setVisibility(lineNameVisibility);
        }
        // The same view model instance goes to three included bindings, which then observe it on
        // their own.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            this.articleItemBinding4.setArticleItemViewModel(articleItemViewModel);
            this.communityArticleItemBinding.setCommunityArticleItemViewModel(articleItemViewModel);
            this.articleItemBinding7.setArticleItemViewModel(articleItemViewModel);
        }
        if ((dirtyFlags & 0xa00080L) != 0L) {
            // textOne, which sends a custom inquiry on click, is enabled only while
            // getCommentEnabled holds true.
            this.textOne.setEnabled(postEnabled);
        }
        if ((dirtyFlags & 0xa02000L) != 0L) {
            TextBindingAdapter.setText(this.textFour, favoritePrice);
        }
        if ((dirtyFlags & 0xa04000L) != 0L) {
            // horizontalList is shown only while getHasArticles holds true. A missing view model
            // or state hides it.
            this.horizontalList.setVisibility(adLabelVisibility);
        }
        // The children run after this binding has set their variables, so they bind the values
        // handed to them earlier in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.infeedAdThree);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.articleItemBinding4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.separatorBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.infeedAdTwo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.simpleTextBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.communityArticleItemBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.articleItemBinding7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.articleInfoBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.adRectangleBinding3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.infeedAdOne);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.adRectangleBinding2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.adRectangleBinding1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.detailContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.articleUserBinding);
    }

    /**
     * Dispatches on BR ids. Each match goes through the typed setter, so the dirty bits and
     * notifications live in one place. An id this layout does not declare returns false. A wrong
     * type for a known id fails the cast with ClassCastException. Null is accepted and leads to
     * the null branches in executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.categoryHandler == variableId) {
            setCategoryHandler((Community) variable);
        }
        else if (jp.dorsara.app2.BR.pointHandler == variableId) {
            setPointHandler((ArticleStatus) variable);
        }
        else if (jp.dorsara.app2.BR.userHandler == variableId) {
            setUserHandler((app.viewdata.Community) variable);
        }
        else if (jp.dorsara.app2.BR.articleListHandler == variableId) {
            setArticleListHandler((User) variable);
        }
        else if (jp.dorsara.app2.BR.articleItemViewModel == variableId) {
            setArticleItemViewModel((CommunityArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
