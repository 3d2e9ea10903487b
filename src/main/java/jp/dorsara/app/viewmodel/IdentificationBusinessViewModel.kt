/*
 * Drives an identity-document upload form that switches between a business mode (a number typed
 * into inputText) and an individual mode (a name plus a date). canSubmit is recomputed by
 * validateForm whenever the name, the typed text, the date or any of the three picture slots
 * changes. setBusinessMode rebuilds the section view data and clears the chosen pictures.
 * onClickCreate shows loading, asks the use case whether the entry conflicts, then either emits a
 * conflict event or saves and fires the completion event.
 */
package jp.dorsara.app.viewmodel

import app.analytics.AccountType
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventTrigger
import jp.dorsara.domain.model.SoloProprietor
import kotlinx.coroutines.launch
import app.mapper3.DocumentSectionMapper
import app.usecase.IdentificationUseCase
import app.viewdata.IdentificationBusinessViewData
import app.viewdata.IdentificationType

/**
 * 身分証アップロードのViewModel
 */
class IdentificationBusinessViewModel(
    application: Application,
    useCase: IdentificationUseCase,
    errorHandler: ErrorHandler
) : BaseIdentificationViewModel(application, useCase, errorHandler) {

    companion object

    /**
     * Kept as a field because the constructor parameter is otherwise only passed to the base
     * class; onClickCreate wraps its coroutine work with it.
     */
    private val errorHandler2 = errorHandler

    /** 個人/法人モードに応じた表示データ  */
    private val resultData: MutableLiveData<IdentificationBusinessViewData> = MutableLiveData()

    /** 公開APIとして使用するLiveData  */
    val resultLiveData: LiveData<IdentificationBusinessViewData> = resultData

    /**
     * In business mode canSubmit only needs this to be non-empty; the exact 13-character length is
     * checked later, in onClickCreate.
     */
    val inputText = MutableLiveData<String>()

    /** 法人番号が13桁でないときに発火するイベント  */
    val eventQueue: EventTrigger = EventTrigger()

    /** 投稿ボタンを押せるかどうか  */
    val canSubmit: MediatorLiveData<Boolean>

    /**
     * Returned by identificationConfig and passed as its type when saving, even in individual
     * mode.
     */
    private val userType: AccountType = AccountType.BUSINESS

    /** 個人/法人モード  */
    private var isBusinessMode = true

    /**
     * Toggling isBusinessMode is not a source here, so changing the mode alone does not re-run
     * validateForm; canSubmit updates on the next change to one of these sources.
     */
    init {
        canSubmit = MediatorLiveData<Boolean>()
        canSubmit.addSource(userName, Observer<String> {
            canSubmit.setValue(validateForm())
        })
        canSubmit.addSource(inputText, Observer<String> {
            canSubmit.setValue(validateForm())
        })
        canSubmit.addSource(dateValue, Observer<String> {
            canSubmit.setValue(validateForm())
        })
        // Only slots 0 to 2 are observed, and validateForm needs at least one of them to be
        // non-null.
        canSubmit.addSource(pictureSlots[0], Observer<BitmapDrawable> {
            canSubmit.setValue(validateForm())
        })
        canSubmit.addSource(pictureSlots[1], Observer<BitmapDrawable> {
            canSubmit.setValue(validateForm())
        })
        canSubmit.addSource(pictureSlots[2], Observer<BitmapDrawable> {
            canSubmit.setValue(validateForm())
        })
    }

    /**
     * setValue must run on the main thread; the mapper picks the section layout from
     * isBusinessMode.
     */
    private fun updateResult() {
        val result: IdentificationBusinessViewData = DocumentSectionMapper.createDocumentSection(
            getApplication<Application>().getApplicationContext(), isBusinessMode)
        resultData.setValue(result)
    }


    /** 個人・法人それぞれの入力チェック  */
    private fun hasInput(): Boolean {
        // For example, business mode with inputText "123" passes this check even though submission
        // later rejects it.
        if (isBusinessMode) {
            val inputTextValue = inputText.getValue()
            return inputTextValue != null && inputTextValue.length > 0
        } else {
            val nameValue = userName.getValue()
            return nameValue != null && nameValue.length > 0
        }
    }

    /** 提出可能なフォームバリデーション  */
    private fun validateForm(): Boolean {
        val currentDate = dateValue.getValue()
        val hasDate = currentDate != null && currentDate.length > 0
        val hasImage = pictureSlots[0].getValue() != null || pictureSlots[1].getValue() != null || pictureSlots[2].getValue() != null
        val hasInput = hasInput()

        // Business mode ignores the date, while individual mode also requires a non-empty date.
        if (isBusinessMode) {
            return hasInput && hasImage
        } else {
            return hasInput && hasDate && hasImage
        }
    }

    fun setBusinessMode(isBusiness: Boolean) {
        this.isBusinessMode = isBusiness
        // トグルボタンに応じてセクションの結果も変更する
        updateResult()
        // トグルのラジオボタンの有効状態が変更されたので既に選択された画像を消す
        clearIdentificationAllPictures()
    }

    /**
     * Calls the base checkSubmitted, clears the identification type to NONE, and rebuilds the
     * section data for the current mode.
     */
    fun reset() {
        super.checkSubmitted()
        identificationType = IdentificationType.NONE
        updateResult()
    }

    override val isTakeOverSupported: Boolean get() {
        return true
    }

    override val identificationConfig: AccountType get() {
        return userType
    }

    override fun onClickCreate() {
        // Loading is switched on before the coroutine starts, so the UI shows it immediately.
        loading.setValue(true)
        viewModelScope.launch {
            errorHandler2.handle {
                if (!isBusinessMode) {
                    // If the name is null, an empty string is sent both for the lookup and for the
                    // save.
                    val userName = userName.getValue()
                    val response = useCase.getIdentificationByDate(
                        year,
                        month,
                        day,
                        userName ?: ""
                    )
                    // A non-empty conflictUserName stops the save; loading is turned off here and
                    // again after handle returns.
                    if (!response.conflictUserName.isNullOrEmpty()) {
                        loading.setValue(false)
                        userConflictedEvent.setValue(
                            BaseIdentificationViewModel.UserConflicted(
                                userName = userName ?: ""
                            )
                        )
                        return@handle
                    } else {
                        // In individual mode the save also passes SoloProprietor().value, which
                        // the business save does not.
                        useCase.saveIdentification(
                            year,
                            month,
                            day,
                            userName ?: "",
                            imageIds,
                            identificationConfig.type,
                            SoloProprietor().value,
                        )
                    }
                } else {
                    val inputTextValue = inputText.getValue()
                    // 法人番号は13桁で入力されるのでバリデーション
                    if (inputTextValue == null || inputTextValue.length != 13) {
                        loading.setValue(false)
                        eventQueue.trigger()
                        return@handle
                    }

                    val response = useCase.getIdentification(inputTextValue)
                    if (!response.conflictUserName.isNullOrEmpty()) {
                        loading.setValue(false)
                        // In business mode the conflict event carries the typed number in place of
                        // a user name.
                        userConflictedEvent.setValue(BaseIdentificationViewModel.UserConflicted(userName = inputTextValue))
                        return@handle
                    } else {
                        useCase.saveIdentificationDefault(
                            inputTextValue,
                            imageIds,
                            identificationConfig.type
                        )
                    }
                }
                // 保存処理が終わったら成功コールバックを呼ぶ
                completionEventChannel.trigger()
            }
            // Runs once handle returns, whether the save finished or the code left early through
            // return@handle.
            loading.setValue(false)
        }
    }
}
