/*
 * Turns article domain models into display-ready view-data objects whose text fields are filled by
 * private formatter helpers. Each public extension takes the article plus caller-supplied strings:
 * expiry text, creation timestamp, a business flag compared with "true", and for most mappers an
 * alliance site and display name. Every mapper fills the same shared block (post ID, creation
 * date, four category or genre segments with prefecture, and area, city, line and map text)
 * through the same helpers, so changing one helper changes every listing type. Sale builds its
 * category segments directly instead. The helpers keep no state, and most of them map null input
 * to an empty string, so calls can run in any order.
 */
package app.mapper3

import app.ads.TextFormatter
import app.ads.YenFormats
import app.article3.Car
import app.article3.CompletionStatus
import app.article3.Community
import app.article3.Cooperation
import app.article3.DeliveryOption2
import app.article3.EmploymentType
import app.article3.Estate
import app.article3.Event
import app.article3.Food
import app.article3.Gender
import app.article3.InspectionStatus
import app.article3.Job
import app.article3.Lesson
import app.article3.Location2
import app.article3.PaymentType
import app.article3.Pet
import app.article3.ProgressStatus
import app.article3.Recruit
import app.article3.RecruitSite
import app.article3.RecruitmentHistory
import app.article3.RepairStatus
import app.article3.Sale
import app.article3.ServiceArticle
import app.article3.Sex2
import app.article3.ViewMode
import util.DateFormatter
import app.util.DateUtils
import app.util.StringUtils
import app.viewdata.AdoptionReason
import app.viewdata.ArticleStatus
import app.viewdata.EstateViewData
import app.viewdata.JobViewData
import app.viewdata.Pet as PetArticle
import app.viewdata.Recruit as RecruitArticle
import app.viewdata.Service
import app.viewdata.StatusKeyEnum as VaccinationLabel
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

/**
 * Only null gives an empty result. An empty summary still yields the bare prefix "投稿ID:", and
 * "12345" becomes "投稿ID:12345".
 */
private fun formatPostId(summary: String?): String = summary?.let { "投稿ID:${it}" } ?: ""

/**
 * A null timestamp gives "" without calling DateUtils, so the view shows no date rather than
 * failing.
 */
private fun formatCreateDate(createDate: String?): String = createDate?.let { DateUtils.formatDateTimeJapanese(it) } ?: ""

/**
 * Picks the city text by how the location was specified. The checks run in order, and the first
 * one that matches decides the result.
 */
private fun extractAddressText(location: Location2?): String = when {
    // In MAP mode the map address's area name wins even when it is null. That case yields "" and
    // never falls through to the city name.
    location?.specifiedMethod == ViewMode.MAP -> location.address?.areaName ?: ""
    // Used for any non-MAP mode, including a null location, but only when the city's
    // town-qualified name is non-empty.
    !location?.city?.nameWithTown.isNullOrEmpty() -> location?.city?.nameWithTown ?: ""
    else -> ""
}

/**
 * Gives the line name only in CHOICE mode with a non-empty name. Every other mode, or a missing
 * line, yields "".
 */
private fun formatChoiceLabel(location: Location2?): String = when {
    location?.specifiedMethod == ViewMode.CHOICE && !location.line?.name.isNullOrEmpty() -> location.line?.name ?: ""
    else -> ""
}

/**
 * A non-empty city name takes precedence over the line name. A null location, or one with neither
 * name, gives "".
 */
private fun formatLocationName(location: Location2?): String =
    location?.run {
        when {
            // The whole location object is handed to TextFormatter, not just the city name, so the
            // formatter can combine several of its fields.
            !city?.name.isNullOrEmpty() -> TextFormatter.formatDraftLocation(this)
            // The non-null assertion relies on the preceding check: a non-empty line name implies
            // the line itself is present.
            !line?.name.isNullOrEmpty() -> TextFormatter.toText(line!!.name)
            else -> ""
        }
    } ?: ""

