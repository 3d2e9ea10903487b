/*
 * Immutable value type for one entry in a pop-up list, read from JSON through Gson and passed
 * between Android components as a Parcelable; every property may be null.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Item implements Parcelable {

  @Nullable
  public abstract String getType();

  @Nullable
  public abstract String getKey();

  @Nullable
  public abstract String getValue();

  @Nullable
  public abstract DecoratedString getTitle();

  @Nullable
  public abstract DecoratedString getDescription();

  public static TypeAdapter<Item> typeAdapter(final Gson gson) {
    return new $AutoValue_Item.GsonTypeAdapter(gson);
  }
}
