package jp.dorsara.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapper3.BadgeMapper
import app.mapping.TabMapper
import app.model.Information
import app.usecase.UserCountUseCase
import app.viewdata.BadgeData
import event.EventLiveData
import event.EventTrigger

/**
 * Backs the paid-option explanation screen: the header button leads to the option shop, and the
 * toolbar badge shows the unread information count.
 */
class WhatIsOptionViewModel(
    private val useCase: UserCountUseCase
) : ViewModel() {

    private val _price = MutableLiveData<BadgeData>()
    /** The toolbar badge. */
    val price: LiveData<BadgeData> = _price

    val closeEvent = EventTrigger()
    val optionEvent = EventLiveData<Information>()

    fun fireClose() = closeEvent.trigger()

    /**
     * Opens the information screen on the current unread counts.
     */
    fun emitOption() {
        optionEvent.post(TabMapper.toTabState(useCase.primaryCount, useCase.secondaryCount))
    }

    /**
     * The badge counts unread user and system information together.
     */
    fun updateTotal() {
        _price.value = BadgeMapper.toBadge(useCase.primaryCount + useCase.secondaryCount)
    }
}
