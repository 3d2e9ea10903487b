/*
 * Carries a Period's two nullable Long bounds through a Parcel. Each bound is preceded by an int
 * flag, 1 for null and 0 when a long follows, and CREATOR reads the flag-value pairs start first,
 * then end.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_Period extends $AutoValue_Period {

  AutoValue_Period(Long start, Long end) {
    super(start, end);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (getStart() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing is reached only after the null check above.
      dest.writeLong(getStart());
    }
    if (getEnd() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getEnd());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_Period> CREATOR = new Creator<AutoValue_Period>() {
    public AutoValue_Period createFromParcel(Parcel in) {
      // The conditional boxes the read long to Long. A 0 flag yields the value, while a 1 flag
      // yields null and reads nothing more for that bound.
      return new AutoValue_Period(
        in.readInt() == 0 ? in.readLong() : null, 
        in.readInt() == 0 ? in.readLong() : null
      );
    }

    public AutoValue_Period[] newArray(int size) {
      return new AutoValue_Period[size];
    }
  };
}
