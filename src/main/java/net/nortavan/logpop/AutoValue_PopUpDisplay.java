/*
 * Carries the seventeen-field pop-up description through an Android Parcel. writeToParcel writes
 * the fields in constructor order, and CREATOR reads them back in that order. Strings go through
 * writeString, which carries null by itself. The DecoratedStrings, the duration, the two lists and
 * the dismissable flag each follow an int that is 1 for null and 0 when the value follows. Lists
 * are written with writeList and read with readArrayList using the element class's loader.
 */
package net.nortavan.logpop;

import android.os.Parcel;

import java.util.List;

final class AutoValue_PopUpDisplay extends $AutoValue_PopUpDisplay {

  AutoValue_PopUpDisplay(String displayType, String templateName, DecoratedString title, String subtitle, Integer duration, List<Button> buttons, String buttonColor, String imageUrl, DecoratedString message, String backgroundColor, DecoratedString footer, String link, String action, List<Item> items, String imagePosition, String closeLabel, Boolean dismissable) {
    super(displayType, templateName, title, subtitle, duration, buttons, buttonColor, imageUrl, message, backgroundColor, footer, link, action, items, imagePosition, closeLabel, dismissable);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getDisplayType());
    dest.writeString(getTemplateName());
    if (getTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(getTitle(), flags);
    }
    dest.writeString(getSubtitle());
    if (getDuration() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // The Integer is unboxed only after the null check, and it is read back with readInt.
      dest.writeInt(getDuration());
    }
    if (getButtons() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // writeList records each element with its type. The reader passes Button's class loader so
      // the Parcelable elements can be recreated.
      dest.writeList(getButtons());
    }
    dest.writeString(getButtonColor());
    dest.writeString(getImageUrl());
    if (getMessage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(getMessage(), flags);
    }
    dest.writeString(getBackgroundColor());
    if (getFooter() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(getFooter(), flags);
    }
    dest.writeString(getLink());
    dest.writeString(getAction());
    if (getItems() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Items are read back with Item's class loader, just as the buttons are with Button's.
      dest.writeList(getItems());
    }
    dest.writeString(getImagePosition());
    dest.writeString(getCloseLabel());
    if (getDismissable() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // After the presence flag, the Boolean becomes 1 or 0. Flag 1 reads back as null, flag 0
      // then 1 as true, and flag 0 then 0 as false.
      dest.writeInt(getDismissable() ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_PopUpDisplay> CREATOR = new Creator<AutoValue_PopUpDisplay>() {
    public AutoValue_PopUpDisplay createFromParcel(Parcel in) {
      // Every conditional reads its flag before its value, and arguments are evaluated left to
      // right. Any change to the write order must be mirrored here field by field.
      return new AutoValue_PopUpDisplay(
        in.readString(), 
        in.readString(), 
        in.readInt() == 0 ? (net.nortavan.logpop.DecoratedString) in.readParcelable(net.nortavan.logpop.DecoratedString.class.getClassLoader()) : null, 
        in.readString(), 
        in.readInt() == 0 ? in.readInt() : null, 
        in.readInt() == 0 ? in.readArrayList(net.nortavan.logpop.Button.class.getClassLoader()) : null, 
        in.readString(), 
        in.readString(), 
        in.readInt() == 0 ? (net.nortavan.logpop.DecoratedString) in.readParcelable(net.nortavan.logpop.DecoratedString.class.getClassLoader()) : null, 
        in.readString(), 
        in.readInt() == 0 ? (net.nortavan.logpop.DecoratedString) in.readParcelable(net.nortavan.logpop.DecoratedString.class.getClassLoader()) : null, 
        in.readString(), 
        in.readString(), 
        in.readInt() == 0 ? in.readArrayList(net.nortavan.logpop.Item.class.getClassLoader()) : null, 
        in.readString(), 
        in.readString(), 
        in.readInt() == 0 ? in.readInt() == 1 : null
      );
    }

    public AutoValue_PopUpDisplay[] newArray(int size) {
      return new AutoValue_PopUpDisplay[size];
    }
  };
}
