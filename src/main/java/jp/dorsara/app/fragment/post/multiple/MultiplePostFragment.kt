/*
 * Runs a screen where the user fills in up to ten listing forms at once and submits them together.
 * The view model holds the listing data and emits events. This fragment observes those events,
 * binds each list entry to one of ten fixed form layouts, and turns other events into dialogs or
 * into launches of other activities. Their results come back through activity-result launchers.
 * User edits go back either through view-model calls or by writing straight into the bound
 * view-data objects. Camera and image-picker launches first pass a permission check, and its
 * request codes are matched in onRequestPermissionsResult.
 */
package jp.dorsara.app.fragment.post.multiple

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import app.resid.ViewIds

import app.databinding.ContactFormBinding
import app.databinding.MultiplePostBinding2 as MultiplePostBinding
import app.databinding.PostFormBinding3 as PostFormBinding
import app.databinding.RowIncludeBinding

import app.model.PostTradingPlace
import app.model.IdentificationTop

import app.analytics.AccountType

import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.dialog2.UrlRouter

import app.ads.ScreenName
import app.ads.PermissionHelper
import app.ads.AppUpdateDialog as VersionUpDialog
import util.WindowInsetsHelper

import deadline.DeadlineTimeSlot

import app.model.login.ErrorHandler

import app.model.post.MultiplePostImage
import app.model.post.PostImage

import app.obvenor.ObveNorLimit

import app.postimage.PostImageState

import app.migration2.UserRecord

import app.viewdata.MultiplePostViewData

import app.category.suggest.SuggestedCategoryGenreAdapter
import app.category.suggest.SuggestedCategoryGenreViewData

import app.price.PriceTextWatcher

import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.HistoryActivity
import jp.dorsara.app.activity.IdentificationTopActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.PostFixedPhraseListActivity
import jp.dorsara.app.activity.PostSelectAreaContainerActivity
import jp.dorsara.app.activity.PostSelectCategoryActivity
import jp.dorsara.app.activity.SelectDeliverableAreaActivity
import jp.dorsara.app.activity.SmsSendActivity
import jp.dorsara.app.activity.post.image.PostImageContainerActivity
import jp.dorsara.app.activity.post.immediate_trading.ImmediateTradingDeadlineTimeSlotListActivity
import jp.dorsara.app.activity.post.storagelimt.PostStorageLimitSelectionActivity
import jp.dorsara.app.fragment.AgeAndSexInputFragment
import jp.dorsara.app.transitiondata.post.image.MultiplePostImageLaunchedType
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.view.post.SaleDraggablePostImageListView
import jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel
import jp.dorsara.app2.R

