/*
 * Builds the request parameter for posting an inquiry from the PostInquiry domain model. For the
 * PET category, the body is built from per-question answers placed under the fixed headings. For
 * every other category, the free-text body is sent as is.
 */
package mapper

import jp.dorsara.data.entity.PostInquiryParam
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.PostInquiry
import java.util.Date

@Suppress("SpellCheckingInspection")
private val petInfoParams = listOf(
    "◆飼育予定環境",
    "◆問合せ者の家族構成",
    "◆投稿者による自宅訪問可否",
    "◆その他"
)

/**
 * Each heading is followed by a newline and the answer at the same index, with a blank line
 * between sections and none after the last. For example, answers a, b, c and d give
 * "H1\na\n\nH2\nb\n\nH3\nc\n\nH4\nd". A list shorter than the headings makes this[index] throw
 * IndexOutOfBoundsException.
 */
private fun List<String>.toJoinString(): String {
    val sb = StringBuilder()
    petInfoParams.forEachIndexed { index, s ->
        sb.append(s).append("\n")
            .append(this[index])
        if (index != petInfoParams.size - 1) {
            sb.append("\n\n")
        }
    }
    return sb.toString()
}

fun PostInquiry.toPostInquiryParam(): PostInquiryParam {
    val body: String = if (largeCategory == Category.PET) {
        petBodyList.toJoinString()
    } else {
        body
    }
    return PostInquiryParam(
        largeCategoryId = largeCategory.id,
        articleId = articleId,
        body = body,
        email = email,
        shouldRegisterNotification = shouldRegisterNotification,
        agreedConfirmation = !isPetConfirmAllChecked,
        askingPrice = askingPrice,
        multipleInquiry = isEnableMultipleInquiry,
        willTradingUnixTime = immediateTradingWillAt.toUnixSeconds()
    )
}

/**
 * Divides epoch milliseconds by 1000 with integer division, so 1500 ms gives 1. A null date gives
 * null.
 */
private fun Date?.toUnixSeconds(): Long? = this?.let { this.time / 1000 }
