package app.repository2;

import jp.dorsara.domain.model.UnreadInformationCounts2;
import hs.y_2;

/**
 * Deprecated, so callers get compiler warnings. The lookup needs both itemId and userId.
 */
@Deprecated
public interface TradeRepository {
    y_2<UnreadInformationCounts2> fetchTradeStatus(String itemId, String userId);
}
