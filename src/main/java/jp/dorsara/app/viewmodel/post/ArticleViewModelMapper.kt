/*
 * Copies the fields of a loaded article, either a published model or a draft, into the matching
 * editing view model so that an existing post can be reopened in its form. Each public bind method
 * pairs one view model type with one article type. Plain values are written straight into LiveData
 * fields. Choice fields go through private helpers that scan an option list on the view model and
 * store the position of the match as a selection index. Most nullable fields are written only when
 * present, so values the view model already holds stay in place when data is missing. Nothing is
 * stored between calls.
 */
package jp.dorsara.app.viewmodel.post

import android.content.Context
import article.label.CategoryLabelFormatter
import ui.city.CityLabelFormatter
import util.DateFormatter
import app.article3.Article2
import app.article3.Article3
import app.article3.Car
import app.article3.CompletionStatus
import app.article3.Community
import app.article3.Cooperation
import app.article3.DeliveryOption2
import app.article3.DraftedCar
import app.article3.DraftedCooperation
import app.article3.DraftedJob
import app.article3.DraftedLesson
import app.article3.DraftedPet
import app.article3.DraftedRecruit
import app.article3.DraftedSale
import app.article3.DraftedService
import app.article3.EmploymentType
import app.article3.Estate
import app.article3.EstateArticle
import app.article3.Event
import app.article3.EventArticle
import app.article3.FloorPlan
import app.article3.Gender
import app.article3.ImageUrl
import app.article3.InspectionStatus
import app.article3.Job
import app.article3.Lesson
import app.article3.PaymentType
import app.article3.Pet
import app.article3.ProgressStatus
import app.article3.Recruit
import app.article3.RepairStatus
import app.article3.Sale
import app.article3.ServiceArticle
import app.model.post.PostImage
import jp.dorsara.app2.R
import app.mapping.ImageMapper
import java.util.Date

/**
 * Every function sits in the companion object, so callers use them as static functions on the
 * class name without creating an instance.
 */
