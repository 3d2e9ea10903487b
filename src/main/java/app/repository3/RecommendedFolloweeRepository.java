/*
 * Wraps the follow-related endpoints of the API service: recommended followees, additional
 * followees for a category, following one user or several, and unfollowing. Read calls cast
 * Result.result to the expected entity type and map it to a domain model. Write calls return
 * Completables as the API gives them. All calls subscribe on ioScheduler and deliver on
 * mainScheduler.
 */
package app.repository3;

import io.reactivex.Scheduler;

import java.util.List;

import jp.dorsara.data.entity.AdditionalRecommendedFolloweeList;
import jp.dorsara.data.entity.RecommendedFolloweeList;
import jp.dorsara.data.entity.Result;
import jp.dorsara.domain.model.AdditionalFolloweeList;
import jp.dorsara.domain.model.FollowResult;
import jp.dorsara.domain.model.RecommendedFolloweeList2;

import mapper.FollowResultMappingKt;
import mapper.RecommendedFolloweeMapper2;

import app.api.JmtyApiV3;
import app.repository2.ItemRepository;

public class RecommendedFolloweeRepository implements ItemRepository {

    private final JmtyApiV3 apiService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    public RecommendedFolloweeRepository(JmtyApiV3 apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    private static AdditionalFolloweeList toAdditionalFollowees(Result result) throws Exception {
        return mapper.RecommendedFolloweeMapper.toRecommendedFolloweeList((AdditionalRecommendedFolloweeList) result.result);
    }

    private static RecommendedFolloweeList2 toRecommendedFollowees(Result result) throws Exception {
        return RecommendedFolloweeMapper2.INSTANCE.toFolloweeList((RecommendedFolloweeList) result.result);
    }

    /**
     * Unlike the two mappers above, this one receives the whole Result envelope rather than its
     * result field.
     */
    private static FollowResult toFolloweeCount(Result result) throws Exception {
        return FollowResultMappingKt.toFollowModel(result);
    }

    @Override
    public io.reactivex.Observable<RecommendedFolloweeList2> fetchItems() {
        return apiService.getRecommendedFollowees()
                .map(result -> toRecommendedFollowees(result))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Completable deleteItems(List<String> params) {
        // deleteItems sends the whole id list in one followMultiple request; this method does not
        // split or filter it.
        return apiService.followMultiple(params)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Completable deleteItem(String entityId) {
        return apiService.unfollow(entityId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Observable<FollowResult> fetchItemDetail(String entityId) {
        // fetchItemDetail performs a follow of entityId and emits the FollowResult mapped from
        // that follow response.
        return apiService.follow(entityId)
                .map(result -> toFolloweeCount(result))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Observable<AdditionalFolloweeList> fetchItemsByCategory(String category) {
        return apiService.getAdditionalRecommendedFollowees(category)
                .map(result -> toAdditionalFollowees(result))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }
}
