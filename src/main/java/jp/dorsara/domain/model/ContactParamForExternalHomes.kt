/*
 * Carries the fields of an inquiry about an article to be sent externally, tagged with its large
 * category through Identified.
 */
package jp.dorsara.domain.model

import jp.dorsara.domain.model.HomesInquiryKind2 as HomesInquiryKind

data class ContactParamForExternalHomes(
    val articleId: String,
    val name: String,
    val email: String,
    val tel: String,
    var homesInquiryKinds: List<HomesInquiryKind>,
    val body: String,
    var inquiriesIdList: List<String>,
    override val largeCategoryId: Int
) : Identified(largeCategoryId) {
    /**
     * Recomputed on each read, so each id follows the current kinds list in order; ids may be
     * null.
     */
    val homesInquiryKindIds: List<Int?>
        get() = homesInquiryKinds.map { it.id }
}
