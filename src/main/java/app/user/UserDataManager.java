/*
 * Keeps one process-wide copy of the signed-in user's state and stores it as a single Gson JSON
 * string in a private SharedPreferences file. getInstance builds that copy on its first call, from
 * the stored JSON or empty when nothing is stored, and attaches the preferences to it. The setters
 * change memory only, so a change survives a restart only after saveToPreferences. reload pulls
 * the stored JSON back into the same object. updateFromUserData, loadFromUserDataSource and
 * applyProductCounts fill many fields at once, and toUserData turns the state back into the
 * UserData entity.
 */
package app.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import jp.dorsara.data.entity.UserData;
import jp.dorsara.data.entity.auth.AppAccessToken;
import app.migration2.MigrationUserData;
import app.migration2.NumberTriple;

/**
 * The signed-in user's data held for the whole process: the access token sent with every request,
 * the session state and the user id. saveToPreferences persists it; getInstance loads it back.
 */
public class UserDataManager {

    /**
     * Both names are fixed. Changing either one makes getInstance and reload find nothing stored,
     * so every user starts empty.
     */
    private static final String PREFERENCES_NAME = "user_data";
    private static final String KEY_USER_DATA = "user_data_json";

    /**
     * Because this field is static, Gson neither writes it into the JSON nor reads it back.
     * getInstance sets it, and the code shown never clears it.
     */
    private static UserDataManager instance;

    /**
     * transient keeps the preferences out of the JSON and out of reload's field copy. Gson leaves
     * the field null on a parsed object, so getInstance attaches it after parsing.
     */
    private transient SharedPreferences preferences;

    private AppAccessToken accessToken;
    private String userId;
    private boolean loggedIn;
    private boolean sessionExpired;
    private String sessionExpiredErrorMessage;
    private String appVersionName;
    private String uniqueId;
    private int prefectureId;
    private int cityId;
    private int townId;
    private int blockId;
    private int lineId;
    private int stationId;
    private int currentPoints;
    private int productExpressRefreshNum;
    private int productScheduledRefreshNum;
    private int productHighlightNum;
    private int unreadMessagesCount;
    private int unreadEvaluationsCount;
    private int unreadFollowerCount;
    private int unreadFolloweesArticleNotificationCount;
    private int unreadIdCardResultCount;
    private int unreadArticleCommentCount;
    private int unreadEcStatusSellerCount;
    private int unreadEcStatusPurchaserCount;
    private int unreadArticleStatusRejectedCount;
    private int unreadArticleStatusErasedCount;
    private int unreadTransferRequestDeadlineCount;
    private int unreadSystemInformationCount;
    private int unreadAlertMessageCount;
    private String apiVersion;
    private String prefectureName;
    private String cityName;
    private String townName;
    private String blockName;
    private String lineName;
    private String stationName;
    private String areaName;
    private String locationDescription;
    private String nickname;
    private String specifiedMethod;
    private String lastInformationListReadTime;
    private String lastInformationFlag;
    /**
     * Boxed, so null can stand for no stored position. The int location ids, by contrast, read 0
     * when unset.
     */
    private Double latitude;
    private Double longitude;
    private boolean confirmed;
    private boolean reviewFlag;
    private boolean needShowAgeAndSexDialog;
    private boolean hasUnreadFolloweesArticle;
    /**
     * Starts as an empty array, so a user with no favourites reads length 0 rather than null.
     * loadFromUserDataSource keeps this array when the migrated value is null.
     */
    private String[] favoriteArticleReferenceKeys = new String[0];
    private String userName;
    private String email;
    private String authenticatedTelNo;
    private String fullBirthday;
    private String lastPostedArticleDescription;
    private int jobTypeId;
    private boolean identified;
    private boolean smsAuthenticated;
    private boolean under18;
    private boolean under20Flag;
    private boolean profileVisible;
    private String[] interestCategoryIds = new String[0];
    private String[] interestCategoryGroupIds = new String[0];

