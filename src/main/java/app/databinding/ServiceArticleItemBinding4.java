/*
 * Drives a service-article detail screen: it holds five bound models (an ArticleStatus, a User, an
 * app.article3.Service, a viewdata Service and a ServiceArticleItemViewModel), turns them and four
 * view-model LiveData values into texts, visibilities and enabled states, and sends ten click ids
 * to view-model actions. Each setter stores its model, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, recomputes and applies only the
 * values whose masks contain a set bit, and then flushes the 15 contained bindings. LiveData
 * changes arrive through onFieldChange, which sets the bit of the matching block, and edits in
 * seventhText flow back into the favorite-count LiveData through textWatcherCallback.
 * invalidateAll sets the one bit that every mask includes, so the first pass after construction
 * sets every value and installs the click listeners and the text watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.article3.ActionControlFlag;
import app.article3.ArticleExternal;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import app.article3.User;
import callback.ClickHandler;
import app.model.trade.UserArticleListViewModel;
import app.viewdata.Service;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel;
import databinding.FragmentArticleItemServiceBinding;
import jp.dorsara.app2.R;

/**
 * Subclasses FragmentArticleItemServiceBinding, which declares the view fields passed up by the
 * private constructor and the model fields the setters write. It implements
 * ClickHandler.ClickCallback so the ten ClickHandler listeners built with this binding can report
 * their ids to onClick.
 */
public class ServiceArticleItemBinding4 extends FragmentArticleItemServiceBinding implements ClickHandler.ClickCallback {

  /**
   * For each parent slot, the layouts included under it and the array slots their child bindings
   * take: slot 0 holds the toolbar at 32, slot 1 holds twelve includes at 33 to 44, and slot 20
   * holds two at 45 and 46. mapBindings reads this table to create those child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps view ids to fixed slots 47 to 56 of the array that mapBindings fills, so the private
   * constructor can cast views such as the scroll view and the map view by index.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  /**
   * Slot 1, the parent view of the twelve includes at slots 33 to 44; only its tag is cleared
   * here.
   */
  @NonNull
  private final LinearLayout articleDataLayout;

  /**
   * Child binding at slot 34, which INCLUDES pairs with row_separator_12dp. It is contained,
   * invalidated and flushed with the other children but gets no model from executeBindings.
   */
  @NonNull
  private final RootViewBinding articleDataBinding;

  /**
   * Child binding at slot 40, which INCLUDES pairs with row_separator_no_margin. Like
   * articleDataBinding, it is only contained, invalidated and flushed here.
   */
  @NonNull
  private final PlainViewBinding articleBodyBinding;

  /**
   * Child binding at slot 46, the parts_inquiry_restricted_field include under slot 20.
   * executeBindings hands it the ArticleStatus whenever the seller bit or the full-rebind bit is
   * set.
   */
  @NonNull
  private final ArticleItemBinding10 userDataBinding;

  /**
   * Slot 21. executeBindings sets its visibility from showInquiry, which is recomputed whenever
   * the seller, user or full-rebind bit is set.
   */
  @NonNull
  private final LinearLayout infoServiceLayout;

  /**
   * Slot 28. It is shown only when the article's ArticleExternal reports isExternal, the opposite
   * of sixthLayout and fourthInfoView's root, which both use notExternalVisibility.
   */
  @NonNull
  private final LinearLayout userActionLayout;
  /**
   * Callback id 2, attached to thirdImage; a click calls publishSubAction on the view model.
   */
  @Nullable
  private final View.OnClickListener onClickListener2;
  /**
   * Callback id 1, attached to sixthButton, whose text is the warning action label; a click calls
   * publishNeedFix.
   */
  @Nullable
  private final View.OnClickListener onClickListener1;
  /**
   * Callback id 3, attached to secondButton, the button shown when the article is openable; a
   * click calls publishPost.
   */
  @Nullable
  private final View.OnClickListener onClickListener3;
  /**
   * Callback id 8, attached to firstIconButton; a click calls handleContactAction.
   */
  @Nullable
  private final View.OnClickListener onClickListener8;
  /**
   * Callback id 6, attached to fifthButton, shown when the article is editable; a click calls
   * onClickRepost.
   */
  @Nullable
  private final View.OnClickListener onClickListener6;
  /**
   * Callback id 9, attached to thirdButton, whose text is the Service's alliance button name; a
   * click calls submitInquiry.
   */
  @Nullable
  private final View.OnClickListener onClickListener9;
  /**
   * Callback id 7, attached to secondIconButton; a click calls handleInquiryAction.
   */
  @Nullable
  private final View.OnClickListener onClickListener7;
  /**
   * Callback id 10, attached to actionButton; a click calls updateAdLabel.
   */
  @Nullable
  private final View.OnClickListener onClickListener10;
  /**
   * Callback id 4, attached to fourthButton, shown when the article is repostable; a click calls
   * onClickChangeArticleStatus.
   */
  @Nullable
  private final View.OnClickListener onClickListener4;
  /**
   * Callback id 5, attached to firstButton, shown when the article is closable. A click also calls
   * onClickChangeArticleStatus, so ids 4 and 5 differ only in the button they sit on.
   */
  @Nullable
  private final View.OnClickListener onClickListener5;

  /**
   * Inverse half of the two-way binding on seventhText. executeBindings passes it to
   * TextBindingAdapter.setTextWatcher on a full rebind, and each call copies the view's current
   * text into the view model's favorite-count LiveData.
   */
  private InverseBindingListener textWatcherCallback = new InverseBindingListener() {

    @Override
    public void onChange() {
      // The text is read first. When no view model is bound, or its favorite-count LiveData is
      // null, the value is dropped and nothing else happens.
      String textValue = TextBindingAdapter.getTextValue(seventhText);
      ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
      boolean dirtyRegister = viewModel != null;
      if (dirtyRegister) {
        MutableLiveData<String> favoriteCountText = viewModel.getFavoriteCountText();
        boolean modelVariableSet = favoriteCountText != null;
        if (modelVariableSet) {
          // Once executeBindings has registered this LiveData at local id 11 and a lifecycle owner
          // is set, setValue reaches onChangeTextState. Its 0x800 bit makes the next pass write
          // the text back into seventhText.
          favoriteCountText.setValue(textValue);
        }
      }
    }
  };

