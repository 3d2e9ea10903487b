/*
 * Declares deprecated item operations in RxJava form. Reads emit followee-list or follow-result
 * models through Observables. Deletes return Completable and take either a list of IDs or a single
 * ID.
 */
package app.repository2;

import java.util.List;

import jp.dorsara.domain.model.AdditionalFolloweeList;
import jp.dorsara.domain.model.FollowResult;
import jp.dorsara.domain.model.RecommendedFolloweeList2;
import io.reactivex.Completable;
import io.reactivex.Observable;

@Deprecated
public interface ItemRepository {
    Observable<RecommendedFolloweeList2> fetchItems();

    /**
     * Batch form of deleteItem: the whole ID list goes in one call and yields one Completable.
     */
    Completable deleteItems(List<String> ids);

    Completable deleteItem(String id);

    Observable<FollowResult> fetchItemDetail(String id);

    Observable<AdditionalFolloweeList> fetchItemsByCategory(String categoryName);
}
