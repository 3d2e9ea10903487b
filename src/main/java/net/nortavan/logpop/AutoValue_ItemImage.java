/*
 * Makes the one-field ItemImage Parcelable: its url is written as a single string and read back by
 * CREATOR into a new instance.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_ItemImage extends $AutoValue_ItemImage {

  AutoValue_ItemImage(String url) {
    super(url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeString accepts null and readString returns it as null, so no presence flag is needed.
    dest.writeString(getUrl());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_ItemImage> CREATOR = new Creator<AutoValue_ItemImage>() {
    public AutoValue_ItemImage createFromParcel(Parcel in) {
      return new AutoValue_ItemImage(
        in.readString()
      );
    }

    public AutoValue_ItemImage[] newArray(int size) {
      return new AutoValue_ItemImage[size];
    }
  };
}
