/*
 * Immutable description, read by Gson and passed as a Parcelable, of when a rule's pop-up may
 * appear: a Period, an integer delay and a list of TimeSlots.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
abstract class NotifyTiming implements Parcelable {

  public abstract Period getPeriod();

  public abstract int getDelay();

  public abstract List<TimeSlot> getTimeSlots();

  public static TypeAdapter<NotifyTiming> typeAdapter(final Gson gson) {
    return new $AutoValue_NotifyTiming.GsonTypeAdapter(gson);
  }
}
