/*
 * Binding for the sale post screen, made mostly of included layouts kept as nested binding
 * objects, plus a scroll view, a container, an option list, a title and a SaleViewModel variable.
 * The included post-button layout is stored in flowLabels and returned unchanged by
 * getIncludePostButtons, so both names give the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SelectOptionListView;
import jp.dorsara.app.viewmodel.post.SaleViewModel;

public abstract class SalePostBinding extends ViewDataBinding {
  /**
   * Typed as ActionTextBinding, so its click handlers and flags are set on this nested object, not
   * on SalePostBinding.
   */
  public final ActionTextBinding actionText;

  public final ToggleActionBinding toggleAction;

  public final ContactFormBinding contactForm;

  public final PaymentMethodBinding saleSettings;

  public final FlowThreeLabelBinding flowLabels;


  /**

   * The included parts_post_post_buttons, under the name the sale post screen reads it by.

   */

  public FlowThreeLabelBinding getIncludePostButtons() {

    return flowLabels;

  }

  public final PostFormBinding3 postForm;

  public final MultiplePostBinding multiplePost;

  public final View divider;

  public final LinearLayout container;

  public final ScrollView scrollView;

  public final SelectOptionListView optionList;

  public final TextView titleText;

  /**
   * Only the concrete subclass writes this, through setViewModel. getViewModel returns it as is.
   */
  protected SaleViewModel mViewModel;

  /**
   * The arguments are positional. flowLabels must be the post-button binding, because
   * getIncludePostButtons returns that field.
   */
  protected SalePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionTextBinding actionText, ToggleActionBinding toggleAction,
      ContactFormBinding contactForm, PaymentMethodBinding saleSettings,
      FlowThreeLabelBinding flowLabels, PostFormBinding3 postForm,
      MultiplePostBinding multiplePost, View divider, LinearLayout container,
      ScrollView scrollView, SelectOptionListView optionList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.toggleAction = toggleAction;
    this.contactForm = contactForm;
    this.saleSettings = saleSettings;
    this.flowLabels = flowLabels;
    this.postForm = postForm;
    this.multiplePost = multiplePost;
    this.divider = divider;
    this.container = container;
    this.scrollView = scrollView;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  public SaleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SaleViewModel viewModel);
}
