/*
 * Holds the criteria of one listing search (category codes, numeric ranges, flags, keyword, seller
 * type and a three-level area selection) plus fixed option maps that pair stored values with
 * display labels. Numeric range fields use -1 for "not set": the String setters turn unparsable
 * text into -1 and the String getters turn -1 back into null. The area selection lives in three
 * maps; each setSelected* setter replaces one map, appends its ids to a matching string id list
 * and rebuilds a display text, and those collectors read the other maps, so cities should be set
 * before prefectures and prefectures before regions. buildDisplayText and getAreaLabel turn the
 * selection into labels, matchesAny compares against other conditions through sameFilters, and
 * copyForCategory and the UriSearchParams constructor derive conditions for a category.
 */
package jp.dorsara.domain.model;

import app.util.DistanceFormatter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import app.util.NumberUtils;
import app.util.StringUtils;

@Deprecated
public class SearchCondition implements Serializable, Cloneable {

    /**
     * Seller filter choices in display order; the empty key is the no-filter choice, and the other
     * two keys are the values getSellerTypeFlag and the UriSearchParams constructor work with.
     */
    public static final LinkedHashMap<String, String> SELLER_TYPE_FILTER_OPTIONS = new LinkedHashMap<String, String>() {
        {
            put("", "全て");
            put("indi", "個人のみ");
            put("corp", "業者のみ");
        }
    };

    /**
     * Same seller values as the filter map but without the empty no-filter entry, for places where
     * one type must be chosen.
     */
    public static final LinkedHashMap<String, String> SELLER_TYPE_OPTIONS = new LinkedHashMap<String, String>() {
        {
            put("indi", "個人");
            put("corp", "業者");
        }
    };

    /**
     * Key -1 is the no-limit choice, matching the -1 "unset" convention used by the int fields.
     */
    public static final LinkedHashMap<Integer, String> WITHIN_DAYS_OPTIONS = new LinkedHashMap<Integer, String>() {
        {
            put(-1, "全て");
            put(1, "1日以内");
            put(7, "7日以内");
            put(30, "30日以内");
        }
    };

    public static final LinkedHashMap<Integer, String> PAYMENT_TIMING_OPTIONS = new LinkedHashMap<Integer, String>() {
        {
            put(1, "時給");
            put(2, "日給");
            put(3, "月給");
        }
    };

    public static final LinkedHashMap<Integer, String> SALARY_TYPE_OPTIONS = new LinkedHashMap<Integer, String>() {
        {
            put(5, "月収");
            put(6, "年収");
        }
    };

    /**
     * Filled once when the class loads: key -1 first, then the current year and the 19 years
     * before it in descending order, 21 entries in all; the year is not refreshed while the class
     * stays loaded.
     */
    public static final LinkedHashMap<Integer, String> YEAR_OPTIONS = new LinkedHashMap<Integer, String>() {
        {
            put(-1, "全て");
            final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            for (int year = 0; year < 20; year++) {
                put(currentYear - year, (currentYear - year) + "");
            }
        }
    };

    public static final LinkedHashMap<Boolean, String> HAS_IMAGE_OPTIONS = new LinkedHashMap<Boolean, String>() {
        {
            put(false, "全て");
            put(true, "画像がある投稿のみ");
        }
    };

    public static final LinkedHashMap<Boolean, String> ACCEPTING_OPTIONS = new LinkedHashMap<Boolean, String>() {
        {
            put(false, "全て");
            put(true, "受付中の投稿のみ");
        }
    };

    /**
     * Category codes whose results may also be sorted by price; read only by sortOptionsFor.
     */
    private static final List<Integer> PRICE_SORT_CATEGORIES = Arrays.asList(1, 12);

    /**
     * The empty key is the default newest-first order; the price entries are offered only for
     * categories listed in PRICE_SORT_CATEGORIES.
     */
    public static final LinkedHashMap<String, String> SORT_OPTIONS_WITH_PRICE = new LinkedHashMap<String, String>() {
        {
            put("", "新しい順");
            put("desc_popular", "お気に入りの多い順");
            put("asc_price", "価格の安い順");
            put("desc_price", "価格の高い順");
        }
    };

    public static final LinkedHashMap<String, String> SORT_OPTIONS = new LinkedHashMap<String, String>() {
        {
            put("", "新しい順");
            put("desc_popular", "お気に入りの多い順");
        }
    };

    /**
     * Values are the strings "true" and "false" rather than booleans so the empty key can mean no
     * filter.
     */
    public static final LinkedHashMap<String, String> NET_DECIDED_OPTIONS = new LinkedHashMap<String, String>() {
        {
            put("", "全て");
            put("true", "ネット決済投稿のみ");
            put("false", "ネット決済投稿以外");
        }
    };

    public static final LinkedHashMap<String, String> DELIVERY_OPTIONS = new LinkedHashMap<String, String>() {
        {
            put("", "全て");
            put("by_seller", "配送可能投稿のみ");
        }
    };

