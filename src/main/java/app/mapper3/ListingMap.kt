/*
 * Turns mail thread and post models into list items for the mail screens. toItemList maps every
 * thread through a private item builder and can prepend a redisplay row for hidden threads;
 * toDetailItem builds one post row. Each private helper derives one field: an image URL with a
 * placeholder, a title carrying a count or status prefix, a bold or normal typeface, or a View
 * visibility from one boolean flag.
 */
package app.mapper3

import android.graphics.Typeface
import android.view.View
import app.util.StringUtils
import app.viewdata.ListViewMailPost
import app.viewdata.ListViewMailThread
import app.viewdata.ListViewMailThreadRedisplay
import jp.dorsara.domain.model.Item
import mail.MailInquiredThreads2
import mail.MailPosts2
import mail.ThreadType

fun MailInquiredThreads2.toItemList(hasDeletedThread: Boolean): List<Item> {
    // toMutableList gives a list that can take the inserted row. Inside with, this is that list,
    // so the receiver model is reached as this@toItemList.
    with(this.threads.map { it.toItem() }.toMutableList()) {
        // The redisplay row is added only when the caller reports a deleted thread and the hidden
        // count is positive. It goes at index 0, above all threads: with 2 threads and 3 hidden,
        // the list holds the redisplay row and then the 2 thread rows.
        if (hasDeletedThread && this@toItemList.hiddenThreadCount > 0) {
            add(0, ListViewMailThreadRedisplay(this@toItemList.hiddenThreadCount))
        }
        return this
    }
}

fun MailPosts2.Post2.toDetailItem(): ListViewMailPost {
    return ListViewMailPost(
        referenceId = this.referenceId,
        mailListCountText = "(" + this.inquiredUserCount + ")",
        imageUrl = this.toDetailSellerName(),
        title = this.toDetailTitle(),
        noReplyVisibility = this.toPinnedVisibility(),
        closedLabelVisibility = this.toReplyVisibility(),
        newLabelVisibility = this.toBoldVisibility(),
        immediateTradingLabelVisibility = this.toHighlightVisibility(),
        titleType = this.toDetailTypeface()
    )
}

/**
 * Several fields read the same flag. isCanImmediateTrade drives both immediate-trading
 * visibilities and the reception text, and hasUnreadMessage drives both the new label and the bold
 * typeface.
 */
private fun MailInquiredThreads2.Thread.toItem(): Item {
    return ListViewMailThread(
        id = this.id,
        title = toCountLabel(this.article.title, this.messageCount),
        articleImageUrl = toSellerName(),
        articleClosedLabelVisibility = this.toSellerBadgeVisibility(),
        lastMessageFormattedCreatedAt = this.lastMessage.formattedCreatedAt,
        lastMessageText = this.lastMessage.text,
        newLabelVisibility = this.toScheduledVisibility(),
        titleType = this.toItemTypeface(),
        letsEvaluateLabelVisibility = this.toRefreshVisibility(),
        immediateTradingLabelVisibility = this.toHopeTimeVisibility(),
        immediateTradingWillTimeVisibility = this.toReceptionVisibility(),
        immediateTradingWillTime = this.toReceptionText(),
        threadTypeText = this.toBracketedCategory()
    )
}

private fun MailInquiredThreads2.Thread.toReceptionText(): String {
    return if (isCanImmediateTrade) {
        "受け取り希望時刻 $immediateTradingWillAt"
    } else {
        ""
    }
}

/**
 * The result of ThreadType.fromCode is interpolated, so its string form decides the text inside
 * the 【】 brackets.
 */
private fun MailInquiredThreads2.Thread.toBracketedCategory() = "【${ThreadType.fromCode(this.threadType)}】"

/**
 * An empty article image URL falls back to the literal "dummy".
 */
private fun MailInquiredThreads2.Thread.toSellerName(): String {
    return if (StringUtils.isNotEmpty(this.article.imageUrl)) {
        this.article.imageUrl
    } else {
        "dummy"
    }
}

/**
 * Same "dummy" fallback as the thread image URL, applied to the post's own imageUrl.
 */
private fun MailPosts2.Post2.toDetailSellerName(): String {
    return if (StringUtils.isNotEmpty(this.imageUrl)) {
        this.imageUrl
    } else {
        "dummy"
    }
}

/**
 * For "Camera" and 4 this gives "Camera(4)", with no space before the count.
 */
private fun toCountLabel(sentence: String, count: Int): String = "$sentence($count)"

private fun MailPosts2.Post2.toDetailTitle(): String {
    // A non-empty destroyedStatus becomes a bracketed prefix, as in "【S】" before the decoded
    // title. Only the title passes through decodeString.
    return if (StringUtils.isNotEmpty(this.destroyedStatus)) {
        "【" + this.destroyedStatus + "】" + StringUtils.decodeString(this.title)
    } else {
        StringUtils.decodeString(this.title)
    }
}

private fun MailInquiredThreads2.Thread.toItemTypeface(): Typeface {
    return if (this.hasUnreadMessage) {
        Typeface.DEFAULT_BOLD
    } else {
        Typeface.DEFAULT
    }
}

private fun MailPosts2.Post2.toDetailTypeface(): Typeface {
    return if (this.hasUnreadMessage) {
        Typeface.DEFAULT_BOLD
    } else {
        Typeface.DEFAULT
    }
}

private fun MailInquiredThreads2.Thread.toSellerBadgeVisibility(): Int {
    return if (this.article.closed) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailPosts2.Post2.toReplyVisibility(): Int {
    return if (this.isClosed) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailPosts2.Post2.toBoldVisibility(): Int {
    return if (this.hasUnreadMessage) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailPosts2.Post2.toPinnedVisibility(): Int {
    return if (this.isNotReplied) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailPosts2.Post2.toHighlightVisibility(): Int {
    return if (this.isCanImmediateTrade) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailInquiredThreads2.Thread.toScheduledVisibility(): Int {
    return if (this.hasUnreadMessage) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailInquiredThreads2.Thread.toRefreshVisibility(): Int {
    return if (this.partner.letsEvaluate) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailInquiredThreads2.Thread.toHopeTimeVisibility(): Int {
    return if (this.isCanImmediateTrade) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

private fun MailInquiredThreads2.Thread.toReceptionVisibility(): Int {
    return if (this.isCanImmediateTrade) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
