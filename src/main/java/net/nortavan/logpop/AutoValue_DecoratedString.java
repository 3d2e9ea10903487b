/*
 * Parcelable implementation of DecoratedString that writes the text, then the text color as a
 * nested Parcelable, and restores them in the same order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_DecoratedString extends $AutoValue_DecoratedString {

  AutoValue_DecoratedString(String text, ColorWithAlpha textColor) {
    super(text, textColor);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getText());
    // writeParcelable records the concrete class name with the color. Reading therefore needs
    // ColorWithAlpha's class loader to recreate the AutoValue class, and a null color comes back
    // as null.
    dest.writeParcelable(getTextColor(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_DecoratedString> CREATOR = new Creator<AutoValue_DecoratedString>() {
    public AutoValue_DecoratedString createFromParcel(Parcel in) {
      return new AutoValue_DecoratedString(
        in.readString(), 
        (net.nortavan.logpop.ColorWithAlpha) in.readParcelable(net.nortavan.logpop.ColorWithAlpha.class.getClassLoader())
      );
    }

    public AutoValue_DecoratedString[] newArray(int size) {
      return new AutoValue_DecoratedString[size];
    }
  };
}
