/*
 * Lets an Item travel in an Android Parcel. Three strings are written in order, then the title and
 * the description each follow an int flag. CREATOR reads the same sequence back into the
 * constructor's argument order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_Item extends $AutoValue_Item {

  AutoValue_Item(String type, String key, String value, DecoratedString title, DecoratedString description) {
    super(type, key, value, title, description);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getType());
    dest.writeString(getKey());
    dest.writeString(getValue());
    // The flag is 1 when the value is absent and 0 when a DecoratedString follows. The reader
    // tests for 0, so both sides must keep this convention.
    if (getTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(getTitle(), flags);
    }
    if (getDescription() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(getDescription(), flags);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_Item> CREATOR = new Creator<AutoValue_Item>() {
    public AutoValue_Item createFromParcel(Parcel in) {
      // Arguments run left to right, so each flag is read just before the value it guards. A flag
      // of 1 reads nothing further for that field.
      return new AutoValue_Item(
        in.readString(), 
        in.readString(), 
        in.readString(), 
        in.readInt() == 0 ? (net.nortavan.logpop.DecoratedString) in.readParcelable(net.nortavan.logpop.DecoratedString.class.getClassLoader()) : null, 
        in.readInt() == 0 ? (net.nortavan.logpop.DecoratedString) in.readParcelable(net.nortavan.logpop.DecoratedString.class.getClassLoader()) : null
      );
    }

    public AutoValue_Item[] newArray(int size) {
      return new AutoValue_Item[size];
    }
  };
}
