/*
 * Binding for a list item with a thumbnail, a title, a subtitle and a price, plus left and right
 * buttons. It also has three numbered sets of row layout, check box and image, and five numbered
 * labels. All twenty views are final fields that the protected constructor fills once, so an
 * instance comes only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ImageView thumbImage;

  /**
   * Parameters come in a different order from the fields, and each is stored by name. Java
   * requires every final field, titleText included, to be assigned by the end of this constructor.
   */
  protected ListItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView thumbImage, TextView priceText, Button leftButton,
      Button rightButton, CheckBox firstCheckBox, CheckBox secondCheckBox, CheckBox thirdCheckBox,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbImage = thumbImage;
    this.priceText = priceText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  /**
   * Declared below the constructor. Because it has no initializer, its position does not change
   * when it is set; the constructor assigns it.
   */
  @NonNull
  public final TextView titleText;
}
