/*
 * Carries a station and its line through Android parcels. writeToParcel writes id, name, line id
 * and line name in that order, and the creator must read them back in that same order.
 */
package app.area

import android.os.Parcel
import android.os.Parcelable

data class StationWithLine2(val id: Int, val name: String, val lineId: Int, val lineName: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(lineId)
        out.writeString(lineName)
    }

    class StationWithLineCreator() : Parcelable.Creator<StationWithLine2> {
        override fun createFromParcel(parcel: Parcel): StationWithLine2 {
            return StationWithLine2(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StationWithLine2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StationWithLine2> =
            StationWithLineCreator()
    }
}
