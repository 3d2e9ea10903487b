/*
 * Backs a deferred-payment checkout screen. It turns a DeferredPaymentRegistration into display
 * texts for the price breakdown and into editable billing-address fields, validates those fields
 * and sends them through OnlinePurchaseSettlementUseCase. Prefecture and city choices are kept as
 * spinner positions in selectedGroupId and selectedCategoryId, where position 0 is the
 * select-label and resolves to no Prefecture2 or City2. setRegistration must run before
 * onConfirmation, onSubmit or buildRegistration, because those read the values it sets. Network
 * calls run in viewModelScope through errorHandler, and the error properties expose that handler's
 * event streams.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.area.City2
import app.area.Prefecture2
import event.EventLiveData
import event.EventTrigger
import app.ads.YenFormats
import app.model.login.ErrorHandler
import jp.dorsara.app2.R
import kotlinx.coroutines.launch
import livedata.distinctUntilChanged
import app.payment.model.BillingAddressWithDeferredPayment
import app.payment.model.PaidyValidationError
import app.model.DeferredPaymentBillingAddress
import app.model.DeferredPaymentPricing
import app.model.DeferredPaymentRegistration
import app.usecase.OnlinePurchaseSettlementUseCase
import java.text.NumberFormat

class DeferredPaymentViewModel(
    application: Application,
    private val useCase: OnlinePurchaseSettlementUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Car total from the last setRegistration, null for non-car items; read only by
     * buildRegistration, which passes it back unchanged.
     */
    private var totalPrice: Int? = null
    /**
     * Holds the registration's articleImageUrl, with null stored as an empty string; showComment
     * sends it and buildRegistration turns an empty value back into null.
     */
    private var comment: String = ""
    val articleTitle: MutableLiveData<String> = MutableLiveData<String>()
    private val _dialogTotalPrice = MutableLiveData<String>()
    val dialogTotalPrice: LiveData<String> = _dialogTotalPrice
    val purchaseId: MutableLiveData<String> = MutableLiveData<String>()

    private val _price = MutableLiveData<Int>()
    /**
     * Each *Text mediator here turns its Int source into a grouped number followed by the
     * price-unit label via getPriceText, and into an empty string when the source is null; e.g.
     * 12345 becomes "12,345" plus the unit in a locale that groups with commas.
     */
    val priceTotalText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_price) { this.value = getPriceText(it) }
    }

    private var _priceLabelText = MutableLiveData<String>()
    val priceLabelText: LiveData<String> = _priceLabelText

    /**
     * Set only on the car path of setRegistration, from otherExpenses or 0; otherwise it keeps
     * whatever value it already held.
     */
    val carPrice: MutableLiveData<Int> = MutableLiveData<Int>()
    val carTotalPriceText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(carPrice) { this.value = getPriceText(it) }
    }
    private val _postage = MutableLiveData<Int>()
    val postageText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_postage) { this.value = getPriceText(it) }
    }
    val platformPostage: MutableLiveData<Int> = MutableLiveData<Int>()
    val platformPostageText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(platformPostage) { this.value = getPriceText(it) }
    }
    private val _otherPrice = MutableLiveData<Int>()
    val otherPriceText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(_otherPrice) { this.value = getPriceText(it) }
    }

    val inputName: MutableLiveData<String> = MutableLiveData<String>()
    val inputPostalCode: MutableLiveData<String> = MutableLiveData<String>()
    val distinctPostalCode: MediatorLiveData<String> = inputPostalCode.distinctUntilChanged()
    /**
     * Holds a position in prefectureNames, not a prefecture id; 0 is the select-label.
     */
    val selectedGroupId: MutableLiveData<Int> = MutableLiveData<Int>()
    private val distinctGroupId: MediatorLiveData<Int> = selectedGroupId.distinctUntilChanged()
    /**
     * Holds a position in the current cityNames list, reset to 0 whenever cities are reloaded for
     * a different prefecture.
     */
    val selectedCategoryId: MutableLiveData<Int> = MutableLiveData<Int>()
    val inputAddress: MutableLiveData<String> = MutableLiveData<String>()
    val inputSubAddress: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Passed to settle and getSettlementStatus, with null read as false.
     */
    val reuseAddress: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    val selectedGroupName: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedGroupId) { this.value = getSelectedGroup()?.nameWithSuffix }
    }
    val selectedCategoryName: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(selectedCategoryId) { this.value = getSelectedCategory()?.nameWithSuffix }
    }

    /**
     * Index 0 is the select-label, so position n shows prefectureList[n - 1].
     */
    val prefectureNames: MutableList<String> = ArrayList()
    private var prefectureList: List<Prefecture2> = emptyList()

    /**
     * Prefecture id whose cities are in cityList; lets the cityNames mediator tell a real
     * prefecture change from a repeated emission.
     */
    private var loadedGroupId: Int? = null

    // Reloads the city choices and resets the city selection whenever the prefecture changes.
    var cityNames: MediatorLiveData<List<String>> = MediatorLiveData<List<String>>().apply {
        // When the view starts observing after setRegistration, this source emits again;
        // setRegistration has already loaded the cities and set loadedGroupId, so the guard below
        // keeps the restored city.
        addSource(distinctGroupId) {
            // The cities of this prefecture are already loaded, so the chosen city stays.
            if (this.value != null && getSelectedGroup()?.id == loadedGroupId) return@addSource
            // Cleared before the new list is set, so an old position is never used to index the
            // new cities.
            selectedCategoryId.value = 0
            this.value = loadCategories(getSelectedGroup()?.id)
        }
    }
        private set
    /**
     * City2 entries for loadedGroupId, in the same order as cityNames after its select-label.
     */
    private var cityList: List<City2> = emptyList()

    val nameError: MutableLiveData<String> = MutableLiveData<String>()
    val isNameError: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { bindErrorVisibility(it, nameError) }
    val postalCodeError: MutableLiveData<String> = MutableLiveData<String>()
    val isPostalCodeError: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { bindErrorVisibility(it, postalCodeError) }
    val prefectureError: MutableLiveData<String> = MutableLiveData<String>()
    val isPrefectureError: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { bindErrorVisibility(it, prefectureError) }
    val cityError: MutableLiveData<String> = MutableLiveData<String>()
    val isCityError: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { bindErrorVisibility(it, cityError) }
    val addressError: MutableLiveData<String> = MutableLiveData<String>()
    val isAddressError: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { bindErrorVisibility(it, addressError) }
    val subAddressError: MutableLiveData<String> = MutableLiveData<String>()
    val isSubAddressError: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().also { bindErrorVisibility(it, subAddressError) }

    /**
     * Sent true when a network call starts and false when it ends, in both lambdas passed to
     * errorHandler.handle.
     */
    val submitting: EventLiveData<Boolean> = EventLiveData<Boolean>()
    val confirmationCompleted: EventTrigger = EventTrigger()
    val dismissEvent: EventTrigger = EventTrigger()
    val openPaidyPath: EventLiveData<String> = EventLiveData<String>()
    val backEvent: EventTrigger = EventTrigger()
    /** Fires each time a payment screen is shown again, for its page-view analytics. */
    val submitEventSource: EventTrigger = EventTrigger()
    val showComment: EventLiveData<String> = EventLiveData<String>()

    /**
     * Each error property reads through to errorHandler, so sends from this class and from the
     * handler reach the same observers.
     */
    val generalError: EventLiveData<String>
        get() = errorHandler.generalError
    val networkError: EventTrigger
        get() = errorHandler.networkError
    val unexpectedError: EventTrigger
        get() = errorHandler.unexpectedError
    val verupError: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * Builds the prefecture spinner once: the select-label first, then every prefecture's display
     * name in the order useCase returns them.
     */
    init {
        prefectureList = useCase.getPrefectures()
        prefectureNames.clear()
        prefectureNames.add(getString(R.string.label_select))
        for (prefecture in prefectureList) {
            prefectureNames.add(prefecture.nameWithSuffix)
        }
    }

    fun onDismiss() {
        dismissEvent.fire()
    }

    fun onBack() {
        backEvent.fire()
    }

    fun fireSubmitEvent() {
        submitEventSource.fire()
    }

    /**
     * Loads a registration into the screen state. On the car path, where carTotalPrice is set, the
     * dialog shows that total through the yen formatter and the price row is labelled as the car
     * price; otherwise the dialog shows the plain price text. A null billingAddress leaves the
     * text fields empty and both spinners at position 0.
     */
    fun setRegistration(deferredPaymentRegistration: DeferredPaymentRegistration) {
        purchaseId.value = deferredPaymentRegistration.purchaseId
        articleTitle.value = deferredPaymentRegistration.articleTitle
        totalPrice = deferredPaymentRegistration.pricing.carTotalPrice
        if (deferredPaymentRegistration.pricing.carTotalPrice != null) {
            _dialogTotalPrice.value = getString(
                R.string.label_total_price_with_price,
                YenFormats.formatYen(deferredPaymentRegistration.pricing.carTotalPrice!!)
            )
        } else {
            _dialogTotalPrice.value = getPriceText(deferredPaymentRegistration.pricing.price)
        }
        comment = deferredPaymentRegistration.articleImageUrl ?: ""
        showComment.send(comment)

        val pricing = deferredPaymentRegistration.pricing
        _price.value = pricing.price
        if (pricing.carTotalPrice != null) {
            carPrice.value = pricing.otherExpenses ?: 0
            _priceLabelText.value = getString(R.string.label_car_price)
        } else {
            _priceLabelText.value = getString(R.string.label_item_price)
        }
        _postage.value = pricing.carriage
        platformPostage.value = pricing.purchaseFee
        _otherPrice.value = pricing.totalPayment

        inputName.value = deferredPaymentRegistration.billingAddress?.name ?: ""
        inputPostalCode.value = deferredPaymentRegistration.billingAddress?.postalCode ?: ""
        // Order matters here. The city position is searched in cityList and cityNames, so the
        // cities for the restored prefecture are loaded explicitly first. The cityNames mediator
        // cannot be relied on for this, because a MediatorLiveData reacts to its sources only
        // while it is observed.
        selectedGroupId.value = getPositionFromPrefId(deferredPaymentRegistration.billingAddress?.prefectureId)
        cityNames.value = loadCategories(getSelectedGroup()?.id)
        selectedCategoryId.value = getPositionFromCityId(deferredPaymentRegistration.billingAddress?.cityId)
        inputAddress.value = deferredPaymentRegistration.billingAddress?.line2 ?: ""
        inputSubAddress.value = deferredPaymentRegistration.billingAddress?.line1 ?: ""
        reuseAddress.value = deferredPaymentRegistration.reuseAddress
    }

    /**
     * Clears all field errors and checks the required fields locally; if any check fails, it
     * reports a general input error and makes no network call. Otherwise settle returns null on
     * success, which fires confirmationCompleted, or a PaidyValidationError whose field messages
     * are then shown.
     */
    fun onConfirmation() {
        if (!validateAll()) {
            generalError.send(getString(R.string.word_input_error_msg))
            return
        }
        viewModelScope.launch {
            errorHandler.handle({
                submitting.send(true)
                val error = useCase.settle(
                    purchaseId.value ?: "",
                    buildBillingAddressPricing(),
                    reuseAddress.value ?: false
                )
                if (error == null) {
                    confirmationCompleted.fire()
                } else {
                    applyValidationError(error)
                }
                submitting.send(false)
            }) {
                submitting.send(false)
            }
        }
    }

    /**
     * Requests the settlement status for the current address and sends the returned Paidy path; a
     * null or empty path fires unexpectedError instead. No local validation runs here, and
     * buildBillingAddressPricing throws if either spinner still points at the select-label.
     */
    fun onSubmit() {
        viewModelScope.launch {
            errorHandler.handle({
                submitting.send(true)
                val status = useCase.getSettlementStatus(
                    purchaseId.value ?: "",
                    buildBillingAddressPricing(),
                    reuseAddress.value ?: false
                )
                if (status.paidyPath != null) {
                    if (status.paidyPath!!.isNotEmpty()) {
                        openPaidyPath.send(status.paidyPath)
                    } else {
                        unexpectedError.fire()
                    }
                } else {
                    unexpectedError.fire()
                }
                submitting.send(false)
            }) {
                submitting.send(false)
            }
        }
    }

    /**
     * Completes the address from a postal code.
     */
    fun completeAddress() {
        val postalCode = inputPostalCode.value
        // A null or empty postal code returns at once, before any progress state is sent.
        if (postalCode.isNullOrEmpty()) return
        viewModelScope.launch {
            errorHandler.handle({
                submitting.send(true)
                val postalCodeModel = useCase.getAddressFromPostalCode(postalCode)
                if (postalCodeModel != null) {
                    // The prefecture position is set first and the city position second; the city
                    // lookup uses cityList and cityNames as they stand after the prefecture
                    // change. formatAddress then strips the names of whichever prefecture and city
                    // are selected. A null result leaves every field as it was.
                    selectedGroupId.value = getPositionFromPrefId(postalCodeModel.prefectureId)
                    selectedCategoryId.value = getPositionFromCityId(postalCodeModel.cityId)
                    inputAddress.value = formatAddress(postalCodeModel.address)
                    // The sub-address is cleared on every successful lookup.
                    inputSubAddress.value = ""
                }
                submitting.send(false)
            }) {
                submitting.send(false)
            }
        }
    }

    /**
     * Snapshots the screen into a registration of the type setRegistration accepts. Each !! needs
     * setRegistration to have run and a prefecture and city to be selected, or a
     * NullPointerException is thrown; an empty comment becomes null again.
     */
    fun buildRegistration(): DeferredPaymentRegistration {
        return DeferredPaymentRegistration(
            articleTitle.value!!,
            comment.ifEmpty { null },
            purchaseId.value!!,
            DeferredPaymentPricing(
                _price.value!!,
                totalPrice,
                carPrice.value,
                _postage.value!!,
                _otherPrice.value!!,
                platformPostage.value!!
            ),
            DeferredPaymentBillingAddress(
                inputName.value!!,
                inputPostalCode.value!!,
                getSelectedGroup()!!.id,
                getSelectedCategory()!!.id,
                inputAddress.value!!,
                inputSubAddress.value ?: ""
            ),
            reuseAddress.value ?: false
        )
    }

    /**
     * Errors are cleared first, so setErrorIfEmpty always writes the required message and messages
     * from an earlier settle disappear.
     */
    private fun validateAll(): Boolean {
        cancelErrorAll()
        return validate()
    }

    private fun cancelErrorAll() {
        nameError.value = ""
        postalCodeError.value = ""
        prefectureError.value = ""
        cityError.value = ""
        addressError.value = ""
        subAddressError.value = ""
    }

    /**
     * Checks the name, postal code, prefecture, city and main address, with blank text counting as
     * missing; the sub-address is optional. It does not stop at the first failure, so every
     * missing field gets its message in a single pass.
     */
    private fun validate(): Boolean {
        val required = getString(R.string.error_required)
        var result = true
        if (inputName.value.isNullOrBlank()) {
            setErrorIfEmpty(nameError, required)
            result = false
        }
        if (inputPostalCode.value.isNullOrBlank()) {
            setErrorIfEmpty(postalCodeError, required)
            result = false
        }
        if (getSelectedGroup() == null) {
            setErrorIfEmpty(prefectureError, required)
            result = false
        }
        if (getSelectedCategory() == null) {
            setErrorIfEmpty(cityError, required)
            result = false
        }
        if (inputAddress.value.isNullOrBlank()) {
            setErrorIfEmpty(addressError, required)
            result = false
        }
        return result
    }

    /**
     * Keeps an existing message, so a field that is already marked keeps its first text.
     */
    private fun setErrorIfEmpty(error: MutableLiveData<String>, message: String) {
        if (error.value.isNullOrEmpty()) {
            error.value = message
        }
    }

    /**
     * The flag follows the message: null or blank text hides the error, so the empty strings
     * written by cancelErrorAll turn every flag false.
     */
    private fun bindErrorVisibility(isError: MediatorLiveData<Boolean>, error: MutableLiveData<String>) {
        isError.addSource(error) { isError.value = !error.value.isNullOrBlank() }
    }

    /**
     * Only fields the server filled overwrite a message; the others keep the empty text
     * validateAll set before the call. The overall message is always sent through generalError.
     */
    private fun applyValidationError(error: PaidyValidationError) {
        error.name?.let { nameError.value = it }
        error.postalCode?.let { postalCodeError.value = it }
        error.prefecture?.let { prefectureError.value = it }
        error.city?.let { cityError.value = it }
        error.line2?.let { addressError.value = it }
        error.line1?.let { subAddressError.value = it }
        generalError.send(error.message)
    }

    /**
     * value1 is passed as a format argument; resources without placeholders ignore it.
     */
    private fun getString(resourceId: Int, value1: String? = null): String {
        val context = getApplication<Application>().applicationContext
        return context.getString(resourceId, value1)
    }

    private fun getPriceText(price: Int?): String {
        return if (price == null) {
            ""
        } else NumberFormat.getNumberInstance().format(price) + getString(R.string.label_price_unit)
    }

    /**
     * Maps a prefecture id to its spinner position, and a null or unknown id to 0, the
     * select-label; e.g. the id of prefectureList[2] gives 3.
     */
    private fun getPositionFromPrefId(groupId: Int?): Int {
        if (groupId == null) {
            return 0
        }
        val group = prefectureList.firstOrNull { it.id == groupId } ?: return 0
        return prefectureNames.indexOf(group.nameWithSuffix)
    }

    /**
     * Does the same mapping for cities, searching only the currently loaded cityList; an id from
     * another prefecture gives 0, and so does a null cityNames.
     */
    private fun getPositionFromCityId(categoryId: Int?): Int {
        if (categoryId == null) {
            return 0
        }
        val category = cityList.firstOrNull { it.id == categoryId } ?: return 0
        return cityNames.value?.indexOf(category.nameWithSuffix) ?: 0
    }

    /**
     * Replaces cityList and loadedGroupId as a side effect. The returned names follow cityList
     * shifted by one, as in prefectureNames, and a null id yields only the select-label.
     */
    private fun loadCategories(groupId: Int?): ArrayList<String> {
        cityList = if (groupId == null) emptyList() else useCase.getCities(groupId)
        loadedGroupId = groupId
        return ArrayList<String>().apply {
            add(getString(R.string.label_select))
            cityList.forEach {
                add(it.nameWithSuffix)
            }
        }
    }

    /**
     * Resolves the position through its display name; position 0 gives the label, which matches no
     * prefecture, so null means nothing is chosen.
     */
    private fun getSelectedGroup(): Prefecture2? {
        val groupName = prefectureNames[selectedGroupId.value ?: 0]
        return prefectureList.firstOrNull { it.nameWithSuffix == groupName }
    }

    /**
     * Does the same name-based lookup against the current cityNames and cityList.
     */
    private fun getSelectedCategory(): City2? {
        val categoryName = cityNames.value.orEmpty()[selectedCategoryId.value ?: 0]
        return cityList.firstOrNull { it.nameWithSuffix == categoryName }
    }

    // Strips the selected prefecture and city names from the start of the address.
    private fun formatAddress(address: String?): String {
        if (address.isNullOrEmpty()) return ""

        val group = getSelectedGroup()
        val category = getSelectedCategory()
        var s: String = address
        // Example: with "Pref" and "City" selected, "PrefCity1-2-3" becomes "1-2-3"; a name that
        // does not start the remaining text is left in place.
        if (group != null) {
            s = s.removePrefix(group.nameWithSuffix)
        }
        return if (category != null) s.removePrefix(category.nameWithSuffix) else s
    }

    /**
     * The !! calls need a prefecture and a city to be selected; the text fields fall back to empty
     * strings.
     */
    private fun buildBillingAddressPricing(): BillingAddressWithDeferredPayment {
        return BillingAddressWithDeferredPayment(
            inputName.value ?: "",
            inputPostalCode.value ?: "",
            getSelectedGroup()!!,
            getSelectedCategory()!!,
            inputAddress.value ?: "",
            inputSubAddress.value ?: ""
        )
    }
}
