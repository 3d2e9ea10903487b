/*
 * Binds three labels laid out by a ConstraintLayout Flow helper, and holds two click actions and
 * two visibility flags as layout variables. The getters read the protected m-fields directly, and
 * subclasses implement the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class FlowThreeLabelBinding extends ViewDataBinding {
  /**
   * A Kotlin no-argument callback returning Unit; it stays null until a subclass setter stores
   * one.
   */
  protected Function0<Unit> mFirstAction;

  /**
   * Boxed Boolean, so a variable that was never set reads as null rather than false.
   */
  protected Boolean mFirstVisible;

  protected Function0<Unit> mSecondAction;

  protected Boolean mSecondVisible;

  public final Flow flow;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  protected FlowThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public Boolean getFirstVisible() {
    return mFirstVisible;
  }

  public abstract void setFirstVisible(Boolean firstVisible);

  public Boolean getSecondVisible() {
    return mSecondVisible;
  }

  public abstract void setSecondVisible(Boolean secondVisible);

  public Function0<Unit> getFirstAction() {
    return mFirstAction;
  }

  public abstract void setFirstAction(Function0<Unit> firstAction);

  public Function0<Unit> getSecondAction() {
    return mSecondAction;
  }

  public abstract void setSecondAction(Function0<Unit> secondAction);

  /**
   * The post button of the block: the label that runs the first action.
   */
  public TextView getPostSubmit() {
    // Returns the same view as the firstLabel field, so both names refer to one TextView.
    return firstLabel;
  }
}
