/*
 * Abstract binding for a layout with an icon ImageView and a custom SearchConditionView. The
 * protected constructor passes the component, root and field count to ViewDataBinding and keeps
 * both views in final fields. It declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.SearchConditionView;

public abstract class SearchConditionBinding4 extends ViewDataBinding {
  public final ImageView iconImage;

  public final SearchConditionView searchConditionView;

  protected SearchConditionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, SearchConditionView searchConditionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.searchConditionView = searchConditionView;
  }
}
