/*
 * Shows one mail thread as a scrolling conversation and turns MailDetailViewModel's events into
 * lists, dialogs, toolbar menus, toasts and navigation. onCreate reads the thread id from the
 * launching intent, hands it to the view model, binds the layout and registers the observers.
 * threadLoaded builds a header-plus-messages list with a header fragment, while threadUpdatedEvent
 * builds a purchase-card-plus-messages list. Later send, delete and image events refill the
 * messageAdapter created by whichever of the two ran last. Pictures from the gallery launcher or
 * the camera result are scaled, size-checked and sent as JPEG bytes, and the fromNotification
 * extra decides whether leaving also starts the bottom-navigation or inquiry screen.
 */
package jp.dorsara.app.activity

import app.analytics.AccountType
import app.adapter.MailDetailAdapter
import app.adapter.MailDetailHeaderAdapter
import app.adapter.OnlinePurchaseAdapter
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MailDetailBinding5
import app.dialog2.AppDialogs2
import app.dialog2.BitmapUtils
import jp.dorsara.JmtyApplication
import jp.dorsara.app.dialog.WireTransferDialogFragment
import jp.dorsara.app.fragment.MailDetailCoachMarkDialogFragment
import jp.dorsara.app.fragment.mail_detail.MailDetailHeaderFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.view.OnlinePurchasableArticleInformationView
import jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel
import jp.dorsara.app2.R
import jp.dorsara.data.entity.Picture
import jp.dorsara.domain.model.Warning2
import keyboard.KeyboardLayoutListener
import app.area.LocationMap2
import jp.dorsara.data.entity.Caution
import mail.MailThread
import app.model.IdentificationTop
import app.model.post.PostImage
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.ads.PermissionHelper
import app.ads.YenFormats
import app.viewdata.OnlinePurchasableArticleInformationViewData as OnlinePurchasableArticleViewData
import app.viewdata.TradeStatus

/**
 * Hilt injects through the generated Hilt_MailDetailActivity base. The activity also serves as
 * listener for message rows, the header fragment and the purchasable-article view, whose callbacks
 * arrive in the overrides reloadTrade, onDetailClick, onNetworkError, onItemLongClick and
 * onActionClick.
 */
