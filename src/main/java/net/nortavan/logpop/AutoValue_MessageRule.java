/*
 * Parcelable implementation of MessageRule. It writes the ID, notify timing, name, frequency,
 * display-variation list, enabled flag and priority in a fixed order, and createFromParcel reads
 * them back in that same order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

import java.util.List;

final class AutoValue_MessageRule extends $AutoValue_MessageRule {

  AutoValue_MessageRule(
      String id,
      NotifyTiming notifyTiming,
      String name,
      Frequency frequency,
      List<DisplayVariation> displayVariations,
      boolean enabled,
      int priority) {
    super(id, notifyTiming, name, frequency, displayVariations, enabled, priority);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getId());
    // Nested Parcelables carry their class name, so createFromParcel needs the NotifyTiming and
    // Frequency class loaders to rebuild them.
    dest.writeParcelable(getNotifyTiming(), flags);
    dest.writeString(getName());
    dest.writeParcelable(getFrequency(), flags);
    // writeList writes each element with its type. The list comes back as an ArrayList read with
    // DisplayVariation's class loader.
    dest.writeList(getDisplayVariations());
    // The boolean is stored as 1 or 0 and restored by comparing the stored int to 1.
    dest.writeInt(isEnabled() ? 1 : 0);
    dest.writeInt(getPriority());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_MessageRule> CREATOR = new Creator<AutoValue_MessageRule>() {
    public AutoValue_MessageRule createFromParcel(Parcel in) {
      return new AutoValue_MessageRule(
        in.readString(), 
        in.readParcelable(net.nortavan.logpop.NotifyTiming.class.getClassLoader()), 
        in.readString(), 
        in.readParcelable(net.nortavan.logpop.Frequency.class.getClassLoader()), 
        in.readArrayList(net.nortavan.logpop.DisplayVariation.class.getClassLoader()), 
        in.readInt() == 1, 
        in.readInt()
      );
    }

    public AutoValue_MessageRule[] newArray(int size) {
      return new AutoValue_MessageRule[size];
    }
  };
}
