/*
 * Keeps final references to the four views of an immediate trading badge (a plain background View,
 * an icon ImageView and two TextViews), set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for parts_allowed_immediate_trading: the immediate trading badge.
 */
public abstract class ImmediateTradingBindingBase extends ViewDataBinding {
  public final View background;

  public final ImageView ivImmediateTradingIcon;

  public final TextView tvImmediateTradingAvailable;

  public final TextView tvImmediateTradingLabel;

  /**
   * Arguments are positional after the three base ones; the two TextViews share a type, so
   * swapping them still compiles but binds each view under the other's name.
   */
  protected ImmediateTradingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View background, ImageView ivImmediateTradingIcon, TextView tvImmediateTradingAvailable, TextView tvImmediateTradingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivImmediateTradingIcon = ivImmediateTradingIcon;
    this.tvImmediateTradingAvailable = tvImmediateTradingAvailable;
    this.tvImmediateTradingLabel = tvImmediateTradingLabel;
  }
}
