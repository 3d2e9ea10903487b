/*
 * Holds the views of a multi-part post screen. These include a title, a root ConstraintLayout with
 * Flow helpers, an options column of ten included rows, image and category areas, and hint, error
 * and count texts. Further included layouts cover the header, footer, images, notice and submit
 * areas. The constructor copies each argument into a public final field. The one bound value, a
 * MultiplePostViewModel, is kept in mViewModel by a subclass's setViewModel and read through
 * getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel;

public abstract class MultiplePostBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  protected MultiplePostViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Flow is a ConstraintLayout helper that arranges referenced views in a chain or wrapped rows.
   * This class only stores both flows and does not configure them.
   */
  @NonNull
  public final Flow flowTop;

  @NonNull
  public final Flow flowBottom;

  @NonNull
  public final ContactFormBinding includeHeader;

  @NonNull
  public final PaymentMethodBinding includeFooter;

  /**
   * Ten fields of the same binding type, option1 to option10, with no array holding them, so code
   * that walks them must name each one.
   */
  @NonNull
  public final RowIncludeBinding option1;

  @NonNull
  public final RowIncludeBinding option2;

  @NonNull
  public final RowIncludeBinding option3;

  @NonNull
  public final RowIncludeBinding option4;

  @NonNull
  public final RowIncludeBinding option5;

  @NonNull
  public final RowIncludeBinding option6;

  @NonNull
  public final RowIncludeBinding option7;

  @NonNull
  public final RowIncludeBinding option8;

  @NonNull
  public final RowIncludeBinding option9;

  @NonNull
  public final RowIncludeBinding option10;

  @NonNull
  public final MultiplePostBinding includeImages;

  /**
   * All parameters are positional and several share a type. A caller that swaps two TextViews or
   * two RowIncludeBindings still compiles but fills the wrong fields.
   */
  protected MultiplePostBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout rootLayout, LinearLayout optionsLayout, Flow flowTop,
      Flow flowBottom, ContactFormBinding includeHeader,
      PaymentMethodBinding includeFooter, RowIncludeBinding option1, RowIncludeBinding option2,
      RowIncludeBinding option3, RowIncludeBinding option4, RowIncludeBinding option5,
      RowIncludeBinding option6, RowIncludeBinding option7, RowIncludeBinding option8,
      RowIncludeBinding option9, RowIncludeBinding option10, MultiplePostBinding includeImages,
      ImageView cameraIcon, ImageView closeIcon, LinearLayout thumbnailList,
      LinearLayoutCompat categoryLayout, View dividerTop, View dividerBottom,
      NestedScrollView scrollView,
      ToolbarBinding3 includeNotice, TextView hintText, TextView errorText, TextView countText,
      TextView lengthText, TextView infoText, PlainViewBinding includeSubmit, TextView submitText) {
    // _localFieldCount passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.optionsLayout = optionsLayout;
    this.flowTop = flowTop;
    this.flowBottom = flowBottom;
    this.includeHeader = includeHeader;
    this.includeFooter = includeFooter;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.option10 = option10;
    this.includeImages = includeImages;
    this.cameraIcon = cameraIcon;
    this.closeIcon = closeIcon;
    this.thumbnailList = thumbnailList;
    this.categoryLayout = categoryLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.scrollView = scrollView;
    this.includeNotice = includeNotice;
    this.hintText = hintText;
    this.errorText = errorText;
    this.countText = countText;
    this.lengthText = lengthText;
    this.infoText = infoText;
    this.includeSubmit = includeSubmit;
    this.submitText = submitText;
  }

  public MultiplePostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MultiplePostViewModel viewModel);

  /**
   * Assigned in the constructor although declared after it.
   */
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout thumbnailList;

  @NonNull
  public final LinearLayoutCompat categoryLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Same included binding type as NoticeContainerBinding's noticeInclude.
   */
  @NonNull
  public final ToolbarBinding3 includeNotice;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView infoText;

  /**
   * An included layout held as its own binding; submitText below is a field of this binding
   * itself, not of includeSubmit.
   */
  @NonNull
  public final PlainViewBinding includeSubmit;

  @NonNull
  public final TextView submitText;
}
