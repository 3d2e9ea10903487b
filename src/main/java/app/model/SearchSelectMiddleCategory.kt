/*
 * Parcelable carrier for a middle-category list, a large-genre id-to-name map, the selected middle
 * category id and a screen title. writeToParcel emits a size and then the items for the list, a
 * size and then key/value pairs for the map, then the id and title.
 * SearchSelectMiddleCategoryCreator reads them back in exactly that order, and any mismatch shifts
 * every later read.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * 全ての中カテゴリを表示する時画面に必要な情報
 */
data class SearchSelectMiddleCategory(
    /** 中カテゴリーのリスト */
    val middleCategoryList : ArrayList<MiddleCategory>,

    /** 大ジャンルのマップ */
    val viewLargeGenreHashMap: HashMap<Int, String>,

    val selectedMiddleCategoryId: Int,

    val title: String
)  : Parcelable {
    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<SearchSelectMiddleCategory> = SearchSelectMiddleCategoryCreator()
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.middleCategoryList.let { array ->
            dest.writeInt(array.size)
            array.forEach { item ->
                dest.writeSerializable(item)
            }
        }

        this.viewLargeGenreHashMap.let { map ->
            dest.writeInt(map.size)
            map.forEach { entry ->
                dest.writeInt(entry.key)
                dest.writeString(entry.value)
            }
        }

        dest.writeInt(this.selectedMiddleCategoryId)
        dest.writeString(this.title)
    }

    class SearchSelectMiddleCategoryCreator : Parcelable.Creator<SearchSelectMiddleCategory> {
        override fun newArray(size: Int): Array<SearchSelectMiddleCategory?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): SearchSelectMiddleCategory {
            val middleCategoryListSize = source.readInt()
            // The written count sizes the list up front; an empty list writes 0 and reads back
            // empty.
            val middleCategoryList = ArrayList<MiddleCategory>(middleCategoryListSize)
            for (i in 0 until middleCategoryListSize) {
                middleCategoryList.add(source.readSerializable() as MiddleCategory)
            }

            val viewLargeGenreHashMapSize = source.readInt()
            val viewLargeGenreHashMap = HashMap<Int, String>(viewLargeGenreHashMapSize)

            for (n in 0 until viewLargeGenreHashMapSize) {
                // Values are read with !! because the map's values were written from non-null
                // Strings.
                viewLargeGenreHashMap[source.readInt()] = source.readString()!!
            }

            // Arguments evaluate left to right, so selectedMiddleCategoryId is read before title,
            // matching the write order.
            return SearchSelectMiddleCategory(
                middleCategoryList = middleCategoryList,
                viewLargeGenreHashMap = viewLargeGenreHashMap,
                selectedMiddleCategoryId = source.readInt(),
                title = source.readString()!!
            )
        }
    }
}
