/*
 * Binds an estate article's detail screen by resolving 55 view and part slots from the inflated
 * tree, handing them to the base class and keeping a single dirty bit for its own state. Four of
 * the five variable setters set that bit and request a rebind. The pass that follows clears the
 * bit, wires the contact click, gives the seller, category, tag and view-model values to the info,
 * data, user and estate parts, then runs each part held in a field. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach the same parts, so the screen and its includes
 * are invalidated, checked and given a lifecycle together.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.EstateArticleItemBinding;

/**
 * Binding for the fragment_article_item_estate layout
 * over the views of EstateArticleItemBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions of its own: a pass hands the
 * screen's variables to the included parts and runs their bindings.
 */
public class FragmentArticleItemEstateBindingImpl extends EstateArticleItemBinding {

  /**
   * Table of the layouts included under the root. mapBindings uses it to create each included
   * part's binding and store that binding, not a view, at the listed slot.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Sized by the slot count, the same 55 that the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(55);
    // Index 0 places these parts under the root slot. The three arrays are read position by
    // position and must keep the same length and order. For example, the seventh name,
    // parts_article_info_est, is bound into slot 54, which the constructor reads as mboundView54.
    sIncludes.setIncludes(0, new String[] {"row_jmty_large_infeed_ad_content", "row_jmty_large_infeed_ad_content", "row_jmty_large_infeed_ad_content", "article_item_actions_closed", "parts_article_body", "parts_article_data", "parts_article_info_est", "parts_article_user_data", "list_ad_rectangle", "list_ad_rectangle", "list_ad_rectangle", "toolbar", "row_separator_12dp"}, new int[] {16, 17, 18, 19, 31, 32, 54, 34, 35, 36, 37, 40, 41}, new int[] {jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.article_item_actions_closed, jp.dorsara.app2.R.layout.parts_article_body, jp.dorsara.app2.R.layout.parts_article_data, jp.dorsara.app2.R.layout.parts_article_info_est, jp.dorsara.app2.R.layout.parts_article_user_data, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.row_separator_12dp});
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 1, the only bit
   * the rest of the class uses, so a pass is pending from construction.
   */
  private long mDirtyFlags = -1;
  // The estate's info part (rent, floor plan and the category links), which the base class doesn't hold.
  private final app.databinding.EstateBindingBase mboundView54;

