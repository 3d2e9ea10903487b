/*
 * Immutable rule for one pop-up message, read by Gson and passed as a Parcelable: when to notify,
 * how often, which display variations exist, whether it is enabled and its priority. Unlike Item,
 * no property is marked nullable.
 */
package net.nortavan.logpop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MessageRule implements Parcelable {

  public abstract String getId();

  public abstract NotifyTiming getNotifyTiming();

  public abstract String getName();

  public abstract Frequency getFrequency();

  public abstract List<DisplayVariation> getDisplayVariations();

  public abstract boolean isEnabled();

  public abstract int getPriority();

  public static TypeAdapter<MessageRule> typeAdapter(final Gson gson) {
    return new $AutoValue_MessageRule.GsonTypeAdapter(gson);
  }
}
