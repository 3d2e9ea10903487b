/*
 * Binds a sale article's detail screen over 70 resolved slots and keeps one dirty bit that each of
 * its five setters sets before requesting a rebind. A pass clears the bit, then wires the inquiry
 * text, the template button and the owner's edit button to the sale view model. It decides the
 * edit button's visibility from the listing, seller and status, hands the five values to the
 * image, detail, seller, shipping and payment parts, then runs each part held in a field.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk the same
 * seventeen part fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SaleArticleItemBinding3;

/**
 * Binding for the fragment_article_item_sale layout
 * over the views of SaleArticleItemBinding3: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions of its own: a pass hands the
 * screen's variables to the included parts and runs their bindings.
 */
public class FragmentArticleItemSaleBindingImpl extends SaleArticleItemBinding3 {

  /**
   * Table of the layouts included under the root. mapBindings uses it to store each included
   * part's binding at its listed slot.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Sized by the slot count, the same 70 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(70);
    // The names, slots and layout ids are parallel arrays of 18 entries, matched by position. The
    // slots don't run in order: parts_immediate_trading_label goes to slot 37 although it is
    // listed after the slot 43 part, and slot 44 between them stays a plain view.
    sIncludes.setIncludes(0, new String[] {"row_jmty_large_infeed_ad_content", "row_jmty_large_infeed_ad_content", "row_jmty_large_infeed_ad_content", "article_item_actions_closed", "parts_article_body", "parts_article_data", "parts_article_link_text", "parts_article_info_sale", "parts_article_user_data", "parts_immediate_trading_inquiry", "parts_immediate_trading_label", "parts_multiple_inquirable_articles", "parts_online_purchase_settlement_flow", "list_ad_rectangle", "list_ad_rectangle", "list_ad_rectangle", "toolbar", "row_separator_12dp"}, new int[] {19, 20, 21, 22, 38, 39, 40, 41, 42, 43, 37, 45, 46, 47, 48, 49, 52, 53}, new int[] {jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, jp.dorsara.app2.R.layout.article_item_actions_closed, jp.dorsara.app2.R.layout.parts_article_body, jp.dorsara.app2.R.layout.parts_article_data, jp.dorsara.app2.R.layout.parts_article_link_text, jp.dorsara.app2.R.layout.parts_article_info_sale, jp.dorsara.app2.R.layout.parts_article_user_data, jp.dorsara.app2.R.layout.parts_immediate_trading_inquiry, jp.dorsara.app2.R.layout.parts_immediate_trading_label, jp.dorsara.app2.R.layout.parts_multiple_inquirable_articles, jp.dorsara.app2.R.layout.parts_online_purchase_settlement_flow, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.list_ad_rectangle, jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.row_separator_12dp});
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 1, the only bit used
   * afterwards.
   */
  private long mDirtyFlags = -1;

