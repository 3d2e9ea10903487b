/*
 * Converts a push payload about newly arrived articles in an area into a SearchCondition by
 * copying the category, genre, keyword, place, coordinate and radius fields from its body.
 * Nullable boxed numbers become 0 through toIntOrZero, and null coordinates become 0.0. The two
 * list setters are only called when their list is present.
 */
package app.search.mapping;

import java.util.List;

import jp.dorsara.data.entity.PushNewlyAreaArrivedArticles;
import jp.dorsara.domain.model.SearchCondition;

public class PushArticleConditionMapper {
    /**
     * Unboxes a nullable Integer and maps null to 0; for example, a null largeCategoryId gives a
     * categoryCode of 0.
     */
    private int toIntOrZero(Integer input) {
        if (input == null) {
            return 0;
        }
        return input;
    }
    /**
     * Both pushNewlyAreaArrivedArticles and its body must be non-null, because every field read
     * goes through body.
     */
    public SearchCondition toSearchCondition(PushNewlyAreaArrivedArticles pushNewlyAreaArrivedArticles) {
        SearchCondition searchCondition = new SearchCondition();
        searchCondition.categoryCode = toIntOrZero(pushNewlyAreaArrivedArticles.body.largeCategoryId);
        searchCondition.searchWord = pushNewlyAreaArrivedArticles.body.largeCategoryName;

        searchCondition.middleCode = toIntOrZero(pushNewlyAreaArrivedArticles.body.middleCategoryId);
        searchCondition.firstLabel = pushNewlyAreaArrivedArticles.body.middleCategoryName;

        // Field names do not line up across the two types: the large genre goes into smallCode and
        // the middle genre into largeCode, and SearchConditionViewMapper reads them back in the
        // same pairing.
        searchCondition.smallCode = toIntOrZero(pushNewlyAreaArrivedArticles.body.largeGenreId);
        searchCondition.secondLabel = pushNewlyAreaArrivedArticles.body.largeGenreName;

        searchCondition.largeCode = toIntOrZero(pushNewlyAreaArrivedArticles.body.middleGenreId);
        searchCondition.thirdLabel = pushNewlyAreaArrivedArticles.body.middleGenreName;

        searchCondition.sourceKey= pushNewlyAreaArrivedArticles.body.keyword;

        // A null list is skipped, so these setters are never called with null.
        if (pushNewlyAreaArrivedArticles.body.prefectureIds != null) {
            searchCondition.setPrefectureIds(pushNewlyAreaArrivedArticles.body.prefectureIds);
        }
        if (pushNewlyAreaArrivedArticles.body.cityIds != null) {
            // cityIds is stored through setRegionIds, and the view mapper later reads getRegionIds
            // back as cities.
            searchCondition.setRegionIds(pushNewlyAreaArrivedArticles.body.cityIds);
        }
        searchCondition.latitude = pushNewlyAreaArrivedArticles.body.latitude != null ? pushNewlyAreaArrivedArticles.body.latitude : 0.0d;
        searchCondition.longitude = pushNewlyAreaArrivedArticles.body.longitude != null ? pushNewlyAreaArrivedArticles.body.longitude : 0.0d;
        searchCondition.radiusKm = toIntOrZero(pushNewlyAreaArrivedArticles.body.range);
        // areaId is stored in bathCount, which SearchConditionViewMapper copies back into areaId.
        searchCondition.bathCount = toIntOrZero(pushNewlyAreaArrivedArticles.body.areaId);

        return searchCondition;
    }
}
