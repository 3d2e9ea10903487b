/*
 * Parcelable implementation of TimeSlot that writes the start and end time strings and reads them
 * back in the same order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_TimeSlot extends $AutoValue_TimeSlot {

  AutoValue_TimeSlot(String startTime, String endTime) {
    super(startTime, endTime);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getStartTime());
    dest.writeString(getEndTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_TimeSlot> CREATOR = new Creator<AutoValue_TimeSlot>() {
    public AutoValue_TimeSlot createFromParcel(Parcel in) {
      // The first string read is the start time and the second the end time, matching
      // writeToParcel.
      return new AutoValue_TimeSlot(
        in.readString(), 
        in.readString()
      );
    }

    public AutoValue_TimeSlot[] newArray(int size) {
      return new AutoValue_TimeSlot[size];
    }
  };
}
