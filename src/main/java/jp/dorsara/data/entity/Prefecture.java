/*
 * Models a prefecture record read from JSON through Gson's SerializedName keys, and passes it
 * between Android components as a Parcelable. writeToParcel flattens the fields and CREATOR
 * rebuilds them through the Parcel constructor, so both must handle the same fields in the same
 * order.
 */
package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Prefecture implements Parcelable {

//  -- Attributes ----------------------------------------------------------------
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("name_with_suffix")
    public String nameWithSuffix;

    @SerializedName("name_en")
    public String nameEn;

    @SerializedName("region_id")
    public Integer regionId;

//  -- Public methods ------------------------------------------------------------
    public Prefecture() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and regionId are Integer, so writeValue is used instead of writeInt to keep a null
        // intact; the sequence id, name, nameWithSuffix, nameEn, regionId must match the Parcel
        // constructor.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.nameWithSuffix);
        dest.writeString(this.nameEn);
        dest.writeValue(this.regionId);
    }

    public static final Parcelable.Creator<Prefecture> CREATOR = new Parcelable.Creator<Prefecture>() {
        @Override
        public Prefecture createFromParcel(Parcel source) {
            return new Prefecture(source);
        }

        @Override
        public Prefecture[] newArray(int size) {
            return new Prefecture[size];
        }
    };

    /**
     * Leaves nameWithSuffix and nameEn null; the int arguments are boxed into the Integer fields.
     */
    public Prefecture(int id, String name, int regionId) {
        this.id = id;
        this.name = name;
        this.regionId = regionId;
    }

    protected Prefecture(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.nameWithSuffix = in.readString();
        this.nameEn = in.readString();
        this.regionId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
