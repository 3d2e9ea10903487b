/*
 * Holds the three text views of an inflated layout together with the click handlers and flags
 * bound to them. The getters only read the protected fields. The abstract setters leave storing a
 * value and refreshing the views to a concrete subclass, so a value reaches the getters only once
 * that subclass has stored it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import jp.dorsara.data.entity.Empty;

/**
 * Binding for three clickable texts. Each text has a matching Function0<Empty> click handler and
 * Boolean flag, each set through its own setter.
 */
public abstract class ActionTextBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the life of the
   * binding.
   */
  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  protected Function0<Empty> mOnClickFirst;

  protected Function0<Empty> mOnClickSecond;

  /**
   * A boxed Boolean, so a flag can be null as well as true or false. getFirstFlag returns it
   * unchanged, and callers that unbox it must handle null.
   */
  protected Boolean mFirstFlag;

  protected Boolean mSecondFlag;

  protected Boolean mThirdFlag;

  protected Function0<Empty> mOnClickThird;

  protected ActionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public Function0<Empty> getOnClickFirst() {
    return mOnClickFirst;
  }

  public abstract void setOnClickFirst(Function0<Empty> onClickFirst);

  public Function0<Empty> getOnClickSecond() {
    return mOnClickSecond;
  }

  public abstract void setOnClickSecond(Function0<Empty> onClickSecond);

  public Boolean getFirstFlag() {
    return mFirstFlag;
  }

  public abstract void setFirstFlag(Boolean firstFlag);

  public Boolean getSecondFlag() {
    return mSecondFlag;
  }

  public abstract void setSecondFlag(Boolean secondFlag);

  public Boolean getThirdFlag() {
    return mThirdFlag;
  }

  public abstract void setThirdFlag(Boolean thirdFlag);

  public Function0<Empty> getOnClickThird() {
    return mOnClickThird;
  }

  public abstract void setOnClickThird(Function0<Empty> onClickThird);
}
