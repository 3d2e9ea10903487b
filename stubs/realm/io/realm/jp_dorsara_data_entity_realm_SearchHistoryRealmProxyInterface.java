/*
 * Stand-in for the interface that Realm's annotation processor generates for the model class
 * jp.dorsara.data.entity.realm.SearchHistory (the processor and the native Realm library can't run on a JVM):
 * one getter and one setter per stored field, which the model class implements over its own fields.
 */
package io.realm;

import java.util.Date;

public interface jp_dorsara_data_entity_realm_SearchHistoryRealmProxyInterface {
    public int realmGet$areaId();
    public String realmGet$areaName();
    public String realmGet$articleDate();
    public String realmGet$businessType();
    public RealmList realmGet$cities();
    public String realmGet$deliveryMethod();
    public Boolean realmGet$hasImage();
    public String realmGet$historyForShow();
    public boolean realmGet$isSetLatLng();
    public String realmGet$keyWord();
    public Integer realmGet$largeCategoryId();
    public String realmGet$largeCategoryName();
    public Integer realmGet$largeGenreId();
    public String realmGet$largeGenreName();
    public Date realmGet$lastSearchDate();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public Integer realmGet$middleCategoryId();
    public String realmGet$middleCategoryName();
    public Integer realmGet$middleGenreId();
    public String realmGet$middleGenreName();
    public String realmGet$mileageMax();
    public String realmGet$mileageMin();
    public String realmGet$modelYearMax();
    public String realmGet$modelYearMin();
    public Boolean realmGet$newArrivalNotice();
    public Integer realmGet$notificationId();
    public String realmGet$onlinePurchasable();
    public Boolean realmGet$onlyOpen();
    public RealmList realmGet$prefectures();
    public String realmGet$priceMax();
    public String realmGet$priceMin();
    public String realmGet$priceType();
    public int realmGet$range();
    public Integer realmGet$recentCreatedAt();
    public RealmList realmGet$regions();
    public String realmGet$sortType();
    public String realmGet$updatedAt();
    public void realmSet$areaId(int areaId);
    public void realmSet$areaName(String areaName);
    public void realmSet$articleDate(String articleDate);
    public void realmSet$businessType(String businessType);
    public void realmSet$cities(RealmList cities);
    public void realmSet$deliveryMethod(String deliveryMethod);
    public void realmSet$hasImage(Boolean hasImage);
    public void realmSet$historyForShow(String historyForShow);
    public void realmSet$isSetLatLng(boolean isSetLatLng);
    public void realmSet$keyWord(String keyWord);
    public void realmSet$largeCategoryId(Integer largeCategoryId);
    public void realmSet$largeCategoryName(String largeCategoryName);
    public void realmSet$largeGenreId(Integer largeGenreId);
    public void realmSet$largeGenreName(String largeGenreName);
    public void realmSet$lastSearchDate(Date lastSearchDate);
    public void realmSet$latitude(double latitude);
    public void realmSet$longitude(double longitude);
    public void realmSet$middleCategoryId(Integer middleCategoryId);
    public void realmSet$middleCategoryName(String middleCategoryName);
    public void realmSet$middleGenreId(Integer middleGenreId);
    public void realmSet$middleGenreName(String middleGenreName);
    public void realmSet$mileageMax(String mileageMax);
    public void realmSet$mileageMin(String mileageMin);
    public void realmSet$modelYearMax(String modelYearMax);
    public void realmSet$modelYearMin(String modelYearMin);
    public void realmSet$newArrivalNotice(Boolean newArrivalNotice);
    public void realmSet$notificationId(Integer notificationId);
    public void realmSet$onlinePurchasable(String onlinePurchasable);
    public void realmSet$onlyOpen(Boolean onlyOpen);
    public void realmSet$prefectures(RealmList prefectures);
    public void realmSet$priceMax(String priceMax);
    public void realmSet$priceMin(String priceMin);
    public void realmSet$priceType(String priceType);
    public void realmSet$range(int range);
    public void realmSet$recentCreatedAt(Integer recentCreatedAt);
    public void realmSet$regions(RealmList regions);
    public void realmSet$sortType(String sortType);
    public void realmSet$updatedAt(String updatedAt);
}
