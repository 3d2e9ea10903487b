/*
 * Carries a large-genre list, a middle-genre id-to-name map, a selected id and a title between
 * Android components as a Parcelable. writeToParcel flattens each collection as a count followed
 * by its elements, then writes the id and title; the nested creator reads the same sequence back,
 * so the two methods must change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.article3.LargeGenre2

data class SearchSelectLargeGenre(
    /** 大カテゴリーのリスト */
    val largeGenreList : ArrayList<LargeGenre2>,

    /** 中ジャンルのリスト */
    val middleGenreHashMap: HashMap<Int,String>,

    val largeGenreId: Int,

    val title: String
)  : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SearchSelectLargeGenre> = SearchSelectLargeGenreCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.largeGenreList.let { array ->
            dest.writeInt(array.size)
            array.forEach { item ->
                dest.writeSerializable(item)
            }
        }

        this.middleGenreHashMap.let { map ->
            dest.writeInt(map.size)
            // Each key is written just before its value, so HashMap's unordered iteration still
            // reads back as matching pairs.
            map.forEach { entry ->
                dest.writeInt(entry.key)
                dest.writeString(entry.value)
            }
        }

        dest.writeInt(this.largeGenreId)
        dest.writeString(this.title)
    }

    class SearchSelectLargeGenreCreator : Parcelable.Creator<SearchSelectLargeGenre> {
        override fun newArray(size: Int): Array<SearchSelectLargeGenre?> = arrayOfNulls(size)

        override fun createFromParcel(source: Parcel): SearchSelectLargeGenre {
            val largeGenreListSize = source.readInt()
            val largeGenreList = ArrayList<LargeGenre2>(largeGenreListSize)
            for (i in 0 until largeGenreListSize) {
                // Elements must deserialize to LargeGenre2, or this cast throws.
                largeGenreList.add(source.readSerializable() as LargeGenre2)
            }

            val middleGenreHashMapSize = source.readInt()
            val middleGenreHashMap = HashMap<Int, String>(middleGenreHashMapSize)

            for (n in 0 until middleGenreHashMapSize) {
                middleGenreHashMap[source.readInt()] = source.readString()!!
            }

            // Arguments are evaluated in written order, so the id is read before the title, as
            // they were written.
            return SearchSelectLargeGenre(
                largeGenreList = largeGenreList,
                middleGenreHashMap = middleGenreHashMap,
                largeGenreId = source.readInt(),
                title = source.readString()!!
            )
        }
    }
}
