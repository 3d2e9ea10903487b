/*
 * Holds a bank's code and name and can pass between Android components either as a Serializable or
 * written into a Parcel.
 */
package app.bank

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Bank(val code: String, val name: String) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads code, then name, in the order writeToParcel writes them; a null string read from the
     * parcel becomes the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can find it;
     * createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            return Bank(parcel)
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Bank(code=$code, name=$name)"
    }
}

typealias Bank2 = Bank