class ArticleViewModelMapper {
  companion object {
    /**
     * For a published car the price is non-null and is always written, while bindCarListing skips
     * a missing price.
     */
    fun bindCarArticle(viewModel: CarViewModel, article: Car) {
      viewModel.price.value = article.price.toString()
      article.carModelYear?.let { selectCarValue(viewModel, it) }
      article.inspectionStatus?.let { selectCarMaker(viewModel, it) }
      article.inspectionExpiresOn?.let { selectCarYearMonth(viewModel, it) }
      article.repairStatus?.let { selectCarBodyType(viewModel, it) }
      article.otherExpenses?.let { viewModel.modelName.value = it }
      article.frameNumber?.let { viewModel.frameNumber.value = it }
      // Mileage goes through toInt() before it becomes text, whereas the drafted variant prints
      // the value as it is.
      article.mileage?.let { viewModel.displacement.value = it.toInt().toString() }
      // When delivery data is present, applyPriceInfo switches online payment on. When it is
      // absent, the elvis branch forces the flag to false, so an earlier true does not survive.
      article.ecDeliveryOption?.let { applyPriceInfo(viewModel.deliveryOptionModel, it) }
        ?: run { viewModel.deliveryOptionModel.onlinePaymentSelected.value = false }
    }

    /**
     * Same mapping as bindCarArticle, but for a draft. Here every field, price included, may be
     * absent, and an absent field leaves the view model's value untouched.
     */
    fun bindCarListing(viewModel: CarViewModel, article: DraftedCar) {
      article.price?.let { viewModel.price.value = it.toString() }
      article.carModelYear?.let { selectCarValue(viewModel, it) }
      article.inspectionStatus?.let { selectCarMaker(viewModel, it) }
      article.inspectionExpiresOn?.let { selectCarYearMonth(viewModel, it) }
      article.repairStatus?.let { selectCarBodyType(viewModel, it) }
      article.otherExpenses?.let { viewModel.modelName.value = it }
      article.frameNumber?.let { viewModel.frameNumber.value = it }
      article.mileage?.let { viewModel.displacement.value = it.toString() }
      article.ecDeliveryOption?.let { applyPriceInfo(viewModel.deliveryOptionModel, it) }
        ?: run { viewModel.deliveryOptionModel.onlinePaymentSelected.value = false }
    }

    /**
     * The age label is built from both bounds, and the raw strings are also kept in ageMin and
     * ageMax. restrictSameSex is true for any non-null restrictSex. The sex label only tells
     * restricted from unrestricted and never names the sex.
     */
    fun bindCommunityArticle(viewModel: CommunityViewModel, article: Community, context: Context) {
      val ageMin = article.restrictAgeMin?.toString()
      val ageMax = article.restrictAgeMax?.toString()
      viewModel.ageLabel.value = formatAgeRange(ageMin, ageMax, context)
      viewModel.restrictSameSex = article.restrictSex != null
      viewModel.ageMin = ageMin
      viewModel.ageMax = ageMax
      viewModel.sexLabel.value = if (article.restrictSex == null) context.getString(R.string.label_not_restrict) else context.getString(R.string.label_sex_limited)
    }

    fun bindCooperationArticle(viewModel: CooperationViewModel, article: Cooperation) {
      viewModel.inputLiveData.value = article.reword
    }

    /**
     * A reword is copied only when present, so a draft without one keeps whatever the input field
     * already holds.
     */
    fun bindCooperationStatus(viewModel: CooperationViewModel, article: DraftedCooperation) {
      if (article.reword != null) {
        viewModel.inputLiveData.value = article.reword
      }
    }

    fun bindEstateArticle(viewModel: EstateViewModel, article: EstateArticle) {
      // A drafted estate keeps only the price and the phone number besides the common fields.
      article.price?.let { viewModel.nameText.value = it.toString() }
      article.tel?.let { viewModel.keyMoneyText.value = it }
    }

    /**
     * The option lists are rebuilt through the build functions and compared by equality. If
     * several entries match, the last index wins. If none match, the earlier selection stays.
     */
    fun bindEstateDetail(viewModel: EstateViewModel, article: Estate) {
      article.price?.let { viewModel.nameText.value = it.toString() }
      article.moneyMaintenance?.let { viewModel.priceText.value = it.toString() }
      article.area?.let { viewModel.addressText.value = it }
      article.buildingCompletedDate?.let { selectEstateYearMonth(viewModel, it) }
      // rentPaySelection is matched against article.deposit, and depositSelection below is matched
      // against article.keyMoney.
      viewModel.buildRentPayList().forEachIndexed { index, option ->
        if (option == article.deposit) viewModel.rentPaySelection.value = index
      }
      viewModel.buildDepositList().forEachIndexed { index, option ->
        if (option == article.keyMoney) viewModel.depositSelection.value = index
      }
      article.madoriId?.let { selectEstateLayout(viewModel, it) }
      article.totalGroundFloors?.let { viewModel.depositText.value = it.toString() }
      article.floorNumber?.let { viewModel.areaText.value = it.toString() }
      article.tel?.let { viewModel.keyMoneyText.value = it }
      // Registry images are applied on every call, so an empty list still reaches
      // onSetEditPictures.
      applyEstateImageList(viewModel, article.realEstateRegistryImageUrls)
    }

    fun bindEventArticle(viewModel: EventViewModel, article: EventArticle) {
      article.dateStart?.let { setEventDate(viewModel, it) }
      article.dateDead?.let { setEventStartDate(viewModel, it) }
      article.dateEnd?.let { setEventEndDate(viewModel, it) }
      article.tel?.let { viewModel.keyword.value = it }
    }

    /**
     * A published event always has dateStart, so the start date is always set. The publish and end
     * dates stay optional.
     */
    fun bindEventDetail(viewModel: EventViewModel, article: Event) {
      setEventDate(viewModel, article.dateStart)
      article.dateDead?.let { setEventStartDate(viewModel, it) }
      article.dateEnd?.let { setEventEndDate(viewModel, it) }
      article.tel?.let { viewModel.keyword.value = it }
    }

    /**
     * salaryTypeId and employmentTypeId go to the id helpers even when null. selectJobEmploymentId
     * shows how a null id can still match.
     */
    fun bindJobArticle(viewModel: JobViewModel, article: DraftedJob) {
      article.companyName?.let { viewModel.address.value = it }
      article.tel?.let { viewModel.title.value = it }
      selectJobEmploymentId(viewModel, article.salaryTypeId)
      article.pay?.let { viewModel.salaryMin.value = it.toString() }
      article.payDescription?.let { viewModel.contactName.value = it }
      article.workingHours?.let { viewModel.workingHours.value = it }
      article.address?.let { viewModel.occupation.value = it }
      selectJobCategoryId(viewModel, article.employmentTypeId)
    }

    /**
     * companyName and pay are written without a null check, and pay becomes its toString() text.
     */
    fun bindJobDetail(viewModel: JobViewModel, article: Job) {
      viewModel.address.value = article.companyName
      selectJobEmployment(viewModel, article.salaryType)
      viewModel.salaryMin.value = article.pay.toString()
      article.tel?.let { viewModel.title.value = it }
      article.payDescription?.let { viewModel.contactName.value = it }
      article.workingHours?.let { viewModel.workingHours.value = it }
      article.address?.let { viewModel.occupation.value = it }
      selectJobCategory(viewModel, article.employmentType)
    }

    fun bindLessonArticle(viewModel: LessonViewModel, article: DraftedLesson) {
      article.tel?.let { viewModel.lessonText.value = it }
    }

    fun bindLessonDetail(viewModel: LessonViewModel, article: Lesson) {
      viewModel.lessonText.value = article.tel
    }

    /**
     * recruitmentHistory is used twice: first it is passed to setRecruitmentHistory, then its
     * description is copied. Both steps are skipped when it is null.
     */
    fun bindPetArticle(viewModel: PetViewModel, article: DraftedPet) {
      article.ageYear?.let { selectPetHeight(viewModel, it) }
      article.ageMonth?.let { selectPetSize(viewModel, it) }
      article.sexOfPet?.let { selectPetBreed(viewModel, it) }
      article.castration?.let { selectPetKind(viewModel, it) }
      article.vaccination?.let { selectPetSex(viewModel, it) }
      if (article.recruitmentHistory != null) {
        viewModel.setRecruitmentHistory(article.recruitmentHistory)
      }
      article.recruitmentHistory?.let {
        viewModel.recruitmentHistoryDescription.value = it.description
      }
    }

    /**
     * On a published pet, castration, vaccination and recruitmentHistory are non-null and always
     * applied. Only age and sex may be missing.
     */
    fun bindPetDetail(viewModel: PetViewModel, article: Pet) {
      article.ageYear?.let { selectPetHeight(viewModel, it) }
      article.ageMonth?.let { selectPetSize(viewModel, it) }
      article.sexOfPet?.let { selectPetBreed(viewModel, it) }
      selectPetKind(viewModel, article.castration)
      selectPetSex(viewModel, article.vaccination)
      viewModel.setRecruitmentHistory(article.recruitmentHistory)
      viewModel.recruitmentHistoryDescription.value = article.recruitmentHistory.description
    }

    /**
     * Title, body and category path are always overwritten. Images are replaced only when
     * imageUrls is non-null, so a null list keeps the current images.
     */
    fun bindMarketArticle(viewModel: PostViewModel, article: Article2) {
      viewModel.titleText.value = article.title
      viewModel.bodyText.value = article.detail
      viewModel.categoryLabel.value = CategoryLabelFormatter.formatPath(
        article.largeCategory, article.middleCategory, article.largeGenre, article.middleGenre
      )
      article.imageUrls?.let { applyImageList(viewModel, it) }
    }

    /**
     * Same mapping as bindMarketArticle, applied to an Article3.
     */
    fun bindMarketSummary(viewModel: PostViewModel, article: Article3) {
      viewModel.titleText.value = article.title
      viewModel.bodyText.value = article.detail
      viewModel.categoryLabel.value = CategoryLabelFormatter.formatPath(
        article.largeCategory, article.middleCategory, article.largeGenre, article.middleGenre
      )
      article.imageUrls?.let { applyImageList(viewModel, it) }
    }

    /**
     * The salary type id is checked for null before matching, but the employment type id is passed
     * on even when null.
     */
    fun bindRecruitArticle(viewModel: RecruitViewModel, article: DraftedRecruit) {
      article.companyName?.let { viewModel.companyName.value = it }
      article.salaryTypeId?.let { selectRecruitEmploymentId(viewModel, it) }
      article.transportation?.let { viewModel.factPoint.value = it }
      article.workingHours?.let { viewModel.workingHours.value = it }
      article.tel?.let { viewModel.title.value = it }
      article.pay?.let { viewModel.salaryAmount.value = it.toString() }
      article.payOthersText?.let { viewModel.salaryRangeText.value = it }
      article.payDescription?.let { viewModel.salaryNote.value = it }
      article.address?.let { viewModel.address.value = it }
      selectRecruitCategoryId(viewModel, article.employmentTypeId)
      article.employmentTypeName?.let { viewModel.salaryText.value = it }
    }

    /**
     * companyName and salaryNote are assigned directly, so a null payDescription clears the note
     * instead of keeping it.
     */
    fun bindRecruitDetail(viewModel: RecruitViewModel, article: Recruit) {
      viewModel.companyName.value = article.companyName
      selectRecruitEmployment(viewModel, article.salaryType)
      article.transportation?.let { viewModel.factPoint.value = it }
      article.workingHours?.let { viewModel.workingHours.value = it }
      article.tel?.let { viewModel.title.value = it }
      // The salaryAmount text comes from article.pay and is written only when pay is non-null.
      article.pay?.let {
        it.toInt()
        viewModel.salaryAmount.value = article.pay.toString()
      }
      article.payOthersText?.let { viewModel.salaryRangeText.value = it }
      viewModel.salaryNote.value = article.payDescription
      article.address?.let { viewModel.address.value = it }
      selectRecruitCategory(viewModel, article.employmentType)
      article.employmentTypeName?.let { viewModel.salaryText.value = it }
    }

    /**
     * Delivery options are handled as in the car binders: present options switch online payment
     * on, and their absence switches it off.
     */
    fun bindSaleArticle(viewModel: SaleViewModel, article: DraftedSale) {
      article.price?.let { viewModel.priceText.value = it.toString() }
      article.ecDeliveryOption?.let { applyPriceInfo(viewModel.deliveryOptionModel, it) }
        ?: run { viewModel.deliveryOptionModel.onlinePaymentSelected.value = false }
    }

    fun bindSaleDetail(viewModel: SaleViewModel, article: Sale) {
      // A missing price becomes an empty string, so the field is cleared rather than keeping its
      // old text.
      viewModel.priceText.value = article.price?.toString().orEmpty()
      article.ecDeliveryOption?.let { applyPriceInfo(viewModel.deliveryOptionModel, it) }
        ?: run { viewModel.deliveryOptionModel.onlinePaymentSelected.value = false }
    }

    /**
     * startTime is matched by selectServiceArea and endTime by selectServiceOption. A value
     * missing from the options leaves its index unchanged.
     */
    fun bindServiceArticle(viewModel: ServiceViewModel, article: DraftedService) {
      article.startTime?.let { selectServiceArea(viewModel, it) }
      article.endTime?.let { selectServiceOption(viewModel, it) }
      article.tel?.let { viewModel.note.value = it }
    }

    fun bindServiceDetail(viewModel: ServiceViewModel, article: ServiceArticle) {
      article.startTime?.let { selectServiceArea(viewModel, it) }
      article.endTime?.let { selectServiceOption(viewModel, it) }
      article.tel?.let { viewModel.note.value = it }
    }

    /**
     * java.util.Date counts years from 1900 and months from zero, so both are shifted before they
     * are compared with the option labels. For example, March 2015 gives year 115 and month 2,
     * which match the labels "2015" and "3". The last matching index wins, and no match keeps the
     * old selection.
     */
    private fun selectEstateYearMonth(viewModel: EstateViewModel, date: Date) {
      viewModel.yearOptions.forEachIndexed { index, option ->
        if ((date.year + 1900).toString() == option) viewModel.yearSelection.value = index
      }
      viewModel.monthOptions.forEachIndexed { index, option ->
        if ((date.month + 1).toString() == option) viewModel.monthSelection.value = index
      }
    }

    /**
     * The year is compared as decimal text against each label, so 2012 selects only an entry that
     * reads exactly "2012".
     */
    private fun selectCarValue(viewModel: CarViewModel, year: Int) {
      val value = year.toString()
      viewModel.manufactureYearOptions().forEachIndexed { index, label ->
        if (value == label) viewModel.manufactureYearIndex.value = index
      }
    }

    /**
     * indexOfFirst takes the first option whose first element equals the status. A result of -1
     * means no match and leaves the current selection alone. The other pet helpers below follow
     * the same pattern.
     */
    private fun selectPetKind(viewModel: PetViewModel, castration: CompletionStatus) {
      val index = viewModel.castrationOptions.indexOfFirst { it.first == castration }
      if (index != -1) viewModel.selectedCastrationIndex.value = index
    }

    /**
     * The Date itself is stored in publishDate and its formatted text in publishDateText. Both are
     * set together so they describe the same day.
     */
    private fun setEventStartDate(viewModel: EventViewModel, date: Date) {
      viewModel.publishDate = date
      viewModel.publishDateText.value = DateFormatter.format(date)
    }

    /**
     * Marks online payment as selected and sets defaultsReflected, then copies the three delivery
     * flags. The nullable parts (deliverable cities, seller carriage, storage period) are written
     * only when present. The storage period is looked up by the first element of each limit
     * option, and an unknown period leaves selectedLimitIndex as it was.
     */
    private fun applyPriceInfo(viewModel: DeliveryOptionBindingModel, ecDeliveryOption: DeliveryOption2) {
      viewModel.onlinePaymentSelected.value = true
      viewModel.defaultsReflected = true
      ecDeliveryOption.deliverableCities?.let { viewModel.deliverableCitiesText.value = CityLabelFormatter.summarize(it) }
      viewModel.purchaserDeliveryEnabled.value = ecDeliveryOption.isOnlinePurchasable
      viewModel.onlinePaymentVisible.value = ecDeliveryOption.isDeliveryBySeller
      viewModel.cityListVisible.value = ecDeliveryOption.isDeliveryByPurchaser
      ecDeliveryOption.sellerCarriage?.let { viewModel.sellerAddressText.value = it.toString() }
      ecDeliveryOption.storagePeriod?.let { storagePeriod ->
        val index = viewModel.limitOptions.indexOfFirst { it.first == storagePeriod }
        if (index != -1) viewModel.selectedLimitIndex.value = index
      }
    }

    /**
     * Matches by equality across largeCategories. A null category matches a null entry if the list
     * holds one, and the last match wins.
     */
    private fun selectJobCategory(viewModel: JobViewModel, category: EmploymentType?) {
      viewModel.largeCategories.forEachIndexed { index, option ->
        if (category == option) viewModel.selectedCategoryIndex.value = index
      }
    }

    /**
     * Same equality scan as selectJobCategory, over the recruit employment types.
     */
    private fun selectRecruitCategory(viewModel: RecruitViewModel, category: EmploymentType?) {
      viewModel.getEmploymentTypes().forEachIndexed { index, option ->
        if (category == option) viewModel.employmentTypeSelectedIndex.value = index
      }
    }

    /**
     * Compares the id with option?.id, so a null id matches any null option or any option whose id
     * is null. For options with ids 1, 2 and 3 and an id of 2, index 1 is stored.
     */
    private fun selectJobCategoryId(viewModel: JobViewModel, id: Int?) {
      viewModel.largeCategories.forEachIndexed { index, option ->
        if (id == option?.id) viewModel.selectedCategoryIndex.value = index
      }
    }

    /**
     * Same id matching as selectJobCategoryId, writing employmentTypeSelectedIndex.
     */
    private fun selectRecruitCategoryId(viewModel: RecruitViewModel, id: Int?) {
      viewModel.getEmploymentTypes().forEachIndexed { index, option ->
        if (id == option?.id) viewModel.employmentTypeSelectedIndex.value = index
      }
    }

    /**
     * Mirrors setEventStartDate for the end date, keeping endDate and endDateText together.
     */
    private fun setEventEndDate(viewModel: EventViewModel, date: Date) {
      viewModel.endDate = date
      viewModel.endDateText.value = DateFormatter.format(date)
    }

    /**
     * Looks the value up in startTimeOptions and stores its position as selectedEndTimeIndex. The
     * last equal entry wins.
     */
    private fun selectServiceOption(viewModel: ServiceViewModel, option: String) {
      viewModel.startTimeOptions.forEachIndexed { index, value ->
        if (option == value) viewModel.selectedEndTimeIndex.value = index
      }
    }

    /**
     * Each mapped result is written to postImageList at its source index, nulls included, while
     * setPostImages receives a compacted list. For three URLs where the second maps to null, slots
     * 0 to 2 hold a, null and c, and setPostImages gets [a, c].
     */
    private fun applyImageList(viewModel: PostViewModel, list: List<ImageUrl>) {
      viewModel.setPostImages(list.mapIndexed { index, imageUrl ->
        ImageMapper.toImageUrl(imageUrl).also { viewModel.postImageList[index] = it }
      }.filterNotNull())
    }

    /**
     * Uses the same 1900 and zero-based shifts as selectEstateYearMonth, writing the car
     * registration year and month indices.
     */
    private fun selectCarYearMonth(viewModel: CarViewModel, date: Date) {
      viewModel.yearOptions().forEachIndexed { index, option ->
        if ((date.year + 1900).toString() == option) viewModel.registrationYearIndex.value = index
      }
      viewModel.monthOptions().forEachIndexed { index, option ->
        if ((date.month + 1).toString() == option) viewModel.registrationMonthIndex.value = index
      }
    }

    /**
     * Finds the inspection status by equality. The last matching index is kept.
     */
    private fun selectCarMaker(viewModel: CarViewModel, status: InspectionStatus) {
      viewModel.inspectionStatuses().forEachIndexed { index, option ->
        if (status == option) viewModel.inspectionStatusIndex.value = index
      }
    }

    /**
     * The floor plan is compared by equality against a freshly built madori list.
     */
    private fun selectEstateLayout(viewModel: EstateViewModel, madori: FloorPlan) {
      viewModel.buildMadoriList().forEachIndexed { index, option ->
        if (option == madori) viewModel.madoriSelection.value = index
      }
    }

    /**
     * Builds Uploaded images only from entries that have both imageId and urlSmall, with null as
     * the third argument. For [a with id and url, null, b with id but no url], only one image
     * results.
     */
    private fun applyEstateImageList(viewModel: EstateViewModel, urls: List<ImageUrl?>) {
      val images = mutableListOf<PostImage.Uploaded>()
      for (imageUrl in urls) {
        val photoId = imageUrl?.imageId
        // The plain let also runs for a null imageUrl. The null checks inside then return null,
        // and the entry is dropped.
        val postImage = imageUrl?.urlSmall.let {
          if (photoId != null && it != null) PostImage.Uploaded(photoId, it, null) else null
        }
        if (postImage != null) images.add(postImage)
      }
      viewModel.onSetEditPictures(images)
    }

    /**
     * Finds the repair status among repairHistories by equality. The last match wins.
     */
    private fun selectCarBodyType(viewModel: CarViewModel, repairHistory: RepairStatus) {
      viewModel.repairHistories().forEachIndexed { index, option ->
        if (repairHistory == option) viewModel.repairHistoryIndex.value = index
      }
    }

    /**
     * Finds the payment type among salaryTypes by equality. A null type can match a null entry.
     */
    private fun selectJobEmployment(viewModel: JobViewModel, employment: PaymentType?) {
      viewModel.salaryTypes.forEachIndexed { index, option ->
        if (employment == option) viewModel.selectedSalaryTypeIndex.value = index
      }
    }

    /**
     * Same equality scan over the recruit payment types.
     */
    private fun selectRecruitEmployment(viewModel: RecruitViewModel, employment: PaymentType?) {
      viewModel.getPaymentTypes().forEachIndexed { index, option ->
        if (employment == option) viewModel.paymentTypeSelectedIndex.value = index
      }
    }

    /**
     * Uses the same null-aware id comparison as selectJobCategoryId.
     */
    private fun selectJobEmploymentId(viewModel: JobViewModel, id: Int?) {
      viewModel.salaryTypes.forEachIndexed { index, option ->
        if (id == option?.id) viewModel.selectedSalaryTypeIndex.value = index
      }
    }

    /**
     * Same id matching as selectJobEmploymentId, writing paymentTypeSelectedIndex.
     */
    private fun selectRecruitEmploymentId(viewModel: RecruitViewModel, id: Int?) {
      viewModel.getPaymentTypes().forEachIndexed { index, option ->
        if (id == option?.id) viewModel.paymentTypeSelectedIndex.value = index
      }
    }

    /**
     * Picks the first sex option whose first element equals the given gender. No match leaves the
     * index unchanged.
     */
    private fun selectPetBreed(viewModel: PetViewModel, sexOfPet: Gender) {
      val index = viewModel.sexOptions.indexOfFirst { it.first == sexOfPet }
      if (index != -1) viewModel.selectedSexIndex.value = index
    }

    /**
     * Stores the start Date and its formatted text together.
     */
    private fun setEventDate(viewModel: EventViewModel, date: Date) {
      viewModel.startDate = date
      viewModel.startDateText.value = DateFormatter.format(date)
    }

    /**
     * Looks the value up in endTimeOptions and stores its position as selectedStartTimeIndex.
     */
    private fun selectServiceArea(viewModel: ServiceViewModel, option: String) {
      viewModel.endTimeOptions.forEachIndexed { index, value ->
        if (option == value) viewModel.selectedStartTimeIndex.value = index
      }
    }

    /**
     * Picks the first vaccination option whose first element equals the status.
     */
    private fun selectPetSex(viewModel: PetViewModel, vaccination: ProgressStatus) {
      val index = viewModel.vaccinationOptions.indexOfFirst { it.first == vaccination }
      if (index != -1) viewModel.selectedVaccinationIndex.value = index
    }

    /**
     * Searches createDayOptions by first element and writes selectedMonthIndex. A value that is
     * not found changes nothing.
     */
    private fun selectPetSize(viewModel: PetViewModel, ageMonth: Int) {
      val index = viewModel.createDayOptions().indexOfFirst { it.first == ageMonth }
      if (index != -1) viewModel.selectedMonthIndex.value = index
    }

    /**
     * Searches the same createDayOptions list but writes selectedDayIndex.
     */
    private fun selectPetHeight(viewModel: PetViewModel, ageYear: Int) {
      val index = viewModel.createDayOptions().indexOfFirst { it.first == ageYear }
      if (index != -1) viewModel.selectedDayIndex.value = index
    }

    /**
     * When both bounds are null, it returns the not-restricted label. Otherwise each present bound
     * gets the age suffix resource appended, and a missing bound becomes empty text. For "20" and
     * "30" the result is "20", the suffix, "〜", "30" and the suffix again.
     */
    fun formatAgeRange(minAge: String?, maxAge: String?, context: Context): String {
      if (minAge == null && maxAge == null) return context.getString(R.string.label_not_restrict)
      return StringBuilder().apply {
        append(if (minAge == null) "" else minAge + context.getString(R.string.age))
        // At this point at least one bound exists, so the separator is always added. With only a
        // maximum of 30 the result starts with "〜".
        if (minAge != null || maxAge != null) append("〜")
        append(if (maxAge == null) "" else maxAge + context.getString(R.string.age))
      }.toString()
    }
  }
}
