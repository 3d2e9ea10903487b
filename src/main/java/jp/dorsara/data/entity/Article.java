/*
 * Holds one article record decoded from JSON, with each field mapped to a JSON key by Gson's
 * @SerializedName, plus a few nested value types and enums. Most accessors return the stored value
 * unchanged. Some derive a result instead: they turn a missing value into an empty string, "0" or
 * -1, read permission flags through a nested object, or build display text from the list of
 * deliverable cities. The delivery setters create the nested DeliveryOption on first use, so a
 * record can be assembled field by field without first decoding any JSON. One order matters:
 * isDeliveredOnlyByPurchaser reads deliveryOption whenever isOnlinePurchasable is true, so that
 * object must be present in that case.
 */
package jp.dorsara.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import com.google.gson.annotations.SerializedName;

public class Article implements Serializable {

    /**
     * This field is public and is also wrapped by getArticleInquiring and setArticleInquiring, so
     * direct access and the accessors share one reference.
     */
    @SerializedName("inquiring")
    public ArticleInquiring articleInquiring;
    @SerializedName("user")
    private ArticleUser articleUser;
    /**
     * This stays null when the key is absent. getAvailableSettlementMethods replaces the null with
     * an empty list the first time it is called.
     */
    @SerializedName("available_settlement_methods")
    private List<AvailableSettlementMethod> availableSettlementMethods;

    /**
     * The single image object is kept apart from the list below. getImageUrlSmall reads only the
     * list, never this field.
     */
    @SerializedName("image_url")
    private ArticleImageUrl articleImageUrl;
    @SerializedName("image_urls")
    private List<ArticleImageUrl> articleImageUrlList;

    @SerializedName("real_estate_registry_images")
    private List<RealEstateRegistryImage> realEstateRegistryImages;

    /**
     * Maps each raw condition string to an enum constant and keeps the input's order and length.
     * For example, ["sms_authentication", "other"] becomes [SMS_AUTHENTICATION, UNKNOWN], and a
     * duplicated string gives duplicated constants.
     */
    public List<RequiredConditionsType> convertConditions() {

        List<RequiredConditionsType> list = new ArrayList<>();
        // With no list, the result is a new empty list rather than null, so callers can iterate
        // without checking.
        if (requiredConditionsToDisplayTel == null) {
            return list;
        }
        // equals is called on each element, so the list must not contain null entries.
        for (String requiredConditionsStr : requiredConditionsToDisplayTel) {
            // The match is exact and case-sensitive: "SMS_AUTHENTICATION" in capitals does not
            // match and falls to UNKNOWN.
            if (requiredConditionsStr.equals(RequiredConditionsType.SMS_AUTHENTICATION.getValue())) {
                list.add(RequiredConditionsType.SMS_AUTHENTICATION);
            } else {
                // Any unrecognised string still adds an entry, so the result has the same size as
                // the input and each position lines up with the raw list.
                list.add(RequiredConditionsType.UNKNOWN);
            }
        }

        return list;
    }

    /**
     * Each constant carries the string used on the wire. convertConditions only compares against
     * SMS_AUTHENTICATION's value, so UNKNOWN is reached by the else branch and never by matching
     * its own value.
     */
    public enum RequiredConditionsType {
        SMS_AUTHENTICATION("sms_authentication"), UNKNOWN("");
        public String value;

        RequiredConditionsType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Each constant pairs an English wire value with a Japanese display label. The labels are read
     * through getJaValue, and fromString looks constants up by the wire value.
     */
    public enum PreMoney {
        NOTHING("nothing", "なし"), ONE_MONTH("one_month", "1ヶ月"), TWO_MONTHS("two_months", "2ヶ月"),
        THREE_MONTHS("three_months", "3ヶ月"), MORE_THAN_FOUR_MONTHS("more_than_four_months", "4ヶ月以上");

        private String enValue, jaValue;

        PreMoney(String en, String ja) {
            enValue = en;
            jaValue = ja;
        }

        /**
         * Scans every constant and compares the wire value without regard to case. For example,
         * "ONE_MONTH" and "one_month" both return ONE_MONTH.
         */
        public static PreMoney fromString(String en_str) {
            for (PreMoney pre : values()) {
                if (pre.getEnValue().equalsIgnoreCase(en_str)) {
                    return pre;
                }
            }
            // null is returned when nothing matches, and also for a null argument, because
            // equalsIgnoreCase(null) is false for every constant. Callers must handle a null
            // result.
            return null;
        }

        public String getEnValue() {
            return enValue;
        }

        public String getJaValue() {
            return jaValue;
        }
    }

    /**
     * A getter-only settlement option that only Gson fills. purchaseFee and sortOrder are
     * primitives, so a missing key reads as 0. Nothing in this class sorts by sortOrder, so the
     * list keeps the JSON order.
     */
    public static class AvailableSettlementMethod implements Serializable {
        @SerializedName("description_html")
        private String descriptionHtml;
        @SerializedName("name")
        private String name;
        @SerializedName("purchase_fee")
        private int purchaseFee;
        @SerializedName("sort_order")
        private int sortOrder;
        @SerializedName("title")
        private String title;

