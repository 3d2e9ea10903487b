/*
 * Keeps a sale search form in step with the SaleSearchCondition held by the base class. Each
 * setter replaces searchCondition with an updated copy, saves it, emits conditionUpdated and then
 * refreshes the display LiveData. Price text flows from minPrice and maxPrice through the
 * priceRange mediator into applyPriceRange. refreshTexts writes the stored condition back into the
 * fields. The methods that read the condition throw IllegalArgumentException when it is not a
 * SaleSearchCondition.
 */
package jp.dorsara.app.viewmodel.search

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import event.EventLiveData
import event.EventTrigger
import app.mapper3.formatMaxYear
import app.mapper3.formatMinFloor
import app.mapper3.getDeliveryLabel
import app.mapper3.getStatusLabel
import app.model.login.ErrorHandler
import app.search.PurchaseOption
import app.search.SaleSearchCondition
import app.search.SellerFilter
import app.usecase.LocationUseCase
import app.usecase.SearchUseCase
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchConditionSaleViewModel(
    application: Application,
    locationUseCase: LocationUseCase,
    searchUseCase: SearchUseCase,
    savedStateHandle: SavedStateHandle,
    errorHandler: ErrorHandler
) : SearchConditionViewModel(
    application, locationUseCase, searchUseCase,
    savedStateHandle, errorHandler
) {

    val minPrice = MutableLiveData<String>()
    val maxPrice = MutableLiveData<String>()
    val onlinePurchasable = EventLiveData<String>()
    val deliveryMethod = EventLiveData<String>()
    val onlinePurchasableDisplay = MutableLiveData<String>()
    val deliveryMethodDisplay = MutableLiveData<String>()
    val onlinePurchasableEnabled = MutableLiveData<Boolean>()
    /**
     * Its value is the latest text from whichever price field changed, not a combined range. Each
     * change reads both fields again: typing min "100" and then max "500" leaves value "500" with
     * priceMin 100 and priceMax 500.
     */
    val priceRange: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        // Remember the last value per source so repeated values do not re-apply the price range
        var priceRangeSnapshot = ""
        var maxPriceSnapshot = ""
        addSource(minPrice) { minPrice ->
            if (priceRangeSnapshot != minPrice) {
                priceRangeSnapshot = minPrice
                value = minPrice
                applyPriceRange()
            }
        }
        addSource(maxPrice) { maxPrice ->
            if (maxPriceSnapshot != maxPrice) {
                maxPriceSnapshot = maxPrice
                value = maxPrice
                applyPriceRange()
            }
        }
    }
    val selectionState = EventTrigger()

    /**
     * Text that is not a number becomes null through toIntOrNull, so "abc" clears that bound
     * instead of failing.
     */
    private fun applyPriceRange() {
        searchCondition = requireSaleCondition().copy(
            priceMin = minPrice.value?.toIntOrNull(),
            priceMax = maxPrice.value?.toIntOrNull()
        )
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
    }

    /**
     * A precondition for every sale-specific read or write; the base condition must already be a
     * SaleSearchCondition.
     */
    private fun requireSaleCondition(): SaleSearchCondition =
        searchCondition as? SaleSearchCondition
            ?: throw IllegalArgumentException("SaleSearchCondition を設定してください")

    /**
     * The id is mapped through PurchaseOption.fromId before the condition is copied. The display
     * label and enabled flag are read from the updated condition, so they always match what was
     * just saved.
     */
    fun setOnlinePurchasable(onlinePurchasableString: String) {
        searchCondition = requireSaleCondition().withOnlinePurchase(PurchaseOption.fromId(onlinePurchasableString))
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
        onlinePurchasableDisplay.value = requireSaleCondition().getDeliveryLabel()
        onlinePurchasableEnabled.value = requireSaleCondition().onlinePurchase?.id.toBoolean()
    }

    /**
     * The two copies run in order, and the second builds on the first, so both price bounds are
     * set before the base class emits.
     */
    override fun emitSearchCondition() {
        searchCondition = requireSaleCondition().copy(priceMin = minPrice.value?.toIntOrNull())
        searchCondition = requireSaleCondition().copy(priceMax = maxPrice.value?.toIntOrNull())
        super.emitSearchCondition()
    }

    /**
     * While priceRange is observed, writing minPrice and maxPrice here reaches its sources, so a
     * changed value runs through applyPriceRange again.
     */
    override fun refreshTexts() {
        super.refreshTexts()
        minPrice.value = requireSaleCondition().formatMaxYear()
        maxPrice.value = requireSaleCondition().formatMinFloor()
        onlinePurchasableDisplay.value = requireSaleCondition().getDeliveryLabel()
        onlinePurchasableEnabled.value = requireSaleCondition().onlinePurchase?.id.toBoolean()
        deliveryMethodDisplay.value = requireSaleCondition().getStatusLabel()
    }

    override fun initialize(
        searchCondition: SearchCondition,
        isFirstLoad: Boolean,
        type: SearchTagType?,
        keepState: Boolean
    ) {
        super.initialize(searchCondition, isFirstLoad, type, keepState)
        // Opening on the PRICE tag marks the search as narrowed and fires selectionState once.
        if (type == SearchTagType.PRICE) {
            narrowedDown.value = true
            selectionState.trigger()
        }
    }

    /**
     * With no delivery method set, the All filter's id is emitted, so observers always get a
     * value.
     */
    fun refreshDeliveryMethod() {
        val sellerFilter = requireSaleCondition().deliveryMethod?.id ?: SellerFilter.All().id
        deliveryMethod.emit(sellerFilter)
    }

    /**
     * Uses the same fallback as refreshDeliveryMethod, with the All purchase option.
     */
    fun refreshOnlinePurchasable() {
        val purchaseOption = requireSaleCondition().onlinePurchase?.id ?: PurchaseOption.AllOption().id
        onlinePurchasable.emit(purchaseOption)
    }

    /**
     * Follows the same order as setOnlinePurchasable but updates only the delivery label.
     */
    fun setDeliveryMethod(deliveryMethodString: String) {
        searchCondition = requireSaleCondition().withDeliveryMethod(SellerFilter.fromId(deliveryMethodString))
        saveSearchCondition(searchCondition)
        conditionUpdated.emit(searchCondition)
        deliveryMethodDisplay.value = requireSaleCondition().getStatusLabel()
    }
}
