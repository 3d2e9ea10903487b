/*
 * Immutable value type for a button with six required fields: label, url, action, decorated label,
 * sub-label and icon URL. The constructor rejects any null, so equals and hashCode compare and
 * hash all six fields without null checks. The nested GsonTypeAdapter writes a Button as a JSON
 * object with those six keys and reads one back into AutoValue_Button. It looks up each field's
 * Gson adapter on first use and caches it.
 */
package net.nortavan.logpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of Button as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_Button extends Button {

  /**
   * The constructor checks each field for null, and the accessors, equals and hashCode rely on
   * that.
   */
  private final String label;
  private final String url;
  private final String action;
  private final DecoratedString decoratedLabel;
  private final String subLabel;
  private final String iconUrl;

  $AutoValue_Button(
      String label,
      String url,
      String action,
      DecoratedString decoratedLabel,
      String subLabel,
      String iconUrl) {
    // Fields are checked in parameter order, so when several are null the exception names the
    // first; with both url and iconUrl null the message is "Null url".
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (decoratedLabel == null) {
      throw new NullPointerException("Null decoratedLabel");
    }
    this.decoratedLabel = decoratedLabel;
    if (subLabel == null) {
      throw new NullPointerException("Null subLabel");
    }
    this.subLabel = subLabel;
    if (iconUrl == null) {
      throw new NullPointerException("Null iconUrl");
    }
    this.iconUrl = iconUrl;
  }

  @Override
  public String getLabel() {
    return label;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public String getAction() {
    return action;
  }

  @Override
  public DecoratedString getDecoratedLabel() {
    return decoratedLabel;
  }

  @Override
  public String getSubLabel() {
    return subLabel;
  }

  @Override
  public String getIconUrl() {
    return iconUrl;
  }

  /**
   * Prints every field by name, with the decorated label shown through its own toString.
   */
  @Override
  public String toString() {
    return "Button{"
        + "label=" + label + ", "
        + "url=" + url + ", "
        + "action=" + action + ", "
        + "decoratedLabel=" + decoratedLabel + ", "
        + "subLabel=" + subLabel + ", "
        + "iconUrl=" + iconUrl
        + "}";
  }

  /**
   * Compares against any Button, not only this class, reading the other side through its getters,
   * so another Button implementation with equal field values counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Button) {
      Button that = (Button) o;
      return this.label.equals(that.getLabel())
          && this.url.equals(that.getUrl())
          && this.action.equals(that.getAction())
          && this.decoratedLabel.equals(that.getDecoratedLabel())
          && this.subLabel.equals(that.getSubLabel())
          && this.iconUrl.equals(that.getIconUrl());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the field's
   * hash. After the first field, h$ is 1000003 ^ label.hashCode(). Field order therefore matters,
   * and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= decoratedLabel.hashCode();
    h$ *= 1000003;
    h$ ^= subLabel.hashCode();
    h$ *= 1000003;
    h$ ^= iconUrl.hashCode();
    return h$;
  }

  /**
   * Reads and writes a Button as a JSON object keyed by the Java field names, using the Gson
   * instance it was made with to look up each field's adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Button> {
    /**
     * Each field's adapter is fetched from Gson on first use and cached. Volatile lets a value set
     * on one thread be seen on another, and a race at worst fetches an adapter twice.
     */
    private volatile TypeAdapter<String> label_adapter;
    private volatile TypeAdapter<String> url_adapter;
    private volatile TypeAdapter<String> action_adapter;
    private volatile TypeAdapter<DecoratedString> decoratedLabel_adapter;
    private volatile TypeAdapter<String> subLabel_adapter;
    private volatile TypeAdapter<String> iconUrl_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Button object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("label");
      // For an instance of this class the getters never return null; a Button from elsewhere with
      // a null field gets that key written as null.
      if (object.getLabel() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field once into a local so the null check and the write use the same
        // adapter.
        TypeAdapter<String> label_adapter = this.label_adapter;
        if (label_adapter == null) {
          this.label_adapter = label_adapter = gson.getAdapter(String.class);
        }
        label_adapter.write(jsonWriter, object.getLabel());
      }
      jsonWriter.name("url");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> url_adapter = this.url_adapter;
        if (url_adapter == null) {
          this.url_adapter = url_adapter = gson.getAdapter(String.class);
        }
        url_adapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.name("action");
      if (object.getAction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> action_adapter = this.action_adapter;
        if (action_adapter == null) {
          this.action_adapter = action_adapter = gson.getAdapter(String.class);
        }
        action_adapter.write(jsonWriter, object.getAction());
      }
      // The decorated label is nested as whatever Gson's adapter for DecoratedString produces.
      jsonWriter.name("decoratedLabel");
      if (object.getDecoratedLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DecoratedString> decoratedLabel_adapter = this.decoratedLabel_adapter;
        if (decoratedLabel_adapter == null) {
          this.decoratedLabel_adapter = decoratedLabel_adapter = gson.getAdapter(DecoratedString.class);
        }
        decoratedLabel_adapter.write(jsonWriter, object.getDecoratedLabel());
      }
      jsonWriter.name("subLabel");
      if (object.getSubLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> subLabel_adapter = this.subLabel_adapter;
        if (subLabel_adapter == null) {
          this.subLabel_adapter = subLabel_adapter = gson.getAdapter(String.class);
        }
        subLabel_adapter.write(jsonWriter, object.getSubLabel());
      }
      jsonWriter.name("iconUrl");
      if (object.getIconUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> iconUrl_adapter = this.iconUrl_adapter;
        if (iconUrl_adapter == null) {
          this.iconUrl_adapter = iconUrl_adapter = gson.getAdapter(String.class);
        }
        iconUrl_adapter.write(jsonWriter, object.getIconUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Button read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be reads as a null Button.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field stays null unless its key appears with a non-null value, and is then passed to
      // AutoValue_Button as it is.
      String label = null;
      String url = null;
      String action = null;
      DecoratedString decoratedLabel = null;
      String subLabel = null;
      String iconUrl = null;
      // Keys may come in any order. If a key repeats, the last non-null value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, the same as a missing key, so
        // {"label": null} leaves label null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "Label" or "icon_url" is not
        // recognised.
        switch (_name) {
          case "label": {
            TypeAdapter<String> label_adapter = this.label_adapter;
            if (label_adapter == null) {
              this.label_adapter = label_adapter = gson.getAdapter(String.class);
            }
            label = label_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> url_adapter = this.url_adapter;
            if (url_adapter == null) {
              this.url_adapter = url_adapter = gson.getAdapter(String.class);
            }
            url = url_adapter.read(jsonReader);
            break;
          }
          case "action": {
            TypeAdapter<String> action_adapter = this.action_adapter;
            if (action_adapter == null) {
              this.action_adapter = action_adapter = gson.getAdapter(String.class);
            }
            action = action_adapter.read(jsonReader);
            break;
          }
          case "decoratedLabel": {
            TypeAdapter<DecoratedString> decoratedLabel_adapter = this.decoratedLabel_adapter;
            if (decoratedLabel_adapter == null) {
              this.decoratedLabel_adapter = decoratedLabel_adapter = gson.getAdapter(DecoratedString.class);
            }
            decoratedLabel = decoratedLabel_adapter.read(jsonReader);
            break;
          }
          case "subLabel": {
            TypeAdapter<String> subLabel_adapter = this.subLabel_adapter;
            if (subLabel_adapter == null) {
              this.subLabel_adapter = subLabel_adapter = gson.getAdapter(String.class);
            }
            subLabel = subLabel_adapter.read(jsonReader);
            break;
          }
          case "iconUrl": {
            TypeAdapter<String> iconUrl_adapter = this.iconUrl_adapter;
            if (iconUrl_adapter == null) {
              this.iconUrl_adapter = iconUrl_adapter = gson.getAdapter(String.class);
            }
            iconUrl = iconUrl_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, including nested objects or arrays, so
            // extra fields do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object before building the result, so the reader ends just past this Button for
      // the enclosing read.
      jsonReader.endObject();
      return new AutoValue_Button(label, url, action, decoratedLabel, subLabel, iconUrl);
    }
  }
}