        public String getDescriptionHtml() {
            return descriptionHtml;
        }

        public String getName() {
            return name;
        }

        public int getPurchaseFee() {
            return purchaseFee;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * A getter-only pair of an image id and its URL, both kept as strings exactly as received.
     */
    public static class RealEstateRegistryImage implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("url")
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }

    @SerializedName("alliance_name")
    private String allianceName;  // アライアンス名

    @SerializedName("alliance_display_name")
    private String allianceDisplayName; // アライアンス表示名

    public static final String CATEGORY_GROUP_ID = "category_group_id";

    /**
     * The Java name says large category, but the value comes from the category_group_name key.
     */
    @SerializedName("category_group_name")
    private String largeCategoryName; // 大カテゴリ名

    @SerializedName("category_group_shorten_name")
    private String largeCategoryShortenName;

    /**
     * Same text as the key on largeCategoryId below.
     */
    public static final String LARGE_CATEGORY_ID = "l_category_id";

    public static final String LARGE_CATEGORY_NAME = "l_category_name";

    public static final String LARGE_CATEGORY_SHORTEN_NAME = "l_category_shorten_name";

    public static final String LARGE_GENRE_ID = "l_genre_id";

    public static final String LARGE_GENRE_NAME = "large_genre_name";

    public static final String MIDDLE_CATEGORY_ID = "m_category_id";

    public static final String MIDDLE_CATEGORY_NAME = "m_category_name";

    public static final String MIDDLE_GENRE_ID = "m_genre_id";

    public static final String MIDDLE_GENRE_NAME = "m_genre_name";

    /**
     * Unlike the key constants above, this holds fixed Japanese display text and not a JSON key.
     */
    public static final String NEED_BUSINESS_IDENTIFICATION = "法人認証待ち";


    /**
     * The ids are boxed Integers, so a missing key or a JSON null leaves them null. Callers can
     * then tell "not provided" apart from an id of 0.
     */
    @SerializedName("l_category_id")
    private Integer largeCategoryId; // 大カテゴリID

    @SerializedName("l_genre_id")
    private Integer largeGenreId; // 大ジャンルID

    @SerializedName("large_genre_name")
    private String largeGenreName; // 大ジャンル名

    @SerializedName("m_category_id")
    private Integer middleCategoryId; // 中カテゴリID

    @SerializedName("m_category_name")
    private String middleCategoryName; // 中カテゴリ名

    @SerializedName("m_genre_id")
    private Integer middleGenreId; // 中ジャンルID

    @SerializedName("m_genre_name")
    private String middleGenreName; // 中ジャンル名


    @SerializedName("prefecture_id")
    private Integer prefectureId; // 都道府県ID

    @SerializedName("prefecture_name")
    private String prefectureName; // 都道府県名

    @SerializedName("city_id")
    private Integer cityId; // 市区町村ID

    @SerializedName("city_name")
    private String cityName; // 市区町村名

    @SerializedName("town_id")
    private Integer townId; // 町丁目ID

    @SerializedName("town_name")
    private String townName; // 町丁目名

    /**
     * Block id and name are the only location pair here that has both a getter and a setter
     * besides line and station.
     */
    @SerializedName("block_id")
    private Integer blockId;

    @SerializedName("block_name")
    private String blockName;

    /**
     * areaInfo is public and has no accessor, so callers read the field directly.
     */
    @SerializedName("area_info")
    public String areaInfo;


    @SerializedName("line_id")
    private Integer lineId; // 沿線ID

    @SerializedName("line_name")
    private String lineName; // 沿線名

    @SerializedName("station_id")
    private Integer stationId; // 駅名ID

    @SerializedName("station_name")
    private String stationName; // 駅名


    @SerializedName("madori_id")
    private Integer madoriId; // 間取りID

    @SerializedName("madori_name")
    private String madoriName; // 間取り名


    /**
     * A boxed total price: null when the key is absent, otherwise the decoded whole number.
     */
    @SerializedName("car_total_price")
    private Integer carTotalPrice; // 車 乗り出し価格

    @SerializedName("employment_type_id")
    private Integer employmentTypeId; // 就業形態タイプID

    @SerializedName("address")
    private String address; // 所在地

    @SerializedName("age_month")
    private Integer ageMonth; // 年齢 (月)

    @SerializedName("age_year")
    private Integer ageYear; // 年齢 (年)

    @SerializedName("alert_text")
    private String alertText; // 注意文言

    @SerializedName("alert_url")
    private String alertUrl; // 注意文言リンク先URL

    /**
     * Read only through getAllCommentsCountString, which turns a null count into "0".
     */
    @SerializedName("all_comments_count")
    private Integer allCommentsCount; // 全コメント数

    @SerializedName("area")
    private String area; // 面積

    @SerializedName("article_detail_url")
    private String articleDetailUrl; // 取引ページURL (個別URL)

    @SerializedName("articles_count")
    private Integer articlesCount;

    @SerializedName("business")
    private String business; // 事業内容

    @SerializedName("castration")
    private String castration;

