/*
 * Holds a start and an end time string as an immutable value and converts it to and from a JSON
 * object with "startTime" and "endTime" members through the nested Gson adapter. The constructor
 * rejects null for both fields. As a result, the accessors, equals and hashCode work on non-null
 * strings. The adapter looks up the String adapter from its Gson only on first use and keeps it in
 * a field for each member. Reading collects the members into locals and hands them to
 * AutoValue_TimeSlot, so a missing or JSON-null member arrives there as null.
 */
package net.nortavan.logpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of TimeSlot as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_TimeSlot extends TimeSlot {

  private final String startTime;
  private final String endTime;

  $AutoValue_TimeSlot(
      String startTime,
      String endTime) {
    // Both checks run before the object is usable, so neither field is ever null afterwards.
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
  }

  @Override
  public String getStartTime() {
    return startTime;
  }

  @Override
  public String getEndTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "TimeSlot{"
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TimeSlot is compared through its getters, not only instances of this class, so another
    // implementation holding equal strings counts as equal.
    if (o instanceof TimeSlot) {
      TimeSlot that = (TimeSlot) o;
      return this.startTime.equals(that.getStartTime())
          && this.endTime.equals(that.getEndTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. With start hash
    // a and end hash b, the result is ((1000003 ^ a) * 1000003) ^ b, with overflow wrapping in int
    // arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= startTime.hashCode();
    h$ *= 1000003;
    h$ ^= endTime.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TimeSlot> {
    /**
     * Both fields start null and are filled on first use. Being volatile, a value stored by one
     * thread is visible to others, and a race costs at most a second lookup from gson.
     */
    private volatile TypeAdapter<String> startTime_adapter;
    private volatile TypeAdapter<String> endTime_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, TimeSlot object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("startTime");
      if (object.getStartTime() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local means the null check and the write use the same reference
        // even if another thread assigns the field meanwhile.
        TypeAdapter<String> startTime_adapter = this.startTime_adapter;
        if (startTime_adapter == null) {
          this.startTime_adapter = startTime_adapter = gson.getAdapter(String.class);
        }
        startTime_adapter.write(jsonWriter, object.getStartTime());
      }
      jsonWriter.name("endTime");
      if (object.getEndTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> endTime_adapter = this.endTime_adapter;
        if (endTime_adapter == null) {
          this.endTime_adapter = endTime_adapter = gson.getAdapter(String.class);
        }
        endTime_adapter.write(jsonWriter, object.getEndTime());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TimeSlot read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position yields a null TimeSlot instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String startTime = null;
      String endTime = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, so its local keeps null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "startTime": {
            TypeAdapter<String> startTime_adapter = this.startTime_adapter;
            if (startTime_adapter == null) {
              this.startTime_adapter = startTime_adapter = gson.getAdapter(String.class);
            }
            startTime = startTime_adapter.read(jsonReader);
            break;
          }
          case "endTime": {
            TypeAdapter<String> endTime_adapter = this.endTime_adapter;
            if (endTime_adapter == null) {
              this.endTime_adapter = endTime_adapter = gson.getAdapter(String.class);
            }
            endTime = endTime_adapter.read(jsonReader);
            break;
          }
          // Unknown names skip their whole value, nested objects or arrays included, so extra
          // members do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a name appears twice, its later value wins, since each case overwrites the local.
      return new AutoValue_TimeSlot(startTime, endTime);
    }
  }
}
