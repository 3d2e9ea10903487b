/*
 * Shows the header of a mail thread and turns one-shot events from MailDetailHeaderViewModel into
 * navigation, confirmation dialogs, toasts and error dialogs. The thread and its id arrive in the
 * arguments Bundle built by newInstance and are handed to the view model in onViewCreated, before
 * the view model is bound to the layout. Confirmed dialogs send a trade action back to the view
 * model. Screens opened for a result report back through one of two launchers. The host activity
 * must implement Listener, which is asked to reload the trade or to handle network errors.
 */
package jp.dorsara.app.fragment.mail_detail

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MailDetailBinding4 as FragmentMailDetailHeaderBinding
import app.ads.AppUpdateDialog
import jp.dorsara.app.activity.CommentSendActivity
import jp.dorsara.app.activity.EvaluationSendActivity
import jp.dorsara.app.activity.OnlinePurchasablePurchaseActivity
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import mail.MailThread
import mail.Navigation2 as Navigation
import app.model.OnlinePurchase
import app.dialog2.AppDialogs2
import app.dialog2.TextSizeUtils

@AndroidEntryPoint
class MailDetailHeaderFragment : Hilt_MailDetailHeaderFragment() {
    /**
     * Callbacks the host activity must provide; onAttach rejects any host that does not implement
     * them.
     */
    interface Listener {
        fun reloadTrade()

        fun onNetworkError()
    }

    private val viewModel: MailDetailHeaderViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * onViewCreated and bindTextSizes depend on that order.
     */
    private lateinit var bind: FragmentMailDetailHeaderBinding

