/*
 * Declares deprecated listing lookups that all emit ArticlesResult2 through an Observable. They
 * differ only in input: search params with category and sort map, an ID, category with language
 * code, or a page number.
 */
package app.repository2;

import app.article3.ArticlesResult2;
import jp.dorsara.domain.model.SearchQueryParams;
import app.util.QueryMap;
import io.reactivex.Observable;

@Deprecated
public interface ListingRepository {
    Observable<ArticlesResult2> fetchListings(SearchQueryParams params, String categoryName, QueryMap sortType);
    Observable<ArticlesResult2> fetchListingById(String id);
    Observable<ArticlesResult2> fetchListingsByCategory(SearchQueryParams params, String categoryId, String langCode);
    Observable<ArticlesResult2> fetchListingsByPage(int page);
}
