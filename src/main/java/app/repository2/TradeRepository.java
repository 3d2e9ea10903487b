/*
 * Declares one deprecated lookup that emits unread information counts once through a Single.
 */
package app.repository2;

import jp.dorsara.domain.model.UnreadInformationCounts2;
import io.reactivex.Single;

@Deprecated
public interface TradeRepository {
    Single<UnreadInformationCounts2> fetchTradeStatus(String itemId, String userId);
}
