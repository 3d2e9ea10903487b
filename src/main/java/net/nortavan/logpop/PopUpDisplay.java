/*
 * Immutable description of one pop-up's content and look, read by Gson and passed as a Parcelable,
 * with every property optional. Besides the raw getters it offers null-safe helpers for data
 * binding. Texts fall back to empty strings. Colors default to #212121 and are made fully opaque.
 * Button and item lookups return null when the list is missing or the index is out of range.
 */
package net.nortavan.logpop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PopUpDisplay implements Parcelable {

  @Nullable
  public abstract String getDisplayType();

  @Nullable
  public abstract String getTemplateName();

  @Nullable
  public abstract DecoratedString getTitle();

  @Nullable
  public abstract String getSubtitle();

  @Nullable
  public abstract Integer getDuration();

  @Nullable
  public abstract List<Button> getButtons();

  @Nullable
  public abstract String getButtonColor();

  @Nullable
  public abstract String getImageUrl();

  @Nullable
  public abstract DecoratedString getMessage();

  @Nullable
  public abstract String getBackgroundColor();

  @Nullable
  public abstract DecoratedString getFooter();

  @Nullable
  public abstract String getLink();

  @Nullable
  public abstract String getAction();

  @Nullable
  public abstract List<Item> getItems();

  @Nullable
  public abstract String getImagePosition();

  @Nullable
  public abstract String getCloseLabel();

  @Nullable
  public abstract Boolean getDismissable();

  /**
   * Falls back to the empty string when there is no title, so bound views never get null.
   */
  public String getTitleText() {
    DecoratedString title = getTitle();
    if (title != null) {
      return title.getText();
    }
    return "";
  }

  /**
   * Replaces the leading '#' with "#ff" so the color is fully opaque, for example "#3366cc"
   * becomes "#ff3366cc". Expects a six-digit "#rrggbb" string, which makes the result the
   * "#aarrggbb" form Color.parseColor accepts.
   */
  static String withFullAlpha(String colorWithPrefix) {
    return "#ff" + colorWithPrefix.substring(1);
  }

  public Drawable getBackgroundDrawable() {
    String displayBackgroundColor = getBackgroundColor();
    // With no configured color the background is #212121, which becomes #ff212121 after forcing
    // full alpha.
    displayBackgroundColor = (displayBackgroundColor != null) ? displayBackgroundColor : "#212121";
    return new ColorDrawable(Color.parseColor(withFullAlpha(displayBackgroundColor)));
  }

  /**
   * The button color follows the same default and opacity rule as the background.
   */
  public Drawable getButtonDrawable() {
    String displayButtonColor = getButtonColor();
    displayButtonColor = (displayButtonColor != null) ? displayButtonColor : "#212121";
    return new ColorDrawable(Color.parseColor(withFullAlpha(displayButtonColor)));
  }

  /**
   * The description text comes from the message property, not from a separate description field,
   * and is empty when there is none.
   */
  public String getDescriptionText() {
    DecoratedString message = getMessage();
    if (message != null) {
      return message.getText();
    } else {
      return "";
    }
  }

  /**
   * Index 0 checks the first button. The result is false when the list is missing or the index is
   * out of range.
   */
  public boolean hasStringButton(int index) {
    return hasButtonType(index, "StringButton");
  }

  public boolean hasImageButton(int index) {
    return hasButtonType(index, "ImageButton");
  }

  /**
   * The button's type is read from its label, which must equal the given name exactly, case
   * included.
   */
  private boolean hasButtonType(int index, String buttonType) {
    Button button = getButton(index);
    return button != null && button.getLabel().equals(buttonType);
  }

  /**
   * Returns null instead of throwing when there are no buttons or the index is outside 0 to
   * size-1, so callers can test any position.
   */
  @Nullable
  Button getButton(int index) {
    List<Button> buttons = getButtons();
    if (buttons == null || index < 0 || index >= buttons.size()) {
      return null;
    }
    return buttons.get(index);
  }

  /**
   * Uses the same bounds rule as getButton, applied to list items.
   */
  @Nullable
  Item getItem(int index) {
    List<Item> items = getItems();
    if (items == null || index < 0 || index >= items.size()) {
      return null;
    }
    return items.get(index);
  }

  public static TypeAdapter<PopUpDisplay> typeAdapter(final Gson gson) {
    return new $AutoValue_PopUpDisplay.GsonTypeAdapter(gson);
  }
}
