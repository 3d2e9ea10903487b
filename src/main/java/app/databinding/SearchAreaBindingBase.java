/*
 * Holds the seven views of the keyword search area: the search row with its icon and keyword text,
 * and the area tag with its icon and name. The class binds no variables and only stores what a
 * subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for view_keyword_area: the keyword search row and the selected area tag.
 */
public abstract class SearchAreaBindingBase extends ViewDataBinding {
  public final ImageView ivArea;

  public final ImageView ivSearch;

  public final LinearLayout llAreaTag;

  public final LinearLayout llRoot;

  public final LinearLayout llSearch;

  public final TextView tvAreaName;

  public final TextView tvKeyword;

  /**
   * The superclass gets only the component, root and local field count. The seven views are stored
   * here in parameter order for callers to use directly.
   */
  protected SearchAreaBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArea, ImageView ivSearch, LinearLayout llAreaTag, LinearLayout llRoot, LinearLayout llSearch, TextView tvAreaName, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArea = ivArea;
    this.ivSearch = ivSearch;
    this.llAreaTag = llAreaTag;
    this.llRoot = llRoot;
    this.llSearch = llSearch;
    this.tvAreaName = tvAreaName;
    this.tvKeyword = tvKeyword;
  }
}