/**
 * An empty or null category gives "". Otherwise the prefecture goes in parentheses with a trailing
 * ">". For example, "家電" with "東京都" gives "家電(東京都)>", and with a null prefecture gives "家電()>".
 */
private fun formatAddressSegment(category: String?, prefecture: String?): String =
    category?.takeIf { it.isNotEmpty() }?.let { "${category}(${prefecture ?: ""})>" } ?: ""

/**
 * Shortcut that reads the prefecture's suffixed name from this location, so every mapper formats
 * category segments the same way.
 */
private fun Location2.addressSegment(category: String?): String = formatAddressSegment(category, prefecture?.nameWithSuffix)

/**
 * Only the exact string "true" selects 仲介. Any other text, such as "TRUE" or "1", gives 直接.
 */
private fun formatBrokerage(isBusiness: String): String = "${if (isBusiness == "true") "仲介" else "直接"}"

/**
 * Uses the same exact "true" test as formatBrokerage but yields the 法人/個人 pair. Car and Pet
 * listings use this pair instead of the brokerage one.
 */
private fun formatCorporateType(isBusiness: String): String = "${if (isBusiness == "true") "法人" else "個人"}"

/**
 * A null number gives "". Otherwise the yen text comes from YenFormats.
 */
private fun formatNumberText(number: Int?): String = number?.let { YenFormats.formatYen(it) } ?: ""

/**
 * An empty or null price shows "0円" rather than blank. Otherwise the parsed number is grouped by
 * the JVM default locale's rules, so "12000" becomes "12,000円" under a Japanese locale.
 */
private fun formatPriceYen(priceText: String?): String = when {
    priceText.isNullOrEmpty() -> "0円"
    else -> NumberFormat.getNumberInstance().format(StringUtils.parseIntOrZero(priceText)) + "円"
}

/**
 * Either a missing delivery option or a missing carriage amount gives "". A set amount is grouped
 * like formatPriceYen, so 1500 becomes "1,500円".
 */
private fun formatAmountYen(deliveryOption: DeliveryOption2?): String = when {
    deliveryOption == null -> ""
    deliveryOption.sellerCarriage == null -> ""
    else -> NumberFormat.getNumberInstance().format(deliveryOption.sellerCarriage) + "円"
}

/**
 * A storage period of 7 becomes "7日". A missing option or period gives "".
 */
private fun formatDay(deliveryOption: DeliveryOption2?): String = when {
    deliveryOption == null -> ""
    deliveryOption.storagePeriod == null -> ""
    else -> "${deliveryOption.storagePeriod}日"
}

// 1000 は「その他」を表す
private fun formatBuiltYear(year: Int?): String = when {
    // A null year gives "". The string comparison on the next branch matches exactly the integer
    // 1000, and any other year such as 2015 becomes "2015年".
    year == null -> ""
    year.toString() == "1000" -> "その他"
    else -> "${year}年"
}

/**
 * Only VALID shows the expiry date, and VALID without a date gives "". INVALID shows the fixed
 * expired text regardless of the date. Any other status, or a null one, gives "".
 */
private fun formatInspectionExpiry(status: InspectionStatus?, expiresOn: Date?): String = status?.let {
    when (it) {
        InspectionStatus.VALID -> expiresOn?.let { date -> DateFormatter.format(date) } ?: ""
        InspectionStatus.INVALID -> "車検有効期限切れ"
        else -> ""
    }
} ?: ""

/**
 * Maps the repair status to あり or なし. Any other constant, or null, gives "".
 */
private fun formatExistence(status: RepairStatus?): String = status?.let {
    when (it) {
        RepairStatus.EXIST -> "あり"
        RepairStatus.NOT_EXIST -> "なし"
        else -> ""
    }
} ?: ""

/**
 * Both bounds are turned into text first, with null becoming "". The value -1 counts as unset.
 */
