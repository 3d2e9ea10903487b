/*
 * Converts nullable business profile contents JSON into the domain BusinessProfileContents and
 * throws IllegalArgumentException when the root is null; the content list is mapped through
 * toBusinessProfileContentList.
 */
package mapper

import business.profile.BusinessProfileContents
import jp.dorsara.data.entity.BusinessProfileContentsJson

@Throws(IllegalArgumentException::class)
fun BusinessProfileContentsJson?.toBusinessProfileContents(): BusinessProfileContents {
    if (this == null) {
        throw IllegalArgumentException("BusinessProfileContentsJson is null")
    }

    // A null inner list becomes an empty list.
    val businessProfileContents = businessProfileContents.toBusinessProfileContentList()

    return BusinessProfileContents(
        businessProfileContent = businessProfileContents
    )
}
