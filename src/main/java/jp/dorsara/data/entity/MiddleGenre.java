/*
 * Middle genre entry with an id, a name, a furigana reading and its parent large genre id, filled
 * by Gson and sent through Parcels between Android components.
 */
package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MiddleGenre implements Parcelable {
  @SerializedName("id")
  public Integer id;
  @SerializedName("name")
  public String name;
  @SerializedName("furigana")
  public String furigana;
  @SerializedName("l_genre_id")
  public Integer largeGenreId;

  public MiddleGenre() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue keeps a null id distinct from any number after the round trip.
    dest.writeValue(this.id);
    dest.writeString(this.name);
    // largeGenreId is written third even though it is declared last, and the constructor below
    // reads it from that same slot.
    dest.writeValue(this.largeGenreId);
    dest.writeString(this.furigana);
  }

  /**
   * Reads fields in the order writeToParcel writes them: id, name, largeGenreId, furigana. Keep both sides
   * in step whenever a field is added.
   */
  protected MiddleGenre(Parcel in) {
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.name = in.readString();
    this.largeGenreId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.furigana = in.readString();
  }

  /**
   * Android looks up this creator by its exact static field name to rebuild MiddleGenre objects
   * from a Parcel.
   */
  public static final Parcelable.Creator<MiddleGenre> CREATOR =
      new Parcelable.Creator<MiddleGenre>() {
    @Override
    public MiddleGenre createFromParcel(Parcel source) {
      return new MiddleGenre(source);
    }

    @Override
    public MiddleGenre[] newArray(int size) {
      return new MiddleGenre[size];
    }
  };
}
