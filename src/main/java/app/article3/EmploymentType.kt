/*
 * Models employment types as a closed set of serializable data classes, each with a default
 * numeric id and display name. fromId turns a stored id back into a type, and typesOf picks the
 * types a large category offers. Because they are data classes, instances with equal id and name
 * compare equal.
 */
package app.article3

import java.io.Serializable
import jp.dorsara.domain.model.article.LargeCategory

/**
 * Employment types offered by recruit and job articles.
 */
sealed class EmploymentType : Serializable {
    abstract val id: Int
    abstract val name: String

    data class PartTime(override val id: Int = 1,
                        override val name: String = "アルバイト・パート") : EmploymentType()

    data class Temporary(override val id: Int = 2,
                         override val name: String = "派遣") : EmploymentType()

    data class Outsourcing(override val id: Int = 3,
                           override val name: String = "業務委託") : EmploymentType()

    data class Other(override val id: Int = 4,
                     override val name: String = "その他") : EmploymentType()

    data class FullTime(override val id: Int = 5,
                        override val name: String = "正社員") : EmploymentType()

    data class Contract(override val id: Int = 6,
                        override val name: String = "契約社員") : EmploymentType()

    /**
     * Unknown has no defaults, so it keeps whatever id it was given, and an unmatched id is kept
     * instead of failing.
     */
    data class Unknown(override val id: Int,
                       override val name: String) : EmploymentType()

    companion object {

        /**
         * @return specific [EmploymentType] by [id]
         * if there is not specific id, return [Unknown]
         */
        fun fromId(id: Int): EmploymentType = when (id) {
            // Each branch builds a default instance only to read its id. Ids 1 to 6 map to their
            // types; any other id, such as 0 or 7, gives Unknown with that id and an empty name.
            PartTime().id -> PartTime()
            Temporary().id -> Temporary()
            Outsourcing().id -> Outsourcing()
            Other().id -> Other()
            FullTime().id -> FullTime()
            Contract().id -> Contract()
            else -> Unknown(id, "")
        }

        /**
         * Recruit categories get ids 1 to 4, job categories ids 5 and 6, and every other category
         * an empty list.
         */
        fun typesOf(largeCategory: LargeCategory): List<EmploymentType> = when (largeCategory) {
            is LargeCategory.RecruitCategory -> listOf(PartTime(), Temporary(), Outsourcing(), Other())
            is LargeCategory.JobCategory -> listOf(FullTime(), Contract())
            else -> emptyList()
        }
    }
}
