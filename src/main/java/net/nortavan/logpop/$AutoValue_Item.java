/*
 * Holds five optional parts: three strings, type, key and value, and two DecoratedString values,
 * title and description. It gives value equality over all five and maps them to and from a JSON
 * object with keys of the same names. No part is required, so an empty JSON object reads back as
 * an Item whose every part is null. The adapter writes the five keys in a fixed order, nesting
 * each DecoratedString through the adapter its Gson instance supplies. It reads the keys in any
 * order, skipping null and unknown members, and caches each adapter after first use.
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
 * The value class of Item as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_Item extends Item {

  private final String type;
  private final String key;
  private final String value;
  private final DecoratedString title;
  private final DecoratedString description;

  $AutoValue_Item(
      @Nullable String type,
      @Nullable String key,
      @Nullable String value,
      @Nullable DecoratedString title,
      @Nullable DecoratedString description) {
    // No argument is checked; every part may be null, and equals, hashCode and toString each
    // handle null.
    this.type = type;
    this.key = key;
    this.value = value;
    this.title = title;
    this.description = description;
  }

  @Nullable
  @Override
  public String getType() {
    return type;
  }

  @Nullable
  @Override
  public String getKey() {
    return key;
  }

  @Nullable
  @Override
  public String getValue() {
    return value;
  }

  @Nullable
  @Override
  public DecoratedString getTitle() {
    return title;
  }

  @Nullable
  @Override
  public DecoratedString getDescription() {
    return description;
  }

  @Override
  public String toString() {
    return "Item{"
        + "type=" + type + ", "
        + "key=" + key + ", "
        + "value=" + value + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Item) {
      Item that = (Item) o;
      // Compares each part null-safely in declaration order and stops at the first mismatch. Title
      // and description compare through DecoratedString.equals.
      return (this.type == null ? that.getType() == null : this.type.equals(that.getType()))
          && (this.key == null ? that.getKey() == null : this.key.equals(that.getKey()))
          && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.description == null ? that.getDescription() == null : this.description.equals(that.getDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the five parts in declaration order, each null counting as 0, multiplying by 1000003
    // between steps. With only type set, to a string of hash t, the result is (1000003 ^ t)
    // multiplied by 1000003 four more times, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Item> {
    /**
     * type, key and value keep separate slots although all hold the String adapter; each fills on
     * its own first use.
     */
    private volatile TypeAdapter<String> type_adapter;
    private volatile TypeAdapter<String> key_adapter;
    private volatile TypeAdapter<String> value_adapter;
    private volatile TypeAdapter<DecoratedString> title_adapter;
    private volatile TypeAdapter<DecoratedString> description_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Item object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      // A null part goes through nullValue; when read back, the null member is skipped, so the
      // part stays null.
      if (object.getType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> type_adapter = this.type_adapter;
        if (type_adapter == null) {
          this.type_adapter = type_adapter = gson.getAdapter(String.class);
        }
        type_adapter.write(jsonWriter, object.getType());
      }
      jsonWriter.name("key");
      if (object.getKey() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> key_adapter = this.key_adapter;
        if (key_adapter == null) {
          this.key_adapter = key_adapter = gson.getAdapter(String.class);
        }
        key_adapter.write(jsonWriter, object.getKey());
      }
      jsonWriter.name("value");
      if (object.getValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> value_adapter = this.value_adapter;
        if (value_adapter == null) {
          this.value_adapter = value_adapter = gson.getAdapter(String.class);
        }
        value_adapter.write(jsonWriter, object.getValue());
      }
      jsonWriter.name("title");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DecoratedString> title_adapter = this.title_adapter;
        if (title_adapter == null) {
          // The title is written through gson's adapter for DecoratedString, which emits its own
          // nested object under this key.
          this.title_adapter = title_adapter = gson.getAdapter(DecoratedString.class);
        }
        title_adapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("description");
      if (object.getDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DecoratedString> description_adapter = this.description_adapter;
        if (description_adapter == null) {
          this.description_adapter = description_adapter = gson.getAdapter(DecoratedString.class);
        }
        description_adapter.write(jsonWriter, object.getDescription());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Item read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every part starts as null, so any key absent from the input leaves its part null.
      String type = null;
      String key = null;
      String value = null;
      DecoratedString title = null;
      DecoratedString description = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the part keeps null; a repeated key overwrites
        // the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<String> type_adapter = this.type_adapter;
            if (type_adapter == null) {
              this.type_adapter = type_adapter = gson.getAdapter(String.class);
            }
            type = type_adapter.read(jsonReader);
            break;
          }
          case "key": {
            TypeAdapter<String> key_adapter = this.key_adapter;
            if (key_adapter == null) {
              this.key_adapter = key_adapter = gson.getAdapter(String.class);
            }
            key = key_adapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> value_adapter = this.value_adapter;
            if (value_adapter == null) {
              this.value_adapter = value_adapter = gson.getAdapter(String.class);
            }
            value = value_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<DecoratedString> title_adapter = this.title_adapter;
            if (title_adapter == null) {
              this.title_adapter = title_adapter = gson.getAdapter(DecoratedString.class);
            }
            // The nested adapter consumes the whole title value, so the loop resumes at the next
            // member name.
            title = title_adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<DecoratedString> description_adapter = this.description_adapter;
            if (description_adapter == null) {
              this.description_adapter = description_adapter = gson.getAdapter(DecoratedString.class);
            }
            description = description_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, nested structures included, so
            // extra members are ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Item(type, key, value, title, description);
    }
  }
}
