/*
 * Holds a start and an end as boxed Long values, both required, and converts them to and from a
 * JSON object with keys start and end through the nested Gson adapter. Equality and hashing use
 * both values, and the constructor's null checks let them be dereferenced directly. No check ties
 * start to end, so any pair is accepted, including a start after the end.
 */
package net.nortavan.logpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of Period as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_Period extends Period {

  private final Long start;
  private final Long end;

  $AutoValue_Period(
      Long start,
      Long end) {
    // Both bounds are required; a null start is reported before end is checked.
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
  }

  @Override
  public Long getStart() {
    return start;
  }

  @Override
  public Long getEnd() {
    return end;
  }

  @Override
  public String toString() {
    return "Period{"
        + "start=" + start + ", "
        + "end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Period) {
      Period that = (Period) o;
      // Long.equals compares numeric values, so separately boxed Longs holding the same number
      // match, where == could fail.
      return this.start.equals(that.getStart())
          && this.end.equals(that.getEnd());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Long.hashCode folds the 64 bits into 32. For example, start 5 gives 1000003 ^ 5 = 1000006 at
    // this step.
    h$ ^= start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Period> {
    /**
     * The two fields share the Long type but keep separate cached adapters, each fetched on first
     * use.
     */
    private volatile TypeAdapter<Long> start_adapter;
    private volatile TypeAdapter<Long> end_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Period object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("start");
      // Never true for a Period built here, but another Period implementation might return null.
      if (object.getStart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> start_adapter = this.start_adapter;
        if (start_adapter == null) {
          this.start_adapter = start_adapter = gson.getAdapter(Long.class);
        }
        start_adapter.write(jsonWriter, object.getStart());
      }
      jsonWriter.name("end");
      if (object.getEnd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> end_adapter = this.end_adapter;
        if (end_adapter == null) {
          this.end_adapter = end_adapter = gson.getAdapter(Long.class);
        }
        end_adapter.write(jsonWriter, object.getEnd());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Period read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both begin as null; if the JSON omits a key, that null is passed on to AutoValue_Period.
      Long start = null;
      Long end = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, so {"start": null} reads the same as a missing
        // start.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "start": {
            TypeAdapter<Long> start_adapter = this.start_adapter;
            if (start_adapter == null) {
              this.start_adapter = start_adapter = gson.getAdapter(Long.class);
            }
            start = start_adapter.read(jsonReader);
            break;
          }
          case "end": {
            TypeAdapter<Long> end_adapter = this.end_adapter;
            if (end_adapter == null) {
              this.end_adapter = end_adapter = gson.getAdapter(Long.class);
            }
            end = end_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Period(start, end);
    }
  }
}
