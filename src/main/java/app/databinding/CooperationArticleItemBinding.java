/*
 * Binds a cooperation-type article detail screen: it copies data from five bound variables (an
 * ArticleStatus, a User, an article, a Cooperation listing and a CooperationArticleItemViewModel)
 * into views and fifteen included sub-bindings, and routes nine click targets back to the view
 * model. A single long bitmask, mDirtyFlags, records what changed. The setters and observed-field
 * callbacks set bits and request a rebind, and executeBindings later takes and clears the mask,
 * recomputes only the values whose bits are set, and writes them to the views. Included bindings
 * are kept in step by forwarding invalidateAll, setLifecycleOwner, executeBindings and
 * hasPendingBindings to each of them in turn. The favorite count text view is two-way: edits flow
 * back into the view model's LiveData through an inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ActionControlFlag;
import jp.dorsara.data.entity.Article;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import databinding.ViewDataBindingBase;
import app.article3.User;
import callback.ClickHandler;
import app.model.trade.UserArticleListViewModel;
import app.viewdata.Cooperation;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel;

/**
 * Implements ClickHandler.ClickCallback so that one onClick method can serve every button. Each
 * listener carries an integer id that selects the view-model action.
 */
public class CooperationArticleItemBinding extends ViewDataBindingBase implements ClickHandler.ClickCallback {

    /**
     * Describes which layouts are included at which binding indices. mapBindings uses it to build
     * the included bindings in the same objects array as plain views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids that have no binding expression to fixed slots (44 to 55) in the objects
     * array, so the constructor can fetch them by index.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        // The size 56 matches the slot count passed to mapBindings. Slots 0 to 55 are the only
        // valid indices into the objects array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(56);
        // The root layout (slot 0) includes the toolbar layout, and its binding lands in slot 29.
        INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {29}, new int[] {jp.dorsara.app2.R.layout.toolbar});
        // The content layout at slot 1 includes twelve layouts, stored in slots 30 to 41 in the
        // order given. The constructor casts those slots by that order, so reordering either list
        // breaks the casts.
        INCLUDES.setIncludes(1, new String[] {"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body", "parts_article_info_coop", "parts_article_user_data", "row_separator_no_margin", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"}, new int[] {30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41}, new int[] {jp.dorsara.app2.R.layout.parts_article_data, jp.dorsara.app2.R.layout.row_separator_12dp, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.parts_article_body, jp.dorsara.app2.R.layout.parts_article_info_coop, jp.dorsara.app2.R.layout.parts_article_user_data, jp.dorsara.app2.R.layout.row_separator_no_margin, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content});
        // The layout at slot 22 includes the closed-actions part (slot 42) and the
        // inquiry-restricted part (slot 43).
        INCLUDES.setIncludes(22, new String[] {"article_item_actions_closed", "parts_inquiry_restricted_field"}, new int[] {42, 43}, new int[] {jp.dorsara.app2.R.layout.article_item_actions_closed, jp.dorsara.app2.R.layout.parts_inquiry_restricted_field});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.scroll_view, 44);
        VIEW_IDS.put(jp.dorsara.app2.R.id.app_bar_layout, 45);
        VIEW_IDS.put(jp.dorsara.app2.R.id.img_preview_next, 46);
        VIEW_IDS.put(jp.dorsara.app2.R.id.img_preview_back, 47);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_user_action_top, 48);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_trading_place, 49);
        VIEW_IDS.put(jp.dorsara.app2.R.id.mapView, 50);
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_map_note, 51);
        VIEW_IDS.put(jp.dorsara.app2.R.id.rv_comment_list, 52);
        VIEW_IDS.put(jp.dorsara.app2.R.id.rv_recommend_list, 53);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_description, 54);
        VIEW_IDS.put(jp.dorsara.app2.R.id.ll_inquiry_mail, 55);
    }

    /**
     * Included sub-bindings that the parent type does not hold are kept here. They take part in
     * every lifecycle, invalidation and execution pass like the inherited ones.
     */
    private final RootViewBinding wideSeparatorPart;
    private final PlainViewBinding rowSeparatorPart;
    private final PartsArticleUserDataBinding inquiryRestrictedPart;
    private final LinearLayout contentLayout;
    private final LinearLayout activeStatusLayout;
    /**
     * Each listener is a ClickHandler tagged with an id. The ids are decoded in onClick.
     */
    private final View.OnClickListener iconButtonClickListener;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener bottomButtonClickListener;
    private final View.OnClickListener cooperationClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener actionImageClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener categoryClickListener;
    private final View.OnClickListener reopenClickListener;
    /**
     * Bits 0 to 15 mark changes in observed fields with the same index. Bits 16 to 20 mark the
     * bound variables (status, user, article, view model, listing). Bit 21 (0x200000) means rebind
     * everything. The constructor's call to invalidateAll replaces the initial -1 with just bit
     * 21.
     */
    private long mDirtyFlags = -1L;

