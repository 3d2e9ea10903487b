package app.repository2;

import app.article3.ArticlesResult2;
import jp.dorsara.domain.model.SearchQueryParams;
import app.util.SortOrder;
import hs.s;

@Deprecated
public interface ListingRepository {
    s<ArticlesResult2> fetchListings(SearchQueryParams params, String categoryName, SortOrder sortType);
    s<ArticlesResult2> fetchListingById(String id);
    s<ArticlesResult2> fetchListingsByCategory(SearchQueryParams params, String categoryId, String langCode);
    /**
     * Takes only a page number, with no query params or category, unlike the other fetches.
     */
    s<ArticlesResult2> fetchListingsByPage(int page);
}