@AndroidEntryPoint
class MailDetailActivity : Hilt_MailDetailActivity(),
    MailDetailAdapter.MessageActionListener,
    MailDetailHeaderFragment.Listener,
    OnlinePurchasableArticleInformationView.Listener {

    companion object {
        /**
         * Extra keys shared by the two factory methods and by the lazy threadId and
         * fromNotification readers below.
         */
        private const val EXTRA_THREAD_ID = "key_thread_id"
        private const val EXTRA_FOR_NOTIFICATION = "key_is_from_notification"

        /**
         * Plain launch intent; without the notification flag, fromNotification reads false and
         * back simply pops this screen.
         */
        fun createIntent(context: Context, threadId: String): Intent {
            val bundle = Bundle()
            bundle.putString(EXTRA_THREAD_ID, threadId)
            val intent = Intent(context, MailDetailActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        /**
         * Like createIntent, but it also sets the notification flag. Back, the identity redirects
         * and the SMS-auth listener then start the bottom-navigation or inquiry screen as well as
         * finishing this one.
         */
        fun createNotificationIntent(context: Context, threadId: String): Intent {
            val bundle = Bundle()
            bundle.putString(EXTRA_THREAD_ID, threadId)
            bundle.putBoolean(EXTRA_FOR_NOTIFICATION, true)
            val intent = Intent(context, MailDetailActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Asks the view model to fetch the thread again; the reconnect snackbar and a RESULT_OK for
     * request code 1 use the same call.
     */
    override fun reloadTrade() {
        viewModel
            .onLoadMailThread()
    }

    override fun onDetailClick(articleId: String, categoryType: Int) {
        startArticleItem(articleId, categoryType)
    }

    /**
     * Opens the article detail for the given id and category; the false flag and empty string
     * given to ArticleItem are the same for every caller here.
     */
    private fun startArticleItem(articleId: String, categoryType: Int) {
        startActivity(
            ArticleItemActivity.createIntent(
                this,
                ArticleItem(articleId, categoryType, false, "")
            )
        )
    }

    /**
     * viewModels() scopes it to this activity, so it survives configuration changes, and the same
     * instance backs the data binding, the adapters and every observer.
     */
    private val viewModel: MailDetailViewModel by viewModels()

    /**
     * Each returned PostImage is loaded by its id, scaled, size-checked and sent in order. A
     * missing extra ends the callback. The first image that fails to load or is too large also
     * ends it, so images before it are already sent and those after it are not.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        for (image in (result.data?.getSerializableExtra("gallery_images") as? ArrayList<PostImage>)
            ?: return@registerForActivityResult) {
            val image1 =
                createBitmap(image.id, false) ?: return@registerForActivityResult
            if (!isBitmapSizeAllowed(image1)) {
                showOversizePictureError()
                return@registerForActivityResult
            }
            // Every image goes out as its own request, and sendImage receives JPEG-encoded bytes
            // rather than the bitmap.
            viewModel
                .sendImage(BitmapUtils.toJpegBytes(image1))
        }
    }

    /**
     * Assigned in onCreate before any observer is registered, so all handlers below can use it.
     */
    private lateinit var binding: MailDetailBinding5
    /**
     * Only the isLoading observer creates it, and it reuses a showing one. The scroll helpers,
     * that observer and onDestroy close it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Camera and media checks and the permission requests both go through this helper, and
     * onRequestPermissionsResult rechecks through it.
     */
    private val permissionHelper = PermissionHelper(this)
    /**
     * Replaced whenever setupArticleInfo or setupProductMessageList builds a list. It is null
     * before that, and updateOnlinePurchaseInfo then does nothing.
     */
    private var messageAdapter: MailDetailAdapter? = null
    /**
     * Read once, on first access. If the extra is missing it is null: onCreate then never calls
     * onThreadIdSet and setupArticleInfo shows no header fragment.
     */
    private val threadId: String? by lazy {
        intent?.getStringExtra(EXTRA_THREAD_ID)
    }
    /**
     * Only ever compared with == true, so a null intent or a missing extra behaves like a normal
     * launch.
     */
    private val fromNotification: Boolean? by lazy {
        intent?.getBooleanExtra(EXTRA_FOR_NOTIFICATION, false)
    }

    /**
     * Assigned on each long-press in showMessagePopup. dismissPopup reads it, and its only caller,
     * confirmDeleteMessage, is reached from a popup button, so the field is set by then.
     */
    private lateinit var popupWindow: PopupWindow
    /**
     * Returning true for the back key consumes it, so the block, unblock and bank-account dialogs
     * can't be closed with back; other keys pass through.
     */
    private var backKeyListener: DialogInterface.OnKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_BACK
    }

    private fun showOversizePictureError() {
        AppDialogs2.showSimpleAlert(
            this,
            getString(R.string.error_oversize_picture_title),
            getString(R.string.error_oversize_picture_message)
        )
    }

    /**
     * The title embeds the partner name. The OK and Cancel buttons and the key handling come from
     * showKeyedDialog.
     */
    private fun showBlockDialog(title: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.label_user_block_dialog_title, title))
        builder.setMessage(R.string.label_user_block_dialog_message)
        showKeyedDialog(builder)
    }

    /**
     * Measures the decoded bitmap's memory, not the JPEG size. 5,242,880 is 5 × 1024 × 1024 bytes,
     * so a 4-byte-per-pixel bitmap of 1280 × 1024 is exactly at the limit and still allowed.
     */
    private fun isBitmapSizeAllowed(bitmap: Bitmap): Boolean {
        return bitmap.byteCount <= 5_242_880
    }

    /**
     * Builds a fresh popup for each long-pressed message; the visible buttons and the width depend
     * on the two flags.
     */
    private fun showMessagePopup(view: View, messageId: String, body: String, isSender: Boolean, isSellerInfo: Boolean) {
        popupWindow = PopupWindow(this)
        val inflater = layoutInflater
        val popupView = inflater.inflate(R.layout.message_popup_menu, null)
        val btnDelete = popupView.findViewById<View>(R.id.menu_delete) as Button
        val btnCopy = popupView.findViewById<View>(R.id.menu_copy) as Button
        // Width in pixels. It stays 0 when both isSender and isSellerInfo are false, because no
        // branch below covers that case, and both buttons then remain visible.
        var width = 0F
        if (isSender && isSellerInfo) {
            // applyDimension turns dp into pixels with the screen density, e.g. 168dp at density
            // 2.0 gives 336px. Both buttons are shown here.
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                168F,
                resources.displayMetrics
            )
        } else if (!isSender && isSellerInfo) {
            // A received seller-info message keeps only delete, so the popup narrows to 84dp.
            btnCopy.visibility = Button.GONE
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                84F,
                resources.displayMetrics
            )
        } else if (isSender && !isSellerInfo) {
            // An own ordinary message keeps only copy, also at 84dp.
            btnDelete.visibility = Button.GONE
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                84F,
                resources.displayMetrics
            )
        }

        // Delete asks for confirmation first; the popup is closed from the confirm dialog's
        // buttons, not here.
        btnDelete.setOnClickListener { confirmDeleteMessage(messageId) }
        btnCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The raw message body is copied as plain text with an empty label, then the popup
            // closes.
            val clip = ClipData.newPlainText("", body)
            clipboard.setPrimaryClip(clip)
            popupWindow.dismiss()
        }

        popupWindow.contentView = popupView
        // The width is applied both through the layout mode and directly; the height wraps the
        // inflated buttons.
        popupWindow.setWindowLayoutMode(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setWidth(width.toInt())
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touches plus focus let a tap elsewhere or back close the popup; the transparent
        // background leaves only the inflated layout visible.
        popupWindow.setOutsideTouchable(true)
        popupWindow.setFocusable(true)
        popupWindow.isTouchable = true
        popupWindow.setBackgroundDrawable(
            ColorDrawable(
                resources.getColor(
                    android.R.color.transparent
                )
            )
        )
        // Anchored directly below the pressed row with no offset.
        popupWindow.showAsDropDown(view, 0, 0)
    }

    override fun onNetworkError() {
        showReconnectSnackbar()
    }

    /**
     * Long-press callback from MailDetailAdapter; the adapter's flags pass straight to the popup
     * builder.
     */
    override fun onItemLongClick(
        anchorView: View,
        messageId: String,
        body: String,
        isSender: Boolean,
        isSellerInfo: Boolean
    ) {
        showMessagePopup(anchorView, messageId, body, isSender, isSellerInfo)
    }

    /**
     * The header container hides while the message input has focus and returns when focus leaves.
     */
    private fun onMessageFocusChanged(view: View, isFocused: Boolean) {
        binding.fragmentHost.visibility = if (isFocused) View.GONE else View.VISIBLE
    }

    /**
     * finishWithInquiry runs first, so notification launches also start the inquiry screen; then
     * the identification screen starts and this activity finishes.
     */
    private fun goToIdentificationTop() {
        finishWithInquiry()
        startActivity(
            IdentificationTopActivity.createIntent(
                this,
                IdentificationTop(AccountType.NORMAL, null, null, null)
            )
        )
        finish()
    }

    /**
     * Shared by the three identity-required events. Positive runs the caller's navigation.
     * Negative and back both go through finishWithInquiry and finish, so any way out of the dialog
     * leaves the thread.
     */
    private fun showAlertWithKeyListener(
        alert: Warning2,
        clickListener: DialogInterface.OnClickListener
    ) {
        val builder =
            AlertDialog.Builder(this).let { builder1 ->
                builder1.setTitle(alert.title)
                    .setMessage(alert.message)
                    .setNegativeButton(alert.negativeActionText) { dialog, which ->
                        finishWithInquiry()
                        finish()
                    }
                    .setPositiveButton(
                        alert.positiveActionText,
                        clickListener
                    )
                    .setOnKeyListener { dialog, keyCode, _ ->
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            finishWithInquiry()
                            finish()
                            // true consumes the key, so the dialog's own cancel does not also run.
                            true
                        } else {
                            false
                        }
                    }
            }
        val dialog = builder.create()
        // Touches outside are ignored, so only the buttons or back close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
    }

    /**
     * Same sequence as goToIdentificationTop, but IdentificationTop carries AccountType.MULTI and
     * 1.
     */
    private fun goToIdentificationMulti() {
        finishWithInquiry()
        startActivity(
            IdentificationTopActivity.createIntent(
                this,
                IdentificationTop(AccountType.MULTI, 1, null, null)
            )
        )
        finish()
    }

    /**
     * CLEAR_TOP closes any activities above an existing bottom-navigation instance in the task
     * instead of stacking another on top.
     */
    private fun goToBottomNavigation() {
        val intent = JmtyBottomNavigationActivity.createIntent(this)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Same finishWithInquiry, start, finish sequence as the other identity redirects, aimed at the
     * business identification screen.
     */
    private fun goToIdentificationBusiness() {
        finishWithInquiry()
        startActivity(IdentificationBusinessActivity.createIntent(this))
        finish()
    }

    /**
     * Does nothing for normal launches; for notification launches it starts the inquiry tab. Every
     * caller finishes this activity right afterwards.
     */
    private fun finishWithInquiry() {
        if (fromNotification == true) {
            val intent = JmtyBottomNavigationActivity.createInquiryIntent(
                this,
                "inquiry"
            )
            startActivity(intent)
        }
    }

    /**
     * Unlike the block dialog, this one has only the titled prompt and no message body.
     */
    private fun showUnblockDialog(title: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.label_user_unblock_dialog_title, title))
        showKeyedDialog(builder)
    }

    /**
     * Logs the event and opens the map picker with request code 1; a RESULT_OK for code 1 in
     * onActivityResult reloads the thread.
     */
    private fun openLocationPost(threadId: String) {
        JmtyApplication.logEvent("mail_detail_location_post", Bundle())
        startActivityForResult(
            MailLocationMapPostActivity.createIntent(this, threadId),
            1
        )
    }

    /**
     * Banned and suspended partners share the same locked-account dialog and differ only in the
     * message resource.
     */
    private fun showAccountBannedAlert() {
        AppDialogs2.showAccountLockedDialog(this, R.string.word_alert_account_banned_msg)
    }

    private fun openLocationShow(location: LocationMap2) {
        JmtyApplication.logEvent("mail_detail_location_show", Bundle())
        startActivity(MailLocationMapShowActivity.createIntent(this, location))
    }

    private fun showAccountSuspendAlert() {
        AppDialogs2.showAccountLockedDialog(this, R.string.word_alert_account_suspend_msg)
    }

    /**
     * Opens the full-size viewer for the tapped image message's URL.
     */
    private fun openImageMessage(imageUrl: String) {
        val intent = MailThreadImageActivity.createIntent(this, imageUrl)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Passes the check to AppDialogs2 together with the finishing listener from
     * createMenuClickListener and 7. onActivityResult answers 7 with an SMS-authentication toast
     * on RESULT_OK.
     */
    private fun showIdentifiedDialog(isSeller: Boolean, isIdentified: Boolean) {
        AppDialogs2.showSmsAuthIfNeeded(
            this,
            isSeller,
            isIdentified,
            getString(R.string.word_see_message),
            createMenuClickListener(),
            7
        )
    }

    /**
     * CLEAR_TOP closes activities above an existing trade-detail instance rather than stacking a
     * new one.
     */
    private fun openOnlinePurchase(isSeller: Boolean, price: Int) {
        val intent = OnlinePurchaseTradeDetailActivity.createIntent(this, isSeller, price)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun showUserNotConfirmedAlert() {
        AppDialogs2.showIdentityVerificationDialog(this, false, getString(R.string.word_see_message))
    }

    private fun openProfile(profileId: String) {
        startActivity(
            ProfileBrowseActivity.createIntent(this,
                profileId,
                false
            )
        )
    }

    /**
     * Shows the caution's title and message in a WireTransferDialogFragment tagged
     * wire_transfer_dialog.
     */
    private fun showTradeCautionDialog(caution: Caution) {
        val wireTransferDialogFragment =
            WireTransferDialogFragment.newInstance(caution.title, caution.message)
        wireTransferDialogFragment.show(supportFragmentManager, "wire_transfer_dialog")
    }

    /**
     * Passes threadId through as it is, null included; the toolbar report action and menu order 2
     * both reach here.
     */
    private fun openTroubleReport() {
        JmtyApplication.logEvent("mail_detail_trouble_report", Bundle())
        startActivity(MailTroubleReportActivity.createIntent(this, threadId))
    }

    /**
     * The list concatenates a header or purchase card with the messages, so position itemCount - 1
     * is the newest message. After 500 ms any progress dialog closes and sending is re-enabled.
     */
    private fun scrollToLatestAndDismiss() {
        binding.messageList.adapter?.itemCount?.let {
            binding.messageList.scrollToPosition(it - 1)
        }
        progressDialog?.let {
            // Handler() binds to the current thread's looper, so the delayed block runs on that
            // thread.
            Handler().postDelayed({
                it.dismiss()
                viewModel.onEnableSend()
            }, 500)
        }
    }

    /**
     * Same scroll as scrollToLatestAndDismiss, but it leaves the send state alone and only closes
     * the progress dialog after 500 ms.
     */
    private fun scrollToLatestAfterInput() {
        binding.messageList.adapter?.itemCount?.let {
            binding.messageList.scrollToPosition(it - 1)
        }
        progressDialog?.let {
            Handler().postDelayed({
                it.dismiss()
            }, 500)
        }
    }

    /**
     * Without camera permission it only requests it, and onRequestPermissionsResult calls back
     * here once granted. With permission, external storage must be mounted; otherwise
     * AppDialogs2.showErrorDialogAndGoHome shows a fixed message.
     */
    private fun openCamera() {
        if (!permissionHelper.canUseCamera(applicationContext)) {
            permissionHelper.requestCameraPermissions(this)
        }
        else {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                SquaredCameraActivity.startForOthers(this)
            } else {
                AppDialogs2.showErrorDialogAndGoHome(this, "SDカードを挿入してください。")
            }
        }
    }

    private fun goToEntrance() {
        startActivity(EntranceActivity.createIntent(this))
        finish()
    }

    /**
     * Mirrors openCamera. Missing media access requests it and waits for
     * onRequestPermissionsResult; otherwise the picker opens through galleryLauncher, whose
     * callback sends the chosen images. 4 is passed to the picker as given.
     */
    private fun openGallery() {
        if (!permissionHelper.hasMediaAccess(applicationContext)) {
            permissionHelper.requestMediaPermissions(this)
        }
        else {
            val intent = GalleryPickerActivity.createIntent(this, 4)
            galleryLauncher.launch(intent)
        }
    }

    /**
     * The binding is created first because setupToolbar, setupMessageInput and every observer read
     * it. The thread id reaches the view model before the observers attach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_detail)
        threadId?.let {
            viewModel.onThreadIdSet(it)
        }
        // lifecycleOwner lets the layout's binding expressions follow LiveData held by the view
        // model.
        binding.lifecycleOwner = this
        binding.mailDetailViewModel = viewModel
        setupToolbar()
        setupMessageInput()
        observeViewModel()
    }

    /**
     * Swaps the block item's action view between the block and unblock layouts. A click calls
     * onClickBlockUser either way, and the dialog shown afterwards depends on whether textEvent or
     * openEvent is emitted.
     */
    private fun setupBlockMenu(resourceId: Int) {
        val toolbarMenu = binding.includedBar.toolbar.menu
        val blockMenuItem = toolbarMenu.findItem(R.id.do_block)
        blockMenuItem.setActionView(resourceId)
        val view = blockMenuItem.actionView
        view?.setOnClickListener(this::onReconnectClickedView)
    }

    /**
     * Click target for the swapped action view; the View argument is not used.
     */
    private fun onReconnectClickedView(view: View) {
        viewModel.onClickBlockUser()
    }

    /**
     * Refills the current messageAdapter with the thread's messages and the partner name, which is
     * empty when there is no partner.
     */
    private fun updateOnlinePurchaseInfo(thread: MailThread?) {
        // No thread (a send or delete whose refetch failed before any load) leaves the list as is.
        if (thread == null) return
        messageAdapter?.setData(thread.messages, thread.partner?.name ?: "")
    }

    /**
     * Shows the detail item with the seller or buyer layout, points its click at the trade-detail
     * screen and hides block and report. A purchase thread thus offers detail plus the other-items
     * menu added by setupMessageInputTitle.
     */
    private fun setupOnlinePurchaseMenu(resourceId: Int, isSeller: Boolean, price: Int) {
        val toolbarMenu = binding.includedBar.toolbar.menu
        val detailMenuItem = toolbarMenu.findItem(R.id.detail)
        detailMenuItem.isVisible = true
        detailMenuItem.setActionView(resourceId)
        val view = detailMenuItem.actionView
        view?.setOnClickListener { openOnlinePurchase(isSeller, price) }
        hideBlockAndReportMenus()
    }

    private fun hideBlockAndReportMenus() {
        val blockMenuItem = binding.includedBar.toolbar.menu.findItem(R.id.do_block)
        val reportMenuItem = binding.includedBar.toolbar.menu.findItem(R.id.report)
        blockMenuItem.isVisible = false
        reportMenuItem.isVisible = false
    }

    /**
     * The order values come from the items of menu_other_item_on_mail_detail. 1 runs block or
     * unblock through the view model, 2 opens the trouble report, and any other order is ignored.
     */
    private fun onOtherMenuItemSelected(order: Int) {
        when(order) {
            1 -> viewModel.onClickBlockUser()
            2 -> openTroubleReport()
        }
    }

    private fun setToolbarTitle(title: String) {
        binding.includedBar.toolbar.title = title
    }

    /**
     * Builds the regular list: a header adapter over the thread, followed by a new messageAdapter
     * that is filled before it is attached. If a thread id is known, the header fragment is then
     * replaced.
     */
    private fun setupArticleInfo(thread: MailThread) {
        binding.fragmentHost.visibility = View.VISIBLE
        val headerAdapter = MailDetailHeaderAdapter(this, thread, viewModel)
        messageAdapter = MailDetailAdapter(this, viewModel, this)
        updateOnlinePurchaseInfo(thread)
        val adapter = ConcatAdapter()
        adapter.addAdapter(headerAdapter)
        // messageAdapter was assigned just above, so !! holds here.
        adapter.addAdapter(messageAdapter!!)
        setupMessageList(thread, adapter)
        threadId?.let {
            val headerFragment = MailDetailHeaderFragment.newInstance(thread, it)
            showHeaderFragment(headerFragment)
        }
    }

    /**
     * replace leaves at most one fragment in the container even when threadLoaded fires again;
     * commit schedules the transaction rather than running it immediately.
     */
    private fun showHeaderFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.mail_detail_header_fragment_container,
                fragment,
                "mail_detail_fragment"
            )
            .commit()
    }

    /**
     * Keyboard visibility goes to the view model through the binding listener, and input focus
     * toggles the header container.
     */
    private fun setupMessageInput() {
        binding.keyboardLayout.setListener(createBindingListener())
        binding.messageInput.setOnFocusChangeListener { view, isFocused ->
            onMessageFocusChanged(view, isFocused)
        }
    }

    /**
     * Every observer uses this activity as owner and only drives views, dialogs or navigation,
     * calling back into the view model where needed.
     */
    private fun observeViewModel() {
        viewModel.isLoading
            .observe(this, "progressStatus", Observer<Boolean> { shouldLoading ->
                // A loading signal while the dialog is already showing keeps it open
                if (shouldLoading && (progressDialog == null || !progressDialog!!.isShowing)) {
                    // Kept in the field so the scroll helpers and onDestroy can close it later.
                    progressDialog = AppDialogs2.showProgressDialog(this, "Now loading...")
                }
                else if (!shouldLoading) progressDialog?.dismiss()
            })

        // A thread update rebuilds the list in purchase-card form and hides the header container.
        // threadLoaded below builds the header form, and whichever fires last decides the layout.
        viewModel.threadUpdatedEvent
            .observe(this, "startSetupOnlinePurchaseInfo", Observer { thread ->
                setupProductMessageList(thread)
            })

        viewModel.threadLoaded
            .observe(this, "startSetupArticleInfo", Observer { thread ->
                setupArticleInfo(thread)
            })

        // After a delete, the list is refilled from the returned thread.
        viewModel.messageDeletedEvent
            .observe(this, "startUpdateMessage", Observer { mailThread ->
                updateOnlinePurchaseInfo(mailThread)
            })

        // The seller and buyer explanation events differ only in the isSeller flag given to the
        // coach mark.
        viewModel.sellerExplanationEvent
            .observe(this, "startIntroductionOnlinePurchaseTradeForSeller", Observer {
                showCoachMark(true)
            })

        viewModel.buyerExplanationEvent
            .observe(this, "startIntroductionOnlinePurchaseTradeForPurchaser", Observer {
                showCoachMark(false)
            })

        viewModel.articleEvent
            .observe(this, "startArticleItem", Observer { data ->
                startArticleItem(data.articleId, data.largeCategoryId)
            })

        viewModel.urlEvent
            .observe(this, "startProfile", Observer { profileId ->
                openProfile(profileId)
            })

        viewModel.checkExplanationEvent
            .observe(this, "startCamera", Observer {
                openCamera()
            })

        viewModel.refreshEvent
            .observe(this, "startGallery", Observer {
                openGallery()
            })

        viewModel.locationEvent
            .observe(this, "startLocation", Observer { location ->
                openLocationShow(location)
            })

        // The emitted value is the thread id, passed straight to the location picker.
        viewModel.messageTextEvent
            .observe(this, "startLocationSelect", Observer { threadId ->
                openLocationPost(threadId)
            })

        viewModel.imageUrlEvent
            .observe(this, "startImageMessage", Observer {
                openImageMessage(it)
            })

        viewModel.emptyMessageEvent
            .observe(this, "startEmptyMessage", Observer {
                showEmptyInquiryToast()
            })

        viewModel.onlinePurchaseDetailEvent
            .observe(this, "startOnlinePurchase", Observer { args ->
                openOnlinePurchase(args.isSeller, args.purchaseId)
            })

        // Shows the bank-account notice, whose OK button is the only way out.
        viewModel.showBankAlertEvent
            .observe(this, "startBankInfoAlert", Observer {
                showBankAccountDialog()
            })

        viewModel.showLoginEvent
            .observe(this, "startNeedLoggedIn", Observer {
                goToEntrance()
            })

        viewModel.bodyTextEvent
            .observe(this, "startNeedUserNotConfirmed", Observer {
                showUserNotConfirmedAlert()
            })

        // The three identity events share showAlertWithKeyListener and differ only in where the
        // positive button leads.
        viewModel.needIdentifyEvent
            .observe(this, "startNeedIdentity", Observer { alert ->
                showAlertWithKeyListener(alert,
                    DialogInterface.OnClickListener { _, _ ->
                        goToIdentificationTop()
                    })
            })

        viewModel.needMultiIdCardIdentifyEvent
            .observe(this, "startNeedMultiIdentity", Observer { alert ->
                showAlertWithKeyListener(alert,
                    DialogInterface.OnClickListener { dialog, _ ->
                        goToIdentificationMulti()
                    })
            })

        viewModel.needIdentifyBusinessEvent
            .observe(this, "startNeedBusinessIdentity", Observer { alert ->
                showAlertWithKeyListener(alert,
                    DialogInterface.OnClickListener { dialog, _ ->
                        goToIdentificationBusiness()
                    })
            })

        viewModel.needConsentPetEvent
            .observe(this, "startNeedConsentPet", Observer { alert ->
                showConsentPetDialog(alert)
            })

        // The certification's SMS flag and identified flag go to showIdentifiedDialog in that
        // order.
        viewModel.certificationEvent
            .observe(this, "startNeedIdentified", Observer { certification ->
                showIdentifiedDialog(certification.isSmsAuthenticated, certification.isIdentified)
            })

        viewModel.noTitleTextEvent
            .observe(this, "startCanNotSendMessage", Observer {
                showCannotSendDialog()
            })

        viewModel.partnerBannedEvent
            .observe(this, "startUserLocked", Observer {
                showAccountBannedAlert()
            })

        viewModel.partnerSuspendedEvent
            .observe(this, "startUserSuspend", Observer {
                showAccountSuspendAlert()
            })

        // textEvent carries the user name for the block prompt, and openEvent below carries it for
        // the unblock prompt.
        viewModel.textEvent
            .observe(this, "startBlockUser", Observer { userName ->
                showBlockDialog(userName)
            })

        viewModel.openEvent
            .observe(this, "startUnBlockUser", Observer { userName ->
                showUnblockDialog(userName)
            })

        // unblockEvent installs the unblock action view and blockEvent the block one.
        viewModel.unblockEvent
            .observe(this, "startSetupMenuForBlocking", Observer {
                setupBlockMenu(R.layout.mail_unblock_user_menu_action_view)
            })

        viewModel.blockEvent
            .observe(this, "startSetupMenuForUnBlocking", Observer {
                setupBlockMenu(R.layout.mail_block_user_menu_action_view)
            })

        // The seller and buyer variants differ only in the action layout and the isSeller flag;
        // both also add the other-items menu titled with menu.menuTitle.
        viewModel.sellerPurchaseMenuEvent
            .observe(this, "startSetupOnlinePurchaseMenuForSeller", Observer { menu ->
                setupOnlinePurchaseMenu(R.layout.view_mail_order_detail_menu_item, true, menu.purchaseId)
                setupMessageInputTitle(menu.menuTitle)
            })

        viewModel.buyerPurchaseMenuEvent
            .observe(this, "startSetupOnlinePurchaseMenuForPurchaser", Observer { menu ->
                setupOnlinePurchaseMenu(R.layout.view_mail_purchase_detail_menu_item, false, menu.purchaseId)
                setupMessageInputTitle(menu.menuTitle)
            })

        viewModel.cautionEvent
            .observe(this, "startCautionForTrade", Observer { caution ->
                showTradeCautionDialog(caution)
            })

        // Only logs an analytics event; the UI is not touched.
        viewModel.restartEvent
            .observe(this, "startLogEventForReceiveRealtime", Observer {
                JmtyApplication.logEvent("mail_detail_receive_realtime", Bundle())
            })

        viewModel.loadCompletedEvent
            .observe(this, "completeInputMessage", Observer {
                scrollToLatestAfterInput()
            })

        // After a text send, the list is refilled, the send is logged and scrollToLatest hides the
        // keyboard.
        viewModel.messageSentEvent
            .observe(this, "completedSendMessage", Observer {
                updateOnlinePurchaseInfo(it)
                JmtyApplication.logEvent("mail_detail_send_button", Bundle())
                scrollToLatest()
            })

        // This observer refills the list and scrolls. The next one, on the same event, scrolls
        // again, closes the progress dialog after 500 ms and re-enables sending.
        viewModel.imageSentEvent
            .observe(this, "completedSendImage", Observer { mailThread ->
                updateOnlinePurchaseInfo(mailThread)
                scrollToLatestAfterInput()
            })

        viewModel.imageSentEvent
            .observe(this, "completedSendImage", Observer {
                scrollToLatestAndDismiss()
            })

        // After a block or unblock, the view model's message appears as a centered toast.
        // invalidateOptionsMenu then rebuilds the menu, so onCreateOptionsMenu and
        // onPrepareOptionsMenu run again.
        viewModel.blockStateEvent
            .observe(this, "completeBlockOrUnBlock", Observer { state ->
                showToast(state.message)
                invalidateOptionsMenu()
            })

        // A null message shows as an empty body.
        viewModel.validationErrorEvent
            .observe(this, "startInvalidRequest", Observer {
                showMessageDialog(it.title, it.message ?: "")
            })

        viewModel.unexpectedError
            .observe(this, "unexpectedError", Observer {
                AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
            })

        viewModel.errorMessage
            .observe(this, "generalError", Observer {
                AppDialogs2.showErrorDialog(this, it, false)
            })

        viewModel.networkError
            .observe(this, "networkError", Observer {
                showReconnectSnackbar()
            })

        // The event carries canCancel and version for the update dialog.
        viewModel.generalError
            .observe(this, "verupError", Observer {
                AppUpdateDialog(this).showUpdateDialog(it.canCancel, it.version)
            })
    }

    /**
     * Negative finishes this screen without the inquiry step, and positive calls
     * putBankAlertCheck. No key listener is set, so back only cancels the dialog in the default
     * way.
     */
    private fun showConsentPetDialog(alert: Warning2) {
        val builder =
            AlertDialog.Builder(this).let { builder1 ->
                builder1.setTitle(alert.title)
                    .setMessage(alert.message)
                    .setNegativeButton(alert.negativeActionText) { dialog, which ->
                        finish()
                    }
                    .setPositiveButton(
                        alert.positiveActionText,
                        DialogInterface.OnClickListener { dialog, _ ->
                            viewModel.putBankAlertCheck()
                        })
            }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
    }

    /**
     * Attaches the concatenated adapter with a vertical LinearLayoutManager and hands the thread
     * to the binding. The toolbar gets the partner name, empty if there is none, and the menu is
     * invalidated so it is rebuilt.
     */
    private fun setupMessageList(thread: MailThread, concatAdapter: ConcatAdapter) {
        binding.messageList.adapter = concatAdapter
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.setDetailHandler(thread)
        val title = thread.partner?.name ?: ""
        setToolbarTitle(title)
        invalidateOptionsMenu()
    }

    /**
     * For a non-null carTotalPrice such as 150000, the price line is YenFormats.formatYen's result
     * placed in label_total_price_with_price. A null one falls back to importantField, then to
     * empty.
     */
    private fun setupProductMessageList(thread: MailThread) {
        binding.fragmentHost.visibility = View.GONE
        val totalPriceValue = thread.article?.carTotalPrice
        val productPriceTitle = if(totalPriceValue != null) {
            getString(R.string.label_total_price_with_price, YenFormats.formatYen(totalPriceValue))
        } else {
            thread.article?.importantField ?: ""
        }
        // Missing article or purchase fields become empty strings or 0, so the view data holds no
        // nulls. isSeller comes from isEcPurchaseAvailable and statusType from the raw status,
        // which is empty when there is no purchase.
        val viewData = OnlinePurchasableArticleViewData(
            title = thread.article?.title ?: "",
            status = thread.ecPurchase?.statusLabel ?: "",
            articleId = thread.article?.key ?: "",
            price = productPriceTitle,
            imageUrl = thread.article?.imageUrl ?: "",
            largeCategoryId = thread.article?.largeCategoryId ?: 0,
            isSeller = thread.isEcPurchaseAvailable(),
            statusType = TradeStatus.fromValue(thread.ecPurchase?.status ?: ""),
            showLink = true
        )
        val onlinePurchaseAdapter = OnlinePurchaseAdapter(viewData, this)
        messageAdapter = MailDetailAdapter(this, viewModel, this)
        updateOnlinePurchaseInfo(thread)
        val adapter = ConcatAdapter()
        adapter.addAdapter(onlinePurchaseAdapter)
        adapter.addAdapter(messageAdapter!!)
        setupMessageList(thread, adapter)
    }

    /**
     * The navigation arrow calls onBackPressed, so the notification handling there also covers the
     * arrow.
     */
    private fun setupToolbar() {
        binding.includedBar.toolbar.logo = null
        setSupportActionBar(binding.includedBar.toolbar)
        binding.includedBar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        ViewCompat.setElevation(binding.includedBar.toolbar, 10F)
        binding.includedBar.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    /**
     * Adds OK, which dismisses and calls onDismissCaution, and Cancel, which only dismisses. Back
     * is swallowed and outside touches are off, so only the buttons close it. Nothing is shown
     * once the activity is finishing.
     */
    private fun showKeyedDialog(builder: AlertDialog.Builder) {
        builder.setPositiveButton(R.string.label_ok) { dialog, _ ->
            dialog.dismiss()
            viewModel.onDismissCaution()
        }
        builder.setNegativeButton(R.string.label_cancel) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setOnKeyListener(backKeyListener)
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        if (!isFinishing) {
            dialog.show()
        }
    }

    private fun showMessageDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                getString(R.string.btn_close)
            ) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Only hides the keyboard through KeyboardUtils, passing the message list and 2 as given.
     */
    private fun scrollToLatest() {
        KeyboardUtils.hideKeyboard(this, binding.messageList, 2)
    }

    /**
     * OK calls onAgreePetRequiredIdentityDisclosure. Back is swallowed and there is no cancel
     * button, so OK is the only way out.
     */
    private fun showBankAccountDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.word_alert_bank_account))
        builder.setPositiveButton(R.string.label_ok) { dialog, _ ->
            viewModel.onAgreePetRequiredIdentityDisclosure()
        }
        builder.setOnKeyListener(backKeyListener)
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)

        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * Codes 1 and 4 recheck the permission instead of reading grantResults. On success the
     * original action runs again; otherwise a short toast names the missing permission. Other
     * codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                if (permissionHelper.hasMediaAccess(applicationContext)) {
                    openGallery()
                } else {
                    Toast.makeText(
                        this,
                        R.string.word_has_not_storate_permission,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            4 -> if (permissionHelper.canUseCamera(this)) {
                openCamera()
            } else {
                Toast.makeText(
                    this,
                    R.string.word_has_not_camera_permission,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Uses the application context and centers the short toast.
     */
    private fun showToast(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * Shows a custom inflated body; OK has a null listener, so it only closes the dialog.
     */
    private fun showCannotSendDialog() {
        val view = layoutInflater.inflate(R.layout.cannot_send_mail_dialog, null)
        AlertDialog.Builder(this)
            .setView(view)
            .setPositiveButton(R.string.label_ok, null)
            .show()
    }

    /**
     * Loads the image at the Mail size preset, applies EXIF rotation only when isPictureMode is
     * set (true from the camera path, false from the gallery) and scales it to fit. Callers stop
     * quietly on null.
     */
    private fun createBitmap(imagePath: String, isPictureMode: Boolean): Bitmap? {
        val sz = BitmapUtils.ImageSize.Mail
        val bitmap = BitmapUtils.loadImage(this, sz, imagePath)
        var matrix = Matrix()
        if (isPictureMode) matrix = BitmapUtils.applyExifRotation(this, imagePath, matrix)
        return BitmapUtils.scaleMatrixToFit(bitmap, matrix, sz)
    }

    /**
     * add rather than replace, so every explanation event places another coach-mark fragment over
     * fl_mail_detail.
     */
    private fun showCoachMark(isSeller: Boolean) {
        val coachFragment = MailDetailCoachMarkDialogFragment.createInstance(isSeller)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fl_mail_detail, coachFragment)
        fragmentTransaction.commit()
    }

    /**
     * Inflates the other-items menu, overwrites the first item's title with title and routes
     * clicks to the given listener.
     */
    private fun createOtherItemMenu(
        view: View,
        title: String,
        clickListener: PopupMenu.OnMenuItemClickListener
    ): PopupMenu {
        val menu = PopupMenu(this, view)
        menu.inflate(R.menu.menu_other_item_on_mail_detail)
        menu.menu.getItem(0).title = title
        menu.setOnMenuItemClickListener(clickListener)
        return menu
    }

    /**
     * Both buttons close the long-press popup; only the delete button passes messageId to
     * onClickDeleteMessage.
     */
    private fun confirmDeleteMessage(messageId: String) {
        AppDialogs2.showConfirmDialog(this,
            "",
            getString(R.string.word_message_delete_confirm),
            getString(R.string.label_do_delete),
            getString(R.string.label_do_not_delete),
            DialogInterface.OnClickListener { dialog, _ ->
                dismissPopup()
                viewModel.onClickDeleteMessage(messageId)
            },
            DialogInterface.OnClickListener { _, _ ->
                dismissPopup()
            },
            true)
    }

    /**
     * For notification launches it starts the bottom-navigation screen before finishing; otherwise
     * it only finishes. It is passed to the SMS-auth dialog.
     */
    private fun createMenuClickListener() = DialogInterface.OnClickListener { dialog, which ->
        if (fromNotification == true) {
            val intent = Intent(this, JmtyBottomNavigationActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Keyboard visibility changes are forwarded to the view model: the header gives way to the
     * keyboard while it shows (blockEnabled hides the header container) and comes back once it hides.
     */
    private fun createBindingListener(): KeyboardLayoutListener =
        object : KeyboardLayoutListener {
            override fun onKeyboardShown() {
                viewModel
                    .onEnableSend()
            }

            override fun onKeyboardHidden() {
                viewModel
                    .onDismissCaution()
            }
        }

    /**
     * Centered short toast built from the application context.
     */
    private fun showEmptyInquiryToast() {
        val toast = Toast.makeText(applicationContext, R.string.word_inquiry_empty, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * The guard turns a second dismiss into a no-op.
     */
    private fun dismissPopup() {
        if (!popupWindow.isShowing) return
        popupWindow.dismiss()
    }

    /**
     * Shows the other-items toolbar entry. Each tap builds a new PopupMenu titled with title; a
     * choice is routed by item order through onOtherMenuItemSelected and always consumed.
     */
    private fun setupMessageInputTitle(title: String) {
        val toolbarMenu = binding.includedBar.toolbar.menu
        val otherItemsMenuItem = toolbarMenu.findItem(R.id.other_items)
        otherItemsMenuItem.isVisible = true
        otherItemsMenuItem.setActionView(R.layout.view_mail_detail_other_menu_item)
        val clickListener = PopupMenu.OnMenuItemClickListener { item ->
            onOtherMenuItemSelected(item.order)
            return@OnMenuItemClickListener true
        }
        val view = otherItemsMenuItem.actionView
        view?.setOnClickListener{
            createOtherItemMenu(it, title, clickListener).show()
        }
    }

    /**
     * Indefinite snackbar anchored to the keyboard layout; its action reloads the thread and
     * dismisses it.
     */
    private fun showReconnectSnackbar() {
        val snackbar =
            Snackbar.make(binding.keyboardLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_reconnect)) { _ ->
            viewModel.onLoadMailThread()
            snackbar.dismiss()
        }
        snackbar.show()
    }

    /**
     * The header fragment's action goes to the same block and unblock path as the toolbar item.
     */
    override fun onActionClick() {
        viewModel.onClickBlockUser()
    }

    /**
     * Results other than RESULT_OK return early, so the reload, the SMS toast and the camera
     * handling all skip cancelled results. Code 1 reloads after a location post, and 7 reports SMS
     * completion.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            1 ->
                viewModel
                    .onLoadMailThread()
            7 -> Toast.makeText(
                this,
                getString(R.string.word_sms_authentication_completed),
                Toast.LENGTH_SHORT
            ).show()
        }
        if (SquaredCameraActivity.isCameraResultOk(requestCode, resultCode, data)) {
            try {
                // Picture wraps the returned data URI; without a uri, a fixed error dialog is
                // shown and handling stops.
                val photo = Picture(data!!.data).uri ?: run {
                    AppDialogs2.showErrorDialog(this, "この端末では写真を選択することはできません。", false)
                    return
                }
                // The URI's last path segment serves as the image path, falling back to an empty
                // string, and EXIF rotation is applied.
                val bitmap = createBitmap(photo.lastPathSegment ?: "", true) ?: return
                if (!isBitmapSizeAllowed(bitmap)) {
                    showOversizePictureError()
                    return
                }
                viewModel
                    .sendImage(BitmapUtils.toJpegBytes(bitmap))
            }
            catch (e: NullPointerException) {
                // Null pointer failures while reading the result, including data!! on a missing
                // intent, are recorded to Crashlytics and shown as a get-image error instead of
                // crashing.
                FirebaseCrashlytics.getInstance().recordException(e)
                AppDialogs2.showErrorDialog(this, getString(R.string.error_failure_get_image), false)
            }
        }
    }

    /**
     * For notification launches the bottom-navigation screen is started first; the default back
     * then finishes this one.
     */
    override fun onBackPressed() {
        if (fromNotification == true) goToBottomNavigation()
        super.onBackPressed()
    }

    /**
     * Closes a progress dialog that is still showing so it is not left attached to a destroyed
     * activity; the field is cleared only in that case.
     */
    override fun onDestroy() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
                progressDialog = null
            }
        }
        super.onDestroy()
    }

    /**
     * Runs on every return to the foreground, including when each screen launched from here
     * closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel
            .dispatchThreadStatus()
    }

    /**
     * Inflates the toolbar actions and gives report a custom action view wired to
     * openTroubleReport. Block, detail and other-items are set up later by view model events.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tool_bar_mail_detail_actions, menu)
        val view = menu.findItem(R.id.report)
            .setActionView(R.layout.mail_report_menu_action_view).actionView
        view?.setOnClickListener { openTroubleReport() }
        return true
    }

    /**
     * Every menu preparation, including after invalidateOptionsMenu, calls onBlockOrUnblockUser;
     * returning true keeps the menu shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        viewModel
            .onBlockOrUnblockUser()
        return true
    }
}