  public FragmentArticleItemEstateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Resolves the slots before the private constructor runs, because the super call needs them.
    // The null last argument means no slot is filled by view id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, null));
  }

  private FragmentArticleItemEstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding observes no LiveData or observable fields,
    // which fits onFieldChange handling nothing. Each cast must match what the layout holds at
    // that slot, or construction fails with ClassCastException.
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
        (android.widget.EditText) bindings[10],
        (android.widget.ToggleButton) bindings[11],
        (android.widget.ImageView) bindings[12],
        (android.widget.ImageView) bindings[13],
        (android.widget.ImageView) bindings[14],
        (jp.dorsara.app.view.SearchTagsLinearLayout) bindings[15],
        (app.databinding.LargeInfeedAdContentBinding) bindings[16],
        (app.databinding.LargeInfeedAdContentBinding) bindings[17],
        (app.databinding.LargeInfeedAdContentBinding) bindings[18],
        (app.databinding.ArticleDetailBinding2) bindings[19],
        (android.widget.LinearLayout) bindings[20],
        (android.widget.LinearLayout) bindings[21],
        (android.widget.LinearLayout) bindings[22],
        (android.widget.LinearLayout) bindings[23],
        (android.widget.LinearLayout) bindings[24],
        (android.widget.LinearLayout) bindings[25],
        (android.widget.LinearLayout) bindings[26],
        (android.widget.LinearLayout) bindings[27],
        (android.widget.LinearLayout) bindings[28],
        (android.widget.TextView) bindings[29],
        (com.google.android.gms.maps.MapView) bindings[30],
        (app.databinding.SimpleTextBinding) bindings[31],
        (app.databinding.ArticleItemBinding4) bindings[32],
        (app.databinding.EstateArticleItemBinding2) bindings[33],
        (app.databinding.ArticleItemBinding7) bindings[34],
        (app.databinding.AdRectangleItemBinding) bindings[35],
        (app.databinding.AdRectangleItemBinding) bindings[36],
        (app.databinding.AdRectangleItemBinding) bindings[37],
        (androidx.recyclerview.widget.RecyclerView) bindings[38],
        (androidx.core.widget.NestedScrollView) bindings[39],
        (app.databinding.ToolbarBinding3) bindings[40],
        (app.databinding.RootViewBinding) bindings[41],
        (android.widget.TextView) bindings[42],
        (android.widget.TextView) bindings[43],
        (android.widget.TextView) bindings[44],
        (android.widget.TextView) bindings[45],
        (android.widget.TextView) bindings[46],
        (android.widget.Button) bindings[47],
        (android.widget.TextView) bindings[48],
        (android.widget.TextView) bindings[49],
        (android.widget.TextView) bindings[50],
        (android.widget.TextView) bindings[51],
        (android.widget.TextView) bindings[52],
        (jp.dorsara.app.view.HorizontalListView) bindings[53]);
    // Slot 54 gets its own field because the base constructor has no parameter for the estate
    // part.
    mboundView54 = (app.databinding.EstateBindingBase) bindings[54];
    root.setTag(null);
    // A slot is null when the layout has no view for it, so each clear is guarded. Slots 16-19,
    // 31-37, 40, 41 and 54 are skipped because they hold bindings of included layouts, not views.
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
    if (bindings[20] != null) ((View) bindings[20]).setTag(null);
    if (bindings[21] != null) ((View) bindings[21]).setTag(null);
    if (bindings[22] != null) ((View) bindings[22]).setTag(null);
    if (bindings[23] != null) ((View) bindings[23]).setTag(null);
    if (bindings[24] != null) ((View) bindings[24]).setTag(null);
    if (bindings[25] != null) ((View) bindings[25]).setTag(null);
    if (bindings[26] != null) ((View) bindings[26]).setTag(null);
    if (bindings[27] != null) ((View) bindings[27]).setTag(null);
    if (bindings[28] != null) ((View) bindings[28]).setTag(null);
    if (bindings[29] != null) ((View) bindings[29]).setTag(null);
    if (bindings[30] != null) ((View) bindings[30]).setTag(null);
    if (bindings[38] != null) ((View) bindings[38]).setTag(null);
    if (bindings[39] != null) ((View) bindings[39]).setTag(null);
    if (bindings[42] != null) ((View) bindings[42]).setTag(null);
    if (bindings[43] != null) ((View) bindings[43]).setTag(null);
    if (bindings[44] != null) ((View) bindings[44]).setTag(null);
    if (bindings[45] != null) ((View) bindings[45]).setTag(null);
    if (bindings[46] != null) ((View) bindings[46]).setTag(null);
    if (bindings[47] != null) ((View) bindings[47]).setTag(null);
    if (bindings[48] != null) ((View) bindings[48]).setTag(null);
    if (bindings[49] != null) ((View) bindings[49]).setTag(null);
    if (bindings[50] != null) ((View) bindings[50]).setTag(null);
    if (bindings[51] != null) ((View) bindings[51]).setTag(null);
    if (bindings[52] != null) ((View) bindings[52]).setTag(null);
    if (bindings[53] != null) ((View) bindings[53]).setTag(null);
    // Stores this binding on the root view, after the root's tag was cleared above, so the binding
    // can be found from the view again.
    setRootTag(root);
    // Schedules the first full pass over the screen and all of its parts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The bit is written under the instance lock that the setters and executeBindings also take,
    // so a concurrent setter's bit isn't lost.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Each part is invalidated as well, so the next pass rebinds the parts fully and not only the
    // values this screen hands them. Parts that are absent are skipped.
    if (sectionA != null) sectionA.invalidateAll();
    if (sectionB != null) sectionB.invalidateAll();
    if (sectionC != null) sectionC.invalidateAll();
    if (sectionD != null) sectionD.invalidateAll();
    if (sectionE != null) sectionE.invalidateAll();
    if (sectionF != null) sectionF.invalidateAll();
    if (sectionH != null) sectionH.invalidateAll();
    if (sectionI != null) sectionI.invalidateAll();
    if (sectionJ != null) sectionJ.invalidateAll();
    if (sectionK != null) sectionK.invalidateAll();
    if (loadingPanel != null) loadingPanel.invalidateAll();
    if (footerPanel != null) footerPanel.invalidateAll();
    if (mboundView54 != null) mboundView54.invalidateAll();
    // Only schedules the pass. Nothing is bound inline here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // One pending part is enough. The checks stop at the first part that answers true, and absent
    // parts count as having nothing pending.
    if (sectionA != null && sectionA.hasPendingBindings()) return true;
    if (sectionB != null && sectionB.hasPendingBindings()) return true;
    if (sectionC != null && sectionC.hasPendingBindings()) return true;
    if (sectionD != null && sectionD.hasPendingBindings()) return true;
    if (sectionE != null && sectionE.hasPendingBindings()) return true;
    if (sectionF != null && sectionF.hasPendingBindings()) return true;
    if (sectionH != null && sectionH.hasPendingBindings()) return true;
    if (sectionI != null && sectionI.hasPendingBindings()) return true;
    if (sectionJ != null && sectionJ.hasPendingBindings()) return true;
    if (sectionK != null && sectionK.hasPendingBindings()) return true;
    if (loadingPanel != null && loadingPanel.hasPendingBindings()) return true;
    if (footerPanel != null && footerPanel.hasPendingBindings()) return true;
    if (mboundView54 != null && mboundView54.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id. Generic callers get false, and the screen must be fed through
    // its typed setters.
    return false;
  }

  @Override
  public void setSellerItem(app.article3.Estate _sellerItem) {
    // Stores the value, sets bit 1 under the lock and requests a rebind. setCategoryItem,
    // setTagItem and setViewModel follow the same pattern.
    this.sellerItem = _sellerItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setPriceItem(androidx.lifecycle.MutableLiveData<Boolean> _priceItem) {
    // Only stores the value. Unlike the other setters, it sets no bit and requests no pass.
    this.priceItem = _priceItem;
  }

  @Override
  public void setCategoryItem(app.viewdata.EstateViewData _categoryItem) {
    this.categoryItem = _categoryItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setTagItem(app.article3.User _tagItem) {
    this.tagItem = _tagItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel _viewModel) {
    this.viewModel = _viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Parts get the same owner, so any LiveData they observe follows this screen's lifecycle.
    // Absent parts are skipped.
    super.setLifecycleOwner(lifecycleOwner);
    if (sectionA != null) sectionA.setLifecycleOwner(lifecycleOwner);
    if (sectionB != null) sectionB.setLifecycleOwner(lifecycleOwner);
    if (sectionC != null) sectionC.setLifecycleOwner(lifecycleOwner);
    if (sectionD != null) sectionD.setLifecycleOwner(lifecycleOwner);
    if (sectionE != null) sectionE.setLifecycleOwner(lifecycleOwner);
    if (sectionF != null) sectionF.setLifecycleOwner(lifecycleOwner);
    if (sectionH != null) sectionH.setLifecycleOwner(lifecycleOwner);
    if (sectionI != null) sectionI.setLifecycleOwner(lifecycleOwner);
    if (sectionJ != null) sectionJ.setLifecycleOwner(lifecycleOwner);
    if (sectionK != null) sectionK.setLifecycleOwner(lifecycleOwner);
    if (loadingPanel != null) loadingPanel.setLifecycleOwner(lifecycleOwner);
    if (footerPanel != null) footerPanel.setLifecycleOwner(lifecycleOwner);
    if (mboundView54 != null) mboundView54.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change report is never handled and never leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before any work, so a setter called during this pass sets the bit again and brings
      // another pass.
      mDirtyFlags = 0;
    }
    // The contact button opens the listing's contact form.
    actionButton.setOnClickListener(v -> {
      // The view model field is read at click time, so a later setViewModel needs no rewiring.
      // With no view model, a click does nothing.
      if (viewModel != null) viewModel.onInquireClicked();
    });
    // The screen's variables go to the included parts that show them, as in the other article screens.
    if (sectionE != null) sectionE.setItem(categoryItem);
    // sectionF gets the seller, category and view model. Values are passed even when null, as they
    // are for sectionE above.
    if (sectionF != null) {
      sectionF.setCategoryViewModel(sellerItem);
      sectionF.setArticleInfoViewModel(categoryItem);
      sectionF.setArticleItemViewModel(viewModel);
    }
    // The estate part shares the same seller, category and view model as sectionF.
    if (mboundView54 != null) {
      mboundView54.setEstate(sellerItem);
      mboundView54.setEstateViewData(categoryItem);
      mboundView54.setViewModel(viewModel);
    }
    // The user part gets the tag item and the view model, so, for example, after setTagItem(user)
    // the next pass hands that user to sectionH.
    if (sectionH != null) {
      sectionH.setArticleUserViewModel(tagItem);
      sectionH.setArticleItemViewModel(viewModel);
    }
    // Parts run after they've been given their values, so each one binds the new values within
    // this same pass.
    if (sectionA != null) executeBindingsOn(sectionA);
    if (sectionB != null) executeBindingsOn(sectionB);
    if (sectionC != null) executeBindingsOn(sectionC);
    if (sectionD != null) executeBindingsOn(sectionD);
    if (sectionE != null) executeBindingsOn(sectionE);
    if (sectionF != null) executeBindingsOn(sectionF);
    if (sectionH != null) executeBindingsOn(sectionH);
    if (sectionI != null) executeBindingsOn(sectionI);
    if (sectionJ != null) executeBindingsOn(sectionJ);
    if (sectionK != null) executeBindingsOn(sectionK);
    if (loadingPanel != null) executeBindingsOn(loadingPanel);
    if (footerPanel != null) executeBindingsOn(footerPanel);
    if (mboundView54 != null) executeBindingsOn(mboundView54);
  }
}
