/*
 * Turns the inquiry-kinds wrapper into a plain list of HomesInquiryKind2, copying id and text for
 * each entry in order through a file-private converter.
 */
package mapper

import jp.dorsara.data.entity.HomesInquiryKind
import jp.dorsara.data.entity.HomesInquiryKinds
import jp.dorsara.domain.model.HomesInquiryKind2

fun HomesInquiryKinds.toInquiryKinds(): List<HomesInquiryKind2> = homesInquiryKinds.map { it.toInquiryKind() }

private fun HomesInquiryKind.toInquiryKind(): HomesInquiryKind2 = HomesInquiryKind2(
        id = id,
        text = text
)
