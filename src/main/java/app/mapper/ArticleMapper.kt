package app.mapper

import app.area.Address2
import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import app.article3.ActionControlFlag
import app.article3.ArticleExternal
import app.article3.ArticleInquiring2
import app.article3.ArticleStatus
import app.article3.ArticleWarning
import app.article3.AvailableSettlementMethod
import app.article3.AvailableSettlementMethods
import app.article3.Car
import app.article3.Community
import app.article3.Cooperation
import app.article3.DeliveryOption2
import app.article3.DeliveryService
import app.article3.Article2
import app.article3.Deposit2
import app.article3.Estate
import app.article3.Event
import app.article3.EmploymentType
import app.article3.FloorPlan
import app.article3.Sex2
import app.article3.ImageUrl
import app.article3.InquiryRestrict
import app.article3.InspectionStatus
import app.article3.IntroduceSite
import app.article3.IntroduceSiteType
import app.article3.Job
import app.article3.StoragePeriod as KeyMoney
import app.article3.Lesson
import app.article3.LargeGenre2
import app.article3.Location2
import app.article3.MiddleGenre2
import app.article3.Phone as MobilePhoneDetail
import app.article3.Pet
import app.article3.Gender as PetSex
import app.article3.PaymentType
import app.article3.ProgressStatus
import app.article3.Recruit
import app.article3.RecruitSite
import app.article3.RecruitmentHistory
import app.article3.RepairStatus
import app.article3.Sale
import app.article3.ServiceArticle
import app.article3.PaymentMethod as SettlementMethodType
import app.article3.CompletionStatus
import app.article3.ViewMode
import app.article3.Food
import app.cache.CityDao
import app.cache.PrefectureCache
import app.util.DateUtils
import jp.dorsara.data.entity.Article
import jp.dorsara.domain.model.ListingType
import jp.dorsara.domain.model.article.MiddleCategory
import mapper.WarningMapper

/**
 * Dispatches on largeCategoryId to exactly one builder, so each listed id yields one concrete
 * Article2 subtype. Id 10 and anything outside 1 to 12 fall to the else branch and throw a
 * RuntimeException with an empty message. Builder names do not always match their result types: id
 * 4 builds a Recruit, and id 8 builds a Job. The pet builder is a plain function that takes the
 * entity as an argument, which is why this is passed explicitly.
 */
fun Article.toDomainArticle(prefectureDao: PrefectureCache, cityDao: CityDao): Article2 {
    return when (largeCategoryId) {
        1 -> toMobileArticle(prefectureDao, cityDao)
        2 -> toEventArticle(prefectureDao, cityDao)
        3 -> toPlainArticle(prefectureDao, cityDao)
        4 -> toJobArticle(prefectureDao, cityDao)
        5 -> toTimedArticle(prefectureDao, cityDao)
        6 -> toAgeSexRestrictedArticle(prefectureDao, cityDao)
        7 -> toHouseArticle(prefectureDao, cityDao)
        8 -> toServiceArticle(prefectureDao, cityDao)
        9 -> toPetArticle(this, prefectureDao, cityDao)
        11 -> toRewordArticle(prefectureDao, cityDao)
        12 -> toUsedCarArticle(prefectureDao, cityDao)
        else -> throw RuntimeException("")
    }
}


/**
 * 記事エンティティから
 * 案件詳細のviewにbindするための専用のドメインモデルに変換する
 * */

