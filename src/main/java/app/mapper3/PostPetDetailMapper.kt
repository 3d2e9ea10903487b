/*
 * Merges a pet post's personality, health and other notes into the single notes text of the view
 * data.
 */
package app.mapper3

import app.model.PostPetDetail
import app.viewdata.PostPetDetailViewData

object PostPetDetailMapper {
    fun toPostPetDetail(postPetDetail: PostPetDetail): PostPetDetailViewData {
        return PostPetDetailViewData(
                buildNotes(postPetDetail))
    }

    /**
     * Each non-blank section adds a heading line, its text and a blank line, in a fixed order.
     * Null or blank sections are skipped, so with no sections the result is an empty string.
     */
    private fun buildNotes(postPetDetail: PostPetDetail): String {
        with(StringBuilder()) {
            postPetDetail.personality?.let {
                if (!it.isBlank()) {
                    append("◆性格や特徴", it)
                }
            }
            postPetDetail.health?.let {
                if (!it.isBlank()) {
                    append("◆健康状態", it)
                }
            }
            postPetDetail.other?.let {
                if (!it.isBlank()) {
                    append("◆その他", it)
                }
            }
            // The predicate trims whitespace and control characters at both ends, which removes
            // the last section's trailing "\n\n".
            return toString().trim { it <= ' ' }
        }
    }

    /**
     * A private two-argument helper used only by buildNotes. It returns the receiver so calls can
     * chain.
     */
    private fun StringBuilder.append(prefix: String, content: String): StringBuilder {
        this
                .append(prefix)
                .append("\n")
                .append(content)
                .append("\n\n")
        return this
    }
}
