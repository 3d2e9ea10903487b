/*
 * Turns the server's reply to an article post into a SealedResult for the domain layer.
 * toPostResult is the only public entry point. It treats a non-empty article id in the reply as
 * success and builds a PostArticle2 around the submitted form. Otherwise it builds a
 * PostValidationError, and for that it calls buildArticleForm, which copies the reply's per-field
 * values into the errors of the form's own subtype. The mapper holds no state of its own; the only
 * shared object is the caller's Article, which the success path changes in place.
 */
package app.mapper

import app.article3.Article2 as Article
import app.article3.Car
import app.article3.Community
import app.article3.Cooperation
import app.article3.Estate
import app.article3.Event
import app.article3.Job
import app.article3.Lesson
import app.article3.Pet
import app.article3.Recruit
import app.article3.Sale
import app.article3.ServiceArticle
import jp.dorsara.data.entity.PostArticle
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.PostArticle as PostArticle2
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.Warning2
import jp.dorsara.domain.model.error.PostValidationError
import app.util.StringUtils

/**
 * Holds no instance state, so all work goes through the companion object and callers never need an
 * instance.
 */
class PostArticleMapper {
    //companion object used for static access
    companion object {

        /**
         * Called only from the failure branch of toPostResult, with the reply's result as article.
         * The field values in article are read as error texts for the matching form fields. Each
         * branch starts from a default Errors of the form's subtype and fills only the fields that
         * subtype has. Any field not listed keeps its default.
         */
        private fun buildArticleForm(
            article: PostArticle,
            form: Article
        ): Article {

            // This when is used as the return value and has no else branch, so the compiler
            // requires every subtype of form's type to be covered. A new article kind will not
            // compile until it gets a branch here.
            return when (form) {

                is Sale -> {

                    // categoryId, largeGenreId, mediumGenreId, title, text and location fill
                    // middleCategory, largeGenre, middleGenre, title, detail and location in every
                    // branch. The remaining fields are specific to each kind.
                    val errors =
                        Sale.Errors()
                            .copy(
                                middleCategory = article.categoryId,
                                largeGenre = article.largeGenreId,
                                middleGenre = article.mediumGenreId,
                                title = article.title,
                                detail = article.text,
                                location = article.location,
                                price = article.price,
                                deliveryOption = article.deliveryOption?.base,
                                sellerCarriage = article.deliveryOption?.sellerCarriage,
                                storagePeriod = article.deliveryOption?.storagePeriod,
                                onlinePurchasable = article.onlinePurchasable
                            )
                    // Only errors is replaced, so the form keeps what the user entered when it
                    // comes back with its errors.
                    form.copy(errors = errors)
                }

                is Event -> {
                    // The reply's date2, endDate2 and limitDate2 fill the start, end and deadline
                    // date errors, in that order.
                    val errors =
                        Event.Errors()
                            .copy(
                                middleCategory = article.categoryId,
                                largeGenre = article.largeGenreId,
                                middleGenre = article.mediumGenreId,
                                title = article.title,
                                detail = article.text,
                                location = article.location,
                                dateStart = article.date2,
                                dateEnd = article.endDate2,
                                dateDead = article.limitDate2,
                                tel = article.tel
                            )
                    // Event errors also carry tel, unlike Community and Cooperation.
                    form.copy(errors = errors)
                }

                is Pet -> {
                    // Because of the second copy below, age ends up as ageMonth when it is set,
                    // and falls back to ageYear when ageMonth is null.
                    val errors =
                        Pet.Errors()
                            .copy(
                                middleCategory = article.categoryId,
                                largeGenre = article.largeGenreId,
                                middleGenre = article.mediumGenreId,
                                title = article.title,
                                detail = article.text,
                                location = article.location,
                                sexOfPet = article.sexOfPet,
                                age = article.ageYear,
                                castration = article.castration,
                                vaccination = article.vaccination,
                                recruitmentHistory = article.recruitmentHistory
                            )
                            // a month error, when present, replaces the year error in the single age field
                            .copy(age = article.ageMonth ?: article.ageYear)
                    // The age error has already been settled above, so the form receives a single
                    // age message.
                    form.copy(errors = errors)
                }

                is Recruit -> {
                    // Recruit carries the widest set of errors. employmentTypeName takes the
                    // reply's employmentTypeOthersText, and payDescription takes payString.
                    val errors =
                        Recruit.Errors()
                            .copy(
                                middleCategory = article.categoryId,
                                largeGenre = article.largeGenreId,
                                middleGenre = article.mediumGenreId,
                                title = article.title,
                                detail = article.text,
                                location = article.location,
                                salaryType = article.paySystemId,
                                pay = article.pay,
                                tel = article.tel,
                                companyName = article.companyName,
                                transportation = article.transportation,
                                workingHours = article.workingHours,
                                employmentTypeName = article.employmentTypeOthersText,
                                employmentTypeId = article.employmentTypeId,
                                payDescription = article.payString,
                                payOthersText = article.payOthersText,
                                address = article.address
                            )
                    // The Recruit form gets transportation, payOthersText and employmentTypeName
                    // errors, which the Job branch does not set.
                    form.copy(errors = errors)
                }

                is Job -> {
                    // Same pay, contact and employment-type mapping as Recruit, but without
                    // transportation, payOthersText or the employment type name text.
                    val errors =
                        Job.Errors()
                            .copy(
                                middleCategory = article.categoryId,
                                largeGenre = article.largeGenreId,
                                middleGenre = article.mediumGenreId,
                                title = article.title,
                                detail = article.text,
                                location = article.location,
                                salaryType = article.paySystemId,
                                pay = article.pay,
                                payDescription = article.payString,
                                tel = article.tel,
                                companyName = article.companyName,
                                workingHours = article.workingHours,
                                address = article.address,
                                employmentTypeId = article.employmentTypeId
                            )

                    // Like the other branches, this returns the Job form with its errors replaced.
                    form.copy(errors = errors)
                }

                is Lesson -> {
                    // Lesson adds only tel to the common six fields.
                    val errors = Lesson.Errors()
                        .copy(
                            middleCategory = article.categoryId,
                            largeGenre = article.largeGenreId,
                            middleGenre = article.mediumGenreId,
                            title = article.title,
                            detail = article.text,
                            location = article.location,
                            tel = article.tel
                        )
                    // Lesson and ServiceArticle fill the same seven error fields.
                    form.copy(errors = errors)
                }

                is ServiceArticle -> {
                    // The errors object is built from app.article3.Service.Errors rather than a
                    // ServiceArticle type, and form.copy below accepts it as the ServiceArticle
                    // form's errors.
                    val errors = app.article3.Service.Errors()
                        .copy(
                            middleCategory = article.categoryId,
                            largeGenre = article.largeGenreId,
                            middleGenre = article.mediumGenreId,
                            title = article.title,
                            detail = article.text,
                            location = article.location,
                            tel = article.tel
                        )
                    // The ServiceArticle form is returned with those seven error fields set.
                    form.copy(errors = errors)
                }

                is Community -> {

                    // Community sets only the six error fields that every branch shares.
                    val errors = Community.Errors()
                        .copy(
                            middleCategory = article.categoryId,
                            largeGenre = article.largeGenreId,
                            middleGenre = article.mediumGenreId,
                            title = article.title,
                            detail = article.text,
                            location = article.location
                        )
                    // Community and Cooperation are the two branches limited to the shared fields.
                    form.copy(errors = errors)
                }

                is Estate -> {
                    // Estate adds price, tel and realEstateRegistryIds. There is no delivery
                    // mapping, unlike Sale and Car.
                    val errors = Estate.Errors()
                        .copy(
                            middleCategory = article.categoryId,
                            largeGenre = article.largeGenreId,
                            middleGenre = article.mediumGenreId,
                            title = article.title,
                            detail = article.text,
                            location = article.location,
                            price = article.price,
                            tel = article.tel,
                            realEstateRegistryIds = article.realEstateRegistryIds
                        )
                    // The Estate form is returned with its errors replaced.
                    form.copy(errors = errors)
                }

                is Cooperation -> {

                    // Same six shared fields as Community.
                    val errors = Cooperation.Errors()
                        .copy(
                            middleCategory = article.categoryId,
                            largeGenre = article.largeGenreId,
                            middleGenre = article.mediumGenreId,
                            title = article.title,
                            detail = article.text,
                            location = article.location
                        )
                    // The Cooperation form comes back with only the shared errors set.
                    form.copy(errors = errors)
                }

                is Car -> {

                    // Car repeats the Sale delivery mapping and adds otherExpenses. When the reply
                    // has no deliveryOption, the safe calls leave deliveryOption, sellerCarriage
                    // and storagePeriod null together.
                    val errors = Car.Errors()
                        .copy(
                            middleCategory = article.categoryId,
                            largeGenre = article.largeGenreId,
                            middleGenre = article.mediumGenreId,
                            title = article.title,
                            detail = article.text,
                            location = article.location,
                            price = article.price,
                            deliveryOption = article.deliveryOption?.base,
                            sellerCarriage = article.deliveryOption?.sellerCarriage,

                            storagePeriod = article.deliveryOption?.storagePeriod,

                            otherExpenses = article.otherExpenses,

                            onlinePurchasable = article.onlinePurchasable
                        )
                    // Last branch; the when above yields this copied Car form as the function's
                    // result.
                    form.copy(errors = errors)
                }
            }
        }

        /**
         * Maps a post response to Success or Failure. Both outcomes hand back the submitted
         * article: unchanged apart from its id on success, or rebuilt with field errors on
         * failure.
         */
        fun toPostResult(
            entity: Result<PostArticle>,
            article: Article
        ): SealedResult<PostArticle2> {
            // The article id alone decides the outcome. A reply with a message or warning but an
            // empty id still takes the Failure path, and on that path article.id is left
            // untouched.
            if (StringUtils.isNotEmpty(entity.result.articleId)) {
                // This mutates the caller's Article. The same instance that goes into PostArticle2
                // now carries the new id (read back as summary), and the caller sees the change too.
                article.id = entity.result.articleId

                // Stays null when the reply has no warning. When a warning is present, each
                // missing text becomes an empty string, so Warning2 always receives non-null
                // strings.
                val warning = entity.result.warning?.let {
                    // typeString is passed through unchanged. For example, a warning with title
                    // null and message "Check price" yields title "" and message "Check price".
                    Warning2(
                        type = it.typeString,
                        title = it.title ?: "",
                        message = it.message ?: "",
                        positiveActionText =
                        it.positiveActionText ?: "",
                        negativeActionText =
                        it.negativeActionText ?: ""
                    )
                }
                // Reply fields are renamed on the way in: shouldShowFirstPostAlert becomes
                // showFirstPostAlert and articleDetailUrl becomes webUrl. The article passed along
                // is the same instance whose id was just set.
                return Success(

                    PostArticle2(

                        showWarningText =
                        entity.result.showWarningText,
                        textContent = entity.result.textContent,
                        showFirstPostAlert =
                        entity.result.shouldShowFirstPostAlert,
                        webUrl =
                        entity.result.articleDetailUrl,
                        warning = warning,
                        message = entity.result.message, article = article
                    )
                )

            } else {

                // The top-level reply message, or "" when it is null, becomes the error message.
                // The rebuilt form carries the per-field errors taken from entity.result, so the
                // screen can show both at once.
                return Failure(

                    PostValidationError(
                        entity.message ?: "",
                        buildArticleForm(
                            entity.result,
                            article
                        )
                    )
                )
            }
        }
    }
}
