/*
 * Makes a bottom-sheet item with an id and a label parcelable: writeToParcel writes id then label
 * as strings, and CREATOR rebuilds the item by reading them back in that same order.
 */
package jp.dorsara.app.viewdata

import android.os.Parcel
import android.os.Parcelable

data class JmtyModalBottomSheetItemViewData(val id: String, val label: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(label)
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<JmtyModalBottomSheetItemViewData> {
            override fun createFromParcel(source: Parcel): JmtyModalBottomSheetItemViewData {
                // The reads must stay in the same order as the writes, or the id and the label
                // come back swapped.
                return JmtyModalBottomSheetItemViewData(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<JmtyModalBottomSheetItemViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