    /**
     * Set to the host in onAttach; every call goes through a safe call, so while it is null those
     * calls are skipped.
     */
    private var listener: Listener? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The evaluation and comment screens share this
     * launcher and are told apart only by result code.
     */
    private val sendResultLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            when (result?.resultCode) {
                // RESULT_OK is -1, so it never collides with the custom codes 1 and 8; no action
                // is taken.
                RESULT_OK -> {
                    // 処理なし
                }

                // An evaluation changes the trade, so the host reloads it before the confirmation
                // toast is shown.
                RESULT_EVALUATION_SENT -> {
                    listener?.reloadTrade()
                    showToast(getString(R.string.word_sent_evaluation))
                }

                // A sent comment only produces a toast; the trade is not reloaded.
                RESULT_COMMENT_SENT -> {
                    showToast(getString(R.string.word_sent_comment))
                }
            }
        }

    /**
     * Handles results from the purchase screen only; both checks run independently, so a code
     * matching neither does nothing.
     */
    private val purchaseResultLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result?.resultCode == RESULT_OK) {
                listener?.reloadTrade()
            }
            // With code 1 the purchase screen returns an Intent, which is started as the next
            // screen before the trade is reloaded; the null check keeps the !! from throwing.
            if (result?.resultCode == RESULT_PAYMENT_STARTED && result.data != null) {
                startActivity(result.data!!)
                listener?.reloadTrade()
            }
        }

    /**
     * RESULT_EVALUATION_SENT and RESULT_PAYMENT_STARTED both equal 1; they stay distinct only
     * because each is checked in a different launcher, so a screen must stay with the launcher
     * that reads its code.
     */
    companion object Factory {
        /**
         * Argument keys written by newInstance and read back in onViewCreated.
         */
        private const val KEY_MAIL_THREAD = "key_mail_thread"
        private const val KEY_THREAD_ID = "key_thread_id"

        /**
         * 評価送信完了時のリザルトコード
         */
        private const val RESULT_EVALUATION_SENT = 1

        /**
         * 決済画面への遷移を要求するリザルトコード
         */
        private const val RESULT_PAYMENT_STARTED = 1

        /**
         * コメント送信完了時のリザルトコード
         */
        const val RESULT_COMMENT_SENT = 8

        /**
         * インスタンス化
         */
        fun newInstance(
            mailThread: MailThread,
            threadId: String,
        ) = MailDetailHeaderFragment().apply {
            // The thread goes in with putSerializable, so MailThread must be Serializable; it is
            // cast back when read.
            arguments = Bundle().apply {
                putSerializable(KEY_MAIL_THREAD, mailThread)
                putString(KEY_THREAD_ID, threadId)
            }
        }
    }

    /**
     * 各VMからのイベントを取得する。
     */
    private fun observeViewModel() {
        // Every observer is bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed and resume with a new view.
        viewModel.evaluateTrigger.observe(viewLifecycleOwner, "startAboutEvaluation") {
            openAboutEvaluation()
        }

        viewModel.evaluateThread.observe(viewLifecycleOwner, "startEvaluation") {
            openEvaluationSend(it)
        }

        viewModel.evaluateReplyNavigation.observe(viewLifecycleOwner, "startComment") {
            openCommentSend(it)
        }

        viewModel.onlinePurchaseResult.observe(viewLifecycleOwner, "startOnlinePurchase") {
            openOnlinePurchase(it)
        }

        // The sale and pet variants show the same dialog and send the same SELECT_PARTNER action,
        // differing only in the message text.
        viewModel.selectPartner.observe(viewLifecycleOwner, "startSelectPartnerForSale") {
            showSelectPartnerDialog(getString(R.string.word_dialog_mail_trade_select_body))
        }

        viewModel.selectPartnerWithoutPurchase.observe(viewLifecycleOwner, "startSelectPartnerForPet") {
            showSelectPartnerDialog(getString(R.string.word_dialog_mail_trade_select_pet_body))
        }

        // Both delivery variants end in DONE_DELIVERY; only the title and body strings differ.
        viewModel.doneDeliveryTrigger.observe(viewLifecycleOwner, "startCloseTradeForSale") {
            showDeliveryDoneDialog(
                getString(R.string.word_dialog_mail_trade_close_title),
                getString(R.string.word_dialog_mail_trade_close_body)
            )
        }

        viewModel.doneDeliveryTriggerNoPurchase.observe(viewLifecycleOwner, "startCloseTradeForPet") {
            showDeliveryDoneDialog(
                getString(R.string.word_dialog_mail_trade_close_pet_title),
                getString(R.string.word_dialog_mail_trade_close_pet_body)
            )
        }

        // The sale cancel dialog has a title but a null message, whereas the pet variant also
        // shows a body.
        viewModel.saleTrigger.observe(viewLifecycleOwner, "startCancelTradeForSale") {
            showCancelPartnerDialog(getString(R.string.word_dialog_mail_trade_cancel_title), null)
        }

        viewModel.petTrigger.observe(viewLifecycleOwner, "startCancelTradeForPet") {
            showCancelPartnerDialog(
                getString(R.string.word_dialog_mail_trade_cancel_pet_title),
                getString(R.string.word_dialog_mail_trade_cancel_pet_body)
            )
        }

        viewModel.searchConditionRequest.observe(viewLifecycleOwner, "startSuggestedArticleList") {
            openSearchResults(it)
        }

        // After a confirmed dialog sends a trade action, this event is how the host is asked to
        // reload the trade.
        viewModel.tradeStatusUpdated.observe(viewLifecycleOwner, "completedUpdateTradeStatus") {
            listener?.reloadTrade()
        }

        // Shows a short toast and logs FOLLOW_ADD with this class's simple name as the screen
        // name.
        viewModel.followSucceeded.observe(viewLifecycleOwner, "completedFollow") {
            Toast.makeText(requireContext(), getString(R.string.label_follow_user), Toast.LENGTH_SHORT).show()
            AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_ADD, AnalyticsParam.SCREEN_NAME, javaClass.simpleName)
        }

        // Unexpected errors show the generic error string with the flag true; general errors show
        // the view model's message with false.
        viewModel.unexpectedError.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(activity, getString(R.string.error), true)
        }

        viewModel.generalError.observe(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialog(activity, it, false)
        }

        viewModel.networkError.observe(viewLifecycleOwner, "networkError") {
            listener?.onNetworkError()
        }

        // The update dialog takes whether it can be cancelled and the version text from the
        // emitted event.
        viewModel.verupError.observe(viewLifecycleOwner, "verupError") {
            AppUpdateDialog(activity).showUpdateDialog(it.isCanCancel, it.versionText)
        }
    }

    /**
     * Calls setTextSizeClamped for each of six views with two dimension resources; the body text
     * uses subhead1 where the others use caption1, and all use title2 as the second value.
     */
    private fun bindTextSizes() {
        val ctx = requireContext()
        TextSizeUtils.setTextSizeClamped(ctx, bind.bodyText, R.dimen.text_size_subhead1, R.dimen.text_size_title2)
        TextSizeUtils.setTextSizeClamped(ctx, bind.subjectText, R.dimen.text_size_caption1, R.dimen.text_size_title2)
        TextSizeUtils.setTextSizeClamped(ctx, bind.dateText, R.dimen.text_size_caption1, R.dimen.text_size_title2)
        TextSizeUtils.setTextSizeClamped(ctx, bind.deleteButton, R.dimen.text_size_caption1, R.dimen.text_size_title2)
        TextSizeUtils.setTextSizeClamped(ctx, bind.blockButton, R.dimen.text_size_caption1, R.dimen.text_size_title2)
        TextSizeUtils.setTextSizeClamped(ctx, bind.replyButton, R.dimen.text_size_caption1, R.dimen.text_size_title2)
    }

    /**
     * 「評価について」を開く。
     */
    private fun openAboutEvaluation() {
        val uri = Uri.parse(getString(R.string.url_about_evaluation))
        // The URL comes from a string resource and is handed to whichever app handles ACTION_VIEW.
        val intent = Intent(Intent.ACTION_VIEW, uri).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
        startActivity(intent)
    }

    /**
     * コメント送信画面を開く。
     *
     * @param navigation [Navigation]
     */
    private fun openCommentSend(navigation: Navigation?) = navigation?.run {
        // When navigation is null, run is skipped, so nothing is launched or logged and the
        // function returns null.
        val intent = CommentSendActivity.createIntent(requireContext(), evaluateReplyText, evaluateReplyExtra, evaluateName, evaluateReplyId)
        sendResultLauncher.launch(intent)
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.MOVE_TO_COMMENT_SEND, AnalyticsParam.SCREEN_NAME, this@MailDetailHeaderFragment.javaClass.simpleName)
    }

    /**
     * 評価画面を開く。
     *
     * @param mailThread [MailThread]
     */
    private fun openEvaluationSend(mailThread: MailThread) {
        // The partner and article values come from the thread, followed by the fixed values "" and
        // "create" and the result of hasServiceEstateOrLessonCategory.
        val intent =
            EvaluationSendActivity.newIntent(
                requireContext(),
                mailThread.partnerName,
                mailThread.partnerId,
                mailThread.getArticleName(),
                "",
                "create",
                mailThread.hasServiceEstateOrLessonCategory()
            )
        sendResultLauncher.launch(intent)
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.MOTO_TO_EVALUATION, AnalyticsParam.SCREEN_NAME, javaClass.simpleName)
    }

    /**
     * オンラインパーチェス画面を開く。
     *
     * @param onlinePurchase [OnlinePurchase]
     */
    private fun openOnlinePurchase(onlinePurchase: OnlinePurchase) {
        // Launched through purchaseResultLauncher so that code 1 here means a payment Intent, not
        // a sent evaluation.
        val intent = OnlinePurchasablePurchaseActivity.createIntent(requireContext(), onlinePurchase)
        purchaseResultLauncher.launch(intent)
        AnalyticsLogger.getInstance().logPurchaseButtonOnMessagingClick()
    }

    /**
     * 検索結果一覧画面を開く。
     *
     * @param searchCondition [SearchCondition]
     */
    private fun openSearchResults(searchCondition: SearchCondition) {
        // Opened with plain startActivity, so no result comes back to this fragment.
        startActivity(
            SearchResultListContainerActivity.createIntent(
                requireContext(),
                searchCondition
            )
        )
    }

    /**
     * 取引相手キャンセルダイアログを表示する。
     *
     * @param title キャンセル題名
     * @param message キャンセルメッセージ.
     */
    private fun showCancelPartnerDialog(
        title: String,
        message: String?,
    ) {
        // Only the yes button has a handler; choosing it sends CANCEL_PARTNER to the view model.
        AppDialogs2.showConfirmWithYes(activity, title, message, getString(android.R.string.yes)) { _, _ ->
            viewModel.onUpdateUserTradeStatus(MailThread.ThreadAction.CANCEL_PARTNER)
        }
    }

    /**
     * 取引相手選択ダイアログを表示する。
     *
     * @param message ダイアログに表示するメッセージ.
     */
    private fun showSelectPartnerDialog(message: String) {
        AppDialogs2.showConfirmWithYes(activity, null, message, getString(android.R.string.yes)) { _, _ ->
            viewModel.onUpdateUserTradeStatus(MailThread.ThreadAction.SELECT_PARTNER)
        }
    }

    /**
     * 受け渡し完了ダイアログを表示する。
     *
     * @param title タイトル.
     * @param message ダイアログに表示するメッセージ.
     */
    private fun showDeliveryDoneDialog(
        title: String,
        message: String,
    ) {
        // Choosing yes sends DONE_DELIVERY; any other choice leaves the trade as it is.
        AppDialogs2.showConfirmWithYes(activity, title, message, getString(android.R.string.yes)) { _, _ -> viewModel.onUpdateUserTradeStatus(MailThread.ThreadAction.DONE_DELIVERY) }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener makes attachment fail with
        // IllegalArgumentException.
        if (context !is Listener) throw IllegalArgumentException("ActivityがListenerを継承していません.")
        listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_mail_detail_header, container, false)
        return bind.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, setThread is skipped entirely; if the arguments lack the thread
        // entry, the non-null cast throws.
        arguments?.let { args ->
            val mailThread = args.getSerializable(KEY_MAIL_THREAD) as MailThread
            val threadId = args.getString(KEY_THREAD_ID) ?: ""
            viewModel.setThread(mailThread, threadId)
        }
        // The lifecycle owner lets LiveData in the layout update; setThread has already run, so
        // the bindings see the thread.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setHeaderViewModel(viewModel)
        bind.setUserViewModel(viewModel.mailThread)

        // Runs after binding because both calls need bind and viewLifecycleOwner, which exist only
        // once the view is created.
        observeViewModel()
        bindTextSizes()
    }
}
