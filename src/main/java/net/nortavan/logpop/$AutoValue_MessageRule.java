/*
 * Represents one rule as an immutable value: an id, a name, timing and frequency settings, a list
 * of display variations, an enabled flag and a priority. The nested Gson adapter moves it to and
 * from a JSON object. The constructor rejects null for the five object fields, so equals and
 * hashCode dereference them without checks. The adapter writes all seven keys in a fixed order and
 * reads them in any order. It fetches each field's Gson adapter on first use and keeps it in a
 * volatile field for later calls.
 */
package net.nortavan.logpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The value class of MessageRule as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_MessageRule extends MessageRule {

  private final String id;
  private final NotifyTiming notifyTiming;
  private final String name;
  private final Frequency frequency;
  /**
   * Kept by reference as passed, not copied, so a later change to the caller's list shows through
   * getDisplayVariations, equals and hashCode.
   */
  private final List<DisplayVariation> displayVariations;
  private final boolean enabled;
  /**
   * A plain int with no null state; read leaves it 0 when the key is absent.
   */
  private final int priority;

  $AutoValue_MessageRule(
      String id,
      NotifyTiming notifyTiming,
      String name,
      Frequency frequency,
      List<DisplayVariation> displayVariations,
      boolean enabled,
      int priority) {
    // Object arguments are checked in declaration order, so with several nulls the message names
    // the first: id and name both null gives "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (notifyTiming == null) {
      throw new NullPointerException("Null notifyTiming");
    }
    this.notifyTiming = notifyTiming;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (frequency == null) {
      throw new NullPointerException("Null frequency");
    }
    this.frequency = frequency;
    if (displayVariations == null) {
      throw new NullPointerException("Null displayVariations");
    }
    this.displayVariations = displayVariations;
    // enabled and priority are primitives and need no null check.
    this.enabled = enabled;
    this.priority = priority;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public NotifyTiming getNotifyTiming() {
    return notifyTiming;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Frequency getFrequency() {
    return frequency;
  }

  @Override
  public List<DisplayVariation> getDisplayVariations() {
    return displayVariations;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public int getPriority() {
    return priority;
  }

  @Override
  public String toString() {
    return "MessageRule{"
        + "id=" + id + ", "
        + "notifyTiming=" + notifyTiming + ", "
        + "name=" + name + ", "
        + "frequency=" + frequency + ", "
        + "displayVariations=" + displayVariations + ", "
        + "enabled=" + enabled + ", "
        + "priority=" + priority
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageRule) {
      // The other side is read through its getters, so any MessageRule implementation with the
      // same values compares equal.
      MessageRule that = (MessageRule) o;
      // Object fields use equals and are never null after construction; the two primitives use ==.
      // The && chain stops at the first mismatch.
      return this.id.equals(that.getId())
          && this.notifyTiming.equals(that.getNotifyTiming())
          && this.name.equals(that.getName())
          && this.frequency.equals(that.getFrequency())
          && this.displayVariations.equals(that.getDisplayVariations())
          && this.enabled == that.isEnabled()
          && this.priority == that.getPriority();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003, then XORs in one field, so field order affects the result;
    // the multiplication wraps on overflow as int arithmetic does.
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= notifyTiming.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= frequency.hashCode();
    h$ *= 1000003;
    h$ ^= displayVariations.hashCode();
    h$ *= 1000003;
    // 1231 for true and 1237 for false are the values Boolean.hashCode uses, so the flag mixes in
    // as its boxed form would.
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    // priority is XORed in directly; for example, priority 0 leaves h$ unchanged at this step.
    h$ ^= priority;
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MessageRule> {
    /**
     * One cached slot per field; id and name both hold a String adapter but are looked up
     * separately.
     */
    private volatile TypeAdapter<String> id_adapter;
    private volatile TypeAdapter<NotifyTiming> notifyTiming_adapter;
    private volatile TypeAdapter<String> name_adapter;
    private volatile TypeAdapter<Frequency> frequency_adapter;
    private volatile TypeAdapter<List<DisplayVariation>> displayVariations_adapter;
    private volatile TypeAdapter<Boolean> enabled_adapter;
    private volatile TypeAdapter<Integer> priority_adapter;
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MessageRule object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // These null checks serve other MessageRule implementations; a value built by this class
      // never has null here.
      if (object.getId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> id_adapter = this.id_adapter;
        if (id_adapter == null) {
          this.id_adapter = id_adapter = gson.getAdapter(String.class);
        }
        id_adapter.write(jsonWriter, object.getId());
      }
      jsonWriter.name("notifyTiming");
      if (object.getNotifyTiming() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NotifyTiming> notifyTiming_adapter = this.notifyTiming_adapter;
        if (notifyTiming_adapter == null) {
          this.notifyTiming_adapter = notifyTiming_adapter = gson.getAdapter(NotifyTiming.class);
        }
        notifyTiming_adapter.write(jsonWriter, object.getNotifyTiming());
      }
      jsonWriter.name("name");
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> name_adapter = this.name_adapter;
        if (name_adapter == null) {
          this.name_adapter = name_adapter = gson.getAdapter(String.class);
        }
        name_adapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("frequency");
      if (object.getFrequency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Frequency> frequency_adapter = this.frequency_adapter;
        if (frequency_adapter == null) {
          this.frequency_adapter = frequency_adapter = gson.getAdapter(Frequency.class);
        }
        frequency_adapter.write(jsonWriter, object.getFrequency());
      }
      jsonWriter.name("displayVariations");
      if (object.getDisplayVariations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<DisplayVariation>> displayVariations_adapter = this.displayVariations_adapter;
        if (displayVariations_adapter == null) {
          // The List token carries DisplayVariation as the element type, so each element goes
          // through its own adapter; getAdapter returns a wildcard adapter, hence the unchecked
          // cast.
          this.displayVariations_adapter = displayVariations_adapter = (TypeAdapter<List<DisplayVariation>>) gson.getAdapter(TypeToken.getParameterized(List.class, DisplayVariation.class));
        }
        displayVariations_adapter.write(jsonWriter, object.getDisplayVariations());
      }
      // No null check is needed: enabled is boxed to Boolean for the write and is always emitted,
      // as priority is below.
      jsonWriter.name("enabled");
      {
        TypeAdapter<Boolean> enabled_adapter = this.enabled_adapter;
        if (enabled_adapter == null) {
          this.enabled_adapter = enabled_adapter = gson.getAdapter(Boolean.class);
        }
        enabled_adapter.write(jsonWriter, object.isEnabled());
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
    public MessageRule read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys may arrive in any order. Each local keeps its default until its key is read: null for
      // the five objects, false for enabled and 0 for priority.
      String id = null;
      NotifyTiming notifyTiming = null;
      String name = null;
      Frequency frequency = null;
      List<DisplayVariation> displayVariations = null;
      boolean enabled = false;
      int priority = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so the field keeps its default rather than being
        // set from the input.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "id": {
            TypeAdapter<String> id_adapter = this.id_adapter;
            if (id_adapter == null) {
              this.id_adapter = id_adapter = gson.getAdapter(String.class);
            }
            id = id_adapter.read(jsonReader);
            break;
          }
          case "notifyTiming": {
            TypeAdapter<NotifyTiming> notifyTiming_adapter = this.notifyTiming_adapter;
            if (notifyTiming_adapter == null) {
              this.notifyTiming_adapter = notifyTiming_adapter = gson.getAdapter(NotifyTiming.class);
            }
            notifyTiming = notifyTiming_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> name_adapter = this.name_adapter;
            if (name_adapter == null) {
              this.name_adapter = name_adapter = gson.getAdapter(String.class);
            }
            name = name_adapter.read(jsonReader);
            break;
          }
          case "frequency": {
            TypeAdapter<Frequency> frequency_adapter = this.frequency_adapter;
            if (frequency_adapter == null) {
              this.frequency_adapter = frequency_adapter = gson.getAdapter(Frequency.class);
            }
            frequency = frequency_adapter.read(jsonReader);
            break;
          }
          case "displayVariations": {
            TypeAdapter<List<DisplayVariation>> displayVariations_adapter = this.displayVariations_adapter;
            if (displayVariations_adapter == null) {
              this.displayVariations_adapter = displayVariations_adapter = (TypeAdapter<List<DisplayVariation>>) gson.getAdapter(TypeToken.getParameterized(List.class, DisplayVariation.class));
            }
            displayVariations = displayVariations_adapter.read(jsonReader);
            break;
          }
          case "enabled": {
            TypeAdapter<Boolean> enabled_adapter = this.enabled_adapter;
            if (enabled_adapter == null) {
              this.enabled_adapter = enabled_adapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result unboxes into the primitive; a JSON null never reaches this line
            // because of the skip above.
            enabled = enabled_adapter.read(jsonReader);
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
            // Unknown keys are skipped with their whole value, nested objects included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values go straight to AutoValue_MessageRule; an absent object field is passed as null, not
      // replaced with a default.
      return new AutoValue_MessageRule(id, notifyTiming, name, frequency, displayVariations, enabled, priority);
    }
  }
}