    public String searchName;
    public String defaultAreaLabel;
    public int categoryCode;
    public int middleCode;
    public int smallCode;
    public int largeCode;
    public int kind;
    public int minSize;
    public int maxSize;
    public int roomCount;
    public int rangeIndex;
    public int priceMin;
    public int priceMax;
    public int periodDays;
    public int ageMin;
    public int ageMax;
    public int yearFrom;
    public int yearTo;
    public int floorLevel;
    public int bathCount;
    public int distanceLimit;
    public double latitude;
    public double longitude;
    public int radiusKm;
    public boolean radiusSearch;
    public boolean acceptingOnly;
    public String searchWord;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public String sourceKey;
    public String extraText;
    public String sellerType;
    public String typeCode;

    /**
     * City id to name; insertion order is kept, so the first added city is the one getAreaLabel
     * shows first.
     */
    private LinkedHashMap<Integer, String> selectedCities = new LinkedHashMap<Integer, String>();
    /**
     * Outer key to an inner map of id to name, both sorted ascending; buildPrefectureText and
     * collectPrefectureIds skip entries whose outer key is also a key in selectedCities.
     */
    private TreeMap<Integer, TreeMap<Integer, String>> selectedPrefectures = new TreeMap<Integer, TreeMap<Integer, String>>();
    /**
     * Same nesting as selectedPrefectures; entries whose outer key is a key of selectedPrefectures
     * are left out of regionText.
     */
    private TreeMap<Integer, TreeMap<Integer, String>> selectedRegions = new TreeMap<Integer, TreeMap<Integer, String>>();

    /**
     * String id lists filled by the collect* methods or set directly; the collectors only append,
     * so ids stay until clearSelectedAreas or a setter replaces the list.
     */
    private List<String> cityIds = new ArrayList<String>();
    private List<String> prefectureIds = new ArrayList<String>();
    private List<String> regionIds = new ArrayList<String>();

    /**
     * Display fragments rebuilt by refreshAreaTexts; they stay null until a build method runs.
     */
    private String cityText = null;
    private String prefectureText = null;
    private String regionText = null;

    public boolean areaSearch;

    public boolean withImage;

    /**
     * Never null once set through setQueryText or resetToDefaults.
     */
    private String queryText;

    /**
     * -1 after resetToDefaults.
     */
    public int maxResults;
    public String sortText;
    public String sortField;
    public Date lastSearchDate;
    public String minAmount;
    public String maxAmount;
    public int prefectureId;
    public int cityId;
    public int townId;
    public int blockId;
    public int pageIndex;

    /**
     * Every field is given its default in resetToDefaults; the id lists and area texts keep their
     * field initializer values.
     */
    public SearchCondition() {
        resetToDefaults();
    }

    /**
     * Returns one of the shared static maps, so callers must not modify the result. Example: genre
     * 12 gets the four-entry map with price order, genre 5 the two-entry map.
     */
    public static LinkedHashMap<String, String> sortOptionsFor(int genreId) {
        if (PRICE_SORT_CATEGORIES.contains(genreId)) {
            return SORT_OPTIONS_WITH_PRICE;
        }
        return SORT_OPTIONS;
    }

    /**
     * Compares area ids and location values. Each id list is copied into a TreeSet before
     * comparing, so order and duplicates are ignored: ["3","1","3"] matches ["1","3"].
     */
    private boolean sameAreas(SearchCondition condition) {
        if (this.cityIds != null) {
            if (!(new ArrayList<Object>(new TreeSet<Object>(this.cityIds)).equals(new ArrayList<Object>(new TreeSet<Object>(condition.cityIds))))) {
                return false;
            }
        } else if (condition.getCityIds() != null) {
            return false;
        }

        if (this.prefectureIds != null) {
            if (!(new ArrayList<Object>(new TreeSet<Object>(this.prefectureIds)).equals(new ArrayList<Object>(new TreeSet<Object>(condition.prefectureIds))))) {
                return false;
            }
        } else if (condition.getPrefectureIds() != null) {
            return false;
        }

        if (this.regionIds != null) {
            if (!(new ArrayList<Object>(new TreeSet<Object>(this.regionIds)).equals(new ArrayList<Object>(new TreeSet<Object>(condition.regionIds))))) {
                return false;
            }
        } else if (condition.getRegionIds() != null) {
            return false;
        }

        // Size, room and bath counts and the coordinates are compared here as well, so sameFilters
        // covers them through this call.
        if (this.minSize != condition.minSize) {
            return false;
        }

        if (this.maxSize != condition.maxSize) {
            return false;
        }

        if (this.roomCount != condition.roomCount) {
            return false;
        }

        if (this.bathCount != condition.bathCount) {
            return false;
        }

        // Coordinates are compared exactly with !=, so values that differ only by rounding count
        // as different.
        if (this.latitude != condition.latitude) {
            return false;
        }

        if (this.longitude != condition.longitude) {
            return false;
        }

        return true;
    }