private fun formatAgeRange(min: Int?, max: Int?): String = run {
    val minText = min?.toString() ?: ""
    val maxText = max?.toString() ?: ""
    when {
        // If either bound is usable, both texts go to TextFormatter even when the other is "" or
        // "-1". For example, min 20 with max null passes ("20", ""), and min -1 with max 30 passes
        // ("-1", "30").
        minText != "-1" && minText.isNotEmpty() -> TextFormatter.formatAgeRange(minText, maxText)
        maxText != "-1" && maxText.isNotEmpty() -> TextFormatter.formatAgeRange(minText, maxText)
        else -> "年齢：なし"
    }
}

/**
 * Matches the enum constant name case-insensitively against "male" and "female". Null, or any
 * other constant, falls to 性別：なし.
 */
private fun formatGender(sex: Sex2?): String = run {
    when (sex?.name?.lowercase(Locale.JAPAN) ?: "") {
        "male" -> "性別：男性"
        "female" -> "性別：女性"
        else -> "性別：なし"
    }
}

/**
 * Negative values and null are skipped, so years 2 and months 3 give "2才3ヶ月", years 0 gives "0才",
 * and both unset give "".
 */
private fun formatAgeAndMonths(years: Int?, months: Int?): String = buildString {
    if (years != null && years > -1) append("${years}才")
    if (months != null && months > -1) append("${months}ヶ月")
}

/**
 * This helper and the next three share one pattern: lowercase the enum name with Locale.ROOT and
 * look it up by key in a view-data enum. A null value passes an empty key to that lookup.
 */
private fun formatCategoryLabel(category: RecruitmentHistory?): String = AdoptionReason.getValueByKey(
    category?.name?.lowercase(Locale.ROOT) ?: ""
)

private fun formatPropertyTypeLabel(type: Gender?): String = app.viewdata.Gender.getValueByKey(
    type?.name?.lowercase(Locale.ROOT) ?: ""
)

private fun formatStructureLabel(type: CompletionStatus?): String = ArticleStatus.getValueByKey(
    type?.name?.lowercase(Locale.ROOT) ?: ""
)

private fun formatRoomLabel(type: ProgressStatus?): String = VaccinationLabel.getValueByKey(
    type?.name?.lowercase(Locale.ROOT) ?: ""
)

/**
 * Chooses the alliance button text for each site. Several sites share 応募する, and any site not
 * listed falls to 問合せ.
 */
private fun formatAllianceLabel(company: RecruitSite): String = when (company) {
    RecruitSite.RAKUTEN -> "詳細"
    RecruitSite.GOONET -> "在庫確認・見積依頼"
    RecruitSite.DIP -> "応募する"
    RecruitSite.BENRIBANK -> "無料見積もり"
    RecruitSite.DILIFE -> "クーポンを見る"
    RecruitSite.DJOB -> "応募する"
    RecruitSite.GSC -> "資料請求する"
    RecruitSite.JSEN -> "応募する"
    RecruitSite.AID -> "応募する"
    RecruitSite.GALOIS -> "応募する"
    RecruitSite.HOMES -> "空室状況/見学予約"
    else -> "問合せ"
}

/**
 * An empty display name drops the button text entirely, even though a label exists. Otherwise it
 * is two lines, such as "応募する\n(ABC へ)".
 */
private fun appendAllianceName(allianceLabel: String, allianceName: String): String =
    if (allianceName.isNotEmpty()) {
        "$allianceLabel\n($allianceName へ)"
    } else {
        ""
    }

/**
 * Checks isBlank, while appendAllianceName checks isNotEmpty. So a name made only of spaces still
 * gets a main button text but no store-visit text.
 */
private fun formatStoreVisitReservation(allianceName: String): String =
    if (allianceName.isBlank()) "" else {
        "店舗来店予約\n($allianceName へ)"
    }

