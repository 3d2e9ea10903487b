/*
 * Abstract binding for the row_view_history_list layout that holds an action button, a thumbnail
 * and a container, plus two variables: the ViewHistoryArticle being shown and an
 * ArticleListAdapter2.OnArticleActionListener. Subclasses store both through the abstract setters,
 * and the getters return the protected fields. inflate creates an instance through inflateInternal
 * using the given or default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ArticleListAdapter2;
import app.viewdata.ViewHistoryArticle;
import jp.dorsara.app2.R;

public abstract class ViewHistoryListBinding extends ViewDataBinding {

  public final Button actionButton;

  public final ImageView thumbnail;

  public final LinearLayout container;

  /**
   * Stays null until setItemData stores an article; getItemData returns the last value stored.
   */
  protected ViewHistoryArticle mItemData;

  /**
   * Stays null until setListener stores one; getListener returns whatever was last stored.
   */
  protected ArticleListAdapter2.OnArticleActionListener mListener;

  protected ViewHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView thumbnail, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.container = container;
  }

  public ViewHistoryArticle getItemData() {
    return mItemData;
  }

  public abstract void setItemData(ViewHistoryArticle itemData);

  public ArticleListAdapter2.OnArticleActionListener getListener() {
    return mListener;
  }

  public abstract void setListener(ArticleListAdapter2.OnArticleActionListener listener);

  public static ViewHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHistoryListBinding>inflateInternal(inflater, R.layout.row_view_history_list, root, attachToRoot, component);
  }
}