fun Article.toArticleDetail(): ArticleStatus {
    return ArticleStatus(
        importantField = importantField,
        carTotalPrice = carTotalPrice,
        createDate = createDate,
        inquiryTemplates = inquiryTemplates,
        articleExternal = toAllianceInfo(),
        isClosed = closed == "1",
        articleInquiring = toInquiryInfo(),
        articleWarning = ArticleWarning(
            shouldShowWarningText = shouldShowWarningText,
            textTitle = textTitle ?: "",
            textHeader = textHeader ?: "",
            textContent = textContent ?: "",
        ),
        destroyedStatus = destroyedStatus,
        articleDetailUrl = articleDetailUrl,
        actionControlFlag = ActionControlFlag(
            isDeletable,
            isEditable,
            isOpenable,
            isClosable,
            isRepostable
        ),
        requiredConditionsToDisplayTel = requiredConditionsToDisplayTel,
        isInquiryRush = isInquiryRush,
        deliveryService = toDeliveryServiceArea(),
        favoriteUserCount = favoriteUserCount.ifEmpty { "0" },
        warning = WarningMapper.toModel(warning),
        useArticleContact = isUseArticleContact,
        availableSettlementMethods = toSettlementMethods(),
        warningTitle = textTitle ?: "",
        warningActionLabel = textActionLabel ?: "",
        needFixHeader = textHeader ?: "",
        needFixContent = textContent ?: "",
        business = business,
        inquiryExternalUrl = inquiryUrl,
        subInquiryExternalUrl = subInquiryUrl,
        commentable = commentable,
        allCommentsCount = allCommentsCountString,
        inquiryRestrict = toRestrictionInfo(),
        address = address,
        buildingAge = buildingAge,
        introduceSite = if (introduceSite == null) IntroduceSite.empty() else introduceSite!!.toIntroduceSite(),
        formattedImmediateTradingDeadline = formattedImmediateTradingDeadline,
        formattedImmediateTradingDeadlineMinutes = formattedImmediateTradingDeadlineMinutes
    )

}

fun Article.toSettlementMethods(): AvailableSettlementMethods {
    // Each entity method is matched by comparing its name with the code of every
    // SettlementMethodType constant, and the first constant whose code equals that name is used.
    val list = this.availableSettlementMethods.map { availableSettlementMethod ->
        val matchingMethod = SettlementMethodType.values().find { method ->
            method.code == availableSettlementMethod.name
        }
        // Names with no matching code become null here and are dropped by filterNotNull, so the
        // result keeps the entity's order minus unknown entries. For example, three entries with
        // one unrecognised name yield a list of two.
        if (matchingMethod != null) {
            AvailableSettlementMethod(
                matchingMethod,
                availableSettlementMethod.purchaseFee,
                availableSettlementMethod.title,
                availableSettlementMethod.descriptionHtml,
                availableSettlementMethod.sortOrder
            )
        } else null
    }.filterNotNull()

    // An empty entity list gives a wrapper around an empty list, never null.
    return AvailableSettlementMethods(list)
}

// 問い合わせ情報
private fun Article.toInquiryInfo(): ArticleInquiring2? {
    // Returns null when the entity has no inquiry data; otherwise only the web mail thread id is
    // carried over.
    return this.articleInquiring?.let {
        ArticleInquiring2(
            it.webMailThreadId
        )
    }
}

// アライアンス情報
private fun Article.toAllianceInfo(): ArticleExternal {
    // The alliance type is resolved from allianceName through RecruitSite.findByType, and a
    // missing display name falls back to an empty string.
    val recruitSite = RecruitSite.findByType(this.allianceName)
    return ArticleExternal(
        isExternal = this.isExternal,
        allianceType = recruitSite,
        allianceDisplayName = this.allianceDisplayName ?: "",
        depositExternal = this.depositExternal,
        keyMoneyExternal = this.keyMoneyExternal
    )
}

// 画像
private fun Article.toArticleImages(): List<ImageUrl>? {
    // A null image list and an empty one both produce null rather than an empty list, so callers
    // see a single no-images state.
    val articleImages = articleImageUrlList?.takeIf { it.isNotEmpty() } ?: return null
    val images = mutableListOf<ImageUrl>()

    // Each entity image keeps its id and all three size URLs, in the entity's order.
    articleImages.forEach {
        images.add(
            ImageUrl(
                imageId = it.imageId,
                urlLarge = it.large,
                urlMedium = it.medium,
                urlSmall = it.small
            )
        )
    }
    return images
}

