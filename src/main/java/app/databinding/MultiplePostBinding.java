/*
 * Exposes the flows, dividers, yes/no radio buttons, two included separator bindings and four
 * labels of a multiple-post screen. It holds six bound values: two no-argument callbacks, a
 * PaymentMethod named postType and three Boolean flags. Each value has a getter returning the
 * stored field and an abstract setter for a concrete subclass, so each field reads null until that
 * subclass stores something.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel;

public abstract class MultiplePostBinding extends ViewDataBinding {
  /**
   * Both callbacks are of type kotlin.jvm.functions.Function0<kotlin.Unit> and are stored as given.
   */
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mFirstCallback;

  protected kotlin.jvm.functions.Function0<kotlin.Unit> mSecondCallback;

  /**
   * Typed as MultiplePostViewModel.PaymentMethod; getPostType returns it unchanged.
   */
  protected MultiplePostViewModel.PaymentMethod mPostType;

  /**
   * Boxed Boolean, so each flag can be true, false or null. Unboxing a null flag in caller code
   * throws NullPointerException.
   */
  protected Boolean mFlagA;

  protected Boolean mFlagB;

  protected Boolean mFlagC;

  public final Flow firstFlow;

  public final Flow secondFlow;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final RadioButton radioYes;

  public final RadioButton radioNo;

  /**
   * These are bindings of included layouts rather than plain views, so their views are reached
   * through these objects.
   */
  public final PlainViewBinding separatorTop;

  public final PlainViewBinding separatorBottom;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  /**
   * Same-typed arguments are positional: the four dividers, the two radio buttons, the two
   * separators and the four labels each land in fields by order, so reordering them silently swaps
   * views.
   */
  protected MultiplePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow firstFlow, Flow secondFlow, View divider1, View divider2, View divider3, View divider4,
      RadioButton radioYes, RadioButton radioNo, PlainViewBinding separatorTop,
      PlainViewBinding separatorBottom, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFlow = firstFlow;
    this.secondFlow = secondFlow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  /**
   * Returns the stored callback without calling it. Invoking a null result throws
   * NullPointerException.
   */
  public kotlin.jvm.functions.Function0<kotlin.Unit> getFirstCallback() {
    return mFirstCallback;
  }

  public abstract void setFirstCallback(kotlin.jvm.functions.Function0<kotlin.Unit> firstCallback);

  public kotlin.jvm.functions.Function0<kotlin.Unit> getSecondCallback() {
    return mSecondCallback;
  }

  public abstract void setSecondCallback(kotlin.jvm.functions.Function0<kotlin.Unit> secondCallback);

  public MultiplePostViewModel.PaymentMethod getPostType() {
    return mPostType;
  }

  public abstract void setPostType(MultiplePostViewModel.PaymentMethod postType);

  public Boolean getFlagA() {
    return mFlagA;
  }

  public abstract void setFlagA(Boolean flagA);

  public Boolean getFlagB() {
    return mFlagB;
  }

  public abstract void setFlagB(Boolean flagB);

  public Boolean getFlagC() {
    return mFlagC;
  }

  public abstract void setFlagC(Boolean flagC);
}
