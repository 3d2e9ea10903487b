/*
 * Carries the fields of an article being posted or returned after posting: category and genre ids,
 * title and text, dates, pay and employment details, pet details, delivery options and alert
 * flags. Gson maps each field by its serialized key. A few keys come in pairs, with and without a
 * leading underscore, and each key of a pair fills its own field.
 */
package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

public class PostArticle {
  /**
   * categoryId is a string, while largeCategoryId below is a boxed Integer under the l_category_id
   * key, so keep each type when building or reading either field.
   */
  @SerializedName("category_id")
  public String categoryId;

  @SerializedName("large_genre_id")
  public String largeGenreId;

  @SerializedName("medium_genre_id")
  public String mediumGenreId;

  @SerializedName("l_category_id")
  public Integer largeCategoryId;

  @SerializedName("title")
  public String title;

  @SerializedName("text")
  public String text;

  /**
   * _deadline fills limitDate and deadline fills limitDate2. The two are set independently, so
   * either, both or neither may hold a value.
   */
  @SerializedName("_deadline")
  public String limitDate;
  @SerializedName("deadline")
  public String limitDate2;

  @SerializedName("tel")
  public String tel;

  @SerializedName("age_year")
  public String ageYear;

  @SerializedName("age_month")
  public String ageMonth;

  @SerializedName("sex_of_pet")
  public String sexOfPet;

  @SerializedName("vaccination")
  public String vaccination;

  @SerializedName("castration")
  public String castration;

  @SerializedName("pay")
  public String pay;

  @SerializedName("pay_others_text")
  public String payOthersText;

  @SerializedName("pay_system_id")
  public String paySystemId;

  @SerializedName("location")
  public String location;

  /**
   * This follows the same underscore pairing as the deadline: _date goes to date, and date goes to
   * date2.
   */
  @SerializedName("_date")
  public String date;
  @SerializedName("date")
  public String date2;

  @SerializedName("working_hours")
  public String workingHours;

  @SerializedName("address")
  public String address;

  @SerializedName("transportation")
  public String transportation;

  @SerializedName("company_name")
  public String companyName;

  @SerializedName("employment_type_id")
  public String employmentTypeId;

  @SerializedName("employment_type_others_text")
  public String employmentTypeOthersText;

  /**
   * _end_date fills endDate and end_date fills endDate2.
   */
  @SerializedName("_end_date")
  public String endDate;
  @SerializedName("end_date")
  public String endDate2;

  @SerializedName("other_expenses")
  public String otherExpenses;

  @SerializedName("recruitment_history")
  public String recruitmentHistory;

  @SerializedName("message")
  public String message;

  @SerializedName("pay_string")
  public String payString;

  @SerializedName("article_id")
  public String articleId;

  @SerializedName("article_detail_url")
  public String articleDetailUrl;

  @SerializedName("delivery_option")
  public DeliveryOption deliveryOption;

  @SerializedName("expiration_date")
  public String expirationDate;

  @SerializedName("text_content")
  public String textContent;

  /**
   * Even though the key is plural, the ids are held in one string rather than a list.
   */
  @SerializedName("real_estate_registry_image_ids")
  public String realEstateRegistryIds;

  @SerializedName("price")
  public String price;

  @SerializedName("online_purchasable")
  public String onlinePurchasable;

  /**
   * Both flags are primitive booleans, so an absent key reads the same as false.
   */
  @SerializedName("show_first_post_alert")
  public boolean shouldShowFirstPostAlert;

  @SerializedName("show_warning_text")
  public boolean showWarningText;

  @SerializedName("warning")
  public Warning warning;

  /**
   * Accessors exist only for articleId, articleDetailUrl, largeCategoryId and message. Every other
   * field is read and written directly.
   */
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
   * This is a non-static inner class, so each DeliveryOption is bound to an enclosing PostArticle
   * instance. Its three settings are all strings.
   */
  public class DeliveryOption {
    @SerializedName("base")
    public String base;
    @SerializedName("seller_carriage")
    public String sellerCarriage;
    @SerializedName("storage_period")
    public String storagePeriod;
  }
}
