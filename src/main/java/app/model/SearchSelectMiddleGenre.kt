/*
 * Parcelable carrier for a middle-genre list, the chosen middle genre id and a title.
 * writeToParcel writes the list size, each Genre serialized, then the id and title; the creator
 * reads the same sequence back.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.article3.Genre

data class SearchSelectMiddleGenre(
    /** 中ジャンルのリスト */
    val middleGenreList : ArrayList<Genre>,

    val middleGenreId: Int,

    val title: String
)  : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SearchSelectMiddleGenre> = SearchSelectMiddleGenreCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.middleGenreList.let { array ->
            dest.writeInt(array.size)
            array.forEach { item ->
                dest.writeSerializable(item)
            }
        }

        dest.writeInt(this.middleGenreId)
        dest.writeString(this.title)
    }

    class SearchSelectMiddleGenreCreator : Parcelable.Creator<SearchSelectMiddleGenre> {
        /**
         * Lets the framework allocate typed arrays of this Parcelable, filled with nulls.
         */
        override fun newArray(size: Int): Array<SearchSelectMiddleGenre?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): SearchSelectMiddleGenre {
            val middleGenreListSize = source.readInt()
            val middleGenreList = ArrayList<Genre>(middleGenreListSize)
            for (i in 0 until middleGenreListSize) {
                // Each item must deserialize to Genre, or the cast throws.
                middleGenreList.add(source.readSerializable() as Genre)
            }

            // The id is read before the title because arguments evaluate in written order.
            return SearchSelectMiddleGenre(
                middleGenreList = middleGenreList,
                middleGenreId = source.readInt(),
                title = source.readString()!!
            )
        }
    }
}
