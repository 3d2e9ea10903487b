/*
 * Holds the conditions for one listing search as mutable fields. They are filled either one setter
 * at a time or all at once by fromSearchCondition, which takes a SearchCondition and the caller's
 * area lists. Several setters normalise input as they store it: zero ids become null, while an
 * empty sort, delivery method or online-purchasable value, a null prefecture id, or a
 * recentCreated of -1 leaves the previous value in place. Several string getters trim and return
 * null for empty values. SearchQueryParams reads the result through the getters to build request
 * parameters, and null values are left out there.
 */
package jp.dorsara.domain.model;

import java.util.List;
import app.util.StringUtils;

/**
 * 検索条件.
 */
public class SearchQuery {
  /**
   * Boxed so that null can mean "not set"; QueryParamMap.putInteger drops null values, so no key
   * is sent for them.
   */
  private Integer page;
  private Integer distance;
  private Integer cityId;
  private Integer townId;
  private Integer blockId;
  private Integer limit;
  private Integer offset;
  /**
   * The coordinates and range are primitives that default to 0.0; SearchQueryParams sends them
   * only when useLocation is true, and 0 counts as absent.
   */
  private double latitude;
  private double longitude;
  private double range;
  /**
   * Defaults to 0; only a value above zero becomes the next_scope parameter.
   */
  private int nextScope;
  private boolean useLocation;
  private boolean includeExpired;
  private String searchText;
  private String keyword;
  private String rawQuery;
  private String modelYearMin;
  private String modelYearMax;
  private String mileageMin;
  private String mileageMax;
  private String payType;
  private String onlinePurchasable;
  private String deliveryMethod;
  private List<String> regions;
  private List<String> prefectures;
  private Integer prefectureId;
  private List<String> cities;
  private boolean hasImage;
  private Integer lGenreId;
  private Integer mGenreId;
  private Integer mCategoryId;
  private Integer categoryGroupId;
  private int resultCount;
  private String priceMin;
  private String priceMax;
  private String sort;
  private String date;
  private Integer recentCreated;
  private Boolean business;
  /**
   * Defaults to 0; only a positive value becomes the per_page parameter.
   */
  private int perPage;
  private String recommendSortTestType;

  /**
   * Starts as a VisibilityState built from false, and setClosed only ever replaces it with a new
   * instance, so getClosedFlag never returns null.
   */
  private VisibilityState closedFlag = new VisibilityState(false);

  /**
   * Only the raw query text is stored here; every other field keeps its Java default until a
   * setter runs.
   */
  public SearchQuery(String aQuery) {
    this.rawQuery = aQuery;
  }

  /**
   * 検索条件からSearchQueryを生成する
   *
   * @param searchCondition サーチコンディション
   *
   * @return サーチクエリ
   */
  public static SearchQuery fromSearchCondition(String query, int prefectureId, List<String> regions, List<String> cities,
      SearchCondition searchCondition, ListingKind listingKind) {
    // Every value goes through the setters below, so their filtering applies. For example, a
    // categoryCode of 0 leaves categoryGroupId null, and a rangeIndex of -1 leaves recentCreated
    // unset.
    SearchQuery searchQuery = new SearchQuery(query);
    // A query built here always starts on the first page, whatever paging state existed before.
    searchQuery.setPage(1);
    searchQuery.setRegions(searchCondition.getCityIds());
    searchQuery.setPrefectureId(prefectureId);
    searchQuery.setPrefectures(regions);
    searchQuery.setCities(cities);
    searchQuery.setCategoryGroupId(searchCondition.categoryCode);
    searchQuery.setMCategoryId(searchCondition.middleCode);
    searchQuery.setKeyword(searchCondition.sourceKey);
    searchQuery.setPriceMin(searchCondition.getPriceMin());
    searchQuery.setPriceMax(searchCondition.getPriceMax());
    searchQuery.setLGenreId(searchCondition.smallCode);
    searchQuery.setMGenreId(searchCondition.largeCode);
    searchQuery.setPayType(searchCondition.getPeriodDaysText());
    searchQuery.setDate(searchCondition.typeCode);
    searchQuery.setModelYearMin(searchCondition.getAgeMin());
    searchQuery.setModelYearMax(searchCondition.getAgeMax());
    searchQuery.setMileageMin(searchCondition.getYearFrom());
    searchQuery.setMileageMax(searchCondition.getYearTo());
    searchQuery.setSort(searchCondition.extraText);
    searchQuery.setRecentCreated(searchCondition.rangeIndex);
    searchQuery.setBusiness(searchCondition.getSellerTypeFlag());
    searchQuery.setHasImage(searchCondition.withImage);
    searchQuery.setClosed(searchCondition.acceptingOnly);
    searchQuery.setPerPage(searchCondition.distanceLimit);
    searchQuery.setLatitude(searchCondition.latitude);
    searchQuery.setLongitude(searchCondition.longitude);
    searchQuery.setRange(searchCondition.radiusKm);
    searchQuery.setUseLocation(searchCondition.radiusSearch);
    searchQuery.setIncludeExpired(searchCondition.areaSearch);
    searchQuery.setResultCount(searchCondition.bathCount);
    searchQuery.setSearchText(searchCondition.getQueryText());
    searchQuery.setNextScope(searchCondition.getMaxResults());
    searchQuery.setOnlinePurchasable(searchCondition.minAmount);
    searchQuery.setDeliveryMethod(searchCondition.maxAmount);
    // With no listingKind, recommendSortTestType stays null and SearchQueryParams sends no
    // recommend_sort_test_type key.
    if (listingKind != null) {
      searchQuery.setRecommendSortTestType(listingKind.getType());
    }

    return searchQuery;
  }

