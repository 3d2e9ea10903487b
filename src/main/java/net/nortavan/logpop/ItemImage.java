package net.nortavan.logpop;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * An image of a list item, given by its URL.
 */
@AutoValue
public abstract class ItemImage implements Parcelable {

  @Nullable
  public abstract String getUrl();

  public static TypeAdapter<ItemImage> createAdapter(Gson gson) {
    return new $AutoValue_ItemImage.GsonTypeAdapter(gson);
  }
}