    /**
     * Decides whether two conditions describe the same search for matchesAny. Category codes,
     * every range, areas, flags, rangeIndex, keyword, seller type, type code and amounts must all
     * match; searchWord, queryText, sort fields, radiusSearch and areaSearch are not compared.
     */
    private boolean sameFilters(SearchCondition condition) {
        if (this.categoryCode != condition.categoryCode) {
            return false;
        }

        if (this.middleCode != condition.middleCode) {
            return false;
        }

        if (this.smallCode != condition.smallCode) {
            return false;
        }

        if (this.largeCode != condition.largeCode) {
            return false;
        }

        if (this.kind != condition.kind) {
            return false;
        }

        if (this.priceMin != condition.priceMin) {
            return false;
        }

        if (this.priceMax != condition.priceMax) {
            return false;
        }

        if (this.periodDays != condition.periodDays) {
            return false;
        }

        if (this.ageMin != condition.ageMin) {
            return false;
        }

        if (this.ageMax != condition.ageMax) {
            return false;
        }

        if (this.yearFrom != condition.yearFrom) {
            return false;
        }

        if (this.yearTo != condition.yearTo) {
            return false;
        }

        // Area comparison sits between the range and flag checks; sameAreas also compares size,
        // room, bath and coordinate fields.
        if (!this.sameAreas(condition)) {
            return false;
        }

        if (this.floorLevel != condition.floorLevel) {
            return false;
        }

        if (this.radiusKm != condition.radiusKm) {
            return false;
        }

        if (this.withImage != condition.withImage) {
            return false;
        }

        if (this.acceptingOnly != condition.acceptingOnly) {
            return false;
        }

        if (this.rangeIndex != condition.rangeIndex) {
            return false;
        }

        // Keywords match when both are empty or when the trimmed keyword equals the other one
        if (!((StringUtils.isEmpty(this.sourceKey) && StringUtils.isEmpty(condition.sourceKey))
                || StringUtils.equalsNullSafe(StringUtils.trimWhitespace(this.sourceKey), condition.sourceKey))) {
            return false;
        }

        if (!StringUtils.equalsNullSafe(this.sellerType, condition.sellerType)) {
            return false;
        }

        if (!StringUtils.equalsNullSafe(this.typeCode, condition.typeCode)) {
            return false;
        }

        if (!StringUtils.equalsNullSafe(this.minAmount, condition.minAmount)) {
            return false;
        }

        return StringUtils.equalsNullSafe(this.maxAmount, condition.maxAmount);
    }

    /**
     * Clears only the category-specific ranges, typeCode and amounts; categories, areas, flags and
     * sellerType are left as they are, so copyForCategory can restore selected ranges afterwards.
     */
    private void resetRanges() {
        priceMin = -1;
        priceMax = -1;
        periodDays = -1;
        ageMin = -1;
        ageMax = -1;
        yearFrom = -1;
        yearTo = -1;
        typeCode = null;
        minAmount = "";
        maxAmount = "";
    }

    /**
     * Builds the region fragment from region entries whose outer key has no entry in
     * selectedPrefectures, joining their names with the ideographic comma.
     */
    private void buildRegionText() {
        StringBuilder builder = new StringBuilder();
        List<String> regionNames = new ArrayList<String>();

        for (Map.Entry<Integer, TreeMap<Integer, String>> regionEntry : selectedRegions.entrySet()) {
            if (!selectedPrefectures.containsKey(regionEntry.getKey())) {
                regionNames.addAll(regionEntry.getValue().values());
            }
        }

        // Only the opening bracket is added here; buildDisplayText appends the closing one when
        // regionText is not blank.
        if (!regionNames.isEmpty()) {
            builder.append("他（");
        }
        this.regionText = builder.append(StringUtils.join("、", regionNames)).toString();
    }

    /**
     * Rebuilds all three fragments from the current maps, so names added through addCity,
     * addPrefectureCity or addRegion appear in the display text; the id lists are not touched
     * here.
     */
    private void refreshAreaTexts() {
        this.buildCityText();
        this.buildPrefectureText();
        this.buildRegionText();
    }

    /**
     * Names of prefecture entries whose outer key is not a key in selectedCities, wrapped in the
     * same bracket pair. Example: selectedPrefectures {13: {101:"X", 102:"Y"}} with no cities
     * gives 他（X、Y）.
     */
    private void buildPrefectureText() {
        StringBuilder builder = new StringBuilder();
        List<String> prefectureNames = new ArrayList<String>();

        for (Map.Entry<Integer, TreeMap<Integer, String>> prefectureEntry : selectedPrefectures.entrySet()) {
            if (!selectedCities.containsKey(prefectureEntry.getKey())) {
                prefectureNames.addAll(prefectureEntry.getValue().values());
            }
        }

        if (!prefectureNames.isEmpty()) {
            builder.append("他（");
        }
        builder.append(StringUtils.join("、", prefectureNames));
        if (!prefectureNames.isEmpty()) {
            builder.append("）");
        }
        this.prefectureText = builder.toString();
    }

    /**
     * Joins city names in insertion order; an empty map gives an empty fragment.
     */
    private void buildCityText() {
        this.cityText = StringUtils.join("、", selectedCities.values());
    }

