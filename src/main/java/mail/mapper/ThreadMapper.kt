package mail.mapper

import jp.dorsara.data.entity.Thread as ThreadEntity
import mail.Thread
import mail.ThreadType

/**
 * The mail thread's own state, from the thread part of a mail messages response.
 */
object ThreadMapper {
    fun toThread(thread: ThreadEntity): Thread =
        Thread(
            thread.id,
            thread.bankAccountAlertChecked,
            thread.evaluationState,
            thread.currentUserIsOwner,
            thread.canUploadImage,
            ThreadType.fromCode(thread.threadType)
        )
}