class MultiplePostFragment : Hilt_MultiplePostFragment(), AgeAndSexInputFragment.OnRegisterListener,
    SuggestedCategoryGenreAdapter.Listener {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists; reading a lateinit
     * property before assignment throws.
     */
    private lateinit var binding: MultiplePostBinding

    /**
     * Supplies the permission checks and request calls used by checkPermissions and
     * onRequestPermissionsResult.
     */
    private val permissionChecker = PermissionHelper(activity)

    /**
     * Replaced each time the loading observer receives true and dismissed when it receives false.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps the forms' data across it.
     */
    private val viewModel: MultiplePostViewModel by viewModels()

    /**
     * Non-null while the login prompt is showing. showLoginDialog uses it to avoid stacking a
     * second prompt, and dismissDialog clears it after a successful entrance or SMS result.
     */
    private var loginDialog: Dialog? = null

    /**
     * Three-state memory of the denial flow in onRequestPermissionsResult: null until a rationale
     * toast has been shown, false right after one, and true once the follow-up toast has been
     * shown.
     */
    private var cameraRationaleShown: Boolean? = null
    private var storageRationaleShown: Boolean? = null

    /**
     * isFromDeepLink decides whether discarding goes home or just finishes. Both flags are set
     * only when the navigation arguments carry a deep-link intent that UrlRouter accepts as a view
     * intent.
     */
    private var hasDeepLink: Boolean = false
    private var isFromDeepLink: Boolean = false

    /** Text watchers currently attached to each form's description and price fields, by form index. */
    private val descriptionWatchers = mutableMapOf<Int, TextWatcher>()
    private val priceWatchers = mutableMapOf<Int, TextWatcher>()

    /** 撮影した画像を受け取るActivityResultLauncher */
    private val postImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A cancelled or failed capture closes the whole activity. An OK result without a
        // MultiplePostImage extra is ignored.
        if (it.resultCode != Activity.RESULT_OK) {
            activity?.finish()
            return@registerForActivityResult
        }
        val postImage = it.data?.extras?.getSerializable("post_image") as? MultiplePostImage ?: return@registerForActivityResult
        viewModel.onInitializeLoadedImageList(postImage)
    }

    /** 編集後の画像一覧を受け取るActivityResultLauncher */
    private val postImageListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not checked: any result carrying an ArrayList under post_image_list
        // is used. Elements that are not PostImage are dropped, so a list of three with one
        // foreign item sends two images to the view model.
        val intent = it.data ?: return@registerForActivityResult
        val imageList = intent.getSerializableExtra("post_image_list") as? ArrayList<*> ?: return@registerForActivityResult
        viewModel.updatePostImages(imageList.filterIsInstance<PostImage>())
    }

    /** 取引場所の選択結果を受け取るActivityResultLauncher */
    private val tradingPlaceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val extras = it.data?.extras ?: return@registerForActivityResult
        // A plain cast is used here, so a result that has extras is expected to carry a
        // PostTradingPlace.
        val postTradingPlace = extras.getSerializable("post_trading_place") as PostTradingPlace
        viewModel.onLocationSelected(postTradingPlace)
    }

    /** 会員登録・ログイン画面の結果を受け取るActivityResultLauncher */
    private val entranceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Shared by the free-registration and login flows. On success the login prompt is closed
        // and the user's status is checked again through the view model.
        if (it.resultCode == Activity.RESULT_OK) {
            dismissDialog()
            viewModel.onCheckUserStatus()
        }
    }

    /** 即時取引の受け渡し期限を選択するアクティビティ */
    private val deadlineLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val timeSlot = it.data?.getSerializableExtra("immediate_trading_deadline_time_slot") as? DeadlineTimeSlot
            // An OK result without a readable time slot still sets a deadline, falling back to
            // THREE_HOURS.
            viewModel.onSetImmediateTradingDeadline(timeSlot ?: DeadlineTimeSlot.THREE_HOURS)
        }
    }

    /** カテゴリ選択結果を受け取るActivityResultLauncher */
    private val categoryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not checked. Bundle.getInt returns 0 for a missing key, so any absent
        // id reaches the view model as 0.
        val extras = it.data?.extras ?: return@registerForActivityResult
        viewModel.updateCategoryGenre(
            extras.getInt("middle_category_id"),
            extras.getInt("large_genre_id"),
            extras.getInt("middle_genre_id")
        )
    }

    /** 定型文 */
    private val fixedPhraseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val extras = it.data?.extras ?: return@registerForActivityResult
            // The chosen phrase body may be null and is passed to updateTitle as is.
            val body = extras.getString("post_fixed_phrase_body")
            viewModel.updateTitle(body)
        }
    }

    /** 配送可能エリア選択 */
    private val deliveryAreaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only an OK result that carries a selected_city_ids list updates the deliverable
            // cities.
            val ids = it.data?.getStringArrayListExtra("selected_city_ids") ?: return@registerForActivityResult
            viewModel.updateCities(ids)
        }
    }

    /** 保存期限選択画面 */
    private val storageLimitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

        // A non-OK result, or an extra that is not an ObveNorLimit, leaves the storage limit
        // unchanged.
        val selectedStorageLimit =
            it.data?.getSerializableExtra("key_selected_post_storage_limit") as? ObveNorLimit ?: return@registerForActivityResult

        viewModel.setStorageLimit(selectedStorageLimit)
    }

    /**
     * Called by AgeAndSexInputFragment after input: the user's status is checked again.
     */
    override fun onRetry() {
        viewModel.onCheckUserStatus()
    }

    /**
     * Listener callback for a cancelled age and sex input; it shows the under-18 refusal dialog
     * instead of retrying.
     */
    override fun onCancel() {
        AppDialogs2.showForbiddenUnder18Dialog(requireActivity())
    }

    /**
     * Does nothing when no prompt exists. Resetting the field lets showLoginDialog build a new
     * prompt later.
     */
    private fun dismissDialog() {
        loginDialog?.dismiss()
        loginDialog = null
    }

    /**
     * Handles only the SMS registration started from onSkip with request code 1. On success it
     * does the same as entranceLauncher: it closes the prompt and re-checks the status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_REGISTER_SMS -> {
                if (resultCode == Activity.RESULT_OK) {
                    dismissDialog()
                    viewModel.onCheckUserStatus()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_attention, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multiple_post, container, false)
        // The back-press callback is tied to the view lifecycle, so it is removed with the view
        // and added again when the view is recreated. Back always asks before discarding instead
        // of leaving at once.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    confirmDiscardContents()
                }
            }
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items are told apart by their order value rather than their id. Only order 1 does
        // anything, yet true is returned for every item, so each selection counts as handled here.
        when (item.order) {
            1 -> {
                // Inflated with a null parent because the view goes into a dialog. The link
                // phrases in the warning text and the mail text are turned into links.
                val view = layoutInflater.inflate(R.layout.dialog_post_attention, null).apply {
                    (findViewById<View>(R.id.tvWarnBeforePost) as TextView).apply {
                        LinkTextHelper.linkifyPattern(this, getString(R.string.link_forbid_disp), getString(R.string.url_forbid_disp))
                        LinkTextHelper.linkifyPattern(this, getString(R.string.link_post_rule), getString(R.string.url_post_rule))
                    }
                    (findViewById<View>(R.id.tvMail) as TextView).apply {
                        LinkTextHelper.linkifyPattern(this, getString(R.string.link_mail), getString(R.string.url_mail))
                    }
                }

                AlertDialog.Builder(requireContext()).apply {
                    setView(view)
                    setPositiveButton(getString(R.string.label_ok), null)
                }.show()
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes come from checkPermissions, called by launchCameraImage (8 camera, 7
        // storage) and launchImagePicker (10 camera, 9 storage).
        when (requestCode) {
            // 撮影時のカメラ権限
            8 -> {
                // Worked flow: a first denial while a rationale is offered shows a toast and sets
                // the flag to false. A later denial once no rationale is offered shows the toast
                // again and sets it to true. Any further denial opens the settings dialog. If no
                // rationale toast was ever shown, the settings dialog appears straight away.
                if (permissionChecker.hasCameraPermission(context)) {
                    viewModel.launchCamera()
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showToast(R.string.word_has_not_camera_permission)
                        cameraRationaleShown = false
                    } else if (cameraRationaleShown == false) {
                        showToast(R.string.word_has_not_camera_permission)
                        cameraRationaleShown = true
                    } else {
                        AppDialogs2.showOpenSettingsDialog(
                            requireActivity(),
                            getString(R.string.label_can_not_access_camera),
                            getString(R.string.word_guide_to_enable_camera_access)
                        )
                    }
                }
            }
            // 撮影時のストレージ権限
            7 -> {
                // Same three-step denial handling as the camera branch, tracked separately in
                // storageRationaleShown.
                if (permissionChecker.hasMediaAccess(context)) {
                    viewModel.launchCamera()
                } else {
                    if (shouldShowRequestPermissionRationale(PermissionHelper.storagePermission())) {
                        showToast(R.string.word_has_not_storate_permission)
                        storageRationaleShown = false
                    } else if (storageRationaleShown == false) {
                        showToast(R.string.word_has_not_storate_permission)
                        storageRationaleShown = true
                    } else {
                        AppDialogs2.showOpenSettingsDialog(
                            requireActivity(),
                            getString(R.string.label_can_not_access_storage),
                            getString(R.string.word_guide_to_enable_storage_access)
                        )
                    }
                }
            }
            // 画像選択時のストレージ権限
            9 -> {
                // Unlike the capture branches, a denial here only shows a toast. On grant, the
                // view model's makeupImages is called.
                if (permissionChecker.hasMediaAccess(requireActivity().applicationContext)) {
                    viewModel.makeupImages()
                } else {
                    showToast(R.string.word_has_not_storate_permission)
                }
            }
            // 画像選択時のカメラ権限
            10 -> {
                if (permissionChecker.hasCameraPermission(requireActivity().applicationContext)) {
                    viewModel.makeupImages()
                } else {
                    showToast(R.string.word_has_not_camera_permission)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets its lifecycle owner and view model before any observer is attached, so
        // layout expressions read live data.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MultiplePostFragment.viewModel
        }

        // This is the key under which the Navigation component stores the intent that opened a
        // deep link.
        val deepLinkIntent = arguments?.getParcelable("android-support-nav:controller:deepLinkIntent") as Intent?

        deepLinkIntent?.let {
            isFromDeepLink = UrlRouter.isViewIntent(it)
            hasDeepLink = isFromDeepLink
        }

        viewModel.onViewCreated()

        WindowInsetsHelper.adjust(requireContext(), binding.scrollView, 2)

        // setupSuggestedAdapters must run before observeViewModel. The suggested-category observer
        // and bindSuggestedCategories only update an adapter that is already a
        // SuggestedCategoryGenreAdapter.
        setupToolbar()
        setupSuggestedAdapters()
        setupObservers()
        observeStorageAndDeliveryEvents()
        setupHelpLinks()
        setupKenzenLinks()
        observeViewModel()
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.apply {
            setSupportActionBar(binding.includeNotice.toolbar)
            title = getString(R.string.title_activity_multi_post)
            binding.includeNotice.toolbar.setNavigationIcon(R.drawable.arrow_back)
            binding.includeNotice.toolbar.setNavigationOnClickListener {
                confirmDiscardContents()
            }
            ViewCompat.setElevation(binding.includeNotice.toolbar, 10f)
        }
    }

    private fun setupSuggestedAdapters() {
        // Each of the ten forms gets its own adapter with this fragment as listener, so a tapped
        // suggestion reaches onViewDataSelected.
        getPostForms().forEach {
            it.includedRow.recyclerView.adapter = SuggestedCategoryGenreAdapter(this)
        }
    }

    private fun setupObservers() {
        observeViewModelEvents()
    }

    private fun observeStorageAndDeliveryEvents() {
        // Each storage-limit event opens the selection screen with the current value, and the
        // choice returns through storageLimitLauncher.
        viewModel.onStorageLimitChanged.observe(viewLifecycleOwner, "storageLimit") {
            val intent =
                PostStorageLimitSelectionActivity.createIntent(requireContext(), it)

            storageLimitLauncher.launch(intent)
        }

        // City ids are copied into an ArrayList for the intent factory, and the selection returns
        // through deliveryAreaLauncher.
        viewModel.onLoadCityId.observe(viewLifecycleOwner, "deliveryLocations") {
            deliveryAreaLauncher.launch(
                SelectDeliverableAreaActivity.newIntent(
                    requireContext(),
                    ArrayList(it)
                )
            )
        }
    }

    /**
     * Wires up the immediate-trading header. The switch reports its checked state, and the
     * selection observer shows or hides the deadline rows and enables or disables the second and
     * third texts.
     */
    private fun observeViewModelEvents() = with(binding.includeHeader) {
        headerLayout.toggleSwitch.setOnClickListener {
            viewModel.setImmediateTradingSelected(headerLayout.toggleSwitch.isChecked)
        }
        viewModel.deadlineLabel.observe(viewLifecycleOwner) { textRes ->
            headerLayout.secondText.setText(textRes)
        }
        viewModel.loadingEvent.observe(viewLifecycleOwner) { text ->
            headerLayout.thirdText.visibility = if (text) View.VISIBLE else View.GONE
        }
        // When immediate trading is off, the flow keeps a click listener but it invokes a null
        // callback, so taps do nothing.
        viewModel.isImmediateTradingSelected.observe(viewLifecycleOwner) { isImmediateTrading ->
            headerLayout.apply {
                if (isImmediateTrading) {
                    setActionButtons(isImmediateTrading, viewModel::onClickImmediateTradingDeadline)
                    firstFlow.visibility = View.VISIBLE
                    fourthText.visibility = View.VISIBLE
                    firstText.visibility = View.VISIBLE
                    secondFlow.visibility = View.VISIBLE
                } else {
                    setActionButtons(isImmediateTrading, null)
                    firstFlow.visibility = View.GONE
                    fourthText.visibility = View.GONE
                    firstText.visibility = View.GONE
                    secondFlow.visibility = View.GONE
                }
            }
        }
        viewModel.onSelectImmediateTradingDeadline.observe(
            viewLifecycleOwner,
            "clickedImmediateTradingDeadlineTimeSlot"
        ) {
            // A null slot from the view model falls back to THREE_HOURS before the list screen
            // opens.
            launchDeadlineTimeSlotList(it ?: DeadlineTimeSlot.THREE_HOURS)
        }
    }

    /**
     * Replaces the flow's click listener on every call, so the latest onClick takes effect.
     */
    private fun ContactFormBinding.setActionButtons(isActive: Boolean, onClick: (() -> Unit)?) {
        headerLayout.apply {
            secondText.isEnabled = isActive
            thirdText.isEnabled = isActive
            firstFlow.setOnClickListener { onClick?.invoke() }
        }
    }

    private fun setupHelpLinks() = with(binding) {
        // The same flow id is looked up inside both divider layouts, so the guideline link works
        // at both the top and the bottom of the page.
        val flowTransactionFlow = ViewIds.flowTransactionFlow
        dividerTop.findViewById<Flow>(flowTransactionFlow).setOnClickListener { onUserGuidelineMessageClick(it) }
        dividerBottom.findViewById<Flow>(flowTransactionFlow).setOnClickListener { onUserGuidelineMessageClick(it) }
    }

    private fun setupKenzenLinks() {
        // The count text and the length text both link the same phrase to the same URL.
        LinkTextHelper.linkifyPattern(binding.countText, getString(R.string.link_kenzen), getString(R.string.url_kenzen))
        LinkTextHelper.linkifyPattern(binding.lengthText, getString(R.string.link_kenzen), getString(R.string.url_kenzen))
    }

    private fun observeViewModel() = with(viewModel) {

        // Observers here are attached to the view lifecycle, so they stop with the view and are
        // attached again in the next onViewCreated.
        isLoading.observe(viewLifecycleOwner, "loading", createLoadingObserver())

        onClickLocationEvent.observe(viewLifecycleOwner, "clickedLocation") {
            val intent = PostSelectAreaContainerActivity.createIntent(
                activity as Context,
                it,
                requireActivity().getString(R.string.label_address),
                false
            )
            tradingPlaceLauncher.launch(intent)
        }

        cameraLaunchedEvent.observe(viewLifecycleOwner, "startCamera") {
            launchCameraImage(it)
        }

        postImageLaunchedEvent.observe(viewLifecycleOwner, "clickedImage") {
            launchImagePicker(it)
        }

        // An empty list shows the root layout instead of the forms. Otherwise the first N of the
        // ten fixed forms are bound to the N entries, and if the number of visible forms differs,
        // forms past N are hidden first. Example: three visible forms and two entries take the
        // else branch, hiding forms 3 to 10 and rebinding forms 1 and 2. More than ten entries are
        // cut to ten by take and zip.
        posts.observe(viewLifecycleOwner) { viewDataList ->
            with(binding) {
                if (viewDataList.isEmpty()) {
                    rootLayout.visibility = View.VISIBLE
                    optionsLayout.visibility = View.GONE
                } else {
                    rootLayout.visibility = View.GONE
                    optionsLayout.visibility = View.VISIBLE

                    // The number of currently visible forms is compared with the new list size to
                    // decide whether any form must be hidden.
                    val visibleForms = getPostForms().filter { postForm ->
                        postForm.includedRow.root.visibility == View.VISIBLE
                    }

                    if (visibleForms.size == viewDataList.size) {
                        getPostForms().take(viewDataList.size).zip(viewDataList).forEachIndexed { index, pair ->
                            bindPostForm(index, pair)
                        }
                    } else {
                        val visiblePostForms = getPostForms().take(viewDataList.size)

                        getPostForms().filterNot {
                            visiblePostForms.contains(it)
                        }.let {
                            it.forEach {
                                it.hidePostForm()
                            }
                        }

                        visiblePostForms.zip(viewDataList).let {
                            it.forEachIndexed { index, pair ->
                                bindPostForm(index, pair)
                            }
                        }
                    }

                }
            }
        }

        // The event's index picks one of the ten forms directly, so it must lie in 0..9. An empty
        // suggestion list hides the row, and a list equal to the adapter's current one is not
        // submitted again.
        viewModel.suggestedCategoryGenre.observe(viewLifecycleOwner) {
            val suggestedCategoryGenreView = getPostForms()[it.index].includedRow.recyclerView
            with(suggestedCategoryGenreView) {
                if (it.categoryGenres.isNotEmpty()) {
                    visibility = View.VISIBLE
                    // Leaves the observer without changes when the row has no suggestion adapter,
                    // for example if setupSuggestedAdapters had not run yet.
                    val adapter = adapter as? SuggestedCategoryGenreAdapter ?: return@observe
                    if (adapter.currentList != it.categoryGenres) {
                        adapter.submitList(it.categoryGenres)
                    }
                } else {
                    visibility = View.GONE
                }
            }
        }

        // The event's postCount fills the completion message shown on the history screen, and then
        // the post screen closes.
        completedPost.observe(viewLifecycleOwner, "completedAllPost") {
            startActivity(
                HistoryActivity.newMessageIntent(
                    requireContext(),
                    getString(R.string.word_complete_multi_post, it.postCount)
                )
            )
            activity?.finish()
        }

        onLogin.observe(viewLifecycleOwner, "loginNeeded") {
            showLoginDialog()
        }
        onConfirm.observe(viewLifecycleOwner, "confirmNeeded") {
            AppDialogs2.showIdentityVerificationDialog(activity, false, getString(R.string.label_in_order_to_post))
        }
        onUnderage.observe(viewLifecycleOwner, "underAge") {
            AppDialogs2.showForbiddenUnder18Dialog(activity)
        }

        // Accepting the SMS dialog returns to the bottom-navigation screen with CLEAR_TOP and
        // closes this one.
        onSms.observe(viewLifecycleOwner, "smsNeeded") {
            AppDialogs2.showSmsAuthDialog(activity, getString(R.string.label_to_post), { _, _ ->
                val intent = JmtyBottomNavigationActivity.createIntent(activity)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                activity?.finish()
            }, 1)
        }

        // Each requirement event opens the same input dialog with a different mix of the age, sex
        // and SMS flags, and the payload's user record supplies the prefilled values.
        onRegisterAge.observe(viewLifecycleOwner, "ageNeeded") {
            showAgeSexInputDialog(it, true, false, false)
        }
        onRegisterSex.observe(viewLifecycleOwner, "sexNeeded") {
            showAgeSexInputDialog(it, false, true, false)
        }
        onRegisterAgeAndSex.observe(viewLifecycleOwner, "ageAndSexNeeded") {
            showAgeSexInputDialog(it, true, true, false)
        }
        onRegisterAgeAndSms.observe(viewLifecycleOwner, "ageAndSmsNeeded") {
            showAgeSexInputDialog(it, true, false, true)
        }
        onRegisterSexAndSms.observe(viewLifecycleOwner, "sexAndSmsNeeded") {
            showAgeSexInputDialog(it, false, true, true)
        }
        onRegisterAgeAndSexAndSms.observe(viewLifecycleOwner, "ageAndSexAndSmsNeeded") {
            showAgeSexInputDialog(it, true, true, true)
        }

        // Closing the required-field error dialog finishes the activity.
        errorAlertEvent.observe(viewLifecycleOwner, "requiredFieldError") {
            showErrorDialog(
                it.title,
                it.detail
            ) { _, _ -> requireActivity().finish() }
        }

        // This event opens the fixed-phrase list. The chosen phrase comes back through
        // fixedPhraseLauncher and is passed to updateTitle.
        onUpdateImage.observe(viewLifecycleOwner, "") {
            fixedPhraseLauncher.launch(PostFixedPhraseListActivity.newIntent(requireContext()))
        }

        // The dialog previews the message, shown as empty text when it is null. Pressing insert
        // passes the same message to updateTitle.
        onEditTitle.observe(viewLifecycleOwner, "clickedAddLastPostedArticleDescription") { message ->
            AppDialogs.showDetailDialog(
                requireContext(),
                getString(R.string.label_cancel),
                getString(R.string.label_last_posted_article_description_title_dialog),
                message.orEmpty(),
                true,
                getString(R.string.label_insert)
            ) {
                viewModel.updateTitle(message)
            }
        }

        // Null genre ids are sent to the category picker as 0, and its result comes back through
        // categoryLauncher.
        onReceivedCategory.observe(viewLifecycleOwner, "") {
            categoryLauncher.launch(
                PostSelectCategoryActivity.createIntent(
                    requireContext(),
                    it.largeCategoryId,
                    it.middleCategoryId,
                    it.largeGenreId ?: 0,
                    it.middleGenreId ?: 0,
                    it.largeCategoryName,
                    true,
                    true
                )
            )
        }

        // The Int payload is turned into text and inserted into the expensive-item dialog message.
        onImmediateTradingDaysChanged.observe(viewLifecycleOwner, "priceLimitError") {
            showExpensiveItemDialog(it)
        }

        // Opens the under-20 alert, whose two buttons either go to identity verification or close
        // the activity.
        onClickClose.observe(viewLifecycleOwner, "alcoholError") {
            showExitConfirm()
        }

        // A partial success shows both an input-error alert and a long toast with the completed
        // count and the total count.
        postError.observe(viewLifecycleOwner, "completedPostWithError") {
            AppDialogs2.showSimpleAlert(activity, getString(R.string.label_input_error), getString(R.string.word_input_error_msg))
            Toast.makeText(
                requireContext(),
                getString(R.string.word_complete_multi_post_with_error_post, it.completedCount, it.postCount),
                Toast.LENGTH_LONG
            ).show()
        }

        // These error streams use the observer factories defined at the end of the class.
        unexpectedError.observe(viewLifecycleOwner, "unexpectedError", createUnexpectedErrorObserver())
        networkError.observe(viewLifecycleOwner, "networkError", createNetworkErrorObserver())
        errorDialog.observe(viewLifecycleOwner, "verupError", createVerupErrorObserver())
        errorMessage.observe(viewLifecycleOwner, "generalError", createGeneralErrorObserver())
    }

    private fun navigateToIdentification() {
        // finish only schedules the activity to close, so the same activity can still start the
        // identification screen right after.
        activity?.finish()
        activity?.apply {
            startActivity(
                IdentificationTopActivity.createIntent(
                    this,
                    IdentificationTop(AccountType.NORMAL, null, null, null)
                )
            )
        }
    }

    private fun showExitConfirm() {
        // The host activity is cast to PostActivity for this alert.
        AppDialogs2.showForbiddenUnder20Alert(activity as PostActivity, { _, _ ->
            navigateToIdentification() }, { _, _ -> activity?.finish() })
    }

    private fun showExpensiveItemDialog(index: Int) {
        AppDialogs2.showConfirmDialog(
            requireActivity(),
            getString(R.string.label_multiple_post_include_expensive_item),
            getString(R.string.word_multiple_post_include_expensive_item, index.toString()),
            null,
            getString(R.string.btn_close),
            null,
            { dialog, _ ->
                dialog.dismiss()
            },
            false
        )
    }

    private fun showAgeSexInputDialog(user: UserRecord, needAge: Boolean, needSex: Boolean, needSms: Boolean) {
        // The record's eligibility date and identity sex prefill the input, and title and apiKeyId
        // are handed over unchanged. The dialog goes into the child fragment manager with an empty
        // tag.
        val df = AgeAndSexInputFragment.newInstance(
            user.eligibility.year,
            user.eligibility.month,
            user.eligibility.day,
            user.identity.sex,
            needAge,
            needSex,
            needSms,
            user.title,
            user.apiKeyId
        )
        df.show(childFragmentManager, "")
    }

    private fun showLoginDialog() {

        // Returns early while a prompt is already showing, so repeated loginNeeded events produce
        // one dialog. Cancel dismisses it and opens the home screen.
        if (loginDialog != null) return
        loginDialog = AppDialogs.showThreeButtonDialog(
            requireContext(),
            R.string.label_needed_logged_in,
            R.string.word_needed_logged_in_for_post,
            Pair(R.string.label_register_new_for_free, { _: Dialog ->
                launchEntrance()
            }),
            Pair(R.string.label_login, { _: Dialog ->
                launchLogin()
            }),
            Pair(R.string.btn_cancel, { dialog: Dialog ->
                dialog.dismiss()
                navigateToHome()
            }),
            false
        )
    }

    private fun launchEntrance() {
        val intent = EntranceActivity.createIntent(requireContext(), ScreenName.POST)
        // Registration and login share entranceLauncher, so a success from either ends in the same
        // status re-check.
        entranceLauncher.launch(intent)
    }

    private fun launchLogin() {
        val intent = LoginActivity.createIntentFromPost(requireContext())
        entranceLauncher.launch(intent)
    }

    private fun navigateToHome() {
        startActivity(JmtyBottomNavigationActivity.createIntent(requireContext()))
    }

    override fun onSkip() {
        // Called when the age and sex input is skipped. It starts SMS sending with the request
        // code that onActivityResult handles.
        startActivityForResult(Intent(activity, SmsSendActivity::class.java), REQUEST_CODE_REGISTER_SMS)
    }

    private fun showErrorDialog(title: String, message: String, listener: DialogInterface.OnClickListener) {
        // Shows a single close button, and the caller's listener decides what closing does.
        AppDialogs2.showConfirmDialog(
            requireActivity(),
            title,
            message,
            null,
            getString(R.string.btn_close),
            null,
            listener,
            false
        )
    }

    private fun confirmDiscardContents() {
        // Used by both the back button and the toolbar's up arrow. Destroy leads to
        // onDiscardContentsClick, while cancel only dismisses the dialog.
        AppDialogs2.showConfirmDialog(
            requireActivity(),
            getString(R.string.label_confirm_destroy_contents),
            getString(R.string.word_confirm_destroy_contents),
            getString(R.string.label_destroy),
            getString(R.string.label_cancel),
            { _, _ -> onDiscardContentsClick() },
            { dialog, _ -> dialog.dismiss() },
            true
        )
    }

    private fun onDiscardContentsClick() {
        // A screen opened from a deep link goes to the home screen on discard, and any other entry
        // just finishes the activity.
        if (isFromDeepLink) {
            navigateToHome()
        } else {
            activity?.finish()
        }
    }

    private fun onUserGuidelineMessageClick(view: View) {
        val userGuideLineUrl = getString(R.string.url_user_guideline_message)
        openUrl(userGuideLineUrl)
    }

    private fun openUrl(urlString: String) {
        val uri = Uri.parse(urlString)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The URL is opened by whichever app handles ACTION_VIEW for it, started in a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Builds a new list of the same ten form bindings on each call. Position in this list is the
     * form index used everywhere else, so it lines up with the order of the view model's posts.
     */
    private fun getPostForms() = listOf(
        binding.option1,
        binding.option2,
        binding.option3,
        binding.option4,
        binding.option5,
        binding.option6,
        binding.option7,
        binding.option8,
        binding.option9,
        binding.option10
    )

    override fun onViewDataSelected(viewData: SuggestedCategoryGenreViewData) {
        // The tapped suggestion is passed to the view model as is, without the index of the form
        // it came from.
        viewModel.updateCategory(viewData)
    }

    /**
     * 指定位置の出品の削除確認ダイアログを表示する。
     *
     * @param position 削除対象の位置。
     * @param view 削除ボタンがクリックされたビュー。
     */
    private fun showDeleteConfirmDialog(position: Int, view: View) {
        // Positions are shown 1-based: position 0 appears as 1 in the title and message. OK
        // deletes through the view model, and cancel does nothing more.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.label_post_delete_title, position + 1))
            .setMessage(getString(R.string.word_post_delete_confirm, position + 1))
            .setPositiveButton(getString(R.string.label_ok)) { dialogInterface, _ ->
                viewModel.onClickDeletePost(position)
            }
            .setNegativeButton(getString(R.string.btn_cancel), null)
            .create()

        dialog.show()
    }

    private fun bindPostForm(index: Int, pair: Pair<RowIncludeBinding, MultiplePostViewData>) {
        val (postForm, viewData) = pair

        // The form is made visible again in case hidePostForm hid it earlier.
        postForm.root.visibility = View.VISIBLE

        // Label numbers are 1-based, so index 2 shows 3.
        postForm.label.text = getString(R.string.label_post_counts, (index + 1).toString())

        postForm.icon.setOnClickListener { view ->
            showDeleteConfirmDialog(index, view)
        }

        // Each binder gets the same index, which its listeners capture for later view-model calls.
        postForm.includedRow.bindImageList(index, viewData)
        postForm.includedRow.bindTitleField(index, viewData)
        postForm.includedRow.bindSuggestedCategories(index, viewData)
        postForm.includedRow.bindPriceField(index, viewData)
        postForm.includedRow.bindDescriptionField(index, viewData)
        postForm.includedRow.setCopyClickListener(index)
        postForm.includedRow.setRemoveClickListener(index)

    }

    /**
     * 画像リストを表示します。
     *
     * @param index 現在のフォームのインデックス。
     * @param viewData フォームに紐づく ViewData。
     */
    private fun PostFormBinding.bindImageList(
        index: Int,
        viewData: MultiplePostViewData
    ) {
        // The list and its listener are replaced only when the images differ, so unchanged data
        // coming back does not rebuild the image view.
        if (imageList.getCurrentPostImageList() != viewData.postImages) {
            imageList.setPostImageList(viewData.postImages)
            imageList.setListener(object : SaleDraggablePostImageListView.Listener {
                override fun onPostImageClicked(currentList: List<PostImageState?>, imageId: String?) {
                    // pendingImageId and the selected index are stored on the view model before
                    // postImageClick is called.
                    viewModel.pendingImageId = imageId
                    viewModel.setSelectedImageIndex(index)
                    viewModel.postImageClick(index, imageId)
                }

                override fun onImagesReordered(currentList: List<String?>) {
                    viewModel.setSelectedImageIndex(index)
                    // Null ids are dropped before the new order is sent, so [a, null, b] becomes
                    // [a, b].
                    viewModel.postedImages(currentList.filterNotNull())
                }
            })
        }
    }

    /**
     * タイトル入力欄を表示・制御します。
     *
     * @param index 現在のフォームのインデックス。
     * @param viewData フォームに紐づく ViewData。
     */
    private fun PostFormBinding.bindTitleField(
        index: Int,
        viewData: MultiplePostViewData
    ) {
        // The form's binding holds edTitleInput as priceInput, edPriceInput as bodyInput and
        // edDescriptionInput as titleInput.
        priceInput.apply {
            setText(viewData.title)
            setSelection(viewData.title.length)
            // While the field has focus, the camera icon is shown and clears the field. Losing
            // focus hides it and drops its listener. setOnFocusChangeListener replaces any earlier
            // listener, so rebinding does not stack them.
            setOnFocusChangeListener { _, hasFocus ->
                apply {
                    if (hasFocus) {
                        cameraIcon.visibility = View.VISIBLE
                        cameraIcon.setOnClickListener { setText("") }
                    } else {
                        cameraIcon.visibility = View.GONE
                        cameraIcon.setOnClickListener(null)
                    }
                }
            }
            // Every text change goes to the view model together with this form's index.
            addTextChangedListener {
                it?.let {
                    viewModel.onChangeTitle(index, it.toString())
                }
            }
        }

        // A missing or empty title error hides the label; otherwise the error text is shown.
        if (viewData.validationErrors?.title.isNullOrEmpty()) {
            submitLabel.text = ""
            submitLabel.visibility = View.GONE
        } else {
            submitLabel.text = viewData.validationErrors?.title ?: ""
            submitLabel.visibility = View.VISIBLE
        }
    }

    /**
     * 説明文入力欄を表示します。
     *
     * @param index 現在のフォームのインデックス。
     * @param viewData フォームに紐づく ViewData。
     */
    private fun PostFormBinding.bindDescriptionField(
        index: Int,
        viewData: MultiplePostViewData
    ) {
        titleInput.apply {
            // The old watcher is removed before setText, so restoring the text does not write back
            // into the view data and rebinding does not stack watchers. The new watcher is stored
            // under the same index.
            descriptionWatchers.remove(index)?.let { removeTextChangedListener(it) }
            setText(viewData.description)
            descriptionWatchers[index] = addTextChangedListener {
                it?.let {
                    // Edits are written straight into this view-data object rather than through a
                    // view-model call.
                    viewData.description = it.toString()
                }
            }
        }

        // Same show-or-hide rule as the title error, applied to errorLabel.
        if (viewData.validationErrors?.description.isNullOrEmpty()) {
            errorLabel.text = ""
            errorLabel.visibility = View.GONE
        } else {
            errorLabel.text = viewData.validationErrors?.description ?: ""
            errorLabel.visibility = View.VISIBLE
        }
    }

    /**
     * 金額入力欄を表示・制御します。
     *
     * @param index 現在のフォームのインデックス。
     * @param viewData フォームに紐づく ViewData。
     */
    private fun PostFormBinding.bindPriceField(
        index: Int,
        viewData: MultiplePostViewData
    ) {
        bodyInput.apply {
            // Same remove-then-add rule as the description field, keyed by index in priceWatchers.
            priceWatchers.remove(index)?.let { removeTextChangedListener(it) }
            setText(viewData.price)
            setSelection(viewData.price.length)
            // Mirrors the title field: draftIcon appears while the field has focus and clears the
            // price when tapped.
            setOnFocusChangeListener { _, hasFocus ->
                apply {
                    if (hasFocus) {
                        draftIcon.visibility = View.VISIBLE
                        draftIcon.setOnClickListener {
                            bodyInput.setText("")
                        }
                    } else {
                        draftIcon.visibility = View.GONE
                        draftIcon.setOnClickListener(null)
                    }
                }
            }
            // PriceTextWatcher receives the field itself and reports a price that is stored in
            // viewData.price.
            val priceTextWatcher = PriceTextWatcher(this) { price ->
                viewData.price = price
            }
            priceWatchers[index] = priceTextWatcher
            addTextChangedListener(priceTextWatcher)
        }

        if (viewData.validationErrors?.price.isNullOrEmpty()) {
            hintLabel.text = ""
            hintLabel.visibility = View.GONE
        } else {
            hintLabel.text = viewData.validationErrors?.price ?: ""
            hintLabel.visibility = View.VISIBLE
        }
    }

    /**
     * 提案カテゴリを表示します。
     *
     * @param index 現在のフォームのインデックス。
     * @param viewData フォームに紐づく ViewData。
     */
    private fun PostFormBinding.bindSuggestedCategories(
        index: Int,
        viewData: MultiplePostViewData
    ) {
        // Sets the binding's onTrade variable so it calls onReceiveCategory with this form's
        // index.
        setOnTrade { viewModel.onReceiveCategory(index) }

        // 提案カテゴリを表示
        if (viewData.suggestedCategoryGenres.isEmpty()) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }

        recyclerView.adapter.let {
            val adapter = it as? SuggestedCategoryGenreAdapter
            if (adapter != null && adapter.currentList != viewData.suggestedCategoryGenres) {
                adapter.submitList(viewData.suggestedCategoryGenres)
            }
        }

        // Removing one decoration before adding one keeps the count from growing on each rebind.
        // Clearing the scroll listeners below does the same for scroll listeners.
        if (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        recyclerView.addItemDecoration(SuggestedCategoryGenreAdapter.provideItemDecoration())

        imageFlow.visibility = View.VISIBLE

        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(SuggestedCategoryGenreAdapter.scrollListener(this))
    }

    private fun PostFormBinding.setRemoveClickListener(index: Int) {
        // Tapping addImageButton selects this form's index in the view model.
        addImageButton.setOnClickListener {
            viewModel.selectImageIndex(index)
        }
    }

    private fun PostFormBinding.setCopyClickListener(index: Int) {
        // Tapping removeImageButton deletes this form's post directly, without the confirmation
        // dialog used by the header icon.
        removeImageButton.setOnClickListener {
            viewModel.onClickDeletePost(index)
        }
    }

    private fun RowIncludeBinding.hidePostForm() {
        // Focus is cleared first so the focus listeners hide their clear icons and no field that
        // is about to vanish keeps focus.
        includedRow.titleInput.clearFocus()
        includedRow.priceInput.clearFocus()
        includedRow.bodyInput.clearFocus()
        root.visibility = View.GONE
    }

    /**
     * Returns true when a request has just been issued, meaning the caller must stop and wait for
     * onRequestPermissionsResult. Camera is checked first, and only one permission is requested
     * per call: with both missing, only the camera request goes out.
     */
    private fun checkPermissions(cameraRequestCode: Int, storageRequestCode: Int): Boolean = when (true) {
        !permissionChecker.hasCameraPermission(requireActivity().applicationContext) -> true.also {
            permissionChecker.requestCameraPermissionsFragment(this, cameraRequestCode)
        }
        !permissionChecker.hasMediaAccess(context) -> true.also {
            permissionChecker.requestMediaPermissionsFragment(this, storageRequestCode)
        }
        else -> false
    }

    private fun launchCameraImage(imageType: MultiplePostImageLaunchedType) {
        if (checkPermissions(8, 7)) return
        // Capture needs mounted external storage; otherwise a no-SD-card message is shown instead.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val intent =
                PostImageContainerActivity.createMultiplePostImageIntent(requireContext(), imageType)
            postImageLauncher.launch(intent)
        } else {
            AppDialogs2.showMessageDialog(activity, getString(R.string.word_error_message_no_sd_card))
        }
    }

    private fun launchImagePicker(imageType: PostImageLaunchedType) {
        // Same gate with the picker's request codes 10 and 9. The edited list returns through
        // postImageListLauncher.
        if (checkPermissions(10, 9)) return
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val intent = PostImageContainerActivity.createPostImageIntent(requireContext(), imageType)
            postImageListLauncher.launch(intent)
        } else {
            AppDialogs2.showMessageDialog(activity, getString(R.string.word_error_message_no_sd_card))
        }
    }

    private fun launchDeadlineTimeSlotList(timeSlot: DeadlineTimeSlot) {
        deadlineLauncher.launch(
            ImmediateTradingDeadlineTimeSlotListActivity.createIntent(requireContext(), timeSlot)
        )
    }

    private fun showToast(message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun createLoadingObserver(): Observer<Boolean> {
        // Each true shows a new progress dialog and keeps only the latest reference, and false
        // dismisses that one.
        return Observer { isLoading ->
            if (isLoading) {
                progressDialog = AppDialogs2.showProgressDialog(
                    requireActivity(),
                    "\u8aad\u8fbc\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044"
                )
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    private fun createNetworkErrorObserver(): Observer<Unit> {
        return Observer {
            // The indefinite snackbar stays until its reconnect action is tapped, and that action
            // only dismisses it.
            val errorSnackbar = Snackbar.make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(getString(R.string.btn_reconnect)) {
                    dismiss()
                }
            }
            errorSnackbar.show()
        }
    }

    private fun createUnexpectedErrorObserver(): Observer<Unit> {
        return Observer {
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.error), true)
        }
    }

    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> {
        // The error's canCancel and version values are passed to the update dialog.
        return Observer { verupError ->
            VersionUpDialog(requireActivity()).showUpdateDialog(verupError.canCancel, verupError.version)
        }
    }

    private fun createGeneralErrorObserver(): Observer<String> {
        return Observer {
            AppDialogs2.showErrorDialog(requireActivity(), it, false)
        }
    }

    companion object {
        /**
         * Request code used by onSkip for SMS sending and matched in onActivityResult.
         */
        private const val REQUEST_CODE_REGISTER_SMS = 1

        fun newInstance(): MultiplePostFragment {
            return MultiplePostFragment()
        }
    }

}
