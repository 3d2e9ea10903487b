/*
 * Parcelable implementation of Frequency that writes the unit string and then the nullable count,
 * and reads them back in the same order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_Frequency extends $AutoValue_Frequency {

  AutoValue_Frequency(String unit, Integer count) {
    super(unit, count);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUnit());
    // The count is a nullable Integer. Null is written as 1 alone, and a value is written as 0
    // followed by the value; for example, count 5 becomes 0 then 5.
    if (getCount() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(getCount());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_Frequency> CREATOR = new Creator<AutoValue_Frequency>() {
    public AutoValue_Frequency createFromParcel(Parcel in) {
      // The marker is read first, and the count is read only when the marker is 0, which mirrors
      // writeToParcel.
      return new AutoValue_Frequency(
        in.readString(), 
        in.readInt() == 0 ? in.readInt() : null
      );
    }

    public AutoValue_Frequency[] newArray(int size) {
      return new AutoValue_Frequency[size];
    }
  };
}