/**
 * A null food gives "". A date with hour 9 gives "<date> 09:00". An hour without a date gives "
 * 09:00" with a leading space, and a date without an hour gives the date alone.
 */
private fun formatTimeSlot(food: Food?): String = food?.run {
    buildString {
        append(expirationDate?.let { DateFormatter.format(it) } ?: "")
        expirationHour?.let { hour ->
            append(" ")
            // %02d pads the hour to two digits, and the minutes are always written as "00".
            append(String.format(Locale.JAPANESE, "%02d:00", hour))
        }
    }
} ?: ""

/**
 * Chooses Recruit's important-field text from the payment type. FullCommission joins the system
 * name and the free text with a space. Other uses only the free text. Any other type, including
 * null, falls back to the common text supplied by the caller.
 */
private fun formatOptionalValue(
    type: PaymentType?,
    common: String?,
    paySystemName: String?,
    payOthersText: String?,
): String = when (type) {
    is PaymentType.FullCommission -> "$paySystemName ${payOthersText ?: ""}"
    is PaymentType.Other -> payOthersText ?: ""
    else -> common ?: ""
}

// OtherType のときは自由入力の名称を使う
fun resolveOrDefault(employmentType: EmploymentType?, default: String?): String = when (employmentType) {
    // A when branch with an expression compares by equals, so this matches any employmentType
    // equal to a newly built Other() and then returns the free-text default.
    EmploymentType.Other() -> default ?: ""
    // A null type gives "" even when a free-text default was supplied.
    null -> ""
    else -> employmentType.name ?: ""
}

/**
 * Builds the salary text from the same payment-type split as formatOptionalValue, but
 * FullCommission uses a line break instead of a space. The free text is left out when it is blank.
 */
private fun formatPriceDisplay(
    type: PaymentType?,
    paySystemName: String?,
    payOthersText: String?,
    amount: Int?,
): String = run {
    val others = payOthersText ?: ""
    when (type) {
        is PaymentType.FullCommission -> if (others.isNullOrBlank()) "$paySystemName" else "$paySystemName\n$others"
        is PaymentType.Other -> others
        else -> {
            // Default case: the system name is followed directly by the raw amount and 円, without
            // digit grouping. For example, "月給" with 250000 gives "月給250000円".
            val value = amount?.toString() ?: ""
            val systemName = paySystemName
            "${systemName}${value}円"
        }
    }
}

/** 商品情報の表示形式を生成（車両用） */
fun Car.toFullListing(
    edit: Int?,
    expire: String?,
    create: String?,
    isBusiness: String,
    alliance: RecruitSite,
    allianceDisplayName: String
): app.viewdata.Car {
    // The label is resolved first because appendAllianceName needs it. The button text is empty
    // whenever allianceDisplayName is empty.
    val label = formatAllianceLabel(alliance)
    // The edit value becomes the total price through YenFormats, while expire passes into
    // importantField unchanged. Mileage gets a "km" suffix only when present. The store-visit
    // sub-button appears only for a non-blank alliance name.
    return app.viewdata.Car(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        totalPrice = formatNumberText(edit),
        otherExpenses = formatPriceYen(otherExpenses),
        sellerCarriage = formatAmountYen(ecDeliveryOption),
        storagePeriod = formatDay(ecDeliveryOption),
        deliverableCityNames = getEcDeliveryLabel(),
        mileage = if (mileage == null) "" else "${mileage}km",
        modelYear = formatBuiltYear(carModelYear),
        inspectionExpireDate = formatInspectionExpiry(inspectionStatus, inspectionExpiresOn),
        repairStatus = "${formatExistence(repairStatus)}",
        frameNumber = "${frameNumber ?: ""}",
        businessLabel = formatCorporateType(isBusiness),
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName),
        allianceSubButtonName = formatStoreVisitReservation(allianceDisplayName)
    )
}

/**
 * Community listings have no alliance button. Their extra fields are the inquiry restrictions,
 * where a missing sex or unset ages produce the "なし" texts.
 */
