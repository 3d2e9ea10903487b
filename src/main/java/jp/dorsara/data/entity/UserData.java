/*
 * Holds one user's profile and account state as Gson decodes it from JSON, with each public field
 * bound to a JSON key by @SerializedName. Nested types model the prefecture, city, town, line,
 * station and block of the last post, the user's own prefecture, city, town and block, and
 * notification settings, interests and location. The id and name accessors for the last-posted
 * place read through those nested master objects and return null when the master is absent. The
 * matching id and name setters write into an existing master and never create one. Every field is
 * public, so callers can read or write them without the accessors.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("message")
    public String message;
    /**
     * Gson reads the JSON key login into this flag; as a primitive it stays false when the key is
     * absent.
     */
    @SerializedName("login")
    public boolean isLoggedin;
    @SerializedName("has_traded")
    public boolean hasTraded;
    /**
     * The unread counts typed as Integer stay null when their key is missing, unlike the int
     * fields below, which default to 0. Callers must null-check them before unboxing.
     */
    @SerializedName("unread_message_count")
    public Integer unreadMessageCount;
    @SerializedName("unread_evaluation_count")
    public Integer unreadEvaluationCount;
    @SerializedName("unread_article_status_rejected_count")
    public Integer unreadArticleStatusRejectedCount;
    @SerializedName("unread_article_status_erased_count")
    public Integer unreadArticleStatusErasedCount;
    @SerializedName("unread_article_comment_count")
    public Integer unreadArticleCommentCount;
    @SerializedName("unread_followees_acticle_notification_count")
    public Integer unreadFolloweesArticleNotificationCount;
    @SerializedName("unread_follower_notification_count")
    public Integer unreadFollowerCount;
    @SerializedName("unread_id_card_result_count")
    public Integer unreadIdCardResultCount;
    @SerializedName("email")
    public String email;
    @SerializedName("profile_image_url")
    public String profileImg;
    /**
     * Null when the key is absent; an empty JSON array gives a zero-length array instead.
     */
    @SerializedName("favorite_article_reference_keys")
    public String[] favoriteArticleReferenceKeys;
    @SerializedName("has_unread_followees_article")
    public boolean hasUnreadFolloweesArticle;
    @SerializedName("last_unread_message_type")
    public String lastUnreadMessageType;
    @SerializedName("tel")
    public String authenticatedTelNo;
    /**
     * A primitive, so a response without current_points reads as 0 points rather than unknown.
     */
    @SerializedName("current_points")
    public int currentPoints;
    @SerializedName("confirmed")
    public boolean confirmed;
    /**
     * Each element is decoded as an AvailableProduct; the list is null when the key is absent.
     */
    @SerializedName("available_products")
    public List<AvailableProduct> availableProducts;
    @SerializedName("sms_authenticated")
    public boolean isSmsAuthenticated;

    public String getAuthenticatedTelNo() {
        return authenticatedTelNo;
    }

    public void setAuthenticatedTelNo(String authenticatedTelNo) {
        this.authenticatedTelNo = authenticatedTelNo;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String[] getFavoriteArticleReferenceKeys() {
        return favoriteArticleReferenceKeys;
    }

    public void setFavoriteArticleReferenceKeys(String[] favoriteArticleReferenceKeys) {
        this.favoriteArticleReferenceKeys = favoriteArticleReferenceKeys;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public boolean isHasTraded() {
        return hasTraded;
    }

    public void setHasTraded(boolean hasTraded) {
        this.hasTraded = hasTraded;
    }

    public String getLastUnreadMessageType() {
        return lastUnreadMessageType;
    }

    public void setLastUnreadMessageType(String lastUnreadMessageType) {
        this.lastUnreadMessageType = lastUnreadMessageType;
    }

    /**
     * Returns the value decoded from the JSON key login.
     */
    public boolean isLoggedin() {
        return isLoggedin;
    }

    public void setLoggedin(boolean loggedin) {
        isLoggedin = loggedin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(Integer unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    /**
     * May return null, because the field is an Integer that Gson leaves unset when the key is
     * missing.
     */
    public Integer getUnreadEvaluationCount() {
        return unreadEvaluationCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public List<AvailableProduct> getAvailableProducts() {
        return availableProducts;
    }

    public void setAvailableProducts(List<AvailableProduct> availableProducts) {
        this.availableProducts = availableProducts;
    }

    /**
     * Declared after the accessors, but Gson binds fields by key and not by their order in the
     * class.
     */
    @SerializedName("resigned")
    public boolean isResigned;

    @SerializedName("sex")
    public String sex;
    @SerializedName("hide_sex")
    public boolean hideSex;//性別表示設定
    @SerializedName("locked_sex")
    public boolean lockedSex;//性別ロック設定

    /**
     * 出生日
     */
    @SerializedName("date_of_birth")
    public String fullBirthday;
    /**
     * The year, month and day come from their own keys, apart from the fullBirthday string, and
     * nothing here derives one from the other. Each is 0 when its key is missing.
     */
    @SerializedName("birth_year")
    public int yearOfBirth;
    @SerializedName("birth_month")
    public int monthOfBirth;
    @SerializedName("birth_day")
    public int dayOfBirth;
    @SerializedName("locked_birthday")
    public boolean lockedBirthday;

    public boolean isSmsAuthenticated() {
        return isSmsAuthenticated;
    }

    public void setSmsAuthenticated(boolean smsAuthenticated) {
        isSmsAuthenticated = smsAuthenticated;
    }

    /**
     * If prefMaster is null, this returns null. Otherwise it returns prefectureId, which can
     * itself be null when the id key was absent inside last_posted_prefecture.
     */
    public Integer getPrefectureId() {
        return prefMaster != null ? prefMaster.prefectureId : null;
    }

    /**
     * Precondition: prefMaster must already be set, because this writes into the existing object.
     * With prefMaster null the assignment throws NullPointerException; use setPrefMaster to attach
     * one first.
     */
    public void setPrefectureId(Integer prefectureId) {
        this.prefMaster.prefectureId = prefectureId;
    }

    public StationMaster getStationMaster() {
        return stationMaster;
    }

    /**
     * 最後に投稿した地域情報
     */
    @SerializedName("last_posted_prefecture")
    public PrefMaster prefMaster;

    @SerializedName("last_posted_city")
    public CityMaster cityMaster;

    @SerializedName("last_posted_town")
    public TownMaster townMaster;

    @SerializedName("last_posted_line")
    public LineMaster lineMaster;

    @SerializedName("last_posted_station_master")
    public StationMaster stationMaster;

    @SerializedName("last_posted_block")
    public BlockMaster blockMaster;

    /**
     * These current-area objects are separate from the last_posted_* masters above. They take
     * their name from name_with_suffix rather than name.
     */
    @SerializedName("city")
    public City city;

    @SerializedName("town")
    public Town town;

    @SerializedName("block")
    public Block block;

    @SerializedName("prefecture")
    public Prefecture prefecture;

    /**
     * Both age flags are taken from the server as they are; this class does not compute them from
     * the birth fields.
     */
    @SerializedName("is_under_20")
    public boolean isUnder20;

    @SerializedName("is_under_18")
    public boolean isUnder18;

    @SerializedName("under_18_confirmed")
    public boolean under18Confirmed;

    @SerializedName("unsuspend_user")
    public boolean isSuspended;

    @SerializedName("need_real_estate_registry")
    public boolean needRealEstateRegistry;

    /**
     * Defaults to 0 when job_type_id is absent, so 0 cannot be told apart from a missing value.
     */
    @SerializedName("job_type_id")
    public int jobTypeId;

    @SerializedName("car_postable")
    public boolean carPostable;

    @SerializedName("real_estate_postable")
    public boolean realEstatePostable;

    @SerializedName("online_purchasable_article_postable")
    public boolean onlinePurchasableArticlePostable;

    @SerializedName("interests")
    public Interests interests;

    public boolean isUnder18() {
        return isUnder18;
    }

    public void setUnder18(boolean under18) {
        isUnder18 = under18;
    }

    public boolean isUnder20() {
        return isUnder20;
    }

    public void setUnder20(boolean under20) {
        isUnder20 = under20;
    }

    /**
     * Returns the online_purchasable_article_postable flag unchanged.
     */
    public boolean canPostOnlinePurchasable() {
        return onlinePurchasableArticlePostable;
    }


    @SerializedName("notification")
    public Notification notification;

    /**
     * Null when the response has no location object.
     */
    @SerializedName("location")
    public Location location;

    public boolean isIdentified() {
        return identified;
    }

    public void setIdentified(boolean identified) {
        this.identified = identified;
    }

    @SerializedName("identified")
    public boolean identified;

    @SerializedName("unread_ec_purchase_status_changed_count_for_seller")
    public int unreadEcStatusChangedCountForSeller;

    @SerializedName("unread_ec_purchase_status_changed_count_for_purchaser")
    public int unreadEcStatusChangedCountForPurchaser;

    /**
     * Returns the nested object itself, so changes made to it through the reference are seen by
     * the getters below.
     */
    public PrefMaster getPrefMaster() {
        return prefMaster;
    }

    /**
     * Returns null when no last-posted prefecture was decoded; otherwise it returns the name
     * stored in it.
     */
    public String getPrefectureName() {
        return prefMaster != null ? prefMaster.prefectureName : null;
    }

    /**
     * Like setPrefectureId, this needs prefMaster to be non-null first.
     */
    public void setPrefectureName(String prefectureName) {
        this.prefMaster.prefectureName = prefectureName;
    }

    public void setPrefMaster(PrefMaster prefMaster) {
        this.prefMaster = prefMaster;
    }

    /**
     * Follows the same null-through rule as getPrefectureId, here for the last-posted city.
     */
    public Integer getCityId() {
        return cityMaster != null ? cityMaster.cityId : null;
    }

    /**
     * Needs cityMaster to be set beforehand, or the write throws NullPointerException.
     */
    public void setCityId(Integer cityId) {
        this.cityMaster.cityId = cityId;
    }

    public CityMaster getCityMaster() {
        return cityMaster;
    }

    public void setCityMaster(CityMaster cityMaster) {
        this.cityMaster = cityMaster;
    }

    /**
     * Returns null if townMaster is absent, otherwise its townId.
     */
    public Integer getTownId() {
        return townMaster != null ? townMaster.townId : null;
    }

    /**
     * Needs townMaster to be set beforehand.
     */
    public void setTownId(Integer townId) {
        this.townMaster.townId = townId;
    }

    public TownMaster getTownMaster() {
        return townMaster;
    }

    public void setTownMaster(TownMaster townMaster) {
        this.townMaster = townMaster;
    }

    /**
     * Returns null if lineMaster is absent, otherwise its lineId.
     */
    public Integer getLineId() {
        return lineMaster != null ? lineMaster.lineId : null;
    }

    /**
     * Needs lineMaster to be set beforehand.
     */
    public void setLineId(Integer lineId) {
        this.lineMaster.lineId = lineId;
    }

    public LineMaster getLineMaster() {
        return lineMaster;
    }

    public void setLineMaster(LineMaster lineMaster) {
        this.lineMaster = lineMaster;
    }


    /**
     * Returns null if stationMaster is absent, otherwise its stationId.
     */
    public Integer getStationId() {
        return stationMaster != null ? stationMaster.stationId : null;
    }

    /**
     * Needs stationMaster to be set beforehand.
     */
    public void setStationId(Integer stationId) {
        this.stationMaster.stationId = stationId;
    }

    public void setStationMaster(StationMaster stationMaster) {
        this.stationMaster = stationMaster;
    }

    /**
     * Returns null if blockMaster is absent, otherwise its blockId.
     */
    public Integer getBlockId() {
        return blockMaster != null ? blockMaster.blockId : null;
    }

    /**
     * Needs blockMaster to be set beforehand.
     */
    public void setBlockId(Integer blockId) {
        this.blockMaster.blockId = blockId;
    }

    public BlockMaster getBlockMaster() {
        return blockMaster;
    }

    public void setBlockMaster(BlockMaster blockMaster) {
        this.blockMaster = blockMaster;
    }

    /**
     * The flag is false when free_article_enabled is missing from the notification object.
     */
    public static class Notification {
        @SerializedName("free_article_enabled")
        public boolean freeArticleEnabled;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing UserData. Code outside
     * must create it with an outer instance, as userData.new Location().
     */
    public class Location {

        @SerializedName("specified_method")
        public String specifiedMethod;

        /**
         * Latitude and longitude are primitive doubles and read as 0.0 when their keys are absent.
         */
        @SerializedName("latitude")
        public double latitude;

        @SerializedName("longitude")
        public double longitude;

        @SerializedName("area_name")
        public String areaName;

        @SerializedName("description")
        public String description;

        @SerializedName("prefecture")
        public Area prefecture;

        @SerializedName("line")
        public Area line;

        @SerializedName("station")
        public Area station;

        @SerializedName("city")
        public Area city;

        @SerializedName("town")
        public Area town;

        @SerializedName("block")
        public Area block;

        /**
         * Area ids are Strings, unlike the Integer ids of the master and area types elsewhere in
         * this class.
         */
        public class Area {

            @SerializedName("id")
            public String id;
            @SerializedName("name")
            public String name;
        }
    }

    /**
     * The name field is filled from the JSON key name_with_suffix, not from name.
     */
    public static class Block {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name_with_suffix")
        public String name;
    }

    public static class Town {
        @SerializedName("id")
        public Integer id;

        @SerializedName("name_with_suffix")
        public String name;

        /**
         * A primitive, so it is 0 when town_type is absent.
         */
        @SerializedName("town_type")
        public int townType;

    }

    public static class City {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name_with_suffix")
        public String name;
    }

    public static class Prefecture {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name_with_suffix")
        public String name;

    }

    /**
     * Holds category group ids and category ids as string arrays; each array is null when its key
     * is missing. Like Location, it is an inner class tied to a UserData instance.
     */
    public class Interests {

        @SerializedName("category_group_ids")
        public String[] categoryGroupIds;

        @SerializedName("category_ids")
        public String[] categoryIds;
    }


    /**
     * The master types read their id and name from the plain keys id and name, whereas City, Town
     * and Block use name_with_suffix.
     */
    public static class StationMaster {
        @SerializedName("id")
        public Integer stationId;
        @SerializedName("name")
        public String stationName;
    }

    public static class LineMaster {
        @SerializedName("id")
        public Integer lineId;
        @SerializedName("name")
        public String lineName;
    }

    public static class BlockMaster {
        @SerializedName("id")
        public Integer blockId;
        @SerializedName("name")
        public String blockName;
    }

    public static class TownMaster {
        @SerializedName("id")
        public Integer townId;
        @SerializedName("name")
        public String townName;
    }

    public static class CityMaster {
        @SerializedName("id")
        public Integer cityId;
        @SerializedName("name")
        public String cityName;
    }

    public static class PrefMaster {
        @SerializedName("id")
        public Integer prefectureId;
        @SerializedName("name")
        public String prefectureName;
    }
}
