/*
 * Binds a recruit article's detail screen, turning five variables and three observed LiveData
 * values into view visibility, enabled states and click wiring. Each setter records its own dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, updates
 * only the groups whose bits are set, then runs all twelve included parts. Six ClickHandler
 * listeners route button clicks back to onClick, which forwards each one to the recruit view model
 * by source id, and an inverse listener pushes typed inquiry text into that model. onFieldChange
 * sets the bit of whichever LiveData slot changed, and that brings the next pass.
 */
package databinding;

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

import adapters.TextBindingAdapter;
import app.article3.ActionControlFlag;
import app.article3.ArticleStatus;
import app.article3.Recruit;
import app.article3.User;
import app.databinding.AdRectangleItemBinding;
import app.databinding.ArticleItemBinding4;
import app.databinding.ArticleItemBinding7;
import app.databinding.LargeInfeedAdContentBinding;
import app.databinding.RecruitArticleItemBinding;
import app.databinding.RecruitArticleItemBinding2;
import app.databinding.RootViewBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.ToolbarBinding3;
import callback.ClickHandler;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel;
import jp.dorsara.app2.R;

/**
 * Binding for the fragment_article_item_recruit layout (the recruit article's detail): the image pager, the
 * article's data, body, recruit info and poster parts, the ad slots, the owner's edit, status and repost
 * buttons and the inquiry bar (templates, text, send and apply). Fields of RecruitArticleItemBinding2 that
 * the layout has no view for stay null.
 */
public class FragmentArticleItemRecruitBindingImpl extends RecruitArticleItemBinding2 implements ClickHandler.ClickCallback {

  /**
   * 32 slots, the same count that mapBindings gets.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 puts the toolbar part under the root in slot 14.
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{14}, new int[]{R.layout.toolbar});
    // Index 1 puts eleven parts, in slots 15-25, under the LinearLayout in slot 1. The names,
    // slots and layout ids are matched position by position.
    sIncludes.setIncludes(1, new String[]{"parts_article_data", "row_separator_12dp", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "parts_article_body", "parts_article_info_rec", "parts_article_user_data", "list_ad_rectangle", "row_jmty_large_infeed_ad_content", "list_ad_rectangle", "row_jmty_large_infeed_ad_content"}, new int[]{15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25}, new int[]{R.layout.parts_article_data, R.layout.row_separator_12dp, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.parts_article_body, R.layout.parts_article_info_rec, R.layout.parts_article_user_data, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content, R.layout.list_ad_rectangle, R.layout.row_jmty_large_infeed_ad_content});
    // Views that carry no binding tag are found by resource id and put in slots 26-31.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 26);
    sViewsWithIds.put(R.id.img_preview_back, 27);
    sViewsWithIds.put(R.id.img_preview_next, 28);
    sViewsWithIds.put(R.id.mapView, 29);
    sViewsWithIds.put(R.id.rv_recommend_list, 30);
    sViewsWithIds.put(R.id.inquiry_templete_buttons, 31);
  }

  // The inquiry text goes into the view model's inputText as it is typed.
  private final InverseBindingListener keywordEditAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // The field is read on each change, so text typed before any view model is set goes nowhere,
      // and text typed after a swap reaches the new model.
      RecruitArticleItemViewModel model = recruitArticleItemViewModel;
      if (model != null) {
        model.getInputText().setValue(TextBindingAdapter.getTextString(keywordEdit));
      }
    }
  };

  // Bits 0-2: the observed canInquire, favoriteEnabled and hasInput; 3-7: the five variables; 8: all.
  private long mDirtyFlags = -1L;

  /**
   * Each listener carries a source id from 1 to 6 that onClick switches on, and these ids must
   * match the cases there. The listeners are attached to buttons in executeBindings, but only on a
   * full pass.
   */
  private final View.OnClickListener editClickListener = new ClickHandler(this, 1);
  private final View.OnClickListener statusClickListener = new ClickHandler(this, 2);
  private final View.OnClickListener repostClickListener = new ClickHandler(this, 3);
  private final View.OnClickListener subActionClickListener = new ClickHandler(this, 4);
  private final View.OnClickListener sendClickListener = new ClickHandler(this, 5);
  private final View.OnClickListener applyClickListener = new ClickHandler(this, 6);