// 制限情報
private fun Article.toRestrictionInfo(): InquiryRestrict? {
    // Both title and text must be present. If either is null, no restriction object is built,
    // whatever the restricted flag says.
    if (this.restrictedReasonTitle == null || this.restrictedReasonText == null) return null
    return InquiryRestrict(
        restricted = this.restricted,
        reasonTitle = this.restrictedReasonTitle,
        reasonText = this.restrictedReasonText
    )
}


// ジャンルの大分類モデル
private fun Article.toLargeGenre(): LargeGenre2? {
    // Needs both the large genre id and its name. middleCategoryId is force-unwrapped here, so it
    // must be non-null whenever a large genre is set.
    if (largeGenreId == null || largeGenreName == null) return null
    return LargeGenre2(
        id = largeGenreId!!.toInt(),
        name = largeGenreName!!,
        middleCategoryId = middleCategoryId!!.toInt()
    )
}

// ジャンルの中分類モデル
private fun Article.toMiddleGenre(): MiddleGenre2? {
    // Needs both the middle genre id and its name. largeGenreId is force-unwrapped, so it must be
    // non-null whenever a middle genre is set.
    if (middleGenreId == null || middleGenreName == null) return null
    return MiddleGenre2(
        id = middleGenreId!!.toInt(),
        name = middleGenreName!!,
        largeGenreId = largeGenreId!!.toInt()
    )
}

// カテゴリー
private fun Article.toMiddleCategory(): MiddleCategory {
    // Unlike the genre helpers, this never returns null. Every builder calls it, so
    // middleCategoryId and largeCategoryId must both be set for any article that is converted.
    return MiddleCategory(
        id = middleCategoryId!!.toInt(),
        name = middleCategoryName,
        largeCategoryId = largeCategoryId!!.toInt()
    )
}

