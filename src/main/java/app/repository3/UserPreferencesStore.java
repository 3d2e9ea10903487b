/*
 * Implements UserSettings on top of a UserDataManager. Most getters read one manager field, and
 * most setters write one and immediately call saveToPreferences. Getters and setters do not pair
 * by name: the value written by setGender, for instance, is read back by getCount.
 * updateNotification, saveSettings and loadSettings rebuild a UserRecord from the manager's
 * current data. A group of fields at the end holds extra profile values in this object only.
 */
package app.repository3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.dorsara.domain.model.AvailableOption;

import app.user.UserDataManager;
import app.repository2.UserSettings;
import app.migration2.Label;
import app.migration2.MigrationUserData;
import app.migration2.UserRecord;
import app.user2.UserDataMapperKt;

public class UserPreferencesStore implements UserSettings {

    /**
     * Holds the persisted values; isVerified is the only method that checks it for null.
     */
    private UserDataManager store;

    public UserPreferencesStore(UserDataManager store) {
        this.store = store;
    }

    /**
     * Equivalent to calling store.saveToPreferences() directly; both forms are used below.
     */
    private void saveChanges() { store.saveToPreferences(); }

    @Override
    public void setProfile(MigrationUserData userData) {
        // The manager's data is replaced before saving; reversing the two calls would persist the
        // old values.
        store.loadFromUserDataSource(userData);
        store.saveToPreferences();
    }

    @Override
    public void setBio(String id) {
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before remove
        // is called.
        List<String> bucket = new ArrayList<>(Arrays.asList(store.getFavoriteArticleReferenceKeys()));
        // Removes only the first match: keys [a, b, a] minus a give [b, a]. An absent id leaves
        // the contents as they were, though the array is still written and saved.
        bucket.remove(id);

        String[] ids = bucket.toArray(new String[bucket.size()]);
        store.setFavoriteArticleReferenceKeys(ids);

        store.saveToPreferences();
    }

    @Override
    public int getPrefectureId() {
        // Reads the unread evaluations count, the value setDepth writes.
        return store.getUnreadEvaluationsCount();
    }

    @Override
    public int getCityId() {
        // Reads the line id that setLimit writes.
        return store.getLineId();
    }

    @Override
    public void setPhone(String position) {
        // Writes the block name that getBirthdayText reads.
        store.setBlockName(position);
        store.saveToPreferences();
    }

    @Override
    public void setZipCode(String locale) {
        // Writes the town name that getEmail reads.
        store.setTownName(locale);
        store.saveToPreferences();
    }

    @Override
    public void setGender(int sort) {
        // Writes the town id that getCount reads.
        store.setTownId(sort);
        store.saveToPreferences();
    }

    @Override
    public boolean isVerified() {
        // True when there is no store or the review flag is cleared, so it inverts the flag set by
        // setAllowMail and updateNotification: setAllowMail(true) makes this return false.
        return store == null || !store.isReviewFlag();
    }

    @Override
    public int getStatus() {
        return store.getUnreadFollowerCount();
    }

    @Override
    public int getRank() {
        return store.getUnreadArticleStatusErasedCount();
    }

    @Override
    public UserRecord updateNotification(boolean allowEmail) {
        // Writes the review flag and persists it, then returns a record rebuilt by loadSettings,
        // so the caller gets the state that was just saved.
        store.setReviewFlag(allowEmail);
        saveChanges();
        return loadSettings();
    }

    @Override
    public int getPoints() {
        return store.getUnreadFolloweesArticleNotificationCount();
    }

    @Override
    public void setAge(int isDirty) {
        store.setUnreadArticleCommentCount(isDirty);
        saveChanges();
    }

    @Override
    public void setAddress(String addressCity) {
        store.setCityName(addressCity);
        store.saveToPreferences();
    }

    @Override
    public void setCategoryId(int entityId) {
        store.setPrefectureId(entityId);
        store.saveToPreferences();
    }

    @Override
    public boolean isNotified() {
        // Reads the logged-in flag that setAllowPush writes; isDisabled returns its negation,
        // while isLoggedIn checks the access token instead.
        return store.isLoggedIn();
    }


    @Override
    public String getName() {
        // Reads the api version that setCurrency writes.
        return store.getApiVersion();
    }

    @Override
    public int getLevel() {
        return store.getUnreadArticleStatusRejectedCount();
    }

    @Override
    public void setAvatarUrl(String locale) {
        store.setLocationDescription(locale);
        store.saveToPreferences();
    }

