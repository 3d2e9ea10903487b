/*
 * Maps a post's large category plus up to three nullable ids into a serializable form object, and
 * maps a form back to its category. createForm picks one subclass per LargeCategory subtype and
 * passes the three ids straight through, except for sales, which always get fixed flags instead.
 * toLargeCategory runs the reverse mapping and builds a new category instance each time, so a
 * round trip keeps only the kind of category, not the ids or the sale flags.
 */
package jp.dorsara.app.transitiondata.post

import java.io.Serializable
import jp.dorsara.domain.model.article.LargeCategory

/**
 * Sealed, so the when in toLargeCategory is exhaustive without an else, and adding a subclass
 * forces a new branch there.
 */
sealed class ArticleForm : Serializable {

    /**
     * A data class, so two Sale forms with equal flags compare equal; the id-carrying forms below
     * are plain classes and compare by reference.
     */
    data class Sale(val isFree: Boolean, private val shouldAllCategory: Boolean) : ArticleForm()

    /**
     * Each id may be null, and every id-carrying form defaults all three to null when it is built
     * directly.
     */
    class Event(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Lesson(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Recruit(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Service(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Community(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Estate(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Job(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Pet(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Cooperation(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    class Car(
        private val firstId: Int? = null,
        private val secondId: Int? = null,
        private val thirdId: Int? = null
    ) : ArticleForm()

    companion object {
        // Example: createForm(EventCategory, 3, null, 7) returns Event(3, null, 7), while
        // createForm(SaleCategory, 3, null, 7) returns Sale(isFree = true, shouldAllCategory =
        // false) and drops all three ids.
        fun createForm(
            largeCategory: LargeCategory,
            firstId: Int?,
            secondId: Int?,
            thirdId: Int?
        ): ArticleForm {
            // The when is the return value and has no else, so it compiles only while every
            // LargeCategory subtype has an is-branch here; a new subtype needs its own branch.
            return when (largeCategory) {
                is LargeCategory.SaleCategory -> {
                    // The ids are not used for sale forms
                    Sale(true, false)
                }
                is LargeCategory.EventCategory -> {
                    Event(firstId, secondId, thirdId)
                }
                is LargeCategory.LessonCategory -> {
                    Lesson(firstId, secondId, thirdId)
                }
                is LargeCategory.RecruitCategory -> {
                    Recruit(firstId, secondId, thirdId)
                }
                is LargeCategory.ServiceCategory -> {
                    Service(firstId, secondId, thirdId)
                }
                is LargeCategory.CommunityCategory -> {
                    Community(firstId, secondId, thirdId)
                }
                is LargeCategory.EstateCategory -> {
                    Estate(firstId, secondId, thirdId)
                }
                is LargeCategory.JobCategory -> {
                    Job(firstId, secondId, thirdId)
                }
                is LargeCategory.PetCategory -> {
                    Pet(firstId, secondId, thirdId)
                }
                is LargeCategory.CooperationCategory -> {
                    Cooperation(firstId, secondId, thirdId)
                }
                is LargeCategory.CarCategory -> {
                    Car(firstId, secondId, thirdId)
                }
            }
        }
    }

    /**
     * Depends only on the runtime subclass and never on its fields, so Sale(true, false) and
     * Sale(false, true) both give a SaleCategory, and Event(1, 2, 3) gives the same kind of
     * category as Event().
     */
    fun toLargeCategory(): LargeCategory {
        return when (this) {
            is ArticleForm.Sale -> {
                // Each branch constructs a fresh category with its no-argument constructor rather
                // than returning the instance that was passed to createForm.
                LargeCategory.SaleCategory()
            }
            is ArticleForm.Event -> {
                LargeCategory.EventCategory()
            }
            is ArticleForm.Lesson -> {
                LargeCategory.LessonCategory()
            }
            is ArticleForm.Recruit -> {
                LargeCategory.RecruitCategory()
            }
            is ArticleForm.Service -> {
                LargeCategory.ServiceCategory()
            }
            is ArticleForm.Community -> {
                LargeCategory.CommunityCategory()
            }
            is ArticleForm.Estate -> {
                LargeCategory.EstateCategory()
            }
            is ArticleForm.Job -> {
                LargeCategory.JobCategory()
            }
            is ArticleForm.Pet -> {
                LargeCategory.PetCategory()
            }
            is ArticleForm.Cooperation -> {
                LargeCategory.CooperationCategory()
            }
            is ArticleForm.Car -> {
                LargeCategory.CarCategory()
            }
        }
    }
}
