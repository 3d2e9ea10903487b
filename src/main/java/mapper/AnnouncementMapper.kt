/*
 * Maps an announcement entity to its model, turning a null title or URL into an empty string.
 */
package mapper

import jp.dorsara.data.entity.Announcement
import jp.dorsara.domain.model.Announcement2

fun Announcement.toAnnouncementModel(): Announcement2 {
    return Announcement2(
        title = title ?: "",
        url = url ?: ""
    )
}
