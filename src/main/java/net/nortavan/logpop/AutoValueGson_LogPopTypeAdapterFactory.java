/*
 * Gson TypeAdapterFactory that returns the generated adapter for each message-rule model type. It
 * checks the requested raw type against each model type in turn and hands back that type's
 * adapter.
 */
package net.nortavan.logpop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_LogPopTypeAdapterFactory extends LogPopTypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // isAssignableFrom matches the abstract type and every subclass, so a request for an
    // AutoValue_ implementation also gets its abstract parent's adapter.
    Class<? super T> rawType = type.getRawType();
    if (MessageRule.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MessageRule.typeAdapter(gson);
    }
    if (TimeSlot.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TimeSlot.typeAdapter(gson);
    }
    if (DecoratedString.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DecoratedString.createAdapter(gson);
    }
    if (PopUpDisplay.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PopUpDisplay.typeAdapter(gson);
    }
    if (ItemImage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ItemImage.createAdapter(gson);
    }
    if (ColorWithAlpha.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ColorWithAlpha.createAdapter(gson);
    }
    if (Button.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Button.createAdapter(gson);
    }
    if (DisplayVariation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DisplayVariation.createAdapter(gson);
    }
    if (NotifyTiming.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotifyTiming.typeAdapter(gson);
    }
    if (Frequency.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Frequency.createAdapter(gson);
    }
    if (Period.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Period.typeAdapter(gson);
    }
    if (Item.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Item.typeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson tries its other
    // factories.
    return null;
  }
}
