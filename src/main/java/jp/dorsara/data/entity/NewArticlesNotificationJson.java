package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;

/**
 * One saved new-article notification together with its search conditions.
 */
public class NewArticlesNotificationJson {

  @c_2(value = "id")
  public String id;

  @c_2(value = "business")
  public Boolean business;

  /**
   * Tagged "name" even though the field is called message.
   */
  @c_2(value = "name")
  public String message;

  @c_2(value = "keyword")
  public String keyword;

  /**
   * Boxed, so it is null when no range is set. recentCreated below is primitive and defaults to 0
   * instead.
   */
  @c_2(value = "range")
  public Integer range;

  @c_2(value = "recent_created")
  public int recentCreated;

  @c_2(value = "regions")
  public List<String> regions;

  @c_2(value = "prefectures")
  public List<String> prefectures;

  @c_2(value = "prefecture_names")
  public List<String> prefectureNames;

  @c_2(value = "cities")
  public List<String> cities;

  @c_2(value = "city_names")
  public List<String> cityNames;

  /**
   * The tag and field names differ here. The same applies to the category, genre and closed fields
   * below, so match on the tag string.
   */
  @c_2(value = "pay_system_id")
  public String priceType;

  @c_2(value = "latitude")
  public Double latitude;

  @c_2(value = "longitude")
  public Double longitude;

  @c_2(value = "pay_min")
  public String payMin;

  @c_2(value = "pay_max")
  public String payMax;

  @c_2(value = "price_min")
  public String priceMin;

  @c_2(value = "price_max")
  public String priceMax;

  @c_2(value = "category_group_id")
  public Integer largeCategoryId;

  @c_2(value = "category_group_name")
  public String largeCategoryName;

  @c_2(value = "category_id")
  public Integer middleCategoryId;

  @c_2(value = "category_name")
  public String middleCategoryName;

  /**
   * Kept as a String despite the boolean-sounding field name.
   */
  @c_2(value = "closed")
  public String onlyOpen;

  @c_2(value = "has_image")
  public boolean hasImage;

  @c_2(value = "date")
  public String date;

  @c_2(value = "large_genre_id")
  public Integer largeGenreId;

  @c_2(value = "large_genre_name")
  public String largeGenreName;

  @c_2(value = "medium_genre_id")
  public Integer middleGenreId;

  @c_2(value = "medium_genre_name")
  public String middleGenreName;

  @c_2(value = "area_id")
  public Integer areaId;

  @c_2(value = "area_name")
  public String areaName;

  @c_2(value = "notified_at")
  public String notifiedAt;

  /**車用**/
  @c_2(value = "mileage_min")
  public String mileageMin;
  @c_2(value = "mileage_max")
  public String mileageMax;
  @c_2(value = "model_year_min")
  public String modelYearMin;
  @c_2(value = "model_year_max")
  public String modelYearMax;

  /** 物用 **/
  @c_2(value = "delivery_method")
  public String deliveryMethod;
  @c_2(value = "online_purchasable")
  public String onlinePurchasable;


}
