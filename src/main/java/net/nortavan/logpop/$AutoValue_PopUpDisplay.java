/*
 * Carries the content and styling of a pop-up as an immutable value of seventeen optional fields.
 * These are ten strings, a DecoratedString each for title, message and footer, lists of Button and
 * Item, an Integer duration and a Boolean dismissable flag. The nested Gson adapter converts the
 * value to and from a JSON object. No field is required: the constructor stores each argument as
 * given, and equals and hashCode handle null field by field. The adapter writes the seventeen keys
 * in declaration order and reads them in any order, caching one Gson adapter per field in a
 * volatile slot on first use.
 */
package net.nortavan.logpop;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The value class of PopUpDisplay as AutoValue generates it (fields, accessors, equals, hashCode,
 * toString), with the Gson type adapter that auto-value-gson generates for it.
 */
abstract class $AutoValue_PopUpDisplay extends PopUpDisplay {

  private final String displayType;
  private final String templateName;
  /**
   * title, message and footer share the DecoratedString type, so all three go through the adapter
   * gson holds for that type.
   */
  private final DecoratedString title;
  private final String subtitle;
  /**
   * Boxed, so an unset duration stays null instead of becoming 0.
   */
  private final Integer duration;
  /**
   * buttons and items are kept by reference, not copied, so later changes to the caller's lists
   * show through the getters, equals and hashCode.
   */
  private final List<Button> buttons;
  private final String buttonColor;
  private final String imageUrl;
  private final DecoratedString message;
  private final String backgroundColor;
  private final DecoratedString footer;
  private final String link;
  private final String action;
  private final List<Item> items;
  private final String imagePosition;
  private final String closeLabel;
  /**
   * A boxed Boolean with three states (null, true and false); null and false differ in both equals
   * and hashCode.
   */
  private final Boolean dismissable;

  $AutoValue_PopUpDisplay(
      @Nullable String displayType,
      @Nullable String templateName,
      @Nullable DecoratedString title,
      @Nullable String subtitle,
      @Nullable Integer duration,
      @Nullable List<Button> buttons,
      @Nullable String buttonColor,
      @Nullable String imageUrl,
      @Nullable DecoratedString message,
      @Nullable String backgroundColor,
      @Nullable DecoratedString footer,
      @Nullable String link,
      @Nullable String action,
      @Nullable List<Item> items,
      @Nullable String imagePosition,
      @Nullable String closeLabel,
      @Nullable Boolean dismissable) {
    // No argument is checked, so any mix of nulls builds a value, including all seventeen null.
    this.displayType = displayType;
    this.templateName = templateName;
    this.title = title;
    this.subtitle = subtitle;
    this.duration = duration;
    this.buttons = buttons;
    this.buttonColor = buttonColor;
    this.imageUrl = imageUrl;
    this.message = message;
    this.backgroundColor = backgroundColor;
    this.footer = footer;
    this.link = link;
    this.action = action;
    this.items = items;
    this.imagePosition = imagePosition;
    this.closeLabel = closeLabel;
    this.dismissable = dismissable;
  }

  @Nullable
  @Override
  public String getDisplayType() {
    return displayType;
  }

  @Nullable
  @Override
  public String getTemplateName() {
    return templateName;
  }

  @Nullable
  @Override
  public DecoratedString getTitle() {
    return title;
  }

  @Nullable
  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  @Override
  public Integer getDuration() {
    // May be null; a caller that unboxes it to int without checking gets a NullPointerException.
    return duration;
  }

  @Nullable
  @Override
  public List<Button> getButtons() {
    // Returns the stored list itself, so a caller that changes it also changes this value's equals
    // and hashCode.
    return buttons;
  }

  @Nullable
  @Override
  public String getButtonColor() {
    return buttonColor;
  }

  @Nullable
  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  @Override
  public DecoratedString getMessage() {
    return message;
  }

  @Nullable
  @Override
  public String getBackgroundColor() {
    return backgroundColor;
  }

  @Nullable
  @Override
  public DecoratedString getFooter() {
    return footer;
  }

  @Nullable
  @Override
  public String getLink() {
    return link;
  }

  @Nullable
  @Override
  public String getAction() {
    return action;
  }

  @Nullable
  @Override
  public List<Item> getItems() {
    return items;
  }

  @Nullable
  @Override
  public String getImagePosition() {
    return imagePosition;
  }

  @Nullable
  @Override
  public String getCloseLabel() {
    return closeLabel;
  }

