package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Article form payload. Most values, including ids, prices and dates, are kept as Strings.
 */
public class PostArticle {
  @c_2("category_id")
  public String categoryId;

  @c_2("large_genre_id")
  public String largeGenreId;

  @c_2("medium_genre_id")
  public String mediumGenreId;

  @c_2("l_category_id")
  public Integer largeCategoryId;

  @c_2("title")
  public String title;

  @c_2("text")
  public String text;

  /**
   * Each underscored tag has its own field beside the plain one, and the two fields in each pair
   * are set independently.
   */
  @c_2("_deadline")
  public String limitDate;
  @c_2("deadline")
  public String limitDate2;

  @c_2("tel")
  public String tel;

  @c_2("age_year")
  public String ageYear;

  @c_2("age_month")
  public String ageMonth;

  @c_2("sex_of_pet")
  public String sexOfPet;

  @c_2("vaccination")
  public String vaccination;

  @c_2("castration")
  public String castration;

  @c_2("pay")
  public String pay;

  @c_2("pay_others_text")
  public String payOthersText;

  @c_2("pay_system_id")
  public String paySystemId;

  @c_2("location")
  public String location;

  /**
   * Same split as the deadline pair: two tags, two separate fields.
   */
  @c_2("_date")
  public String date;
  @c_2("date")
  public String date2;

  @c_2("working_hours")
  public String workingHours;

  @c_2("address")
  public String address;

  @c_2("transportation")
  public String transportation;

  @c_2("company_name")
  public String companyName;

  @c_2("employment_type_id")
  public String employmentTypeId;

  @c_2("employment_type_others_text")
  public String employmentTypeOthersText;

  @c_2("_end_date")
  public String endDate;
  @c_2("end_date")
  public String endDate2;

  @c_2("other_expenses")
  public String otherExpenses;

  @c_2("recruitment_history")
  public String recruitmentHistory;

  @c_2("message")
  public String message;

  @c_2("pay_string")
  public String payString;

  @c_2("article_id")
  public String articleId;

  @c_2("article_detail_url")
  public String articleDetailUrl;

  @c_2("delivery_option")
  public DeliveryOption deliveryOption;

  @c_2("expiration_date")
  public String expirationDate;

  @c_2("text_content")
  public String textContent;

  /**
   * A single String rather than a list.
   */
  @c_2("real_estate_registry_image_ids")
  public String realEstateRegistryIds;

  @c_2("price")
  public String price;

  @c_2("online_purchasable")
  public String onlinePurchasable;

  /**
   * Primitive flags, so they default to false when not set.
   */
  @c_2("show_first_post_alert")
  public boolean shouldShowFirstPostAlert;

  @c_2("show_warning_text")
  public boolean showWarningText;

  @c_2("warning")
  public Warning warning;

  public String getArticleId() {
    return this.articleId;
  }

  public void setArticleId(String articleId) {
    this.articleId = articleId;
  }

  public String getArticleDetailUrl() {
    return this.articleDetailUrl;
  }

  public void setArticleDetailUrl(String articleDetailUrl) {
    this.articleDetailUrl = articleDetailUrl;
  }

  public Integer getLargeCategoryId() {
    return this.largeCategoryId;
  }

  public void setLargeCategoryId(Integer largeCategoryId) {
    this.largeCategoryId = largeCategoryId;
  }

  public String getMessage() {
    return this.message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * This is a non-static inner class, so every instance holds a reference to its enclosing
   * PostArticle.
   */
  public class DeliveryOption {
    @c_2("base")
    public String base;
    @c_2("seller_carriage")
    public String sellerCarriage;
    @c_2("storage_period")
    public String storagePeriod;
  }
}
