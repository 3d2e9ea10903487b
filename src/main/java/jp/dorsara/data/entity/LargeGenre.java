package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import sk.c_2;

/**
 * Genre entry that can be handed between Android components as a Parcelable.
 */
public class LargeGenre implements Parcelable {
  @c_2("id")
  public Integer id;
  @c_2("name")
  public String name;
  @c_2("m_category_id")
  public Integer middleCategoryId;
  @c_2("furigana")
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
  }

  /**
   * Reads fields in the order writeToParcel writes them: id, name, middleCategoryId. Changing one
   * side alone shifts every later field. The Integers go through writeValue, so a null id survives
   * the round trip.
   */
  protected LargeGenre(Parcel in) {
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.name = in.readString();
    this.middleCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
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
