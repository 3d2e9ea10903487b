/*
 * Adds pet details to the shared form.
 */
package app.article2

import app.article3.Pet
import java.util.Locale

class PetArticleFormBuilder(override val article: Pet) : ArticleFormBuilder(article) {
    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)

        // sex_of_pet is left out when unknown, while the age fields below fall back to "" so their
        // keys are always sent.
        val sexOfPet = article.sexOfPet
        if (sexOfPet != null) {
            details.addProperty("sex_of_pet", sexOfPet.name.lowercase(Locale.JAPAN))
        }
        article.ageYear?.let {
            details.addProperty("age_year", it)
        } ?: details.addProperty("age_year", "")
        article.ageMonth?.let {
            details.addProperty("age_month", it)
        } ?: details.addProperty("age_month", "")
        // castration, vaccination and recruitment history are read without null checks and sent as
        // lowercased constant names, so ABC_DEF becomes "abc_def".
        details.addProperty(
            "castration",
            article.castration.name.lowercase(Locale.JAPAN)
        )
        details.addProperty(
            "vaccination",
            article.vaccination.name.lowercase(Locale.JAPAN)
        )
        details.addProperty(
            "vaccination",
            article.vaccination.name.lowercase(Locale.JAPAN)
        )
        details.addProperty(
            "recruitment_history",
            article.recruitmentHistory.name.lowercase(Locale.JAPAN)
        )
    }
}