  public FragmentArticleItemSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The null last argument means no slot is filled by view id, only by tag or include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, null));
  }

  private FragmentArticleItemSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no LiveData slots, which fits onFieldChange handling nothing. Each cast must
    // match what the layout holds at that slot, or construction fails with ClassCastException.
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
        (android.widget.EditText) bindings[13],
        (android.widget.ToggleButton) bindings[14],
        (android.widget.ImageView) bindings[15],
        (android.widget.ImageView) bindings[16],
        (android.widget.ImageView) bindings[17],
        (jp.dorsara.app.view.SearchTagsLinearLayout) bindings[18],
        (app.databinding.LargeInfeedAdContentBinding) bindings[19],
        (app.databinding.LargeInfeedAdContentBinding) bindings[20],
        (app.databinding.LargeInfeedAdContentBinding) bindings[21],
        (app.databinding.ArticleDetailBinding2) bindings[22],
        (android.widget.LinearLayout) bindings[23],
        (android.widget.LinearLayout) bindings[24],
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
        (android.widget.TextView) bindings[35],
        (com.google.android.gms.maps.MapView) bindings[36],
        (app.databinding.ImageRowBinding) bindings[37],
        (app.databinding.SimpleTextBinding) bindings[38],
        (app.databinding.ArticleItemBinding4) bindings[39],
        (app.databinding.TitleOnlyBinding) bindings[40],
        (app.databinding.SaleArticleItemBinding) bindings[41],
        (app.databinding.ArticleItemBinding7) bindings[42],
        (app.databinding.ButtonItemWideBinding) bindings[43],
        (android.view.View) bindings[44],
        (app.databinding.ArticleFlowBinding) bindings[45],
        (app.databinding.LinearTextPairBinding) bindings[46],
        (app.databinding.AdRectangleItemBinding) bindings[47],
        (app.databinding.AdRectangleItemBinding) bindings[48],
        (app.databinding.AdRectangleItemBinding) bindings[49],
        (androidx.recyclerview.widget.RecyclerView) bindings[50],
        (androidx.core.widget.NestedScrollView) bindings[51],
        (app.databinding.ToolbarBinding3) bindings[52],
        (app.databinding.RootViewBinding) bindings[53],
        (android.widget.TextView) bindings[54],
        (android.widget.TextView) bindings[55],
        (android.widget.TextView) bindings[56],
        (android.widget.TextView) bindings[57],
        (android.widget.TextView) bindings[58],
        (android.widget.Button) bindings[59],
        (android.widget.TextView) bindings[60],
        (android.widget.TextView) bindings[61],
        (android.widget.Button) bindings[62],
        (android.widget.TextView) bindings[63],
        (android.widget.TextView) bindings[64],
        (android.widget.TextView) bindings[65],
        (android.widget.TextView) bindings[66],
        (android.widget.TextView) bindings[67],
        (android.widget.TextView) bindings[68],
        (jp.dorsara.app.view.HorizontalListView) bindings[69]);
    root.setTag(null);
    // Slots are null where the layout lacks that view, so each clear is guarded. Slots 19-22,
    // 37-43, 45-49, 52 and 53 are skipped because they hold part bindings.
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
    if (bindings[23] != null) ((View) bindings[23]).setTag(null);
    if (bindings[24] != null) ((View) bindings[24]).setTag(null);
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
    // Slot 44 is cast to a plain View, so its tag is cleared like the other views.
    if (bindings[44] != null) ((View) bindings[44]).setTag(null);
    if (bindings[50] != null) ((View) bindings[50]).setTag(null);
    if (bindings[51] != null) ((View) bindings[51]).setTag(null);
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
    if (bindings[64] != null) ((View) bindings[64]).setTag(null);
    if (bindings[65] != null) ((View) bindings[65]).setTag(null);
    if (bindings[66] != null) ((View) bindings[66]).setTag(null);
    if (bindings[67] != null) ((View) bindings[67]).setTag(null);
    if (bindings[68] != null) ((View) bindings[68]).setTag(null);
    if (bindings[69] != null) ((View) bindings[69]).setTag(null);
    // Stores this binding on the root view, after the root's tag was cleared above.
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bit is written under the same lock that the setters and executeBindings take.
      mDirtyFlags = 1L;
    }
    // Parts are invalidated too, so the next pass rebinds each of them fully. Absent parts are
    // skipped.
    if (cardOne != null) cardOne.invalidateAll();
    if (cardTwo != null) cardTwo.invalidateAll();
    if (cardThree != null) cardThree.invalidateAll();
    if (imageCard != null) imageCard.invalidateAll();
    if (detailCard != null) detailCard.invalidateAll();
    if (sellerCard != null) sellerCard.invalidateAll();
    if (reviewCard != null) reviewCard.invalidateAll();
    if (shippingCard != null) shippingCard.invalidateAll();
    if (paymentCard != null) paymentCard.invalidateAll();
    if (warningCard != null) warningCard.invalidateAll();
    if (bannerCard != null) bannerCard.invalidateAll();
    if (relatedCard != null) relatedCard.invalidateAll();
    if (infoCardOne != null) infoCardOne.invalidateAll();
    if (infoCardTwo != null) infoCardTwo.invalidateAll();
    if (infoCardThree != null) infoCardThree.invalidateAll();
    if (toolBar != null) toolBar.invalidateAll();
    if (headerCard != null) headerCard.invalidateAll();
    // Only schedules the pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The initial -1 counts as pending, as does 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The checks stop at the first pending part. Absent parts count as having nothing pending.
    if (cardOne != null && cardOne.hasPendingBindings()) return true;
    if (cardTwo != null && cardTwo.hasPendingBindings()) return true;
    if (cardThree != null && cardThree.hasPendingBindings()) return true;
    if (imageCard != null && imageCard.hasPendingBindings()) return true;
    if (detailCard != null && detailCard.hasPendingBindings()) return true;
    if (sellerCard != null && sellerCard.hasPendingBindings()) return true;
    if (reviewCard != null && reviewCard.hasPendingBindings()) return true;
    if (shippingCard != null && shippingCard.hasPendingBindings()) return true;
    if (paymentCard != null && paymentCard.hasPendingBindings()) return true;
    if (warningCard != null && warningCard.hasPendingBindings()) return true;
    if (bannerCard != null && bannerCard.hasPendingBindings()) return true;
    if (relatedCard != null && relatedCard.hasPendingBindings()) return true;
    if (infoCardOne != null && infoCardOne.hasPendingBindings()) return true;
    if (infoCardTwo != null && infoCardTwo.hasPendingBindings()) return true;
    if (infoCardThree != null && infoCardThree.hasPendingBindings()) return true;
    if (toolBar != null && toolBar.hasPendingBindings()) return true;
    if (headerCard != null && headerCard.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id, so the five typed setters are the only way in.
    return false;
  }

  @Override
  public void setDetailViewModel(app.article3.Sale detailViewModel) {
    // Stores the value, sets bit 1 under the lock and requests a rebind. The other four setters
    // follow the same steps.
    this.detailViewModel = detailViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setStateViewModel(app.article3.ArticleStatus stateViewModel) {
    this.stateViewModel = stateViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setArticleViewModel(app.viewdata.Sale articleViewModel) {
    this.articleViewModel = articleViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setSellerViewModel(app.article3.User sellerViewModel) {
    this.sellerViewModel = sellerViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setSaleItemViewModel(jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel saleItemViewModel) {
    this.saleItemViewModel = saleItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Parts get the same owner, so any LiveData they observe follows this screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    if (cardOne != null) cardOne.setLifecycleOwner(lifecycleOwner);
    if (cardTwo != null) cardTwo.setLifecycleOwner(lifecycleOwner);
    if (cardThree != null) cardThree.setLifecycleOwner(lifecycleOwner);
    if (imageCard != null) imageCard.setLifecycleOwner(lifecycleOwner);
    if (detailCard != null) detailCard.setLifecycleOwner(lifecycleOwner);
    if (sellerCard != null) sellerCard.setLifecycleOwner(lifecycleOwner);
    if (reviewCard != null) reviewCard.setLifecycleOwner(lifecycleOwner);
    if (shippingCard != null) shippingCard.setLifecycleOwner(lifecycleOwner);
    if (paymentCard != null) paymentCard.setLifecycleOwner(lifecycleOwner);
    if (warningCard != null) warningCard.setLifecycleOwner(lifecycleOwner);
    if (bannerCard != null) bannerCard.setLifecycleOwner(lifecycleOwner);
    if (relatedCard != null) relatedCard.setLifecycleOwner(lifecycleOwner);
    if (infoCardOne != null) infoCardOne.setLifecycleOwner(lifecycleOwner);
    if (infoCardTwo != null) infoCardTwo.setLifecycleOwner(lifecycleOwner);
    if (infoCardThree != null) infoCardThree.setLifecycleOwner(lifecycleOwner);
    if (toolBar != null) toolBar.setLifecycleOwner(lifecycleOwner);
    if (headerCard != null) headerCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change report is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared first, so a setter called during the pass sets the bit again and schedules another
      // pass.
      mDirtyFlags = 0;
    }
    // The inquiry bar: the typed text is the view model's input message, and its send button
    // opens the inquiry with that text.
    final jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel inquiryViewModel = saleItemViewModel;
    // With no view model, the inquiry wiring and the edit button's visibility are left untouched,
    // so those views keep what earlier passes set.
    if (inquiryViewModel != null) {
      // The lambda is the adapter's after-change callback, so after each edit the whole current
      // text is copied into the input message LiveData.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(searchInput, null, null,
          text -> inquiryViewModel.getInputMessage().setValue(text.toString()), null);
      // setOnClickListener replaces the listener from the previous pass instead of adding a second
      // one.
      messageButton.setOnClickListener(v -> inquiryViewModel.onClickInquiryTemplate());
      // The owner's edit control, shown once the listing is loaded and the server lets its owner edit it.
      editButton.setOnClickListener(v -> inquiryViewModel.publishPost());
      // Example: with the listing view data set, the seller being the current user and the status
      // flag editable, the button is VISIBLE. If any of these is null or false, it is GONE. The
      // chain is checked left to right, so isCurrentUser and the flag are read only after their
      // objects pass the null checks.
      editButton.setVisibility(articleViewModel != null && sellerViewModel != null && sellerViewModel.isCurrentUser()
          && stateViewModel != null && stateViewModel.getActionControlFlag().getEditable() ? View.VISIBLE : View.GONE);
    }
    // The screen's variables go to the included parts that show them, as in the other article screens.
    if (imageCard != null) {
      // The image part gets the status and the seller. Values are passed even when null.
      imageCard.setArticleViewModel(stateViewModel);
      imageCard.setDetailViewModel(sellerViewModel);
    }
    // The detail part shows the listing's view data.
    if (detailCard != null) detailCard.setItem(articleViewModel);
    if (sellerCard != null) {
      // The seller part gets all four of the article, status, view data and view model values.
      sellerCard.setCategoryViewModel(detailViewModel);
      sellerCard.setArticleViewModelItem(stateViewModel);
      sellerCard.setArticleInfoViewModel(articleViewModel);
      sellerCard.setArticleItemViewModel(saleItemViewModel);
    }
    if (shippingCard != null) {
      // The shipping part gets the article, view data and view model.
      shippingCard.setSummary(detailViewModel);
      shippingCard.setItem(articleViewModel);
      shippingCard.setViewModel(saleItemViewModel);
    }
    if (paymentCard != null) {
      // The payment part gets the seller and the view model.
      paymentCard.setArticleUserViewModel(sellerViewModel);
      paymentCard.setArticleItemViewModel(saleItemViewModel);
    }
    // Parts run after they receive their values, so each binds this pass's values in the same
    // pass. For example, a new seller set through setSellerViewModel reaches imageCard and
    // paymentCard here.
    if (cardOne != null) executeBindingsOn(cardOne);
    if (cardTwo != null) executeBindingsOn(cardTwo);
    if (cardThree != null) executeBindingsOn(cardThree);
    if (imageCard != null) executeBindingsOn(imageCard);
    if (detailCard != null) executeBindingsOn(detailCard);
    if (sellerCard != null) executeBindingsOn(sellerCard);
    if (reviewCard != null) executeBindingsOn(reviewCard);
    if (shippingCard != null) executeBindingsOn(shippingCard);
    if (paymentCard != null) executeBindingsOn(paymentCard);
    if (warningCard != null) executeBindingsOn(warningCard);
    if (bannerCard != null) executeBindingsOn(bannerCard);
    if (relatedCard != null) executeBindingsOn(relatedCard);
    if (infoCardOne != null) executeBindingsOn(infoCardOne);
    if (infoCardTwo != null) executeBindingsOn(infoCardTwo);
    if (infoCardThree != null) executeBindingsOn(infoCardThree);
    if (toolBar != null) executeBindingsOn(toolBar);
    if (headerCard != null) executeBindingsOn(headerCard);
  }
}
