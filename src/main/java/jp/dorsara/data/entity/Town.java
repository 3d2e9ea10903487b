/*
 * Models a town read from JSON and passed between Android components as a Parcelable.
 */
package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Town implements Parcelable {

	@SerializedName("id")
	public Integer id;

	@SerializedName("name")
	public String name;

	@SerializedName("name_with_suffix")
	public String nameWithSuffix;

	@SerializedName("city_id")
	public Integer cityId;

	@SerializedName("town_type")
	public Integer townType;

	public Town() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parcel carries id, nameWithSuffix and townType, in this order, which the Parcel
		// constructor reads back the same way; Integer values use writeValue so a null survives.
		dest.writeValue(this.id);
		dest.writeString(this.nameWithSuffix);
		dest.writeValue(this.townType);
	}

	/**
	 * Any field written later must be read here at the same position, or every following read
	 * shifts.
	 */
	protected Town(Parcel in) {
		this.id = (Integer) in.readValue(Integer.class.getClassLoader());
		this.nameWithSuffix = in.readString();
		this.townType = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public static final Parcelable.Creator<Town> CREATOR = new Parcelable.Creator<Town>() {
		@Override
		public Town createFromParcel(Parcel source) {
			return new Town(source);
		}

		@Override
		public Town[] newArray(int size) {
			return new Town[size];
		}
	};
}
