/*
 * Drives a mail thread detail screen: it loads a thread by id through CommonUseCase, keeps the
 * latest MailThread in memory, and turns that thread's state into LiveData values and one-shot
 * events for the view. Most use case calls run inside errorHandler.handle, and the handler's own
 * error streams are exposed as properties. onThreadIdSet has to come first, because every fetch
 * reads threadId. Actions such as sending, uploading, deleting and blocking refetch the thread
 * after the change and then send an event carrying the refetched value. The dispatch and click
 * methods read the stored thread and return early when nothing has been loaded.
 */
package jp.dorsara.app.viewmodel.mail_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.area.LocationMap2
import app.model.login.ErrorHandler
import app.usecase.CommonUseCase
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.Warning2
import jp.dorsara.domain.model.error.MessageValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import jp.dorsara.data.entity.Caution
import mail.MailThread
import java.text.ParseException
import java.util.Date
import app.util.DateUtils

class MailDetailViewModel(
    application: Application,
    private val useCase: CommonUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {
    /**
     * Holds the most recently fetched thread and stays null until the first fetch succeeds. A
     * fetch that throws skips the assignment, so the previous value stays in place.
     */
    private var thread: MailThread? = null
    /**
     * Stays empty until onThreadIdSet, and every use case call in this class passes it as the
     * thread key.
     */
    private var threadId: String = ""

    val messageBody: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts true; it goes false while a message is being sent and while the partner is blocked.
     */
    val sendEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val blockEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasMessages: MutableLiveData<Boolean> = MutableLiveData(false)
    val cautionVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val blockedUserFlag: MutableLiveData<Boolean> = MutableLiveData(false)
    val placeholderText: MutableLiveData<String> = MutableLiveData("")
    val isLoading: EventLiveData<Boolean> = EventLiveData()
    val threadLoaded: EventLiveData<MailThread> = EventLiveData()
    val threadUpdatedEvent: EventLiveData<MailThread> = EventLiveData()
    val messageDeletedEvent: EventLiveData<MailThread?> = EventLiveData()
    val urlEvent: EventLiveData<String> = EventLiveData()
    val articleEvent: EventLiveData<ArticleItem> = EventLiveData()
    val checkExplanationEvent = EventTrigger()
    val refreshEvent = EventTrigger()
    val messageTextEvent: EventLiveData<String> = EventLiveData()
    val locationEvent: EventLiveData<LocationMap2> = EventLiveData()
    val imageUrlEvent: EventLiveData<String> = EventLiveData()
    val showLoginEvent = EventTrigger()
    val showBankAlertEvent = EventTrigger()
    val needIdentifyEvent: EventLiveData<Warning2> = EventLiveData()
    val needMultiIdCardIdentifyEvent: EventLiveData<Warning2> = EventLiveData()
    val needIdentifyBusinessEvent: EventLiveData<Warning2> = EventLiveData()
    val needConsentPetEvent: EventLiveData<Warning2> = EventLiveData()
    val emptyMessageEvent = EventTrigger()
    val onlinePurchaseDetailEvent: EventLiveData<OnlinePurchaseDetail> = EventLiveData()
    val bodyTextEvent = EventTrigger()
    val noTitleTextEvent = EventTrigger()
    val certificationEvent: EventLiveData<Certification> = EventLiveData()
    val partnerBannedEvent = EventTrigger()
    val partnerSuspendedEvent = EventTrigger()
    val textEvent: EventLiveData<String> = EventLiveData()
    val openEvent: EventLiveData<String> = EventLiveData()
    val sellerPurchaseMenuEvent: EventLiveData<OnlinePurchaseMenu> = EventLiveData()
    val buyerPurchaseMenuEvent: EventLiveData<OnlinePurchaseMenu> = EventLiveData()
    val unblockEvent = EventTrigger()
    val blockEvent = EventTrigger()
    val sellerExplanationEvent = EventTrigger()
    val buyerExplanationEvent = EventTrigger()
    val cautionEvent: EventLiveData<Caution> = EventLiveData()
    val validationErrorEvent: EventLiveData<MessageValidationError> = EventLiveData()
    val restartEvent = EventTrigger()
    val cautionDismissedEvent = EventTrigger()
    val messageSentEvent: EventLiveData<MailThread?> = EventLiveData()
    val imageSentEvent: EventLiveData<MailThread?> = EventLiveData()
    val loadCompletedEvent = EventTrigger()
    val blockStateEvent: EventLiveData<Block> = EventLiveData()

    /**
     * These getters read errorHandler on every access; note that generalError here returns the
     * handler's verupError, while errorMessage returns the handler's generalError.
     */
    val errorMessage: EventLiveData<String> get() = errorHandler.generalError
    val networkError: EventTrigger get() = errorHandler.networkError
    val unexpectedError: EventTrigger get() = errorHandler.unexpectedError
    val generalError: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError

    /**
     * Passes value as the single format argument, so resources that have no placeholder just
     * ignore the null default.
     */
    private fun formatStringResource(resourceId: Int, value: String? = null): String {
        return getApplication<Application>().applicationContext.getString(resourceId, value)
    }

    /**
     * isSeller picks which flag flow to watch, and distinctUntilChanged drops repeats. collect
     * suspends the caller until the flow completes, so onLoadMailThread reaches its own final
     * loadCompletedEvent only after that; each distinct value also fires loadCompletedEvent. A
     * false value fires the matching explanation event and clears the stored flag.
     */
    private suspend fun checkShowedExplanationForDetail(isSeller: Boolean) {
        if (isSeller) {
            useCase.observePurchasable().distinctUntilChanged().collect { isShowed ->
                if (!isShowed) {
                    sellerExplanationEvent.fire()
                    useCase.clearOnlinePurchasable()
                }
                loadCompletedEvent.fire()
            }
        } else {
            useCase.observePurchasableAvailable().distinctUntilChanged().collect { isShowed ->
                if (!isShowed) {
                    buyerExplanationEvent.fire()
                    useCase.resetOnlinePurchasable()
                }
                loadCompletedEvent.fire()
            }
        }
    }

    // An unparsable stored date counts as not yet 30 days old.
    private suspend fun checkThreadCautionTimeAfter30days(): Boolean {
        // Takes only the first value of the action state flow. For example, a stored time 10 days
        // old returns false, and onLoadMailThread then shows the caution.
        val cautionTime = useCase.observeActionState().first()
        return try { DateUtils.isOlderThanDays(cautionTime, 30) } catch(e: ParseException) { false }
    }

    /**
     * Maps the four identity and consent warning types to their own events; a null warning or any
     * other type sends nothing.
     */
    private fun dispatchIdentifyEvent(warning: Warning2?) {
        if (warning == null) return
        when(warning.warningType) {
            Warning2.WarningType.NEED_IDENTIFY -> needIdentifyEvent.send(warning)
            Warning2.WarningType.NEED_MULTI_ID_CARD_IDENTIFY -> needMultiIdCardIdentifyEvent.send(warning)
            Warning2.WarningType.NEED_IDENTIFY_BUSINESS -> needIdentifyBusinessEvent.send(warning)
            Warning2.WarningType.NEED_CONSENT_PET -> needConsentPetEvent.send(warning)
            else -> Unit
        }
    }

    /**
     * Runs only when the user is neither SMS authenticated nor identified. It hides the message
     * list, so the Certification it sends always carries false for both fields.
     */
    private fun checkCertification() {
        if (!useCase.isSmsAuthenticated() && !useCase.isIdentified()) {
            hasMessages.value = false
            certificationEvent.send(Certification(useCase.isSmsAuthenticated(), useCase.isIdentified()))
        }
    }

    /**
     * The alert checks run before loading, and threadId has to be set before onLoadMailThread
     * because that method fetches by it.
     */
    fun onThreadIdSet(threadId: String) {
        if (!useCase.hasShownLoginAlert()) showLoginEvent.fire()
        if (!useCase.hasShownBankAlert()) showBankAlertEvent.fire()
        this.threadId = threadId
        onLoadMailThread()
    }

    /**
     * If the fetch fails and no earlier thread exists, only loadCompletedEvent fires. If an
     * earlier thread exists, the rest of the method runs on that older value.
     */
    fun onLoadMailThread() {
        isLoading.send(true)
        viewModelScope.launch {
            errorHandler.handle({
                thread = useCase.fetchMailDetail(threadId)
            })
            val t = thread
            if (t == null) {
                loadCompletedEvent.fire()
                return@launch
            }
            // The 30-day caution banner applies only to the thread owner.
            if (t.isOwnerOfThread()) {
                cautionVisible.value = !checkThreadCautionTimeAfter30days()
            }
            // Blocking clears sendEnabled here, and the flag and empty-list state are rebuilt from
            // every load.
            if (t.isPartnerDisabled()) showAccountStatusAlert()
            blockedUserFlag.value = t.isBlockingPartner()
            if (t.isBlockingPartner()) sendEnabled.value = false
            hasMessages.value = t.messages.isNotEmpty()
            // EC threads use threadUpdatedEvent and the explanation check, with
            // isEcPurchaseAvailable passed as the seller flag, the same way onClickBlockUser
            // builds OnlinePurchaseDetail. Other threads use threadLoaded.
            if (t.isEcThread()) {
                threadUpdatedEvent.send(t)
                checkShowedExplanationForDetail(t.isEcPurchaseAvailable())
            } else {
                threadLoaded.send(t)
            }
            loadCompletedEvent.fire()
        }
    }

    /**
     * The first matching status wins, checked in this order: resigned, suspended, disabled. So a
     * resigned partner gets the deactivated text even if the other flags are also set.
     */
    private fun showAccountStatusAlert() {
        val state = thread ?: return
        val message = when {
            state.isPartnerResigned() -> formatStringResource(R.string.word_alert_account_deactivated)
            state.isPartnerSuspended() -> formatStringResource(R.string.word_alert_account_suspend)
            state.isPartnerDisabled() -> formatStringResource(R.string.word_alert_account_banned)
            else -> ""
        }
        placeholderText.value = message
    }

    /**
     * imageSentEvent is sent after the handle block no matter what happened inside it. It carries
     * the refetched thread on success, or the previous one if the upload or fetch threw.
     */
    fun sendImage(file: ByteArray) {
        viewModelScope.launch {
            errorHandler.handle({
                isLoading.send(true)
                useCase.uploadImage(threadId, file)
                sendEnabled.value = true
                thread = useCase.fetchMailDetail(threadId)
            })
            imageSentEvent.send(thread)
        }
    }

    fun onImageUrl(imageUrl: String) { imageUrlEvent.send(imageUrl) }

    /**
     * Disabling send before anything else keeps a second tap from starting a parallel send. An
     * empty or null body only fires emptyMessageEvent and turns sending back on.
     */
    fun onClickSendMessage() {
        sendEnabled.value = false
        val body = messageBody.value.orEmpty()
        if (body.isEmpty()) {
            emptyMessageEvent.fire()
            sendEnabled.value = true
            return
        }
        isLoading.send(true)
        viewModelScope.launch {
            errorHandler.handle({
                // On Success the input is cleared and the thread refetched. A Failure whose error
                // is a MessageValidationError is forwarded, and any other result changes nothing.
                val result = useCase.sendMessage(messageBody.value!!, threadId)
                when (result) {
                    is Success -> { messageBody.value = null; thread = useCase.fetchMailDetail(threadId) }
                    is Failure -> { val e = result.error; if (e is MessageValidationError) validationErrorEvent.send(e) }
                    else -> Unit
                }
            })
            // These lines run after handle whether or not the send succeeded, so loading stops and
            // sending is re-enabled in every case.
            messageSentEvent.send(thread)
            isLoading.send(false)
            sendEnabled.value = true
        }
    }

    fun onClickShowExplanation() { checkExplanationEvent.fire() }
    fun onRefreshThread() { refreshEvent.fire() }
    /**
     * Dismissing the caution clears blockEnabled, and onEnableSend sets it again.
     */
    fun onDismissCaution() { cautionDismissedEvent.fire(); blockEnabled.value = false }
    fun onEnableSend() { blockEnabled.value = true }
    fun onObservePushMessageNotification() {
        // Each push message emission reloads the thread and fires restartEvent. The collector
        // lives in viewModelScope, and every call adds one more collector.
        useCase.observePushMessage().flowOn(Dispatchers.Default).onEach { onLoadMailThread(); restartEvent.fire() }.launchIn(viewModelScope)
    }

    /**
     * Both branches send partnerName; which event fires depends only on whether the partner is
     * blocked.
     */
    fun dispatchTitleEvent() {
        val state = thread ?: return
        if (state.isBlockingPartner()) {
            openEvent.send(state.partnerName)
        } else {
            textEvent.send(state.partnerName)
        }
    }

    /**
     * Several events can fire in one call, in the order written, and each check stands on its own.
     */
    fun dispatchThreadStatus() {
        val state = thread ?: return
        // The certification prompt applies only to threads where hasThread and
        // isEcPurchaseAvailable are both true.
        if (state.hasThread() && state.isEcPurchaseAvailable()) checkCertification()
        if (!state.hasTitleText()) noTitleTextEvent.fire()
        if (state.isPartnerDisabled()) partnerBannedEvent.fire()
        if (state.isPartnerSuspended()) partnerSuspendedEvent.fire()
        if (state.hasBodyText()) bodyTextEvent.fire()
        if (state.hasCaution()) cautionEvent.send(state.caution!!)
        dispatchIdentifyEvent(state.warning)
    }

    /**
     * The event and the end-of-loading signal sit inside handle, so they are sent only if both the
     * delete and the refetch complete.
     */
    fun onClickDeleteMessage(messageId: String) {
        viewModelScope.launch {
            errorHandler.handle({
                isLoading.send(true)
                useCase.deleteMail(messageId)
                thread = useCase.fetchMailDetail(threadId)
                messageDeletedEvent.send(thread)
                isLoading.send(false)
            })
        }
    }

    /**
     * The banner is hidden locally at once, and the current time is passed to the use case as an
     * ISO-formatted string.
     */
    fun onClickClearThreadCaution() {
        cautionVisible.value = false
        val dateNow = DateUtils.formatIsoDateTime(Date(System.currentTimeMillis()))
        viewModelScope.launch { useCase.markMailAsRead(dateNow) }
    }

    /**
     * The action and the toast text come from the state before the update, and the flags come from
     * the refetched state. For example, if the partner is blocked, "unblock" is sent with the
     * unblock message, and a refetch showing no block sets sendEnabled to true.
     */
    fun onStartBlockOrUnblockUser() {
        val target = thread ?: return
        viewModelScope.launch {
            errorHandler.handle({
                val action = if (target.isBlockingPartner()) "unblock" else "block"
                useCase.updateMailStatus(threadId, action)
                val message = if (target.isBlockingPartner()) {
                    formatStringResource(R.string.label_user_unblock_toast_message, target.partnerName)
                } else {
                    formatStringResource(R.string.label_user_block_toast_message, target.partnerName)
                }
                thread = useCase.fetchMailDetail(threadId)
                val refreshed = thread
                if (refreshed != null) {
                    blockedUserFlag.value = refreshed.isBlockingPartner()
                    sendEnabled.value = !refreshed.isBlockingPartner()
                    blockStateEvent.send(Block(message, refreshed.isBlockingPartner()))
                }
            })
        }
    }

    /**
     * EC threads get a purchase menu titled by the current block state, the seller menu when
     * isEcPurchaseAvailable is true and the buyer menu otherwise. Other threads fire the plain
     * unblock or block event.
     */
    fun onBlockOrUnblockUser() {
        val state = thread ?: return
        if (state.isEcThread()) {
            val menuTitle = if (state.isBlockingPartner()) {
                formatStringResource(R.string.word_unblock)
            } else {
                formatStringResource(R.string.word_blocke_this_user)
            }
            if (state.isEcPurchaseAvailable()) {
                sellerPurchaseMenuEvent.send(OnlinePurchaseMenu(state.ecPurchaseId!!, menuTitle))
            } else {
                buyerPurchaseMenuEvent.send(OnlinePurchaseMenu(state.ecPurchaseId!!, menuTitle))
            }
        } else if (state.isBlockingPartner()) {
            unblockEvent.fire()
        } else {
            blockEvent.fire()
        }
    }

    /**
     * Returns without an event when the thread has no ecPurchaseId.
     */
    fun onClickBlockUser() {
        val mailThread = thread ?: return
        val purchaseId = mailThread.ecPurchaseId ?: return
        onlinePurchaseDetailEvent.send(OnlinePurchaseDetail(mailThread.isEcPurchaseAvailable(), purchaseId))
    }

    /**
     * Sends threadId itself as the text.
     */
    fun onClickCopyText() { messageTextEvent.send(threadId) }

    fun onClickUrl() {
        val state = thread ?: return
        // partnerId is what gets sent as the URL, and a null id sends nothing.
        val url = state.partnerId ?: return
        urlEvent.send(url)
    }

    /** A tap on the other party's sender info in a message row opens their profile, as onClickUrl does. */
    fun onSenderInfoTapped() = onClickUrl()

    fun onAgreePetRequiredIdentityDisclosure() {
        // Failures go through errorHandler, and no event follows the call.
        viewModelScope.launch { errorHandler.handle({ useCase.agreePetRequiredIdentityDisclosure(threadId) }) }
    }

    fun onClickReport() {
        val state = thread ?: return
        val article = state.article ?: return
        // Sends nothing when the thread has no article.
        articleEvent.send(ArticleItem(article.key, article.largeCategoryId))
    }

    fun onLocationSelected(location: LocationMap2) { locationEvent.send(location) }

    fun putBankAlertCheck() {
        viewModelScope.launch {
            // Any Throwable from cancelMail is caught and dropped, so the screen gets no error
            // signal from this call.
            try { useCase.cancelMail(threadId) } catch (ignored: Throwable) {}
        }
    }

    /**
     * Payload types carried by the events above.
     */
    data class ArticleItem(val articleId: String, val largeCategoryId: Int)
    data class Certification(val isSmsAuthenticated: Boolean, val isIdentified: Boolean)
    data class OnlinePurchaseDetail(val isSeller: Boolean, val purchaseId: Int)
    data class OnlinePurchaseMenu(val purchaseId: Int, val menuTitle: String)
    data class Block(val message: String, val isBlocking: Boolean)
}
