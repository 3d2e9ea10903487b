/*
 * Pairs a required text string with an optional ColorWithAlpha, gives value equality over both,
 * and maps them to and from a JSON object with keys "text" and "textColor". The adapter obtains a
 * String adapter and a ColorWithAlpha adapter from its Gson instance the first time each is needed
 * and reuses them. The nested color is therefore written and read by whatever adapter that Gson
 * holds for ColorWithAlpha. A null color is written as JSON null and reads back as null.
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
 * The value class of DecoratedString as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_DecoratedString extends DecoratedString {

  private final String text;
  private final ColorWithAlpha textColor;

  $AutoValue_DecoratedString(
      String text,
      @Nullable ColorWithAlpha textColor) {
    // Text must be non-null; textColor may be null, and equals and hashCode treat null as a value
    // of its own.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    this.textColor = textColor;
  }

  @Override
  public String getText() {
    return text;
  }

  @Nullable
  @Override
  public ColorWithAlpha getTextColor() {
    return textColor;
  }

  @Override
  public String toString() {
    return "DecoratedString{"
        + "text=" + text + ", "
        + "textColor=" + textColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DecoratedString) {
      DecoratedString that = (DecoratedString) o;
      // Null-safe comparison: two null colors are equal, while a null and a non-null color are
      // not.
      return this.text.equals(that.getText())
          && (this.textColor == null ? that.getTextColor() == null : this.textColor.equals(that.getTextColor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= text.hashCode();
    h$ *= 1000003;
    // A null color contributes 0, so it collides with any color whose hash is 0, yet equals still
    // tells them apart.
    h$ ^= (textColor == null) ? 0 : textColor.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DecoratedString> {
    private volatile TypeAdapter<String> text_adapter;
    /**
     * Filled from gson on first use and reused afterwards; a concurrent first use may look it up
     * twice.
     */
    private volatile TypeAdapter<ColorWithAlpha> textColor_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DecoratedString object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("text");
      if (object.getText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> text_adapter = this.text_adapter;
        if (text_adapter == null) {
          this.text_adapter = text_adapter = gson.getAdapter(String.class);
        }
        text_adapter.write(jsonWriter, object.getText());
      }
      jsonWriter.name("textColor");
      // An absent color becomes JSON null here; the reader's null check turns it back into a null
      // textColor.
      if (object.getTextColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ColorWithAlpha> textColor_adapter = this.textColor_adapter;
        if (textColor_adapter == null) {
          this.textColor_adapter = textColor_adapter = gson.getAdapter(ColorWithAlpha.class);
        }
        textColor_adapter.write(jsonWriter, object.getTextColor());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DecoratedString read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = null;
      ColorWithAlpha textColor = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, leaving text or textColor null, so a null or
        // missing text reaches the constructor as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "text": {
            TypeAdapter<String> text_adapter = this.text_adapter;
            if (text_adapter == null) {
              this.text_adapter = text_adapter = gson.getAdapter(String.class);
            }
            text = text_adapter.read(jsonReader);
            break;
          }
          case "textColor": {
            TypeAdapter<ColorWithAlpha> textColor_adapter = this.textColor_adapter;
            if (textColor_adapter == null) {
              this.textColor_adapter = textColor_adapter = gson.getAdapter(ColorWithAlpha.class);
            }
            // The nested adapter consumes the whole nested value, so the loop resumes at the next
            // member name.
            textColor = textColor_adapter.read(jsonReader);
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
      return new AutoValue_DecoratedString(text, textColor);
    }
  }
}
