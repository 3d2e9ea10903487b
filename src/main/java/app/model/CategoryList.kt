/*
 * Carries the product category list screen's state across a Parcel: the large categories, a
 * middle-category name map keyed by int, the selected large index and a title. writeToParcel and
 * the CREATOR's createFromParcel must use the same field order, because the Parcel holds no field
 * names.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.viewdata.LargeCategoryViewData
import java.io.Serializable

/**
 * 商品カテゴリリスト画面のModel
 */
class CategoryList(val largeCategoryList: ArrayList<LargeCategoryViewData>,
                   val middleCategoryHashMap: HashMap<Int, String>,
                   val selectedLargeIndex: Int,
                   val title: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryList> = CategoryListCreator()
    }

    /**
     * Parcel化
     */
    class CategoryListCreator : Parcelable.Creator<CategoryList> {
        // 要素は型を確かめずにそのまま格納する
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CategoryList {
            // Each collection is stored as a count followed by exactly that many entries. For
            // example, two categories, the map {3: "A"}, index 1 and title "T" are laid out as 2,
            // item, item, 1, 3, "A", 1, "T".
            val elementCountLarge = source.readInt()
            val largeCategories = ArrayList<Serializable?>(elementCountLarge)
            for (i in 0 until elementCountLarge) {
                largeCategories.add(source.readSerializable())
            }

            val elementCountMiddle = source.readInt()
            val middleCategories = HashMap<Int, String?>(elementCountMiddle)
            for (i in 0 until elementCountMiddle) {
                middleCategories[source.readInt()] = source.readString()
            }

            val selectedLargeIndex = source.readInt()
            val title = source.readString()!!
            return CategoryList(largeCategories as ArrayList<LargeCategoryViewData>,
                    middleCategories as HashMap<Int, String>, selectedLargeIndex, title)
        }

        override fun newArray(size: Int): Array<CategoryList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This writes in the same order that createFromParcel reads, so any field added or reordered
     * here must also change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(largeCategoryList.size)
        for (category in largeCategoryList) {
            dest.writeSerializable(category)
        }
        dest.writeInt(middleCategoryHashMap.size)
        for ((key, value) in middleCategoryHashMap) {
            dest.writeInt(key)
            dest.writeString(value)
        }
        dest.writeInt(selectedLargeIndex)
        dest.writeString(title)
    }
}