    /**
     * A primitive, so a missing key reads as false. getCommentable also returns false for external
     * articles whatever this holds.
     */
    @SerializedName("commentable")
    private boolean commentable; // コメント可能か

    @SerializedName("company_name")
    private String companyName; // 企業名

    /**
     * Creation and update times are kept as raw strings; no date parsing happens in this class.
     */
    @SerializedName("create_time")
    private String createDate; // 作成日時

    @SerializedName("update_time")
    private String updateDate;

    @SerializedName("_date")
    private String date; // 日時

    @SerializedName("_deadline")
    private String deadLine; // 応募締切日

    @SerializedName("delete_reason_detail")
    private String deleteReasonDetail; // 削除理由説明文

    /**
     * Deposit and key money each come as a value plus an "_external" source string; both pairs are
     * public fields.
     */
    @SerializedName("deposit")
    public String deposit; //敷金

    @SerializedName("deposit_external")
    public String depositExternal; //敷金ソース

    @SerializedName("destroyed_status")
    private String destroyedStatus; // 破損状況

    @SerializedName("employment_type_others_text")
    private String employmentTypeOthersText; // 就業形態、その他文言

    @SerializedName("_end_date")
    private String endDate; // 終了日期限

    @SerializedName("end_time")
    private String endTime; // 終了時刻

    @SerializedName("evaluations_count")
    private Integer evaluationsCount; // 評価件数

    @SerializedName("expiration_date")
    private String expirationDate; // 掲載期限

    /**
     * A boxed Integer, so a missing key stays null rather than reading as 0 hours.
     */
    @SerializedName("expiration_hour")
    private Integer expirationHour; // 掲載期限 (時間)

    /**
     * Read by getCommentable, where true overrides commentable.
     */
    @SerializedName("external")
    private boolean external; // 外部記事か否か

    /**
     * Kept as a string. getFavoriteUserCount returns "0" in its place when it is empty.
     */
    @SerializedName("favorite_user_count")
    private String favoriteUserCount; // お気に入りユーザー数

    @SerializedName("frame_number")
    private String frameNumber; // フレーム型式

    @SerializedName("imei")
    private String imei; // 対応する端末名

    @SerializedName("important_field")
    private String importantField; // 重点項目

    @SerializedName("inquiry_rush")
    private boolean inquiryRush; // 即レスホルダー

    @SerializedName("inquiry_url")
    private String inquiryUrl; // 問い合わせURL

    @SerializedName("key_money")
    public String keyMoney; //礼金, 権利金

    @SerializedName("key_money_external")
    public String keyMoneyExternal; //礼金, 権利金ソース

    /**
     * A public list that stays null when the key is absent; nothing here replaces it with an empty
     * list.
     */
    @SerializedName("lack_profile")
    public ArrayList<String> lackProfile;

    @SerializedName("mileage")
    private String mileage; // 走行距離

    @SerializedName("model_year")
    private String modelYear; // 型式年

    @SerializedName("other_expenses")
    private String otherExpenses; // その他費用

    @SerializedName("pay")
    private String pay; // 給与 (金額)

    @SerializedName("pay_others_text")
    private String payOthersText; // 給与、その他文言

    @SerializedName("pay_string")
    private String payString; // 賃金条件

    @SerializedName("pay_system_name")
    private String paySystemName; // 給与形態

    @SerializedName("pay_system_id")
    private Integer paySystemId; // 給与形態ID

    @SerializedName("price")
    private String price; // 価格

    @SerializedName("profile_image_url")
    private String profileImage; // プロフィール画像

    @SerializedName("purchase_id")
    private int purchaseId;

    @SerializedName("recruitment_history")
    private String recruitmentHistory; // 採用実績

    /**
     * A primitive int, so an absent key reads as 0 and cannot be told apart from an actual zero
     * minutes.
     */
    @SerializedName("remaining_minutes_of_immediate_trading")
    private int remainingMinutesOfImmediateTrading; // 即時取引残り分「数字」

    /**
     * The raw strings as received; convertConditions turns them into RequiredConditionsType
     * values.
     */
    @SerializedName("required_conditions_to_display_tel")
    private ArrayList<String> requiredConditionsToDisplayTel; // 電話番号を表示するのに必要な条件

    @SerializedName("reword")
    private String reword;

    @SerializedName("sex_of_pet")
    private String sexOfPet; // ペットの性別

    @SerializedName("start_time")
    private String startTime; // 開始時刻

    @SerializedName("sub_inquiry_url")
    private String subInquiryUrl; // 問い合わせURL (サブ)

    @SerializedName("tel")
    private String tel; // 電話番号

    @SerializedName("text")
    private String text; // 本文

    @SerializedName("use_article_contact")
    private boolean useArticleContact;

    @SerializedName("vaccination")
    private String vaccination;

    @SerializedName("viewed_count")
    private Integer viewedCount;

    @SerializedName("working_hours")
    public String workingHours;

    /**
     * When this object is absent, every isClosable, isDeletable, isEditable, isOpenable and
     * isRepostable call returns false.
     */
    @SerializedName("action_controll_flags")
    private ActionControllFlag actionControllFlags; // 操作可能フラグ (true|false)

