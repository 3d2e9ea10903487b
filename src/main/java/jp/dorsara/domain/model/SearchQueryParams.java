/*
 * Turns a SearchQuery into the string key/value parameters of a search request, and afterwards
 * keeps the paging state in that same map. The constructor copies each query value under a fixed
 * key. It relies on QueryParamMap to drop nulls, and adds some keys only when a value is positive,
 * nonzero or true. Area lists are not put in the map; they are held in separate fields, and only
 * when location search is off. Paging methods later rewrite page, per_page, next_scope and
 * next_sort_code, and the int getters parse them back, giving 0 when a value is missing or
 * unparsable.
 */
package jp.dorsara.domain.model;

import category.PayCategoryCheck;
import java.util.List;
import java.util.Map;
import app.util.StringUtils;

/**
 * クエリパラメータ.
 */
public class SearchQueryParams {
  // パラメータ
  private QueryParamMap params;

  /**
   * These lists are filled only when the query does not use location, and stay null otherwise.
   * They appear in toString but never in getParams.
   */
  private List<String> regions;
  private List<String> prefectures;
  private List<String> cities;

  /**
   * コンストラクタ.
   *
   * @param searchQuery SearchQuery
   */
  public SearchQueryParams(SearchQuery searchQuery) {
    // A fresh map is built per instance, so later paging changes affect only this object.
    params = new QueryParamMap();

    params.putInteger("category_group_id", searchQuery.getCategoryGroupId());
    params.putInteger("m_category_id", searchQuery.getMCategoryId());
    params.putInteger("l_genre_id", searchQuery.getLGenreId());
    params.putInteger("m_genre_id", searchQuery.getMGenreId());
    params.putInteger("prefecture_id", searchQuery.getPrefectureId());
    params.putInteger("city_id", searchQuery.getCityId());
    params.putInteger("town_id", searchQuery.getTownId());
    params.putInteger("block_id", searchQuery.getBlockId());
    params.putString("keyword", searchQuery.getKeyword());
    // PayCategoryCheck decides which key names the price bounds use: pay_min and pay_max for a pay
    // category, price_min and price_max otherwise.
    if (new PayCategoryCheck().isPayCategory(searchQuery.getCategoryGroupId())) {
      params.putString("pay_min", searchQuery.getPriceMin());
      params.putString("pay_max", searchQuery.getPriceMax());
    } else {
      params.putString("price_min", searchQuery.getPriceMin());
      params.putString("price_max", searchQuery.getPriceMax());
    }
    params.putString("pay_type", searchQuery.getPayType());
    params.putString("date", searchQuery.getDate());
    params.putString("model_year_min", searchQuery.getModelYearMin());
    params.putString("model_year_max", searchQuery.getModelYearMax());
    params.putString("mileage_min", searchQuery.getMileageMin());
    params.putString("mileage_max", searchQuery.getMileageMax());
    params.putInteger("limit", searchQuery.getLimit());
    params.putInteger("offset", searchQuery.getOffset());
    params.putInteger("page", searchQuery.getPage());
    params.putInteger("distance", searchQuery.getDistance());
    params.putString("sort", searchQuery.getSort());
    params.putInteger("recent_created", searchQuery.getRecentCreated());
    params.putBoolean("business", searchQuery.getBusiness());
    // The closed flag is never null, so a key is added whenever its label is non-null.
    params.putString("closed", searchQuery.getClosedFlag().getLabel());
    params.putString("online_purchasable", searchQuery.getOnlinePurchasable());
    params.putString("delivery_method", searchQuery.getDeliveryMethod());
    // When the image filter is false, no has_image key is sent; the key is never set to "false".
    if (searchQuery.isHasImage()) {
      params.putString("has_image", "true");
    }
    if (searchQuery.getPerPage() > 0) {
      params.putInteger("per_page", searchQuery.getPerPage());
    }

    // Coordinates are sent only when above zero, so a latitude of -33.9 or exactly 0.0 is left
    // out. Range is sent for any nonzero value, negative ones included.
    if (searchQuery.isUseLocation()) {
      if (isPositive(searchQuery.getLatitude())) {
        params.putDouble("latitude", searchQuery.getLatitude());
      }
      if (isPositive(searchQuery.getLongitude())) {
        params.putDouble("longitude", searchQuery.getLongitude());
      }
      if (searchQuery.getRange() != 0) {
        params.putDouble("range", searchQuery.getRange());
      }
    } else {
      // Without location search, the area lists are kept by reference instead of being encoded
      // into the map.
      regions = searchQuery.getRegions();
      prefectures = searchQuery.getPrefectures();
      cities = searchQuery.getCities();
    }

    if (searchQuery.getNextScope() > 0) {
      params.putInteger("next_scope", searchQuery.getNextScope());
    }

    if (searchQuery.getRecommendSortTestType() != null) {
      params.putString("recommend_sort_test_type", searchQuery.getRecommendSortTestType());
    }
  }

