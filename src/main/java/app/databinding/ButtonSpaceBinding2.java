/*
 * Gives typed, unchanging access to two buttons, an image, two Space views and two TextViews of
 * one layout. Only a subclass can build it, through the protected constructor, which stores each
 * argument in the field of the same name; there is no bindable variable, so no bound data flows
 * into these views here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonSpaceBinding2 extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  protected ButtonSpaceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, ImageView image, Space space1, Space space2, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.image = image;
    this.space1 = space1;
    this.space2 = space2;
    this.text1 = text1;
    this.text2 = text2;
  }
}