  public Integer getPage() {
    return page;
  }

  public int getPerPage() {
    return perPage;
  }

  public Integer getPrefectureId() {
    return prefectureId;
  }

  public List<String> getPrefectures() {
    return prefectures;
  }

  /**
   * Returns null for null or "", otherwise the trimmed text. For example, " 5000 " gives "5000",
   * but "  " gives "" rather than null, so an empty-valued key can still be sent.
   */
  public String getPriceMax() {
    if (priceMax == null || priceMax.length() == 0) {
      return null;
    }
    return priceMax.trim();
  }

  /**
   * Works the same way as getPriceMax: null for null or "", otherwise the trimmed text.
   */
  public String getPriceMin() {
    if (priceMin == null || priceMin.length() == 0) {
      return null;
    }
    return priceMin.trim();
  }

  /**
   * Works the same way as the price getters: null or "" gives null, and anything else is returned
   * trimmed.
   */
  public String getPayType() {
    if (payType == null || payType.length() == 0) {
      return null;
    }
    return payType.trim();
  }

  public double getRange() {
    return range;
  }

  public Integer getRecentCreated() {
    return recentCreated;
  }

  public List<String> getRegions() {
    return regions;
  }

  public String getSort() {
    return sort;
  }

  public Integer getTownId() {
    return townId;
  }

  public boolean isHasImage() {
    return hasImage;
  }

  public boolean isUseLocation() {
    return useLocation;
  }

  public void setRecommendSortTestType(String recommendSortTestType) {
    this.recommendSortTestType = recommendSortTestType;
  }

  public void setResultCount(int resultCount) {
    this.resultCount = resultCount;
  }

  public void setBusiness(Boolean business) {
    this.business = business;
  }

