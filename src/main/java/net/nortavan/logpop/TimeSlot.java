/*
 * Immutable time slot, read by Gson and passed as a Parcelable, whose start and end times are kept
 * as strings; NotifyTiming holds a list of these.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
abstract class TimeSlot implements Parcelable {

  public abstract String getStartTime();

  public abstract String getEndTime();

  public static TypeAdapter<TimeSlot> typeAdapter(final Gson gson) {
    return new $AutoValue_TimeSlot.GsonTypeAdapter(gson);
  }
}
