/*
 * Stands for a list item that reports its kind to Item as the mail-thread redisplay type. It
 * carries a mutable count of hidden threads, and that count is its whole identity.
 */
package app.viewdata

import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.Item.ItemType

class ListViewMailThreadRedisplay(var hiddenThreadCount: Int) : Item() {
    override fun getType(): ItemType
        = ItemType.MAIL_THREAD_REDISPLAY

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListViewMailThreadRedisplay) return false

        if (hiddenThreadCount != other.hiddenThreadCount) return false

        return true
    }

    /**
     * hiddenThreadCount is a var that drives both equals and hashCode. Changing it while the
     * object sits in a hash set or map leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        return hiddenThreadCount.hashCode()
    }

    override fun toString(): String {
        return "ListViewMailThreadRedisplay(hiddenThreadCount=$hiddenThreadCount)"
    }


}