  /**
   * Bit set of pending work. Among others, bits 0x20, 0x80, 0x800 and 0x1000 mark LiveData
   * changes, 0x10000 to 0x100000 mark the five setters, and 0x200000 marks a full rebind. The
   * initial -1 is replaced by invalidateAll at the end of the constructor, and every access takes
   * the lock on this binding.
   */
  private long dirtyFlags = -1L;

  static {
    // Sized 57, the same slot count passed to mapBindings, so every include slot from 32 to 46
    // fits.
    INCLUDES = new ViewDataBinding.IncludedLayouts(57);
    INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {32}, new int[] {R.layout.toolbar});
    // The name, slot and layout arrays are read in parallel, so the first name, slot 33 and
    // R.layout.parts_article_data belong together. Reordering one array without the others would
    // attach a child binding to the wrong slot.
    INCLUDES.setIncludes(1, new String[] {"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body", "parts_article_info_service", "parts_article_user_data", "row_separator_no_margin", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"}, new int[] {33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44}, new int[] {R.layout.parts_article_data, R.layout.row_separator_12dp, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.parts_article_body, R.layout.parts_article_info_service, R.layout.parts_article_user_data, R.layout.row_separator_no_margin, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content});
    INCLUDES.setIncludes(20, new String[] {"article_item_actions_closed", "parts_inquiry_restricted_field"}, new int[] {45, 46}, new int[] {R.layout.article_item_actions_closed, R.layout.parts_inquiry_restricted_field});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.scroll_view, 47);
    VIEWS_WITH_IDS.put(R.id.app_bar_layout, 48);
    VIEWS_WITH_IDS.put(R.id.img_preview_next, 49);
    VIEWS_WITH_IDS.put(R.id.img_preview_back, 50);
    VIEWS_WITH_IDS.put(R.id.ll_user_action_top, 51);
    VIEWS_WITH_IDS.put(R.id.ll_trading_place, 52);
    VIEWS_WITH_IDS.put(R.id.mapView, 53);
    VIEWS_WITH_IDS.put(R.id.tv_map_note, 54);
    VIEWS_WITH_IDS.put(R.id.rv_recommend_list, 55);
    VIEWS_WITH_IDS.put(R.id.ll_description, 56);
  }

