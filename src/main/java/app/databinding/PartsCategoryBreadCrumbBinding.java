/*
 * Fills four crumb texts from an article's view data, which a screen may hand under any of four
 * variable names, and wires taps on the first three crumbs to a view model given under either of
 * two names. Each setter stores its value in an Object field, sets the single dirty bit and
 * requests a rebind. The typed setters also fill the base's typed fields before they delegate.
 * executeBindings picks the first view data that is an ArticleBase and the first non-null view
 * model, then writes the texts and listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parts_category_bread_crumb layout: four crumbs (large category, middle category, large
 * genre, middle genre, each with the prefecture) from an article's view data; a tap on one of the first
 * three searches that category or genre through the article view model (the service detail hands it as
 * serviceArticleItemViewModel).
 */
public class PartsCategoryBreadCrumbBinding extends ArticleItemBinding11 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  // The article a screen hands to its bread crumb, under the variable name that screen uses.
  private Object mItemModel;
  /**
   * Each Object field keeps its variable untyped, so any value is accepted; only its runtime type
   * decides whether executeBindings uses it.
   */
  private Object mViewModel;
  private Object mStatusItem;
  private Object mServiceArticleItemViewModel;
  private Object mJobCategory;
  private Object mEstateViewData;

  public PartsCategoryBreadCrumbBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the crumb texts at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private PartsCategoryBreadCrumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // titleText, dateText, placeText and priceText receive the large category, middle category,
    // large genre and middle genre crumbs, in that order.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
    root.setTag(null);
    titleText.setTag(null);
    dateText.setTag(null);
    placeText.setTag(null);
    priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Each BR id is tested in turn. A match sets that variable and returns true; any other id
    // returns false.
    if (jp.dorsara.app2.BR.itemModel == variableId) {
      setItemModel(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.viewModel == variableId) {
      setViewModel(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.statusItem == variableId) {
      setStatusItem(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.serviceArticleItemViewModel == variableId) {
      setServiceArticleItemViewModel(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.jobCategory == variableId) {
      setJobCategory(variable);
      return true;
    }
    if (jp.dorsara.app2.BR.estateViewData == variableId) {
      setEstateViewData(variable);
      return true;
    }
    return false;
  }

  /**
   * This untyped setter fills the field that executeBindings actually reads, mItemModel, rather
   * than the base's itemModel.
   */
  public void setItemModel(Object itemModel) {
    this.mItemModel = itemModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setItemModel(app.viewdata.ArticleBase itemModel) {
    // Fills the base's typed field first, then the untyped one that the pass reads.
    this.itemModel = itemModel;
    setItemModel((Object) itemModel);
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    setViewModel((Object) viewModel);
  }

  public void setViewModel(Object viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setStatusItem(Object statusItem) {
    this.mStatusItem = statusItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setServiceArticleItemViewModel(Object serviceArticleItemViewModel) {
    this.mServiceArticleItemViewModel = serviceArticleItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setJobCategory(Object jobCategory) {
    this.mJobCategory = jobCategory;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  public void setEstateViewData(Object estateViewData) {
    this.mEstateViewData = estateViewData;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Returns early when no setter has run since the last pass.
    if (dirtyFlags == 0) {
      return;
    }
    // The article's view data comes under whichever variable the screen uses.
    app.viewdata.ArticleBase item = null;
    // The array order sets priority: itemModel, then statusItem, jobCategory and estateViewData.
    // Example: with itemModel null and statusItem an ArticleBase, statusItem is used; a value of
    // another type is passed over, not cast.
    for (Object candidate : new Object[] {mItemModel, mStatusItem, mJobCategory, mEstateViewData}) {
      if (item == null && candidate instanceof app.viewdata.ArticleBase) {
        item = (app.viewdata.ArticleBase) candidate;
      }
    }
    // With no candidate, item is null and all four crumbs get null text.
    adapters.TextBindingAdapter.setText(titleText, item == null ? null : item.getLargeCategoryNameWithPrefecture());
    adapters.TextBindingAdapter.setText(dateText, item == null ? null : item.getMiddleCategoryNameWithPrefecture());
    adapters.TextBindingAdapter.setText(placeText, item == null ? null : item.getLargeGenreNameWithPrefecture());
    adapters.TextBindingAdapter.setText(priceText, item == null ? null : item.getMiddleGenreNameWithPrefecture());
    // viewModel wins whenever it is non-null, even if it is not the wanted type, and then this
    // pass sets no listener.
    final Object model = mViewModel != null ? mViewModel : mServiceArticleItemViewModel;
    if (model instanceof jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel) {
      final jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel articleViewModel =
          (jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel) model;
      // The lambdas capture this pass's view model, so a new one takes effect only after the next
      // pass; priceText never gets a listener.
      titleText.setOnClickListener(v -> articleViewModel.onClickLargeSearch());
      dateText.setOnClickListener(v -> articleViewModel.onClickMediumSearch());
      placeText.setOnClickListener(v -> articleViewModel.onClickSmallSearch());
    }
  }
}
