/*
 * Parcelable implementation of NotifyTiming. It writes the period, the delay and a nullable list
 * of time slots, and reads them back in the same order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

import java.util.List;

final class AutoValue_NotifyTiming extends $AutoValue_NotifyTiming {

  AutoValue_NotifyTiming(Period period, int delay, List<TimeSlot> timeSlots) {
    super(period, delay, timeSlots);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getPeriod(), flags);
    dest.writeInt(getDelay());
    // A marker int precedes the list. 1 stands for a null list, and 0 means the list follows; an
    // empty list is written as 0 plus a zero-length list, so it stays distinct from null.
    if (getTimeSlots() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeList(getTimeSlots());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_NotifyTiming> CREATOR = new Creator<AutoValue_NotifyTiming>() {
    public AutoValue_NotifyTiming createFromParcel(Parcel in) {
      // The period, delay and marker are read in write order, and the list is read only when the
      // marker is 0.
      return new AutoValue_NotifyTiming(
        in.readParcelable(net.nortavan.logpop.Period.class.getClassLoader()), 
        in.readInt(), 
        in.readInt() == 0 ? in.readArrayList(net.nortavan.logpop.TimeSlot.class.getClassLoader()) : null
      );
    }

    public AutoValue_NotifyTiming[] newArray(int size) {
      return new AutoValue_NotifyTiming[size];
    }
  };
}
