/*
 * Holds one business-profile entry: a title, text, an Int sort order, two optional image URLs and
 * an English name. Equality, hashing and text are written by hand over all six fields.
 */
package app.viewdata

class ViewBusinessProfileContent(val title:String ,
                                 val text:String ,
                                 val sortOrder:Int ,
                                 val imageUrl:String?,
                                 val largeImageUrl:String?,
                                 val nameEn:String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewBusinessProfileContent) return false

        if (title != other.title) return false
        if (text != other.text) return false
        // sortOrder takes part in equality, so the same title and text at two positions are not
        // equal.
        if (sortOrder != other.sortOrder) return false
        if (imageUrl != other.imageUrl) return false
        if (largeImageUrl != other.largeImageUrl) return false
        if (nameEn != other.nameEn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + sortOrder.hashCode()
        // A null URL hashes as 0, which is also the hash of an empty string. So a null URL and an
        // empty URL land on the same hash, yet equals still treats them as different.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (largeImageUrl?.hashCode() ?: 0)
        result = 31 * result + nameEn.hashCode()
        return result
    }

    /**
     * The nullable URLs print as "null" when absent.
     */
    override fun toString(): String {
        return "ViewBusinessProfileContent(title=$title, text=$text, sortOrder=$sortOrder, imageUrl=$imageUrl, largeImageUrl=$largeImageUrl, nameEn=$nameEn)"
    }


}
