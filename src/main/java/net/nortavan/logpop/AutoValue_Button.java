/*
 * Lets a Button travel in an Android Parcel. writeToParcel writes the six fields in constructor
 * order, and CREATOR reads them back in that same order to rebuild the object.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_Button extends $AutoValue_Button {

  AutoValue_Button(String label, String url, String action, DecoratedString decoratedLabel, String subLabel, String iconUrl) {
    super(label, url, action, decoratedLabel, subLabel, iconUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getLabel());
    dest.writeString(getUrl());
    dest.writeString(getAction());
    // writeParcelable records a null itself, so unlike the other Parcelable types here, no
    // presence flag precedes this value.
    dest.writeParcelable(getDecoratedLabel(), flags);
    dest.writeString(getSubLabel());
    dest.writeString(getIconUrl());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_Button> CREATOR = new Creator<AutoValue_Button>() {
    public AutoValue_Button createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, so the reads line up with the write order.
      // Reordering either side shifts every later field.
      return new AutoValue_Button(
        in.readString(), 
        in.readString(), 
        in.readString(), 
        (net.nortavan.logpop.DecoratedString) in.readParcelable(net.nortavan.logpop.DecoratedString.class.getClassLoader()), 
        in.readString(), 
        in.readString()
      );
    }

    public AutoValue_Button[] newArray(int size) {
      return new AutoValue_Button[size];
    }
  };
}
