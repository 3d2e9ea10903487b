/*
 * Models the fixed set of top-level article categories as a sealed class whose eleven data-class
 * subclasses each carry their id, full name and short name as constructor defaults, so a
 * no-argument constructor yields the standard category. Because they are data classes, two
 * instances with the same values are equal, so code can create fresh instances freely instead of
 * sharing singletons. The companion turns this set into a display list with getAll and maps a
 * numeric id back to a subclass with fromId. The derived canPostContinuously property looks the
 * same id up through Category.get.
 */
package jp.dorsara.domain.model.article

import java.io.Serializable

/**
 * 大カテゴリ
 */
sealed class LargeCategory : Serializable {

    /** ID */
    abstract val id: Int
    /** The id under the name the article screens read it by when asking for inquiry actions. */
    val largeGenreId: Int get() = id
    /** カテゴリ名 */
    abstract val name: String
    /** 略称 */
    abstract val shortenName: String
    /** 利用可否 */
    open val isAllowed: Boolean get() = true
    /** 続けて投稿できるか */
    val canPostContinuously: Boolean get() = jp.dorsara.domain.model.Category.get(id).canPostContinuously()

    /** 売ります・あげます */
    data class SaleCategory(
            override val id: Int = 1,
            override val name: String = "売ります・あげます",
            override val shortenName: String = "売買"
    ) : LargeCategory() {
        // Replaces the data-class default, which would print the class name, with a short label:
        // SaleCategory() prints Sale(id=1, name=売ります・あげます, shortenName=売買). Every other subclass
        // follows the same pattern with its own label.
        override fun toString() = "Sale(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** イベント */
    data class EventCategory(
            override val id: Int = 2,
            override val name: String = "イベント",
            override val shortenName: String = "イベント"
    ) : LargeCategory() {
        override fun toString() = "Event(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** 教室・スクール */
    data class LessonCategory(
            override val id: Int = 3,
            override val name: String = "教室・スクール",
            override val shortenName: String = "教室"
    ) : LargeCategory() {
        override fun toString() = "Lesson(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** アルバイト */
    data class RecruitCategory(
            override val id: Int = 4,
            override val name: String = "アルバイト",
            override val shortenName: String = "バイト"
    ) : LargeCategory() {
        override fun toString() = "Recruit(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** 地元のお店 */
    data class ServiceCategory(
            override val id: Int = 5,
            override val name: String = "地元のお店",
            override val shortenName: String = "お店"
    ) : LargeCategory() {
        override fun toString() = "Service(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** メンバー募集 */
    data class CommunityCategory(
            override val id: Int = 6,
            override val name: String = "メンバー募集",
            override val shortenName: String = "メン募"
    ) : LargeCategory() {
        override fun toString() = "Community(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** 不動産 */
    data class EstateCategory(
            override val id: Int = 7,
            override val name: String = "不動産",
            override val shortenName: String = "不動産"
    ) : LargeCategory() {
        override fun toString() = "Estate(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** 正社員 */
    data class JobCategory(
            override val id: Int = 8,
            override val name: String = "正社員",
            override val shortenName: String = "正社員"
    ) : LargeCategory() {
        override fun toString() = "Job(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** 里親募集 */
    data class PetCategory(
            override val id: Int = 9,
            override val name: String = "里親募集",
            override val shortenName: String = "里親"
    ) : LargeCategory() {
        override val isAllowed = true

        override fun toString() = "Pet(id=$id, name=$name, shortenName=$shortenName)"
    }

    /** 助け合い */
    data class CooperationCategory(
            override val id: Int = 11,
            override val name: String = "助け合い",
            override val shortenName: String = "助け合い"
    ) : LargeCategory() {
        override fun toString() = "Cooperation(id=$id, name=$name, shortenName=$shortenName)"
    }


    /* 中古車 */
    data class CarCategory(
            override val id: Int = 12,
            override val name: String = "中古車",
            override val shortenName: String = "中古車"
    ) : LargeCategory() {
        override fun toString() = "Car(id=$id, name=$name, shortenName=$shortenName)"
    }


    companion object {
        /** すべての大カテゴリ */
        fun getAll(): List<LargeCategory> {
            // Builds a new list on every call, in display order rather than id order: Sale (1)
            // comes first, then Car (12) and Pet (9), and so on down to Service (5). It holds the
            // same eleven subclasses that fromId recognises. A new subclass has to be added in
            // both places, because neither the sealed class nor the Int-based when in fromId
            // enforces this.
            val allCategories = ArrayList<LargeCategory>()
            allCategories.add(LargeCategory.SaleCategory())
            allCategories.add(LargeCategory.CarCategory())
            allCategories.add(LargeCategory.PetCategory())
            allCategories.add(LargeCategory.CommunityCategory())
            allCategories.add(LargeCategory.CooperationCategory())
            allCategories.add(LargeCategory.RecruitCategory())
            allCategories.add(LargeCategory.JobCategory())
            allCategories.add(LargeCategory.LessonCategory())
            allCategories.add(LargeCategory.EventCategory())
            allCategories.add(LargeCategory.EstateCategory())
            allCategories.add(LargeCategory.ServiceCategory())
            return allCategories
        }

        /** idから大カテゴリ */
        fun fromId(id: Int): LargeCategory {
            // Matches against the default id of a freshly built instance, so the id table lives
            // only in the constructor defaults. For example, fromId(12) returns CarCategory(). An
            // id of 10, 0 or any other id without a subclass falls through to the
            // IllegalArgumentException, so callers holding unchecked ids must be ready for it.
            return when (id) {
                SaleCategory().id -> SaleCategory()
                EventCategory().id -> EventCategory()
                LessonCategory().id -> LessonCategory()
                RecruitCategory().id -> RecruitCategory()
                ServiceCategory().id -> ServiceCategory()
                CommunityCategory().id -> CommunityCategory()
                EstateCategory().id -> EstateCategory()
                JobCategory().id -> JobCategory()
                PetCategory().id -> PetCategory()
                CooperationCategory().id -> CooperationCategory()
                CarCategory().id -> CarCategory()
                else -> throw IllegalArgumentException("存在しないIDです")
            }
        }

    }
}