  /**
   * 正の数であるかチェック.
   *
   * @param number 数値
   *
   * @return 正の場合はtrue、それ以外はfalse
   */
  private boolean isPositive(double number) {
    return number > 0;
  }

  /**
   * nextScopeが正の場合はnext_scopeを、currentSortCodeが空の場合はnext_sort_codeを設定し、ページを設定する.
   *
   * @param currentSortCode   現在のSortCode
   * @param nextScope         次の範囲
   * @param nextSortCode      次のSortCode
   * @param page              ページ
   */
  public void applyPaging(String currentSortCode, int nextScope, String nextSortCode, int page) {
    // A nextScope of zero or less leaves any existing next_scope untouched, and next_sort_code is
    // written only when the current sort code is empty or null. The page is always overwritten.
    if (nextScope > 0) {
      setNextScope(nextScope);
    }
    if (StringUtils.isEmpty(currentSortCode)) {
      setNextSortCode(nextSortCode);
    }
    setPage(page);
  }

  /**
   * ページ設定.
   *
   * @param page ページ
   */
  public void setPage(Integer page) {
    // The page must not be null, because toString is called on it directly.
    params.put("page", page.toString());
  }

  /**
   * SortCodeクリア.
   */
  public void clearNextSortCode() {
    // Removing the key means getParams no longer carries a sort code on the next request.
    params.remove("next_sort_code");
  }

  /**
   * 市区町村リスト取得.
   *
   * @return 市区町村リスト
   */
  public List<String> getCities() {
    return cities;
  }

  /**
   * NextScope取得.
   *
   * @return NextScope
   */
  public int getNextScope() {
    // A missing or blank value gives 0, and text that is not an integer also gives 0. For example,
    // "3" gives 3 and "abc" gives 0.
    int nextScope;
    try {
      String next = params.get("next_scope");
      if (StringUtils.isBlank(next)) {
        return 0;
      }
      nextScope = Integer.parseInt(next);
    } catch (NumberFormatException e) {
      nextScope = 0;
    }
    return nextScope;
  }

  /**
   * ページ取得.
   *
   * @return ページ
   */
  public int getPage() {
    // Parses the same way as getNextScope: blank or non-numeric text gives 0.
    int page;
    try {
      String p = params.get("page");
      if (StringUtils.isBlank(p)) {
        return 0;
      }
      page = Integer.parseInt(p);
    } catch (NumberFormatException e) {
      page = 0;
    }
    return page;
  }

  /**
   * ページ当たり表示個数取得.
   *
   * @return ページ当たり表示個数
   */
  public int getPerPage() {
    // Parses the same way as getNextScope, so 0 also means "no per_page sent".
    int perPage;
    try {
      String p = params.get("per_page");
      if (StringUtils.isBlank(p)) {
        return 0;
      }
      perPage = Integer.parseInt(p);
    } catch (NumberFormatException e) {
      perPage = 0;
    }
    return perPage;
  }

  /**
   * 都道府県リスト取得.
   *
   * @return 都道府県リスト
   */
  public List<String> getPrefectures() {
    return prefectures;
  }

  /**
   * 地域ID配列取得.
   *
   * @return 地域ID配列
   */
  public List<String> getRegions() {
    return regions;
  }

  /**
   * クエリーパラメータのみMap形式で返す.
   *
   * @return クエリーパラメータ
   */
  public Map<String, String> getParams() {
    // Returns the live map, not a copy, so changes made through it or through the setters here are
    // visible both ways.
    return params;
  }

  /**
   * ページをリセットする.
   */
  public void resetPage() {
    // Stores the page as the string "1", which getPage parses back to 1.
    params.put("page", "1");
  }

  public void setNextScope(int nextScope) {
    params.put("next_scope", Integer.toString(nextScope));
  }

  public void setNextSortCode(String nextSortCode) {
    // Writes through HashMap.put, so a null sort code is stored as a null value instead of being
    // skipped.
    params.put("next_sort_code", nextSortCode);
  }

  public void setPageNumber(int page) {
    params.put("page", Integer.toString(page));
  }

  public void setPerPage(int perPage) {
    params.put("per_page", Integer.toString(perPage));
  }

  @Override
  public String toString() {
    // Keys come out in HashMap iteration order, which is not fixed. Each pair ends with "&", and
    // each list is printed with its own toString.
    StringBuilder sb = new StringBuilder();
    for (String key : params.keySet()) {
      sb.append(key).append("=").append(params.get(key)).append("&");
    }
    if (regions != null && !regions.isEmpty()) {
      sb.append("regions=").append(regions).append("&");
    }
    if (prefectures != null && !prefectures.isEmpty()) {
      sb.append("prefectures=").append(prefectures).append("&");
    }
    if (cities != null && !cities.isEmpty()) {
      // Cities is the last part, so no "&" follows it; the string still ends with "&" when cities
      // is null or empty.
      sb.append("cities=").append(cities);
    }
    return sb.toString();
  }
}
