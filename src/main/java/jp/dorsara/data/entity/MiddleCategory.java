/*
 * Middle category entry that Gson fills from JSON and that is passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must mirror each other field by field, or
 * every later field is read from the wrong slot.
 */
package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MiddleCategory implements Parcelable {
  @SerializedName("id")
  public Integer id;
  @SerializedName("name")
  public String name;
  @SerializedName("l_category_id")
  public Integer largeCategoryId;
  @SerializedName("name_en")
  public String nameEn;
  @SerializedName("furigana")
  public String furigana;

  public MiddleCategory() {
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The boxed Integers go through writeValue, so a null id or largeCategoryId comes back as
    // null. writeString carries null strings as well.
    dest.writeValue(this.id);
    dest.writeString(this.name);
    dest.writeString(this.nameEn);
    dest.writeValue(this.largeCategoryId);
    dest.writeString(this.furigana);
  }

  /**
   * Must read in the order writeToParcel writes: id, name, nameEn, largeCategoryId, furigana. Here nameEn
   * comes before largeCategoryId, which differs from the field declaration order.
   */
  protected MiddleCategory(Parcel in) {
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.name = in.readString();
    this.nameEn = in.readString();
    this.largeCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.furigana = in.readString();
  }

  /**
   * Android calls this creator to rebuild instances from a Parcel, and calls newArray to allocate
   * typed arrays when unparcelling arrays of this type.
   */
  public static final Parcelable.Creator<MiddleCategory> CREATOR =
      new Parcelable.Creator<MiddleCategory>() {
    @Override
    public MiddleCategory createFromParcel(Parcel source) {
      return new MiddleCategory(source);
    }

    @Override
    public MiddleCategory[] newArray(int size) {
      return new MiddleCategory[size];
    }
  };
}
