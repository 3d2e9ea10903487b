/*
 * Holds one optional image URL as an immutable value and converts it to and from a JSON object
 * keyed "url" through the nested Gson adapter. The value side compares and hashes by url alone,
 * with two nulls counting as equal. The adapter's write emits the single key. Its read accepts the
 * key, skips anything else and passes the collected url to AutoValue_ItemImage.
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
 * The value class of ItemImage as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_ItemImage extends ItemImage {

  /**
   * May be null; equals, hashCode and the adapter each handle that case on their own.
   */
  private final String url;

  $AutoValue_ItemImage(
      @Nullable String url) {
    this.url = url;
  }

  @Nullable
  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "ItemImage{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemImage) {
      ItemImage that = (ItemImage) o;
      // Compares through that.getUrl() rather than a field, so any ItemImage implementation with
      // the same url matches; null matches only null.
      return (this.url == null ? that.getUrl() == null : this.url.equals(that.getUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With a null url, h$ ends as 1 * 1000003 = 1000003, because the XOR that follows adds 0.
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemImage> {
    /**
     * Fetched from gson on first use and kept; volatile lets other threads see a stored adapter,
     * and a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<String> url_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ItemImage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the same adapter is used for the whole
        // write.
        TypeAdapter<String> url_adapter = this.url_adapter;
        if (url_adapter == null) {
          this.url_adapter = url_adapter = gson.getAdapter(String.class);
        }
        url_adapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ItemImage read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving url null, the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            TypeAdapter<String> url_adapter = this.url_adapter;
            if (url_adapter == null) {
              this.url_adapter = url_adapter = gson.getAdapter(String.class);
            }
            url = url_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so extra fields in the input are
            // ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ItemImage(url);
    }
  }
}
