/*
 * Holds typed references to the nine views of a list item row: two ConstraintLayout containers,
 * two image views, three Space views and two TextViews. A subclass supplies them after mapping the
 * layout. The fields are public and final, so they are set once in this constructor and then read
 * directly by callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout layoutStart;
  @NonNull
  public final ConstraintLayout layoutEnd;
  @NonNull
  public final AppCompatImageView iconPrimary;
  @NonNull
  public final AppCompatImageView iconSecondary;
  @NonNull
  public final Space spaceTop;
  @NonNull
  public final Space spaceMiddle;
  @NonNull
  public final Space spaceBottom;
  @NonNull
  public final TextView labelPrimary;
  @NonNull
  public final TextView labelSecondary;

  protected ListItemBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout layoutStart,
      @NonNull ConstraintLayout layoutEnd, @NonNull AppCompatImageView iconPrimary,
      @NonNull AppCompatImageView iconSecondary, @NonNull Space spaceTop,
      @NonNull Space spaceMiddle, @NonNull Space spaceBottom, @NonNull TextView labelPrimary,
      @NonNull TextView labelSecondary) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will use; the
    // view fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStart = layoutStart;
    this.layoutEnd = layoutEnd;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceBottom = spaceBottom;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
  }
}
