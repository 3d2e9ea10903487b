package app.repository2;

import java.util.List;

import jp.dorsara.domain.model.ContinuationCallback;
import jp.dorsara.domain.model.FollowResult2;
import jp.dorsara.domain.model.RecommendedFolloweeList2;
import hs.b_2;
import hs.s;

/**
 * Deprecated, so every reference draws a compiler warning; avoid adding new callers.
 */
@Deprecated
public interface ItemRepository {
    s<RecommendedFolloweeList2> fetchItems();

    b_2 deleteItems(List<String> ids);

    b_2 deleteItem(String id);

    s<FollowResult2> fetchItemDetail(String id);

    s<ContinuationCallback> fetchItemsByCategory(String categoryName);
}
