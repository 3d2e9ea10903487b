package app.entity

import java.util.Date

/**
 * 検索履歴の内容をまとめるデータクラス
 */
data class SearchHistoryEntity (
	val id: String,
	val largeCategoryId: Int?,
	val middleCategoryId: Int?,
	val largeGenreId: Int?,
	val middleGenreId: Int?,
	val keyWord: String?,
	val priceMin: Int?,
	val priceMax: Int?,
	val priceType: Int?,
	val heldDate: String?,
	val modelYearMin: Int?,
	val modelYearMax: Int?,
	val mileageMin: Int?,
	val mileageMax: Int?,
	val sortType: String,
	val recentCreatedAt: Int?,
	val businessType: String?,
	val hasImage: Boolean,
	val onlyOpen: Boolean,
	val latitude: Double,
	val longitude: Double,
	val range: Int,
	val areaId: Int,
	val areaName: String?,
	val regions: List<Int>?,
	val prefectures: List<Int>?,
	val cities: List<Int>?,
	val updateAt: Date?,
	val lastSearchDate: Date?,
	val onlinePurchasable: String?,
	val deliveryMethod: String?
)