    /**
     * Package-private and without setters, so its flags are set only by Gson and read only through
     * Article's five permission methods.
     */
    static class ActionControllFlag implements Serializable {

        @SerializedName("closable")
        private boolean closable; // 終了予約可能

        @SerializedName("deletable")
        private boolean deletable; // 削除可能

        @SerializedName("editable")
        private boolean editable; // 編集可能

        @SerializedName("openable")
        private boolean openable; // 終了予約を解除可能

        @SerializedName("repostable")
        private boolean repostable; // 再表示可能

    }


    /**
     * Both purchase flags are primitives and default to false when missing. isOnlinePurchasable
     * also decides whether isDeliveredOnlyByPurchaser looks at deliveryOption at all.
     */
    @SerializedName("online_purchasable_inquirable")
    private boolean isOnlinePurchasableInquirable; // 即時取引問い合わせ可能フラグ

    @SerializedName("online_purchasable")
    private boolean isOnlinePurchasable; // 即時取引購入可能フラグ


    /**
     * Comes from JSON, or is created empty by the first delivery setter when the JSON had none.
     */
    @SerializedName("delivery_option")
    private DeliveryOption deliveryOption; // 配送オプション


    @SerializedName("delivery_service")
    private DeliveryService deliveryService; // 配送サービス


    /**
     * Its fields are private, but Article reads and writes them directly, which Java allows for a
     * nested class. A freshly created instance has both flags false and null carriage, storage
     * period and cities.
     */
    static class DeliveryOption implements Serializable {

        @SerializedName("by_seller")
        private boolean isBySeller; // 出品者の配送

        @SerializedName("by_purchaser")
        private boolean isByPurchaser; // 購入者の配送

        @SerializedName("seller_carriage")
        private Integer sellerCarriage; // 配送料金

        @SerializedName("storage_period")
        private Integer storagePeriod; // 保管期間

        /**
         * A null or empty list makes getDeliverableCityNames return its fixed nationwide label
         * instead of city names.
         */
        @SerializedName("seller_deliverable_cities")
        private List<City> deliverableCities; // 配送可能地域

    }

    /**
     * Read through getDeliveryServiceAreaText and getDeliveryServiceFieldText, which tell a
     * missing service (null) apart from a missing text ("").
     */
    static class DeliveryService implements Serializable {

        @SerializedName("area_text")
        private String areaText; // 対象エリア文言

        @SerializedName("field_text")
        private String fieldText;

    }



    @SerializedName("money_maintenance")
    public String moneyMaintenance; // 管理費・維持費


    @SerializedName("id")
    private String id; // 記事ID

    @SerializedName("title")
    private String title; // タイトル

    /**
     * Kept as a string; isClosed treats exactly "1" as closed.
     */
    @SerializedName("closed")
    private String closed; // 終了済みか否か

    @SerializedName("user_message")
    private String userMessage;

    /**
     * The inspection, repair, building and floor fields are public and also have setters, so both
     * write the same field.
     */
    @SerializedName("inspection_status")
    public String inspectionStatus;
    @SerializedName("inspection_expires_on")
    public String inspectionExpire;

    @SerializedName("repair_status")
    public String repairStatus;

    @SerializedName("transportation")
    public String transportation;

    @SerializedName("building_age")
    public Integer buildingAge;

    @SerializedName("building_completed_on")
    public String buildingCompletedOn;

    @SerializedName("floor_number")
    public String floorNumber;

    @SerializedName("total_ground_floors")
    public String totalGroundFloors;

    /**
     * The text_* strings are public with no accessors.
     */
    @SerializedName("text_header")
    public String textHeader;
    @SerializedName("text_action_label")
    public String textActionLabel;
    @SerializedName("text_title")
    public String textTitle;
    @SerializedName("text_content")
    public String textContent;

    /**
     * A primitive flag, false when the key is absent, kept apart from the warning object it sits
     * next to.
     */
    @SerializedName("show_warning_text")
    public boolean shouldShowWarningText;
    @SerializedName("warning")
    public Warning warning;

    /**
     * Returns null both when there is no delivery option and when its carriage was never set; the
     * two cases look the same to callers.
     */
    public Integer getSellerCarriage() {
        if (deliveryOption == null) return null;
        return deliveryOption.sellerCarriage;
    }

    public Integer getStoragePeriod() {
        if (deliveryOption == null) return null;
        return deliveryOption.storagePeriod;
    }

    /**
     * Joins the deliverable city names in list order with the ideographic comma "、". For two
     * cities named A and B the result is "A、B"; for one city it is just its name.
     */
    public String getDeliverableCityNames() {
        // With no delivery option at all the result is an empty string, not the nationwide label.
        if (deliveryOption == null) return "";

        if (deliveryOption.deliverableCities == null || deliveryOption.deliverableCities.isEmpty()) {
            // An option whose city list is null or empty gets this fixed label instead of names.
            return "全国配送可";
        } else {
            final StringBuilder cityNames = new StringBuilder();
            for (int i = 0; i < deliveryOption.deliverableCities.size(); i++) {
                // The separator goes before every name except the first, so there is never a
                // leading or trailing "、".
                if (i != 0) {
                    cityNames.append("、");
                }
                cityNames.append(deliveryOption.deliverableCities.get(i).nameWithSuffix);
            }
            return cityNames.toString();
        }
    }

