/*
 * Binds an article-detail screen layout to six variables and four LiveData values, and passes
 * those values on to fifteen included child bindings. Setters and LiveData observers OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears the flags, computes texts and VISIBLE/GONE states only for the masks whose bits are set,
 * and writes them to views and children. It then runs each child's pending bindings. Clicks come
 * in through ClickHandler listeners numbered 1 to 9, and onClick routes them to the current view
 * model; the constructor ends with invalidateAll so the first pass binds everything.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.TextBindingAdapter;

import app.article3.ActionControlFlag;
import app.article3.ArticleStatus;
import app.article3.ArticleWarning;
import app.article3.Event;
import app.article3.User;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import callback.ClickHandler;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel;
import jp.dorsara.app2.R;

import app.model.trade.UserArticleListViewModel;


/**
 * Dirty-bit layout used throughout: bits 0x1 to 0x8000 belong to local field ids 0 to 15 (bit = 1
 * << id); 0x10000 is articleDetail, 0x20000 articleStatus, 0x40000 articleInfo, 0x80000
 * eventArticleItem, 0x100000 itemHeader, and 0x200000 means full invalidation. Implementing
 * ClickCallback lets the ClickHandler listeners built in the constructor call back into onClick
 * with their source id.
 */
public class EventArticleItemBinding2 extends EventArticleItemBinding implements ClickHandler.ClickCallback {

  // Included layouts
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  // Views looked up by id
  private static final SparseIntArray VIEWS_WITH_IDS;

