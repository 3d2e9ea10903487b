/*
 * Pairs a required unit string with an optional Integer count, compared by value, and serialized
 * as a JSON object with keys "unit" and "count". Because count is a boxed Integer, an absent count
 * stays null through construction, equality, hashing and JSON, distinct from a count of 0. The
 * adapter looks up the String and Integer adapters from its Gson instance when first needed and
 * keeps them for later calls.
 */
package net.nortavan.logpop;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of Frequency as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_Frequency extends Frequency {

  private final String unit;
  private final Integer count;

  $AutoValue_Frequency(
      String unit,
      @Nullable Integer count) {
    // Unit is required; count is not checked and may be null.
    if (unit == null) {
      throw new NullPointerException("Null unit");
    }
    this.unit = unit;
    this.count = count;
  }

  @Override
  public String getUnit() {
    return unit;
  }

  @Nullable
  @Override
  public Integer getCount() {
    return count;
  }

  @Override
  public String toString() {
    return "Frequency{"
        + "unit=" + unit + ", "
        + "count=" + count
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Frequency) {
      Frequency that = (Frequency) o;
      // Compares count with equals, not ==, so two separately boxed Integers of the same value
      // match; null matches only null.
      return this.unit.equals(that.getUnit())
          && (this.count == null ? that.getCount() == null : this.count.equals(that.getCount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unit.hashCode();
    h$ *= 1000003;
    // A null count adds 0, and a count of 0 also adds 0 because Integer's hash is its value. Both
    // hash alike, but equals still separates them.
    h$ ^= (count == null) ? 0 : count.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Frequency> {
    private volatile TypeAdapter<String> unit_adapter;
    /**
     * Cached per adapter instance after the first lookup; volatile so other threads see the stored
     * adapter.
     */
    private volatile TypeAdapter<Integer> count_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Frequency object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("unit");
      if (object.getUnit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> unit_adapter = this.unit_adapter;
        if (unit_adapter == null) {
          this.unit_adapter = unit_adapter = gson.getAdapter(String.class);
        }
        unit_adapter.write(jsonWriter, object.getUnit());
      }
      jsonWriter.name("count");
      // A null count is written as JSON null; on reading, the null member is skipped and count
      // stays null, so it round-trips.
      if (object.getCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> count_adapter = this.count_adapter;
        if (count_adapter == null) {
          this.count_adapter = count_adapter = gson.getAdapter(Integer.class);
        }
        count_adapter.write(jsonWriter, object.getCount());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Frequency read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String unit = null;
      // Starts as null, not 0, so input without a count member yields a null count.
      Integer count = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "unit": {
            TypeAdapter<String> unit_adapter = this.unit_adapter;
            if (unit_adapter == null) {
              this.unit_adapter = unit_adapter = gson.getAdapter(String.class);
            }
            // A repeated "unit" key overwrites the earlier value; the last one wins.
            unit = unit_adapter.read(jsonReader);
            break;
          }
          case "count": {
            TypeAdapter<Integer> count_adapter = this.count_adapter;
            if (count_adapter == null) {
              this.count_adapter = count_adapter = gson.getAdapter(Integer.class);
            }
            count = count_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so extra members do not fail the
            // read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Frequency(unit, count);
    }
  }
}
