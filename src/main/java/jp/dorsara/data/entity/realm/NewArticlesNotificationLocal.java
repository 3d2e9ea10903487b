package jp.dorsara.data.entity.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import jp.dorsara.data.entity.NewArticlesNotificationJson;

/**
 * Realm model that keeps a local copy of one new-articles notification condition. It covers
 * category, genre, city, region, prefecture and area choices, price, pay, mileage and model-year
 * ranges, a location and other filters. The second constructor copies every field from a
 * NewArticlesNotificationJson, converting its lists into RealmLists. An object built with new is
 * unmanaged until it is copied into a Realm.
 */
public class NewArticlesNotificationLocal extends RealmObject {
    public String id;
    public Integer largeCategoryId;
    public String largeCategoryName;
    public Integer middleCategoryId;
    public String middleCategoryName;
    public Integer largeGenreId;
    public String largeGenreName;
    public Integer middleGenreId;
    public String middleGenreName;
    /**
     * Left null when the source had no city list, so null, not an empty list, marks an unset list.
     */
    public RealmList<String> cities;
    public RealmList<String> cityNames;
    public boolean hasImage;
    public String onlyOpen;
    public Boolean business;
    public String date;
    public String keyword;
    public Double latitude;
    public Double longitude;
    public String priceMax;
    public String priceMin;
    public String payMax;
    public String payMin;
    public String mileageMax;
    public String mileageMin;
    public String modelYearMax;
    public String modelYearMin;
    public String priceType;
    public RealmList<String> regions;
    public RealmList<String> prefectures;
    public RealmList<String> prefectureNames;
    public Integer range;
    public String areaName;
    public Integer areaId;
    public String onlinePurchasable;
    public String deliveryMethod;

    /**
     * Realm needs this no-argument constructor; every field starts null, 0 or false.
     */
    public NewArticlesNotificationLocal() {
    }

    /**
     * Copies scalar fields straight across, so null values in the source stay null here. Each list
     * is copied only when the source list is non-null: it is turned into a String array and
     * wrapped in a new RealmList. For example, source cities of two entries become a two-element
     * RealmList, while a null source leaves cities null.
     */
    public NewArticlesNotificationLocal(NewArticlesNotificationJson newArticlesNotificationJson) {
        id = newArticlesNotificationJson.id;
        largeCategoryId = newArticlesNotificationJson.largeCategoryId;
        largeCategoryName = newArticlesNotificationJson.largeCategoryName;
        middleCategoryId = newArticlesNotificationJson.middleCategoryId;
        middleCategoryName = newArticlesNotificationJson.middleCategoryName;
        largeGenreId = newArticlesNotificationJson.largeGenreId;
        largeGenreName = newArticlesNotificationJson.largeGenreName;
        middleGenreId = newArticlesNotificationJson.middleGenreId;
        middleGenreName = newArticlesNotificationJson.middleGenreName;
        if (newArticlesNotificationJson.cities != null) {
            // toArray(new String[0]) lets the array be sized to the source list, whose elements
            // become the new RealmList's contents.
            cities = new RealmList<>(newArticlesNotificationJson.cities.toArray(new String[0]));
        }
        if (newArticlesNotificationJson.cityNames != null) {
            cityNames = new RealmList<>(newArticlesNotificationJson.cityNames.toArray(new String[0]));
        }
        // Assigned to a primitive boolean, so the field always holds true or false.
        hasImage = newArticlesNotificationJson.hasImage;
        onlyOpen = newArticlesNotificationJson.onlyOpen;
        business = newArticlesNotificationJson.business;
        date = newArticlesNotificationJson.date;
        keyword = newArticlesNotificationJson.keyword;
        latitude = newArticlesNotificationJson.latitude;
        longitude = newArticlesNotificationJson.longitude;
        priceMax = newArticlesNotificationJson.priceMax;
        priceMin = newArticlesNotificationJson.priceMin;
        payMax = newArticlesNotificationJson.payMax;
        payMin = newArticlesNotificationJson.payMin;
        mileageMax = newArticlesNotificationJson.mileageMax;
        mileageMin = newArticlesNotificationJson.mileageMin;
        modelYearMax = newArticlesNotificationJson.modelYearMax;
        modelYearMin = newArticlesNotificationJson.modelYearMin;
        priceType = newArticlesNotificationJson.priceType;
        // Regions, prefectures and prefectureNames follow the same null-guarded copy as cities.
        if (newArticlesNotificationJson.regions != null) {
            regions = new RealmList<>(newArticlesNotificationJson.regions.toArray(new String[0]));
        }
        if (newArticlesNotificationJson.prefectures != null) {
            prefectures = new RealmList<>(newArticlesNotificationJson.prefectures.toArray(new String[0]));
        }
        if (newArticlesNotificationJson.prefectureNames != null) {
            prefectureNames = new RealmList<>(newArticlesNotificationJson.prefectureNames.toArray(new String[0]));
        }
        range = newArticlesNotificationJson.range;
        areaName = newArticlesNotificationJson.areaName;
        areaId = newArticlesNotificationJson.areaId;
        onlinePurchasable = newArticlesNotificationJson.onlinePurchasable;
        deliveryMethod = newArticlesNotificationJson.deliveryMethod;
    }
}
