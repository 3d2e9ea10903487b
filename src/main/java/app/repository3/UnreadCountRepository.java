package app.repository3;

import hs.x_2;
import hs.y_2;

import jp.dorsara.data.entity.Result;
import jp.dorsara.data.entity.UnreadInformationCounts;
import jp.dorsara.domain.model.UnreadInformationCounts2;

import mapper.UnreadCountMappingKt;

import app.api.LegacyApi;
import app.repository2.TradeRepository;

/**
 * Maps the unread-count payload for a start/end range to UnreadInformationCounts2.
 */
public class UnreadCountRepository implements TradeRepository {

    private final LegacyApi apiService;
    private final x_2 ioScheduler;
    private final x_2 mainScheduler;

    public UnreadCountRepository(LegacyApi apiService, x_2 ioScheduler, x_2 mainScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Throws ClassCastException if the payload is not UnreadInformationCounts.
     */
    private static UnreadInformationCounts2 toUnreadCounts(Result result) throws Exception {
        return UnreadCountMappingKt.toUnreadCountsModel((UnreadInformationCounts) result.result);
    }

    /**
     * start and end are passed through as given. Nothing here parses them or checks their order.
     */
    @Override
    public y_2<UnreadInformationCounts2> fetchTradeStatus(String start, String end) {
        return apiService.getUnreadInformationCounts(start, end)
                .v(result -> toUnreadCounts(result))
                .B(ioScheduler)
                .w(mainScheduler);
    }
}
