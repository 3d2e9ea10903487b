/*
 * Holds an immutable color string and an integer alpha, with value equality over both, and
 * converts it to and from a JSON object with keys "color" and "alpha". The adapter writes the two
 * keys in a fixed order and reads them in any order. It fetches the String and Integer adapters
 * from its Gson instance on first use and keeps them in fields for later calls.
 */
package net.nortavan.logpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of ColorWithAlpha as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_ColorWithAlpha extends ColorWithAlpha {

  private final String color;
  private final int alpha;

  $AutoValue_ColorWithAlpha(
      String color,
      int alpha) {
    // Color is required, so a null fails construction. Every instance therefore has a non-null
    // color, and equals and hashCode call its methods without a null check.
    if (color == null) {
      throw new NullPointerException("Null color");
    }
    this.color = color;
    this.alpha = alpha;
  }

  @Override
  public String getColor() {
    return color;
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  @Override
  public String toString() {
    return "ColorWithAlpha{"
        + "color=" + color + ", "
        + "alpha=" + alpha
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ColorWithAlpha through its getters, not only this class, so objects with the
    // same color text and alpha are equal whatever their concrete type.
    if (o instanceof ColorWithAlpha) {
      ColorWithAlpha that = (ColorWithAlpha) o;
      return this.color.equals(that.getColor())
          && this.alpha == that.getAlpha();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order: h = ((1 * 1000003) ^ color.hashCode()) * 1000003 ^ alpha,
    // with int overflow wrapping silently. Reordering or adding fields changes every hash, and the
    // fields must stay in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= color.hashCode();
    h$ *= 1000003;
    h$ ^= alpha;
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ColorWithAlpha> {
    /**
     * Filled lazily from gson and kept for the life of this adapter. Volatile so a value stored by
     * one thread is seen by others; a race on first use only repeats the lookup.
     */
    private volatile TypeAdapter<String> color_adapter;
    private volatile TypeAdapter<Integer> alpha_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ColorWithAlpha object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("color");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the field once into a local, so the null test and the write use the same adapter
        // even if another thread stores one meanwhile.
        TypeAdapter<String> color_adapter = this.color_adapter;
        if (color_adapter == null) {
          this.color_adapter = color_adapter = gson.getAdapter(String.class);
        }
        color_adapter.write(jsonWriter, object.getColor());
      }
      jsonWriter.name("alpha");
      {
        TypeAdapter<Integer> alpha_adapter = this.alpha_adapter;
        if (alpha_adapter == null) {
          this.alpha_adapter = alpha_adapter = gson.getAdapter(Integer.class);
        }
        alpha_adapter.write(jsonWriter, object.getAlpha());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ColorWithAlpha read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null ColorWithAlpha, not an object with default fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String color = null;
      int alpha = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so its local keeps its default:
        // color null, alpha 0. If a name repeats, the later value overwrites the earlier one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "color": {
            TypeAdapter<String> color_adapter = this.color_adapter;
            if (color_adapter == null) {
              this.color_adapter = color_adapter = gson.getAdapter(String.class);
            }
            color = color_adapter.read(jsonReader);
            break;
          }
          case "alpha": {
            TypeAdapter<Integer> alpha_adapter = this.alpha_adapter;
            if (alpha_adapter == null) {
              this.alpha_adapter = alpha_adapter = gson.getAdapter(Integer.class);
            }
            alpha = alpha_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested objects or arrays included, so extra members
            // in the input do not fail the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ColorWithAlpha(color, alpha);
    }
  }
}