  // Writes the text of tvTime back into the view model
  private InverseBindingListener mInverseTitleListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs whenever the user edits tvTime. It pushes the text into the view model's title
      // LiveData. If no view model is set, or it has no title LiveData, the edit is dropped.
      String title = TextBindingAdapter.getTextString(EventArticleItemBinding2.this.tvTime);
      ArticleItemFragmentViewModel articleItem = EventArticleItemBinding2.this.mEventArticleItem;
      if (articleItem != null) {
        MutableLiveData<String> titleData = articleItem.getTitleText();
        if (titleData != null) {
          // Setting the LiveData fires onChangeTitle (bit 0x800), so executeBindings writes the
          // same title back into tvTime.
          titleData.setValue(title);
        }
      }
    }
  };

  /**
   * -1 sets every bit, so hasPendingBindings reports true from the moment the object exists. The
   * constructor's invalidateAll then assigns 0x200000 over it, before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * Parent view in slot 1 that holds the twelve included layouts in slots 30 to 41. Apart from
   * clearing its tag, nothing else here touches it.
   */
  private final LinearLayout mboundView1;

  /**
   * Slot 31. It is bound to no variable here; it is only invalidated, given the lifecycle owner
   * and executed together with the other children.
   */
  private final RootViewBinding mSeparator12dp; // row_separator_12dp

  /**
   * Slot 37. Like the other separator, it takes part only in invalidation, lifecycle forwarding
   * and child execution.
   */
  private final PlainViewBinding mSeparatorNoMargin; // row_separator_no_margin

  /**
   * Slot 43 of the group under slot 20. In the 0x210000 block of executeBindings it receives
   * articleDetail through setArticleInfo.
   */
  private final PartsArticleUserDataBinding mIncludedInquiry; // parts_inquiry_restricted_field

  /**
   * Slot 21. Its visibility is restrictedAreaVisibility, which is written in the 0x230000 block of
   * executeBindings.
   */
  private final LinearLayout mboundView21;

  // parts_article_body and parts_article_data: the base has no field of their binding types.
  private final SimpleTextBinding articleBody;

  /**
   * Slot 30. It gets four different variables in four blocks: articleInfo (0x240000),
   * articleDetail (0x210000), itemHeader (0x300000) and eventArticleItem (0x280000).
   */
  private final ArticleItemBinding4 articleData;

  /**
   * Each listener is a ClickHandler that the constructor builds with the number in its field name
   * as the source id. executeBindings attaches them only when bit 0x200000 is set.
   */
  private final View.OnClickListener mOnClickListener3; // btnEdit
  private final View.OnClickListener mOnClickListener7; // btnShare
  private final View.OnClickListener mOnClickListener4; // btnInquiry
  private final View.OnClickListener mOnClickListener8; // btnFavorite
  private final View.OnClickListener mOnClickListener1; // btnRepost
  private final View.OnClickListener mOnClickListener2; // imgThumb
  private final View.OnClickListener mOnClickListener5; // btnCall
  private final View.OnClickListener mOnClickListener9; // btnDetail
  private final View.OnClickListener mOnClickListener6; // btnReport

  static {
    // There are 55 binding slots, 0 to 54. Slots 29 to 43 hold the included layouts, 44 to 54 hold
    // views found only by id, and the lower slots hold the other bound views.
    INCLUDES = new ViewDataBinding.IncludedLayouts(55);
    // The first argument is the slot of the parent view. The root (slot 0) includes the toolbar,
    // which goes into slot 29.
    INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{29}, new int[]{R.layout.toolbar});
    // The twelve includes under slot 1 fill slots 30 to 41 in the listed order. For example,
    // parts_article_body is the fifth name, so it lands in slot 34, which the constructor reads as
    // articleBody.
    INCLUDES.setIncludes(1, new String[]{"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body" ,"parts_article_info_event", "parts_article_user_data", "row_separator_no_margin", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle" ,"row_jmty_large_infeed_ad_content"},
        new int[]{30,31,32,33,34,35,36,37,38,39,40,41,},
        new int[]{R.layout.parts_article_data,R.layout.row_separator_12dp, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.parts_article_body,   R.layout.parts_article_info_event,  R.layout.parts_article_user_data,R.layout.row_separator_no_margin, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content });
    // The two includes under slot 20 go into slots 42 and 43. They become articleActions and
    // mIncludedInquiry.
    INCLUDES.setIncludes(20, new String[]{"article_item_actions_closed", "parts_inquiry_restricted_field"}, new int[]{42, 43},
      new int[]{ R.layout.article_item_actions_closed,R.layout.parts_inquiry_restricted_field});
    // Maps view resource ids to slots, so mapBindings also stores views that carry no binding
    // expression. For example, scroll_view goes to slot 44, which the constructor passes on as the
    // NestedScrollView.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.scroll_view, 44);
    VIEWS_WITH_IDS.put(R.id.app_bar_layout, 45);
    VIEWS_WITH_IDS.put(R.id.img_preview_next, 46);
    VIEWS_WITH_IDS.put(R.id.img_preview_back, 47);
    VIEWS_WITH_IDS.put(R.id.ll_user_action_top, 48);
    VIEWS_WITH_IDS.put(R.id.ll_trading_place, 49);
    VIEWS_WITH_IDS.put(R.id.mapView, 50);
    VIEWS_WITH_IDS.put(R.id.tv_map_note, 51);
    VIEWS_WITH_IDS.put(R.id.rv_recommend_list, 52);
    VIEWS_WITH_IDS.put(R.id.ll_description, 53);
    VIEWS_WITH_IDS.put(R.id.ll_inquiry_mail, 54);
  }

  /**
   * mapBindings walks the inflated view tree once and fills a 55-slot array using INCLUDES and
   * VIEWS_WITH_IDS. The private constructor then picks each view and child binding out of that
   * array by index.
   */
  public EventArticleItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55,
        INCLUDES, VIEWS_WITH_IDS));
  }

  /**
   * Local field 10 maps to bit 0x400. Only fieldId 0, a change of the whole object, marks the bit
   * and returns true, which lets the base request a rebind; any other fieldId returns false and
   * leaves the flags alone. No mask tested in executeBindings contains 0x400, so the bit only
   * keeps hasPendingBindings true until the next pass.
   */
  private boolean onChangeInfeedAdField10(LargeInfeedAdContentBinding largeInfeedAdContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for local field 8 (bit 0x100). This bit is also absent from every executeBindings
   * mask.
   */
  private boolean onChangeInfeedAdField8(LargeInfeedAdContentBinding largeInfeedAdContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for local field 5 (bit 0x20).
   */
  private boolean onChangeInfeedAdField5(LargeInfeedAdContentBinding largeInfeedAdContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 2 (bit 0x4). The view only passes the changed object to this method;
   * executeBindings itself reads no value from the bit.
   */
  private boolean onChangeActionsClosed(ArticleDetailBinding2 articleDetailBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 14 (bit 0x4000), following the same fieldId 0 rule.
   */
  private boolean onChangeArticleBody(SimpleTextBinding simpleTextBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 13 (bit 0x2000), following the same fieldId 0 rule.
   */
  private boolean onChangeArticleData(ArticleItemBinding4 articleItemBinding4, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 7 (bit 0x80). A value of 0 for fieldId marks the bit; any other fieldId is
   * ignored.
   */
  private boolean onChangeArticleInfoEvent(EventArticleItemBinding3 eventArticleItemBinding3, int fieldId) {

    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 3 (bit 0x8), following the same fieldId 0 rule.
   */
  private boolean onChangeArticleUserData(ArticleItemBinding7 articleItemBinding7, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 9 (bit 0x200), following the same fieldId 0 rule.
   */
  private boolean onChangeRectangleAdField9(AdRectangleItemBinding adRectangleItemBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 0 (bit 0x1), following the same fieldId 0 rule.
   */
  private boolean onChangeRectangleAdField0(AdRectangleItemBinding adRectangleItemBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 15 (bit 0x8000), the highest local bit, because the base was built with 16 field
   * ids.
   */
  private boolean onChangeRectangleAdField15(AdRectangleItemBinding adRectangleItemBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Local field 1 (bit 0x2), following the same fieldId 0 rule.
   */
  private boolean onChangeToolbar(ToolbarBinding3 toolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x10 belongs to the LiveData registered with id 4. It is part of mask 0x280010, so a
   * change of its value re-reads that LiveData and updates only toggleFavorite's enabled state.
   */
  private boolean onChangeToggleEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x40 belongs to the LiveData registered with id 6. Through mask 0x280040 it updates only
   * actionLayout's visibility.
   */
  private boolean onChangeActionAreaVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x800 belongs to the LiveData registered with id 11. Through mask 0x280800 it rewrites
   * only tvTime's text.
   */
  private boolean onChangeTitle(MutableLiveData<String> mutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x1000 belongs to the LiveData registered with id 12. Through mask 0x281000 it updates
   * only statusListView's visibility.
   */
  private boolean onChangeListVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flags are assigned, not ORed. Nothing is lost this way, because every mask tested in
      // executeBindings includes 0x200000.
      mDirtyFlags = 0x200000L;
    }
    // Children are invalidated before requestRebind, so the pass that follows re-executes every
    // child in full as well.
    toolbarLayout.invalidateAll();
    articleData.invalidateAll();
    mSeparator12dp.invalidateAll();
    adRow1.invalidateAll();
    topAdContent.invalidateAll();
    articleBody.invalidateAll();
    eventItem.invalidateAll();
    mPartsArticleUserData.invalidateAll();
    mSeparatorNoMargin.invalidateAll();
    adRow2.invalidateAll();
    infeedAdContent.invalidateAll();
    adRow3.invalidateAll();
    bottomAdContent.invalidateAll();
    articleActions.invalidateAll();
    mIncludedInquiry.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first, then asks each child in turn, and
    // returns at the first one that still has pending work.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (articleData.hasPendingBindings()) {
      return true;
    }
    if (mSeparator12dp.hasPendingBindings()) {
      return true;
    }
    if (adRow1.hasPendingBindings()) {
      return true;
    }
    if (topAdContent.hasPendingBindings()) {
      return true;
    }
    if (articleBody.hasPendingBindings()) {
      return true;
    }
    if (eventItem.hasPendingBindings()) {
      return true;
    }
    if (mPartsArticleUserData.hasPendingBindings()) {
      return true;
    }
    if (mSeparatorNoMargin.hasPendingBindings()) {
      return true;
    }
    if (adRow2.hasPendingBindings()) {
      return true;
    }
    if (infeedAdContent.hasPendingBindings()) {
      return true;
    }
    if (adRow3.hasPendingBindings()) {
      return true;
    }
    if (bottomAdContent.hasPendingBindings()) {
      return true;
    }
    if (articleActions.hasPendingBindings()) {
      return true;
    }
    if (mIncludedInquiry.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id an observable was registered under; for example,
    // updateLiveDataRegistration in executeBindings uses 4, 6, 11 and 12. Each cast assumes that
    // id only ever holds that one type. An id outside 0 to 15 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRectangleAdField0((AdRectangleItemBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding3) object, fieldId);
      case 2 :
        return onChangeActionsClosed((ArticleDetailBinding2) object, fieldId);
      case 3 :
        return onChangeArticleUserData((ArticleItemBinding7) object, fieldId);
      case 4 :
        return onChangeToggleEnabled((MutableLiveData<Boolean>) object, fieldId);
      case 5 :
        return onChangeInfeedAdField5((LargeInfeedAdContentBinding) object, fieldId);
      case 6 :
        return onChangeActionAreaVisible((MutableLiveData<Boolean>) object, fieldId);
      case 7 :
        return onChangeArticleInfoEvent((EventArticleItemBinding3) object, fieldId);
      case 8 :
        return onChangeInfeedAdField8((LargeInfeedAdContentBinding) object, fieldId);
      case 9 :
        return onChangeRectangleAdField9((AdRectangleItemBinding) object, fieldId);
      case 10 :
        return onChangeInfeedAdField10((LargeInfeedAdContentBinding) object, fieldId);
      case 11 :
        return onChangeTitle((MutableLiveData<String>) object, fieldId);
      case 12 :
        return onChangeListVisible((MutableLiveData<Boolean>) object, fieldId);
      case 13 :
        return onChangeArticleData((ArticleItemBinding4) object, fieldId);
      case 14 :
        return onChangeArticleBody((SimpleTextBinding) object, fieldId);
      case 15 :
        return onChangeRectangleAdField15((AdRectangleItemBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The super call lets the LiveData registered under ids 4, 6, 11 and 12 be observed with this
    // owner. Each child then gets the same owner for its own LiveData.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    articleData.setLifecycleOwner(lifecycleOwner);
    mSeparator12dp.setLifecycleOwner(lifecycleOwner);
    adRow1.setLifecycleOwner(lifecycleOwner);
    topAdContent.setLifecycleOwner(lifecycleOwner);
    articleBody.setLifecycleOwner(lifecycleOwner);
    eventItem.setLifecycleOwner(lifecycleOwner);
    mPartsArticleUserData.setLifecycleOwner(lifecycleOwner);
    mSeparatorNoMargin.setLifecycleOwner(lifecycleOwner);
    adRow2.setLifecycleOwner(lifecycleOwner);
    infeedAdContent.setLifecycleOwner(lifecycleOwner);
    adRow3.setLifecycleOwner(lifecycleOwner);
    bottomAdContent.setLifecycleOwner(lifecycleOwner);
    articleActions.setLifecycleOwner(lifecycleOwner);
    mIncludedInquiry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setArticleInfo(Event event) {
    // Every setter follows one order: store the field, OR its bit under the lock, notify the
    // property id, then request a rebind. Bit 0x40000 matches masks 0x270000, 0x250000 and
    // 0x240000, so it recomputes tel, image-pager and address visibility and rebinds articleData's
    // category.
    this.mArticleInfo = event;
    synchronized (this) {
      mDirtyFlags |= 0x40000L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setArticleDetail(ArticleStatus articleStatus) {
    // Bit 0x10000 matches masks 0x270000, 0x210000, 0x230000 and 0x250000. It therefore affects
    // the action buttons, the warning, the inquiry and restricted areas and the tel row, but not
    // the header texts.
    this.mArticleDetail = articleStatus;
    synchronized (this) {
      mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setItemHeader(app.viewdata.Event itemHeader) {
    // Bit 0x100000 matches only mask 0x300000, the header text block and the three children that
    // take itemHeader.
    this.mItemHeader = itemHeader;
    synchronized (this) {
      mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setArticleStatus(User articleStatus) {
    // Bit 0x20000 matches masks 0x270000, 0x230000 and 0x220000. The owner-dependent visibilities
    // are recomputed, and two children receive the new User.
    this.mArticleStatus = articleStatus;
    synchronized (this) {
      mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  public void setEventArticleItem(EventArticleItemViewModel eventArticleItemViewModel) {
    // Bit 0x80000 matches 0x281850 and all its sub-masks plus 0x280000. The next pass therefore
    // re-registers all four LiveData values against the new view model.
    this.mEventArticleItem = eventArticleItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x80000L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  /**
   * No view reads the header, so it takes no dirty bit.
   */
  @Override
  public void setHeader(app.article3.EventArticle header) {
    this.mHeader = header;
    notifyPropertyChanged(jp.dorsara.app2.BR.header);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast, while
    // null passes through to the setter. An id this layout does not use returns false, so the
    // caller can tell that the variable was not taken.
    boolean variableSet = true;
    if (jp.dorsara.app2.BR.articleInfo == variableId) {
      setArticleInfo((Event) variable);
    } else if (jp.dorsara.app2.BR.articleDetail == variableId) {
      setArticleDetail((ArticleStatus) variable);
    } else if (jp.dorsara.app2.BR.itemHeader == variableId) {
      setItemHeader((app.viewdata.Event) variable);
    } else if (jp.dorsara.app2.BR.articleStatus == variableId) {
      setArticleStatus((User) variable);
    } else if (jp.dorsara.app2.BR.eventArticleItem == variableId) {
      setEventArticleItem((EventArticleItemViewModel) variable);
    } else if (jp.dorsara.app2.BR.header == variableId) {
      setHeader((app.article3.EventArticle) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * ボタンのクリックイベント処理
   */
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each case copies mEventArticleItem into a local and null-checks it, so a click while no view
    // model is set does nothing. The source ids come from the constructor: 1 btnRepost, 2
    // imgThumb, 3 btnEdit, 4 btnInquiry, 5 btnCall, 6 btnReport, 7 btnShare, 8 btnFavorite, 9
    // btnDetail. An id outside 1 to 9 matches no case and is ignored.
    switch (sourceId) {
      case 1: {
        // btnRepost (source 1) also displays warningActionLabel as its text, so the warning's
        // action label sits on the button that calls publishNeedFix.
        ArticleItemFragmentViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.publishNeedFix();
        }
        break;
      }
      case 2: {
        ArticleItemFragmentViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.publishSubAction();
        }
        break;
      }
      case 3: {
        ArticleItemFragmentViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.publishPost();
        }
        break;
      }
      // The reopen button (4) and the close button (5) both call onClickChangeArticleStatus.
      case 4: {
        ArticleItemFragmentViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.onClickChangeArticleStatus();
        }
        break;
      }
      case 5: {
        ArticleItemFragmentViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.onClickChangeArticleStatus();
        }
        break;
      }
      case 6: {
        // btnReport (source 6) calls onClickRepost, and its visibility follows
        // actionControlFlag.getRepostable.
        ArticleItemFragmentViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.onClickRepost();
        }
        break;
      }
      // The icon, tel and inquiry handlers exist only on EventArticleItemViewModel. The others call
      // methods reachable through ArticleItemFragmentViewModel.
      case 7: {
        EventArticleItemViewModel eventArticleItem = this.mEventArticleItem;

        boolean eventArticleItemJavaLangObjectNull = (eventArticleItem) != (null);
        if (eventArticleItemJavaLangObjectNull) {
          eventArticleItem.handleInitialAction();
        }
        break;
      }
      case 8: {
        EventArticleItemViewModel eventArticleItem = this.mEventArticleItem;

        boolean eventArticleItemJavaLangObjectNull = (eventArticleItem) != (null);
        if (eventArticleItemJavaLangObjectNull) {
          eventArticleItem.handleSubsequentAction();
        }
        break;
      }
      // btnDetail (source 9) runs the same handleInitialAction as btnShare (source 7).
      case 9: {
        EventArticleItemViewModel articleItem = mEventArticleItem;

        boolean articleItemJavaLangObjectNull = (articleItem) != (null);
        if (articleItemJavaLangObjectNull) {
          articleItem.handleInitialAction();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step. A setter or observer that fires during
    // the pass sets fresh bits and causes another pass, instead of being wiped out by this one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the whole pass uses one consistent set even if a
    // setter runs on another thread meanwhile.
    ArticleStatus articleDetail = this.mArticleDetail;
    User articleStatus = this.mArticleStatus;
    Event articleInfo = this.mArticleInfo;
    EventArticleItemViewModel eventArticleItem = this.mEventArticleItem;
    app.viewdata.Event itemHeader = this.mItemHeader;
    // This is the only derived value given an initial value, because it is assigned in just one
    // branch. It is written to commentLayout only under 0x230000, where that branch has run.
    int ownerActionVisibility = 0;
    int favoriteUserCountVisibility;
    boolean notUnderReview;
    boolean notInquiring;
    boolean notClosed;
    boolean notInquiryRestricted;
    int importantFieldVisibility;
    int editVisibility;
    int closeVisibility;
    String warningTitle;
    String warningActionLabel;
    String favoriteUserCount;
    int warningVisibility;
    int reopenVisibility;
    int republishVisibility;
    // This block is entered for articleDetail, articleStatus, articleInfo or full invalidation.
    // When only articleInfo changed, neither inner mask matches, and every value below takes its
    // else-branch default.
    if ((dirtyFlags & 0x270000L) != 0) {
      long detailFlags = dirtyFlags & 0x210000L;
      if (detailFlags != 0) {
        boolean hasFavoriteUsers;
        ActionControlFlag actionControlFlag;
        boolean hasImportantField;
        ArticleWarning articleWarning;
        if (articleDetail != null) {
          hasFavoriteUsers = articleDetail.getHasFavoriteUsers();
          actionControlFlag = articleDetail.getActionControlFlag();
          hasImportantField = articleDetail.getImportantFieldCanBeDisplayed();
          warningTitle = articleDetail.getWarningTitle();
          warningActionLabel = articleDetail.getWarningActionLabel();
          favoriteUserCount = articleDetail.getFavoriteUserCount();
          articleWarning = articleDetail.getArticleWarning();
        } else {
          hasFavoriteUsers = false;
          hasImportantField = false;
          actionControlFlag = null;
          warningTitle = null;
          warningActionLabel = null;
          favoriteUserCount = null;
          articleWarning = null;
        }
        if (detailFlags != 0) {
          // The constants ORed into the local copy all lie at 0x400000 or above. No mask in this
          // method tests them, and mDirtyFlags was already cleared, so they do not outlive the
          // pass.
          dirtyFlags |= hasFavoriteUsers ? 549755813888L : 274877906944L;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          dirtyFlags |= hasImportantField ? 8388608L : 4194304L;
        }
        // 0 and 8 are View.VISIBLE and View.GONE. For example, hasFavoriteUsers false gives 8 and
        // hides tvViewCount.
        favoriteUserCountVisibility = hasFavoriteUsers ? 0 : 8;
        // Example: getImportantFieldCanBeDisplayed returning false gives 8, so tvPriceUnit is GONE
        // while still receiving the itemHeader text.
        importantFieldVisibility = hasImportantField ? 0 : 8;
        boolean canClose;
        boolean canReopen;
        boolean canRepublish;
        boolean canEdit;
        // A null articleDetail or a null actionControlFlag makes all four flags false. That hides
        // btnCall, btnEdit, btnInquiry and btnReport together.
        if (actionControlFlag != null) {
          canClose = actionControlFlag.getClosable();
          canReopen = actionControlFlag.getOpenable();
          canRepublish = actionControlFlag.getRepostable();
          canEdit = actionControlFlag.getEditable();
        } else {
          canEdit = false;
          canClose = false;
          canReopen = false;
          canRepublish = false;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          dirtyFlags |= canClose ? 536870912L : 268435456L;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          dirtyFlags |= canReopen ? 2147483648L : 1073741824L;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          dirtyFlags |= canRepublish ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          dirtyFlags |= canEdit ? 2199023255552L : 1099511627776L;
        }
        boolean shouldShowWarningText;
        // With no warning, or with shouldShowWarningText false, statusLayout is GONE. tvDate and
        // btnRepost still receive warningTitle and warningActionLabel, which may be null.
        if (articleWarning != null) {
          shouldShowWarningText = articleWarning.getShouldShowWarningText();
        } else {
          shouldShowWarningText = false;
        }
        if ((dirtyFlags & 0x210000L) != 0) {
          dirtyFlags |= shouldShowWarningText ? 562949953421312L : 281474976710656L;
        }
        closeVisibility = canClose ? 0 : 8;
        reopenVisibility = canReopen ? 0 : 8;
        republishVisibility = canRepublish ? 0 : 8;
        editVisibility = canEdit ? 0 : 8;
        warningVisibility = shouldShowWarningText ? 0 : 8;
      } else {
        // None of these defaults reaches a view. Every view write below is gated by the same mask
        // that gated computing its value.
        favoriteUserCountVisibility = 0;
        importantFieldVisibility = 0;
        editVisibility = 0;
        closeVisibility = 0;
        warningVisibility = 0;
        reopenVisibility = 0;
        republishVisibility = 0;
        warningTitle = null;
        warningActionLabel = null;
        favoriteUserCount = null;
      }
      if ((dirtyFlags & 0x230000L) != 0) {
        boolean hasArticleInquiring;
        boolean closed;
        boolean inquiryRestricted;
        // A null articleDetail makes all four inputs false. As a result notInquiring, notClosed
        // and notInquiryRestricted become true, while notUnderReview stays false.
        if (articleDetail != null) {
          hasArticleInquiring = articleDetail.getMailboxEnabled();
          closed = articleDetail.isClosed();
          notUnderReview = articleDetail.isNotUnderReview();
          inquiryRestricted = articleDetail.isInquiryRestricted();
        } else {
          hasArticleInquiring = false;
          closed = false;
          notUnderReview = false;
          inquiryRestricted = false;
        }
        notInquiring = !hasArticleInquiring;
        notClosed = !closed;
        notInquiryRestricted = !inquiryRestricted;
      } else {
        notInquiring = false;
        notClosed = false;
        notUnderReview = false;
        notInquiryRestricted = false;
      }
    } else {
      favoriteUserCountVisibility = 0;
      notInquiring = false;
      notClosed = false;
      notUnderReview = false;
      notInquiryRestricted = false;
      importantFieldVisibility = 0;
      editVisibility = 0;
      closeVisibility = 0;
      warningVisibility = 0;
      reopenVisibility = 0;
      republishVisibility = 0;
      warningTitle = null;
      warningActionLabel = null;
      favoriteUserCount = null;
    }
    long statusFlags = dirtyFlags & 0x230000L;
    int inquiryVisibility;
    int restrictedAreaVisibility;
    if (statusFlags != 0) {
      boolean currentUser;
      if (articleStatus != null) {
        // A null articleStatus counts as a viewer who is not the current user.
        currentUser = articleStatus.isCurrentUser();
      } else {
        currentUser = false;
      }
      boolean canInquire;
      if (articleDetail != null) {
        // bottomLayout's visibility depends on this call alone. A null articleDetail hides it,
        // whoever the user is.
        canInquire = articleDetail.isInquiryAvailable(currentUser, false);
      } else {
        canInquire = false;
      }
      if (statusFlags != 0) {
        dirtyFlags |= canInquire ? 134217728L : 67108864L;
      }
      // The non-short-circuit & evaluates both operands, which are plain booleans here. For
      // example, the current user with notUnderReview true gets a VISIBLE commentLayout; under
      // review, or as any other user, it is GONE.
      boolean ownerActionVisible = currentUser & notUnderReview;
      boolean notCurrentUser = !currentUser;
      if ((dirtyFlags & 0x230000L) != 0) {
        dirtyFlags |= ownerActionVisible ? 8589934592L : 4294967296L;
      }
      inquiryVisibility = canInquire ? 0 : 8;
      ownerActionVisibility = ownerActionVisible ? 0 : 8;
      // All four conditions must hold for mboundView21 to show. Example: with both articleDetail
      // and articleStatus null, every operand is true, so the area is VISIBLE. Being the current
      // user, an enabled mailbox, a closed article or a restricted inquiry each hide it.
      boolean restrictedAreaVisible = notCurrentUser & notInquiring & notClosed & notInquiryRestricted;
      if ((dirtyFlags & 0x230000L) != 0) {
        dirtyFlags |= restrictedAreaVisible ? 36028797018963968L : 18014398509481984L;
      }
      restrictedAreaVisibility = restrictedAreaVisible ? 0 : 8;
    } else {
      restrictedAreaVisibility = 0;
      inquiryVisibility = 0;
    }
    // The tel mask holds both articleDetail and articleInfo, because canDisplayTel applies the
    // detail's rule to the info's tel. Example: setArticleDetail alone sets 0x10000, so telFlags
    // is nonzero while infoFlags below is zero. imageLayout then updates, but the image pager and
    // tvAddress keep their state.
    long telFlags = dirtyFlags & 0x250000L;
    int locationNameVisibility;
    int imagePagerVisibility;
    int telVisibility;
    if (telFlags != 0) {
      String tel = articleInfo != null ? articleInfo.getTel() : null;
      boolean canDisplayTel;
      if (articleDetail != null) {
        canDisplayTel = articleDetail.canDisplayTel(tel);
      } else {
        canDisplayTel = false;
      }
      if (telFlags != 0) {
        dirtyFlags |= canDisplayTel ? 9007199254740992L : 4503599627370496L;
      }
      if (canDisplayTel) {
        telVisibility = 0;
      } else {
        telVisibility = 8;
      }
      // Mask 0x240000 lies inside 0x250000, so checking it only here still covers every pass where
      // articleInfo changed.
      long infoFlags = dirtyFlags & 0x240000L;
      if (infoFlags != 0) {
        boolean hasLocationName;
        boolean hasImages;
        if (articleInfo != null) {
          hasLocationName = articleInfo.getHasLocationName();
          hasImages = articleInfo.getHasImages();
        } else {
          hasLocationName = false;
          hasImages = false;
        }
        if (infoFlags != 0) {
          dirtyFlags |= hasLocationName ? 2251799813685248L : 1125899906842624L;
        }
        if ((dirtyFlags & 0x240000L) != 0) {
          dirtyFlags |= hasImages ? 34359738368L : 17179869184L;
        }
        locationNameVisibility = hasLocationName ? 0 : 8;
        imagePagerVisibility = hasImages ? 0 : 8;
      } else {
        locationNameVisibility = 0;
        imagePagerVisibility = 0;
      }
    } else {
      telVisibility = 0;
      locationNameVisibility = 0;
      imagePagerVisibility = 0;
    }
    int actionAreaVisibility;
    int horizontalListVisibility;
    boolean toggleEnabled;
    String title;
    // 0x281850 is the view model bit, the full bit and the four LiveData bits. Each sub-block
    // re-reads only the LiveData whose bit or owner changed.
    if ((dirtyFlags & 0x281850L) != 0) {
      if ((dirtyFlags & 0x280010L) != 0) {
        LiveData toggleEnabledData;
        if (eventArticleItem != null) {
          toggleEnabledData = eventArticleItem.getFavoriteEnabled();
        } else {
          toggleEnabledData = null;
        }
        // Ties local id 4 to the view model's current LiveData, replacing whatever was registered
        // under that id before. Later value changes then arrive as onChangeToggleEnabled.
        updateLiveDataRegistration(4, toggleEnabledData);
        // safeUnbox turns a null Boolean into false. A missing view model or an unset value
        // therefore disables toggleFavorite.
        toggleEnabled = ViewDataBinding.safeUnbox(toggleEnabledData != null ? (Boolean) toggleEnabledData.getValue() : null);
      } else {
        toggleEnabled = false;
      }
      long actionAreaFlags = dirtyFlags & 0x280040L;
      if (actionAreaFlags != 0) {
        LiveData actionAreaVisibleData;
        if (eventArticleItem != null) {
          // actionLayout's visibility comes from getAdsEnabled. Like the toggle, a missing view
          // model or an unset value hides it.
          actionAreaVisibleData = eventArticleItem.getAdsEnabled();
        } else {
          actionAreaVisibleData = null;
        }
        updateLiveDataRegistration(6, actionAreaVisibleData);
        boolean actionAreaVisible = ViewDataBinding.safeUnbox(actionAreaVisibleData != null ? (Boolean) actionAreaVisibleData.getValue() : null);
        if (actionAreaFlags != 0) {
          dirtyFlags |= actionAreaVisible ? 140737488355328L : 70368744177664L;
        }
        // A null or false value hides actionLayout.
        if (!actionAreaVisible) {
          actionAreaVisibility = 8;
        } else {
          actionAreaVisibility = 0;
        }
      } else {
        actionAreaVisibility = 0;
      }
      if ((dirtyFlags & 0x280800L) != 0) {
        LiveData titleData;
        if (eventArticleItem != null) {
          // Registered under id 11. With no view model or no LiveData the title is null, and
          // tvTime gets null text.
          titleData = eventArticleItem.getTitle();
        } else {
          titleData = null;
        }
        updateLiveDataRegistration(11, titleData);
        if (titleData != null) {
          title = (String) titleData.getValue();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      long listFlags = dirtyFlags & 0x281000L;
      if (listFlags != 0) {
        UserArticleListViewModel listState;
        if (eventArticleItem != null) {
          listState = eventArticleItem.getUserArticleListViewModel();
        } else {
          listState = null;
        }
        LiveData listVisibleData;
        // The list visibility comes through the view model's user-article list. A null view model or a
        // null list registers null, and the list is hidden.
        if (listState != null) {
          listVisibleData = listState.getHasArticles();
        } else {
          listVisibleData = null;
        }
        updateLiveDataRegistration(12, listVisibleData);
        boolean listVisible = ViewDataBinding.safeUnbox(listVisibleData != null ? (Boolean) listVisibleData.getValue() : null);
        if (listFlags != 0) {
          dirtyFlags |= listVisible ? 35184372088832L : 17592186044416L;
        }
        horizontalListVisibility = listVisible ? 0 : 8;
      } else {
        horizontalListVisibility = 0;
      }
    } else {
      toggleEnabled = false;
      actionAreaVisibility = 0;
      title = null;
      horizontalListVisibility = 0;
    }
    // Header block: each string comes from itemHeader and goes to a fixed view: areaName to
    // tvPriceNum, importantField to tvPriceUnit, cityName to tvTitle, lineName to tvCategory and
    // mapDescription to tvAddress.
    long headerFlags = dirtyFlags & 0x300000L;
    String importantField;
    int itemNoteVisibility;
    String itemName;
    String itemNote;
    int itemNameVisibility;
    String locationName;
    String description;
    if (headerFlags != 0) {
      if (itemHeader != null) {
        description = itemHeader.getAreaName();
        importantField = itemHeader.getImportantField();
        itemName = itemHeader.getCityName();
        itemNote = itemHeader.getLineName();
        locationName = itemHeader.getMapDescription();
      } else {
        description = null;
        importantField = null;
        itemName = null;
        itemNote = null;
        locationName = null;
      }
      boolean itemNameEmpty;
      // A null itemName counts as non-empty, so tvTitle stays visible with null text. Only an
      // empty string hides it. itemNote follows the same rule.
      if (itemName != null) {
        itemNameEmpty = itemName.isEmpty();
      } else {
        itemNameEmpty = false;
      }
      if (headerFlags != 0) {
        dirtyFlags |= itemNameEmpty ? 8796093022208L : 4398046511104L;
      }
      boolean itemNoteEmpty;
      if (itemNote != null) {
        itemNoteEmpty = itemNote.isEmpty();
      } else {
        itemNoteEmpty = false;
      }
      if ((dirtyFlags & 0x300000L) != 0) {
        dirtyFlags |= itemNoteEmpty ? 137438953472L : 68719476736L;
      }
      // Example: lineName "" gives itemNoteEmpty true, so tvCategory is GONE; lineName "X" or null
      // keeps it VISIBLE.
      itemNoteVisibility = itemNoteEmpty ? 8 : 0;
      itemNameVisibility = itemNameEmpty ? 8 : 0;
    } else {
      description = null;
      locationName = null;
      itemNoteVisibility = 0;
      itemNameVisibility = 0;
      importantField = null;
      itemName = null;
      itemNote = null;
    }
    // From here on, values computed above are written to views, each under the mask that produced
    // them.
    if ((dirtyFlags & 0x240000L) != 0) {
      imagePager.setVisibility(imagePagerVisibility);
      tvAddress.setVisibility(locationNameVisibility);
      articleData.setCategoryViewModel(articleInfo);
    }
    // Listeners and the text watcher are attached only on full invalidation, that is at
    // construction and on each invalidateAll, not on ordinary variable changes.
    if ((0x200000L & dirtyFlags) != 0) {
      btnCall.setOnClickListener(mOnClickListener5);
      btnEdit.setOnClickListener(mOnClickListener3);
      btnFavorite.setOnClickListener(mOnClickListener8);
      btnShare.setOnClickListener(mOnClickListener7);
      btnInquiry.setOnClickListener(mOnClickListener4);
      btnReport.setOnClickListener(mOnClickListener6);
      btnRepost.setOnClickListener(mOnClickListener1);
      imgThumb.setOnClickListener(mOnClickListener2);
      btnDetail.setOnClickListener(mOnClickListener9);
      // Passing mInverseTitleListener makes tvTime two-way: user edits go back into the view
      // model, and title values come in through the 0x280800 block.
      TextBindingAdapter.setTextWatcher(tvTime, null, null, null, mInverseTitleListener);
    }
    if ((0x210000L & dirtyFlags) != 0) {
      btnCall.setVisibility(closeVisibility);
      btnEdit.setVisibility(editVisibility);
      btnInquiry.setVisibility(reopenVisibility);
      btnReport.setVisibility(republishVisibility);
      TextBindingAdapter.setText(btnRepost, warningActionLabel);
      // The same articleDetail is handed to five children under different setter names. Their own
      // bindings apply it when executeBindingsOn runs below.
      articleActions.setArticleViewModel(articleDetail);
      statusLayout.setVisibility(warningVisibility);
      mIncludedInquiry.setArticleInfo(articleDetail);
      articleData.setArticleViewModelItem(articleDetail);
      eventItem.setEventModel(articleDetail);
      // tvPriceUnit's visibility depends on articleDetail here, while its text depends on
      // itemHeader in the 0x300000 block. A change to either variable leaves the other part as it
      // was.
      tvPriceUnit.setVisibility(importantFieldVisibility);
      TextBindingAdapter.setText(tvViewCount, favoriteUserCount);
      tvViewCount.setVisibility(favoriteUserCountVisibility);
      TextBindingAdapter.setText(tvDate, warningTitle);
    }
    if ((dirtyFlags & 0x280010L) != 0) {
      toggleFavorite.setEnabled(toggleEnabled);
    }
    if ((0x220000L & dirtyFlags) != 0) {
      articleActions.setDetailViewModel(articleStatus);
      mPartsArticleUserData.setArticleUserViewModel(articleStatus);
    }
    if ((dirtyFlags & 0x280040L) != 0) {
      actionLayout.setVisibility(actionAreaVisibility);
    }
    if ((0x230000L & dirtyFlags) != 0) {
      bottomLayout.setVisibility(inquiryVisibility);
      commentLayout.setVisibility(ownerActionVisibility);
      mboundView21.setVisibility(restrictedAreaVisibility);
    }
    if ((dirtyFlags & 0x250000L) != 0) {
      imageLayout.setVisibility(telVisibility);
    }
    if ((dirtyFlags & 0x300000L) != 0) {
      // tvAddress's text comes from itemHeader, while its visibility comes from
      // articleInfo.getHasLocationName in the 0x240000 block.
      TextBindingAdapter.setText(tvAddress, locationName);
      articleBody.setItem(itemHeader);
      articleData.setArticleInfoViewModel(itemHeader);
      eventItem.setArticleModel(itemHeader);
      TextBindingAdapter.setText(tvPriceNum, description);
      TextBindingAdapter.setText(tvPriceUnit, importantField);
      TextBindingAdapter.setText(tvTitle, itemName);
      tvTitle.setVisibility(itemNameVisibility);
      TextBindingAdapter.setText(tvCategory, itemNote);
      tvCategory.setVisibility(itemNoteVisibility);
    }
    if ((0x280000L & dirtyFlags) != 0) {
      articleData.setArticleItemViewModel(eventArticleItem);
      eventItem.setViewModel(eventArticleItem);
      mPartsArticleUserData.setArticleItemViewModel(eventArticleItem);
    }
    if ((dirtyFlags & 0x280800L) != 0) {
      TextBindingAdapter.setText(tvTime, title);
    }
    if ((dirtyFlags & 0x281000L) != 0) {
      statusListView.setVisibility(horizontalListVisibility);
    }
    // Children run after this binding has set their variables, so the values passed above are
    // bound within this same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(articleData);
    executeBindingsOn(mSeparator12dp);
    executeBindingsOn(adRow1);
    executeBindingsOn(topAdContent);
    executeBindingsOn(articleBody);
    executeBindingsOn(eventItem);
    executeBindingsOn(mPartsArticleUserData);
    executeBindingsOn(mSeparatorNoMargin);
    executeBindingsOn(adRow2);
    executeBindingsOn(infeedAdContent);
    executeBindingsOn(adRow3);
    executeBindingsOn(bottomAdContent);
    executeBindingsOn(articleActions);
    executeBindingsOn(mIncludedInquiry);
  }

  /**
   * The 16 passed to super is the number of local field ids (0 to 15) that onFieldChange handles.
   * The remaining arguments pick views and child bindings out of the slot array by index.
   */
  private EventArticleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No car-data or notification row is included here, so the base's articleDetail,
    // articleSummary and articleInfo bindings stay null.
    super(bindingComponent, root, 16, (AppBarLayout) bindings[45], (ViewPager) bindings[5], (Button) bindings[18], (Button) bindings[16],
        (IconButton) bindings[26], (IconButton) bindings[24], (Button) bindings[17], (Button) bindings[19], (Button) bindings[4],
        (ToggleButton) bindings[6], (ImageView) bindings[47], (ImageView) bindings[46], (ImageView) bindings[8], (AdRectangleItemBinding) bindings[32],
        (AdRectangleItemBinding) bindings[38], (AdRectangleItemBinding) bindings[40], (ArticleDetailBinding2) bindings[42], (LinearLayout) bindings[14], (LinearLayout) bindings[20],
        (LinearLayout) bindings[27], (LinearLayout) bindings[15], (LinearLayout) bindings[53], (LinearLayout) bindings[0],
        (LinearLayout) bindings[54], (LinearLayout) bindings[25], (LinearLayout) bindings[49], (LinearLayout) bindings[48],
        (LinearLayout) bindings[2], (TextView) bindings[12], (MapView) bindings[50], null, (EventArticleItemBinding3) bindings[35], null,
        null, (LargeInfeedAdContentBinding) bindings[33], (LargeInfeedAdContentBinding) bindings[39], (LargeInfeedAdContentBinding) bindings[41], (RecyclerView) bindings[52],
        (NestedScrollView) bindings[44], (ToolbarBinding3) bindings[29], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[10],
        (TextView) bindings[3], (Button) bindings[28], (TextView) bindings[11], (TextView) bindings[51], (TextView) bindings[9],
        (TextView) bindings[7], (HorizontalListView) bindings[13]);
    // Clears the tags that mapBindings used to find these views, so the views carry no binding tag
    // afterwards.
    imagePager.setTag(null);
    btnCall.setTag(null);
    btnEdit.setTag(null);
    btnFavorite.setTag(null);
    btnShare.setTag(null);
    btnInquiry.setTag(null);
    btnReport.setTag(null);
    btnRepost.setTag(null);
    toggleFavorite.setTag(null);
    imgThumb.setTag(null);
    // Registers each child as contained, so a rebind requested by the child is forwarded to this
    // binding.
    setContainedBinding(topAdContent);
    setContainedBinding(bottomAdContent);
    setContainedBinding(infeedAdContent);
    setContainedBinding(articleActions);
    actionLayout.setTag(null);
    articleItem.setTag(null);
    bottomLayout.setTag(null);
    commentLayout.setTag(null);
    dateLayout.setTag(null);
    imageLayout.setTag(null);
    statusLayout.setTag(null);
    tvAddress.setTag(null);
    mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    mSeparator12dp = (RootViewBinding) bindings[31];
    setContainedBinding(mSeparator12dp);
    mSeparatorNoMargin = (PlainViewBinding) bindings[37];
    setContainedBinding(mSeparatorNoMargin);
    mIncludedInquiry = (PartsArticleUserDataBinding) bindings[43];
    setContainedBinding(mIncludedInquiry);
    mboundView21 = (LinearLayout) bindings[21];
    mboundView21.setTag(null);
    // These three child fields are assigned here from slots 34, 30 and 36. The other children were
    // already set by the base constructor from the arguments above.
    articleBody = (SimpleTextBinding) bindings[34];
    articleData = (ArticleItemBinding4) bindings[30];
    mPartsArticleUserData = (ArticleItemBinding7) bindings[36];
    setContainedBinding(articleBody);
    setContainedBinding(articleData);
    setContainedBinding(eventItem);
    setContainedBinding(mPartsArticleUserData);
    setContainedBinding(adRow1);
    setContainedBinding(adRow3);
    setContainedBinding(adRow2);
    setContainedBinding(toolbarLayout);
    tvPriceNum.setTag(null);
    tvPriceUnit.setTag(null);
    tvTitle.setTag(null);
    tvViewCount.setTag(null);
    btnDetail.setTag(null);
    tvCategory.setTag(null);
    tvTime.setTag(null);
    tvDate.setTag(null);
    statusListView.setTag(null);
    setRootTag(root);
    // Each ClickHandler's id matches a case in onClick. They are built before invalidateAll, so
    // the first pass, with bit 0x200000 set, attaches them.
    mOnClickListener3 = new ClickHandler(this, 3);
    mOnClickListener7 = new ClickHandler(this, 7);
    mOnClickListener4 = new ClickHandler(this, 4);
    mOnClickListener8 = new ClickHandler(this, 8);
    mOnClickListener1 = new ClickHandler(this, 1);
    mOnClickListener2 = new ClickHandler(this, 2);
    mOnClickListener5 = new ClickHandler(this, 5);
    mOnClickListener9 = new ClickHandler(this, 9);
    mOnClickListener6 = new ClickHandler(this, 6);
    // Runs last because it calls invalidateAll on every child, which must all be assigned by now.
    // It sets 0x200000 and requests the first rebind.
    invalidateAll();
  }
}