    @Override
    public int getCount() {
        return store.getTownId();
    }

    @Override
    public UserRecord saveSettings(AvailableOption update) {
        // Points are written before the product counts, and one save covers both before the record
        // is rebuilt.
        store.setCurrentPoints(update.getCurrentPoints());

        store.applyProductCounts(update.getAvailableProducts());
        saveChanges();

        return loadSettings();
    }

    @Override
    public int getLoginCount() {
        return store.getUnreadMessagesCount();
    }

    @Override
    public void setAllowMail(boolean allowMail) {
        // Writes the same review flag as updateNotification but returns no record.
        store.setReviewFlag(allowMail);
        saveChanges();
    }

    @Override
    public void setSortOrder(int sort) {
        store.setUnreadAlertMessageCount(sort);
        saveChanges();
    }

    @Override
    public void setAllowPush(boolean allowPush) {
        store.setLoggedIn(allowPush);
        store.saveToPreferences();
    }

    @Override
    public String getEmail() {
        return store.getTownName();
    }

    @Override
    public String getNickname() {
        // Returns store.toString(); the value set by setNickname is read through getLabel.
        return store.toString();
    }

    @Override
    public String getAddressLine() {
        return store.getAppVersionName();
    }

    @Override
    public String getAvatarName() {
        return store.getLastInformationListReadTime();
    }


    @Override
    public void setRegion(int isDirty) {
        store.setUnreadSystemInformationCount(isDirty);
        saveChanges();
    }

    @Override
    public void setFirstName(String firstName) {
        store.setSpecifiedMethod(firstName);
        store.saveToPreferences();
    }

    @Override
    public void setLastName(String lastName) {
        store.setLineName(lastName);
        store.saveToPreferences();
    }

    @Override
    public void setPassword(String password) {
        store.setStationName(password);
        store.saveToPreferences();
    }

    @Override
    public int getLastLogin() {
        return store.getUnreadEcStatusSellerCount();
    }


    @Override
    public void setUnreadFolloweesArticleNotificationCount(int isDirty) {
        store.setUnreadFolloweesArticleNotificationCount(isDirty);
        saveChanges();
    }

    @Override
    public void setLanguage(String locale) {
        store.setPrefectureName(locale);
        store.saveToPreferences();
    }

    @Override
    public String getToken() {
        // Reads the station name that setPassword writes.
        return store.getStationName();
    }

    @Override
    public void setSize(int quantity) {
        // Writes the station id that getFollowingCount reads.
        store.setStationId(quantity);
        store.saveToPreferences();
    }

    @Override
    public void setCountry(String region) {
        store.setAreaName(region);
        store.saveToPreferences();
    }

    @Override
    public int getTimezone() {
        return store.getBlockId();
    }

    @Override
    public boolean isPremium() {
        return store.hasUnreadFolloweesArticle();
    }

    @Override
    public void setBirthday(String id) {
        String[] ids = store.getFavoriteArticleReferenceKeys();
        // Appends id at the end of a copy one element longer, with no duplicate check: [a] plus a
        // gives [a, a], and setBio later removes only one of them.
        String[] newIds = Arrays.copyOf(ids, ids.length + 1);
        newIds[newIds.length - 1] = id;

        store.setFavoriteArticleReferenceKeys(newIds);
        store.saveToPreferences();
    }

    @Override
    public void setNewsletter(boolean allowEmail) {
        store.setHasUnreadFolloweesArticle(allowEmail);
        saveChanges();
    }

    @Override
    public String getGender() {
        // Returns the store user id that setTitle writes and loadSettings uses for the record's
        // Label; getUserId reads the unique id instead.
        return store.getUserId();
    }

    @Override
    public String getBirthdayText() {
        return store.getBlockName();
    }

    @Override
    public void setFontSize(int sort) {
        store.setUnreadIdCardResultCount(sort);
        saveChanges();
    }

    @Override
    public UserRecord loadSettings() {
        // Builds a new record on each call from store.toUserData(), labelled with the store's
        // current user id.
        return UserDataMapperKt.toUserModel(store.toUserData(), new Label(store.getUserId()));
    }

    @Override
    public void setColor(int isDirty) {
        store.setUnreadFollowerCount(isDirty);
        saveChanges();
    }

    @Override
    public void setMemo(String addressCity) {
        store.setLastInformationFlag(addressCity);
        store.saveToPreferences();
    }

