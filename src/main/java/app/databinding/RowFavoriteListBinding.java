/*
 * Abstract base binding for a favorite-list row. It keeps public references to a toggle, five
 * images, three layouts and eleven text labels, plus a FavoriteViewData item whose binding is left
 * to the abstract setter. The two static inflate methods create it: the short form passes the
 * default binding component to the deprecated form, which inflates row_favorite_list through
 * inflateInternal and returns the binding for that layout. All view fields are final and set once
 * in the constructor, so callers can read them but never replace them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.FavoriteViewData;

public abstract class RowFavoriteListBinding extends ViewDataBinding {
  public final ToggleButton favoriteToggle;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final ImageView imageFifth;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final TextView labelText1;

  public final TextView labelText2;

  public final TextView labelText3;

  public final TextView labelText4;

  public final TextView labelText5;

  public final TextView labelText6;

  public final TextView labelText7;

  public final TextView labelText8;

  public final TextView labelText9;

  public final TextView labelText10;

  public final TextView labelText11;

  /**
   * Only subclasses write this field; getItemViewModel() returns whatever a subclass stored, and
   * null before that.
   */
  protected FavoriteViewData itemViewModel;

  protected RowFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton favoriteToggle, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, ImageView imageFifth,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4,
      TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8,
      TextView labelText9, TextView labelText10, TextView labelText11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteToggle = favoriteToggle;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
  }

  public FavoriteViewData getItemViewModel() {
    return itemViewModel;
  }

  public abstract void setItemViewModel(FavoriteViewData itemViewModel);

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  public static RowFavoriteListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavoriteListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot keeps LayoutInflater's meaning: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return ViewDataBinding.<RowFavoriteListBinding>inflateInternal(inflater, jp.dorsara.app2.R.layout.row_favorite_list, root, attachToRoot, component);
  }
}