  public void setCities(List<String> cities) {
    this.cities = cities;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDeliveryMethod(String deliveryMethod) {
    // An empty or null value is ignored rather than clearing the field, so a value set earlier
    // survives.
    if (StringUtils.isEmpty(deliveryMethod)) {
      return;
    }

    this.deliveryMethod = deliveryMethod;
  }

  public void setHasImage(boolean hasImage) {
    this.hasImage = hasImage;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public void setCategoryGroupId(Integer categoryGroupId) {
    // Both null and 0 are stored as null, so a category code of 0 means "no category filter" and
    // the key is omitted later.
    if (categoryGroupId == null || categoryGroupId.equals(0)) {
      this.categoryGroupId = null;
    } else {
      this.categoryGroupId = categoryGroupId;
    }
  }

  public void setLGenreId(Integer lGenreId) {
    // Same zero-to-null rule as setCategoryGroupId.
    if (lGenreId == null || lGenreId.equals(0)) {
      this.lGenreId = null;
    } else {
      this.lGenreId = lGenreId;
    }
  }

  public void setUseLocation(boolean useLocation) {
    this.useLocation = useLocation;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public void setSearchText(String searchText) {
    // A null argument is stored as "", so searchText is never null once this setter has run.
    this.searchText = (searchText == null ? "" : searchText);
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public void setMCategoryId(Integer mCategoryId) {
    // Same zero-to-null rule as setCategoryGroupId.
    if (mCategoryId == null || mCategoryId.equals(0)) {
      this.mCategoryId = null;
    } else {
      this.mCategoryId = mCategoryId;
    }
  }

  public void setMGenreId(Integer mGenreId) {
    // Same zero-to-null rule as setCategoryGroupId.
    if (mGenreId == null || mGenreId.equals(0)) {
      this.mGenreId = null;
    } else {
      this.mGenreId = mGenreId;
    }
  }

  public void setMileageMax(String mileageMax) {
    this.mileageMax = mileageMax;
  }

  public void setMileageMin(String mileageMin) {
    this.mileageMin = mileageMin;
  }

  public void setModelYearMax(String modelYearMax) {
    this.modelYearMax = modelYearMax;
  }

  public void setModelYearMin(String modelYearMin) {
    this.modelYearMin = modelYearMin;
  }

  public void setNextScope(int nextScope) {
    this.nextScope = nextScope;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }

  public void setOnlinePurchasable(String onlinePurchasable) {
    // As with setDeliveryMethod, an empty or null value keeps the previous field value.
    if (StringUtils.isEmpty(onlinePurchasable)) {
      return;
    }

    this.onlinePurchasable = onlinePurchasable;
  }

  public void setClosed(boolean flag) {
    // A new VisibilityState is built on each call instead of changing the existing one.
    this.closedFlag = new VisibilityState(flag);
  }

  public void setPage(Integer page) {
    this.page = page;
  }

  public void setPerPage(int perPage) {
    this.perPage = perPage;
  }

  public void setPrefectureId(Integer prefectureId) {
    // A null argument is ignored, so an earlier prefecture id is kept rather than cleared.
    if (prefectureId != null) {
      this.prefectureId = prefectureId;
    }
  }

  public void setPrefectures(List<String> prefecture) {
    this.prefectures = prefecture;
  }

  public void setIncludeExpired(boolean includeExpired) {
    this.includeExpired = includeExpired;
  }

  public void setPriceMax(String priceMax) {
    this.priceMax = priceMax;
  }

  public void setPriceMin(String priceMin) {
    this.priceMin = priceMin;
  }

  public void setPayType(String payType) {
    this.payType = payType;
  }

  public void setRange(double range) {
    this.range = range;
  }

  public void setRecentCreated(Integer recentCreated) {
    // -1 is treated as "no value": the call is ignored, and the field stays null or keeps its
    // earlier value.
    if (recentCreated != -1) {
      this.recentCreated = recentCreated;
    }
  }

  public void setRegions(List<String> regions) {
    this.regions = regions;
  }

  public void setSort(String sort) {
    // Only a non-empty sort replaces the field, so an empty string keeps the previous sort.
    if (StringUtils.isNotEmpty(sort)) {
      this.sort = sort;
    }
  }

  public String getDate() {
    // Returns null for null or "", otherwise the trimmed text.
    if (date == null || date.length() == 0) {
      return null;
    }
    return date.trim();
  }

  public Integer getCityId() {
    return cityId;
  }

  public List<String> getCities() {
    return cities;
  }

  public Integer getCategoryGroupId() {
    return categoryGroupId;
  }

  public String getRecommendSortTestType() {
    return recommendSortTestType;
  }

  public Integer getBlockId() {
    return blockId;
  }

  public Boolean getBusiness() {
    return business;
  }

  public int getResultCount() {
    return resultCount;
  }

  public Integer getLGenreId() {
    return lGenreId;
  }

  public Integer getMGenreId() {
    return mGenreId;
  }

  public Integer getMCategoryId() {
    return mCategoryId;
  }

  public Integer getDistance() {
    return distance;
  }

  public String getDeliveryMethod() {
    return deliveryMethod;
  }

  public String getKeyword() {
    // Returns null for null or "", otherwise the trimmed text. For example, " bike " becomes
    // "bike".
    if (keyword == null || keyword.length() == 0) {
      return null;
    }
    return keyword.trim();
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public Integer getLimit() {
    return limit;
  }

  public String getModelYearMax() {
    return modelYearMax;
  }

  public String getModelYearMin() {
    return modelYearMin;
  }

  public String getMileageMax() {
    return mileageMax;
  }

  public String getMileageMin() {
    return mileageMin;
  }

  public String getOnlinePurchasable() {
    return onlinePurchasable;
  }

  public int getNextScope() {
    return nextScope;
  }

  public Integer getOffset() {
    return offset;
  }

  public VisibilityState getClosedFlag() {
    return closedFlag;
  }

}
