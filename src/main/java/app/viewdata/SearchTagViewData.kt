/*
 * Holds a search tag's display name, whether it may be removed, and its SearchTagType. All three
 * are set once in a secondary constructor, and equality and hashing cover all three.
 */
package app.viewdata

import jp.dorsara.app.viewdata.SearchTagType

class SearchTagViewData {
    val name: String
    val removable: Boolean
    val type: SearchTagType

    constructor(name: String, removable: Boolean, type: SearchTagType) {
        this.name = name
        this.removable = removable
        this.type = type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTagViewData) return false

        if (name != other.name) return false
        if (removable != other.removable) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Folds the Boolean in as 1 or 0. With name hash h and type hash t, a removable tag hashes
        // to (31*h+1)*31+t and a fixed one to 31*h*31+t, so the two differ.
        result = 31 * result + (if (removable) 1 else 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchTagViewData(name=$name, removable=$removable, type=$type)"
    }

}
