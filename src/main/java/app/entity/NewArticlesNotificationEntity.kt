package app.entity

/**
 * 新着情報を通知するための情報を保持するエンティティクラス
 */
data class NewArticlesNotificationEntity(
	val id: String,
	val largeCategoryId: Int?,
	var largeCategoryName: String?,
	val middleCategoryId: Int?,
	var middleCategoryName: String?,
	var largeGenreId: Int?,
	var largeGenreName: String?,
	var middleGenreId: Int?,
	var middleGenreName: String?,
	var hasImage: Boolean,
	var onlyOpen: String?,
	var business: Boolean?,
	var date: String?,
	var keyword: String?,
	var latitude: Double?,
	var longitude: Double?,
	var priceMax: String?,
	var priceMin: String?,
	var payMax: String?,
	var payMin: String?,
	var mileageMax: String?,
	var mileageMin: String?,
	var modelYearMax: String?,
	var modelYearMin: String?,
	var priceType: String?,
	var regions: List<String>?,
	var prefectures: List<String>?,
	var prefectureNames: List<String>?,
	var cities: List<String>?,
	var cityNames: List<String>?,
	var range: Int?,
	var areaName: String?,
	var areaId: Int?,
	var onlinePurchasable: String?,
	var deliveryMethod: String?,
	var recentCreated: Int?
)