    @Override
    public void setLimit(int entityId) {
        store.setLineId(entityId);
        store.saveToPreferences();
    }

    @Override
    public Double getRating() {
        return store.getLatitude();
    }

    @Override
    public int getTotalCount() {
        return store.getUnreadArticleCommentCount();
    }

    @Override
    public void setDarkMode(boolean locale) {
        // Writes the flag that isBlocked reads.
        store.setNeedShowAgeAndSexDialog(locale);
        store.saveToPreferences();
    }

    @Override
    public void setCurrency(String quantity) {
        store.setApiVersion(quantity);
        store.saveToPreferences();
    }

    @Override
    public int getFollowerCount() {
        return store.getUnreadEcStatusPurchaserCount();
    }

    @Override
    public int getFollowingCount() {
        return store.getStationId();
    }

    @Override
    public String getCompany() {
        return store.getAreaName();
    }

    @Override
    public void setMaxCount(int sort) {
        store.setUnreadEcStatusPurchaserCount(sort);
        saveChanges();
    }

    @Override
    public void setMinCount(int entityId) {
        // Writes the block id that getTimezone reads.
        store.setBlockId(entityId);
        store.saveToPreferences();
    }

    @Override
    public String getUrl() {
        return store.getLineName();
    }

    @Override
    public String getDescription() {
        return store.getSpecifiedMethod();
    }

    @Override
    public int getVersion() {
        return store.getUnreadIdCardResultCount();
    }

    @Override
    public String getReferrer() {
        return store.getLocationDescription();
    }


    @Override
    public int getErrorCount() {
        return store.getUnreadTransferRequestDeadlineCount();
    }

    @Override
    public void setRetryCount(int sort) {
        store.setUnreadArticleStatusErasedCount(sort);
        saveChanges();
    }

    @Override
    public void setWidth(int entityId) {
        // Writes the city id that getHeight reads.
        store.setCityId(entityId);
        store.saveToPreferences();
    }

    @Override
    public boolean isLoggedIn() {
        // True whenever an access token exists, regardless of the logged-in flag that isNotified
        // reads.
        return store.getAccessToken() != null;
    }

    @Override
    public int getHeight() {
        return store.getCityId();
    }

    @Override
    public void setTitle(String id) {
        // Changing the user id also changes the Label on records that loadSettings builds later.
        store.setUserId(id);
        store.saveToPreferences();
    }

    @Override
    public String getLabel() {
        return store.getNickname();
    }

    @Override
    public Double getPrice() {
        return store.getLongitude();
    }

    @Override
    public void setOffset(int isDirty) {
        store.setUnreadMessagesCount(isDirty);
        saveChanges();
    }

    @Override
    public void setLimitPerPage(int sort) {
        store.setUnreadEcStatusSellerCount(sort);
        saveChanges();
    }

    @Override
    public void setDepth(int isDirty) {
        store.setUnreadEvaluationsCount(isDirty);
        saveChanges();
    }

    @Override
    public void setWeight(int isDirty) {
        store.setUnreadArticleStatusRejectedCount(isDirty);
        saveChanges();
    }

    @Override
    public boolean isDeleted() {
        return store.isConfirmed();
    }

    @Override
    public boolean isBlocked() {
        return store.isNeedShowAgeAndSexDialog();
    }

    @Override
    public int getCreatedAt() {
        return store.getUnreadSystemInformationCount();
    }

    @Override
    public void setUpdatedAt(int isDirty) {
        store.setUnreadTransferRequestDeadlineCount(isDirty);
        saveChanges();
    }

    @Override
    public int getCategoryCount() {
        return store.getPrefectureId();
    }

    @Override
    public int getSortType() {
        return store.getUnreadAlertMessageCount();
    }

    @Override
    public String getUserId() {
        return store.getUniqueId();
    }

    // The members below have no field of their own in UserDataManager. The profile values are kept
    // by this store for the running process; name, nickname, email, city and points are written
    // through to UserDataManager and persisted like the setters above.

    private String bio = "";
    private String businessHours = "";
    private String profilePicture = "";
    private String postalCode = "";
    private String originalFilename = "";
    private String categoryPreferences = "";
    private String lastSeenTime = "";
    private String complaintTitle = "";
    private String complaintDescription = "";
    private String complaintAttachmentPath = "";
    private int complaintCategory;
    private int complaintType;
    private int complaintPriority;
    private int followerCount;
    private int followingCount;
    private int listingCount;
    private int hashtagCount;
    private int imageCount;
    private int clickCount;
    private int level;
    private int rank;
    private int status;
    private int role;
    private int siteId;
    private int preference;
    private int timestamp;
    private int postalError;
    private int isEmailVerified;
    private int isPhoneVerified;
    private int isPremiumAccount;
    private int isVerified;