  @Nullable
  @Override
  public Boolean getDismissable() {
    // May be null, so unboxing it straight into a boolean throws NullPointerException when unset.
    return dismissable;
  }

  @Override
  public String toString() {
    // Null fields print as "null", so this text cannot tell an absent string from one holding
    // those four letters.
    return "PopUpDisplay{"
        + "displayType=" + displayType + ", "
        + "templateName=" + templateName + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "duration=" + duration + ", "
        + "buttons=" + buttons + ", "
        + "buttonColor=" + buttonColor + ", "
        + "imageUrl=" + imageUrl + ", "
        + "message=" + message + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "footer=" + footer + ", "
        + "link=" + link + ", "
        + "action=" + action + ", "
        + "items=" + items + ", "
        + "imagePosition=" + imagePosition + ", "
        + "closeLabel=" + closeLabel + ", "
        + "dismissable=" + dismissable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PopUpDisplay implementation qualifies; the other side is read through its getters.
    if (o instanceof PopUpDisplay) {
      PopUpDisplay that = (PopUpDisplay) o;
      // Each field compares null-safely: null matches only null, otherwise equals decides. The
      // chain stops at the first mismatch.
      return (this.displayType == null ? that.getDisplayType() == null : this.displayType.equals(that.getDisplayType()))
          && (this.templateName == null ? that.getTemplateName() == null : this.templateName.equals(that.getTemplateName()))
          && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
          && (this.subtitle == null ? that.getSubtitle() == null : this.subtitle.equals(that.getSubtitle()))
          && (this.duration == null ? that.getDuration() == null : this.duration.equals(that.getDuration()))
          && (this.buttons == null ? that.getButtons() == null : this.buttons.equals(that.getButtons()))
          && (this.buttonColor == null ? that.getButtonColor() == null : this.buttonColor.equals(that.getButtonColor()))
          && (this.imageUrl == null ? that.getImageUrl() == null : this.imageUrl.equals(that.getImageUrl()))
          && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
          && (this.backgroundColor == null ? that.getBackgroundColor() == null : this.backgroundColor.equals(that.getBackgroundColor()))
          && (this.footer == null ? that.getFooter() == null : this.footer.equals(that.getFooter()))
          && (this.link == null ? that.getLink() == null : this.link.equals(that.getLink()))
          && (this.action == null ? that.getAction() == null : this.action.equals(that.getAction()))
          && (this.items == null ? that.getItems() == null : this.items.equals(that.getItems()))
          && (this.imagePosition == null ? that.getImagePosition() == null : this.imagePosition.equals(that.getImagePosition()))
          && (this.closeLabel == null ? that.getCloseLabel() == null : this.closeLabel.equals(that.getCloseLabel()))
          && (this.dismissable == null ? that.getDismissable() == null : this.dismissable.equals(that.getDismissable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with null counting as 0.
    int h$ = 1;
    // With every field null, only the multiplications act, so the result is 1000003 to the 17th
    // power, wrapped to int.
    h$ *= 1000003;
    h$ ^= (displayType == null) ? 0 : displayType.hashCode();
    h$ *= 1000003;
    h$ ^= (templateName == null) ? 0 : templateName.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    // List.hashCode depends on element order, so the same buttons in another order hash
    // differently.
    h$ ^= (buttons == null) ? 0 : buttons.hashCode();
    h$ *= 1000003;
    h$ ^= (buttonColor == null) ? 0 : buttonColor.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
    h$ *= 1000003;
    h$ ^= (footer == null) ? 0 : footer.hashCode();
    h$ *= 1000003;
    h$ ^= (link == null) ? 0 : link.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= (items == null) ? 0 : items.hashCode();
    h$ *= 1000003;
    h$ ^= (imagePosition == null) ? 0 : imagePosition.hashCode();
    h$ *= 1000003;
    h$ ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0, so the three
    // states mix in differently.
    h$ ^= (dismissable == null) ? 0 : dismissable.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PopUpDisplay> {
    /**
     * Each field has its own cached slot even where types repeat: ten String slots, three
     * DecoratedString slots, two List slots, one Integer slot and one Boolean slot.
     */
    private volatile TypeAdapter<String> displayType_adapter;
    private volatile TypeAdapter<String> templateName_adapter;
    private volatile TypeAdapter<DecoratedString> title_adapter;
    private volatile TypeAdapter<String> subtitle_adapter;
    private volatile TypeAdapter<Integer> duration_adapter;
    private volatile TypeAdapter<List<Button>> buttons_adapter;
    private volatile TypeAdapter<String> buttonColor_adapter;
    private volatile TypeAdapter<String> imageUrl_adapter;
    private volatile TypeAdapter<DecoratedString> message_adapter;
    private volatile TypeAdapter<String> backgroundColor_adapter;
    private volatile TypeAdapter<DecoratedString> footer_adapter;
    private volatile TypeAdapter<String> link_adapter;
    private volatile TypeAdapter<String> action_adapter;
    private volatile TypeAdapter<List<Item>> items_adapter;
    private volatile TypeAdapter<String> imagePosition_adapter;
    private volatile TypeAdapter<String> closeLabel_adapter;
    private volatile TypeAdapter<Boolean> dismissable_adapter;
    /**
     * The source of every field adapter; lookups wait until a field is first written or read, so
     * the constructor does no work.
     */
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PopUpDisplay object) throws IOException {
      // A null pop-up becomes the JSON literal null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is named, even for a null field; whether a name with a null value appears in the
      // output depends on the writer's serializeNulls setting.
      jsonWriter.name("displayType");
      if (object.getDisplayType() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying into a local means the volatile field is read once here and the same adapter
        // serves this write; a race between threads only repeats the lookup.
        TypeAdapter<String> displayType_adapter = this.displayType_adapter;
        if (displayType_adapter == null) {
          this.displayType_adapter = displayType_adapter = gson.getAdapter(String.class);
        }
        displayType_adapter.write(jsonWriter, object.getDisplayType());
      }
      jsonWriter.name("templateName");
      if (object.getTemplateName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> templateName_adapter = this.templateName_adapter;
        if (templateName_adapter == null) {
          this.templateName_adapter = templateName_adapter = gson.getAdapter(String.class);
        }
        templateName_adapter.write(jsonWriter, object.getTemplateName());
      }
      jsonWriter.name("title");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DecoratedString> title_adapter = this.title_adapter;
        if (title_adapter == null) {
          // DecoratedString uses whatever adapter gson has for that type, so its JSON shape is
          // decided by that adapter, not here.
          this.title_adapter = title_adapter = gson.getAdapter(DecoratedString.class);
        }
        title_adapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("subtitle");
      if (object.getSubtitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> subtitle_adapter = this.subtitle_adapter;
        if (subtitle_adapter == null) {
          this.subtitle_adapter = subtitle_adapter = gson.getAdapter(String.class);
        }
        subtitle_adapter.write(jsonWriter, object.getSubtitle());
      }
      // No range check is made, so zero or negative durations are written as given.
      jsonWriter.name("duration");
      if (object.getDuration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> duration_adapter = this.duration_adapter;
        if (duration_adapter == null) {
          this.duration_adapter = duration_adapter = gson.getAdapter(Integer.class);
        }
        duration_adapter.write(jsonWriter, object.getDuration());
      }
      jsonWriter.name("buttons");
      if (object.getButtons() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Button>> buttons_adapter = this.buttons_adapter;
        if (buttons_adapter == null) {
          // The List<Button> token makes Gson write each element with the Button adapter. The cast
          // narrows the wildcard adapter that getAdapter returns, which is why the method
          // suppresses unchecked warnings.
          this.buttons_adapter = buttons_adapter = (TypeAdapter<List<Button>>) gson.getAdapter(TypeToken.getParameterized(List.class, Button.class));
        }
        buttons_adapter.write(jsonWriter, object.getButtons());
      }
      jsonWriter.name("buttonColor");
      if (object.getButtonColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> buttonColor_adapter = this.buttonColor_adapter;
        if (buttonColor_adapter == null) {
          this.buttonColor_adapter = buttonColor_adapter = gson.getAdapter(String.class);
        }
        buttonColor_adapter.write(jsonWriter, object.getButtonColor());
      }
      jsonWriter.name("imageUrl");
      if (object.getImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> imageUrl_adapter = this.imageUrl_adapter;
        if (imageUrl_adapter == null) {
          this.imageUrl_adapter = imageUrl_adapter = gson.getAdapter(String.class);
        }
        imageUrl_adapter.write(jsonWriter, object.getImageUrl());
      }
      jsonWriter.name("message");
      if (object.getMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DecoratedString> message_adapter = this.message_adapter;
        if (message_adapter == null) {
          this.message_adapter = message_adapter = gson.getAdapter(DecoratedString.class);
        }
        message_adapter.write(jsonWriter, object.getMessage());
      }
      jsonWriter.name("backgroundColor");
      if (object.getBackgroundColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> backgroundColor_adapter = this.backgroundColor_adapter;
        if (backgroundColor_adapter == null) {
          this.backgroundColor_adapter = backgroundColor_adapter = gson.getAdapter(String.class);
        }
        backgroundColor_adapter.write(jsonWriter, object.getBackgroundColor());
      }
      jsonWriter.name("footer");
      if (object.getFooter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DecoratedString> footer_adapter = this.footer_adapter;
        if (footer_adapter == null) {
          this.footer_adapter = footer_adapter = gson.getAdapter(DecoratedString.class);
        }
        footer_adapter.write(jsonWriter, object.getFooter());
      }
      jsonWriter.name("link");
      if (object.getLink() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> link_adapter = this.link_adapter;
        if (link_adapter == null) {
          this.link_adapter = link_adapter = gson.getAdapter(String.class);
        }
        link_adapter.write(jsonWriter, object.getLink());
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
      jsonWriter.name("items");
      if (object.getItems() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Item>> items_adapter = this.items_adapter;
        if (items_adapter == null) {
          // Same pattern as buttons, with Item as the element type.
          this.items_adapter = items_adapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
        }
        items_adapter.write(jsonWriter, object.getItems());
      }
      jsonWriter.name("imagePosition");
      if (object.getImagePosition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> imagePosition_adapter = this.imagePosition_adapter;
        if (imagePosition_adapter == null) {
          this.imagePosition_adapter = imagePosition_adapter = gson.getAdapter(String.class);
        }
        imagePosition_adapter.write(jsonWriter, object.getImagePosition());
      }
      jsonWriter.name("closeLabel");
      if (object.getCloseLabel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> closeLabel_adapter = this.closeLabel_adapter;
        if (closeLabel_adapter == null) {
          this.closeLabel_adapter = closeLabel_adapter = gson.getAdapter(String.class);
        }
        closeLabel_adapter.write(jsonWriter, object.getCloseLabel());
      }
      // Written as JSON true or false, and null goes out as JSON null like the other fields.
      jsonWriter.name("dismissable");
      if (object.getDismissable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> dismissable_adapter = this.dismissable_adapter;
        if (dismissable_adapter == null) {
          this.dismissable_adapter = dismissable_adapter = gson.getAdapter(Boolean.class);
        }
        dismissable_adapter.write(jsonWriter, object.getDismissable());
      }
      // Keys appear in this fixed order, but read accepts them in any order.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PopUpDisplay read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null PopUpDisplay rather than one with every field empty.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All seventeen locals start null, which is the value a field keeps when its key is absent.
      String displayType = null;
      String templateName = null;
      DecoratedString title = null;
      String subtitle = null;
      Integer duration = null;
      List<Button> buttons = null;
      String buttonColor = null;
      String imageUrl = null;
      DecoratedString message = null;
      String backgroundColor = null;
      DecoratedString footer = null;
      String link = null;
      String action = null;
      List<Item> items = null;
      String imagePosition = null;
      String closeLabel = null;
      Boolean dismissable = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for a key is consumed and skipped, so it ends the same as a missing key and
        // the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match case-sensitively; a name in another case falls to default and is dropped. A
        // repeated key overwrites the earlier value, so the last one wins.
        switch (_name) {
          case "displayType": {
            TypeAdapter<String> displayType_adapter = this.displayType_adapter;
            if (displayType_adapter == null) {
              this.displayType_adapter = displayType_adapter = gson.getAdapter(String.class);
            }
            displayType = displayType_adapter.read(jsonReader);
            break;
          }
          case "templateName": {
            TypeAdapter<String> templateName_adapter = this.templateName_adapter;
            if (templateName_adapter == null) {
              this.templateName_adapter = templateName_adapter = gson.getAdapter(String.class);
            }
            templateName = templateName_adapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<DecoratedString> title_adapter = this.title_adapter;
            if (title_adapter == null) {
              this.title_adapter = title_adapter = gson.getAdapter(DecoratedString.class);
            }
            title = title_adapter.read(jsonReader);
            break;
          }
          case "subtitle": {
            TypeAdapter<String> subtitle_adapter = this.subtitle_adapter;
            if (subtitle_adapter == null) {
              this.subtitle_adapter = subtitle_adapter = gson.getAdapter(String.class);
            }
            subtitle = subtitle_adapter.read(jsonReader);
            break;
          }
          case "duration": {
            TypeAdapter<Integer> duration_adapter = this.duration_adapter;
            if (duration_adapter == null) {
              this.duration_adapter = duration_adapter = gson.getAdapter(Integer.class);
            }
            // If the Integer adapter cannot read the value it throws, and nothing here catches it,
            // so the whole read fails.
            duration = duration_adapter.read(jsonReader);
            break;
          }
          case "buttons": {
            TypeAdapter<List<Button>> buttons_adapter = this.buttons_adapter;
            if (buttons_adapter == null) {
              this.buttons_adapter = buttons_adapter = (TypeAdapter<List<Button>>) gson.getAdapter(TypeToken.getParameterized(List.class, Button.class));
            }
            // Each element is read through the Button adapter; an empty JSON array gives an empty
            // list, not null.
            buttons = buttons_adapter.read(jsonReader);
            break;
          }
          case "buttonColor": {
            TypeAdapter<String> buttonColor_adapter = this.buttonColor_adapter;
            if (buttonColor_adapter == null) {
              this.buttonColor_adapter = buttonColor_adapter = gson.getAdapter(String.class);
            }
            buttonColor = buttonColor_adapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            TypeAdapter<String> imageUrl_adapter = this.imageUrl_adapter;
            if (imageUrl_adapter == null) {
              this.imageUrl_adapter = imageUrl_adapter = gson.getAdapter(String.class);
            }
            imageUrl = imageUrl_adapter.read(jsonReader);
            break;
          }
          case "message": {
            TypeAdapter<DecoratedString> message_adapter = this.message_adapter;
            if (message_adapter == null) {
              this.message_adapter = message_adapter = gson.getAdapter(DecoratedString.class);
            }
            message = message_adapter.read(jsonReader);
            break;
          }
          case "backgroundColor": {
            TypeAdapter<String> backgroundColor_adapter = this.backgroundColor_adapter;
            if (backgroundColor_adapter == null) {
              this.backgroundColor_adapter = backgroundColor_adapter = gson.getAdapter(String.class);
            }
            backgroundColor = backgroundColor_adapter.read(jsonReader);
            break;
          }
          case "footer": {
            TypeAdapter<DecoratedString> footer_adapter = this.footer_adapter;
            if (footer_adapter == null) {
              this.footer_adapter = footer_adapter = gson.getAdapter(DecoratedString.class);
            }
            footer = footer_adapter.read(jsonReader);
            break;
          }
          case "link": {
            TypeAdapter<String> link_adapter = this.link_adapter;
            if (link_adapter == null) {
              this.link_adapter = link_adapter = gson.getAdapter(String.class);
            }
            link = link_adapter.read(jsonReader);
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
          case "items": {
            TypeAdapter<List<Item>> items_adapter = this.items_adapter;
            if (items_adapter == null) {
              this.items_adapter = items_adapter = (TypeAdapter<List<Item>>) gson.getAdapter(TypeToken.getParameterized(List.class, Item.class));
            }
            items = items_adapter.read(jsonReader);
            break;
          }
          case "imagePosition": {
            TypeAdapter<String> imagePosition_adapter = this.imagePosition_adapter;
            if (imagePosition_adapter == null) {
              this.imagePosition_adapter = imagePosition_adapter = gson.getAdapter(String.class);
            }
            imagePosition = imagePosition_adapter.read(jsonReader);
            break;
          }
          case "closeLabel": {
            TypeAdapter<String> closeLabel_adapter = this.closeLabel_adapter;
            if (closeLabel_adapter == null) {
              this.closeLabel_adapter = closeLabel_adapter = gson.getAdapter(String.class);
            }
            closeLabel = closeLabel_adapter.read(jsonReader);
            break;
          }
          case "dismissable": {
            TypeAdapter<Boolean> dismissable_adapter = this.dismissable_adapter;
            if (dismissable_adapter == null) {
              this.dismissable_adapter = dismissable_adapter = gson.getAdapter(Boolean.class);
            }
            // dismissable stays null when the key is absent, not false as a primitive flag would.
            dismissable = dismissable_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so input with extra keys still
            // reads.
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after hasNext reports no more names; endObject then consumes the closing
      // brace.
      jsonReader.endObject();
      // The seventeen arguments must follow the constructor's parameter order; ten of them are
      // Strings, so a misordered pair would still compile.
      return new AutoValue_PopUpDisplay(displayType, templateName, title, subtitle, duration, buttons, buttonColor, imageUrl, message, backgroundColor, footer, link, action, items, imagePosition, closeLabel, dismissable);
    }
  }
}