fun Community.toBriefListing(
    expire: String?,
    create: String?,
    isBusiness: String
): app.viewdata.Community {
    return app.viewdata.Community(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        businessLabel = formatBrokerage(isBusiness),
        inquiryConditionSex = formatGender(restrictSex),
        inquiryConditionAge = formatAgeRange(restrictAgeMin, restrictAgeMax)
    )
}

/**
 * The smallest mapper: no business label and no alliance button. Beyond the shared block it copies
 * only reword, using "" when reword is null.
 */
fun Cooperation.toCompactListing(
    expire: String?,
    create: String?
): app.viewdata.Cooperation {
    return app.viewdata.Cooperation(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        reword = reword ?: ""
    )
}

/** 商品情報の表示形式を生成（不動産商品用） */
fun Estate.toEstateListing(
    expire: String?,
    create: String?,
    isBusiness: String,
    alliance: RecruitSite,
    allianceDisplayName: String,
    estateStatus: TextFormatter.PropertyDisplay,
): EstateViewData {
    // The price, floor plan, floor and built-year texts all come from the caller's
    // PropertyDisplay. Each result that comes back null is shown as "".
    val label = formatAllianceLabel(alliance)
    return EstateViewData(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        estatePriceLabel = estateStatus.priceTypeWithFee() ?: "",
        estatePrice = estateStatus.priceText() ?: "",
        estatePremoney = estateStatus.displayText() ?: "",
        estateFloorPlan = estateStatus.layoutAndExtra() ?: "",
        groundFloor = estateStatus.floorsText() ?: "",
        buildingCompletedOn = estateStatus.builtYearText() ?: "",
        businessLabel = formatBrokerage(isBusiness),
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName)
    )
}

/**
 * The start date is formatted directly, so dateStart must be non-null here. End and deadline dates
 * are optional and become "".
 */
fun Event.toLandListing(
    expire: String?,
    create: String?,
    isBusiness: String
): app.viewdata.Event {
    return app.viewdata.Event(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        businessLabel = formatBrokerage(isBusiness),
        startDate = DateFormatter.format(dateStart),
        endDate = dateEnd?.let { DateFormatter.format(it) } ?: "",
        dateDead = dateDead?.let { DateFormatter.format(it) } ?: ""
    )
}


/**
 * The employment type shows the enum's own name, or "", without Recruit's free-text fallback for
 * the Other type.
 */
fun Job.toOfficeListing(
    expire: String?,
    create: String?,
    isBusiness: String,
    alliance: RecruitSite,
    allianceDisplayName: String
): JobViewData {
    val label = formatAllianceLabel(alliance)
    return JobViewData(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        companyName = companyName,
        businessLabel = formatBrokerage(isBusiness),
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName),
        employmentType = (employmentType?.name ?: ""),
        payNote = payDescription ?: "",
        workingHours = workingHours ?: ""
    )
}

/**
 * Besides the shared block, this mapper fills only the brokerage label and the alliance fields.
 */
fun Lesson.toShopListing(
    expire: String?,
    create: String?,
    isBusiness: String,
    alliance: RecruitSite,
    allianceDisplayName: String
): app.viewdata.Lesson {
    val label = formatAllianceLabel(alliance)
    return app.viewdata.Lesson(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        businessLabel = formatBrokerage(isBusiness),
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName)
    )
}

/**
 * The sex, castration, vaccination and recruitment-history texts each come from a key lookup on
 * the lowercased enum name. The age is written as years and months.
 */
fun Pet.toNewcomerListing(
    expire: String?,
    create: String?,
    isBusiness: String
): PetArticle {
    return PetArticle(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        sexOfPet = formatPropertyTypeLabel(sexOfPet),
        petAge = formatAgeAndMonths(ageYear, ageMonth),
        castration = formatStructureLabel(castration),
        vaccination = formatRoomLabel(vaccination),
        recruitmentHistory = formatCategoryLabel(recruitmentHistory),
        businessLabel = formatCorporateType(isBusiness)
    )
}

