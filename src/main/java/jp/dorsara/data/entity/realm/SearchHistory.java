/*
 * Stores one saved search as a Realm object: keyword, sort, price, date and delivery filters,
 * category and genre picks, area and region selections, a location with a range, year and mileage
 * bounds, and a notification id and flag. Every public getter and setter only forwards to the
 * matching realmGet$ or realmSet$ accessor, and those accessors read or write the private fields,
 * so a subclass overriding the accessors controls storage for the whole object. The no-argument
 * constructor is the only one, so each field starts at its Java default and is filled through
 * setters. No method here checks, parses or relates the values to one another.
 */
package jp.dorsara.data.entity.realm;

import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.jp_dorsara_data_entity_realm_SearchHistoryRealmProxyInterface;

import java.util.Date;

public class SearchHistory extends RealmObject implements jp_dorsara_data_entity_realm_SearchHistoryRealmProxyInterface {

    /**
     * Kept as a Date, unlike updatedAt, which is a String, and recentCreatedAt, which is an
     * Integer; no method here keeps the three in step.
     */
    private Date lastSearchDate;
    private String businessType;
    private String deliveryMethod;
    private String articleDate;
    /**
     * Price type and bounds are text, so comparing priceMin with priceMax as stored compares
     * strings, where "900" sorts after "1000"; nothing here converts them to numbers.
     */
    private String priceType;
    private String priceMin;
    private String priceMax;
    private String keyWord;
    private String sortType;

    /**
     * Ids are Integer rather than int, so null can mark no selection, but unboxing a null one into
     * an int throws NullPointerException. Names are stored separately, and nothing here keeps an
     * id and its name matching.
     */
    private Integer largeCategoryId;
    private Integer middleCategoryId;
    private String largeCategoryName;
    private String middleCategoryName;

    /**
     * areaId is a primitive int, so an instance that never had it set reports 0, which cannot be
     * told apart from an explicit 0.
     */
    private int areaId;
    private String areaName;
    /**
     * The three lists are null on a new instance until set; the setters store the list reference
     * passed in, so later changes made through the caller's reference show up here.
     */
    private RealmList<AreaData> prefectures;
    private RealmList<AreaData> cities;
    private RealmList<RegionData> regions;

    private String updatedAt;
    /**
     * Latitude and longitude default to 0.0 and range to 0; isSetLatLng is a separate flag that
     * setting the coordinates does not change, so the flag is what tells a stored location from
     * the defaults.
     */
    private double latitude;
    private double longitude;
    private int range;
    private boolean isSetLatLng;
    /**
     * Stored as its own String; no method here builds it from the other fields, so it changes only
     * through setHistoryForShow.
     */
    private String historyForShow;

    private Integer recentCreatedAt;

    // car
    private String modelYearMin;
    /**
     * Year and mileage bounds are text like the price bounds, so the same string ordering applies,
     * and empty or non-numeric values are accepted.
     */
    private String modelYearMax;
    private String mileageMin;
    private String mileageMax;

    /**
     * onlinePurchasable is a String while onlyOpen and hasImage are Boolean, so those two have
     * three states: true, false and null.
     */
    private String onlinePurchasable;
    private Boolean onlyOpen;
    private Integer largeGenreId;
    private Integer middleGenreId;
    private String largeGenreName;
    private String middleGenreName;

    private Boolean hasImage;


    /**
     * notificationId is an Integer and newArrivalNotice a Boolean; both are null until set, and
     * nothing here ties one to the other.
     */
    private Integer notificationId;
    private Boolean newArrivalNotice;

