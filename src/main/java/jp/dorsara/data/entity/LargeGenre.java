package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Genre entry that can be handed between Android components as a Parcelable.
 */
public class LargeGenre implements Parcelable {
  @SerializedName("id")
  public Integer id;
  @SerializedName("name")
  public String name;
  @SerializedName("m_category_id")
  public Integer middleCategoryId;
  @SerializedName("furigana")
  public String furigana;

  public LargeGenre() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.id);
    dest.writeString(this.name);
    dest.writeValue(this.middleCategoryId);
    dest.writeString(this.furigana);
  }

  /**
   * Reads fields in the order writeToParcel writes them: id, name, middleCategoryId, furigana. Changing one
   * side alone shifts every later field. The Integers go through writeValue, so a null id survives
   * the round trip.
   */
  protected LargeGenre(Parcel in) {
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.name = in.readString();
    this.middleCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.furigana = in.readString();
  }

  public static final Parcelable.Creator<LargeGenre> CREATOR = new Parcelable.Creator<LargeGenre>() {
    @Override
    public LargeGenre createFromParcel(Parcel source) {
      return new LargeGenre(source);
    }

    @Override
    public LargeGenre[] newArray(int size) {
      return new LargeGenre[size];
    }
  };
}