    // Writes the edited text back into the view model (two-way binding).
    private InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the favorite count view, then stores it in the view
            // model's favorite count LiveData.
            String text = TextViewBindingAdapter.getTextString(CooperationArticleItemBinding.this.favoriteCountText);
            ArticleItemFragmentViewModel itemViewModel = CooperationArticleItemBinding.this.viewModel;
            // If no view model or LiveData is bound yet, the edit is dropped rather than stored
            // anywhere.
            if (itemViewModel != null) {
                MutableLiveData<String> favoriteCountData = itemViewModel.getFavoriteCountText();
                if (favoriteCountData != null) {
                    favoriteCountData.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and returns the 56-slot array of
     * views and included bindings, which the private constructor then unpacks.
     */
    public CooperationArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, INCLUDES, VIEW_IDS));
    }

    private CooperationArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The value 16 is the number of observable field slots and matches the sixteen cases in
        // onFieldChange. Each cast index must match the slot that INCLUDES or VIEW_IDS gives that
        // view.
        super(bindingComponent, root, 16, (AppBarLayout)objects[45], (ViewPager)objects[5], (Button)objects[20], (Button)objects[18], (IconButton)objects[26], (Button)objects[19], (Button)objects[21], (Button)objects[4], (Button)objects[8], (ToggleButton)objects[6], (ImageView)objects[47], (ImageView)objects[46], (ImageView)objects[10], (LargeInfeedAdContentBinding)objects[33], (LargeInfeedAdContentBinding)objects[41], (LargeInfeedAdContentBinding)objects[39], (ArticleDetailBinding2)objects[42], (LinearLayout)objects[16], (LinearLayout)objects[22], (LinearLayout)objects[27], (LinearLayout)objects[17], (LinearLayout)objects[0], (LinearLayout)objects[54], (LinearLayout)objects[55], (LinearLayout)objects[49], (LinearLayout)objects[48], (LinearLayout)objects[2], (TextView)objects[14], (MapView)objects[50], (SimpleTextBinding)objects[34], (ArticleItemBinding4)objects[30], (CooperationArticleItemBinding2)objects[35], (ArticleItemBinding7)objects[36], (AdRectangleItemBinding)objects[32], (AdRectangleItemBinding)objects[40], (AdRectangleItemBinding)objects[38], (RecyclerView)objects[52], (RecyclerView)objects[53], (NestedScrollView)objects[44], (ToolbarBinding3)objects[29], (TextView)objects[9], (TextView)objects[25], (TextView)objects[24], (TextView)objects[12], (TextView)objects[7], (Button)objects[28], (TextView)objects[13], (TextView)objects[51], (TextView)objects[11], (TextView)objects[3], (HorizontalListView)objects[15]);

        // Clearing tags removes the markers that mapBindings used to find bound views, so the
        // views' tags are free for other use.
        imagePager.setTag(null);
        closeButton.setTag(null);
        editButton.setTag(null);
        bottomIconButton.setTag(null);
        reopenButton.setTag(null);
        deleteButton.setTag(null);
        categoryButton.setTag(null);
        cooperationButton.setTag(null);
        favoriteToggle.setTag(null);
        actionImage.setTag(null);
        // Registering an included binding as contained ties it to this binding, so the parent can
        // drive its rebinds.
        setContainedBinding(topLargeInfeedAd);
        setContainedBinding(bottomLargeInfeedAd);
        setContainedBinding(middleLargeInfeedAd);
        setContainedBinding(actionsClosed);
        adsLayout.setTag(null);
        inquiryLayout.setTag(null);
        statusActionLayout.setTag(null);
        statusLabelLayout.setTag(null);
        outerLayout.setTag(null);
        warningLayout.setTag(null);
        imageNoteText.setTag(null);
        // These views are not held by the parent type, so they are taken from their slots here.
        contentLayout = (LinearLayout)objects[1];
        contentLayout.setTag(null);
        wideSeparatorPart = (RootViewBinding)objects[31];
        setContainedBinding(wideSeparatorPart);
        rowSeparatorPart = (PlainViewBinding)objects[37];
        setContainedBinding(rowSeparatorPart);
        inquiryRestrictedPart = (PartsArticleUserDataBinding)objects[43];
        setContainedBinding(inquiryRestrictedPart);
        activeStatusLayout = (LinearLayout)objects[23];
        activeStatusLayout.setTag(null);
        setContainedBinding(articleBody);
        setContainedBinding(articleData);
        setContainedBinding(articleInfoCoop);
        setContainedBinding(articleUserData);
        setContainedBinding(topAdRectangle);
        setContainedBinding(bottomAdRectangle);
        setContainedBinding(middleAdRectangle);
        setContainedBinding(toolbar);
        priceText.setTag(null);
        summaryText.setTag(null);
        periodText.setTag(null);
        conditionText.setTag(null);
        noteText.setTag(null);
        bottomButton.setTag(null);
        remarksText.setTag(null);
        favoriteCountText.setTag(null);
        titleText.setTag(null);
        horizontalList.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);

        // The ids given here must match the cases in onClick. Reopen (5) and close (6) end in
        // the same view-model call.
        iconButtonClickListener = new ClickHandler(this, 8);
        editClickListener = new ClickHandler(this, 4);
        bottomButtonClickListener = new ClickHandler(this, 9);
        cooperationClickListener = new ClickHandler(this, 2);
        closeClickListener = new ClickHandler(this, 6);
        actionImageClickListener = new ClickHandler(this, 3);
        deleteClickListener = new ClickHandler(this, 7);
        categoryClickListener = new ClickHandler(this, 1);
        reopenClickListener = new ClickHandler(this, 5);

        // Sets the full-rebind bit and schedules the first executeBindings pass. That pass is the
        // only one that attaches the click listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Every onXxxFlagChanged handler follows one rule: only property id 0, which data binding uses
     * for a change to the whole observed object, sets that field's dirty bit and returns true. Any
     * other id returns false and leaves the mask alone.
     */
    private boolean onActionFlagChanged(LargeInfeedAdContentBinding actionFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            // The mask is read and cleared under the same lock in executeBindings, so bits set
            // here are never lost between the read and the clear.
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
    }

    private boolean onTitleFlagChanged(LargeInfeedAdContentBinding titleFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
    }

    private boolean onImageFlagChanged(LargeInfeedAdContentBinding imageFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
    }

    private boolean onPriceFlagChanged(ArticleDetailBinding2 priceFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
    }

    private boolean onCommentFlagChanged(SimpleTextBinding commentFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
    }

    private boolean onMapFlagChanged(ArticleItemBinding4 mapFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
    }

    private boolean onInquiryFlagChanged(CooperationArticleItemBinding2 inquiryFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
    }

    private boolean onLabelFlagChanged(ArticleItemBinding7 labelFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
    }

    private boolean onNameFlagChanged(AdRectangleItemBinding nameFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
    }

    private boolean onStatusFlagChanged(AdRectangleItemBinding statusFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    private boolean onAdFlagChanged(AdRectangleItemBinding adFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
    }

    private boolean onModelFlagChanged(ToolbarBinding modelFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
    }

    /**
     * Field slot 4 is the favorite-enabled LiveData. Its bit 0x10 feeds the 0x280010 check that
     * updates the favorite toggle's enabled state.
     */
    private boolean onEnabledFlagChanged(MutableLiveData<Boolean> enabledFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
    }

    /**
     * Field slot 6 is the ads-enabled LiveData. Bit 0x40 drives the ads layout visibility through
     * the 0x280040 check.
     */
    private boolean onVisibleFlagChanged(MutableLiveData<Boolean> visibleFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
    }

    /**
     * Field slot 11 is the favorite count text LiveData. Bit 0x800 causes the text to be re-read
     * and set on the favorite count view.
     */
    private boolean onTextFlagChanged(MutableLiveData<String> textFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
    }

    /**
     * Field slot 12 is the has-articles LiveData of the nested list view model. Bit 0x1000
     * controls the horizontal list's visibility.
     */
    private boolean onLoadingFlagChanged(MutableLiveData<Boolean> loadingFlagChanged, int currentPosition) {
        if (currentPosition != 0) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the mask with the full-rebind bit. Every block in
        // executeBindings tests a mask that includes 0x200000, so the next pass recomputes
        // everything.
        synchronized(this) {
            mDirtyFlags = 2097152L;
        }
        // The same fifteen included bindings appear in invalidateAll, setLifecycleOwner,
        // executeBindings and hasPendingBindings. A new included binding has to be added to all
        // four lists to stay in sync.
        toolbar.invalidateAll();
        articleData.invalidateAll();
        wideSeparatorPart.invalidateAll();
        topAdRectangle.invalidateAll();
        topLargeInfeedAd.invalidateAll();
        articleBody.invalidateAll();
        articleInfoCoop.invalidateAll();
        articleUserData.invalidateAll();
        rowSeparatorPart.invalidateAll();
        middleAdRectangle.invalidateAll();
        middleLargeInfeedAd.invalidateAll();
        bottomAdRectangle.invalidateAll();
        bottomLargeInfeedAd.invalidateAll();
        actionsClosed.invalidateAll();
        inquiryRestrictedPart.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // next frame therefore cost one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int indexX, Object variableObj, int indexY) {
        // Slot numbers must match the indices passed to updateLiveDataRegistration. The casts
        // assume each slot always holds the same type.
        switch(indexX) {
            case 0: {
                return this.onStatusFlagChanged(((AdRectangleItemBinding)variableObj), indexY);
            }
            case 1: {
                return this.onModelFlagChanged(((ToolbarBinding)variableObj), indexY);
            }
            case 2: {
                return this.onPriceFlagChanged(((ArticleDetailBinding2)variableObj), indexY);
            }
            case 3: {
                return this.onLabelFlagChanged(((ArticleItemBinding7)variableObj), indexY);
            }
            case 4: {
                return this.onEnabledFlagChanged(((MutableLiveData<Boolean>)variableObj), indexY);
            }
            case 5: {
                return this.onImageFlagChanged(((LargeInfeedAdContentBinding)variableObj), indexY);
            }
            case 6: {
                return this.onVisibleFlagChanged(((MutableLiveData<Boolean>)variableObj), indexY);
            }
            case 7: {
                return this.onInquiryFlagChanged(((CooperationArticleItemBinding2)variableObj), indexY);
            }
            case 8: {
                return this.onTitleFlagChanged(((LargeInfeedAdContentBinding)variableObj), indexY);
            }
            case 9: {
                return this.onNameFlagChanged(((AdRectangleItemBinding)variableObj), indexY);
            }
            case 10: {
                return this.onActionFlagChanged(((LargeInfeedAdContentBinding)variableObj), indexY);
            }
            case 11: {
                return this.onTextFlagChanged(((MutableLiveData<String>)variableObj), indexY);
            }
            case 12: {
                return this.onLoadingFlagChanged(((MutableLiveData<Boolean>)variableObj), indexY);
            }
            case 13: {
                return this.onMapFlagChanged(((ArticleItemBinding4)variableObj), indexY);
            }
            case 14: {
                return this.onCommentFlagChanged(((SimpleTextBinding)variableObj), indexY);
            }
            case 15: {
                return this.onAdFlagChanged(((AdRectangleItemBinding)variableObj), indexY);
            }
        }
        // A slot outside 0 to 15 is ignored and reports no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is only observed while a
        // lifecycle owner is set. Each included binding needs the same owner so that its own
        // LiveData fields update too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        articleData.setLifecycleOwner(lifecycleOwner);
        wideSeparatorPart.setLifecycleOwner(lifecycleOwner);
        topAdRectangle.setLifecycleOwner(lifecycleOwner);
        topLargeInfeedAd.setLifecycleOwner(lifecycleOwner);
        articleBody.setLifecycleOwner(lifecycleOwner);
        articleInfoCoop.setLifecycleOwner(lifecycleOwner);
        articleUserData.setLifecycleOwner(lifecycleOwner);
        rowSeparatorPart.setLifecycleOwner(lifecycleOwner);
        middleAdRectangle.setLifecycleOwner(lifecycleOwner);
        middleLargeInfeedAd.setLifecycleOwner(lifecycleOwner);
        bottomAdRectangle.setLifecycleOwner(lifecycleOwner);
        bottomLargeInfeedAd.setLifecycleOwner(lifecycleOwner);
        actionsClosed.setLifecycleOwner(lifecycleOwner);
        inquiryRestrictedPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCooperationArticle(app.article3.Cooperation article) {
        // Like each variable setter below, it stores the value, sets its own variable bit (here
        // 0x40000), notifies observers under the variable's property id, and schedules a rebind.
        // Setting the same object again still triggers a rebind.
        this.cooperationArticle = article;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setArticleStatus(ArticleStatus articleStatus) {
        // Bit 0x10000 makes every status-derived view (action buttons, warning, price, period,
        // note, title, category label) recompute. It also feeds the status action and status label
        // visibility.
        this.articleStatus = articleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setListing(Cooperation shipping) {
        // Bit 0x100000 refreshes the summary, condition, remarks and image-note texts, and passes
        // the listing to the body, data and info sub-bindings.
        this.listing = shipping;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }

        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setItemDetail(User user) {
        // Bit 0x20000 recomputes whether the viewer owns the article, which decides the inquiry
        // layout and the status action and label visibility.
        this.itemDetail = user;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }

        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CooperationArticleItemViewModel viewModel) {
        // Bit 0x80000 re-reads all four view-model LiveData values in the next pass and
        // re-registers observers on them. It also hands the model to three sub-bindings.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }

        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        switch(position) {
            case 1: {
                // Id 1 belongs to the category button.
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.publishNeedFix();
                }
                break;
            }
            // Id 2 (cooperation button) and id 8 (bottom icon button) both call onActionClicked.
            case 2: {
                CooperationArticleItemViewModel cooperationViewModel = viewModel;
                if(cooperationViewModel != null) {
                    cooperationViewModel.onActionClicked();
                }
                break;
            }
            // Id 3 belongs to the action image.
            case 3: {
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.publishSubAction();
                }
                break;
            }
            // Id 4 belongs to the edit button.
            case 4: {
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.publishPost();
                }
                break;
            }
            case 5: {
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.onClickChangeArticleStatus();
                }
                break;
            }
            case 6: {
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.onClickChangeArticleStatus();
                }
                break;
            }
            // Id 7 belongs to the delete button. It fires the view model's delete event instead of
            // calling a handler method.
            case 7: {
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.getDeleteEvent().call();
                }
                break;
            }
            case 8: {
                CooperationArticleItemViewModel cooperationViewModel = viewModel;
                if(cooperationViewModel != null) {
                    cooperationViewModel.onActionClicked();
                }
                break;
            }
            // Id 9 belongs to the bottom button and requests a repost.
            case 9: {
                ArticleItemFragmentViewModel itemViewModel = viewModel;
                if(itemViewModel != null) {
                    itemViewModel.onClickRepost();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive during
        // this pass set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Reads each bound variable into a local once, so a setter running during the pass cannot
        // change values halfway through.
        ArticleStatus status = this.articleStatus;
        User user = this.itemDetail;
        app.article3.Cooperation article = this.cooperationArticle;
        CooperationArticleItemViewModel model = this.viewModel;
        Cooperation shipping = this.listing;
        // Visibility values follow android.view.View: 0 is VISIBLE and 8 is GONE.
        int hiddenVisibility = 8;
        int statusActionVisibility = 0;
        int noteVisibility;
        int inquiryVisibility;
        int activeStatusVisibility;
        int editVisibility;
        int closeVisibility;
        int periodVisibility;
        String period;
        int priceVisibility;
        String title;
        String price;
        int statusLabelVisibility;
        String categoryName;
        String note;
        int reopenVisibility;
        int warningVisibility;
        int deleteVisibility;
        // 0x230000 is full rebind, user or status. Status feeds most values, and user is needed
        // for ownership.
        if((dirtyFlags & 0x230000L) != 0L) {
            // Status-only values are recomputed when the status bit or the full-rebind bit is set.
            // A change to the user alone skips this inner block.
            long statusDirty = dirtyFlags & 0x210000L;
            if(statusDirty != 0L) {
                boolean hasNote;
                ActionControlFlag actionControlFlag;
                boolean closed;
                boolean expired;
                boolean hasPeriod;
                boolean hasPrice;
                boolean restricted;
                ArticleWarning articleWarning;
                // With no status bound, every flag becomes false and every text becomes null, so
                // all status-driven views end up hidden with empty text.
                if(status != null) {
                    hasNote = !status.getNeedFixContent().isEmpty();
                    actionControlFlag = status.getActionControlFlag();
                    closed = status.isClosed();
                    expired = status.getHasDestroyedStatus();
                    period = status.getCreateDate();
                    hasPeriod = period != null && !period.isEmpty();
                    title = status.getWarningTitle();
                    price = status.getImportantField();
                    hasPrice = status.getImportantFieldCanBeDisplayed();
                    categoryName = status.getWarningActionLabel();
                    note = status.getNeedFixContent();
                    restricted = status.isInquiryRestricted();
                    articleWarning = status.getArticleWarning();
                } else {
                    hasNote = false;
                    closed = false;
                    expired = false;
                    hasPeriod = false;
                    hasPrice = false;
                    restricted = false;
                    actionControlFlag = null;
                    period = null;
                    title = null;
                    price = null;
                    categoryName = null;
                    note = null;
                    articleWarning = null;
                }
                if(statusDirty != 0L) {
                    dirtyFlags |= hasNote ? 2199023255552L : 1099511627776L;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= hasPeriod ? 33554432L : 16777216L;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= hasPrice ? 8388608L : 4194304L;
                }
                // The note is shown only when the need-fix content is non-empty. Example: content
                // "" gives hasNote false, so noteVisibility is 8 and the note is hidden.
                noteVisibility = hasNote ? 0 : 8;
                boolean notClosed = !closed;
                boolean notExpired = !expired;
                periodVisibility = hasPeriod ? 0 : 8;
                priceVisibility = hasPrice ? 0 : 8;
                boolean notRestricted = !restricted;
                boolean canClose;
                boolean canReopen;
                boolean canDelete;
                boolean canEdit;
                // A missing action control flag hides all four action buttons (close, reopen,
                // delete, edit).
                if(actionControlFlag != null) {
                    canClose = actionControlFlag.getClosable();
                    canReopen = actionControlFlag.getOpenable();
                    canDelete = actionControlFlag.getDeletable();
                    canEdit = actionControlFlag.getEditable();
                } else {
                    canEdit = false;
                    canClose = false;
                    canReopen = false;
                    canDelete = false;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= canClose ? 2147483648L : 1073741824L;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= canReopen ? 8589934592L : 4294967296L;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= canDelete ? 134217728L : 67108864L;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= canEdit ? 8796093022208L : 4398046511104L;
                }
                boolean hasWarning;
                if(articleWarning != null) {
                    hasWarning = articleWarning.getShouldShowWarningText();
                } else {
                    hasWarning = false;
                }
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= hasWarning ? 2251799813685248L : 1125899906842624L;
                }
                // Each action button follows its own permission. Example: closable true and
                // openable false give closeVisibility 0 and reopenVisibility 8, so only close is
                // shown.
                closeVisibility = canClose ? 0 : 8;
                reopenVisibility = canReopen ? 0 : 8;
                deleteVisibility = canDelete ? 0 : 8;
                editVisibility = canEdit ? 0 : 8;
                warningVisibility = hasWarning ? 0 : 8;
                // Uses non-short-circuit &. The active layout is shown only when the article is
                // not closed, not expired and not inquiry-restricted. Any one of the three hides
                // it.
                boolean active = notClosed & notExpired & notRestricted;
                if((dirtyFlags & 0x210000L) != 0L) {
                    dirtyFlags |= active ? 36028797018963968L : 18014398509481984L;
                }
                activeStatusVisibility = active ? 0 : 8;
            } else {
                noteVisibility = 0;
                activeStatusVisibility = 0;
                editVisibility = 0;
                closeVisibility = 0;
                periodVisibility = 0;
                priceVisibility = 0;
                reopenVisibility = 0;
                warningVisibility = 0;
                deleteVisibility = 0;
                period = null;
                title = null;
                price = null;
                categoryName = null;
                note = null;
            }
            // Review state and ownership are read from the current variables on every pass through
            // this block, even when only one of them changed.
            boolean published = status != null ? status.isNotUnderReview() : false;
            boolean owner;
            if(user != null) {
                owner = user.isCurrentUser();
            } else {
                owner = false;
            }
            if((dirtyFlags & 0x220000L) != 0L) {
                dirtyFlags |= owner ? 144115188075855872L : 72057594037927936L;
            }
            boolean statusActionVisible;
            if(status != null) {
                // The status object decides from ownership whether the status action row is shown.
                // A missing status hides the row.
                statusActionVisible = status.isInquiryAvailable(owner, false);
            } else {
                statusActionVisible = false;
            }
            if((dirtyFlags & 0x230000L) != 0L) {
                dirtyFlags |= statusActionVisible ? 536870912L : 268435456L;
            }
            // The status label is shown only to the owner of a published article. Example: owner
            // true with isNotUnderReview false gives statusLabelVisibility 8.
            boolean statusLabelVisible = owner & published;
            if((dirtyFlags & 0x230000L) != 0L) {
                dirtyFlags |= statusLabelVisible ? 34359738368L : 17179869184L;
            }
            // Hides the inquiry layout for the article's own user. Example: the user bit is set
            // and isCurrentUser is true, giving 8. When the user bits are clear the result is 0,
            // but it is not applied because the write below is guarded by the same 0x220000 mask.
            inquiryVisibility = (dirtyFlags & 0x220000L) != 0L && owner ? 8 : 0;
            statusActionVisibility = statusActionVisible ? 0 : 8;
            statusLabelVisibility = statusLabelVisible ? 0 : 8;
        } else {
            noteVisibility = 0;
            activeStatusVisibility = 0;
            editVisibility = 0;
            inquiryVisibility = 0;
            closeVisibility = 0;
            periodVisibility = 0;
            priceVisibility = 0;
            statusLabelVisibility = 0;
            reopenVisibility = 0;
            warningVisibility = 0;
            deleteVisibility = 0;
            period = null;
            title = null;
            price = null;
            categoryName = null;
            note = null;
        }

        // 0x240000 is full rebind or article. Only the image pager and image-note visibility, plus
        // the article handed to the data sub-binding, depend on the article.
        long articleDirty = dirtyFlags & 0x240000L;
        int imageNoteVisibility;
        int imagePagerVisibility;
        if(articleDirty != 0L) {
            boolean hasImageNote;
            boolean hasImages;
            if(article != null) {
                // The image note's visibility comes from the article's location-name flag, while
                // its text comes from the listing's map description further down. The two are
                // refreshed by different bits.
                hasImageNote = article.getHasLocationName();
                hasImages = article.getHasImages();
            } else {
                hasImageNote = false;
                hasImages = false;
            }
            if(articleDirty != 0L) {
                dirtyFlags |= hasImageNote ? 9007199254740992L : 4503599627370496L;
            }
            if((dirtyFlags & 0x240000L) != 0L) {
                dirtyFlags |= hasImages ? 137438953472L : 68719476736L;
            }
            imageNoteVisibility = hasImageNote ? 0 : 8;
            imagePagerVisibility = hasImages ? 0 : 8;
        } else {
            imageNoteVisibility = 0;
            imagePagerVisibility = 0;
        }

        int adsVisibility;
        int listVisibility;
        boolean favoriteEnabled;
        String favoriteCount;
        // 0x281850 is full rebind, view model, or any of its four observed LiveData slots (0x10,
        // 0x40, 0x800, 0x1000). Each inner block tests its own subset, so one LiveData change
        // re-reads only that value.
        if((dirtyFlags & 0x281850L) != 0L) {
            if((dirtyFlags & 0x280010L) != 0L) {
                LiveData enabled;
                if(model != null) {
                    enabled = model.getFavoriteEnabled();
                } else {
                    enabled = null;
                }
                // Moves the slot-4 observer to the current LiveData, or drops it when null. Later
                // changes to this LiveData then return through onFieldChange with index 4.
                updateLiveDataRegistration(4, enabled);
                // safeUnbox turns a null value into false, so the favorite toggle stays disabled
                // until the LiveData holds true.
                favoriteEnabled = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            } else {
                favoriteEnabled = false;
            }
            long adsDirty = dirtyFlags & 0x280040L;
            if(adsDirty != 0L) {
                LiveData visible;
                if(model != null) {
                    visible = model.getAdsEnabled();
                } else {
                    visible = null;
                }
                updateLiveDataRegistration(6, visible);
                // Ads are shown only when the LiveData holds true. A null model or value hides
                // them.
                boolean adsEnabled = ViewDataBinding.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
                if(adsDirty != 0L) {
                    dirtyFlags |= adsEnabled ? 562949953421312L : 281474976710656L;
                }
                if(!adsEnabled) {
                    adsVisibility = 8;
                } else {
                    adsVisibility = 0;
                }
            } else {
                adsVisibility = 0;
            }
            if((dirtyFlags & 0x280800L) != 0L) {
                LiveData text;
                if(model != null) {
                    text = model.getFavoriteCountText();
                } else {
                    text = null;
                }
                // Observed at slot 11. This is the same LiveData that the inverse text listener
                // writes, so a user edit comes back through here as a normal change.
                updateLiveDataRegistration(11, text);
                if(text != null) {
                    favoriteCount = (String) text.getValue();
                } else {
                    favoriteCount = null;
                }
            } else {
                favoriteCount = null;
            }
            // The has-articles LiveData belongs to a nested view model reached through this model.
            // Only slot 12 is observed, so replacing the nested view model is picked up only when
            // the view model or full-rebind bit is set.
            long listDirty = dirtyFlags & 0x281000L;
            if(listDirty != 0L) {
                UserArticleListViewModel userArticleListViewModel;
                if(model != null) {
                    userArticleListViewModel = model.getUserArticleListViewModel();
                } else {
                    userArticleListViewModel = null;
                }
                LiveData loading;
                if(userArticleListViewModel != null) {
                    loading = userArticleListViewModel.getHasArticles();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(12, loading);
                // A true value shows the horizontal list. A null value, or a missing model or
                // nested view model, hides it.
                boolean listVisible = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if(listDirty != 0L) {
                    dirtyFlags |= listVisible ? 140737488355328L : 70368744177664L;
                }
                listVisibility = listVisible ? 0 : 8;
            } else {
                listVisibility = 0;
            }
        } else {
            favoriteEnabled = false;
            adsVisibility = 0;
            favoriteCount = null;
            listVisibility = 0;
        }

        // 0x300000 is full rebind or listing.
        long shippingDirty = dirtyFlags & 0x300000L;
        String condition;
        int remarksVisibility;
        String remarks;
        String imageNote;
        int conditionVisibility;
        String summary;
        if(shippingDirty != 0L) {
            if(shipping != null) {
                summary = shipping.getDetail();
                condition = shipping.getReword();
                remarks = shipping.getRemarks();
                imageNote = shipping.getMapDescription();
            } else {
                summary = null;
                condition = null;
                remarks = null;
                imageNote = null;
            }
            boolean conditionEmpty;
            // Only an empty string hides the condition. A null condition counts as non-empty, so
            // the view stays visible with no text.
            if(condition != null) {
                conditionEmpty = condition.isEmpty();
            } else {
                conditionEmpty = false;
            }
            if(shippingDirty != 0L) {
                dirtyFlags |= conditionEmpty ? 35184372088832L : 17592186044416L;
            }
            boolean remarksEmpty;
            if(remarks != null) {
                remarksEmpty = remarks.isEmpty();
            } else {
                remarksEmpty = false;
            }
            if((dirtyFlags & 0x300000L) != 0L) {
                dirtyFlags |= remarksEmpty ? 549755813888L : 274877906944L;
            }
            // Example: remarks "" gives remarksEmpty true, so the remarks view is hidden with
            // hiddenVisibility 8. Remarks null gives remarksEmpty false, so the view stays
            // visible.
            remarksVisibility = !remarksEmpty ? 0 : hiddenVisibility;
            conditionVisibility = conditionEmpty ? 8 : 0;
        } else {
            summary = null;
            imageNote = null;
            remarksVisibility = 0;
            conditionVisibility = 0;
            condition = null;
            remarks = null;
        }

        // The write phase begins here. Each block below uses the same mask as the block that
        // computed its values.
        if((dirtyFlags & 0x240000L) != 0L) {
            imagePager.setVisibility(imagePagerVisibility);
            imageNoteText.setVisibility(imageNoteVisibility);
            articleData.setCategoryViewModel(article);
        }
        // Only the full-rebind bit attaches the listeners and the favorite count text watcher. In
        // practice that is the first pass after construction, or any later invalidateAll.
        if((0x200000L & dirtyFlags) != 0L) {
            closeButton.setOnClickListener(closeClickListener);
            editButton.setOnClickListener(editClickListener);
            bottomIconButton.setOnClickListener(iconButtonClickListener);
            reopenButton.setOnClickListener(reopenClickListener);
            deleteButton.setOnClickListener(deleteClickListener);
            categoryButton.setOnClickListener(categoryClickListener);
            cooperationButton.setOnClickListener(cooperationClickListener);
            actionImage.setOnClickListener(actionImageClickListener);
            bottomButton.setOnClickListener(bottomButtonClickListener);
            // Attaches the inverse listener so that user edits to the favorite count text reach
            // textCallback, which writes them back to the view model.
            TextViewBindingAdapter.setTextWatcher(favoriteCountText, null, null, null, textCallback);
        }
        // Status-derived values and the status object itself go to views and to three sub-bindings
        // in one group, so they stay consistent with each other.
        if((0x210000L & dirtyFlags) != 0L) {
            closeButton.setVisibility(closeVisibility);
            editButton.setVisibility(editVisibility);
            reopenButton.setVisibility(reopenVisibility);
            deleteButton.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(categoryButton, categoryName);
            actionsClosed.setArticleViewModel(status);
            warningLayout.setVisibility(warningVisibility);
            inquiryRestrictedPart.setArticleInfo(status);
            activeStatusLayout.setVisibility(activeStatusVisibility);
            articleData.setArticleViewModelItem(status);
            TextViewBindingAdapter.setText(priceText, price);
            priceText.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(periodText, period);
            periodText.setVisibility(periodVisibility);
            TextViewBindingAdapter.setText(noteText, note);
            noteText.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(titleText, title);
        }
        // Enables or disables the favorite toggle from the slot-4 LiveData value computed above.
        if((dirtyFlags & 0x280010L) != 0L) {
            favoriteToggle.setEnabled(favoriteEnabled);
        }
        // The user goes to two sub-bindings. Ownership sets the inquiry layout visibility.
        if((0x220000L & dirtyFlags) != 0L) {
            actionsClosed.setDetailViewModel(user);
            inquiryLayout.setVisibility(inquiryVisibility);
            articleUserData.setArticleUserViewModel(user);
        }
        if((dirtyFlags & 0x280040L) != 0L) {
            adsLayout.setVisibility(adsVisibility);
        }
        // These two rows depend on both status and user, so they are written when either bit or
        // the full-rebind bit is set.
        if((0x230000L & dirtyFlags) != 0L) {
            statusActionLayout.setVisibility(statusActionVisibility);
            statusLabelLayout.setVisibility(statusLabelVisibility);
        }
        // The listing's fields are written as text, and the listing object is passed to three
        // sub-bindings.
        if((dirtyFlags & 0x300000L) != 0L) {
            TextViewBindingAdapter.setText(imageNoteText, imageNote);
            articleBody.setItem(shipping);
            articleData.setArticleInfoViewModel(shipping);
            articleInfoCoop.setItem(shipping);
            TextViewBindingAdapter.setText(summaryText, summary);
            TextViewBindingAdapter.setText(conditionText, condition);
            conditionText.setVisibility(conditionVisibility);
            TextViewBindingAdapter.setText(remarksText, remarks);
            remarksText.setVisibility(remarksVisibility);
        }
        // The view model is handed to three sub-bindings whenever it is replaced or everything is
        // rebound.
        if((0x280000L & dirtyFlags) != 0L) {
            articleData.setArticleItemViewModel(model);
            articleInfoCoop.setViewModel(model);
            articleUserData.setArticleItemViewModel(model);
        }
        // Writes the observed favorite count text into the two-way text view.
        if((dirtyFlags & 0x280800L) != 0L) {
            TextViewBindingAdapter.setText(favoriteCountText, favoriteCount);
        }
        // Shows or hides the horizontal list from the slot-12 LiveData value computed above.
        if((dirtyFlags & 0x281000L) != 0L) {
            horizontalList.setVisibility(listVisibility);
        }
        // Runs any pending bindings of each included layout right after this one, so the parent's
        // views and the sub-bindings' views change in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(articleData);
        ViewDataBinding.executeBindingsOn(wideSeparatorPart);
        ViewDataBinding.executeBindingsOn(topAdRectangle);
        ViewDataBinding.executeBindingsOn(topLargeInfeedAd);
        ViewDataBinding.executeBindingsOn(articleBody);
        ViewDataBinding.executeBindingsOn(articleInfoCoop);
        ViewDataBinding.executeBindingsOn(articleUserData);
        ViewDataBinding.executeBindingsOn(rowSeparatorPart);
        ViewDataBinding.executeBindingsOn(middleAdRectangle);
        ViewDataBinding.executeBindingsOn(middleLargeInfeedAd);
        ViewDataBinding.executeBindingsOn(bottomAdRectangle);
        ViewDataBinding.executeBindingsOn(bottomLargeInfeedAd);
        ViewDataBinding.executeBindingsOn(actionsClosed);
        ViewDataBinding.executeBindingsOn(inquiryRestrictedPart);
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if((mDirtyFlags != 0L)) {
                return true;
            }
        }

        // Included bindings are checked in order, stopping at the first one that has pending work.
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        if(articleData.hasPendingBindings()) {
            return true;
        }
        if(wideSeparatorPart.hasPendingBindings()) {
            return true;
        }
        if(topAdRectangle.hasPendingBindings()) {
            return true;
        }
        if(topLargeInfeedAd.hasPendingBindings()) {
            return true;
        }
        if(articleBody.hasPendingBindings()) {
            return true;
        }
        if(articleInfoCoop.hasPendingBindings()) {
            return true;
        }
        if(articleUserData.hasPendingBindings()) {
            return true;
        }
        if(rowSeparatorPart.hasPendingBindings()) {
            return true;
        }
        if(middleAdRectangle.hasPendingBindings()) {
            return true;
        }
        if(middleLargeInfeedAd.hasPendingBindings()) {
            return true;
        }
        if(bottomAdRectangle.hasPendingBindings()) {
            return true;
        }
        if(bottomLargeInfeedAd.hasPendingBindings()) {
            return true;
        }
        if(actionsClosed.hasPendingBindings()) {
            return true;
        }
        if(inquiryRestrictedPart.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding's mask is zero and none of the fifteen included
        // bindings has pending work.
        return false;
    }
}
