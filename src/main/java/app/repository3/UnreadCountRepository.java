/*
 * Fetches unread-information counts between a start and end bound from the legacy API as a Single.
 * It casts the response's result to UnreadInformationCounts, maps it to the domain model,
 * subscribes on ioScheduler and delivers on mainScheduler.
 */
package app.repository3;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import jp.dorsara.data.entity.Result;
import jp.dorsara.data.entity.UnreadInformationCounts;
import jp.dorsara.domain.model.UnreadInformationCounts2;

import mapper.UnreadCountMappingKt;

import app.api.LegacyApi;
import app.repository2.TradeRepository;

public class UnreadCountRepository implements TradeRepository {

    private final LegacyApi apiService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    public UnreadCountRepository(LegacyApi apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    private static UnreadInformationCounts2 toUnreadCounts(Result result) throws Exception {
        return UnreadCountMappingKt.toUnreadCountsModel((UnreadInformationCounts) result.result);
    }

    @Override
    public Single<UnreadInformationCounts2> fetchTradeStatus(String start, String end) {
        // start and end go to the API exactly as given; nothing here parses them or checks their
        // order.
        return apiService.getUnreadInformationCounts(start, end)
                .map(result -> toUnreadCounts(result))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }
}
