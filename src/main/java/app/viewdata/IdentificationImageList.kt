package app.viewdata

import jp.dorsara.data.entity.IdentificationImage

/**
 * List calls delegate to the wrapped ArrayList, so mutations made through this object change it.
 */
data class IdentificationImageList(private val list: ArrayList<IdentificationImage> = arrayListOf()) : MutableList<IdentificationImage> by list {

    /**
     * Returns the first index whose imageId is null or blank; returns list.size (e.g. 3 for three
     * items) if none match.
     */
    fun indexOfFirstBlankImageId(): Int {
        for (i in list.indices) {
            if (list[i].imageId.isNullOrBlank()) {
                return i
            }
        }
        return list.size
    }
}