// 案件の位置情報
private fun Article.toLocationInfo(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Location2 {
    // 都道府県情報の取得
    val prefectureEntity =
        prefectureCache.findById(prefectureId) ?: throw IllegalArgumentException("Prefecture Entity is null")
    // The prefecture is mandatory: a cache miss has already thrown IllegalArgumentException, which
    // aborts the whole conversion. Optional prefecture fields fall back to empty strings and
    // region id 0.
    val prefectureInfo = Prefecture2(
        id = prefectureEntity.id.toInt(),
        name = prefectureEntity.name,
        nameEn = prefectureEntity.nameEn ?: "",
        nameWithSuffix = prefectureEntity.nameWithSuffix ?: "",
        regionId = prefectureEntity.regionId?.toInt() ?: 0
    )

    // Unlike the prefecture, an unknown city id is tolerated and simply leaves the city null.
    val cityEntity = cityDao.findById(cityId)
    val cityInfo = if (cityEntity != null) {
        // nameWithTown comes from the article's own cityName, while every other field comes from
        // the looked-up city record.
        City2(
            id = cityEntity.id.toInt(),
            name = cityEntity.name,
            nameEn = cityEntity.nameEn,
            nameWithSuffix = cityEntity.nameWithSuffix,
            nameWithTown = cityName,
            prefectureId = cityEntity.prefectureId.toInt()
        )
    } else {
        null
    }

    // Town, block, line and station each exist only when their id is set, and a missing name
    // becomes an empty string. For example, a townId with a null townName gives a Town2 with name
    // "".
    val townInfo: Town2? =
        if (townId != null) Town2(id = townId!!.toInt(), name = townName ?: "") else null

    val blockInfo: Block2? =
        if (blockId != null) Block2(id = blockId!!.toInt(), name = blockName ?: "") else null

    val lineInfo: Line2? =
        if (lineId != null) Line2(id = lineId!!.toInt(), name = lineName ?: "") else null

    val stationInfo: Station2? =
        if (stationId != null) Station2(id = stationId!!.toInt(), name = stationName ?: "") else null

    val addressInfo: Address2? = run {
        val latitudeStr = location?.latitude
        val longitudeStr = location?.longitude

        val latitude = if (location != null && latitudeStr != null) {
            latitudeStr.toDoubleOrNull()
        } else null
        val longitude = if (location != null && longitudeStr != null) {
            longitudeStr.toDoubleOrNull()
        } else null

        if (latitude == null || longitude == null || location?.areaName == null) {
            null
        } else {
            Address2(
                latitude = location!!.latitude.toDouble(),
                longitude = location!!.longitude.toDouble(),
                areaName = location!!.areaName,
                description = location!!.description
            )
        }
    }

    // specifiedMethod is MAP only for the exact string "map". Any other value, or no location at
    // all, yields CHOICE.
    return Location2(
        prefecture = prefectureInfo,
        city = cityInfo,
        town = townInfo,
        block = blockInfo,
        line = lineInfo,
        station = stationInfo,
        specifiedMethod = if (location?.specifiedMethod == "map") ViewMode.MAP else ViewMode.CHOICE,
        address = addressInfo
    )
}


// 配送エリア
private fun Article.toDeliveryServiceArea(): DeliveryService? {
    // Both texts must be present; if either is null, no delivery-area object is produced.
    val textArea = deliveryServiceAreaText
    val textField = deliveryServiceFieldText
    return if (textArea != null && textField != null) {
        DeliveryService(
            areaText = textArea,
            fieldText = textField
        )
    } else null
}


// オンライン決済モデル
private fun Article.toDeliveryInfo(cityDao: CityDao): DeliveryOption2? {
    // An article that is not online-purchasable gets no delivery option at all, and cityDao is
    // never consulted for it.
    if (!isOnlinePurchasable) return null
    // Each deliverable city id is looked up through cityDao in list order. Every resulting city
    // takes the article's own cityName as nameWithTown. A null id list leaves deliverableCities
    // null.
    val cities = deliverableCityIds?.map { cityId ->
        cityDao.findById(cityId.toInt()).let { entity ->
            City2(
                id = entity.id.toInt(),
                name = entity.name,
                nameEn = entity.nameEn,
                nameWithSuffix = entity.nameWithSuffix,
                nameWithTown = cityName,
                prefectureId = entity.prefectureId.toInt()
            )
        }
    }

    return DeliveryOption2(
        isOnlinePurchasableInquirable = isOnlinePurchasableInquirable,
        isDeliveryBySeller = isDeliveryBySeller,
        isDeliveryByPurchaser = isDeliveryByPurchaser,
        sellerCarriage = sellerCarriage,
        deliverableCities = cities,
        storagePeriod = storagePeriod
    )
}


// カーモデル
private fun Article.toUsedCarArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Car {
    // The inspection expiry is parsed at year-month precision with the pattern yyyy-MM. Missing
    // expiry, inspection status or repair status strings each leave their value null; present
    // status strings go through their enum's fromName.
    val settlementDate =
        inspectionExpire?.let { DateUtils.parseDateWithPattern(it, "yyyy-MM") }
    val inspectionStatus = inspectionStatus?.let { InspectionStatus.fromName(it) }
    val repairStatus = repairStatus?.let { RepairStatus.fromName(it) }

    // Price, model year and mileage are converted with toInt() when present. The estate builder,
    // by contrast, reads price with toLongOrNull().
    return Car(
        id = this.id,
        middleCategory = toMiddleCategory(),
        largeGenre = toLargeGenre(),
        middleGenre = toMiddleGenre(),
        location = toLocationInfo(prefectureCache, cityDao),
        imageUrls = toArticleImages(),
        title = this.title,
        detail = this.text,
        price = price?.toInt(),
        ecDeliveryOption = toDeliveryInfo(cityDao),
        carModelYear = modelYear?.toInt(), // 年式
        mileage = mileage?.toInt(), // 走行距離
        frameNumber = frameNumber, // 車体番号
        inspectionStatus = inspectionStatus,
        inspectionExpiresOn = settlementDate, // 車検年月
        repairStatus = repairStatus,
        otherExpenses = otherExpenses, // 諸費用
        repostable = this.isRepostable,
    )
}

// 年齢制限付きモデル
private fun Article.toAgeSexRestrictedArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Community {
    // Only "male" and "female" map to a Sex2. Any other value, including null, means no
    // restriction is set.
    val sex = when (restrictSex) {
        null -> null
        "male" -> Sex2.MALE
        "female" -> Sex2.FEMALE
        else -> null
    }

    // The minimum and maximum ages are converted independently, so either may be null while the
    // other is set.
    return Community(
        id = this.id,
        middleCategory = this.toMiddleCategory(),
        largeGenre = this.toLargeGenre(),
        middleGenre = this.toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        restrictSex = sex,
        restrictAgeMin = restrictAgeMin?.toInt(),
        restrictAgeMax = restrictAgeMax?.toInt(),
        repostable = this.isRepostable
    )
}

// 報酬付きモデル
private fun Article.toRewordArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Cooperation {

    // Adds only the reword value and the repost flag to the shared fields.
    return Cooperation(
        id = this.id,
        middleCategory = this.toMiddleCategory(),
        largeGenre = this.toLargeGenre(),
        middleGenre = this.toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        reword = this.reword,
        repostable = this.isRepostable,
    )
}

// 不動産モデル
private fun Article.toHouseArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Estate {
    // The completion date is parsed at day precision with yyyy-MM-dd, unlike the car expiry, which
    // uses year and month only.
    val settlementDate =
        buildingCompletedOn?.let { DateUtils.parseDateWithPattern(it, "yyyy-MM-dd") }
    // Price is parsed leniently: a non-numeric string yields null instead of throwing, and the
    // Long type allows values beyond the Int range.
    val amount = price?.toLongOrNull()

    val tel = this.tel
    val listingType = ListingType.fromType(homesProvisionMethod)

    // madoriId is passed to FloorPlan.parse as an Int, deposit to Deposit2.parse, and keyMoney to
    // the enum imported as KeyMoney; each is null when its source is null. Registry images come
    // from toRegistryImages, so this field is never a null list.
    return Estate(
        id = this.id,
        middleCategory = this.toMiddleCategory(),
        largeGenre = this.toLargeGenre(),
        middleGenre = this.toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        area = area,
        madoriId = madoriId?.let { FloorPlan.parse(it.toInt()) },
        madoriName = madoriName,
        price = amount,
        moneyMaintenance = moneyMaintenance?.toInt(),
        deposit = deposit?.let { Deposit2.parse(it) },
        keyMoney = keyMoney?.let { KeyMoney.fromName(it) },
        buildingCompletedDate = settlementDate,
        totalGroundFloors = totalGroundFloors?.toInt(),
        floorNumber = floorNumber?.toInt(),
        tel = tel,
        realEstateRegistryImageUrls = this.toRegistryImages(),
        homesProvisionMethod = listingType,
        repostable = this.isRepostable
    )
}

// ペットモデル
private fun toPetArticle(
    articleEntity: Article,
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Pet {
    // Pet sex is parsed only when present. Castration, vaccination and recruitment history are
    // handed to their enums' fromName without a null check here, so those enums decide any
    // fallback.
    val petGender = articleEntity.sexOfPet?.let { PetSex.parse(it) }

    return Pet(
        id = articleEntity.id,
        middleCategory = articleEntity.toMiddleCategory(),
        largeGenre = articleEntity.toLargeGenre(),
        middleGenre = articleEntity.toMiddleGenre(),
        location = articleEntity.toLocationInfo(prefectureCache, cityDao),
        imageUrls = articleEntity.toArticleImages(),
        title = articleEntity.title,
        detail = articleEntity.text,
        sexOfPet = petGender,
        ageYear = articleEntity.ageYear,
        ageMonth = articleEntity.ageMonth,
        castration = CompletionStatus.fromName(articleEntity.castration),
        vaccination = ProgressStatus.fromName(articleEntity.vaccination),
        recruitmentHistory = RecruitmentHistory.fromName(articleEntity.recruitmentHistory),
        repostable = articleEntity.isRepostable,
    )
}


// 登記簿画像をドメインモデルへ変換する
// 未設定の場合は空枠を3つ返す
fun Article.toRegistryImages(): List<ImageUrl?> {
    // Only a null list gives the three placeholders. An empty list yields an empty result, and a
    // present list keeps its own length; for example, one registry image gives a one-element list.
    val images = realEstateRegistryImages ?: return listOf(null, null, null)
    return buildList {
        images.forEach {
            // Registry images carry only the small URL; large and medium are always null.
            add(
                ImageUrl(
                    imageId = it.id,
                    urlLarge = null,
                    urlMedium = null,
                    urlSmall = it.url
                )
            )
        }
    }
}

// 売買モデル
private fun Article.toMobileArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Sale {
    // 中カテゴリ231のみ期限情報を持つ
    val foodDetail = if (middleCategoryId == 231) {
        // For this category, a missing expiration date still produces a Food with both fields
        // null, so the food detail is always present here. Every other category gets null.
        expirationDate?.let { Food(DateUtils.parseDay(it), expirationHour) } ?: Food(null, null)
    } else null

    // Phone details exist only for middle category 5, and a missing imei becomes an empty string.
    val transaction =
        if (middleCategoryId == 5) MobilePhoneDetail(imei.orEmpty()) else null
    // Only a positive remaining-minutes value is kept. For example, 30 stays 30, while 0 or any
    // negative value becomes null.
    val immediateTradingDeadlineInt =
        if (remainingMinutesOfImmediateTrading.toInt() > 0) remainingMinutesOfImmediateTrading.toInt() else null

    // The unnamed null argument fills the positional parameter right after
    // immediateTradingRemainingMinutes. Named and positional arguments are mixed here, so this
    // argument has to stay in that slot.
    return Sale(
        id = this.id,
        middleCategory = this.toMiddleCategory(),
        largeGenre = this.toLargeGenre(),
        middleGenre = this.toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        price = this.price?.toInt(),
        ecDeliveryOption = toDeliveryInfo(cityDao),
        food = foodDetail,
        phone = transaction,
        immediateTradingRemainingMinutes = immediateTradingDeadlineInt,
        null,
        repostable = this.isRepostable,
    )
}


// 開始・終了時刻付きモデル
private fun Article.toTimedArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): ServiceArticle {
    // Start and end times are copied as stored, without parsing, unlike the event builder's dates.
    return ServiceArticle(
        id = this.id,
        middleCategory = toMiddleCategory(),
        largeGenre = toLargeGenre(),
        middleGenre = toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        startTime = this.startTime,
        endTime = this.endTime,
        tel = this.tel,
        repostable = this.isRepostable,
    )
}

// 基本項目と電話番号のみのモデル
private fun Article.toPlainArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Lesson {
    // Carries only the shared fields plus the phone number.
    return Lesson(
        id = this.id,
        middleCategory = toMiddleCategory(),
        largeGenre = toLargeGenre(),
        middleGenre = toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        tel = this.tel,
        repostable = this.isRepostable,
    )
}

// 求人モデル
private fun Article.toJobArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Recruit {
    // The pay system exists only when its id is set, and it is built from that id and the pay
    // system name through PaymentType.create. Pay is converted with toInt() when present.
    val paySystem =
        if (paySystemId == null) null else PaymentType.create(paySystemId!!.toInt(), paySystemName)
    val payAmount = pay?.toInt()

    // Compared with the Job builder, this one also carries the pay system name, the other-pay
    // text, transportation, and the free text for the employment type.
    return Recruit(
        id = this.id,
        middleCategory = toMiddleCategory(),
        largeGenre = toLargeGenre(),
        middleGenre = toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        salaryType = paySystem,
        tel = this.tel,
        companyName = this.companyName,
        pay = payAmount,
        paySystemName = paySystemName,
        payOthersText = this.payOthersText,
        transportation = this.transportation,
        workingHours = this.workingHours,
        payDescription = this.payString,
        employmentType = toEmploymentType(),
        employmentTypeName = this.employmentTypeOthersText,
        address = this.address,
        repostable = this.isRepostable,
    )
}

// 勤務条件付きモデル
private fun Article.toServiceArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Job {
    // Applies the same pay-system and pay rules as the Recruit builder.
    val paySystem =
        if (paySystemId == null) null else PaymentType.create(paySystemId!!.toInt(), paySystemName)
    val payAmount = pay?.toInt()

    return Job(
        id = this.id,
        middleCategory = toMiddleCategory(),
        largeGenre = toLargeGenre(),
        middleGenre = toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        salaryType = paySystem,
        tel = this.tel,
        companyName = this.companyName,
        pay = payAmount,
        payDescription = this.payString,
        workingHours = this.workingHours,
        address = this.address,
        employmentType = toEmploymentType(),
        repostable = this.isRepostable,
    )
}

// イベントモデル
private fun Article.toEventArticle(
    prefectureCache: PrefectureCache,
    cityDao: CityDao
): Event {
    // The start date is always parsed from date. The end date is parsed only when present, and the
    // deadline only when it is non-null and non-empty, so an empty deadline string becomes null
    // instead of being parsed.
    val startDate = DateUtils.parseDateWithPattern(this.date, "yyyy-MM-dd")
    val endDate = endDate?.let { DateUtils.parseDateWithPattern(it, "yyyy-MM-dd") }
    val bidDeadline =
        if (deadLine != null && deadLine!!.isNotEmpty()) DateUtils.parseDateWithPattern(
            deadLine!!,
            "yyyy-MM-dd"
        ) else null

    return Event(
        id = this.id,
        middleCategory = toMiddleCategory(),
        largeGenre = toLargeGenre(),
        middleGenre = toMiddleGenre(),
        location = this.toLocationInfo(prefectureCache, cityDao),
        imageUrls = this.toArticleImages(),
        title = this.title,
        detail = this.text,
        dateStart = startDate,
        dateEnd = endDate,
        dateDead = bidDeadline,
        tel = this.tel,
        repostable = this.isRepostable,
    )
}



/**
 * A null employment type id gives null; otherwise EmploymentType.fromId decides the result.
 */
private fun Article.toEmploymentType(): EmploymentType? =
    this.employmentTypeId?.let { EmploymentType.fromId(it) }


/**
 * Copies the nested entity field by field and resolves the type string through
 * IntroduceSiteType.fromTypeStr. toArticleDetail calls this only when the entity's introduceSite
 * is non-null.
 */
fun Article.IntroduceSite.toIntroduceSite(): IntroduceSite {
    return IntroduceSite(
        type = IntroduceSiteType.fromTypeStr(this.type),
        url = this.url,
        title = this.title,
        text = this.text
    )
}

/**
 * A profile's articles as list rows. As for the business profile's rows, a non-empty important
 * field is shown instead of the text, and the city is the area name.
 */
object ArticleMapper {
    /**
     * isShowImportantField and isShowText are exact opposites, so each row shows exactly one of
     * the two. For example, an empty importantField shows the text, and "abc" shows the important
     * field.
     */
    fun fromModel(articles: List<business.profile.ProfileArticle>): List<app.viewdata.ViewProfileArticle> =
        articles.map {
            app.viewdata.ViewProfileArticle(
                id = it.id,
                largeCategoryId = it.largeCategoryId,
                title = it.title,
                text = it.text,
                importantField = it.importantField,
                areaName = it.cityName,
                closed = it.isClosed,
                imageUrl = it.imageUrl,
                isShowImportantField = it.importantField.isNotEmpty(),
                isShowText = it.importantField.isEmpty()
            )
        }
}
