/*
 * Exposes inquiry API calls as a repository. Two methods wrap their API call in rxSingle, run it
 * on ioScheduler and deliver on mainScheduler. The third is a plain suspend function. Responses
 * are mapped to domain models, and inquiry creation passes through a validation-error converter.
 */
package app.repository3

import app.api.ApiService
import app.article.MultipleInquirableArticles
import app.migration2.Label
import app.repository2.ShopRepository
import inquiry.MultipleInquirableArticlesMapper
import io.reactivex.Scheduler
import io.reactivex.Single
import jp.dorsara.data.entity.validation_error.ValidationErrorResultConverter
import jp.dorsara.data.entity.validation_error.mapper.HomesInquiryValidationErrorFactory
import jp.dorsara.domain.model.HomesInquiryKind2
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.rx2.rxSingle
import mapper.toInquiryKinds

/**
 * Both schedulers are shared by the two Single-returning methods, and apiKey is read only by
 * loadShopDetail.
 */
class HomesInquiryRepositoryImpl(
  private val apiV4: ApiService,
  private val apiKey: Label,
  private val ioScheduler: Scheduler,
  private val mainScheduler: Scheduler,
) : ShopRepository {

  override fun loadShops(homesProvisionMethod: String): Single<List<HomesInquiryKind2>> {
    // The Single is cold, so the API call runs only when it is subscribed to.
    return rxSingle {
      apiV4.getHomesInquiryKinds(homesProvisionMethod).toInquiryKinds()
    }
      .subscribeOn(ioScheduler)
      .observeOn(mainScheduler)
  }

  override fun searchShops(
    terms: Boolean?,
    articleKey: String,
    body: String,
    name: String,
    email: String,
    tel: String,
    inquiryKindIds: List<Int>,
    feederKeys: List<String>,
  ): Single<SealedResult<Unit>> {
    return rxSingle {
      try {
        // A new converter is built on each call, and whatever SealedResult it produces becomes the
        // Single's value.
        ValidationErrorResultConverter(HomesInquiryValidationErrorFactory()).convert {
          // Arguments are passed in a different order than the method's parameters, with
          // feederKeys placed second.
          apiV4.createHomesInquiry(
            terms,
            feederKeys,
            articleKey,
            body,
            name,
            email,
            tel,
            inquiryKindIds,
          )
        }
      } catch (e: NullPointerException) {
        // 応答が空の場合は成功として扱う
        Success(Unit)
      }
    }
      .subscribeOn(ioScheduler)
      .observeOn(mainScheduler)
  }

  /**
   * MultipleInquirableArticlesをModelの表現(app.article.MultipleInquirableArticles)へと変換して返す
   */
  override suspend fun loadShopDetail(
    articleKey: String,
  ): MultipleInquirableArticles {
    // apiKey.value is sent with every request.
    val multipleInquirableArticles = apiV4.getMultipleInquiryRecommendeds(
      articleKey,
      apiKey.value
    )
    // No catch is used here, so API errors propagate to the caller.
    return MultipleInquirableArticlesMapper.toDomain(multipleInquirableArticles)
  }
}
