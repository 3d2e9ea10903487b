/*
 * Describes a variation by an integer id, a required title, an optional PopUpDisplay and an
 * integer priority, compared by value over all four, and serialized as a JSON object with keys
 * "variationId", "title", "popUpDisplay" and "priority". Writing emits the keys in that order,
 * boxing the ints through Gson's Integer adapter. Reading accepts keys in any order, skips unknown
 * keys and null values, and builds the result from whatever it found. Each field's adapter is
 * fetched lazily from the shared Gson instance and stored for reuse across calls.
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
 * The value class of DisplayVariation as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_DisplayVariation extends DisplayVariation {

  private final int variationId;
  private final String title;
  private final PopUpDisplay popUpDisplay;
  private final int priority;

  $AutoValue_DisplayVariation(
      int variationId,
      String title,
      @Nullable PopUpDisplay popUpDisplay,
      int priority) {
    // The ints accept any value, zero and negatives included. Only title is checked, after
    // variationId is stored, so a null title fails construction.
    this.variationId = variationId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.popUpDisplay = popUpDisplay;
    this.priority = priority;
  }

  @Override
  public int getVariationId() {
    return variationId;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Nullable
  @Override
  public PopUpDisplay getPopUpDisplay() {
    return popUpDisplay;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    return "DisplayVariation{"
        + "variationId=" + variationId + ", "
        + "title=" + title + ", "
        + "popUpDisplay=" + popUpDisplay + ", "
        + "priority=" + priority
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayVariation) {
      DisplayVariation that = (DisplayVariation) o;
      // Compares the id, then the title, then popUpDisplay null-safely, then priority. All four
      // must match; the first mismatch ends the check.
      return this.variationId == that.getVariationId()
          && this.title.equals(that.getTitle())
          && (this.popUpDisplay == null ? that.getPopUpDisplay() == null : this.popUpDisplay.equals(that.getPopUpDisplay()))
          && this.priority == that.getPriority();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs the next field in declaration order: variationId,
    // title, popUpDisplay (0 when null), priority. With variationId 1, the first two steps give
    // 1000003 ^ 1 = 1000002, and later products wrap on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= variationId;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (popUpDisplay == null) ? 0 : popUpDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= priority;
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DisplayVariation> {
    /**
     * Each field has its own cache slot even where types repeat, so variationId and priority each
     * fetch the Integer adapter separately on first use.
     */
    private volatile TypeAdapter<Integer> variationId_adapter;
    private volatile TypeAdapter<String> title_adapter;
    private volatile TypeAdapter<PopUpDisplay> popUpDisplay_adapter;
    private volatile TypeAdapter<Integer> priority_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DisplayVariation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("variationId");
      {
        TypeAdapter<Integer> variationId_adapter = this.variationId_adapter;
        if (variationId_adapter == null) {
          this.variationId_adapter = variationId_adapter = gson.getAdapter(Integer.class);
        }
        // getVariationId returns an int, autoboxed for the Integer adapter, so this key never
        // carries a null.
        variationId_adapter.write(jsonWriter, object.getVariationId());
      }
      jsonWriter.name("title");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> title_adapter = this.title_adapter;
        if (title_adapter == null) {
          this.title_adapter = title_adapter = gson.getAdapter(String.class);
        }
        title_adapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("popUpDisplay");
      if (object.getPopUpDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PopUpDisplay> popUpDisplay_adapter = this.popUpDisplay_adapter;
        if (popUpDisplay_adapter == null) {
          // Resolved through gson, so PopUpDisplay is written and read by whatever adapter that
          // Gson instance registers or derives for it.
          this.popUpDisplay_adapter = popUpDisplay_adapter = gson.getAdapter(PopUpDisplay.class);
        }
        popUpDisplay_adapter.write(jsonWriter, object.getPopUpDisplay());
      }
      jsonWriter.name("priority");
      {
        TypeAdapter<Integer> priority_adapter = this.priority_adapter;
        if (priority_adapter == null) {
          this.priority_adapter = priority_adapter = gson.getAdapter(Integer.class);
        }
        priority_adapter.write(jsonWriter, object.getPriority());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisplayVariation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults apply when a key is absent or null in the input: the id and priority are 0, and
      // title and popUpDisplay are null. A missing title thus reaches the constructor as null.
      int variationId = 0;
      String title = null;
      PopUpDisplay popUpDisplay = null;
      int priority = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "variationId": {
            TypeAdapter<Integer> variationId_adapter = this.variationId_adapter;
            if (variationId_adapter == null) {
              this.variationId_adapter = variationId_adapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the int; null members were skipped above, so a
            // JSON null never reaches this line.
            variationId = variationId_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> title_adapter = this.title_adapter;
            if (title_adapter == null) {
              this.title_adapter = title_adapter = gson.getAdapter(String.class);
            }
            title = title_adapter.read(jsonReader);
            break;
          }
          case "popUpDisplay": {
            TypeAdapter<PopUpDisplay> popUpDisplay_adapter = this.popUpDisplay_adapter;
            if (popUpDisplay_adapter == null) {
              this.popUpDisplay_adapter = popUpDisplay_adapter = gson.getAdapter(PopUpDisplay.class);
            }
            popUpDisplay = popUpDisplay_adapter.read(jsonReader);
            break;
          }
          case "priority": {
            TypeAdapter<Integer> priority_adapter = this.priority_adapter;
            if (priority_adapter == null) {
              this.priority_adapter = priority_adapter = gson.getAdapter(Integer.class);
            }
            priority = priority_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so extra members in the input are
            // ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DisplayVariation(variationId, title, popUpDisplay, priority);
    }
  }
}
