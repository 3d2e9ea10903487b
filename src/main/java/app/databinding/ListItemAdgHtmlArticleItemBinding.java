/*
 * Holds the frame layout root of a list item and offers inflate factories. The three-argument form
 * supplies the default binding component and delegates to the four-argument form, which inflates
 * R.layout.list_item_adg_html_article_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ListItemAdgHtmlArticleItemBinding extends ViewDataBinding {
  public final FrameLayout root;

  protected ListItemAdgHtmlArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static ListItemAdgHtmlArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdgHtmlArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument fixes the return type. The result is the binding created for that layout.
    return ViewDataBinding.<ListItemAdgHtmlArticleItemBinding>inflateInternal(inflater, R.layout.list_item_adg_html_article_item, root, attachToRoot, component);
  }
}
