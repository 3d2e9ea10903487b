package app.repository2;

import java.util.List;

import coroutine.internal.ContinuationCallback;
import jp.dorsara.domain.model.FollowResult2;
import jp.dorsara.domain.model.RecommendedFolloweeList2;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Deprecated, so every reference draws a compiler warning; avoid adding new callers.
 */
@Deprecated
public interface ItemRepository {
    Observable<RecommendedFolloweeList2> fetchItems();

    Completable deleteItems(List<String> ids);

    Completable deleteItem(String id);

    Observable<FollowResult2> fetchItemDetail(String id);

    Observable<ContinuationCallback> fetchItemsByCategory(String categoryName);
}
