/*
 * Fetches article listings from the API service in four ways: by path with a query map, by profile
 * id, by region filters with an optional sort choice, and by page of recent popular articles.
 * Every call maps the response with ArticlesMapperKt.toArticles into an Observable of
 * ArticlesResult2, subscribed on ioScheduler and observed on mainScheduler. Before its request,
 * fetchListings moves the next_scope, per_page and page entries of the cloned query map into the
 * SearchQueryParams object and removes them from the map it sends.
 */
package app.repository3;

import io.reactivex.Scheduler;

import java.util.List;

import jp.dorsara.domain.model.SearchQueryParams;

import lombok.SneakyThrows;

import mapper.ArticlesMapperKt;

import app.api.JmtyApiV3;
import app.repository2.ListingRepository;
import app.util.QueryMap;
import app.util.StringUtils;

public class ItemRepository implements ListingRepository {

    private final JmtyApiV3 apiService;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    public ItemRepository(JmtyApiV3 apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
        this.apiService = apiService;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }

    /**
     * Mutates both arguments. For each of next_scope, per_page and page, a String value, or the
     * first element of a List value, is parsed as an int and written into params, then the key is
     * removed. Example: a map with page "3" and params.getPage() of 1 sets the page number to 3
     * and leaves the map without page. With getPage() of 5, the 5 stays but page is still removed.
     */
    private QueryMap applyPagingParams(QueryMap queryMap, SearchQueryParams params) {
        Object nextScopeValue = queryMap.get("next_scope");
        if (nextScopeValue instanceof List) {
            List nextScopeList = (List) nextScopeValue;
            // A non-numeric value such as "abc" throws NumberFormatException, which is swallowed
            // so params keep their current value.
            try {
                // Only a current value of 1 or below is replaced; any larger value already in
                // params wins over the map.
                if (params.getNextScope() <= 1) {
                    params.setNextScope(Integer.parseInt((String) nextScopeList.get(0)));
                }
            } catch (NumberFormatException e) {
            }
            // Removed whether parsing succeeded or not, so the raw paging value is never forwarded
            // in the map.
            queryMap.remove("next_scope");
        } else if (nextScopeValue instanceof String) {
            try {
                if (params.getNextScope() <= 1) {
                    params.setNextScope(Integer.parseInt((String) nextScopeValue));
                }
            } catch (NumberFormatException e) {
            }
            queryMap.remove("next_scope");
        }

        Object perPageValue = queryMap.get("per_page");
        if (perPageValue instanceof List) {
            List perPageList = (List) perPageValue;
            try {
                if (params.getPerPage() <= 1) {
                    params.setPerPage(Integer.parseInt((String) perPageList.get(0)));
                }
            } catch (NumberFormatException e) {
            }
            queryMap.remove("per_page");
        } else if (perPageValue instanceof String) {
            try {
                if (params.getPerPage() <= 1) {
                    params.setPerPage(Integer.parseInt((String) perPageValue));
                }
            } catch (NumberFormatException e) {
            }
            queryMap.remove("per_page");
        }

        Object pageValue = queryMap.get("page");
        if (pageValue instanceof List) {
            List pageList = (List) pageValue;
            try {
                if (params.getPage() <= 1) {
                    // The page is read with getPage but written with setPageNumber.
                    params.setPageNumber(Integer.parseInt((String) pageList.get(0)));
                }
            } catch (NumberFormatException e) {
            }
            queryMap.remove("page");
        } else if (pageValue instanceof String) {
            try {
                if (params.getPage() <= 1) {
                    params.setPageNumber(Integer.parseInt((String) pageValue));
                }
            } catch (NumberFormatException e) {
            }
            queryMap.remove("page");
        }

        return queryMap;
    }

    @Override
    @SneakyThrows
    public io.reactivex.Observable<app.article3.ArticlesResult2> fetchListings(SearchQueryParams params, String type, QueryMap queryMap) {
        // The removals land in the map returned by queryMap.clone(). @SneakyThrows lets a checked
        // exception from clone propagate without a throws clause.
        QueryMap adjusted = applyPagingParams((QueryMap) queryMap.clone(), params);

        return apiService.getArticlesByPath(
                type,
                adjusted,
                params.getParams(),
                params.getRegions(),
                params.getPrefectures(),
                params.getCities(),
                null
        ).map(resp -> ArticlesMapperKt.toArticles(resp))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Observable<app.article3.ArticlesResult2> fetchListingById(String entityId) {
        return apiService.getProfileArticles(entityId)
                .map(resp -> ArticlesMapperKt.toArticles(resp))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Observable<app.article3.ArticlesResult2> fetchListingsByCategory(SearchQueryParams params, String sortType, String order) {
        // Only whether sortType is empty, as StringUtils.isEmpty judges it, picks the endpoint.
        // Both branches pass the same region filters and order.
        if (StringUtils.isEmpty(sortType)) {
            return apiService.getArticles(
                    params.getParams(),
                    params.getRegions(),
                    params.getPrefectures(),
                    params.getCities(),
                    order
            ).map(resp -> ArticlesMapperKt.toArticles(resp))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler);
        }

        return apiService.getArticlesWithSortType(
                params.getParams(),
                params.getRegions(),
                params.getPrefectures(),
                params.getCities(),
                order
        ).map(resp -> ArticlesMapperKt.toArticles(resp))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    @Override
    public io.reactivex.Observable<app.article3.ArticlesResult2> fetchListingsByPage(int page) {
        // The page number goes to the API as given, with no range check here.
        return apiService.getRecentPopularArticles(page)
                .map(resp -> ArticlesMapperKt.toArticles(resp))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }
}
