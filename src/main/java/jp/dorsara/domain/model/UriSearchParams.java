/*
 * Reads search criteria from an Android Uri's query string once, in the constructor, and exposes
 * them through getters. Values stay as raw strings, with three exceptions. region_ids and
 * prefecture_ids collect every repeated parameter into a list. has_image and is_opened become
 * booleans that default to false. Nothing is validated, so callers must parse numbers themselves.
 */
package jp.dorsara.domain.model;

import android.net.Uri;

import java.util.List;

public class UriSearchParams {

    private String keyword;
    private String business;
    private String largeCategoryId;
    private String middleCategoryId;
    private String largeGenreId;
    private String middleGenreId;
    private List<String> regionIds;
    private List<String> prefectureIds;
    private String priceType;
    private String priceMin;
    private String priceMax;
    private String modelYearMin;
    private String modelYearMax;
    private String mileageMin;
    private String mileageMax;
    private String recentlyCreatedAt;
    private boolean hasImage;
    private boolean isOpened;

    /**
     * The uri must be hierarchical, because Uri's query accessors throw
     * UnsupportedOperationException for opaque URIs. Absent single-value keys give null, so any
     * String field may be null.
     */
    public UriSearchParams(Uri uri) {
        this.largeCategoryId = uri.getQueryParameter("large_category_id");
        this.middleCategoryId = uri.getQueryParameter("middle_category_id");
        this.largeGenreId = uri.getQueryParameter("large_genre_id");
        this.middleGenreId = uri.getQueryParameter("middle_genre_id");
        // Collects every occurrence of the key, so "region_ids=1&region_ids=2" gives ["1","2"]. A
        // missing key gives an empty list rather than null.
        this.regionIds = uri.getQueryParameters("region_ids");
        this.prefectureIds = uri.getQueryParameters("prefecture_ids");
        this.keyword = uri.getQueryParameter("keyword");
        this.recentlyCreatedAt = uri.getQueryParameter("recently_created_at");
        // Uri treats "false" and "0", in any case, as false and any other present value as true.
        // An absent key gives the false default.
        this.hasImage = uri.getBooleanQueryParameter("has_image", false);
        this.isOpened = uri.getBooleanQueryParameter("is_opened", false);
        // Kept as text, so callers see null when the key is absent and must interpret whatever
        // value was sent.
        this.business = uri.getQueryParameter("is_business");
        this.priceType = uri.getQueryParameter("price_type");
        this.priceMin = uri.getQueryParameter("price_min");
        this.priceMax = uri.getQueryParameter("price_max");
        this.modelYearMin = uri.getQueryParameter("model_year_min");
        this.modelYearMax = uri.getQueryParameter("model_year_max");
        this.mileageMin = uri.getQueryParameter("mileage_min");
        this.mileageMax = uri.getQueryParameter("mileage_max");
    }

    public String getBusiness() {
        return business;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLargeCategoryId() {
        return largeCategoryId;
    }

    public String getLargeGenreId() {
        return largeGenreId;
    }

    public String getMiddleCategoryId() {
        return middleCategoryId;
    }

    public String getMiddleGenreId() {
        return middleGenreId;
    }

    public String getMileageMax() {
        return mileageMax;
    }

    public String getMileageMin() {
        return mileageMin;
    }

    public String getModelYearMax() {
        return modelYearMax;
    }

    public String getModelYearMin() {
        return modelYearMin;
    }

    /**
     * Never null, since getQueryParameters returns an empty list for a missing key; the same holds
     * for getRegionIds.
     */
    public List<String> getPrefectureIds() {
        return prefectureIds;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getRecentlyCreatedAt() {
        return recentlyCreatedAt;
    }

    public List<String> getRegionIds() {
        return regionIds;
    }

    public boolean hasImage() {
        return hasImage;
    }

    public boolean isOpened() {
        return isOpened;
    }
}
