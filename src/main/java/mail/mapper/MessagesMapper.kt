/*
 * Turns API messages into display models one by one, keeping list order and copying most fields
 * unchanged.
 */
package mail.mapper

import app.util.DateUtils
import jp.dorsara.data.entity.Message
import mail.Message2
import mapper.LocationMapMapper

/**
 * The messages of a mail thread in the order received, each with its date and time formatted for
 * display ("2024/05/01", "13:05").
 */
object MessagesMapper {
    fun toMessages(messages: List<Message>): List<Message2> = messages.map { toMessage(it) }

    private fun toMessage(message: Message): Message2 {
        // Parsed once, so the date string and the time string both come from the same value.
        val createdAt = DateUtils.parseDateTime(message.createdAt)
        // imageUrl is passed twice: once as received, possibly null, and once with null replaced
        // by "". The location is mapped only when present.
        return Message2(
            message.id,
            message.type,
            message.body,
            message.imageUrl,
            message.imageUrl ?: "",
            message.location?.let { LocationMapMapper.toModel(it) },
            message.createdAt,
            DateUtils.formatDate(createdAt, "yyyy/MM/dd"),
            DateUtils.formatDate(createdAt, "HH:mm"),
            message.sentByCurrentUser,
            message.hasEmailAddress,
            message.hasLineWord,
            message.hasBank,
            message.hasTelNumber,
            message.alreadyRead
        )
    }
}
