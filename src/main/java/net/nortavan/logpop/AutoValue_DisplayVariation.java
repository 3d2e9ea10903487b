/*
 * Parcelable implementation of DisplayVariation. It writes the ID, the title, a null marker with
 * an optional pop-up display, and the priority, and reads them back in that order.
 */
package net.nortavan.logpop;

import android.os.Parcel;

final class AutoValue_DisplayVariation extends $AutoValue_DisplayVariation {

  AutoValue_DisplayVariation(int variationId, String title, PopUpDisplay popUpDisplay, int priority) {
    super(variationId, title, popUpDisplay, priority);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getVariationId());
    dest.writeString(getTitle());
    // A marker int comes before the pop-up display. 1 means null and nothing follows; 0 means the
    // Parcelable follows. createFromParcel reads this marker first to decide whether to read the
    // display.
    if (getPopUpDisplay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeParcelable(getPopUpDisplay(), flags);
    }
    dest.writeInt(getPriority());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_DisplayVariation> CREATOR = new Creator<AutoValue_DisplayVariation>() {
    public AutoValue_DisplayVariation createFromParcel(Parcel in) {
      // Java evaluates these arguments left to right, which matches the write order, so the marker
      // is read before the optional display and the priority is read last.
      return new AutoValue_DisplayVariation(
        in.readInt(), 
        in.readString(), 
        in.readInt() == 0 ? (net.nortavan.logpop.PopUpDisplay) in.readParcelable(net.nortavan.logpop.PopUpDisplay.class.getClassLoader()) : null, 
        in.readInt()
      );
    }

    public AutoValue_DisplayVariation[] newArray(int size) {
      return new AutoValue_DisplayVariation[size];
    }
  };
}
