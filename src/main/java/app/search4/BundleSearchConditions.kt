/*
 * Reads search conditions from an Android Bundle under fixed string keys to implement
 * SearchConditions. Integer getters read with a -999 default and return null when they get it
 * back. String getters return null for a missing key. Boolean getters return false for a missing
 * key. The getters ending in Value return the raw stored object for sort, only_open and has_image,
 * with no type conversion. isEmpty is true only when the bundle holds no entries at all.
 */
package app.search4

import android.os.Bundle

class BundleSearchConditions(private val bundle: Bundle) : SearchConditions {
    /**
     * Returns the stored object as is, or null for a missing key.
     */
    private fun getRaw(key: String): Any? = bundle.get(key)
    private fun getBoolean(key: String): Boolean = bundle.getBoolean(key)

    // -999 marks a key that is not set
    private fun getInt(key: String): Int = bundle.getInt(key, -999)
    private fun getString(key: String): String? = bundle.getString(key)

    override fun getMiddleGenreName(): String? = getString("middle_genre_name")
    override fun getSort(): String? = getString("sort")
    /**
     * A stored -999 cannot be told apart from a missing key, so it also yields null; the key is
     * read twice.
     */
    override fun getPay(): Int? =
        (getInt("pay") == -999).let {
            if (it) null else getInt(
                "pay"
            )
        }

    override fun getMiddleCategoryId(): Int? =
        (getInt("middle_category_id") == -999).let {
            if (it) null else getInt(
                "middle_category_id"
            )
        }

    override fun getLargeCategoryId(): Int? =
        (getInt("large_category_id") == -999).let {
            if (it) null else getInt(
                "large_category_id"
            )
        }

    override fun getLargeCategoryName(): String? = getString("large_category_name")
    override fun getSalary(): Int? =
        (getInt("salary") == -999).let {
            if (it) null else getInt(
                "salary"
            )
        }

    /**
     * Uses the same key as getSort but stays untyped, so a non-String value stored there is still
     * returned.
     */
    override fun getSortValue(): Any? = getRaw("sort")
    override fun getMiddleGenreId(): Int? =
        (getInt("middle_genre_id") == -999).let {
            if (it) null else getInt(
                "middle_genre_id"
            )
        }

    override fun isEmpty(): Boolean = bundle.isEmpty
    override fun getOnlinePurchasable(): String? = getString("online_purchasable")
    override fun getLargeGenreName(): String? = getString("large_genre_name")
    override fun getRecentCreated(): Int? =
        (getInt("recent_created") == -999).let {
            if (it) null else getInt(
                "recent_created"
            )
        }

    override fun getOnlyOpenValue(): Any? = getRaw("only_open")
    override fun getBusiness(): String? = getString("business")
    /**
     * False when only_open is missing as well as when it is stored as false.
     */
    override fun getOnlyOpen(): Boolean = getBoolean("only_open")
    override fun getKeyword(): String? = getString("keyword")
    override fun getMiddleCategoryName(): String? = getString("middle_category_name")
    override fun getHasImage(): Boolean = getBoolean("has_image")
    override fun getDeliveryMethod(): String? = getString("delivery_method")
    override fun getLargeGenreId(): Int? =
        (getInt("large_genre_id") == -999).let {
            if (it) null else getInt(
                "large_genre_id"
            )
        }

    override fun getHasImageValue(): Any? = getRaw("has_image")

    companion object
}
