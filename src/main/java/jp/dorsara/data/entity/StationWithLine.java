/*
 * Models a station together with its line, read from JSON and passed between Android components as
 * a Parcelable.
 */
package jp.dorsara.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 路線駅マスタ.
 */
public class StationWithLine implements android.os.Parcelable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("line_id")
    public Integer lineId;

    @SerializedName("line_name")
    public String lineName;

    public StationWithLine() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Integer ids go through writeValue so a null survives; the order id, name, lineId,
        // lineName must match the Parcel constructor.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeValue(this.lineId);
        dest.writeString(this.lineName);
    }

    /**
     * Reads back in the same order writeToParcel wrote; readValue with the Integer class loader
     * returns an Integer or null.
     */
    protected StationWithLine(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.lineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lineName = in.readString();
    }

    /**
     * The static CREATOR field is what Android looks up to rebuild this class from a Parcel.
     */
    public static final Parcelable.Creator<StationWithLine> CREATOR = new Parcelable.Creator<StationWithLine>() {
        public StationWithLine createFromParcel(Parcel source) {
            return new StationWithLine(source);
        }

        public StationWithLine[] newArray(int size) {
            return new StationWithLine[size];
        }
    };

}