    /**
     * Three outcomes: null with no service, "" when the service has no area text, otherwise the
     * text itself.
     */
    public String getDeliveryServiceAreaText() {
        if (deliveryService == null) return null;
        if (deliveryService.areaText == null) return "";
        return deliveryService.areaText;
    }

    public String getDeliveryServiceFieldText() {
        if (deliveryService == null) return null;
        if (deliveryService.fieldText == null) return "";
        return deliveryService.fieldText;
    }

    /**
     * Builds a new list of the cities' ids as strings on each call. It is empty, not null, when
     * there is no option or no city list.
     */
    public List<String> getDeliverableCityIds() {
        List<String> cityIds = new ArrayList<>();

        if (deliveryOption != null && deliveryOption.deliverableCities != null) {
            for (City city : deliveryOption.deliverableCities) {
                cityIds.add(String.valueOf(city.id));
            }
        }

        return cityIds;
    }

    /**
     * False when there is no delivery option, so callers need no null check.
     */
    public boolean isDeliveryByPurchaser() {
        return deliveryOption != null && deliveryOption.isByPurchaser;
    }

    public boolean isDeliveryBySeller() {
        return deliveryOption != null && deliveryOption.isBySeller;
    }

    /**
     * False whenever online purchase is off, whatever the delivery flags say.
     */
    public boolean isDeliveredOnlyByPurchaser() {
        if (!isOnlinePurchasable) {
            return false;
        }
        // This line reads deliveryOption without a null check, so the option must exist when
        // isOnlinePurchasable is true. With byPurchaser true and bySeller false the result is
        // true; with both true it is false.
        return deliveryOption.isByPurchaser && !deliveryOption.isBySeller;
    }

    public String getId() {
        return id;
    }

    public String getClosed() {
        return closed;
    }

    public String getDate() {
        return date;
    }

    public boolean isExternal() {
        return external;
    }

