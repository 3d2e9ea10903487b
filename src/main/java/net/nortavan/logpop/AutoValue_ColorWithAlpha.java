/*
 * Parcelable implementation of ColorWithAlpha that writes the color string and the alpha int to a
 * Parcel, then reads them back in the same order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_ColorWithAlpha extends $AutoValue_ColorWithAlpha {

  AutoValue_ColorWithAlpha(String color, int alpha) {
    super(color, alpha);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getColor());
    dest.writeInt(getAlpha());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_ColorWithAlpha> CREATOR = new Creator<AutoValue_ColorWithAlpha>() {
    public AutoValue_ColorWithAlpha createFromParcel(Parcel in) {
      // Reads in exactly the order writeToParcel wrote, string then int; reordering either side
      // would mix up the values.
      return new AutoValue_ColorWithAlpha(
        in.readString(), 
        in.readInt()
      );
    }

    public AutoValue_ColorWithAlpha[] newArray(int size) {
      return new AutoValue_ColorWithAlpha[size];
    }
  };
}