    /**
     * Starts from a clone with every category-specific range cleared and then restores only the
     * ranges that belong to the condition's category. A clone shares the area maps and id lists
     * with the given condition.
     */
    public static SearchCondition copyForCategory(SearchCondition condition) {
        SearchCondition copy = condition.clone();
        copy.resetRanges();

        // For codes 0, 3, 5, 6 and 9 the copy keeps no ranges at all.
        if (!condition.isCategoryValid()) {
            return copy;
        }

        // Price range is kept for every valid category except 2 and 11, even those without a case
        // below.
        if (condition.isLocationSearchable()) {
            copy.priceMin = condition.priceMin;
            copy.priceMax = condition.priceMax;
        }

        // Example: category 12 keeps price, age and year ranges; category 2 keeps only typeCode
        // and loses price because it is not location searchable.
        switch (condition.categoryCode) {
            case 1:
                copy.minAmount = condition.minAmount;
                copy.maxAmount = condition.maxAmount;
                break;
            case 2:
                copy.typeCode = condition.typeCode;
                break;
            case 4:
            case 8:
                copy.periodDays = condition.periodDays;
                break;
            case 11:
                // The seller filter is cleared for this category instead of copied, unlike the
                // ranges.
                copy.sellerType = "";
                break;
            case 12:
                copy.ageMin = condition.ageMin;
                copy.ageMax = condition.ageMax;
                copy.yearFrom = condition.yearFrom;
                copy.yearTo = condition.yearTo;
                break;
            default:
                break;
        }

        return copy;
    }

    /**
     * Adds the ids inside each region entry whose outer key does not appear among the inner ids of
     * selectedPrefectures; the contains check keeps the list free of repeats across calls.
     */
    private void collectRegionIds() {
        // Inner ids of every prefecture entry, gathered first so each region key can be tested
        // against them.
        List<Integer> prefectureKeys = new ArrayList<Integer>();
        for (TreeMap<Integer, String> prefectureMap : selectedPrefectures.values()) {
            prefectureKeys.addAll(prefectureMap.keySet());
        }

        for (Map.Entry<Integer, TreeMap<Integer, String>> regionEntry : selectedRegions.entrySet()) {
            if (!prefectureKeys.contains(regionEntry.getKey())) {
                for (int regionId : regionEntry.getValue().keySet()) {
                    if (!this.regionIds.contains(String.valueOf(regionId))) {
                        this.regionIds.add(String.valueOf(regionId));
                    }
                }
            }
        }
    }

    /**
     * Adds the inner ids of prefecture entries whose outer key is not a key in selectedCities, so
     * it depends on selectedCities being set first.
     */
    private void collectPrefectureIds() {
        for (Map.Entry<Integer, TreeMap<Integer, String>> prefectureEntry : selectedPrefectures.entrySet()) {
            if (!selectedCities.containsKey(prefectureEntry.getKey())) {
                for (int prefectureId : prefectureEntry.getValue().keySet()) {
                    if (!this.prefectureIds.contains(String.valueOf(prefectureId))) {
                        this.prefectureIds.add(String.valueOf(prefectureId));
                    }
                }
            }
        }
    }

    /**
     * Adds each city id as a string unless it is already in the list; nothing is removed.
     */
    private void collectCityIds() {
        for (int cityId : selectedCities.keySet()) {
            if (!this.cityIds.contains(String.valueOf(cityId))) {
                this.cityIds.add(String.valueOf(cityId));
            }
        }
    }

    /**
     * True only for a valid category other than 2 and 11; copyForCategory keeps the price range
     * only when this is true.
     */
    public boolean isLocationSearchable() {
        if (!this.isCategoryValid()) {
            return false;
        }

        return categoryCode != 2 && categoryCode != 11;
    }

    /**
     * The prefecture ids the selected regions belong to (the keys of the region selection), as
     * strings in ascending order.
     */
    public ArrayList<String> getPrefectureIdsFromSelectedRegion() {
        ArrayList<String> ids = new ArrayList<String>();
        for (int prefectureId : selectedRegions.keySet()) {
            ids.add(String.valueOf(prefectureId));
        }
        return ids;
    }

    /**
     * Replaces the list as given; the displayed areas and texts are not touched.
     */
    public void setPrefectureIds(List<String> prefectureIds) {
        this.prefectureIds = prefectureIds;
    }

