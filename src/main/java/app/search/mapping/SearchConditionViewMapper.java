/*
 * Turns saved SearchCondition objects into SearchConditionViewColumn rows. toViewColumns maps a
 * list one item at a time through toViewColumn and keeps the order. toViewColumn copies
 * identifiers, labels, filters and location fields across, formats the last search date as month
 * and day in Japanese, and uses a fixed all-categories label when no category is chosen. Area
 * names are flattened from nested maps into plain lists, and a group is skipped when its key is
 * also in the merged-prefecture map or the selected-city map. When a radius search is set,
 * withAreaLabel builds the area label from the default label and the range.
 */
package app.search.mapping;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import jp.dorsara.data.entity.SearchConditionViewColumn;
import jp.dorsara.domain.model.OnlinePurchasableFilter;
import jp.dorsara.domain.model.SearchCondition;
import jp.dorsara.domain.model.SellerInfo;
import jp.dorsara.domain.model.VisibilityState;
import app.util.DistanceFormatter;

public class SearchConditionViewMapper {

    /**
     * Adds the radius to the area label. For example, range 5000 (metres) gives "指定エリア：" + label +
     * " - 5km圏内". A label already holding the prefix is returned unchanged, so the
     * prefix is never added twice. label must be non-null when hasSpecifiedArea is true.
     */
    private String withAreaLabel(boolean hasSpecifiedArea, String label, int selectedRange) {
        // Evaluation order matters here: label.contains only runs when hasSpecifiedArea is true,
        // so a null label is tolerated when no area is specified.
        if (!hasSpecifiedArea || label.contains("指定エリア")) {
            return label;
        }
        return "指定エリア：" + label + " - " + DistanceFormatter.format(selectedRange) + "km圏内";
    }

    /**
     * input must be non-null; an empty list gives an empty list, and the output order matches the
     * input order.
     */
    public List<SearchConditionViewColumn> toViewColumns(List<SearchCondition> input) {
        List<SearchConditionViewColumn> output = new ArrayList<>();
        for (SearchCondition item : input) {
            output.add(toViewColumn(item));
        }
        return output;
    }

    public SearchConditionViewColumn toViewColumn(SearchCondition input) {
        SearchConditionViewColumn output = new SearchConditionViewColumn();

        // searchName becomes the row id and sortField becomes its message, even though the names
        // differ.
        output.id = input.searchName;
        output.message = input.sortField;

        // notifiedAt stays unset when there is no last search date. A new SimpleDateFormat is
        // built on each call because that class is not thread-safe. For example, the fifth of
        // March formats as "03月05日".
        if (input.lastSearchDate != null)
            output.notifiedAt = new SimpleDateFormat("MM月dd日", Locale.JAPAN).format(input.lastSearchDate);

        // A categoryCode of 0 means no category was chosen; in that case the id is forced to 0 and
        // the name becomes the all-categories label instead of searchWord.
        if (input.categoryCode != 0) {
            output.largeCategoryId = input.categoryCode;
            output.largeCategoryName = input.searchWord;
        } else {
            output.largeCategoryId = 0;
            output.largeCategoryName = "全てのカテゴリ";
        }

        output.middleCategoryId = input.middleCode;
        output.middleCategoryName = input.firstLabel;

        output.largeGenreId = input.smallCode;
        output.largeGenreName = input.secondLabel;

        output.middleGenreId = input.largeCode;
        output.middleGenreName = input.thirdLabel;

        // The names cross here: getRegionIds fills cities and getCityIds fills regions, matching
        // the way PushArticleConditionMapper stores cityIds through setRegionIds.
        output.cities = input.getRegionIds();

        // prefecture
        output.prefectures = input.getPrefectureIds();

        // region
        output.regions = input.getCityIds();

        // area names, skipping entries that are already covered by a merged prefecture or a region
        final TreeMap<Integer, TreeMap<Integer, String>> cities = input.getSelectedRegions();
        final TreeMap<Integer, TreeMap<Integer, String>> prefectures = input.getSelectedPrefectures();
        final LinkedHashMap<Integer, String> regions = input.getSelectedCities();

        output.cityNames = new ArrayList<>();
        final TreeMap<Integer, String> mergedNames = input.getMergedPrefectures();
        // Each outer entry holds a TreeMap of names. A group whose key appears in mergedNames is
        // left out entirely; otherwise its names are added in ascending key order, since TreeMap
        // iterates sorted.
        for (Map.Entry<Integer, TreeMap<Integer, String>> entry : cities.entrySet()) {
            if (mergedNames.containsKey(entry.getKey())) {
                continue;
            }

            output.cityNames.addAll(entry.getValue().values());
        }

        output.prefectureNames = new ArrayList<>();
        for (Map.Entry<Integer, TreeMap<Integer, String>> entry : prefectures.entrySet()) {
            // A prefecture group is dropped when its key is also a key of the selected-cities map.
            if (regions.containsKey(entry.getKey())) {
                continue;
            }

            output.prefectureNames.addAll(entry.getValue().values());
        }

        output.regionNames = new ArrayList<>();
        // regions is a LinkedHashMap, so region names keep their insertion order.
        output.regionNames.addAll(regions.values());

        // filter info
        output.recentCreatedAt = input.rangeIndex;
        output.hasImage = input.withImage;
        // acceptingOnly, the seller type flag and, further down, minAmount are wrapped in new
        // VisibilityState, SellerInfo and OnlinePurchasableFilter objects on each call.
        output.onlyOpen = new VisibilityState(input.acceptingOnly);
        output.business = new SellerInfo(input.getSellerTypeFlag());
        output.date = input.typeCode;
        output.keyword = input.sourceKey;
        output.priceMax = input.getPriceMax();
        output.priceMin = input.getPriceMin();
        output.mileageMax = input.getYearTo();
        output.mileageMin = input.getYearFrom();
        output.modelYearMax = input.getAgeMax();
        output.modelYearMin = input.getAgeMin();
        // periodDays is stored as text; for example, 7 becomes "7".
        output.priceType = String.valueOf(input.periodDays);

        // Distance Info
        output.latitude = input.latitude;
        output.longitude = input.longitude;
        output.isLatLngSet = input.radiusSearch;
        output.range = input.radiusKm;

        // Area info
        output.areaId = input.bathCount;
        // This reads output.isLatLngSet and output.range, so it must come after the distance
        // assignments above. The label only gains the prefix and radius when radiusSearch is true.
        output.areaName = withAreaLabel(output.isLatLngSet, input.defaultAreaLabel, output.range);

        output.onlinePurchasable = new OnlinePurchasableFilter(input.minAmount);
        output.deliveryMethod = input.maxAmount;

        return output;
    }
}
