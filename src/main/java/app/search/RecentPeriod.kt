/*
 * Defines how recent the results must be, as a sealed set of four Serializable subclasses, each
 * carrying an id in days (-1 for all periods) and a display name. Each subclass compares by its
 * own class plus id and name, so separately created instances built with the defaults are equal.
 * fromDays maps a day count back to a subclass and falls back to AllPeriod for any other input,
 * null included.
 */
package app.search

import java.io.Serializable

/** 新着の期間 */
sealed class RecentPeriod : Serializable {
    /**
     * Day count of the period; fromDays matches on this same set of numbers.
     */
    abstract val id: Int
    abstract val name: String

    /**
     * Defaults are id -1 and name "全て"; both can be overridden, and an instance built with other
     * values no longer equals AllPeriod().
     */
    class AllPeriod(
        override val id: Int = -1,
        override val name: String = "全て"
    ) : RecentPeriod() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The other object must be AllPeriod itself; a different subclass with the same id and
            // name is not equal.
            if (other !is RecentPeriod.AllPeriod) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: id -1 hashes to -1, so the result is 31 * -1 + name.hashCode().
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "AllPeriods(id=$id, name=$name)"

        }

    }

    /**
     * Defaults are id 1 and name "1日以内"; equality below needs both to match.
     */
    class Within1Day(
        override val id: Int = 1,
        override val name: String = "1日以内"
    ) :
        RecentPeriod()  {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Within1Day) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Within1Day(id=$id, name=$name)"
        }
    }

    /**
     * Defaults are id 7 and name "7日以内".
     */
    class Within7Day(
        override val id: Int = 7,
        override val name: String = "7日以内"
    ) : RecentPeriod() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Within7Day) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Within7Day(id=$id, name=$name)"
        }

    }

    /**
     * Defaults are id 30 and name "30日以内".
     */
    class Within30Day(
        override val id: Int = 30,
        override val name: String = "30日以内"
    ) : RecentPeriod() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Within30Day) return false
            if (id != other.id) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Within30Day(id=$id, name=$name)"
        }
    }

    companion object{
        /**
         * Example: fromDays(7) gives Within7Day(id=7, name="7日以内"); fromDays(14) and
         * fromDays(null) both give AllPeriod with id -1. Each call builds a new instance, so
         * results should be compared with ==, not ===.
         */
        fun fromDays(days: Int?): RecentPeriod {
            // Only the exact values 1, 7 and 30 match; nothing is rounded, so 2 through 6 fall to
            // AllPeriod rather than Within7Day.
            return when(days){
                1 -> Within1Day()
                7 -> Within7Day()
                30 -> Within30Day()
                -1 -> AllPeriod()
                else -> AllPeriod()
            }
        }

    }
}