    /**
     * Only an instance that is a RealmObjectProxy gets its object context injected; any other
     * instance skips this and simply holds its own fields.
     */
    public SearchHistory() {
        // Realm proxy setup
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAreaId() {
        return realmGet$areaId();
    }

    public String getAreaName() {
        return realmGet$areaName();
    }

    public String getArticleDate() {
        return realmGet$articleDate();
    }

    public String getBusinessType() {
        return realmGet$businessType();
    }

    /**
     * The raw RealmList from realmGet$cities becomes RealmList<AreaData> by unchecked conversion; element types
     * are not checked here. The same applies to prefectures and regions.
     */
    public RealmList<AreaData> getCities() {
        return realmGet$cities();
    }

    public String getDeliveryMethod() {
        return realmGet$deliveryMethod();
    }

    /**
     * May return null; using the result directly in an if condition unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getHasImage() {
        return realmGet$hasImage();
    }

    public String getHistoryForShow() {
        return realmGet$historyForShow();
    }

    public String getKeyWord() {
        return realmGet$keyWord();
    }

    public Integer getLargeCategoryId() {
        return realmGet$largeCategoryId();
    }

    public String getLargeCategoryName() {
        return realmGet$largeCategoryName();
    }

    public Integer getLargeGenreId() {
        return realmGet$largeGenreId();
    }

    public String getLargeGenreName() {
        return realmGet$largeGenreName();
    }

    /**
     * Through this class's own accessor the stored Date reference itself comes back, so calling
     * setTime on the result changes the saved value.
     */
    public Date getLastSearchDate() {
        return realmGet$lastSearchDate();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public Integer getMiddleCategoryId() {
        return realmGet$middleCategoryId();
    }

    public String getMiddleCategoryName() {
        return realmGet$middleCategoryName();
    }

    public Integer getMiddleGenreId() {
        return realmGet$middleGenreId();
    }

    public String getMiddleGenreName() {
        return realmGet$middleGenreName();
    }

    public String getMileageMax() {
        return realmGet$mileageMax();
    }

    public String getMileageMin() {
        return realmGet$mileageMin();
    }

    public String getModelYearMax() {
        return realmGet$modelYearMax();
    }

    public String getModelYearMin() {
        return realmGet$modelYearMin();
    }

    public Boolean getNewArrivalNotice() {
        return realmGet$newArrivalNotice();
    }

    public Integer getNotificationId() {
        return realmGet$notificationId();
    }

    public String getOnlinePurchasable() {
        return realmGet$onlinePurchasable();
    }

    public Boolean getOnlyOpen() {
        return realmGet$onlyOpen();
    }

    public RealmList<AreaData> getPrefectures() {
        return realmGet$prefectures();
    }

    public String getPriceMax() {
        return realmGet$priceMax();
    }

    public String getPriceMin() {
        return realmGet$priceMin();
    }

    public String getPriceType() {
        return realmGet$priceType();
    }

    public int getRange() {
        return realmGet$range();
    }

    public Integer getRecentCreatedAt() {
        return realmGet$recentCreatedAt();
    }

    public RealmList<RegionData> getRegions() {
        return realmGet$regions();
    }

    public String getSortType() {
        return realmGet$sortType();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * The getter is named isSetLatLng while the setter is setSetLatLng; both reach the same field
     * through the isSetLatLng accessors.
     */
    public boolean isSetLatLng() {
        return realmGet$isSetLatLng();
    }

    /**
     * Leaves areaName untouched, so the id and the name change independently.
     */
    public void setAreaId(int areaId) {
        realmSet$areaId(areaId);
    }

    public void setAreaName(String areaName) {
        realmSet$areaName(areaName);
    }

    public void setArticleDate(String articleDate) {
        realmSet$articleDate(articleDate);
    }

    public void setBusinessType(String businessType) {
        realmSet$businessType(businessType);
    }

    /**
     * Passing null sets the field to null rather than emptying a list, so getCities then returns
     * null.
     */
    public void setCities(RealmList<AreaData> cities) {
        realmSet$cities(cities);
    }

    public void setDeliveryMethod(String deliveryMethod) {
        realmSet$deliveryMethod(deliveryMethod);
    }

    public void setHasImage(Boolean hasImage) {
        realmSet$hasImage(hasImage);
    }

    public void setHistoryForShow(String historyForShow) {
        realmSet$historyForShow(historyForShow);
    }

    public void setKeyWord(String keyWord) {
        realmSet$keyWord(keyWord);
    }

    /**
     * Does not update largeCategoryName; both have to be set when the selection changes for the
     * pair to stay consistent.
     */
    public void setLargeCategoryId(Integer largeCategoryId) {
        realmSet$largeCategoryId(largeCategoryId);
    }

    public void setLargeCategoryName(String largeCategoryName) {
        realmSet$largeCategoryName(largeCategoryName);
    }

    public void setLargeGenreId(Integer largeGenreId) {
        realmSet$largeGenreId(largeGenreId);
    }

    public void setLargeGenreName(String largeGenreName) {
        realmSet$largeGenreName(largeGenreName);
    }

    /**
     * Through this class's own accessor the Date is stored by reference, not copied, so mutating
     * the passed object afterwards changes the saved value.
     */
    public void setLastSearchDate(Date lastSearchDate) {
        realmSet$lastSearchDate(lastSearchDate);
    }

    /**
     * Leaves isSetLatLng unchanged; the flag changes only through setSetLatLng.
     */
    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setMiddleCategoryId(Integer middleCategoryId) {
        realmSet$middleCategoryId(middleCategoryId);
    }

    public void setMiddleCategoryName(String middleCategoryName) {
        realmSet$middleCategoryName(middleCategoryName);
    }

    public void setMiddleGenreId(Integer middleGenreId) {
        realmSet$middleGenreId(middleGenreId);
    }

    public void setMiddleGenreName(String middleGenreName) {
        realmSet$middleGenreName(middleGenreName);
    }

    public void setMileageMax(String mileageMax) {
        realmSet$mileageMax(mileageMax);
    }

    public void setMileageMin(String mileageMin) {
        realmSet$mileageMin(mileageMin);
    }

    public void setModelYearMax(String modelYearMax) {
        realmSet$modelYearMax(modelYearMax);
    }

    public void setModelYearMin(String modelYearMin) {
        realmSet$modelYearMin(modelYearMin);
    }

    public void setNewArrivalNotice(Boolean newArrivalNotice) {
        realmSet$newArrivalNotice(newArrivalNotice);
    }

    /**
     * Null is a valid argument and puts the id back to unset.
     */
    public void setNotificationId(Integer notificationId) {
        realmSet$notificationId(notificationId);
    }

    public void setOnlinePurchasable(String onlinePurchasable) {
        realmSet$onlinePurchasable(onlinePurchasable);
    }

    /**
     * Null, true and false are all stored as given.
     */
    public void setOnlyOpen(Boolean onlyOpen) {
        realmSet$onlyOpen(onlyOpen);
    }

    public void setPrefectures(RealmList<AreaData> prefectures) {
        realmSet$prefectures(prefectures);
    }

    public void setPriceMax(String priceMax) {
        realmSet$priceMax(priceMax);
    }

    public void setPriceMin(String priceMin) {
        realmSet$priceMin(priceMin);
    }

    public void setPriceType(String priceType) {
        realmSet$priceType(priceType);
    }

    /**
     * Accepts any int, including zero and negatives; no bound is applied.
     */
    public void setRange(int range) {
        realmSet$range(range);
    }

    public void setRecentCreatedAt(Integer recentCreatedAt) {
        realmSet$recentCreatedAt(recentCreatedAt);
    }

    public void setRegions(RealmList<RegionData> regions) {
        realmSet$regions(regions);
    }

    public void setSetLatLng(boolean isSetLatLng) {
        realmSet$isSetLatLng(isSetLatLng);
    }

    public void setSortType(String sortType) {
        realmSet$sortType(sortType);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * The realmGet$ and realmSet$ methods below are the only code that touches the fields, and
     * every public getter and setter above goes through them.
     */
    @Override
    public int realmGet$areaId() {
        return areaId;
    }

    @Override
    public String realmGet$areaName() {
        return areaName;
    }

    @Override
    public String realmGet$articleDate() {
        return articleDate;
    }

    @Override
    public String realmGet$businessType() {
        return businessType;
    }

    /**
     * Returns the raw RealmList type; the field is typed RealmList<AreaData>, and the public
     * getter supplies the element type.
     */
    @Override
    public RealmList realmGet$cities() {
        return cities;
    }

    @Override
    public String realmGet$deliveryMethod() {
        return deliveryMethod;
    }

    @Override
    public Boolean realmGet$hasImage() {
        return hasImage;
    }

    @Override
    public String realmGet$historyForShow() {
        return historyForShow;
    }

    @Override
    public boolean realmGet$isSetLatLng() {
        return isSetLatLng;
    }

    @Override
    public String realmGet$keyWord() {
        return keyWord;
    }

    @Override
    public Integer realmGet$largeCategoryId() {
        return largeCategoryId;
    }

    @Override
    public String realmGet$largeCategoryName() {
        return largeCategoryName;
    }

    @Override
    public Integer realmGet$largeGenreId() {
        return largeGenreId;
    }

    @Override
    public String realmGet$largeGenreName() {
        return largeGenreName;
    }

    @Override
    public Date realmGet$lastSearchDate() {
        return lastSearchDate;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public Integer realmGet$middleCategoryId() {
        return middleCategoryId;
    }

    @Override
    public String realmGet$middleCategoryName() {
        return middleCategoryName;
    }

    @Override
    public Integer realmGet$middleGenreId() {
        return middleGenreId;
    }

    @Override
    public String realmGet$middleGenreName() {
        return middleGenreName;
    }

    @Override
    public String realmGet$mileageMax() {
        return mileageMax;
    }

    @Override
    public String realmGet$mileageMin() {
        return mileageMin;
    }

    @Override
    public String realmGet$modelYearMax() {
        return modelYearMax;
    }

    @Override
    public String realmGet$modelYearMin() {
        return modelYearMin;
    }

    @Override
    public Boolean realmGet$newArrivalNotice() {
        return newArrivalNotice;
    }

    @Override
    public Integer realmGet$notificationId() {
        return notificationId;
    }

    @Override
    public String realmGet$onlinePurchasable() {
        return onlinePurchasable;
    }

    @Override
    public Boolean realmGet$onlyOpen() {
        return onlyOpen;
    }

    @Override
    public RealmList realmGet$prefectures() {
        return prefectures;
    }

    @Override
    public String realmGet$priceMax() {
        return priceMax;
    }

    @Override
    public String realmGet$priceMin() {
        return priceMin;
    }

    @Override
    public String realmGet$priceType() {
        return priceType;
    }

    @Override
    public int realmGet$range() {
        return range;
    }

    @Override
    public Integer realmGet$recentCreatedAt() {
        return recentCreatedAt;
    }

    @Override
    public RealmList realmGet$regions() {
        return regions;
    }

    @Override
    public String realmGet$sortType() {
        return sortType;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$areaId(int areaId) {
        this.areaId = areaId;
    }

    @Override
    public void realmSet$areaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public void realmSet$articleDate(String articleDate) {
        this.articleDate = articleDate;
    }

    @Override
    public void realmSet$businessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * Takes a raw RealmList, so a list of any element type compiles here; only the public
     * setCities restricts it to RealmList<AreaData>.
     */
    @Override
    public void realmSet$cities(RealmList cities) {
        this.cities = cities;
    }

    @Override
    public void realmSet$deliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    @Override
    public void realmSet$hasImage(Boolean hasImage) {
        this.hasImage = hasImage;
    }

    @Override
    public void realmSet$historyForShow(String historyForShow) {
        this.historyForShow = historyForShow;
    }

    @Override
    public void realmSet$isSetLatLng(boolean isSetLatLng) {
        this.isSetLatLng = isSetLatLng;
    }

    @Override
    public void realmSet$keyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void realmSet$largeCategoryId(Integer largeCategoryId) {
        this.largeCategoryId = largeCategoryId;
    }

    @Override
    public void realmSet$largeCategoryName(String largeCategoryName) {
        this.largeCategoryName = largeCategoryName;
    }

    @Override
    public void realmSet$largeGenreId(Integer largeGenreId) {
        this.largeGenreId = largeGenreId;
    }

    @Override
    public void realmSet$largeGenreName(String largeGenreName) {
        this.largeGenreName = largeGenreName;
    }

    /**
     * Null is accepted and stored, and getLastSearchDate then returns null.
     */
    @Override
    public void realmSet$lastSearchDate(Date lastSearchDate) {
        this.lastSearchDate = lastSearchDate;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$middleCategoryId(Integer middleCategoryId) {
        this.middleCategoryId = middleCategoryId;
    }

    @Override
    public void realmSet$middleCategoryName(String middleCategoryName) {
        this.middleCategoryName = middleCategoryName;
    }

    @Override
    public void realmSet$middleGenreId(Integer middleGenreId) {
        this.middleGenreId = middleGenreId;
    }

    @Override
    public void realmSet$middleGenreName(String middleGenreName) {
        this.middleGenreName = middleGenreName;
    }

    @Override
    public void realmSet$mileageMax(String mileageMax) {
        this.mileageMax = mileageMax;
    }

    @Override
    public void realmSet$mileageMin(String mileageMin) {
        this.mileageMin = mileageMin;
    }

    @Override
    public void realmSet$modelYearMax(String modelYearMax) {
        this.modelYearMax = modelYearMax;
    }

    @Override
    public void realmSet$modelYearMin(String modelYearMin) {
        this.modelYearMin = modelYearMin;
    }

    @Override
    public void realmSet$newArrivalNotice(Boolean newArrivalNotice) {
        this.newArrivalNotice = newArrivalNotice;
    }

    @Override
    public void realmSet$notificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public void realmSet$onlinePurchasable(String onlinePurchasable) {
        this.onlinePurchasable = onlinePurchasable;
    }

    @Override
    public void realmSet$onlyOpen(Boolean onlyOpen) {
        this.onlyOpen = onlyOpen;
    }

    /**
     * Same raw parameter as realmSet$cities; setPrefectures is the typed path, limited to
     * AreaData.
     */
    @Override
    public void realmSet$prefectures(RealmList prefectures) {
        this.prefectures = prefectures;
    }

    @Override
    public void realmSet$priceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    @Override
    public void realmSet$priceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    @Override
    public void realmSet$priceType(String priceType) {
        this.priceType = priceType;
    }

    @Override
    public void realmSet$range(int range) {
        this.range = range;
    }

    @Override
    public void realmSet$recentCreatedAt(Integer recentCreatedAt) {
        this.recentCreatedAt = recentCreatedAt;
    }

    /**
     * Same raw parameter as realmSet$cities; setRegions is the typed path, limited to RegionData.
     */
    @Override
    public void realmSet$regions(RealmList regions) {
        this.regions = regions;
    }

    @Override
    public void realmSet$sortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Stores the text as given; no format is checked, and it is not compared with lastSearchDate.
     */
    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