/**
 * Unlike the other mappers, importantField shows expire only when the salary type is neither
 * FullCommission nor Other. For those two types it shows pay text instead.
 */
fun Recruit.toRoomListing(
    expire: String?,
    create: String?,
    isBusiness: String,
    alliance: RecruitSite,
    allianceDisplayName: String
): RecruitArticle {
    val label = formatAllianceLabel(alliance)
    // Salary and employmentType use the payment-type and Other-type rules above, and the remaining
    // optional texts become "" when null.
    return RecruitArticle(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = formatOptionalValue(salaryType, expire, paySystemName, payOthersText),
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        companyName = companyName,
        transportation = transportation ?: "",
        workingHours = workingHours ?: "",
        businessLabel = formatBrokerage(isBusiness),
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName),
        salary = formatPriceDisplay(salaryType, paySystemName, payOthersText, pay),
        employmentType = resolveOrDefault(employmentType, employmentTypeName),
        payDescription = payDescription ?: ""
    )
}

/**
 * This mapper takes no business flag. It builds the category segments by passing the prefecture
 * name straight to formatAddressSegment, with "" for a missing location or prefecture, which gives
 * the same "名前()>" form as addressSegment.
 */
fun Sale.toAreaListing(
    expire: String?,
    create: String?,
    alliance: RecruitSite,
    allianceDisplayName: String
): app.viewdata.Sale {
    val label = formatAllianceLabel(alliance)
    // The delivery area text, food time slot and phone number are all optional and shown as ""
    // when absent.
    return app.viewdata.Sale(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = formatAddressSegment(largeCategory.name, location?.prefecture?.nameWithSuffix ?: ""),
        middleCategoryNameWithPrefecture = formatAddressSegment(middleCategory.name, location?.prefecture?.nameWithSuffix ?: ""),
        largeGenreNameWithPrefecture = formatAddressSegment(largeGenre?.name, location?.prefecture?.nameWithSuffix ?: ""),
        middleGenreNameWithPrefecture = formatAddressSegment(middleGenre?.name, location?.prefecture?.nameWithSuffix ?: ""),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        sellerCarriage = formatAmountYen(ecDeliveryOption),
        storagePeriod = formatDay(ecDeliveryOption),
        deliverableCityNames = ecDeliveryOption?.deliveryAreaText ?: "",
        expireDate = formatTimeSlot(food),
        imei = phone?.number ?: "",
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName)
    )
}

/** 表示用データ（Service）に詰める */
fun ServiceArticle.toProjectListing(
    expire: String?,
    create: String?,
    isBusiness: String,
    alliance: RecruitSite,
    allianceDisplayName: String,
): Service {
    // Start and end times are copied as given, with null becoming "". No date formatting is
    // applied to them.
    val label = formatAllianceLabel(alliance)
    return Service(
        articleId = formatPostId(summary),
        title = title,
        detail = detail,
        importantField = expire ?: "",
        createDate = formatCreateDate(create),
        largeCategoryNameWithPrefecture = location.addressSegment(largeCategory.name),
        middleCategoryNameWithPrefecture = location.addressSegment(middleCategory.name),
        largeGenreNameWithPrefecture = location.addressSegment(largeGenre?.name),
        middleGenreNameWithPrefecture = location.addressSegment(middleGenre?.name),
        areaName = formatLocationName(location),
        cityName = extractAddressText(location),
        lineName = formatChoiceLabel(location),
        mapDescription = location?.address?.description ?: "",
        startTime = startTime ?: "",
        endTime = endTime ?: "",
        businessLabel = formatBrokerage(isBusiness),
        allianceDisplayName = allianceDisplayName,
        allianceButtonName = appendAllianceName(label, allianceDisplayName)
    )
}
