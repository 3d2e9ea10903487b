/*
 * The constructor maps 64 slots, with fifteen layouts included under the root, clears the tags of
 * plain views and marks the whole tree dirty. Five typed setters store the screen's data and set
 * one shared dirty bit. Each pass clears that bit, wires the inquiry text box to the car view
 * model, passes the data on and then runs the included bindings at once. Invalidation, pending
 * checks and the lifecycle owner go down to the same fifteen included bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PostArticleBinding;

/**
 * Binding for the fragment_article_item_car layout
 * over the views of PostArticleBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions of its own: a pass hands the
 * screen's variables to the included parts and runs their bindings.
 */
public class FragmentArticleItemCarBindingImpl extends PostArticleBinding {

  /**
   * Lists the slots filled by included layouts; no id map is passed to mapBindings, so it relies
   * on tags alone for every other slot.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Sized to the 64 slots of the mapped array.
    sIncludes = new ViewDataBinding.IncludedLayouts(64);
    // Each entry pairs a layout name, the slot its binding fills and its layout resource by
    // position across the three arrays, so the arrays must keep the same length and order. All
    // fifteen are included under the root at slot 0. Example: the fourteenth entry, toolbar, fills
    // slot 51, which the constructor casts to ToolbarBinding3.
    sIncludes.setIncludes(0, new String[] {"row_jmty_large_infeed_ad_content", "row_jmty_large_infeed_ad_content", "row_jmty_large_infeed_ad_content", "article_item_actions_closed", "parts_article_body", "parts_article_car_data", "parts_article_info_car", "parts_article_user_data", "parts_article_link_text", "parts_online_purchase_settlement_flow", "list_ad_rectangle", "list_ad_rectangle", "list_ad_rectangle", "toolbar", "row_separator_12dp"}, new int[] {21, 22, 23, 24, 39, 40, 41, 42, 44, 45, 46, 47, 48, 51, 52}, new int[] {jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.article_item_actions_closed, jp.dorsara.app2.R.layout.parts_article_body, jp.dorsara.app2.R.layout.parts_article_car_data, jp.dorsara.app2.R.layout.parts_article_info_car, jp.dorsara.app2.R.layout.parts_article_user_data, jp.dorsara.app2.R.layout.parts_article_link_text, jp.dorsara.app2.R.layout.parts_online_purchase_settlement_flow, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.row_separator_12dp});
  }

  /**
   * The next four fields are set only through their typed setters and read in executeBindings,
   * which hands them on unchanged to included bindings; none is bound directly to a view of this
   * layout.
   */
  private app.article3.Car mViewModel;
  private app.article3.ArticleStatus mViewModel2;
  private app.viewdata.Car mViewModel3;
  private app.article3.User mViewModel4;
  /**
   * Also backs the inquiry text watcher installed during each pass.
   */
  private jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel mCarViewModel;
  /**
   * One bit covers every setter and a full invalidate; the starting -1 is replaced when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentArticleItemCarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Sixty-four slots: the root plus 63 tagged views and included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, null));
  }

  private FragmentArticleItemCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parameter order of the base constructor; slots listed in sIncludes
    // arrive as binding objects, which is why bindings and views are both cast from one array.
    super(bindingComponent, root, 0,
        (com.google.android.material.appbar.AppBarLayout) bindings[1],
        (androidx.viewpager.widget.ViewPager) bindings[2],
        (android.widget.Button) bindings[3],
        (android.widget.Button) bindings[4],
        (android.widget.Button) bindings[5],
        (android.widget.Button) bindings[6],
        (android.widget.Button) bindings[7],
        (android.widget.Button) bindings[8],
        (android.widget.Button) bindings[9],
        (android.widget.Button) bindings[10],
        (android.widget.Button) bindings[11],
        (android.widget.Button) bindings[12],
        (android.widget.Button) bindings[13],
        (android.widget.Button) bindings[14],
        (android.widget.EditText) bindings[15],
        (android.widget.ToggleButton) bindings[16],
        (android.widget.ImageView) bindings[17],
        (android.widget.ImageView) bindings[18],
        (android.widget.ImageView) bindings[19],
        (jp.dorsara.app.view.SearchTagsLinearLayout) bindings[20],
        (app.databinding.LargeInfeedAdContentBinding) bindings[21],
        (app.databinding.LargeInfeedAdContentBinding) bindings[22],
        (app.databinding.LargeInfeedAdContentBinding) bindings[23],
        (app.databinding.ArticleDetailBinding2) bindings[24],
        (android.widget.LinearLayout) bindings[25],
        (android.widget.LinearLayout) bindings[26],
        (android.widget.LinearLayout) bindings[27],
        (android.widget.LinearLayout) bindings[28],
        (android.widget.LinearLayout) bindings[29],
        (android.widget.LinearLayout) bindings[30],
        (android.widget.LinearLayout) bindings[31],
        (android.widget.LinearLayout) bindings[32],
        (android.widget.LinearLayout) bindings[33],
        (android.widget.LinearLayout) bindings[34],
        (android.widget.LinearLayout) bindings[35],
        (android.widget.LinearLayout) bindings[36],
        (android.widget.TextView) bindings[37],
        (com.google.android.gms.maps.MapView) bindings[38],
        (app.databinding.SimpleTextBinding) bindings[39],
        (app.databinding.ArticleItemBinding3) bindings[40],
        (app.databinding.CarArticleItemBinding) bindings[41],
        (app.databinding.ArticleItemBinding7) bindings[42],
        (app.databinding.CarArticleItemBinding2) bindings[43],
        (app.databinding.TitleOnlyBinding) bindings[44],
        (app.databinding.LinearTextPairBinding) bindings[45],
        (app.databinding.AdRectangleItemBinding) bindings[46],
        (app.databinding.AdRectangleItemBinding) bindings[47],
        (app.databinding.AdRectangleItemBinding) bindings[48],
        (androidx.recyclerview.widget.RecyclerView) bindings[49],
        (androidx.core.widget.NestedScrollView) bindings[50],
        (app.databinding.ToolbarBinding3) bindings[51],
        (app.databinding.RootViewBinding) bindings[52],
        (android.widget.TextView) bindings[53],
        (android.widget.TextView) bindings[54],
        (android.widget.TextView) bindings[55],
        (android.widget.Button) bindings[56],
        (android.widget.TextView) bindings[57],
        (android.widget.TextView) bindings[58],
        (android.widget.TextView) bindings[59],
        (android.widget.TextView) bindings[60],
        (android.widget.TextView) bindings[61],
        (android.widget.TextView) bindings[62],
        (jp.dorsara.app.view.HorizontalListView) bindings[63]);
    // Clears layout tags on the root and on each plain view slot. Slots holding bindings are
    // skipped because they are not views, and each cast is guarded because a slot stays null when
    // its view is absent from the inflated tree.
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    if (bindings[4] != null) ((View) bindings[4]).setTag(null);
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[6] != null) ((View) bindings[6]).setTag(null);
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
    if (bindings[8] != null) ((View) bindings[8]).setTag(null);
    if (bindings[9] != null) ((View) bindings[9]).setTag(null);
    if (bindings[10] != null) ((View) bindings[10]).setTag(null);
    if (bindings[11] != null) ((View) bindings[11]).setTag(null);
    if (bindings[12] != null) ((View) bindings[12]).setTag(null);
    if (bindings[13] != null) ((View) bindings[13]).setTag(null);
    if (bindings[14] != null) ((View) bindings[14]).setTag(null);
    if (bindings[15] != null) ((View) bindings[15]).setTag(null);
    if (bindings[16] != null) ((View) bindings[16]).setTag(null);
    if (bindings[17] != null) ((View) bindings[17]).setTag(null);
    if (bindings[18] != null) ((View) bindings[18]).setTag(null);
    if (bindings[19] != null) ((View) bindings[19]).setTag(null);
    if (bindings[20] != null) ((View) bindings[20]).setTag(null);
    if (bindings[25] != null) ((View) bindings[25]).setTag(null);
    if (bindings[26] != null) ((View) bindings[26]).setTag(null);
    if (bindings[27] != null) ((View) bindings[27]).setTag(null);
    if (bindings[28] != null) ((View) bindings[28]).setTag(null);
    if (bindings[29] != null) ((View) bindings[29]).setTag(null);
    if (bindings[30] != null) ((View) bindings[30]).setTag(null);
    if (bindings[31] != null) ((View) bindings[31]).setTag(null);
    if (bindings[32] != null) ((View) bindings[32]).setTag(null);
    if (bindings[33] != null) ((View) bindings[33]).setTag(null);
    if (bindings[34] != null) ((View) bindings[34]).setTag(null);
    if (bindings[35] != null) ((View) bindings[35]).setTag(null);
    if (bindings[36] != null) ((View) bindings[36]).setTag(null);
    if (bindings[37] != null) ((View) bindings[37]).setTag(null);
    if (bindings[38] != null) ((View) bindings[38]).setTag(null);
    if (bindings[49] != null) ((View) bindings[49]).setTag(null);
    if (bindings[50] != null) ((View) bindings[50]).setTag(null);
    if (bindings[53] != null) ((View) bindings[53]).setTag(null);
    if (bindings[54] != null) ((View) bindings[54]).setTag(null);
    if (bindings[55] != null) ((View) bindings[55]).setTag(null);
    if (bindings[56] != null) ((View) bindings[56]).setTag(null);
    if (bindings[57] != null) ((View) bindings[57]).setTag(null);
    if (bindings[58] != null) ((View) bindings[58]).setTag(null);
    if (bindings[59] != null) ((View) bindings[59]).setTag(null);
    if (bindings[60] != null) ((View) bindings[60]).setTag(null);
    if (bindings[61] != null) ((View) bindings[61]).setTag(null);
    if (bindings[62] != null) ((View) bindings[62]).setTag(null);
    if (bindings[63] != null) ((View) bindings[63]).setTag(null);
    // Stores this binding on the root once the tag clearing above is done.
    setRootTag(root);
    // Queues the first pass for this binding and for every included one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Included bindings are marked dirty before this binding's own rebind request, so the pass
    // that follows rebinds all of them.
    if (adContent1 != null) adContent1.invalidateAll();
    if (adContent2 != null) adContent2.invalidateAll();
    if (adContent3 != null) adContent3.invalidateAll();
    if (articleDetail != null) articleDetail.invalidateAll();
    if (simpleText != null) simpleText.invalidateAll();
    if (articleItem != null) articleItem.invalidateAll();
    if (carArticleItem != null) carArticleItem.invalidateAll();
    if (articleItem7 != null) articleItem7.invalidateAll();
    if (titleOnly != null) titleOnly.invalidateAll();
    if (linearTextPair != null) linearTextPair.invalidateAll();
    if (adRectangle1 != null) adRectangle1.invalidateAll();
    if (adRectangle2 != null) adRectangle2.invalidateAll();
    if (adRectangle3 != null) adRectangle3.invalidateAll();
    if (toolBar != null) toolBar.invalidateAll();
    if (rootView != null) rootView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding is pending when its own bit is set or when any included binding reports pending
    // work; the check stops at the first one that does.
    if (adContent1 != null && adContent1.hasPendingBindings()) return true;
    if (adContent2 != null && adContent2.hasPendingBindings()) return true;
    if (adContent3 != null && adContent3.hasPendingBindings()) return true;
    if (articleDetail != null && articleDetail.hasPendingBindings()) return true;
    if (simpleText != null && simpleText.hasPendingBindings()) return true;
    if (articleItem != null && articleItem.hasPendingBindings()) return true;
    if (carArticleItem != null && carArticleItem.hasPendingBindings()) return true;
    if (articleItem7 != null && articleItem7.hasPendingBindings()) return true;
    if (titleOnly != null && titleOnly.hasPendingBindings()) return true;
    if (linearTextPair != null && linearTextPair.hasPendingBindings()) return true;
    if (adRectangle1 != null && adRectangle1.hasPendingBindings()) return true;
    if (adRectangle2 != null && adRectangle2.hasPendingBindings()) return true;
    if (adRectangle3 != null && adRectangle3.hasPendingBindings()) return true;
    if (toolBar != null && toolBar.hasPendingBindings()) return true;
    if (rootView != null && rootView.hasPendingBindings()) return true;
    return false;
  }

  /**
   * Returns false for every id, so values set by BR id are not taken; the data reaches this
   * binding only through the typed setters below.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * Like each setter here, it stores the value, null included, and sets the shared bit. This value
   * reaches only carArticleItem, as its item view model.
   */
  @Override
  public void setViewModel(app.article3.Car viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  /**
   * This value reaches only articleItem, as its article details.
   */
  @Override
  public void setViewModel2(app.article3.ArticleStatus viewModel2) {
    this.mViewModel2 = viewModel2;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  /**
   * This value reaches simpleText and articleItem as their item, and carArticleItem as its footer
   * view model.
   */
  @Override
  public void setViewModel3(app.viewdata.Car viewModel3) {
    this.mViewModel3 = viewModel3;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  /**
   * This value reaches only articleItem7, as its user view model.
   */
  @Override
  public void setViewModel4(app.article3.User viewModel4) {
    this.mViewModel4 = viewModel4;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  /**
   * This value reaches articleItem, carArticleItem and articleItem7, and it also receives the
   * inquiry text typed into the edit box.
   */
  @Override
  public void setCarViewModel(jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel carViewModel) {
    this.mCarViewModel = carViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  /**
   * The base is set first, then every included binding gets the same owner, so any of them that
   * observes lifecycle-aware data does so on this binding's owner.
   */
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    if (adContent1 != null) adContent1.setLifecycleOwner(lifecycleOwner);
    if (adContent2 != null) adContent2.setLifecycleOwner(lifecycleOwner);
    if (adContent3 != null) adContent3.setLifecycleOwner(lifecycleOwner);
    if (articleDetail != null) articleDetail.setLifecycleOwner(lifecycleOwner);
    if (simpleText != null) simpleText.setLifecycleOwner(lifecycleOwner);
    if (articleItem != null) articleItem.setLifecycleOwner(lifecycleOwner);
    if (carArticleItem != null) carArticleItem.setLifecycleOwner(lifecycleOwner);
    if (articleItem7 != null) articleItem7.setLifecycleOwner(lifecycleOwner);
    if (titleOnly != null) titleOnly.setLifecycleOwner(lifecycleOwner);
    if (linearTextPair != null) linearTextPair.setLifecycleOwner(lifecycleOwner);
    if (adRectangle1 != null) adRectangle1.setLifecycleOwner(lifecycleOwner);
    if (adRectangle2 != null) adRectangle2.setLifecycleOwner(lifecycleOwner);
    if (adRectangle3 != null) adRectangle3.setLifecycleOwner(lifecycleOwner);
    if (toolBar != null) toolBar.setLifecycleOwner(lifecycleOwner);
    if (rootView != null) rootView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * No observable fields are registered, so only the setters and invalidateAll mark this binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, so every pass rebinds everything, whichever setter
    // ran.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The inquiry bar: the typed text is the view model's inquiry text.
    final jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel inquiryViewModel = mCarViewModel;
    // With no car view model, no watcher is set in this pass, and any watcher set by an earlier
    // pass stays on the edit box.
    if (inquiryViewModel != null) {
      // Only the after-text-changed slot is filled; after each edit, the whole current text goes
      // to the view model's inquiry text as a String.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null,
          text -> inquiryViewModel.getInquiryText().setValue(text.toString()), null);
    }
    // The screen's variables go to the included parts that show them, as in the other article screens.
    if (simpleText != null) simpleText.setItem(mViewModel3);
    // Each included part gets its variables before its pass runs below, so that pass binds the
    // current values.
    if (articleItem != null) {
      articleItem.setArticleDetails(mViewModel2);
      articleItem.setArticleItem(mViewModel3);
      articleItem.setArticleItemViewModel(mCarViewModel);
    }
    if (carArticleItem != null) {
      carArticleItem.setItemViewModel(mViewModel);
      carArticleItem.setFooterViewModel(mViewModel3);
      carArticleItem.setCarViewModel(mCarViewModel);
    }
    if (articleItem7 != null) {
      articleItem7.setArticleUserViewModel(mViewModel4);
      articleItem7.setArticleItemViewModel(mCarViewModel);
    }
    // executeBindingsOn runs each included binding's pending work now rather than waiting for that
    // binding's own scheduled rebind; it covers the same fifteen bindings as invalidateAll.
    if (adContent1 != null) executeBindingsOn(adContent1);
    if (adContent2 != null) executeBindingsOn(adContent2);
    if (adContent3 != null) executeBindingsOn(adContent3);
    if (articleDetail != null) executeBindingsOn(articleDetail);
    if (simpleText != null) executeBindingsOn(simpleText);
    if (articleItem != null) executeBindingsOn(articleItem);
    if (carArticleItem != null) executeBindingsOn(carArticleItem);
    if (articleItem7 != null) executeBindingsOn(articleItem7);
    if (titleOnly != null) executeBindingsOn(titleOnly);
    if (linearTextPair != null) executeBindingsOn(linearTextPair);
    if (adRectangle1 != null) executeBindingsOn(adRectangle1);
    if (adRectangle2 != null) executeBindingsOn(adRectangle2);
    if (adRectangle3 != null) executeBindingsOn(adRectangle3);
    if (toolBar != null) executeBindingsOn(toolBar);
    if (rootView != null) executeBindingsOn(rootView);
  }
}
