/*
 * Turns the server's response to posting a draft article into a SealedResult. toResult checks the
 * response's error first and its message second, and succeeds only when neither is set. On a
 * validation error it copies the server's per-field messages onto the draft through the private
 * Error extension, so the failure carries an updated draft the caller can display. Everything sits
 * in a companion object, so callers need no instance.
 */
package app.mapper

import app.article3.DraftedArticle
import app.article3.DraftedCar
import app.article3.DraftedCommunity
import app.article3.DraftedCooperation
import app.article3.DraftedJob
import app.article3.DraftedLesson
import app.article3.DraftedPet
import app.article3.DraftedRecruit
import app.article3.DraftedSale
import app.article3.DraftedService
import app.article3.EstateArticle
import app.article3.EventArticle
import jp.dorsara.data.entity.Error
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.DELIVERY_OPTION
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.ONLINE_PURCHASABLE
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.PRICE
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.SELLER_CARRIAGE
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.SELLER_DELIVERABLE_CITY_IDS
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.SPECIALTY
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.STORAGE_PERIOD
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.TEXT
import jp.dorsara.data.entity.drafted_article.DraftedArticleErrorField.TITLE
import jp.dorsara.data.entity.drafted_article.PostDraftedArticle
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.PostDraftValidationError

class DraftedArticleMapper {

    companion object {
        // Only sale drafts carry per-field errors; every other draft type is returned as is.
        private fun Error?.mapFieldErrors(
            u: DraftedArticle,
        ): DraftedArticle = when (u) {
            is DraftedSale -> {
                // A null error still returns a copy, with errors cleared, so stale field errors
                // from an earlier attempt do not survive.
                if (this != null) {
                    // If the error is non-null but has no field map, errors are cleared rather
                    // than set to an empty Errors object.
                    val map = fields ?: return u.copy(errors = null)
                    // Each step below copies the Errors only when the map contains that field's
                    // key, so absent fields keep the Errors() defaults. A key that is present with
                    // a null value is still copied, as null.
                    var newDraftedArticle: DraftedSale.Errors = DraftedSale.Errors()
                    newDraftedArticle =
                        if (map.containsKey(SPECIALTY.fieldName)) newDraftedArticle.copy(
                            deliveryOption = map[SPECIALTY.fieldName],
                        )
                        else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(TITLE.fieldName)) newDraftedArticle.copy(
                            title = map[TITLE.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(TEXT.fieldName)) newDraftedArticle.copy(
                            detail = map[TEXT.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(PRICE.fieldName)) newDraftedArticle.copy(
                            price = map[PRICE.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(SELLER_CARRIAGE.fieldName)) newDraftedArticle.copy(
                            sellerCarriage = map[SELLER_CARRIAGE.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(SELLER_DELIVERABLE_CITY_IDS.fieldName)) newDraftedArticle.copy(
                            sellerDeliverableCityIds = map[SELLER_DELIVERABLE_CITY_IDS.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(STORAGE_PERIOD.fieldName)) newDraftedArticle.copy(
                            storagePeriod = map[STORAGE_PERIOD.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(DELIVERY_OPTION.fieldName)) newDraftedArticle.copy(
                            deliveryOption = map[DELIVERY_OPTION.fieldName]
                        ) else newDraftedArticle
                    newDraftedArticle =
                        if (map.containsKey(ONLINE_PURCHASABLE.fieldName)) newDraftedArticle.copy(
                            onlinePurchasable = map[ONLINE_PURCHASABLE.fieldName]
                        ) else newDraftedArticle
                    // The rebuilt Errors replaces the draft's errors field as a whole, with no
                    // merging. For example, a map holding only TITLE leaves every other error
                    // field at its default even if the old draft had one set.
                    u.copy(errors = newDraftedArticle)
                } else u.copy(errors = null)
            }

            is EventArticle,
            is DraftedLesson,
            is DraftedRecruit,
            is DraftedService,
            is DraftedCommunity,
            is EstateArticle,
            is DraftedJob,
            is DraftedPet,
            is DraftedCooperation,
                -> u

            is DraftedCar -> u
        }

        /**
         * This only forwards to toResult, so both entry points behave the same.
         */
        fun map(entity: PostDraftedArticle, draftArticle: DraftedArticle): SealedResult<Unit> =
            toResult(entity, draftArticle)

        fun toResult(
            entity: PostDraftedArticle,
            draftArticle: DraftedArticle
        ): SealedResult<Unit> {
            // The error is checked before the message. An error plus the message "x" gives
            // PostDraftValidationError. With no error, a message of "x" gives a plain Exception,
            // while null or "  " gives Success because blank counts as empty. A missing error
            // message becomes "".
            return if (entity.error != null) Failure(
                PostDraftValidationError(
                    message = entity.error?.message ?: "",
                    model = entity.error.mapFieldErrors(draftArticle)
                )
            ) else if (!entity.message.isNullOrBlank()) Failure(
                Exception(entity.message)
            ) else Success(Unit)
        }
    }
}