    /**
     * Only the first call reads the preferences. Later calls return the same object and ignore the
     * context they pass.
     */
    public static synchronized UserDataManager getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = context.getApplicationContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String json = preferences.getString(KEY_USER_DATA, null);
            // A missing key gives null and so an empty manager, and a stored JSON null takes the
            // same path. Text that is not valid JSON makes fromJson throw, so getInstance then
            // fails instead of starting empty.
            UserDataManager loaded = json == null ? null : new Gson().fromJson(json, UserDataManager.class);
            instance = loaded == null ? new UserDataManager() : loaded;
            // This must come after parsing, because the parsed object has no preferences. Without
            // them, saveToPreferences and reload do nothing.
            instance.preferences = preferences;
        }
        return instance;
    }

    /**
     * Writes the whole object as one JSON string, so every non-static, non-transient field is
     * saved together, the access token and unread counts included. apply() updates the in-memory
     * preferences at once and writes to disk in the background, so a read right after sees the new
     * value.
     */
    public synchronized void saveToPreferences() {
        // Null only on an object that did not come from getInstance. Such an object is silently
        // not saved.
        if (preferences != null) {
            preferences.edit().putString(KEY_USER_DATA, new Gson().toJson(this)).apply();
        }
    }

    /** Reads the stored user data from the preferences again into this instance. */
    public synchronized void reload() {
        // With no preferences or no stored key there is nothing to read, and the in-memory values
        // stay as they are.
        String json = preferences == null ? null : preferences.getString(KEY_USER_DATA, null);
        UserDataManager loaded = json == null ? null : new Gson().fromJson(json, UserDataManager.class);
        if (loaded == null) {
            return;
        }
        // Copies field by field instead of replacing the instance, so code already holding this
        // object sees the stored values. Static fields (instance) and transient ones (preferences)
        // are skipped, so the singleton and its preferences stay in place. Every other field is
        // overwritten, so a value set in memory but never saved is lost.
        for (java.lang.reflect.Field field : UserDataManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(modifiers) || java.lang.reflect.Modifier.isTransient(modifiers)) {
                continue;
            }
            try {
                // The fields are private, and setAccessible lets reflection read and write them.
                // If access is still refused, the checked exception is rethrown as an unchecked
                // IllegalStateException.
                field.setAccessible(true);
                field.set(this, field.get(loaded));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Takes the user id, login state, confirmation, SMS authentication, identification, name and
     * e-mail address from a fresh user response; saveToPreferences persists them.
     */
    public synchronized void updateFromUserData(UserData userData) {
        // None of these assignments saves anything; a caller that wants them kept calls
        // saveToPreferences afterwards. A null id also clears uniqueId, and the next getUniqueId
        // call then makes a fresh random one.
        userId = userData.id;
        // The member's own id, which the user settings and the session read as the unique id.
        uniqueId = userData.id;
        loggedIn = userData.isLoggedin;
        confirmed = userData.confirmed;
        smsAuthenticated = userData.isSmsAuthenticated;
        identified = userData.identified;
        userName = userData.name;
        email = userData.email;
        authenticatedTelNo = userData.authenticatedTelNo;
        // The age, sex and SMS authentication the post forms ask for, as the server holds them.
        sex = userData.sex;
        // These fields are declared after this method. They are still saved and reloaded like the
        // rest, because both Gson and reload take every non-static, non-transient field.
        lockedSex = userData.lockedSex;
        birthYear = userData.yearOfBirth;
        birthMonth = userData.monthOfBirth;
        birthDay = userData.dayOfBirth;
        lockedBirthday = userData.lockedBirthday;
    }

    /**
     * updateFromUserData is the only method that fills these, and toUserData reads them.
     * loadFromUserDataSource leaves them unchanged.
     */
    private String sex;
    private boolean lockedSex;
    private int birthYear;
    private int birthMonth;
    private int birthDay;
    private boolean lockedBirthday;

    /**
     * The token is held and saved like any other field. Setting it does not write it, so it
     * survives a restart only after saveToPreferences.
     */
    public AppAccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AppAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The signed-in member's id; before the first sign-in, an id of this installation made on
     * first use and kept with the user data.
     */
    public synchronized String getUniqueId() {
        // Made on first use when neither a sign-in nor a migration has set it, then saved at once
        // so the same id comes back after a restart. Example: a fresh install reads null, gets a
        // random UUID string and writes it, and the next call returns that string unchanged.
        if (uniqueId == null) {
            uniqueId = java.util.UUID.randomUUID().toString();
            // Runs while this object's lock is held. saveToPreferences locks the same object, and
            // Java locks are reentrant, so the nested call does not block.
            saveToPreferences();
        }
        return uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * updateFromUserData and migration never touch the session expiry and its message. Only these
     * setters change them, and the two are saved with the rest.
     */
    public boolean isSessionExpired() {
        return sessionExpired;
    }

    public void setSessionExpired(boolean sessionExpired) {
        this.sessionExpired = sessionExpired;
    }

    public String getSessionExpiredErrorMessage() {
        return sessionExpiredErrorMessage;
    }

    public void setSessionExpiredErrorMessage(String sessionExpiredErrorMessage) {
        this.sessionExpiredErrorMessage = sessionExpiredErrorMessage;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getPrefectureId() {
        return prefectureId;
    }

    public void setPrefectureId(int prefectureId) {
        this.prefectureId = prefectureId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public int getBlockId() {
        return blockId;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public int getCurrentPoints() {
        return currentPoints;
    }

    public void setCurrentPoints(int currentPoints) {
        this.currentPoints = currentPoints;
    }

    public int getProductExpressRefreshNum() {
        return productExpressRefreshNum;
    }

    public void setProductExpressRefreshNum(int productExpressRefreshNum) {
        this.productExpressRefreshNum = productExpressRefreshNum;
    }

    public int getProductScheduledRefreshNum() {
        return productScheduledRefreshNum;
    }

    public void setProductScheduledRefreshNum(int productScheduledRefreshNum) {
        this.productScheduledRefreshNum = productScheduledRefreshNum;
    }

    public int getProductHighlightNum() {
        return productHighlightNum;
    }

    public void setProductHighlightNum(int productHighlightNum) {
        this.productHighlightNum = productHighlightNum;
    }

    /**
     * True when any one of the three counts is positive. Counts 0, 0, 2 give true, while 0, 0, 0
     * or all-negative counts give false.
     */
    public boolean hasProducts() {
        return productExpressRefreshNum > 0 || productScheduledRefreshNum > 0 || productHighlightNum > 0;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public int getUnreadEvaluationsCount() {
        return unreadEvaluationsCount;
    }

    public void setUnreadEvaluationsCount(int unreadEvaluationsCount) {
        this.unreadEvaluationsCount = unreadEvaluationsCount;
    }

    public int getUnreadFollowerCount() {
        return unreadFollowerCount;
    }

    public void setUnreadFollowerCount(int unreadFollowerCount) {
        this.unreadFollowerCount = unreadFollowerCount;
    }

    public int getUnreadFolloweesArticleNotificationCount() {
        return unreadFolloweesArticleNotificationCount;
    }

    public void setUnreadFolloweesArticleNotificationCount(int unreadFolloweesArticleNotificationCount) {
        this.unreadFolloweesArticleNotificationCount = unreadFolloweesArticleNotificationCount;
    }

    public int getUnreadIdCardResultCount() {
        return unreadIdCardResultCount;
    }

    public void setUnreadIdCardResultCount(int unreadIdCardResultCount) {
        this.unreadIdCardResultCount = unreadIdCardResultCount;
    }

    public int getUnreadArticleCommentCount() {
        return unreadArticleCommentCount;
    }

    public void setUnreadArticleCommentCount(int unreadArticleCommentCount) {
        this.unreadArticleCommentCount = unreadArticleCommentCount;
    }

    public int getUnreadEcStatusSellerCount() {
        return unreadEcStatusSellerCount;
    }

    public void setUnreadEcStatusSellerCount(int unreadEcStatusSellerCount) {
        this.unreadEcStatusSellerCount = unreadEcStatusSellerCount;
    }

    public int getUnreadEcStatusPurchaserCount() {
        return unreadEcStatusPurchaserCount;
    }

    public void setUnreadEcStatusPurchaserCount(int unreadEcStatusPurchaserCount) {
        this.unreadEcStatusPurchaserCount = unreadEcStatusPurchaserCount;
    }

    public int getUnreadArticleStatusRejectedCount() {
        return unreadArticleStatusRejectedCount;
    }

    public void setUnreadArticleStatusRejectedCount(int unreadArticleStatusRejectedCount) {
        this.unreadArticleStatusRejectedCount = unreadArticleStatusRejectedCount;
    }

    public int getUnreadArticleStatusErasedCount() {
        return unreadArticleStatusErasedCount;
    }

    public void setUnreadArticleStatusErasedCount(int unreadArticleStatusErasedCount) {
        this.unreadArticleStatusErasedCount = unreadArticleStatusErasedCount;
    }

    public int getUnreadTransferRequestDeadlineCount() {
        return unreadTransferRequestDeadlineCount;
    }

    public void setUnreadTransferRequestDeadlineCount(int unreadTransferRequestDeadlineCount) {
        this.unreadTransferRequestDeadlineCount = unreadTransferRequestDeadlineCount;
    }

    public int getUnreadSystemInformationCount() {
        return unreadSystemInformationCount;
    }

    public void setUnreadSystemInformationCount(int unreadSystemInformationCount) {
        this.unreadSystemInformationCount = unreadSystemInformationCount;
    }

    public int getUnreadAlertMessageCount() {
        return unreadAlertMessageCount;
    }

    public void setUnreadAlertMessageCount(int unreadAlertMessageCount) {
        this.unreadAlertMessageCount = unreadAlertMessageCount;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getPrefectureName() {
        return prefectureName;
    }

    public void setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSpecifiedMethod() {
        return specifiedMethod;
    }

    public void setSpecifiedMethod(String specifiedMethod) {
        this.specifiedMethod = specifiedMethod;
    }

    public String getLastInformationListReadTime() {
        return lastInformationListReadTime;
    }

    public void setLastInformationListReadTime(String lastInformationListReadTime) {
        this.lastInformationListReadTime = lastInformationListReadTime;
    }

    public String getLastInformationFlag() {
        return lastInformationFlag;
    }

    public void setLastInformationFlag(String lastInformationFlag) {
        this.lastInformationFlag = lastInformationFlag;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isReviewFlag() {
        return reviewFlag;
    }

    public void setReviewFlag(boolean reviewFlag) {
        this.reviewFlag = reviewFlag;
    }

    public boolean isNeedShowAgeAndSexDialog() {
        return needShowAgeAndSexDialog;
    }

    public void setNeedShowAgeAndSexDialog(boolean needShowAgeAndSexDialog) {
        this.needShowAgeAndSexDialog = needShowAgeAndSexDialog;
    }

    public boolean hasUnreadFolloweesArticle() {
        return hasUnreadFolloweesArticle;
    }

    public void setHasUnreadFolloweesArticle(boolean hasUnreadFolloweesArticle) {
        this.hasUnreadFolloweesArticle = hasUnreadFolloweesArticle;
    }

    /**
     * Returns the held array itself, not a copy. Editing its elements changes what the next
     * saveToPreferences writes.
     */
    public String[] getFavoriteArticleReferenceKeys() {
        return favoriteArticleReferenceKeys;
    }

    /**
     * A null passed here replaces the empty-array default, and the getter then returns null.
     */
    public void setFavoriteArticleReferenceKeys(String[] favoriteArticleReferenceKeys) {
        this.favoriteArticleReferenceKeys = favoriteArticleReferenceKeys;
    }

    /** Takes the three product counts in order: express refresh, scheduled refresh, highlight. */
    public void applyProductCounts(NumberTriple counts) {
        // A missing entry counts as zero: with first null, second holding 3 and third holding 1,
        // the counts become 0, 3 and 1. A null counts object throws NullPointerException. Nothing
        // is saved here.
        productExpressRefreshNum = counts.first == null ? 0 : counts.first.number;
        productScheduledRefreshNum = counts.second == null ? 0 : counts.second.number;
        productHighlightNum = counts.third == null ? 0 : counts.third.number;
    }

    /** Copies the fields kept here from migrated user data; saveToPreferences persists them. */
    public synchronized void loadFromUserDataSource(MigrationUserData source) {
        // Each copied field is overwritten, even with null or 0 from the source. The access token,
        // session state, sex and birth parts, area name, nickname, coordinates and alert count are
        // left as they were.
        uniqueId = source.getUniqueId();
        userId = source.getUserId();
        apiVersion = source.getApiVersion();
        loggedIn = source.getLoggedIn();
        prefectureId = source.getPrefectureId();
        prefectureName = source.getPrefectureName();
        cityId = source.getCityId();
        cityName = source.getCityName();
        townId = source.getTownId();
        townName = source.getTownName();
        blockId = source.getBlockId();
        blockName = source.getBlockName();
        lineId = source.getLineId();
        lineName = source.getLineName();
        stationId = source.getStationId();
        stationName = source.getStationName();
        confirmed = source.getConfirmed();
        appVersionName = source.getAppVersionName();
        reviewFlag = source.getReviewFlag();
        unreadMessagesCount = source.getUnreadMessagesCount();
        unreadFollowerCount = source.getUnreadFollowerCount();
        unreadFolloweesArticleNotificationCount = source.getUnreadFolloweesArticleNotificationCount();
        hasUnreadFolloweesArticle = source.getHasUnreadFolloweesArticle();
        unreadEvaluationsCount = source.getUnreadEvaluationsCount();
        unreadArticleStatusErasedCount = source.getUnreadArticleStatusErasedCount();
        unreadTransferRequestDeadlineCount = source.getUnreadTransferRequestDeadlineCount();
        unreadArticleStatusRejectedCount = source.getUnreadArticleStatusRejectedCount();
        unreadSystemInformationCount = source.getUnreadSystemInformationCount();
        unreadIdCardResultCount = source.getUnreadIdCardResultCount();
        unreadArticleCommentCount = source.getUnreadArticleCommentCount();
        // The source's changed-status counts for seller and purchaser become the two EC unread
        // counts.
        unreadEcStatusSellerCount = source.getUnreadEcStatusChangedCountForSeller();
        unreadEcStatusPurchaserCount = source.getUnreadEcStatusChangedCountForPurchaser();
        lastInformationListReadTime = source.getLastInformationListReadTime();
        // A null array from the source keeps the current array, so the favourite keys stay
        // non-null through a migration.
        if (source.getFavoriteArticleReferenceKeys() != null) {
            favoriteArticleReferenceKeys = source.getFavoriteArticleReferenceKeys();
        }
        currentPoints = source.getCurrentPoints();
        productExpressRefreshNum = source.getProductExpressRefreshNum();
        productScheduledRefreshNum = source.getProductScheduledRefreshNum();
        productHighlightNum = source.getProductHighlightNum();
        userName = source.getUserName();
        email = source.getEmail();
        authenticatedTelNo = source.getAuthenticatedTelNo();
        fullBirthday = source.getFullBirthday();
        identified = source.getIdentified();
        smsAuthenticated = source.getAuthenticatedSms();
        under18 = source.isUnder18();
        under20Flag = source.isUnder20();
    }

    /** The user data held here, as the entity the mappers read. */
    public synchronized UserData toUserData() {
        // Each call builds a new entity, so changing the entity does not change this manager. The
        // favourite keys array is the same object in both, though, so editing its elements edits
        // both.
        UserData userData = new UserData();
        userData.id = userId;
        userData.isLoggedin = loggedIn;
        userData.confirmed = confirmed;
        userData.currentPoints = currentPoints;
        userData.favoriteArticleReferenceKeys = favoriteArticleReferenceKeys;
        userData.hasUnreadFolloweesArticle = hasUnreadFolloweesArticle;
        // Only some unread counts are carried over. The EC seller and purchaser,
        // transfer-deadline, system-information and alert counts are not.
        userData.unreadMessageCount = unreadMessagesCount;
        userData.unreadEvaluationCount = unreadEvaluationsCount;
        userData.unreadArticleStatusRejectedCount = unreadArticleStatusRejectedCount;
        userData.unreadArticleStatusErasedCount = unreadArticleStatusErasedCount;
        userData.unreadArticleCommentCount = unreadArticleCommentCount;
        userData.unreadFolloweesArticleNotificationCount = unreadFolloweesArticleNotificationCount;
        userData.unreadFollowerCount = unreadFollowerCount;
        userData.unreadIdCardResultCount = unreadIdCardResultCount;
        userData.name = userName;
        userData.email = email;
        userData.authenticatedTelNo = authenticatedTelNo;
        userData.fullBirthday = fullBirthday;
        // Sex and birth parts come from the last updateFromUserData call. Migration does not set
        // them, so after a migration alone they keep their defaults.
        userData.sex = sex;
        userData.lockedSex = lockedSex;
        userData.yearOfBirth = birthYear;
        userData.monthOfBirth = birthMonth;
        userData.dayOfBirth = birthDay;
        userData.lockedBirthday = lockedBirthday;
        userData.isSmsAuthenticated = smsAuthenticated;
        userData.isUnder18 = under18;
        userData.isUnder20 = under20Flag;
        // No product counts are kept on the device: the user holds none until the server says so.
        userData.availableProducts = new java.util.ArrayList<>();
        return userData;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAuthenticatedTelNo() {
        return authenticatedTelNo;
    }

    public void setAuthenticatedTelNo(String authenticatedTelNo) {
        this.authenticatedTelNo = authenticatedTelNo;
    }

    public String getFullBirthday() {
        return fullBirthday;
    }

    public void setFullBirthday(String fullBirthday) {
        this.fullBirthday = fullBirthday;
    }

    public String getLastPostedArticleDescription() {
        return lastPostedArticleDescription;
    }

    public void setLastPostedArticleDescription(String lastPostedArticleDescription) {
        this.lastPostedArticleDescription = lastPostedArticleDescription;
    }

    public int getJobTypeId() {
        return jobTypeId;
    }

    public void setJobTypeId(int jobTypeId) {
        this.jobTypeId = jobTypeId;
    }

    public boolean isIdentified() {
        return identified;
    }

    public void setIdentified(boolean identified) {
        this.identified = identified;
    }

    public boolean isSmsAuthenticated() {
        return smsAuthenticated;
    }

    public void setSmsAuthenticated(boolean smsAuthenticated) {
        this.smsAuthenticated = smsAuthenticated;
    }

    /**
     * Migration and these setters are the only writers here. updateFromUserData leaves under18 and
     * under20Flag unchanged.
     */
    public boolean isUnder18() {
        return under18;
    }

    public void setUnder18(boolean under18) {
        this.under18 = under18;
    }

    public boolean getUnder20Flag() {
        return under20Flag;
    }

    public void setUnder20Flag(boolean under20Flag) {
        this.under20Flag = under20Flag;
    }

    public boolean isProfileVisible() {
        return profileVisible;
    }

    public void setProfileVisible(boolean profileVisible) {
        this.profileVisible = profileVisible;
    }

    /**
     * Like the favourite keys, these getters hand out the held arrays themselves. They start empty
     * and are filled only through their setters.
     */
    public String[] getInterestCategoryIds() {
        return interestCategoryIds;
    }

    public void setInterestCategoryIds(String[] interestCategoryIds) {
        this.interestCategoryIds = interestCategoryIds;
    }

    public String[] getInterestCategoryGroupIds() {
        return interestCategoryGroupIds;
    }

    public void setInterestCategoryGroupIds(String[] interestCategoryGroupIds) {
        this.interestCategoryGroupIds = interestCategoryGroupIds;
    }

    /**
     * Another name for getUserName and setUserName. Both pairs read and write the same field.
     */
    public String getUserNameValue() {
        return userName;
    }

    public void setUserNameValue(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the same value as getUserId. getmFavoriteArticleReferenceKeys likewise returns the
     * same array as getFavoriteArticleReferenceKeys.
     */
    public String getmUserId() {
        return userId;
    }

    public String[] getmFavoriteArticleReferenceKeys() {
        return favoriteArticleReferenceKeys;
    }

    /**
     * Gives the same result as toUserData and runs under toUserData's lock.
     */
    public UserData convertToUserData() {
        return toUserData();
    }
}