    @Override
    public String getBio() { return bio; }

    @Override
    public String getBusinessHours() { return businessHours; }

    @Override
    public void setBusinessHours(String businessHours) { this.businessHours = businessHours; }

    @Override
    public String getCategoryPreferences() { return categoryPreferences; }

    @Override
    public String getComplaintAttachmentPath() { return complaintAttachmentPath; }

    @Override
    public int getComplaintCategory() { return complaintCategory; }

    @Override
    public String getComplaintDescription() { return complaintDescription; }

    @Override
    public int getComplaintPriority() { return complaintPriority; }

    @Override
    public String getComplaintTitle() { return complaintTitle; }

    @Override
    public int getComplaintType() { return complaintType; }

    /** The number of accounts the user follows, as last set with setFollowingCount. */
    @Override
    public int getFollowCount() { return followingCount; }

    @Override
    public void setFollowingCount(int followingCount) { this.followingCount = followingCount; }

    @Override
    public void setFollowerCount(int followerCount) { this.followerCount = followerCount; }

    @Override
    public String getLastSeenTime() { return lastSeenTime; }

    /** The number of the user's listings, as last set with setListingCount. */
    @Override
    public int getListingHistoryCount() { return listingCount; }

    @Override
    public void setListingCount(int listingCount) { this.listingCount = listingCount; }

    /** The stored user name with every character after the first replaced by '*'. */
    @Override
    public String getMaskedName() {
        String name = store.getUserName();
        if (name == null || name.isEmpty()) {
            return "";
        }
        // Example: Taro gives T***. A one-character name comes back unchanged, and a null or empty
        // name gives an empty string.
        StringBuilder masked = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            masked.append('*');
        }
        return masked.toString();
    }

    @Override
    public String getOriginalFilename() { return originalFilename; }

    /** The profile picture set with setProfilePicture. */
    @Override
    public String getPicture() { return profilePicture; }

    @Override
    public void setProfilePicture(String profilePicture) { this.profilePicture = profilePicture; }

    @Override
    public String getPostalCode() { return postalCode; }

    @Override
    public int getPostalError() { return postalError; }

    @Override
    public int getRole() { return role; }

    /** A user counts as disabled while logged out. */
    @Override
    public boolean isDisabled() { return !store.isLoggedIn(); }

    @Override
    public void setCity(String city) {
        // Writes the same city name field as setAddress.
        store.setCityName(city);
        saveChanges();
    }

    @Override
    public void setClickCount(int clickCount) { this.clickCount = clickCount; }

    @Override
    public void setEmail(String email) {
        store.setEmail(email);
        saveChanges();
    }

    @Override
    public void setHashtagCount(int hashtagCount) { this.hashtagCount = hashtagCount; }

    @Override
    public void setImageCount(int imageCount) { this.imageCount = imageCount; }

    @Override
    public void setIsEmailVerified(int isEmailVerified) { this.isEmailVerified = isEmailVerified; }

    @Override
    public void setIsPhoneVerified(int isPhoneVerified) { this.isPhoneVerified = isPhoneVerified; }

    @Override
    public void setIsPremiumAccount(int isPremiumAccount) { this.isPremiumAccount = isPremiumAccount; }

    @Override
    public void setIsVerified(int isVerified) { this.isVerified = isVerified; }

    @Override
    public void setLevel(int level) { this.level = level; }

    @Override
    public void setName(String name) {
        // Writes the user name that getMaskedName reads.
        store.setUserName(name);
        saveChanges();
    }

    @Override
    public void setNickname(String nickname) {
        store.setNickname(nickname);
        saveChanges();
    }

    @Override
    public void setPoints(int points) {
        // Writes the same current points field that saveSettings sets from an AvailableOption.
        store.setCurrentPoints(points);
        saveChanges();
    }

    @Override
    public void setPreference(int preference) { this.preference = preference; }

    @Override
    public void setRank(int rank) { this.rank = rank; }

    @Override
    public void setSiteId(int siteId) { this.siteId = siteId; }

    @Override
    public void setStatus(int status) { this.status = status; }

    @Override
    public void setTimestamp(int timestamp) { this.timestamp = timestamp; }
}