    public String getImportantField() {
        return importantField;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUserMessage() {
        return userMessage;
    }

    /**
     * Calls equals on the stored string, so closed must be non-null. "1" gives true; "0" or any
     * other text gives false.
     */
    public boolean isClosed() {
        return getClosed().equals("1");
    }

    /**
     * Compares strings, not numbers: "3" gives true, "0" or an empty count gives false, and "00"
     * gives true.
     */
    public boolean hasFavoriteUser() {
        return !getFavoriteUserCount().equals("0");
    }

    public String getFavoriteUserCount() {
        // Whatever StringUtils.isEmpty reports as empty comes back as "0", which keeps
        // hasFavoriteUser from dealing with null.
        return StringUtils.isEmpty(favoriteUserCount) ? "0" : favoriteUserCount;
    }

    /**
     * This method and the four after it return false when the flag object is missing, so a record
     * without action_controll_flags allows no action.
     */
    public boolean isClosable() {
        if (actionControllFlags == null) {
            return false;
        } else {
            return actionControllFlags.closable;
        }
    }

    public boolean isDeletable() {
        if (actionControllFlags == null) {
            return false;
        } else {
            return actionControllFlags.deletable;
        }
    }

    public boolean isEditable() {
        if (actionControllFlags == null) {
            return false;
        } else {
            return actionControllFlags.editable;
        }
    }

    public boolean isOpenable() {
        if (actionControllFlags == null) {
            return false;
        } else {
            return actionControllFlags.openable;
        }
    }

    public boolean isRepostable() {
        if (actionControllFlags == null) {
            return false;
        } else {
            return actionControllFlags.repostable;
        }
    }

    /**
     * Looks only at the first image in the list. If that image has no small URL, the method does
     * not try later images and falls through to the default.
     */
    public String getImageUrlSmall() {
        if (articleImageUrlList != null && !articleImageUrlList.isEmpty()) {
            String imageUrlSmall = articleImageUrlList.get(0).getSmall();
            if (!StringUtils.isEmpty(imageUrlSmall)) {
                return imageUrlSmall;
            }
        }

        // A fixed default URL is returned, so the result is never null even with no images.
        return "http://localhost";
    }

    public String getImei() {
        return imei;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public Integer getStationId() {
        return stationId;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public ArticleUser getArticleUser() {
        return articleUser;
    }

    public String getProfileImage() {
        return profileImage;
    }

    /**
     * The pet fields, and recruitmentHistory further down, return "" in place of null, so callers
     * get an empty string instead of null.
     */
    public String getVaccination() {
        if (vaccination == null) {
            return "";
        }
        return vaccination;
    }

    public String getCastration() {
        if (castration == null) {
            return "";
        }
        return castration;
    }

    public String getSexOfPet() {
        if (sexOfPet == null) {
            return "";
        }
        return sexOfPet;
    }

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getOtherExpenses() {
        return otherExpenses;
    }

    public String getAlertText() {
        return alertText;
    }

    public String getAlertUrl() {
        return alertUrl;
    }

    public String getInquiryUrl() {
        return inquiryUrl;
    }


    public String getSubInquiryUrl() {
        return subInquiryUrl;
    }

    /**
     * An external article is never commentable. For non-external ones the decoded flag decides,
     * false when it was missing.
     */
    public boolean getCommentable() {
        if (isExternal()) {
            return false;
        }
        return commentable;
    }

    public Integer getArticlesCount() {
        return articlesCount;
    }

    public void setArticlesCount(Integer articlesCount) {
        this.articlesCount = articlesCount;
    }

    public Integer getEvaluationsCount() {
        return evaluationsCount;
    }

    /**
     * A null count becomes "0". Otherwise the number is converted with Integer.toString, so 12
     * gives "12".
     */
    public String getAllCommentsCountString() {

        if (allCommentsCount != null) {
            return allCommentsCount.toString();
        }
        return "0";

    }

    /**
     * True both for a missing count and for a real count of 0, since both give the string "0".
     */
    public boolean isAllCommentsEmpty() {
        return getAllCommentsCountString().equals("0");
    }


    public void setEvaluationsCount(Integer evaluationsCount) {
        this.evaluationsCount = evaluationsCount;
    }

    public boolean isInquiryRush() {
        return inquiryRush;
    }

    public String getLargeCategoryName() {
        return largeCategoryName;
    }

    public String getLargeCategoryShortenName() {
        return largeCategoryShortenName;
    }

    public String getReword() {
        return reword;
    }


    public String getPrefectureName() {
        return prefectureName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTownName() {
        return townName;
    }

    public String getModelYear() {
        return modelYear;
    }


    public String getMileage() {
        return mileage;
    }

    public String getArea() {
        return area;
    }

    public String getDeleteReasonDetail() {
        return deleteReasonDetail;
    }

    public Integer getExpirationHour() {
        return expirationHour;
    }


    /**
     * A primitive, so 0 is returned when the formatted_immediate_trading_deadline_minutes key was
     * absent.
     */
    public int getFormattedImmediateTradingDeadlineMinutes() {
        return formattedImmediateTradingDeadlineMinutes;
    }

    public int getRemainingMinutesOfImmediateTrading() {
        return remainingMinutesOfImmediateTrading;
    }

    public String getFormattedImmediateTradingDeadline() {
        return formattedImmediateTradingDeadline;
    }

    public ArrayList<String> getRequiredConditionsToDisplayTel() {
        return requiredConditionsToDisplayTel;
    }

    /**
     * These fields sit after the accessors that use them. Declaration order has no effect on Java
     * field access or on Gson's mapping.
     */
    @SerializedName("formatted_immediate_trading_deadline")
    private String formattedImmediateTradingDeadline; // 即時取引期限 フォーマット

    @SerializedName("formatted_immediate_trading_deadline_minutes")
    private int formattedImmediateTradingDeadlineMinutes; // 即時取引期限 フォーマット（数字）

    public boolean isUseArticleContact() {
        return useArticleContact;
    }

    @SerializedName("homes_provision_method")
    private String homesProvisionMethod;

    @SerializedName("restricted")
    public boolean restricted;

    @SerializedName("location")
    public ArticleLocation location;

    @SerializedName("restricted_reason_title")
    private String restrictedReasonTitle;

    @SerializedName("restricted_reason_text")
    private String restrictedReasonText;

    @SerializedName("introduce_site")
    public IntroduceSite introduceSite;

    @SerializedName("restrict_age_max")
    public String restrictAgeMax;

    /**
     * The raw Map type means Gson decodes each template object into its own default map form, in
     * which JSON numbers come back as Double values.
     */
    @SerializedName("inquiry_templates")
    public ArrayList<Map> inquiryTemplates;

    @SerializedName("restrict_age_min")
    public String restrictAgeMin;

    @SerializedName("restrict_sex")
    public String restrictSex;

    public String getRestrictedReasonTitle() {
        return restrictedReasonTitle;
    }


    public String getRestrictedReasonText() {
        return restrictedReasonText;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Both age getters return -1 for a missing value. Callers must check for -1, since 0 is a
     * valid age.
     */
    public int getAgeMonth() {
        if (ageMonth == null) {
            return -1;
        }
        return ageMonth;
    }

    public int getAgeYear() {
        if (ageYear == null) {
            return -1;
        }
        return ageYear;
    }

    public String getAllianceDisplayName() {
        return allianceDisplayName;
    }

    public String getAllianceName() {
        return allianceName;
    }

    public String getArticleDetailUrl() {
        return articleDetailUrl;
    }

    public ArticleImageUrl getArticleImageUrl() {
        return articleImageUrl;
    }

    public List<ArticleImageUrl> getArticleImageUrlList() {
        return articleImageUrlList;
    }

    public ArticleInquiring getArticleInquiring() {
        return articleInquiring;
    }

    /**
     * Stores Collections.emptyList() the first time it finds null, so later calls return the same
     * instance. That list is immutable, and adding to it throws UnsupportedOperationException.
     */
    public List<AvailableSettlementMethod> getAvailableSettlementMethods() {
        if (availableSettlementMethods == null) {
            availableSettlementMethods = Collections.emptyList();
        }
        return availableSettlementMethods;
    }

    public String getBusiness() {
        return business;
    }

    public Integer getCarTotalPrice() {
        return carTotalPrice;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getEmploymentTypeId() {
        return employmentTypeId;
    }

    public String getEmploymentTypeOthersText() {
        return employmentTypeOthersText;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getFrameNumber() {
        return frameNumber;
    }

    public String getHomesProvisionMethod() {
        return homesProvisionMethod;
    }

    public Integer getLargeCategoryId() {
        return largeCategoryId;
    }

    public Integer getLargeGenreId() {
        return largeGenreId;
    }

    public String getLargeGenreName() {
        return largeGenreName;
    }

    public String getLineName() {
        return lineName;
    }

    public Integer getMadoriId() {
        return madoriId;
    }

    public String getMadoriName() {
        return madoriName;
    }

    public Integer getMiddleCategoryId() {
        return middleCategoryId;
    }

    public String getMiddleCategoryName() {
        return middleCategoryName;
    }

    public Integer getMiddleGenreId() {
        return middleGenreId;
    }

    public String getMiddleGenreName() {
        return middleGenreName;
    }

    public String getPay() {
        return pay;
    }

    public String getPayOthersText() {
        return payOthersText;
    }

    public String getPayString() {
        return payString;
    }

    public Integer getPaySystemId() {
        return paySystemId;
    }

    public String getPaySystemName() {
        return paySystemName;
    }

    public Integer getPrefectureId() {
        return prefectureId;
    }

    public String getPrice() {
        return price;
    }

    public List<RealEstateRegistryImage> getRealEstateRegistryImages() {
        return realEstateRegistryImages;
    }

    public String getRecruitmentHistory() {
        if (recruitmentHistory == null) {
            return "";
        }
        return recruitmentHistory;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStationName() {
        return stationName;
    }

    public String getTel() {
        return tel;
    }

    public Integer getTownId() {
        return townId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Integer getViewedCount() {
        return viewedCount;
    }

    public boolean isOnlinePurchasable() {
        return isOnlinePurchasable;
    }

    public boolean isOnlinePurchasableInquirable() {
        return isOnlinePurchasableInquirable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The int argument is autoboxed into the Integer field, so after this call getAgeMonth returns
     * the given value instead of -1.
     */
    public void setAgeMonth(int ageMonth) {
        this.ageMonth = ageMonth;
    }

    public void setAgeYear(int ageYear) {
        this.ageYear = ageYear;
    }

    public void setAlertText(String alertText) {
        this.alertText = alertText;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }

    public void setAllianceDisplayName(String allianceDisplayName) {
        this.allianceDisplayName = allianceDisplayName;
    }

    public void setAllianceName(String allianceName) {
        this.allianceName = allianceName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArticleDetailUrl(String articleDetailUrl) {
        this.articleDetailUrl = articleDetailUrl;
    }

    public void setArticleImageUrl(ArticleImageUrl articleImageUrl) {
        this.articleImageUrl = articleImageUrl;
    }

    public void setArticleImageUrlList(List<ArticleImageUrl> articleImageUrlList) {
        this.articleImageUrlList = articleImageUrlList;
    }

    public void setArticleInquiring(ArticleInquiring articleInquiring) {
        this.articleInquiring = articleInquiring;
    }

    public void setArticleUser(ArticleUser articleUser) {
        this.articleUser = articleUser;
    }

    public void setBuildingCompletedOn(String buildingCompletedOn) {
        this.buildingCompletedOn = buildingCompletedOn;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCastration(String castration) {
        this.castration = castration;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeadline(String deadLine) {
        this.deadLine = deadLine;
    }

    public void setDeleteReasonDetail(String deleteReasonDetail) {
        this.deleteReasonDetail = deleteReasonDetail;
    }

    /**
     * Creates the delivery option if needed, then replaces the whole city list on every call.
     * Cities built here carry only an id, so getDeliverableCityIds returns the same ids but
     * getDeliverableCityNames has no names to read from them.
     */
    public void setDeliverableCityIds(List<String> cityIds) {
        if (deliveryOption == null) {
            deliveryOption = new DeliveryOption();
        }
        // A new list is assigned before the loop, so an empty argument leaves an empty list.
        // getDeliverableCityNames then shows the nationwide label.
        deliveryOption.deliverableCities = new ArrayList<>();
        for (String cityId : cityIds) {
            City city = new City();
            // Integer.valueOf parses each string, so "13" becomes id 13, while non-numeric text
            // throws NumberFormatException partway through, leaving the ids parsed before it in
            // place.
            city.id = Integer.valueOf(cityId);
            deliveryOption.deliverableCities.add(city);
        }
    }

    /**
     * Like the other delivery setters, this creates an empty DeliveryOption on first use. Until
     * seller carriage, storage period and cities are set, they stay null and both flags stay
     * false.
     */
    public void setDeliveryByPurchaser(boolean byPurchaser) {
        if (deliveryOption == null) {
            deliveryOption = new DeliveryOption();
        }
        deliveryOption.isByPurchaser = byPurchaser;
    }

    public void setDeliveryBySeller(boolean bySeller) {
        if (deliveryOption == null) {
            deliveryOption = new DeliveryOption();
        }
        deliveryOption.isBySeller = bySeller;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDestroyedStatus(String destroyedStatus) {
        this.destroyedStatus = destroyedStatus;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationHour(Integer expirationHour) {
        this.expirationHour = expirationHour;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setFavoriteUserCount(String favoriteUserCount) {
        this.favoriteUserCount = favoriteUserCount;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
    }

    public void setFrameNumber(String frameNumber) {
        this.frameNumber = frameNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setImportantField(String importantField) {
        this.importantField = importantField;
    }

    public void setInquiryRush(boolean inquiryRush) {
        this.inquiryRush = inquiryRush;
    }

    public void setInquiryUrl(String inquiryUrl) {
        this.inquiryUrl = inquiryUrl;
    }

    public void setInspectionExpire(String inspectionExpire) {
        this.inspectionExpire = inspectionExpire;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public void setKeyMoney(String keyMoney) {
        this.keyMoney = keyMoney;
    }

    public void setLargeCategoryId(Integer largeCategoryId) {
        this.largeCategoryId = largeCategoryId;
    }

    public void setLargeCategoryName(String largeCategoryName) {
        this.largeCategoryName = largeCategoryName;
    }

    public void setLargeCategoryShortenName(String largeCategoryShortenName) {
        this.largeCategoryShortenName = largeCategoryShortenName;
    }

    public void setLargeGenreId(Integer largeGenreId) {
        this.largeGenreId = largeGenreId;
    }

    public void setLargeGenreName(String largeGenreName) {
        this.largeGenreName = largeGenreName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setMadoriId(Integer madoriId) {
        this.madoriId = madoriId;
    }

    public void setMadoriName(String madoriName) {
        this.madoriName = madoriName;
    }

    public void setMiddleCategoryId(Integer middleCategoryId) {
        this.middleCategoryId = middleCategoryId;
    }

    public void setMiddleCategoryName(String middleCategoryName) {
        this.middleCategoryName = middleCategoryName;
    }

    public void setMiddleGenreId(Integer middleGenreId) {
        this.middleGenreId = middleGenreId;
    }

    public void setMiddleGenreName(String middleGenreName) {
        this.middleGenreName = middleGenreName;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setMoneyMaintenance(String moneyMaintenance) {
        this.moneyMaintenance = moneyMaintenance;
    }

    public void setOnlinePurchasable(boolean isOnlinePurchasable) {
        this.isOnlinePurchasable = isOnlinePurchasable;
    }

    public void setOnlinePurchasableInquirable(boolean isOnlinePurchasableInquirable) {
        this.isOnlinePurchasableInquirable = isOnlinePurchasableInquirable;
    }

    public void setOtherExpenses(String otherExpenses) {
        this.otherExpenses = otherExpenses;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setPaySystemId(Integer paySystemId) {
        this.paySystemId = paySystemId;
    }

    public void setPrefectureId(Integer prefectureId) {
        this.prefectureId = prefectureId;
    }

    public void setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRecruitmentHistory(String recruitmentHistory) {
        this.recruitmentHistory = recruitmentHistory;
    }

    public void setRepairStatus(String repairStatus) {
        this.repairStatus = repairStatus;
    }

    public void setRequiredConditionsToDisplayTel(ArrayList<String> requiredConditionsToDisplayTel) {
        this.requiredConditionsToDisplayTel = requiredConditionsToDisplayTel;
    }

    public void setReword(String reword) {
        this.reword = reword;
    }

    /**
     * Creates the option on demand. Setting null here makes getSellerCarriage return null even
     * though the option now exists.
     */
    public void setSellerCarriage(Integer sellerCarriage) {
        if (deliveryOption == null) {
            deliveryOption = new DeliveryOption();
        }
        deliveryOption.sellerCarriage = sellerCarriage;
    }

    public void setSexOfPet(String sexOfPet) {
        this.sexOfPet = sexOfPet;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStoragePeriod(Integer storagePeriod) {
        if (deliveryOption == null) {
            deliveryOption = new DeliveryOption();
        }
        deliveryOption.storagePeriod = storagePeriod;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalGroundFloors(String totalGroundFloors) {
        this.totalGroundFloors = totalGroundFloors;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setVaccination(String vaccination) {
        this.vaccination = vaccination;
    }

    public void setViewedCount(Integer viewedCount) {
        this.viewedCount = viewedCount;
    }


    /**
     * A getter-only group of title, type, text and url strings, filled only by Gson from the
     * introduce_site object.
     */
    public static class IntroduceSite implements Serializable {

        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private String type;

        @SerializedName("text")
        private String text;

        @SerializedName("url")
        private String url;

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

    }

    /**
     * Returns the raw destroyed_status string, which may be null; unlike the pet fields, no
     * empty-string default is applied.
     */
    public String getDestroyedStatus() {
        return destroyedStatus;
    }

}