  /**
   * Public entry point. mapBindings walks the inflated view tree once, using INCLUDES and
   * VIEWS_WITH_IDS, and returns a 57-slot array that the private constructor unpacks by index.
   */
  public ServiceArticleItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 57, INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Each cast below relies on the slot numbers from the layout and the two static tables. A slot
   * holding a view of another type fails here with ClassCastException.
   */
  private ServiceArticleItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 16 passed up is the count of local observable field ids, matching cases 0 to 15 in
    // onFieldChange.
    super(bindingComponent, view, 16
        , (com.google.android.material.appbar.AppBarLayout) bindings[48]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[29]
        , (jp.dorsara.app.view.IconButton) bindings[27]
        , (jp.dorsara.app.view.IconButton) bindings[25]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[4]
        , (android.widget.ToggleButton) bindings[6]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[8]
        , (LargeInfeedAdContentBinding) bindings[36]
        , (LargeInfeedAdContentBinding) bindings[44]
        , (LargeInfeedAdContentBinding) bindings[42]
        , (ArticleDetailBinding2) bindings[45]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[52]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (com.google.android.gms.maps.MapView) bindings[53]
        , (SimpleTextBinding) bindings[37]
        , (ArticleItemBinding4) bindings[33]
        , (ServiceArticleItemBinding) bindings[38]
        , (ArticleItemBinding7) bindings[39]
        , (AdRectangleItemBinding) bindings[35]
        , (AdRectangleItemBinding) bindings[43]
        , (AdRectangleItemBinding) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[55]
        , (androidx.core.widget.NestedScrollView) bindings[47]
        , (ToolbarBinding3) bindings[32]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[31]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (jp.dorsara.app.view.HorizontalListView) bindings[13]
        );
    // Clears the tags that mapBindings used to locate each view, so the views carry no binding tag
    // after setup.
    this.pager.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    this.firstIconButton.setTag(null);
    this.secondIconButton.setTag(null);
    this.fourthButton.setTag(null);
    this.fifthButton.setTag(null);
    this.sixthButton.setTag(null);
    this.toggleButton.setTag(null);
    this.thirdImage.setTag(null);
    // Marks each included child binding as contained by this one. Its rebind requests then go
    // through this binding, and its pending work is flushed at the end of executeBindings.
    setContainedBinding(firstItemView);
    setContainedBinding(secondItemView);
    setContainedBinding(thirdItemView);
    setContainedBinding(itemCard);
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.thirdLayout.setTag(null);
    this.fourthLayout.setTag(null);
    this.sixthLayout.setTag(null);
    this.seventhLayout.setTag(null);
    this.rootLayout.setTag(null);
    this.eleventhLayout.setTag(null);
    this.titleText.setTag(null);
    // The six fields declared in this class are read from slots 1, 34, 40, 46, 21 and 28 and are
    // set up the same way as the inherited ones.
    this.articleDataLayout = (LinearLayout) bindings[1];
    this.articleDataLayout.setTag(null);
    this.articleDataBinding = (RootViewBinding) bindings[34];
    setContainedBinding(articleDataBinding);
    this.articleBodyBinding = (PlainViewBinding) bindings[40];
    setContainedBinding(articleBodyBinding);
    this.userDataBinding = (ArticleItemBinding10) bindings[46];
    setContainedBinding(userDataBinding);
    this.infoServiceLayout = (LinearLayout) bindings[21];
    this.infoServiceLayout.setTag(null);
    this.userActionLayout = (LinearLayout) bindings[28];
    this.userActionLayout.setTag(null);
    setContainedBinding(firstInfoView);
    setContainedBinding(secondInfoView);
    setContainedBinding(thirdInfoView);
    setContainedBinding(fourthInfoView);
    setContainedBinding(firstBadge);
    setContainedBinding(secondBadge);
    setContainedBinding(thirdBadge);
    setContainedBinding(headerView);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.actionButton.setTag(null);
    this.fifthText.setTag(null);
    this.seventhText.setTag(null);
    this.eighthText.setTag(null);
    this.horizontalList.setTag(null);
    // Tags the root view with this binding so the binding can later be looked up from the view.
    setRootTag(view);
    // Each ClickHandler pairs this binding with a callback id from 1 to 10, and onClick switches
    // on that id. The listeners are only created here; executeBindings attaches them.
    this.onClickListener2 = new ClickHandler( this, 2);
    this.onClickListener1 = new ClickHandler( this, 1);
    this.onClickListener3 = new ClickHandler( this, 3);
    this.onClickListener8 = new ClickHandler( this, 8);
    this.onClickListener6 = new ClickHandler( this, 6);
    this.onClickListener9 = new ClickHandler( this, 9);
    this.onClickListener7 = new ClickHandler( this, 7);
    this.onClickListener10 = new ClickHandler( this, 10);
    this.onClickListener4 = new ClickHandler( this, 4);
    this.onClickListener5 = new ClickHandler( this, 5);
    // Sets the full-rebind bit and invalidates every child, so the first executeBindings pass
    // computes and applies every value, including the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs the flags. Every mask tested in executeBindings includes 0x200000,
      // so the next pass recomputes everything no matter which other bits were pending.
      dirtyFlags = 0x200000L;
    }
    // The same 15 contained bindings appear in the same order here, in hasPendingBindings, in
    // setLifecycleOwner and at the end of executeBindings, so a child added to one of these lists
    // has to be added to all four.
    headerView.invalidateAll();
    secondInfoView.invalidateAll();
    articleDataBinding.invalidateAll();
    firstBadge.invalidateAll();
    firstItemView.invalidateAll();
    firstInfoView.invalidateAll();
    thirdInfoView.invalidateAll();
    fourthInfoView.invalidateAll();
    articleBodyBinding.invalidateAll();
    thirdBadge.invalidateAll();
    thirdItemView.invalidateAll();
    secondBadge.invalidateAll();
    secondItemView.invalidateAll();
    itemCard.invalidateAll();
    userDataBinding.invalidateAll();
    // Schedules the pass that consumes the new flags.
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any flag set. Otherwise it asks each contained
   * binding in turn and stops at the first one with work, so it returns false only when all
   * sixteen are clean.
   */
  @Override
  public boolean hasPendingBindings() {
    // Only the read of dirtyFlags is locked; the child checks run outside the lock.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerView.hasPendingBindings()) {
      return true;
    }
    if (secondInfoView.hasPendingBindings()) {
      return true;
    }
    if (articleDataBinding.hasPendingBindings()) {
      return true;
    }
    if (firstBadge.hasPendingBindings()) {
      return true;
    }
    if (firstItemView.hasPendingBindings()) {
      return true;
    }
    if (firstInfoView.hasPendingBindings()) {
      return true;
    }
    if (thirdInfoView.hasPendingBindings()) {
      return true;
    }
    if (fourthInfoView.hasPendingBindings()) {
      return true;
    }
    if (articleBodyBinding.hasPendingBindings()) {
      return true;
    }
    if (thirdBadge.hasPendingBindings()) {
      return true;
    }
    if (thirdItemView.hasPendingBindings()) {
      return true;
    }
    if (secondBadge.hasPendingBindings()) {
      return true;
    }
    if (secondItemView.hasPendingBindings()) {
      return true;
    }
    if (itemCard.hasPendingBindings()) {
      return true;
    }
    if (userDataBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData registered through updateLiveDataRegistration in executeBindings is observed
    // through the owner set here and passed on to each child.
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
    secondInfoView.setLifecycleOwner(lifecycleOwner);
    articleDataBinding.setLifecycleOwner(lifecycleOwner);
    firstBadge.setLifecycleOwner(lifecycleOwner);
    firstItemView.setLifecycleOwner(lifecycleOwner);
    firstInfoView.setLifecycleOwner(lifecycleOwner);
    thirdInfoView.setLifecycleOwner(lifecycleOwner);
    fourthInfoView.setLifecycleOwner(lifecycleOwner);
    articleBodyBinding.setLifecycleOwner(lifecycleOwner);
    thirdBadge.setLifecycleOwner(lifecycleOwner);
    thirdItemView.setLifecycleOwner(lifecycleOwner);
    secondBadge.setLifecycleOwner(lifecycleOwner);
    secondItemView.setLifecycleOwner(lifecycleOwner);
    itemCard.setLifecycleOwner(lifecycleOwner);
    userDataBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Each onChange handler below has the same shape. Field id 0 means the observed object itself
   * changed, so the handler ORs in one bit under the lock and returns true. Any other field id
   * returns false and leaves the flags alone.
   */
  private boolean onChangeUserBinding(AdRectangleItemBinding userBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBodyData(ServiceArticleItemBinding bodyData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterData(ToolbarBinding3 footerData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeArticleInfo(ArticleDetailBinding2 articleInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMapData(ArticleItemBinding7 mapData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 5 is the favorite-enabled LiveData registered in executeBindings. Its bit 0x20 is
   * part of mask 0x280020, so a change re-runs only toggleButton's enabled state.
   */
  private boolean onChangeLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeArticleData(LargeInfeedAdContentBinding articleData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 7 is the ads-enabled LiveData. Bit 0x80 belongs to mask 0x280080, which recomputes
   * firstLayout's visibility.
   */
  private boolean onChangeEnabledState(MutableLiveData<Boolean> enabledState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(LargeInfeedAdContentBinding viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBodyBinding(AdRectangleItemBinding bodyBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(LargeInfeedAdContentBinding viewModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 11 is the favorite-count text LiveData. Bit 0x800 belongs to mask 0x280800, which
   * rewrites seventhText.
   */
  private boolean onChangeTextState(MutableLiveData<String> textState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local id 12 is the has-articles LiveData taken from the user article list view model. Bit
   * 0x1000 belongs to mask 0x281000, which sets horizontalList's visibility.
   */
  private boolean onChangeHeaderBinding(MutableLiveData<Boolean> headerBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTradingPlace(ArticleItemBinding4 tradingPlace, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserData(SimpleTextBinding userData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVideoData(AdRectangleItemBinding videoData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Routes an observed change by local id to the handler that sets its bit, and each cast depends
   * on what was registered at that id. Returning true makes the base class request a rebind. An id
   * outside 0 to 15 returns false and is ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserBinding((AdRectangleItemBinding) object, fieldId);
      case 1 :
        return onChangeBodyData((ServiceArticleItemBinding) object, fieldId);
      case 2 :
        return onChangeFooterData((ToolbarBinding3) object, fieldId);
      case 3 :
        return onChangeArticleInfo((ArticleDetailBinding2) object, fieldId);
      case 4 :
        return onChangeMapData((ArticleItemBinding7) object, fieldId);
      case 5 :
        return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
      case 6 :
        return onChangeArticleData((LargeInfeedAdContentBinding) object, fieldId);
      case 7 :
        return onChangeEnabledState((MutableLiveData<Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelTitle((LargeInfeedAdContentBinding) object, fieldId);
      case 9 :
        return onChangeBodyBinding((AdRectangleItemBinding) object, fieldId);
      case 10 :
        return onChangeViewModelPrice((LargeInfeedAdContentBinding) object, fieldId);
      case 11 :
        return onChangeTextState((MutableLiveData<String>) object, fieldId);
      case 12 :
        return onChangeHeaderBinding((MutableLiveData<Boolean>) object, fieldId);
      case 13 :
        return onChangeTradingPlace((ArticleItemBinding4) object, fieldId);
      case 14 :
        return onChangeUserData((SimpleTextBinding) object, fieldId);
      case 15 :
        return onChangeVideoData((AdRectangleItemBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Each setter follows one sequence: store the model, OR in its bit under the lock, notify the
   * property id, then request a rebind. The store comes before the locked block, so a pass that
   * sees the bit also sees the new model. Bit 0x40000 drives the tel check, the pager and title
   * visibilities, and the two info views that take this Service.
   */
  @Override
  public void setPriceModel(@Nullable app.article3.Service articleAnalytics) {
    priceModel = articleAnalytics;
    synchronized (this) {
      dirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * Bit 0x10000 feeds every block computed from ArticleStatus: the status visibilities, the
   * inquiry and trade checks, and the tel check.
   */
  @Override
  public void setSellerModel(@Nullable ArticleStatus articleInfo) {
    sellerModel = articleInfo;
    synchronized (this) {
      dirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Bit 0x100000 feeds only the block for area, city, line, alliance button and map description,
   * and the three info views given the Service.
   */
  @Override
  public void setItemModel(@Nullable Service serviceInfo) {
    itemModel = serviceInfo;
    synchronized (this) {
      dirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * Bit 0x20000 feeds the inquiry and trade checks, which need isCurrentUser, and the two children
   * given the User.
   */
  @Override
  public void setStatusModel(@Nullable User userInfo) {
    statusModel = userInfo;
    synchronized (this) {
      dirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  /**
   * Bit 0x80000 re-reads all four LiveData values, points their registrations at the new view
   * model's LiveData and passes the view model to three child info views. onClick and
   * textWatcherCallback read this field when an event happens, so they use the new model at once.
   */
  @Override
  public void setServiceArticleItemViewModel(@Nullable ServiceArticleItemViewModel viewModel) {
    this.serviceArticleItemViewModel = viewModel	;
    synchronized (this) {
      dirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  /**
   * Runs on a rebind request. Each derived value is guarded by a mask made of the bits of its
   * inputs plus 0x200000, so a pass recomputes and re-applies only what changed. Computing and
   * applying use the same masks, so a value left at its default of 0 or null is never written to a
   * view.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are snapshot and cleared under the lock. A change that arrives while this pass
    // runs sets a fresh bit and requests another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The models are read into locals once, so the whole pass works from one consistent set even
    // if a setter runs meanwhile.
    ArticleStatus articleStatus = sellerModel;
    User user = statusModel;
    app.article3.Service serviceArticle = priceModel;
    ServiceArticleItemViewModel viewModel = serviceArticleItemViewModel;
    Service service = itemModel;
    // canTradeVisibility is given 0 here because the else branch of the user block assigns only
    // the other two visibilities.
    int canTradeVisibility = 0;
    int favoriteUsersVisibility;
    boolean canTrade;
    boolean notClosed;
    boolean notInquiryRestricted;
    boolean notUnderReview;
    int importantFieldVisibility;
    int openableVisibility;
    String importantField;
    int closableVisibility;
    String warningTitle;
    String warningActionLabel;
    String favoriteUserCount;
    int warningVisibility;
    int repostableVisibility;
    int editableVisibility;
    int externalVisibility;
    int notExternalVisibility;
    // 0x270000 covers the seller, user, price and full bits. The seller-only inputs are computed
    // under 0x210000, and the closed, restricted, delivery and review flags under 0x230000.
    if ((dirtyFlags & 0x270000L) != 0L) {
      long articleStatusDirty = dirtyFlags & 0x210000L;
      if (articleStatusDirty != 0L) {
        boolean hasFavoriteUsers;
        ArticleExternal articleExternal;
        ActionControlFlag actionControlFlag;
        boolean hasImportantField;
        ArticleWarning articleWarning;
        // A null ArticleStatus makes every flag false and every text null, which hides the
        // favorites count, the important field, the warning row and all four action buttons.
        if (articleStatus != null) {
          hasFavoriteUsers = articleStatus.getHasFavoriteUsers();
          articleExternal = articleStatus.getArticleExternal();
          actionControlFlag = articleStatus.getActionControlFlag();
          importantField = articleStatus.getImportantField();
          hasImportantField = articleStatus.getImportantFieldCanBeDisplayed();
          warningTitle = articleStatus.getWarningTitle();
          warningActionLabel = articleStatus.getWarningActionLabel();
          favoriteUserCount = articleStatus.getFavoriteUserCount();
          articleWarning = articleStatus.getArticleWarning();
        } else {
          hasFavoriteUsers = false;
          hasImportantField = false;
          articleExternal = null;
          actionControlFlag = null;
          importantField = null;
          warningTitle = null;
          warningActionLabel = null;
          favoriteUserCount = null;
          articleWarning = null;
        }
        if (articleStatusDirty != 0L) {
          dirtyFlags |= hasFavoriteUsers ? 8796093022208L : 4398046511104L;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          dirtyFlags |= hasImportantField ? 8388608L : 4194304L;
        }
        favoriteUsersVisibility = hasFavoriteUsers ? View.VISIBLE : View.GONE;
        importantFieldVisibility = hasImportantField ? View.VISIBLE : View.GONE;
        boolean isExternal;
        // Without an ArticleExternal the article counts as not external: userActionLayout is
        // hidden, while sixthLayout and fourthInfoView's root stay visible.
        if (articleExternal != null) {
          isExternal = articleExternal.isExternal();
        } else {
          isExternal = false;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          if (isExternal) {
            dirtyFlags |= 0x8000000L;
            dirtyFlags |= 2199023255552L;
          } else {
            dirtyFlags |= 0x4000000L;
            dirtyFlags |= 1099511627776L;
          }
        }
        boolean closable;
        boolean repostable;
        boolean editable;
        boolean openable;
        // Without an ActionControlFlag all four actions are false, hiding firstButton,
        // secondButton, fourthButton and fifthButton.
        if (actionControlFlag != null) {
          closable = actionControlFlag.getClosable();
          repostable = actionControlFlag.getRepostable();
          editable = actionControlFlag.getEditable();
          openable = actionControlFlag.getOpenable();
        } else {
          openable = false;
          closable = false;
          repostable = false;
          editable = false;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          dirtyFlags |= closable ? 2147483648L : 1073741824L;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          dirtyFlags |= repostable ? 8589934592L : 4294967296L;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          dirtyFlags |= editable ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          dirtyFlags |= openable ? 35184372088832L : 17592186044416L;
        }
        boolean shouldShowWarningText;
        // The warning row, eleventhLayout, is shown only when an ArticleWarning is present and
        // asks for its text to be shown.
        if (articleWarning != null) {
          shouldShowWarningText = articleWarning.getShouldShowWarningText();
        } else {
          shouldShowWarningText = false;
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
          dirtyFlags |= shouldShowWarningText ? 9007199254740992L : 4503599627370496L;
        }
        // isExternal drives two opposite visibilities. True makes userActionLayout VISIBLE and the
        // not-external views GONE; false does the reverse.
        externalVisibility = isExternal ? View.VISIBLE : View.GONE;
        notExternalVisibility = isExternal ? View.GONE : View.VISIBLE;
        closableVisibility = closable ? View.VISIBLE : View.GONE;
        repostableVisibility = repostable ? View.VISIBLE : View.GONE;
        editableVisibility = editable ? View.VISIBLE : View.GONE;
        openableVisibility = openable ? View.VISIBLE : View.GONE;
        warningVisibility = shouldShowWarningText ? View.VISIBLE : View.GONE;
      } else {
        // These defaults are never applied, because the view updates for these values run only
        // under 0x210000, the same mask that computes them.
        favoriteUsersVisibility = 0;
        importantFieldVisibility = 0;
        notExternalVisibility = 0;
        openableVisibility = 0;
        closableVisibility = 0;
        warningVisibility = 0;
        repostableVisibility = 0;
        editableVisibility = 0;
        externalVisibility = 0;
        importantField = null;
        warningTitle = null;
        warningActionLabel = null;
        favoriteUserCount = null;
      }
      if ((dirtyFlags & 0x230000L) != 0L) {
        boolean closed;
        boolean inquiryRestricted;
        boolean underReview;
        // With no ArticleStatus, closed, restricted and under review all default to false. The
        // three not-flags then become true, and showInquiry depends on the user alone.
        if (articleStatus != null) {
          closed = articleStatus.isClosed();
          inquiryRestricted = articleStatus.isInquiryRestricted();
          canTrade = articleStatus.getHasDeliveryService();
          // underReview is the negation of isNotUnderReview and is negated again below, so
          // notUnderReview equals isNotUnderReview.
          underReview = !articleStatus.isNotUnderReview();
        } else {
          closed = false;
          inquiryRestricted = false;
          canTrade = false;
          underReview = false;
        }
        notClosed = !closed;
        notInquiryRestricted = !inquiryRestricted;
        notUnderReview = !underReview;
      } else {
        notClosed = false;
        notInquiryRestricted = false;
        canTrade = false;
        notUnderReview = false;
      }
    } else {
      favoriteUsersVisibility = 0;
      notClosed = false;
      notInquiryRestricted = false;
      canTrade = false;
      notUnderReview = false;
      importantFieldVisibility = 0;
      notExternalVisibility = 0;
      openableVisibility = 0;
      closableVisibility = 0;
      warningVisibility = 0;
      repostableVisibility = 0;
      editableVisibility = 0;
      externalVisibility = 0;
      importantField = null;
      warningTitle = null;
      warningActionLabel = null;
      favoriteUserCount = null;
    }

    // 0x230000 covers the seller, user and full bits; these values need both the ArticleStatus and
    // whether the User is the current user.
    long userDirty = dirtyFlags & 0x230000L;
    int inquiryVisibility;
    int canInquireVisibility;
    if (userDirty != 0L) {
      boolean isCurrentUser;
      // A missing User counts as not the current user. If the ArticleStatus is missing too,
      // canInquire is false but showInquiry is true, so thirdLayout is hidden and
      // infoServiceLayout is shown.
      if (user != null) {
        isCurrentUser = user.isCurrentUser();
      } else {
        isCurrentUser = false;
      }
      boolean canInquire;
      if (articleStatus != null) {
        // isInquiryAvailable gets the current-user flag and a fixed false as its second argument,
        // and its result controls thirdLayout.
        canInquire = articleStatus.isInquiryAvailable(isCurrentUser, false);
      } else {
        canInquire = false;
      }
      if (userDirty != 0L) {
        dirtyFlags |= canInquire ? 536870912L : 268435456L;
      }
      // fourthLayout is shown only when the viewer is the current user and the article has a
      // delivery service. For example, isCurrentUser true with getHasDeliveryService false gives
      // GONE.
      boolean currentUserCanTrade = isCurrentUser & canTrade;
      boolean notCurrentUser = !isCurrentUser;
      if ((dirtyFlags & 0x230000L) != 0L) {
        dirtyFlags |= currentUserCanTrade ? 34359738368L : 17179869184L;
      }
      if (canInquire) {
        canInquireVisibility = View.VISIBLE;
      } else {
        canInquireVisibility = View.GONE;
      }
      canTradeVisibility = currentUserCanTrade ? View.VISIBLE : View.GONE;
      // the inquiry area is shown only to other users on an open, unrestricted article
      boolean showInquiry = notCurrentUser & notClosed & notInquiryRestricted & notUnderReview;
      if ((dirtyFlags & 0x230000L) != 0L) {
        dirtyFlags |= showInquiry ? 576460752303423488L : 288230376151711744L;
      }
      if (showInquiry) {
        inquiryVisibility = View.VISIBLE;
      } else {
        inquiryVisibility = View.GONE;
      }
    } else {
      inquiryVisibility = 0;
      canInquireVisibility = 0;
    }

    // 0x250000 covers the seller, price and full bits. The number comes from the
    // app.article3.Service, but the ArticleStatus makes the decision, so a change to either model
    // re-checks it. With no ArticleStatus, seventhLayout is hidden even when a number exists.
    long serviceArticleDirty = dirtyFlags & 0x250000L;
    int titleVisibility;
    int pagerVisibility;
    int telVisibility;
    if (serviceArticleDirty != 0L) {
      String tel = serviceArticle != null ? serviceArticle.getTel() : null;
      boolean canDisplayTel;
      if (articleStatus != null) {
        canDisplayTel = articleStatus.canDisplayTel(tel);
      } else {
        canDisplayTel = false;
      }
      if (serviceArticleDirty != 0L) {
        dirtyFlags |= canDisplayTel ? 144115188075855872L : 72057594037927936L;
      }
      if (canDisplayTel) {
        telVisibility = View.VISIBLE;
      } else {
        telVisibility = View.GONE;
      }
      // 0x240000 covers only the price and full bits; these two visibilities depend on the
      // app.article3.Service alone.
      long serviceArticleOnlyDirty = dirtyFlags & 0x240000L;
      if (serviceArticleOnlyDirty != 0L) {
        boolean displayDateTime;
        boolean priceOutput;
        if (serviceArticle != null) {
          // hasTimeRange sets titleText's visibility, while titleText's text is the Service map
          // description, written in a separate block. getHasImages sets the pager's visibility.
          displayDateTime = serviceArticle.hasTimeRange();
          priceOutput = serviceArticle.getHasImages();
        } else {
          displayDateTime = false;
          priceOutput = false;
        }
        if (serviceArticleOnlyDirty != 0L) {
          dirtyFlags |= displayDateTime ? 36028797018963968L : 18014398509481984L;
        }
        if ((dirtyFlags & 0x240000L) != 0L) {
          dirtyFlags |= priceOutput ? 137438953472L : 68719476736L;
        }
        titleVisibility = displayDateTime ? View.VISIBLE : View.GONE;
        pagerVisibility = priceOutput ? View.VISIBLE : View.GONE;
      } else {
        titleVisibility = 0;
        pagerVisibility = 0;
      }
    } else {
      telVisibility = 0;
      titleVisibility = 0;
      pagerVisibility = 0;
    }

    int hasArticlesVisibility;
    String favoriteCountText;
    int adsVisibility;
    boolean favoriteEnabled;
    // 0x2818a0 joins the view-model bit, the full bit and the four LiveData bits. Each inner block
    // re-reads one LiveData when either the view model or that LiveData changed.
    if ((dirtyFlags & 0x2818a0L) != 0L) {
      if ((dirtyFlags & 0x280020L) != 0L) {
        LiveData favoriteEnabledData;
        if (viewModel != null) {
          favoriteEnabledData = viewModel.getFavoriteEnabled();
        } else {
          favoriteEnabledData = null;
        }
        // Points local id 5 at the current LiveData, or drops the registration when it is null, so
        // switching view models stops observing the old LiveData.
        updateLiveDataRegistration(5, favoriteEnabledData);
        // safeUnbox turns a null LiveData or a null value into false, so the toggle stays disabled
        // until the view model supplies true.
        favoriteEnabled = ViewDataBinding.safeUnbox(favoriteEnabledData != null ? (Boolean) favoriteEnabledData.getValue() : null);
      } else {
        favoriteEnabled = false;
      }
      long adsEnabledDirty = dirtyFlags & 0x280080L;
      if (adsEnabledDirty != 0L) {
        LiveData adsEnabledData;
        if (viewModel != null) {
          adsEnabledData = viewModel.getAdsEnabled();
        } else {
          adsEnabledData = null;
        }
        updateLiveDataRegistration(7, adsEnabledData);
        boolean adsEnabled = ViewDataBinding.safeUnbox(adsEnabledData != null ? (Boolean) adsEnabledData.getValue() : null);
        if (adsEnabledDirty != 0L) {
          dirtyFlags |= adsEnabled ? 2251799813685248L : 1125899906842624L;
        }
        // A false or missing ads flag hides firstLayout; only true shows it.
        if (!adsEnabled) {
          adsVisibility = View.GONE;
        } else {
          adsVisibility = View.VISIBLE;
        }
      } else {
        adsVisibility = 0;
      }
      if ((dirtyFlags & 0x280800L) != 0L) {
        LiveData favoriteCountTextData;
        if (viewModel != null) {
          favoriteCountTextData = viewModel.getFavoriteCountText();
        } else {
          favoriteCountTextData = null;
        }
        updateLiveDataRegistration(11, favoriteCountTextData);
        if (favoriteCountTextData != null) {
          // A missing LiveData or value leaves the text null, and that null is then written into
          // seventhText.
          favoriteCountText = (String) favoriteCountTextData.getValue();
        } else {
          favoriteCountText = null;
        }
      } else {
        favoriteCountText = null;
      }
      long hasArticlesDirty = dirtyFlags & 0x281000L;
      if (hasArticlesDirty != 0L) {
        UserArticleListViewModel userArticleListViewModel;
        // The has-articles LiveData sits one level deeper, on the UserArticleListViewModel. If the
        // view model or that nested model is null, registration 12 is cleared and horizontalList
        // is hidden.
        if (viewModel != null) {
          userArticleListViewModel = viewModel.getUserArticleListViewModel();
        } else {
          userArticleListViewModel = null;
        }
        LiveData hasArticlesData;
        if (userArticleListViewModel != null) {
          hasArticlesData = userArticleListViewModel.getHasArticles();
        } else {
          hasArticlesData = null;
        }
        updateLiveDataRegistration(12, hasArticlesData);
        boolean hasArticles = ViewDataBinding.safeUnbox(hasArticlesData != null ? (Boolean) hasArticlesData.getValue() : null);
        if (hasArticlesDirty != 0L) {
          dirtyFlags |= hasArticles ? 562949953421312L : 281474976710656L;
        }
        hasArticlesVisibility = hasArticles ? View.VISIBLE : View.GONE;
      } else {
        hasArticlesVisibility = 0;
      }
    } else {
      favoriteEnabled = false;
      adsVisibility = 0;
      favoriteCountText = null;
      hasArticlesVisibility = 0;
    }

    // 0x300000 covers the item-model and full bits; every value here comes from the viewdata
    // Service.
    long serviceDirty = dirtyFlags & 0x300000L;
    String areaName;
    String cityName;
    int cityNameVisibility;
    String lineName;
    String allianceButtonName;
    String mapDescription;
    int lineNameVisibility;
    if (serviceDirty != 0L) {
      if (service != null) {
        areaName = service.getAreaName();
        cityName = service.getCityName();
        lineName = service.getLineName();
        allianceButtonName = service.getAllianceButtonName();
        mapDescription = service.getMapDescription();
      } else {
        areaName = null;
        cityName = null;
        lineName = null;
        allianceButtonName = null;
        mapDescription = null;
      }
      // A null city name does not count as empty, so thirdText stays visible with null text; only
      // a non-null name with no characters hides it. lineName follows the same rule for fifthText.
      boolean cityNameIsEmpty;
      if (cityName != null) {
        cityNameIsEmpty = cityName.isEmpty();
      } else {
        cityNameIsEmpty = false;
      }
      if (serviceDirty != 0L) {
        dirtyFlags |= cityNameIsEmpty ? 140737488355328L : 70368744177664L;
      }
      boolean lineNameIsEmpty;
      if (lineName != null) {
        lineNameIsEmpty = lineName.isEmpty();
      } else {
        lineNameIsEmpty = false;
      }
      if ((dirtyFlags & 0x300000L) != 0L) {
        dirtyFlags |= lineNameIsEmpty ? 549755813888L : 274877906944L;
      }
      lineNameVisibility = lineNameIsEmpty ? View.GONE : View.VISIBLE;
      cityNameVisibility = cityNameIsEmpty ? View.GONE : View.VISIBLE;
    } else {
      allianceButtonName = null;
      mapDescription = null;
      lineNameVisibility = 0;
      cityNameVisibility = 0;
      areaName = null;
      lineName = null;
      cityName = null;
    }

    // Apply phase: each block below writes the views fed by one mask. This one covers the price
    // and full bits and passes the app.article3.Service to two child info views.
    if ((dirtyFlags & 0x240000L) != 0L) {
      this.pager.setVisibility(pagerVisibility);
      this.titleText.setVisibility(titleVisibility);
      this.secondInfoView.setCategoryViewModel(serviceArticle);
      this.thirdInfoView.setServiceArticle(serviceArticle);
    }
    // Listeners attach only in a pass after invalidateAll, which the constructor calls. Until that
    // pass runs, clicks on these views reach no callback.
    if ((dirtyFlags & 0x200000L) != 0L) {
      this.firstButton.setOnClickListener(onClickListener5);
      this.secondButton.setOnClickListener(onClickListener3);
      this.thirdButton.setOnClickListener(onClickListener9);
      this.firstIconButton.setOnClickListener(onClickListener8);
      this.secondIconButton.setOnClickListener(onClickListener7);
      this.fourthButton.setOnClickListener(onClickListener4);
      this.fifthButton.setOnClickListener(onClickListener6);
      this.sixthButton.setOnClickListener(onClickListener1);
      this.thirdImage.setOnClickListener(onClickListener2);
      this.actionButton.setOnClickListener(onClickListener10);
      // Only the last argument, textWatcherCallback, is non-null here.
      TextBindingAdapter.setTextWatcher(this.seventhText, null, null, null, textWatcherCallback);
    }
    // Seller or full: writes every ArticleStatus-derived visibility and text, and passes the
    // ArticleStatus to itemCard, userDataBinding and two info views.
    if ((dirtyFlags & 0x210000L) != 0L) {
      this.firstButton.setVisibility(closableVisibility);
      this.secondButton.setVisibility(openableVisibility);
      this.fourthButton.setVisibility(repostableVisibility);
      this.fifthButton.setVisibility(editableVisibility);
      TextBindingAdapter.setText(this.sixthButton, warningActionLabel);
      this.itemCard.setArticleViewModel(articleStatus);
      this.sixthLayout.setVisibility(notExternalVisibility);
      this.eleventhLayout.setVisibility(warningVisibility);
      this.userDataBinding.setViewModel(articleStatus);
      this.userActionLayout.setVisibility(externalVisibility);
      this.secondInfoView.setArticleViewModelItem(articleStatus);
      this.thirdInfoView.setArticleStatus(articleStatus);
      // Sets the visibility on the included layout's root view, which hides the whole of
      // fourthInfoView when the article is external.
      this.fourthInfoView.getRoot().setVisibility(notExternalVisibility);
      TextBindingAdapter.setText(this.secondText, importantField);
      this.secondText.setVisibility(importantFieldVisibility);
      TextBindingAdapter.setText(this.fourthText, favoriteUserCount);
      this.fourthText.setVisibility(favoriteUsersVisibility);
      TextBindingAdapter.setText(this.eighthText, warningTitle);
    }
    // Item model or full: writes the Service texts and the city and line visibilities, and passes
    // the Service to three info views.
    if ((dirtyFlags & 0x300000L) != 0L) {
      TextBindingAdapter.setText(this.thirdButton, allianceButtonName);
      TextBindingAdapter.setText(this.titleText, mapDescription);
      this.firstInfoView.setItem(service);
      this.secondInfoView.setArticleInfoViewModel(service);
      this.thirdInfoView.setServiceItem(service);
      TextBindingAdapter.setText(this.firstText, areaName);
      TextBindingAdapter.setText(this.thirdText, cityName);
      this.thirdText.setVisibility(cityNameVisibility);
      TextBindingAdapter.setText(this.fifthText, lineName);
      this.fifthText.setVisibility(lineNameVisibility);
    }
    if ((dirtyFlags & 0x280020L) != 0L) {
      this.toggleButton.setEnabled(favoriteEnabled);
    }
    // User or full: itemCard and fourthInfoView receive the User directly.
    if ((dirtyFlags & 0x220000L) != 0L) {
      this.itemCard.setDetailViewModel(user);
      this.fourthInfoView.setArticleUserViewModel(user);
    }
    if ((dirtyFlags & 0x280080L) != 0L) {
      this.firstLayout.setVisibility(adsVisibility);
    }
    // Seller, user or full: the three visibilities that need both the ArticleStatus and the User.
    if ((dirtyFlags & 0x230000L) != 0L) {
      this.thirdLayout.setVisibility(canInquireVisibility);
      this.fourthLayout.setVisibility(canTradeVisibility);
      this.infoServiceLayout.setVisibility(inquiryVisibility);
    }
    if ((dirtyFlags & 0x250000L) != 0L) {
      this.seventhLayout.setVisibility(telVisibility);
    }
    if ((dirtyFlags & 0x280000L) != 0L) {
      this.secondInfoView.setArticleItemViewModel(viewModel);
      this.thirdInfoView.setServiceArticleItemViewModel(viewModel);
      this.fourthInfoView.setArticleItemViewModel(viewModel);
    }
    // A change at id 11, a new view model or a full rebind writes the LiveData text into
    // seventhText, the same view whose edits textWatcherCallback copies back.
    if ((dirtyFlags & 0x280800L) != 0L) {
      TextBindingAdapter.setText(this.seventhText, favoriteCountText);
    }
    if ((dirtyFlags & 0x281000L) != 0L) {
      this.horizontalList.setVisibility(hasArticlesVisibility);
    }
    // Flushes each contained binding after this binding's own values are applied, so the children
    // use the models handed to them above in the same pass.
    ViewDataBinding.executeBindingsOn(headerView);
    ViewDataBinding.executeBindingsOn(secondInfoView);
    ViewDataBinding.executeBindingsOn(articleDataBinding);
    ViewDataBinding.executeBindingsOn(firstBadge);
    ViewDataBinding.executeBindingsOn(firstItemView);
    ViewDataBinding.executeBindingsOn(firstInfoView);
    ViewDataBinding.executeBindingsOn(thirdInfoView);
    ViewDataBinding.executeBindingsOn(fourthInfoView);
    ViewDataBinding.executeBindingsOn(articleBodyBinding);
    ViewDataBinding.executeBindingsOn(thirdBadge);
    ViewDataBinding.executeBindingsOn(thirdItemView);
    ViewDataBinding.executeBindingsOn(secondBadge);
    ViewDataBinding.executeBindingsOn(secondItemView);
    ViewDataBinding.executeBindingsOn(itemCard);
    ViewDataBinding.executeBindingsOn(userDataBinding);
  }

  // Listener Stub Implementations
  @Override
  public final void onClick(int callbackId, View view) {
    // localize variables for thread safety
    switch(callbackId) {
      // Each case copies the view-model field into a local before the null check, so with no view
      // model set the click does nothing.
      case 1: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.publishNeedFix();
        }
        break;
      }
      case 2: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.publishSubAction();
        }
        break;
      }
      case 3: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.publishPost();
        }
        break;
      }
      // Ids 4 and 5 both call onClickChangeArticleStatus; 4 comes from fourthButton and 5 from
      // firstButton.
      case 4: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.onClickChangeArticleStatus();
        }
        break;
      }
      case 5: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.onClickChangeArticleStatus();
        }
        break;
      }
      case 6: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.onClickRepost();
        }
        break;
      }
      case 7: {
        // Cases 7 to 9 type the local as ServiceArticleItemViewModel, the type whose methods they
        // call; the other cases use ArticleItemFragmentViewModel.
        ServiceArticleItemViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.handleInquiryAction();
        }
        break;
      }
      case 8: {
        ServiceArticleItemViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.handleContactAction();
        }
        break;
      }
      case 9: {
        ServiceArticleItemViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.submitInquiry();
        }
        break;
      }
      case 10: {
        ArticleItemFragmentViewModel viewModel = serviceArticleItemViewModel;
        if (viewModel != null) {
          viewModel.updateAdLabel();
        }
        break;
      }
      // An id outside 1 to 10 is ignored.
      default:
        break;
    }
  }
}
