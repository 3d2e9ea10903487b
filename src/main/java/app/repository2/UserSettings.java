/*
 * Declares a deprecated, flat settings contract for one user, made of independent getters and
 * setters for profile, contact, counter, flag and complaint fields. setProfile takes a
 * MigrationUserData in bulk. loadSettings, saveSettings and updateNotification are the only
 * members returning a whole UserRecord. The contract declares no call order, and each accessor
 * stands alone.
 */
package app.repository2;

import app.migration2.MigrationUserData;
import app.migration2.UserRecord;
import jp.dorsara.domain.model.AvailableOption;

@Deprecated
public interface UserSettings {
    void setProfile(MigrationUserData data);

    void setBusinessHours(String businessHours);

    int getCreatedAt();

    int getLevel();

    void setBirthday(String birthday);

    void setProfilePicture(String profilePicture);

    void setIsEmailVerified(int isEmailVerified);

    boolean isPremium();

    int getCount();

    int getPoints();

    /**
     * Returns a UserRecord instead of void, unlike the other boolean setters such as setNewsletter
     * or setAllowPush.
     */
    UserRecord updateNotification(boolean notified);

    int getFollowerCount();

    void setListingCount(int listingCount);

    void setZipCode(String zipCode);

    void setFollowerCount(int followerCount);

    boolean isVerified();

    String getBirthdayText();

    int getErrorCount();

    void setAddress(String address);

    int getFollowingCount();

    /**
     * Takes an AvailableOption and returns a UserRecord, one of only three members returning that
     * type.
     */
    UserRecord saveSettings(AvailableOption option);

    int getVersion();

    void setNewsletter(boolean newsletter);

    void setAge(int age);

    void setAllowMail(boolean allowMail);

    String getBio();

    String getPicture();

    String getPostalCode();

    String getOriginalFilename();

    void setPoints(int points);

    void setName(String name);

    void setBio(String bio);

    void setPhone(String phone);

    int getRank();

    /**
     * Accepts an int while getGender returns a String, so a value set here is not read back in the
     * same type.
     */
    void setGender(int gender);

    void setEmail(String email);

    String getComplaintTitle();

    void setStatus(int status);

    void setNickname(String nickname);

    int getCategoryCount();

    boolean isLoggedIn();

    void setFirstName(String firstName);

    void setAllowPush(boolean allowPush);

    String getBusinessHours();

    String getComplaintDescription();

    void setFollowingCount(int followingCount);

    /**
     * Takes no input and returns the whole UserRecord, where each single-field getter returns only
     * one value.
     */
    UserRecord loadSettings();

    void setLevel(int level);

    void setLastName(String lastName);

    void setImageCount(int imageCount);

    /**
     * Returns a boxed Double, so unlike the int counters the result may be null and needs a check
     * before unboxing.
     */
    Double getPrice();

    int getTotalCount();

    void setDarkMode(boolean darkMode);

    void setCountry(String country);

    String getUserId();

    String getGender();

    int getRole();

    String getMaskedName();

    void setRank(int rank);

    void setHashtagCount(int hashtagCount);

    String getComplaintAttachmentPath();

    String getCategoryPreferences();

    int getComplaintType();

    String getLastSeenTime();

    int getComplaintCategory();

    void setIsPremiumAccount(int isPremiumAccount);

    /**
     * Written as an int but read back through isVerified as a boolean, so the type does not
     * round-trip; this contract leaves the mapping to the implementation.
     */
    void setIsVerified(int isVerified);

    boolean isDeleted();

    int getComplaintPriority();

    void setCity(String city);

    String getCompany();

    /**
     * Also a boxed Double, like getPrice, so guard against null before doing arithmetic.
     */
    Double getRating();

    void setIsPhoneVerified(int isPhoneVerified);

    void setClickCount(int clickCount);

    void setPreference(int preference);

    void setSiteId(int siteId);

    boolean isBlocked();

    boolean isDisabled();

    int getFollowCount();

    void setTimestamp(int timestamp);

    int getPostalError();

    int getListingHistoryCount();

    // Members the stored settings implementation provides and the use cases call.
    int getPrefectureId();

    int getCityId();

    int getStatus();

    void setCategoryId(int entityId);

    boolean isNotified();

    String getName();

    void setAvatarUrl(String locale);

    int getLoginCount();

    void setSortOrder(int sort);

    String getEmail();

    String getNickname();

    String getAddressLine();

    String getAvatarName();

    void setRegion(int isDirty);

    void setPassword(String password);

    int getLastLogin();

    void setUnreadFolloweesArticleNotificationCount(int isDirty);

    void setLanguage(String locale);

    String getToken();

    void setSize(int quantity);

    int getTimezone();

    void setFontSize(int sort);

    void setColor(int isDirty);

    void setMemo(String addressCity);

    void setLimit(int entityId);

    void setCurrency(String quantity);

    void setMaxCount(int sort);

    void setMinCount(int entityId);

    String getUrl();

    String getDescription();

    String getReferrer();

    void setRetryCount(int sort);

    void setWidth(int entityId);

    /**
     * Only the height is readable and only the width is settable; this contract has no getWidth or
     * setHeight.
     */
    int getHeight();

    void setTitle(String id);

    String getLabel();

    void setOffset(int isDirty);

    void setLimitPerPage(int sort);

    void setDepth(int isDirty);

    void setWeight(int isDirty);

    void setUpdatedAt(int isDirty);

    int getSortType();
}