    /**
     * Short label for the selection: the first name at the most specific level that has any entry,
     * plus the number of other places if any. Example: cities {5:"A", 6:"B"} and nothing else
     * gives "A 他1地域".
     */
    public String getAreaLabel() {
        if (selectedCities.size() > 0) {
            String prefectureText = "";
            // LinkedHashMap order makes this the first city added.
            Iterator<String> cityIterator = selectedCities.values().iterator();
            if (cityIterator.hasNext()) {
                prefectureText = cityIterator.next();
            }

            List<Integer> cityIds = new ArrayList<Integer>();
            for (int cityId : selectedCities.keySet()) {
                cityIds.add(cityId);
            }

            List<Integer> prefectureIds = new ArrayList<Integer>();
            for (int prefectureId : this.getMergedPrefectures().keySet()) {
                prefectureIds.add(prefectureId);
            }

            // Counts the other cities, then the names in prefecture entries not keyed by a
            // selected city id, then the names in region entries whose key is not among the merged
            // prefecture ids.
            int labelSize = selectedCities.size() - 1;
            for (int prefectureId : selectedPrefectures.keySet()) {
                if (!cityIds.contains(prefectureId)) {
                    labelSize += selectedPrefectures.get(prefectureId).values().size();
                }
            }

            for (int regionId : selectedRegions.keySet()) {
                if (!prefectureIds.contains(regionId)) {
                    TreeMap<Integer, String> regionCities = selectedRegions.get(regionId);
                    labelSize += regionCities.values().size();
                }
            }

            if (labelSize == 0) {
                return prefectureText;
            }

            return prefectureText + " 他" + labelSize + "地域";
        }

        // No cities are selected in this branch, so the count starts from the merged prefecture
        // names; names shared between prefecture entries collapse in the merge and are counted
        // once.
        if (this.getMergedPrefectures().size() > 0) {
            String prefectureText = "";
            // TreeMap order makes this the name with the lowest inner id in the entry with the
            // lowest outer key.
            Iterator<TreeMap<Integer, String>> prefectureIterator = selectedPrefectures.values().iterator();
            if (prefectureIterator.hasNext()) {
                TreeMap<Integer, String> prefectureCities = prefectureIterator.next();
                prefectureText = prefectureCities.get(prefectureCities.firstKey());
            }

            List<Integer> prefectureIds = new ArrayList<Integer>();
            for (int prefectureId : this.getMergedPrefectures().keySet()) {
                prefectureIds.add(prefectureId);
            }

            int labelSize = this.getMergedPrefectures().size() - 1;
            for (int regionId : selectedRegions.keySet()) {
                if (!prefectureIds.contains(regionId)) {
                    TreeMap<Integer, String> regionCities = selectedRegions.get(regionId);
                    labelSize += regionCities.values().size();
                }
            }

            if (labelSize == 0) {
                return prefectureText;
            }

            return prefectureText + " 他" + labelSize + "地域";
        }

        // This branch counts regionIds, not the region map, so the number depends on the collected
        // or set ids; Math.max keeps an empty list from giving -1.
        if (selectedRegions.size() > 0) {
            String regionText = "";

            Iterator<TreeMap<Integer, String>> regionIterator = selectedRegions.values().iterator();
            if (regionIterator.hasNext()) {
                TreeMap<Integer, String> regionCities = regionIterator.next();
                regionText = regionCities.get(regionCities.firstKey());
            }

            int labelSize = Math.max(regionIds.size() - 1, 0);
            if (labelSize == 0) {
                return regionText;
            }

            return regionText + " 他" + labelSize + "地域";
        }

        // Same text as the default defaultAreaLabel, shown when no area is selected.
        return "全国 - 地域を選択しましょう";
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so each
     * of these resets the bound to -1.
     */
    public void setPriceMax(String text) {
        try {
            priceMax = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            priceMax = -1;
        }
    }

    /**
     * Tri-state: true for "corp", false for "indi", null for the empty filter or any other value.
     */
    public Boolean getSellerTypeFlag() {
        if ("corp".equals(sellerType)) {
            return true;
        }
        if ("indi".equals(sellerType)) {
            return false;
        }
        return null;
    }

    public void setPriceMin(String text) {
        try {
            priceMin = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            priceMin = -1;
        }
    }

    public List<String> getRegionIds() {
        return regionIds;
    }

    public void setPeriodDays(String text) {
        try {
            periodDays = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            periodDays = -1;
        }
    }

    /**
     * Sums the names in every region entry, skipping entries whose value is null.
     */
    public int countRegions() {
        int count = 0;
        for (Map.Entry<Integer, TreeMap<Integer, String>> regionEntry : selectedRegions.entrySet()) {
            if (regionEntry.getValue() == null) {
                continue;
            }

            count += regionEntry.getValue().size();
        }
        return count;
    }

    public void setCityIds(List<String> cityIds) {
        this.cityIds = cityIds;
    }

    public String getQueryText() {
        return queryText;
    }

    /**
     * Appends ids and rebuilds regionText right away; collectRegionIds reads selectedPrefectures,
     * so set prefectures first for the filtering to apply.
     */
    public void setSelectedRegions(TreeMap<Integer, TreeMap<Integer, String>> selectedRegions) {
        this.selectedRegions = selectedRegions;
        this.collectRegionIds();
        this.buildRegionText();
    }

    /**
     * Returns null for the -1 "unset" value so callers can leave the bound out.
     */
    public String getYearTo() {
        return -1 == yearTo ? null : String.valueOf(yearTo);
    }

    /**
     * The map is stored as given, not copied, so later changes through the caller's reference show
     * up here.
     */
    public void setSelectedCities(LinkedHashMap<Integer, String> selectedCities) {
        this.selectedCities = selectedCities;
        this.collectCityIds();
        this.buildCityText();
    }

    public String getYearFrom() {
        return -1 == yearFrom ? null : String.valueOf(yearFrom);
    }

    /**
     * collectPrefectureIds reads selectedCities, so cities should be set before this call.
     */
    public void setSelectedPrefectures(TreeMap<Integer, TreeMap<Integer, String>> selectedPrefectures) {
        this.selectedPrefectures = selectedPrefectures;
        this.collectPrefectureIds();
        this.buildPrefectureText();
    }

    public String getAgeMax() {
        return -1 == ageMax ? null : String.valueOf(ageMax);
    }

    public String getAgeMin() {
        return -1 == ageMin ? null : String.valueOf(ageMin);
    }

    public int getMaxResults() {
        return maxResults;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public List<String> getPrefectureIds() {
        return prefectureIds;
    }

    /**
     * Inner ids of every prefecture entry as strings, ordered by outer key then inner id; unlike
     * collectPrefectureIds, nothing is filtered by selectedCities.
     */
    public ArrayList<String> getNestedCityIds() {
        ArrayList<String> cityIds = new ArrayList<String>();

        Iterator<Map.Entry<Integer, TreeMap<Integer, String>>> prefectureIterator = getSelectedPrefectures().entrySet().iterator();
        while (prefectureIterator.hasNext()) {
            Map.Entry<Integer, TreeMap<Integer, String>> prefectureEntry = prefectureIterator.next();
            Iterator<Map.Entry<Integer, String>> cityIterator = prefectureEntry.getValue().entrySet().iterator();
            while (cityIterator.hasNext()) {
                cityIds.add(cityIterator.next().getKey().toString());
            }
        }

        return cityIds;
    }

    public String getPriceMax() {
        return -1 == priceMax ? null : String.valueOf(priceMax);
    }

    public String getPriceMin() {
        return -1 == priceMin ? null : String.valueOf(priceMin);
    }

    public String getPeriodDaysText() {
        return -1 == periodDays ? null : String.valueOf(periodDays);
    }

    public List<String> getCityIds() {
        return cityIds;
    }

    public TreeMap<Integer, TreeMap<Integer, String>> getSelectedRegions() {
        return selectedRegions;
    }

    /**
     * Flattens the nested map into one sorted id-to-name map; when two entries hold the same inner
     * id, the later outer key's name wins.
     */
    public TreeMap<Integer, String> getMergedPrefectures() {
        TreeMap<Integer, String> merged = new TreeMap<Integer, String>();
        for (TreeMap<Integer, String> prefectureMap : selectedPrefectures.values()) {
            merged.putAll(prefectureMap);
        }
        return merged;
    }

    public LinkedHashMap<Integer, String> getSelectedCities() {
        return selectedCities;
    }

    public TreeMap<Integer, TreeMap<Integer, String>> getSelectedPrefectures() {
        return selectedPrefectures;
    }

    /**
     * Codes 0, 3, 5, 6 and 9 count as invalid; any other value, including negative ones, counts as
     * valid.
     */
    public boolean isCategoryValid() {
        switch (categoryCode) {
            case 0:
            case 3:
            case 9:
            case 5:
            case 6:
                return false;
            default:
                return true;
        }
    }

    /**
     * Looks only at the three maps, not the id lists, so ids set directly do not make this true.
     */
    public boolean hasAnyArea() {
        return !(getSelectedCities().isEmpty() && getSelectedPrefectures().isEmpty() && getSelectedRegions().isEmpty());
    }

    /**
     * Returns on the first condition with equal filters; an empty list gives false.
     */
    public boolean matchesAny(List<SearchCondition> conditions) {
        for (SearchCondition condition : conditions) {
            if (this.sameFilters(condition)) {
                return true;
            }
        }
        return false;
    }

    public void clearSellerType() {
        sellerType = "";
    }

    public void clearMaxAmount() {
        maxAmount = "";
    }

    public void clearTypeCode() {
        typeCode = null;
    }

    public boolean hasCategoryCode() {
        return categoryCode > 0;
    }

    public void clearWithImage() {
        withImage = false;
    }

    public boolean hasSmallCode() {
        return smallCode > 0;
    }

    public void clearYearRange() {
        yearFrom = -1;
        yearTo = -1;
    }

    public boolean hasMiddleCode() {
        return middleCode > 0;
    }

    public void clearAgeRange() {
        ageMin = -1;
        ageMax = -1;
    }

    public boolean hasLargeCode() {
        return largeCode > 0;
    }

    public void clearAmountRange() {
        minAmount = "";
        maxAmount = "";
    }

    /**
     * Creates the inner map on first use for a region; putting it back again is harmless. The id
     * lists and texts are not updated until a setter or refreshAreaTexts runs.
     */
    public void addRegion(int regionId, int cityId, String cityName) {
        TreeMap<Integer, String> regionCities = selectedRegions.get(regionId);
        if (regionCities == null) {
            regionCities = new TreeMap<Integer, String>();
        }
        regionCities.put(cityId, cityName);
        selectedRegions.put(regionId, regionCities);
    }

    /**
     * Nests the city under prefectureId in the same way as addRegion.
     */
    public void addPrefectureCity(int cityId, String cityName, int prefectureId) {
        TreeMap<Integer, String> prefectureCities = selectedPrefectures.get(prefectureId);
        if (prefectureCities == null) {
            prefectureCities = new TreeMap<Integer, String>();
        }
        prefectureCities.put(cityId, cityName);
        selectedPrefectures.put(prefectureId, prefectureCities);
    }

    public void clearAcceptingOnly() {
        acceptingOnly = false;
    }

    /**
     * Re-adding an existing id updates its name but keeps its original position.
     */
    public void addCity(int cityId, String cityName) {
        selectedCities.put(cityId, cityName);
    }

    public void clearPriceRange() {
        priceMin = -1;
        priceMax = -1;
    }

    public void clearPeriodDays() {
        periodDays = -1;
    }

    /**
     * Replaces the area maps with new empty ones, but leaves the id lists, area texts, pageIndex
     * and the prefecture, city, town and block ids alone; clearSelectedAreas resets the lists.
     */
    public void resetToDefaults() {
        searchName = "";
        defaultAreaLabel = "全国 - 地域を選択しましょう";
        categoryCode = 0;
        middleCode = 0;
        smallCode = 0;
        largeCode = 0;
        kind = 0;
        minSize = 0;
        maxSize = 0;
        roomCount = 0;
        rangeIndex = -1;
        priceMin = -1;
        priceMax = -1;
        periodDays = -1;
        ageMin = -1;
        ageMax = -1;
        yearFrom = -1;
        yearTo = -1;
        floorLevel = 0;
        bathCount = 0;
        distanceLimit = 0;
        latitude = 0;
        longitude = 0;
        radiusKm = 0;
        withImage = false;
        acceptingOnly = false;
        searchWord = null;
        firstLabel = null;
        secondLabel = null;
        thirdLabel = null;
        sourceKey = null;
        extraText = "";
        sellerType = "";
        typeCode = null;
        // New map instances, so a clone made earlier keeps the maps it shared with this object.
        selectedCities = new LinkedHashMap<Integer, String>();
        selectedPrefectures = new TreeMap<Integer, TreeMap<Integer, String>>();
        selectedRegions = new TreeMap<Integer, TreeMap<Integer, String>>();
        latitude = 0;
        longitude = 0;
        radiusKm = 0;
        radiusSearch = false;
        areaSearch = false;
        queryText = "";
        maxResults = -1;
        sortText = "";
        sortField = "";
        lastSearchDate = null;
        minAmount = "";
        maxAmount = "";
    }

    public void clearRangeIndex() {
        rangeIndex = -1;
    }

    /**
     * Clears subcategory codes, ranges, seller type and amounts and sets the three labels to the
     * all choice, while keeping categoryCode, the areas, flags and keyword.
     */
    public void clearForNewSearch() {
        periodDays = -1;
        yearFrom = -1;
        yearTo = -1;
        ageMin = -1;
        ageMax = -1;
        priceMin = -1;
        priceMax = -1;
        smallCode = 0;
        firstLabel = "全て";
        middleCode = 0;
        secondLabel = "全て";
        largeCode = 0;
        thirdLabel = "全て";
        sellerType = "";
        extraText = "";
        typeCode = null;
        minAmount = "";
        maxAmount = "";
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the area maps, id lists and
     * lastSearchDate with this object.
     */
    @Override
    public SearchCondition clone() {
        SearchCondition clone;
        try {
            // Cannot fail while the class implements Cloneable; the catch only wraps the checked
            // exception.
            clone = (SearchCondition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e.getMessage());
        }
        // Order matters: cities, then prefectures, then regions, because each collector checks the
        // maps set before it. The ids are appended to the shared lists, and the contains checks
        // stop repeats.
        clone.setSelectedCities(this.getSelectedCities());
        clone.setSelectedPrefectures(this.getSelectedPrefectures());
        clone.setSelectedRegions(this.getSelectedRegions());
        return clone;
    }

    /**
     * Builds the text shown for the search. Radius searches return genreLabel plus the distance;
     * otherwise the city, prefecture and region fragments are joined with the ideographic comma,
     * and "全国" is returned when all are empty.
     */
    public String buildDisplayText(String genreLabel) {
        // Rebuilds the fragments first so entries added through the add* methods are included.
        this.refreshAreaTexts();

        StringBuilder builder = new StringBuilder();

        // If the label already contains the radius suffix it is returned unchanged, so the suffix
        // is not added twice.
        if (this.radiusSearch) {
            if (genreLabel.contains("圏内")) {
                return genreLabel;
            }
            return builder.append(genreLabel).append(" - ").append(DistanceFormatter.format(this.radiusKm)).append("km圏内").toString();
        }

        // Fragments still null or empty here mean nothing is selected.
        if (StringUtils.isEmpty(this.regionText) && StringUtils.isEmpty(this.prefectureText) && StringUtils.isEmpty(this.cityText)) {
            return builder.append("全国").toString();
        }

        // Example: cities {1:"A"}, prefectures {13:{101:"X"}} and no regions give A、他（X）.
        builder.append(this.cityText);
        if (builder.length() > 0 && StringUtils.isNotEmpty(this.prefectureText)) {
            builder.append("、");
        }

        builder.append(this.prefectureText);
        if (builder.length() > 0 && StringUtils.isNotEmpty(this.regionText)) {
            builder.append("、");
        }

        builder.append(this.regionText);
        // Closes the bracket that buildRegionText opened.
        if (StringUtils.isNotBlank(this.regionText)) {
            builder.append("）");
        }

        return builder.toString();
    }

    /**
     * Resets both the maps and the id lists; area texts keep their values until the next refresh.
     */
    public void clearSelectedAreas() {
        selectedCities = new LinkedHashMap<Integer, String>();
        selectedPrefectures = new TreeMap<Integer, TreeMap<Integer, String>>();
        selectedRegions = new TreeMap<Integer, TreeMap<Integer, String>>();

        cityIds = new ArrayList<String>();
        prefectureIds = new ArrayList<String>();
        regionIds = new ArrayList<String>();
    }

    public void setRegionIds(List<String> regionIds) {
        this.regionIds = regionIds;
    }

    /**
     * Changing the category clears the middle, small and large codes.
     */
    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
        middleCode = 0;
        smallCode = 0;
        largeCode = 0;
    }

    /**
     * Stores "" instead of null so getQueryText never returns null after this call.
     */
    public void setQueryText(String queryText) {
        this.queryText = queryText == null ? "" : queryText;
    }

    /**
     * Changes and returns the condition argument, not this. It selects one city under one
     * prefecture key, sets the category and the keyword, and switches to area search. areaLabel
     * "medium" copies middleCode, "small" copies middleCode and smallCode; any other value copies
     * neither.
     */
    public SearchCondition withArea(SearchCondition condition, Integer cityId, String cityName, Integer prefectureId, Integer categoryId, String sourceKey, Integer middleCode, Integer smallCode, String areaLabel) {
        TreeMap<Integer, String> selectedCities = new TreeMap<Integer, String>();
        selectedCities.put(cityId, cityName);

        TreeMap<Integer, TreeMap<Integer, String>> selectedPrefectures = new TreeMap<Integer, TreeMap<Integer, String>>();
        selectedPrefectures.put(prefectureId, selectedCities);

        // categoryId is unboxed here, so a null Integer throws NullPointerException.
        condition.categoryCode = categoryId;
        // The sourceKey argument goes into searchWord, not into the sourceKey field that
        // sameFilters compares.
        condition.searchWord = sourceKey;
        condition.setSelectedPrefectures(selectedPrefectures);
        condition.areaSearch = true;
        condition.radiusSearch = false;

        // Codes are assigned directly, not through setCategoryCode, so codes not overwritten here
        // keep their earlier values.
        if (areaLabel.equals("medium") || areaLabel.equals("small")) {
            condition.middleCode = middleCode;
        }

        if (areaLabel.equals("small")) {
            condition.smallCode = smallCode;
        }

        return condition;
    }

    public void setYearTo(String text) {
        try {
            yearTo = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            yearTo = -1;
        }
    }

    public void setYearFrom(String text) {
        try {
            yearFrom = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            yearFrom = -1;
        }
    }

    public void setAgeMax(String text) {
        try {
            ageMax = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            ageMax = -1;
        }
    }

    public void setAgeMin(String text) {
        try {
            ageMin = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            ageMin = -1;
        }
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    /**
     * Builds a condition from URI parameters. It starts from the defaults, and each numeric field
     * gets the parsed parameter or its current value as the fallback; only the category gets a
     * fallback of 1. Fields take the parameters exactly as paired below, whatever their names.
     */
    public SearchCondition(final UriSearchParams params) {
        this();

        // Set only here; resetToDefaults leaves distanceLimit at 0.
        this.distanceLimit = 30;

        this.categoryCode = NumberUtils.parseIntOrDefault(params.getLargeCategoryId(), 1);
        this.middleCode = NumberUtils.parseIntOrDefault(params.getMiddleCategoryId(), this.middleCode);
        this.smallCode = NumberUtils.parseIntOrDefault(params.getLargeGenreId(), this.smallCode);
        this.largeCode = NumberUtils.parseIntOrDefault(params.getMiddleGenreId(), this.largeCode);
        this.sourceKey = params.getKeyword();
        this.rangeIndex = NumberUtils.parseIntOrDefault(params.getRecentlyCreatedAt(), this.rangeIndex);
        this.withImage = params.hasImage();
        this.acceptingOnly = params.isOpened();
        this.periodDays = NumberUtils.parseIntOrDefault(params.getPriceType(), this.periodDays);
        this.priceMin = NumberUtils.parseIntOrDefault(params.getPriceMin(), this.priceMin);
        this.priceMax = NumberUtils.parseIntOrDefault(params.getPriceMax(), this.priceMax);
        this.ageMin = NumberUtils.parseIntOrDefault(params.getModelYearMin(), this.ageMin);
        this.ageMax = NumberUtils.parseIntOrDefault(params.getModelYearMax(), this.ageMax);
        this.yearFrom = NumberUtils.parseIntOrDefault(params.getMileageMin(), this.yearFrom);
        this.yearTo = NumberUtils.parseIntOrDefault(params.getMileageMax(), this.yearTo);

        // The id lists are replaced only when the parameter list has entries; otherwise the empty
        // lists from the field initializers stay. The area maps are not filled, so hasAnyArea
        // stays false.
        List<String> cityIds = params.getRegionIds();
        if (!cityIds.isEmpty()) {
            this.regionIds = cityIds;
        }

        List<String> tmpPrefectureIds = params.getPrefectureIds();
        if (!tmpPrefectureIds.isEmpty()) {
            this.prefectureIds = tmpPrefectureIds;
        }

        // "true" maps to corp and "false" to indi; any other text leaves the empty no-filter
        // value.
        String sellerType = params.getBusiness();
        if (StringUtils.isNotEmpty(sellerType)) {
            if (sellerType.equals("true")) {
                this.sellerType = "corp";
            } else if (sellerType.equals("false")) {
                this.sellerType = "indi";
            }
        }

        // Category 8 shifts a parsed value up by 4, while -1 stays unset. Example: price type "1"
        // gives 5 for category 8 and stays 1 for category 4.
        this.periodDays = NumberUtils.parseIntOrDefault(params.getPriceType(), this.periodDays);
        if (this.periodDays > -1 && this.categoryCode == 8) {
            this.periodDays += 4;
        }
    }
}
