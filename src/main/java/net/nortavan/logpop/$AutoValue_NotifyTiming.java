/*
 * Describes notification timing as an immutable value made of a required Period, an int delay and
 * an optional list of TimeSlot. The nested Gson adapter writes these as a JSON object with keys
 * period, delay and timeSlots, and it reads them back in any key order. Only period is
 * null-checked at construction. timeSlots may be null, and equals and hashCode treat that case
 * explicitly. Adapters for Period, Integer and List<TimeSlot> are fetched from gson on first use
 * and cached in volatile fields.
 */
package net.nortavan.logpop;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The value class of NotifyTiming as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_NotifyTiming extends NotifyTiming {

  private final Period period;
  private final int delay;
  /**
   * Nullable and kept by reference; a null list and an empty list are different values for equals
   * and hashCode.
   */
  private final List<TimeSlot> timeSlots;

  $AutoValue_NotifyTiming(
      Period period,
      int delay,
      @Nullable List<TimeSlot> timeSlots) {
    // period is the only argument rejected here: a null period throws NullPointerException with
    // the message "Null period".
    if (period == null) {
      throw new NullPointerException("Null period");
    }
    this.period = period;
    this.delay = delay;
    this.timeSlots = timeSlots;
  }

  @Override
  public Period getPeriod() {
    return period;
  }

  @Override
  public int getDelay() {
    return delay;
  }

  @Nullable
  @Override
  public List<TimeSlot> getTimeSlots() {
    return timeSlots;
  }

  @Override
  public String toString() {
    return "NotifyTiming{"
        + "period=" + period + ", "
        + "delay=" + delay + ", "
        + "timeSlots=" + timeSlots
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotifyTiming) {
      NotifyTiming that = (NotifyTiming) o;
      return this.period.equals(that.getPeriod())
          && this.delay == that.getDelay()
          && (this.timeSlots == null ? that.getTimeSlots() == null : this.timeSlots.equals(that.getTimeSlots()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= period.hashCode();
    h$ *= 1000003;
    h$ ^= delay;
    h$ *= 1000003;
    // A null list adds 0, while an empty list adds its List.hashCode of 1, which keeps the two
    // cases apart.
    h$ ^= (timeSlots == null) ? 0 : timeSlots.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NotifyTiming> {
    private volatile TypeAdapter<Period> period_adapter;
    private volatile TypeAdapter<Integer> delay_adapter;
    private volatile TypeAdapter<List<TimeSlot>> timeSlots_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, NotifyTiming object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("period");
      if (object.getPeriod() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Period> period_adapter = this.period_adapter;
        if (period_adapter == null) {
          this.period_adapter = period_adapter = gson.getAdapter(Period.class);
        }
        period_adapter.write(jsonWriter, object.getPeriod());
      }
      // delay is an int, so it is written every time, boxed to Integer.
      jsonWriter.name("delay");
      {
        TypeAdapter<Integer> delay_adapter = this.delay_adapter;
        if (delay_adapter == null) {
          this.delay_adapter = delay_adapter = gson.getAdapter(Integer.class);
        }
        delay_adapter.write(jsonWriter, object.getDelay());
      }
      jsonWriter.name("timeSlots");
      if (object.getTimeSlots() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TimeSlot>> timeSlots_adapter = this.timeSlots_adapter;
        if (timeSlots_adapter == null) {
          // The parameterized token lets Gson pick the TimeSlot element adapter; the cast narrows
          // the wildcard adapter that getAdapter returns.
          this.timeSlots_adapter = timeSlots_adapter = (TypeAdapter<List<TimeSlot>>) gson.getAdapter(TypeToken.getParameterized(List.class, TimeSlot.class));
        }
        timeSlots_adapter.write(jsonWriter, object.getTimeSlots());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NotifyTiming read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Period period = null;
      // delay stays 0, and period and timeSlots stay null, when their keys are absent or hold JSON
      // null.
      int delay = 0;
      List<TimeSlot> timeSlots = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "period": {
            TypeAdapter<Period> period_adapter = this.period_adapter;
            if (period_adapter == null) {
              this.period_adapter = period_adapter = gson.getAdapter(Period.class);
            }
            period = period_adapter.read(jsonReader);
            break;
          }
          case "delay": {
            TypeAdapter<Integer> delay_adapter = this.delay_adapter;
            if (delay_adapter == null) {
              this.delay_adapter = delay_adapter = gson.getAdapter(Integer.class);
            }
            // Unboxes the Integer; a null token never reaches here because it is skipped above.
            delay = delay_adapter.read(jsonReader);
            break;
          }
          case "timeSlots": {
            TypeAdapter<List<TimeSlot>> timeSlots_adapter = this.timeSlots_adapter;
            if (timeSlots_adapter == null) {
              this.timeSlots_adapter = timeSlots_adapter = (TypeAdapter<List<TimeSlot>>) gson.getAdapter(TypeToken.getParameterized(List.class, TimeSlot.class));
            }
            timeSlots = timeSlots_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // period may still be null here if the JSON lacked it; it is passed on as it is.
      return new AutoValue_NotifyTiming(period, delay, timeSlots);
    }
  }
}
