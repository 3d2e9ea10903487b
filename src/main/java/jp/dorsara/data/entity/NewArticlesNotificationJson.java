/*
 * Describes one saved search condition for new-article notifications: keyword, area, price or pay
 * bounds, category and genre choices, and car and goods filters. Several fields carry names that
 * differ from their JSON keys, so check the key before relying on the field name.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NewArticlesNotificationJson {

  @SerializedName(value = "id")
  public String id;

  @SerializedName(value = "business")
  public Boolean business;

  /**
   * The name key fills the field called message.
   */
  @SerializedName(value = "name")
  public String message;

  @SerializedName(value = "keyword")
  public String keyword;

  @SerializedName(value = "range")
  public Integer range;

  /**
   * recentCreated and hasImage are primitives, so a missing key reads as 0 or false. The boxed
   * fields such as range stay null instead.
   */
  @SerializedName(value = "recent_created")
  public int recentCreated;

  @SerializedName(value = "regions")
  public List<String> regions;

  @SerializedName(value = "prefectures")
  public List<String> prefectures;

  @SerializedName(value = "prefecture_names")
  public List<String> prefectureNames;

  @SerializedName(value = "cities")
  public List<String> cities;

  @SerializedName(value = "city_names")
  public List<String> cityNames;

  /**
   * The pay_system_id key lands in priceType, not in a field named after pay.
   */
  @SerializedName(value = "pay_system_id")
  public String priceType;

  @SerializedName(value = "latitude")
  public Double latitude;

  @SerializedName(value = "longitude")
  public Double longitude;

  /**
   * All the bounds are kept as strings, and this class does not turn a missing or empty bound into
   * a number.
   */
  @SerializedName(value = "pay_min")
  public String payMin;

  @SerializedName(value = "pay_max")
  public String payMax;

  @SerializedName(value = "price_min")
  public String priceMin;

  @SerializedName(value = "price_max")
  public String priceMax;

  /**
   * The category_group keys fill the large category fields, and the category keys fill the middle
   * category fields.
   */
  @SerializedName(value = "category_group_id")
  public Integer largeCategoryId;

  @SerializedName(value = "category_group_name")
  public String largeCategoryName;

  @SerializedName(value = "category_id")
  public Integer middleCategoryId;

  @SerializedName(value = "category_name")
  public String middleCategoryName;

  /**
   * The closed key fills onlyOpen, and it is kept as a string, not a boolean.
   */
  @SerializedName(value = "closed")
  public String onlyOpen;

  @SerializedName(value = "has_image")
  public boolean hasImage;

  @SerializedName(value = "date")
  public String date;

  @SerializedName(value = "large_genre_id")
  public Integer largeGenreId;

  @SerializedName(value = "large_genre_name")
  public String largeGenreName;

  /**
   * The medium_genre keys map to the middleGenre fields.
   */
  @SerializedName(value = "medium_genre_id")
  public Integer middleGenreId;

  @SerializedName(value = "medium_genre_name")
  public String middleGenreName;

  @SerializedName(value = "area_id")
  public Integer areaId;

  @SerializedName(value = "area_name")
  public String areaName;

  @SerializedName(value = "notified_at")
  public String notifiedAt;

  /**車用**/
  @SerializedName(value = "mileage_min")
  public String mileageMin;
  @SerializedName(value = "mileage_max")
  public String mileageMax;
  @SerializedName(value = "model_year_min")
  public String modelYearMin;
  @SerializedName(value = "model_year_max")
  public String modelYearMax;

  /** 物用 **/
  @SerializedName(value = "delivery_method")
  public String deliveryMethod;
  @SerializedName(value = "online_purchasable")
  public String onlinePurchasable;


}
