package jp.dorsara.data.entity;

import java.util.List;

import sk.c_2;

/**
 * Account state keyed by the annotated names. Boxed fields can hold null, whereas primitive fields
 * cannot and start at 0 or false.
 */
public class UserData {

    @c_2("id")
    public String id;
    @c_2("name")
    public String name;
    @c_2("message")
    public String message;
    @c_2("login")
    public boolean isLoggedin;
    @c_2("has_traded")
    public boolean hasTraded;
    /**
     * Boxed, so this can be null; check for null before unboxing to int.
     */
    @c_2("unread_message_count")
    public Integer unreadMessageCount;
    @c_2("unread_evaluation_count")
    public Integer unreadEvaluationCount;
    @c_2("unread_article_status_rejected_count")
    public Integer unreadArticleStatusRejectedCount;
    @c_2("unread_article_status_erased_count")
    public Integer unreadArticleStatusErasedCount;
    @c_2("unread_article_comment_count")
    public Integer unreadArticleCommentCount;
    @c_2("unread_followees_acticle_notification_count")
    public Integer unreadFolloweesArticleNotificationCount;
    @c_2("unread_follower_notification_count")
    public Integer unreadFollowerCount;
    @c_2("unread_id_card_result_count")
    public Integer unreadIdCardResultCount;
    @c_2("email")
    public String email;
    @c_2("profile_image_url")
    public String profileImg;
    @c_2("favorite_article_reference_keys")
    public String[] favoriteArticleReferenceKeys;
    @c_2("has_unread_followees_article")
    public boolean hasUnreadFolloweesArticle;
    @c_2("last_unread_message_type")
    public String lastUnreadMessageType;
    @c_2("tel")
    public String authenticatedTelNo;
    /**
     * Primitive, so it reads 0 rather than null when never set.
     */
    @c_2("current_points")
    public int currentPoints;
    @c_2("confirmed")
    public boolean confirmed;
    @c_2("available_products")
    public List<AvailableProduct> availableProducts;
    @c_2("sms_authenticated")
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
        // Returns the stored array itself, so any change the caller makes also alters this object.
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

    @c_2("resigned")
    public boolean isResigned;

    @c_2("sex")
    public String sex;
    @c_2("hide_sex")
    public boolean hideSex;//性別表示設定
    @c_2("locked_sex")
    public boolean lockedSex;//性別ロック設定

    /**
     * 出生日
     */
    @c_2("date_of_birth")
    public String fullBirthday;
    @c_2("birth_year")
    public int yearOfBirth;
    @c_2("birth_month")
    public int monthOfBirth;
    @c_2("birth_day")
    public int dayOfBirth;
    @c_2("locked_birthday")
    public boolean lockedBirthday;

    public boolean isSmsAuthenticated() {
        return isSmsAuthenticated;
    }

    public void setSmsAuthenticated(boolean smsAuthenticated) {
        isSmsAuthenticated = smsAuthenticated;
    }

    /**
     * Returns null when no last-posted prefecture is present, instead of throwing.
     */
    public Integer getPrefectureId() {
        return prefMaster != null ? prefMaster.prefectureId : null;
    }

    /**
     * Dereferences prefMaster without a check, so it throws NullPointerException unless
     * setPrefMaster has supplied an instance first.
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
    @c_2("last_posted_prefecture")
    public PrefMaster prefMaster;

    @c_2("last_posted_city")
    public CityMaster cityMaster;

    @c_2("last_posted_town")
    public TownMaster townMaster;

    @c_2("last_posted_line")
    public LineMaster lineMaster;

    @c_2("last_posted_station_master")
    public StationMaster stationMaster;

    @c_2("last_posted_block")
    public BlockMaster blockMaster;

    /**
     * Kept apart from the last-posted masters above, and these carry suffixed names.
     */
    @c_2("city")
    public City city;

    @c_2("town")
    public Town town;

    @c_2("block")
    public Block block;

    @c_2("prefecture")
    public Prefecture prefecture;

    @c_2("is_under_20")
    public boolean isUnder20;

    @c_2("is_under_18")
    public boolean isUnder18;

    @c_2("under_18_confirmed")
    public boolean under18Confirmed;

    @c_2("unsuspend_user")
    public boolean isSuspended;

    @c_2("need_real_estate_registry")
    public boolean needRealEstateRegistry;

    @c_2("job_type_id")
    public int jobTypeId;

    @c_2("car_postable")
    public boolean carPostable;

    @c_2("real_estate_postable")
    public boolean realEstatePostable;

    @c_2("online_purchasable_article_postable")
    public boolean onlinePurchasableArticlePostable;

    @c_2("interests")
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
     * Read-only here, since this flag has no setter.
     */
    public boolean canPostOnlinePurchasable() {
        return onlinePurchasableArticlePostable;
    }


