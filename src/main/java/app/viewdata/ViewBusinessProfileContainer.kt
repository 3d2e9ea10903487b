/*
 * Serializable pair of a name and an English name, compared and hashed on both.
 */
package app.viewdata

import java.io.Serializable

class ViewBusinessProfileContainer(val name:String ,
                                   val nameEn:String
                                   ): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewBusinessProfileContainer) return false

        if (name != other.name) return false
        if (nameEn != other.nameEn) return false

        return true
    }

    /**
     * Combines name and then nameEn with 31, so swapping the values usually changes the hash. For
     * example ("a","b") gives 31*97+98 = 3105, while ("b","a") gives 31*98+97 = 3135.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + nameEn.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewBusinessProfileContainer(name=$name, nameEn=$nameEn)"
    }

}
