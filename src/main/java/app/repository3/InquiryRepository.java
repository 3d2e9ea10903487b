/*
 * Adapts inquiry endpoints of the API service to the SearchRepository interface: recommended
 * inquiries for a query, a check on one entity, and posting an inquiry. Each method wraps the API
 * call in an RxJava Single, unwraps the response's result field with a cast and a mapper into a
 * domain model, subscribes on ioScheduler and delivers on mainScheduler. The two
 * constructor-supplied schedulers and the API service are the only state, so one instance can
 * serve any number of calls.
 */
package app.repository3;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;

import jp.dorsara.data.entity.ArticleInquirableResult;
import jp.dorsara.data.entity.PostInquiryParam;
import jp.dorsara.data.entity.PostInquiryResult;
import jp.dorsara.data.entity.RecommendedInquiriesArticles;
import jp.dorsara.data.entity.Result;
import jp.dorsara.domain.model.ArticleInquirable;
import jp.dorsara.domain.model.PostInquiry;
import jp.dorsara.domain.model.PostInquiryResult2;
import jp.dorsara.domain.model.RecommendedInquiriesModel;

import mapper.InquirableResultMapperKt;
import mapper.InquiryParamMapperKt;
import mapper.PostInquiryMappingKt;

import app.api.JmtyApiV3;
import app.repository2.SearchRepository;

public class InquiryRepository implements SearchRepository {

    private final JmtyApiV3 apiService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    public InquiryRepository(JmtyApiV3 apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Casts response.result to ArticleInquirableResult; a response holding another type throws
     * ClassCastException inside map, which RxJava turns into an onError signal instead of a crash
     * on the caller's thread.
     */
    private static ArticleInquirable toArticleInquiry(Result response) throws Exception {
        return InquirableResultMapperKt.toInquirableResult((ArticleInquirableResult) response.result);
    }

    /**
     * Returns a raw List; the explicit type witness on map in searchItems is what declares it
     * List<RecommendedInquiriesModel>, and nothing checks the element type at runtime.
     */
    private static List toRecommendedInquiries(Result response) throws Exception {
        return mapper.RecommendedInquiriesArticlesMapper.INSTANCE.toModels((RecommendedInquiriesArticles) response.result);
    }

    private static PostInquiryResult2 toPostInquiryResult(Result response) throws Exception {
        return PostInquiryMappingKt.toInquiryModel((PostInquiryResult) response.result);
    }

    @Override
    public Single<List<RecommendedInquiriesModel>> searchItems(String query, List<String> filters) {
        return apiService.getRecommendedInquiries(query, filters)
                .<List<RecommendedInquiriesModel>>map(r -> toRecommendedInquiries(r))
                .subscribeOn(this.ioScheduler)
                .observeOn(this.mainScheduler);
    }

    @Override
    public Single<ArticleInquirable> fetchSearchCondition(String entityId) {
        return apiService.checkInquirable(entityId)
                .map(r -> toArticleInquiry(r))
                .subscribeOn(this.ioScheduler)
                .observeOn(this.mainScheduler);
    }

    @Override
    public Single<PostInquiryResult2> searchItemsByFilter(PostInquiry inquiry, List<String> filters) {
        // Conversion runs on the calling thread before the request exists, so mapping errors throw
        // from searchItemsByFilter itself.
        PostInquiryParam request = InquiryParamMapperKt.toPostInquiryParam(inquiry);
        // Only request.getParam() from the converted object goes to the API, and filters are
        // passed on unchanged.
        return apiService.postInquiry(request.getParam(), filters)
                .map(r -> toPostInquiryResult(r))
                .subscribeOn(this.ioScheduler)
                .observeOn(this.mainScheduler);
    }
}
