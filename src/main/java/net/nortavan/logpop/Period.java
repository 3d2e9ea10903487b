/*
 * Immutable span, read by Gson and passed as a Parcelable, given by boxed Long start and end
 * values; it serves as a NotifyTiming's period.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
abstract class Period implements Parcelable {

  public abstract Long getStart();

  public abstract Long getEnd();

  public static TypeAdapter<Period> typeAdapter(final Gson gson) {
    return new $AutoValue_Period.GsonTypeAdapter(gson);
  }
}
