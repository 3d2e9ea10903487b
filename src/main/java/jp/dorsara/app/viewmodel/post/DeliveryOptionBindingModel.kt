/*
 * Holds the form state for a post's delivery options as LiveData: storage-period limit,
 * online-payment toggle, seller carriage text and deliverable cities. reflectDefaultData loads
 * saved defaults from PostUseCase concurrently and writes them into that state. User actions then
 * change the LiveData or the use case's deliverable city ids, and createDeliveryOptionData reads
 * everything back into a DeliveryOption2. selectedLimit and paymentMethod are derived from
 * selectedLimitIndex and onlinePaymentSelected, and one-shot UI actions go out through
 * EventLiveData.sendEvent.
 */
package jp.dorsara.app.viewmodel.post

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.area.City2
import app.article3.DeliveryOption2
import app.article3.Location2
import ui.city.CityLabelFormatter
import event.EventLiveData
import app.model.login.ErrorHandler
import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel
import jp.dorsara.app2.R
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import article.label.toSearchCondition
import app.model.PostTradingPlace
import app.obvenor.ObveNorLimit
import app.usecase.PostUseCase
import app.migration2.UserRecord

class DeliveryOptionBindingModel(
    private val application: Application,
    private val useCase: PostUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {
    val selectedLimitIndex = MutableLiveData<Int>()
    val sellerAddressText = MutableLiveData<String>()
    val limitNoticeEvent =
        MediatorLiveData<Boolean>()
    val errorMessageEvent = PostLiveData<String>()
    val cityNamesText = PostLiveData<String>()
    val storagePeriodText = PostLiveData<String>()
    val shippingAreaText = PostLiveData<String>()
    val sellerAddressEvent = PostLiveData<String>()
    val shippingAreaClickEvent = EventLiveData<ClickedShippingArea>()
    private val limitLabel = PostLiveData<String>()
    val limitSelectedEvent = EventLiveData<ObveNorLimit>()
    val deliverableCitiesText = PostLiveData<String>()

    /**
     * Set only through updatePurchaserCostEnabled; it gates the early return in applyUser and
     * whether updatePurchaserCost does anything.
     */
    private var purchaserCostEnabled = false
    /**
     * Written from the first value of observeNotificationEnabled in reflectDefaultData, or through
     * updateDefaultsReflected.
     */
    var defaultsReflected = false

    /**
     * Index order is shared by selectedLimitIndex, getLimitLabels and the limit mappings below;
     * index 0 is a placeholder with a null day count, index 2 maps to 7 days.
     */
    val limitOptions = listOf(
        Pair(null, getAppString(R.string.label_select)),
        Pair(3, "3" + getAppString(R.string.day)),
        Pair(7, "7" + getAppString(R.string.day))
    )

    /**
     * Starts at NOT_SELECTED and recomputes on every index change; for example, index 1 has first
     * 3 and gives THREE_DAYS.
     */
    val selectedLimit: LiveData<ObveNorLimit> =
        MediatorLiveData<ObveNorLimit>(ObveNorLimit.NOT_SELECTED).apply {
            addSource(selectedLimitIndex) {
                value =
                    when (limitOptions[it].first) {
                        3 -> ObveNorLimit.THREE_DAYS
                        7 -> ObveNorLimit.SEVEN_DAYS
                        else -> ObveNorLimit.NOT_SELECTED
                    }
            }
        }

    val cityListVisible = MutableLiveData<Boolean>()
    val onlinePaymentVisible = MutableLiveData<Boolean>()
    val onlinePaymentSelected = MutableLiveData(true)
    val purchaserDeliveryEnabled = MutableLiveData(true)
    val sellerDeliveryEnabled = MutableLiveData(true)
    val purchaserCostVisible = MutableLiveData(true)

    val geocodedAddressEvent = EventLiveData<PostTradingPlace>()

    fun getLimitLabels() = limitOptions.map { it.second }

    /**
     * Has no value until onlinePaymentSelected is observed, then follows it: true gives
     * ONLINE_PURCHASE and false gives HAND_CASH.
     */
    val paymentMethod: LiveData<MultiplePostViewModel.PaymentMethod> =
        MediatorLiveData<MultiplePostViewModel.PaymentMethod>().apply {
            addSource(onlinePaymentSelected) {
                value = if (it) MultiplePostViewModel.PaymentMethod.ONLINE_PURCHASE
                else MultiplePostViewModel.PaymentMethod.HAND_CASH
            }
        }

    private fun getAppString(@StringRes id: Int): String = application.applicationContext.getString(id)

    /**
     * All six reads start in parallel, but they are awaited in a fixed order, so the LiveData
     * writes always happen in the sequence below; failures go through errorHandler.handle.
     */
    fun reflectDefaultData() {
        viewModelScope.launch {
            errorHandler.handle({
                val enablePaymentDeferred = async { useCase.getOnlinePurchaseEnabled() }
                val reflectDefaultsDeferred = async { useCase.observeNotificationEnabled().first() }
                val purchaserDeliveryDeferred = async { useCase.observeDeliveryOptionEnabled().first() }
                val sellerDeliveryDeferred = async { useCase.observeSmsVerified().first() }
                val deliverableCityIdsDeferred = async { useCase.getOnlinePurchaseSellerDeliverableCityIdsPreviously().first() }
                val storagePeriodDeferred = async { useCase.observeLocalSetting().first() }

                onlinePaymentSelected.value = enablePaymentDeferred.await()
                updateDefaultsReflected(reflectDefaultsDeferred.await())
                // Called directly rather than deferred, so it runs only after the first two awaits
                // finish.
                sellerAddressText.value = useCase.getOnlinePurchaseSellerCarriagePreviously()?.toString()
                cityListVisible.value = purchaserDeliveryDeferred.await()
                onlinePaymentVisible.value = sellerDeliveryDeferred.await()
                // The cast requires the first emitted list to be an ArrayList at runtime.
                useCase.setDeliverableCityIds(deliverableCityIdsDeferred.await() as ArrayList<String>)
                // The summary text is refreshed only when the use case resolves the ids to a
                // non-null city list.
                useCase.deliverableCities?.let { cities ->
                    deliverableCitiesText.value = CityLabelFormatter.summarize(cities)
                }
                // Matching is by string: a saved 7 becomes "7", which equals the second entry's
                // "7", so the index becomes 2. A null setting becomes "null", which matches no
                // entry, and the index is left unchanged.
                storagePeriodDeferred.await().toString().let { storagePeriod ->
                    limitOptions.forEachIndexed { index, pair ->
                        if (storagePeriod == pair.first?.toString()) {
                            selectedLimitIndex.value = index
                        }
                    }
                }
            })
        }
    }

    fun onClickSellerAddress() {
        viewModelScope.launch {
            errorHandler.handle({
                // Falls back to a Geocode-type place with every other field null when no location
                // is available.
                val postTradingPlace = useCase.getOrFetchLocation()
                    ?.let { location -> location.toSearchCondition() }
                    ?: PostTradingPlace(
                        null, null, null, null, null, null, null, null,
                        PostTradingPlace.TradingPlaceType.Geocode
                    )
                geocodedAddressEvent.sendEvent(postTradingPlace)
            })
        }
    }

    /**
     * Returns null when online payment is off or unset. Seller carriage text that is not an
     * integer becomes null. storagePeriod is null for the placeholder or when nothing is selected.
     */
    fun createDeliveryOptionData(): DeliveryOption2? {
        return if (onlinePaymentSelected.value == true) {
            // Seller delivery is taken from onlinePaymentVisible and inquiry from cityListVisible,
            // both defaulting to false, while purchaser delivery defaults to true; for example,
            // carriage text "500" becomes 500.
            DeliveryOption2(
                isDeliveryByPurchaser = purchaserDeliveryEnabled.value ?: true,
                isDeliveryBySeller = onlinePaymentVisible.value ?: false,
                isOnlinePurchasableInquirable = cityListVisible.value ?: false,
                sellerCarriage = sellerAddressText.value?.toIntOrNull(),
                deliverableCities = useCase.deliverableCities,
                storagePeriod = selectedLimitIndex.value?.let { limitOptions[it].first }
            )
        } else null
    }

    fun emitShippingArea() {
        // When deliverableCities is null, or the mapped list is not an ArrayList instance, the
        // event carries an empty list.
        val selectedCityIds = useCase.deliverableCities
            ?.map { it.id.toString() } as? ArrayList<String> ?: ArrayList()
        shippingAreaClickEvent.sendEvent(ClickedShippingArea(selectedCityIds))
    }

    /**
     * Online payment is switched off only when the user flag is false and purchaserCostEnabled is
     * false, so updatePurchaserCostEnabled must be called first for it to count.
     */
    fun applyUser(user: UserRecord) {
        sellerDeliveryEnabled.value = user.isSecondaryFlagged()
        if (sellerDeliveryEnabled.value!! || purchaserCostEnabled) return
        onlinePaymentSelected.value = false
    }

    fun emitSelectedLimit() {
        // Falls back to NOT_SELECTED when no valid index is selected
        val selectedLimit: ObveNorLimit = runCatching {
            when (limitOptions[selectedLimitIndex.value!!].first) {
                3 -> ObveNorLimit.THREE_DAYS
                7 -> ObveNorLimit.SEVEN_DAYS
                else -> ObveNorLimit.NOT_SELECTED
            }
        }.getOrNull() ?: ObveNorLimit.NOT_SELECTED
        limitSelectedEvent.sendEvent(selectedLimit)
    }

    fun updatePurchaserCostEnabled(enabled: Boolean) {
        purchaserCostEnabled = enabled
    }

    fun updateDefaultsReflected(reflected: Boolean) {
        defaultsReflected = reflected
    }

    /**
     * Converts each City2 id to a string, stores the ids, and then refreshes the summary the same
     * way as updateDeliverableCityIds.
     */
    fun updateDeliverableCities(selectedCities: List<City2>) {
        useCase.setDeliverableCityIds(ArrayList(selectedCities.map { it.id.toString() }))
        useCase.deliverableCities?.let { cities ->
            deliverableCitiesText.value = CityLabelFormatter.summarize(cities)
        }
    }

    fun updateLocation(location: Location2) {
        useCase.setLocation(location)
    }

    /**
     * Maps the enum back to an index in limitOptions, e.g. SEVEN_DAYS finds first == 7 at index 2;
     * other values leave the index unchanged, but the label is still updated.
     */
    fun updateLimit(obveNorLimit: ObveNorLimit) {
        when (obveNorLimit) {
            ObveNorLimit.THREE_DAYS -> {
                selectedLimitIndex.value = limitOptions.indexOfFirst { it.first == 3 }
            }
            ObveNorLimit.SEVEN_DAYS -> {
                selectedLimitIndex.value = limitOptions.indexOfFirst { it.first == 7 }
            }
            ObveNorLimit.NOT_SELECTED -> {
                selectedLimitIndex.value = limitOptions.indexOfFirst { it.first == null }
            }
            else -> {
                // nothing to do.
            }
        }
        limitLabel.value = getAppString(obveNorLimit.resId)
    }

    fun updateDeliverableCityIds(selectedDeliverableCityIds: ArrayList<String>) {
        useCase.setDeliverableCityIds(selectedDeliverableCityIds)
        useCase.deliverableCities?.let { cities ->
            deliverableCitiesText.value = CityLabelFormatter.summarize(cities)
        }
    }

    /**
     * Does nothing unless purchaserCostEnabled; otherwise the cost row shows exactly when online
     * payment is off, and an unset value counts as off.
     */
    fun updatePurchaserCost() {
        if (purchaserCostEnabled) {
            purchaserCostVisible.value =
                !(onlinePaymentSelected.value ?: false)
        }
    }

    /**
     * Through the mediator, paymentMethod becomes HAND_CASH when observed.
     */
    fun disableOnlinePayment() {
        onlinePaymentSelected.value = false
    }

    /**
     * Through the mediator, paymentMethod becomes ONLINE_PURCHASE when observed.
     */
    fun enableOnlinePayment() {
        onlinePaymentSelected.value = true
    }

    /**
     * Carries the string ids of the currently selected cities for the shipping-area screen.
     */
    data class ClickedShippingArea(val selectedDeliverableCityIds: ArrayList<String>)
}
