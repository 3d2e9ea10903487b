/*
 * Serializable search entry with a link, name and image; displayType and searchParams may be null.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class SearchDisplayData(
        val url: String,
        val name: String,
        val imageUrl: String,
        val displayType: InAppPageType?,
        val searchParams: SearchParams?
) : Serializable {
    /**
     * Prints under the name Data instead of the class name.
     */
    override fun toString(): String = "Data(url=$url, name=$name, imageUrl=$imageUrl, displayType=$displayType, searchParams=$searchParams)"
}
