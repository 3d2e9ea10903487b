/*
 * Plain holder for one search condition's values and their display names, such as keyword,
 * category, genre, area, and price, mileage and model-year bounds. Unlike its neighbours it
 * carries no SerializedName keys.
 */
package jp.dorsara.data.entity;

import java.util.List;

import jp.dorsara.domain.model.OnlinePurchasableFilter;
import jp.dorsara.domain.model.SellerInfo;
import jp.dorsara.domain.model.VisibilityState;

/**
 * 検索条件.
 */
public class SearchConditionViewColumn {

	public String id;
	public String keyword;

	public int range;
	public int largeCategoryId;
	public int middleCategoryId;
	public int largeGenreId;
	public int middleGenreId;

	public boolean isLatLngSet;
	public double latitude;
	public double longitude;
	public int areaId;
	public List<String> prefectures;
	public List<String> cities;
	public List<String> regions;

	public String largeCategoryName;
	public String largeGenreName;
	public String middleCategoryName;
	public String middleGenreName;
	public String areaName;
	public List<String> cityNames;
	public List<String> prefectureNames;
	public List<String> regionNames;

	/**
	 * The bounds for model year, mileage and price are strings, not numbers.
	 */
	public String modelYearMax;
	public String modelYearMin;
	public String mileageMax;
	public String mileageMin;
	public String message;

	public String notifiedAt;
	public boolean hasImage;
	/**
	 * Starts at -1 instead of the int default 0, so a value never assigned reads as -1.
	 */
	public int recentCreatedAt = -1;

	public String priceMin;
	public String priceMax;
	public String priceType;

	public SellerInfo business;

    public String date;
	public OnlinePurchasableFilter onlinePurchasable;
    public String deliveryMethod;
    public VisibilityState onlyOpen;
}
