/*
 * Builds request parameters for new-article notification settings from a search condition. The
 * constructor turns the condition into a SearchQuery and keeps its city, prefecture and region id
 * lists. toQueryMap then flattens the SearchQuery into a map in which every key carries the
 * "[new_articles_notification]" prefix. Location parameters are added only when the query uses
 * location, and the price keys switch between pay_ and price_ names by category group.
 */
package jp.dorsara.domain.model;

import java.util.List;
import java.util.Map;

import category.PayCategoryCheck;

public class ArticleNotificationQuery {

    /**
     * Built once in the constructor and only read afterwards.
     */
    private SearchQuery searchParams;

    private List<String> sourceIds;
    private List<String> regionIds;       // 都道府県
    private List<String> areaIds;         // 地域

    public ArticleNotificationQuery(final String query, final SearchCondition condition) {
        // condition.kind is passed on as the category group id.
        final int categoryGroupId = condition.kind;
        final List<String> prefectureIds = condition.getPrefectureIds();
        final List<String> regionIds = condition.getRegionIds();

        this.searchParams = SearchQuery.fromSearchCondition(query, categoryGroupId, prefectureIds, regionIds, condition, null);
        // The field names are shifted relative to the condition: cities go to sourceIds,
        // prefectures to regionIds and regions to areaIds.
        this.sourceIds = condition.getCityIds();
        this.regionIds = condition.getPrefectureIds();
        this.areaIds = condition.getRegionIds();
    }

    /**
     * Prefers the second argument: it returns b when b is set, else a, else null. For genre_id
     * this means the getMGenreId value wins over getLGenreId when both exist.
     */
    private Integer firstNonNull(final Integer a, final Integer b) {
        if (b != null) return b;
        if (a != null) return a;
        return null;
    }

    public Map<String, String> toQueryMap() {
        // Returned directly as the Map result, so QueryParamMap is a Map<String, String>.
        final QueryParamMap result = new QueryParamMap();
        // Prefix shared by every key, giving keys such as "[new_articles_notification]keyword".
        final String genreId = "[new_articles_notification]";

        result.putInteger(genreId + "category_group_id", searchParams.getCategoryGroupId());
        result.putInteger(genreId + "category_id", searchParams.getMCategoryId());
        result.putString(genreId + "closed", searchParams.getClosedFlag().getLabel());
        result.putBoolean(genreId + "business", searchParams.getBusiness());
        result.putBoolean(genreId + "has_image", searchParams.isHasImage());
        result.putString(genreId + "closed", searchParams.getClosedFlag().getLabel());
        result.putString(genreId + "date", searchParams.getDate());
        result.putInteger(genreId + "genre_id", firstNonNull(searchParams.getLGenreId(), searchParams.getMGenreId()));
        result.putString(genreId + "keyword", searchParams.getKeyword());
        result.putInteger(genreId + "recent_created", searchParams.getRecentCreated());

        // 案件カテゴリかどうかで切り替え
        final String priceMaxParam;
        final String priceMinParam;

        if (new PayCategoryCheck().isPayCategory(searchParams.getCategoryGroupId())) {
            // 案件カテゴリ
            priceMaxParam = "pay_max";
            priceMinParam = "pay_min";
        } else {
            // 一般カテゴリ
            priceMaxParam = "price_max";
            priceMinParam = "price_min";
        }

        // Both branches send the same getPriceMax/getPriceMin values; only the key name differs.
        result.putString(genreId + priceMaxParam, searchParams.getPriceMax());
        result.putString(genreId + priceMinParam, searchParams.getPriceMin());
        result.putString(genreId + "mileage_max", searchParams.getMileageMax());
        result.putString(genreId + "mileage_min", searchParams.getMileageMin());
        result.putString(genreId + "model_year_max", searchParams.getModelYearMax());
        result.putString(genreId + "model_year_min", searchParams.getModelYearMin());
        result.putString(genreId + "pay_system_id", searchParams.getPayType());


        // 位置情報の利用の有無
        if (searchParams.isUseLocation()) {
            // Range and coordinates are sent only together inside this check, so a query without
            // location leaves all of them out.
            result.putDouble(genreId + "range", searchParams.getRange());
            result.putDouble(genreId + "latitude", searchParams.getLatitude());
            result.putDouble(genreId + "longitude", searchParams.getLongitude());
            result.putInteger(genreId + "area_id", searchParams.getResultCount());
        }

        // These two are added whatever the location setting is.
        result.putString(genreId + "online_purchasable", searchParams.getOnlinePurchasable());
        result.putString(genreId + "delivery_method", searchParams.getDeliveryMethod());

        return result;
    }

    /**
     * Returns the stored list reference, so a caller that changes the list changes this object's
     * state.
     */
    public List<String> getAreaIds() {
        return areaIds;
    }

    public List<String> getRegionIds() {
        return regionIds;
    }

    public List<String> getSourceIds() {
        return sourceIds;
    }

}
