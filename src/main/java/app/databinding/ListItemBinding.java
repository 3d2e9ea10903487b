/*
 * Holds a row's root LinearLayout and its label, plus an ArticleStatus variable. No getter or
 * setter for that variable is declared here, so only subclasses or code in this package can reach
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;

public abstract class ListItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView labelText;

  protected ArticleStatus articleStatus;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }
}