    @c_2("notification")
    public Notification notification;

    @c_2("location")
    public Location location;

    public boolean isIdentified() {
        return identified;
    }

    public void setIdentified(boolean identified) {
        this.identified = identified;
    }

    @c_2("identified")
    public boolean identified;

    /**
     * Unlike the other unread counts these are primitives, so an unset value reads as 0 rather
     * than null.
     */
    @c_2("unread_ec_purchase_status_changed_count_for_seller")
    public int unreadEcStatusChangedCountForSeller;

    @c_2("unread_ec_purchase_status_changed_count_for_purchaser")
    public int unreadEcStatusChangedCountForPurchaser;

    public PrefMaster getPrefMaster() {
        return prefMaster;
    }

    public String getPrefectureName() {
        return prefMaster != null ? prefMaster.prefectureName : null;
    }

    public void setPrefectureName(String prefectureName) {
        this.prefMaster.prefectureName = prefectureName;
    }

    public void setPrefMaster(PrefMaster prefMaster) {
        this.prefMaster = prefMaster;
    }

    public Integer getCityId() {
        return cityMaster != null ? cityMaster.cityId : null;
    }

    /**
     * Same precondition as setPrefectureId: cityMaster must already be non-null.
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

    public Integer getTownId() {
        return townMaster != null ? townMaster.townId : null;
    }

    /**
     * Throws NullPointerException while townMaster is null.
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

    public Integer getLineId() {
        return lineMaster != null ? lineMaster.lineId : null;
    }

    /**
     * Throws NullPointerException while lineMaster is null.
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


    public Integer getStationId() {
        return stationMaster != null ? stationMaster.stationId : null;
    }

    /**
     * Throws NullPointerException while stationMaster is null.
     */
    public void setStationId(Integer stationId) {
        this.stationMaster.stationId = stationId;
    }

    public void setStationMaster(StationMaster stationMaster) {
        this.stationMaster = stationMaster;
    }

    public Integer getBlockId() {
        return blockMaster != null ? blockMaster.blockId : null;
    }

    /**
     * Throws NullPointerException while blockMaster is null.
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
     * Static, so it can be built without a UserData instance.
     */
    public static class Notification {
        @c_2("free_article_enabled")
        public boolean freeArticleEnabled;
    }

    /**
     * Non-static inner class, so every Location holds a reference to an enclosing UserData and
     * cannot be created without one.
     */
    public class Location {

        @c_2("specified_method")
        public String specifiedMethod;

        @c_2("latitude")
        public double latitude;

        @c_2("longitude")
        public double longitude;

        @c_2("area_name")
        public String areaName;

        @c_2("description")
        public String description;

        @c_2("prefecture")
        public Area prefecture;

        @c_2("line")
        public Area line;

        @c_2("station")
        public Area station;

        @c_2("city")
        public Area city;

        @c_2("town")
        public Area town;

        @c_2("block")
        public Area block;

        /**
         * Also an inner class, so an Area needs an enclosing Location. Its id is a String, unlike
         * the Integer ids of the master classes.
         */
        public class Area {

            @c_2("id")
            public String id;
            @c_2("name")
            public String name;
        }
    }

    public static class Block {
        @c_2("id")
        public Integer id;
        @c_2("name_with_suffix")
        public String name;
    }

    public static class Town {
        @c_2("id")
        public Integer id;

        @c_2("name_with_suffix")
        public String name;

        @c_2("town_type")
        public int townType;

    }

    public static class City {
        @c_2("id")
        public Integer id;
        @c_2("name_with_suffix")
        public String name;
    }

    public static class Prefecture {
        @c_2("id")
        public Integer id;
        @c_2("name_with_suffix")
        public String name;

    }

    /**
     * Non-static like Location, so each instance is tied to a UserData.
     */
    public class Interests {

        @c_2("category_group_ids")
        public String[] categoryGroupIds;

        @c_2("category_ids")
        public String[] categoryIds;
    }


    public static class StationMaster {
        @c_2("id")
        public Integer stationId;
        @c_2("name")
        public String stationName;
    }

    public static class LineMaster {
        @c_2("id")
        public Integer lineId;
        @c_2("name")
        public String lineName;
    }

    public static class BlockMaster {
        @c_2("id")
        public Integer blockId;
        @c_2("name")
        public String blockName;
    }

    public static class TownMaster {
        @c_2("id")
        public Integer townId;
        @c_2("name")
        public String townName;
    }

    public static class CityMaster {
        @c_2("id")
        public Integer cityId;
        @c_2("name")
        public String cityName;
    }

    public static class PrefMaster {
        @c_2("id")
        public Integer prefectureId;
        @c_2("name")
        public String prefectureName;
    }
}