  public FragmentArticleItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passing sViewsWithIds lets mapBindings also fill slots 26-31 by view id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private FragmentArticleItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots. updateLiveDataRegistration and onFieldChange use ids
    // 0 to 2 only, so adding an observed value means raising this count.
    super(bindingComponent, root, 3, null, (ViewPager) bindings[2], (Button) bindings[7], (Button) bindings[8],
        (Button) bindings[9], (Button) bindings[13], (Button) bindings[12], null, null, (EditText) bindings[11],
        (ToggleButton) bindings[3], (ImageView) bindings[27], (ImageView) bindings[28], (ImageView) bindings[5],
        (SearchTagsLinearLayout) bindings[31], (LargeInfeedAdContentBinding) bindings[18],
        (LargeInfeedAdContentBinding) bindings[23], (LargeInfeedAdContentBinding) bindings[25], null,
        (LinearLayout) bindings[1], null, null, null, (LinearLayout) bindings[10], null, null, null, null, null,
        (MapView) bindings[29], (SimpleTextBinding) bindings[19], (ArticleItemBinding4) bindings[15],
        (RecruitArticleItemBinding) bindings[20], (ArticleItemBinding7) bindings[21], (AdRectangleItemBinding) bindings[17],
        (AdRectangleItemBinding) bindings[22], (AdRectangleItemBinding) bindings[24], (RecyclerView) bindings[30],
        (NestedScrollView) bindings[26], (ToolbarBinding3) bindings[14], (RootViewBinding) bindings[16], null, null, null,
        null, (TextView) bindings[4], null, null, null, null, null, null, (HorizontalListView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Slots 1-13 are cleared with no null check, so the layout must supply a view at each of them
    // or construction throws.
    for (int i = 1; i <= 13; i++) {
      ((View) bindings[i]).setTag(null);
    }
    // Registers each included part as contained in this binding, so a part's own rebind request is
    // served by this screen's pass.
    setContainedBinding(loadingView);
    setContainedBinding(articleBody);
    setContainedBinding(emptyView);
    setContainedBinding(adTop);
    setContainedBinding(itemHeader);
    setContainedBinding(simpleText);
    setContainedBinding(recruitItem);
    setContainedBinding(articleItemView);
    setContainedBinding(adMiddle);
    setContainedBinding(itemMiddle);
    setContainedBinding(adBottom);
    setContainedBinding(itemBody);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Builds a fresh array on each call. Its order is the order in which parts are invalidated,
   * checked, given an owner and run.
   */
  private ViewDataBinding[] included() {
    return new ViewDataBinding[]{loadingView, articleBody, emptyView, adTop, itemHeader, simpleText, recruitItem,
        articleItemView, adMiddle, itemMiddle, adBottom, itemBody};
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 is the all bit. Every group in executeBindings tests it, so the next pass updates
      // everything. This also replaces the initial -1 set at construction.
      mDirtyFlags = 0x100L;
    }
    for (ViewDataBinding binding : included()) {
      binding.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding binding : included()) {
      if (binding.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding binding : included()) {
      binding.setLifecycleOwner(lifecycleOwner);
    }
  }

  /**
   * The bit is set under the lock before the rebind is requested, so the scheduled pass is sure to
   * see it. notifyPropertyChanged tells observers of this binding which variable changed.
   */
  private void setDirty(long flag, int variableId) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(variableId);
    super.requestRebind();
  }

  @Override
  public void setCategoryItem(MutableLiveData<Boolean> categoryItem) {
    this.categoryItem = categoryItem;
    // The bit values are categoryItem 0x8, articleItem 0x10, articleUser 0x20, view model 0x40 and
    // userProfile 0x80. They must match the masks that executeBindings tests.
    setDirty(0x8L, jp.dorsara.app2.BR.categoryItem);
  }

  @Override
  public void setArticleItem(Recruit articleItem) {
    this.articleItem = articleItem;
    setDirty(0x10L, jp.dorsara.app2.BR.articleItem);
  }

  @Override
  public void setArticleUser(User articleUser) {
    this.articleUser = articleUser;
    setDirty(0x20L, jp.dorsara.app2.BR.articleUser);
  }

  @Override
  public void setRecruitArticleItemViewModel(RecruitArticleItemViewModel recruitArticleItemViewModel) {
    this.recruitArticleItemViewModel = recruitArticleItemViewModel;
    setDirty(0x40L, jp.dorsara.app2.BR.recruitArticleItemViewModel);
  }

  @Override
  public void setUserProfile(app.viewdata.Recruit userProfile) {
    this.userProfile = userProfile;
    setDirty(0x80L, jp.dorsara.app2.BR.userProfile);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each id goes to its setter, with the value cast to that setter's type, so a wrong-typed
    // value throws ClassCastException. An unknown id returns false and stores nothing.
    if (jp.dorsara.app2.BR.categoryItem == variableId) {
      setCategoryItem((MutableLiveData<Boolean>) variable);
    } else if (jp.dorsara.app2.BR.articleItem == variableId) {
      setArticleItem((Recruit) variable);
    } else if (jp.dorsara.app2.BR.articleUser == variableId) {
      setArticleUser((User) variable);
    } else if (jp.dorsara.app2.BR.recruitArticleItemViewModel == variableId) {
      setRecruitArticleItemViewModel((RecruitArticleItemViewModel) variable);
    } else if (jp.dorsara.app2.BR.userProfile == variableId) {
      setUserProfile((app.viewdata.Recruit) variable);
    } else {
      return false;
    }
    return true;
  }

  // Slot n of an observed LiveData marks bit n when its value changes.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0-2 with field id 0 are handled. For example, a change in hasInput at slot 2 sets
    // 1 << 2 = 0x4, which reruns the send button's enabled state. Returning true tells the base
    // class to request a rebind.
    if (localFieldId > 2 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public final void onClick(int sourceId, View view) {
    // Read once, so all cases use the same model. With no model, the click is ignored.
    RecruitArticleItemViewModel model = recruitArticleItemViewModel;
    if (model == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        model.publishPost();
        break;
      case 2:
        model.onClickChangeArticleStatus();
        break;
      case 3:
        model.onClickRepost();
        break;
      case 4:
        model.publishSubAction();
        break;
      case 5:
        model.trackCustomInquiry();
        break;
      case 6:
        model.onInquireClicked();
        break;
      default:
        break;
    }
  }

  private static int visibility(boolean visible) {
    // False gives GONE, so a hidden view also takes no layout space.
    return visible ? View.VISIBLE : View.GONE;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    // The bits are copied and cleared together under the lock, so a change that arrives mid-pass
    // sets fresh bits and brings another pass instead of being lost.
    synchronized (this) {
      dirty = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    RecruitArticleItemViewModel model = recruitArticleItemViewModel;
    Recruit recruit = articleItem;
    app.viewdata.Recruit profile = userProfile;
    if ((dirty & 0x100L) != 0L) {
      // The listeners depend on no variable, so they are set only on a full pass. They look up the
      // view model at click time.
      favoriteButton.setOnClickListener(editClickListener);
      shareButton.setOnClickListener(statusClickListener);
      reportButton.setOnClickListener(repostClickListener);
      closeImage.setOnClickListener(subActionClickListener);
      messageButton.setOnClickListener(sendClickListener);
      applyButton.setOnClickListener(applyClickListener);
      // Only the inverse listener is given, so the edit field's text reaches the model through
      // keywordEditAttrChanged.
      TextBindingAdapter.setTextWatcher(keywordEdit, null, null, null, keywordEditAttrChanged);
    }
    // The two tests together amount to mask 0x109: a full pass, a new categoryItem, or a change in
    // the value it holds. Re-registering slot 0 moves observation to the current LiveData, or ends
    // it when that is null. A null LiveData or value unboxes to false, so the inquiry bar becomes
    // GONE.
    if ((dirty & 0x108L) != 0L || (dirty & 0x1L) != 0L) {
      updateLiveDataRegistration(0, categoryItem);
      // The inquiry bar shows while the article may be asked about.
      bodyLayout.setVisibility(visibility(safeUnbox(categoryItem != null ? categoryItem.getValue() : null)));
    }
    if ((dirty & 0x142L) != 0L) {
      // Runs on a full pass, a new view model, or a change of favoriteEnabled (bit 0x2). With a
      // null model, slot 1 is cleared and the toggle is disabled.
      LiveData<Boolean> enabled = model != null ? model.getFavoriteEnabled() : null;
      updateLiveDataRegistration(1, enabled);
      favoriteToggle.setEnabled(safeUnbox(enabled != null ? enabled.getValue() : null));
    }
    if ((dirty & 0x144L) != 0L) {
      // Same pattern for hasInput at slot 2 (bit 0x4). With no model or no value, the send button
      // is disabled.
      LiveData<Boolean> hasInput = model != null ? model.getHasInput() : null;
      updateLiveDataRegistration(2, hasInput);
      messageButton.setEnabled(safeUnbox(hasInput != null ? hasInput.getValue() : null));
    }
    if ((dirty & 0x1c0L) != 0L) {
      // The view model holds the status of the article it loaded; the owner's buttons follow its flags.
      ArticleStatus status = model != null ? model.getArticleStatus() : null;
      // Mask 0x1c0 reruns this block on a full pass, a new view model or a new userProfile. A null
      // status or flag hides all three owner buttons.
      ActionControlFlag flag = status != null ? status.getActionControlFlag() : null;
      // Example: a flag with editable true, closable false, openable true and repostable false
      // makes favoriteButton VISIBLE, shareButton VISIBLE and reportButton GONE.
      favoriteButton.setVisibility(visibility(flag != null && flag.getEditable()));
      shareButton.setVisibility(visibility(flag != null && (flag.getClosable() || flag.getOpenable())));
      reportButton.setVisibility(visibility(flag != null && flag.getRepostable()));
      articleBody.setArticleViewModelItem(status);
      recruitItem.setArticleDetail(status);
    }
    if ((dirty & 0x140L) != 0L) {
      // Runs on a full pass or a new view model, which three parts share.
      articleBody.setArticleItemViewModel(model);
      articleItemView.setArticleItemViewModel(model);
      recruitItem.setRecruitArticleItem(model);
    }
    if ((dirty & 0x110L) != 0L) {
      // The pager shows only for a recruit that has images. A null recruit hides it.
      viewPager.setVisibility(visibility(recruit != null && recruit.getHasImages()));
      articleBody.setCategoryViewModel(recruit);
      recruitItem.setRecruit(recruit);
    }
    if ((dirty & 0x120L) != 0L) {
      // Runs on a full pass or a new articleUser.
      articleItemView.setArticleUserViewModel(articleUser);
    }
    if ((dirty & 0x180L) != 0L) {
      // The profile goes to three parts: the body, the simple text and the recruit info.
      articleBody.setArticleInfoViewModel(profile);
      simpleText.setItem(profile);
      recruitItem.setHeader(profile);
    }
    // Parts run last, after receiving this pass's values, so they bind those values in the same
    // pass.
    for (ViewDataBinding binding : included()) {
      executeBindingsOn(binding);
    }
  }
}
