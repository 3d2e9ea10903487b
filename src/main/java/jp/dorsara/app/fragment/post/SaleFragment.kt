/*
 * Drives the sale-post form screen by connecting its data-binding layout to SaleViewModel in both
 * directions. View listeners send focus, toggle and click state into the view model.
 * observeViewModel watches the view model's LiveData and one-shot events to update views and open
 * pickers. Picker results come back through three ActivityResult launchers, plus onActivityResult
 * for request code 7, and are written into the view model or its deliveryOptionModel. Anything
 * that uses binding only works after onCreateView has assigned it and while the view lifecycle is
 * alive.
 */
package jp.dorsara.app.fragment.post

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AccountType
import app.category.suggest.SuggestedCategoryGenreAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SalePostBinding
import deadline.DeadlineTimeSlot
import app.model.IdentificationTop
import app.model.post.PostImage
import jp.dorsara.app.activity.IdentificationTopActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.PostSelectAreaContainerActivity
import jp.dorsara.app.activity.SelectDeliverableAreaActivity
import jp.dorsara.app.activity.post.image.PostImageContainerActivity
import jp.dorsara.app.activity.post.immediate_trading.ImmediateTradingDeadlineTimeSlotListActivity
import jp.dorsara.app.activity.post.storagelimt.PostStorageLimitSelectionActivity
import jp.dorsara.app.transitiondata.post.image.PostImageLaunchedType
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.view.post.SaleDraggablePostImageListView
import jp.dorsara.app.viewmodel.post.SaleViewModel
import jp.dorsara.app2.R
import app.resid.ViewIds
import app.obvenor.ObveNorLimit
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.category.suggest.SuggestedCategoryGenreViewData

/**
 * Hilt generates the Hilt_SaleFragment base class, which injects dependencies before the fragment
 * is used.
 */
@AndroidEntryPoint
class SaleFragment : Hilt_SaleFragment(), SuggestedCategoryGenreAdapter.Listener {
    companion object {
        /**
         * Used only for the camera permission request in checkStoragePermissions; the media
         * permission request passes 7 instead.
         */
        private const val PERMISSION_REQUEST_CODE = 8
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    override val viewModel: SaleViewModel by viewModels()
    /**
     * These getters read binding, so they are only valid between onCreateView and view
     * destruction.
     */
    // The form binding's titleInput is the box whose text becomes the listing's text (edDescriptionInput).
    override val descriptionEditText: EditText get() = binding.postForm.titleInput
    /**
     * Calls requireActivity(), so reading it before the fragment is attached throws
     * IllegalStateException.
     */
    override val tradingPlaceKey: String get() = requireActivity().getString(R.string.label_address)
    override val saleImageListView: SaleDraggablePostImageListView get() = binding.postForm.imageList
    override val submitView: View get() = binding.includePostButtons.postSubmit
    /**
     * Always null here; the images this fragment manages are shown through saleImageListView,
     * which the postImages observer fills.
     */
    override val imageListView: DraggablePostImageListView? get() = null
    override val optionListView: SelectOptionListView get() = binding.optionList

    private lateinit var binding: SalePostBinding
    /**
     * Created when the fragment is constructed, with this fragment as its Listener, so a tapped
     * suggestion reaches onViewDataSelected.
     */
    private val adapter = SuggestedCategoryGenreAdapter(this)
    /**
     * All three launchers are registered in field initializers because androidx requires
     * registerForActivityResult to run before the fragment is created.
     */
    private val postImageLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // Any result other than RESULT_OK, such as a cancelled picker, finishes the host
                // activity rather than leaving the form without images.
                activity?.finish()
                return@registerForActivityResult
            }

            // A missing or wrongly typed "post_image_list" extra returns without changing
            // anything; elements that are not PostImage are dropped by mapNotNull.
            result.data?.extras?.let { bundle ->
                val postImageList =
                    (bundle.getSerializable("post_image_list") as? ArrayList<*>)
                        ?.mapNotNull { it as? PostImage } ?: return@registerForActivityResult
                // The selection is reset before the new list is set, so no stale selection points
                // into the replaced images.
                viewModel.apply {
                    resetPostImageSelection()
                    setPostImages(postImageList)
                }
            }
        }

    private val deadlineLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // If the extra is missing or not a DeadlineTimeSlot, THREE_HOURS is used, so an OK
            // result always sets some deadline.
            val timeSlot = result.data
                ?.getSerializableExtra("immediate_trading_deadline_time_slot") as? DeadlineTimeSlot
            ?: DeadlineTimeSlot.THREE_HOURS
            viewModel.setImmediateDeadline(timeSlot)
        }

    private val storageLimitLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // If the extra is missing or not an ObveNorLimit, the limit falls back to THREE_DAYS.
            val limit = result.data
                ?.getSerializableExtra("key_selected_post_storage_limit") as? ObveNorLimit
            ?: ObveNorLimit.THREE_DAYS
            viewModel.deliveryOptionModel.updateLimit(limit)
        }

    /**
     * Handles results launched with startActivityForResult, which the shipping-area and
     * seller-address events use instead of the launchers.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7: result of the deliverable area selection
        if (requestCode == 7) {
            // When data or the "selected_city_ids" extra is absent, the method returns and the
            // deliverable cities stay as they were.
            val cityIds =
                data?.getStringArrayListExtra("selected_city_ids")
                    ?: return
            viewModel.deliveryOptionModel.updateDeliverableCityIds(cityIds)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_sale, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Every setup step below reads binding, so all of them must run after onCreateView has
        // assigned it.
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The lifecycle owner lets LiveData expressions in the layout update the views; the
            // viewModel variable feeds the layout's bindings.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SaleFragment.viewModel
        }
        setupImmediateTradingCheckbox()
        observeViewModel()
        setupDescriptionFocusListener()
        setupTitleFocusListener()
        setupUserGuidelineLink()
        setupKenzenLink()
        setupPostImageRecycler()
    }

    override fun onViewDataSelected(viewData: SuggestedCategoryGenreViewData) {
        viewModel.onSelectSuggestedCategoryGenre(viewData)
    }

    /**
     * Leaves the header visible but makes the switch and texts non-interactive and removes the
     * row's click listener.
     */
    private fun disableImmediateTrading() {
        binding.contactForm.headerLayout.run {
            toggleSwitch.isClickable = false
            secondText.isEnabled = false
            titleText.isEnabled = false
            thirdText.isEnabled = false
            firstFlow.setOnClickListener(null)
        }
    }

    private fun enableImmediateTrading() {
        binding.contactForm.headerLayout.run {
            toggleSwitch.isClickable = true
            secondText.isEnabled = true
            titleText.isEnabled = true
            thirdText.isEnabled = true
            // Tapping the row asks for a deadline only while the switch is checked, so an
            // unchecked switch never opens the picker.
            firstFlow.setOnClickListener { if (toggleSwitch.isChecked) viewModel.requestImmediateDeadline() }
        }
    }

    private fun setupImmediateTradingCheckbox() {
        binding.contactForm.headerLayout.run {
            toggleSwitch.setOnClickListener {
                // The switch's new checked state goes to the view model; the
                // immediateTradingEnabledOnce observer then sets the switch and the header's
                // visibility.
                viewModel.setImmediateTradingEnabledOnce(toggleSwitch.isChecked)
            }
        }

    }

    /**
     * Starts the picker with the current slot; deadlineLauncher handles the result.
     */
    private fun launchDeadlineTimeSlotPicker(timeSlot: DeadlineTimeSlot) {
        deadlineLauncher.launch(
            ImmediateTradingDeadlineTimeSlotListActivity.createIntent(
                requireContext(),
                timeSlot
            )
        )
    }

    private fun openIdentification() {
        activity?.apply {
            // finish() only schedules the activity's destruction, so the activity can still be
            // used as the context for the following startActivity.
            finish()
            startActivity(
                IdentificationTopActivity.createIntent(
                    this,
                    IdentificationTop(AccountType.NORMAL, null, null, null)
                )
            )
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again when the view is recreated.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.deliveryOptionModel.shippingAreaClickEvent.observeEvent(
                viewLifecycleOwner,
                "clickedShippingArea",
        ) { area ->
            val intent = SelectDeliverableAreaActivity.newIntent(
                activity as Context,
                area.selectedDeliverableCityIds,
            )
            // The result comes back in onActivityResult under request code 7.
            startActivityForResult(intent, 7)
        }
        viewModel.deliveryOptionModel.limitSelectedEvent.observeEvent(
            viewLifecycleOwner,
            "clickedStorageLimit",
        ) { limit ->
            storageLimitLauncher.launch(
                PostStorageLimitSelectionActivity.
                createIntent(requireContext(), limit)
            )
        }
        viewModel.deliveryOptionModel.geocodedAddressEvent.observeEvent(
                viewLifecycleOwner,
                "clickedSellerAddress",
        ) { address ->
            val label = getString(R.string.label_seller_address)
            // Launched with request code 2, which onActivityResult in this class does not handle.
            startActivityForResult(
                PostSelectAreaContainerActivity.createIntent(
                    activity as Context,
                    address,
                    label,
                    true
                ), 2
            )
        }

        viewModel.suggestedCategoryGenreList.observe(viewLifecycleOwner) { items ->
            binding.postForm.recyclerView.also {
                // The suggestion row is hidden when the list is empty; for example, three items
                // make it visible and hand those three to the adapter.
                it.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
                adapter.submitList(items)
            }
        }

        viewModel.restrictedCategoryErrorOnce.observeEvent(
            viewLifecycleOwner,
            "liquorTradeForbidden",
        ) {
            // The cast requires the host activity to be a PostActivity. The first button leads to
            // identification; the second finishes the host.
            AppDialogs2.showForbiddenUnder20Alert(
                activity as PostActivity,
                { _, _ -> openIdentification() },
                { _, _ -> activity?.finish() }
            )
        }

        // Builds the deadline label from hour and minute. For example, hour 2 and minute 30 give
        // label_deadline_hour formatted with 2 plus the half-hour label. Any minute above 0 adds
        // the half-hour label, and hour 0 with minute 0 leaves both parts empty. A null deadline
        // clears the text.
        viewModel.immediateDeadlineInfo.observe(viewLifecycleOwner) { deadline ->
            binding.contactForm.headerLayout.secondText.run {
                text = deadline?.run {
                    val hourString =
                        if (hour > 0) getString(R.string.label_deadline_hour, hour) else ""
                    val halfHourString =
                        if (minute > 0) getString(R.string.label_deadline_half_hour) else ""
                    getString(
                        R.string.label_deadline_after_post_within,
                        hourString,
                        halfHourString
                    )
                } ?: ""
            }
        }

        viewModel.immediateTradingEnabledOnce.observeEvent(viewLifecycleOwner, "checkedImmediateTradingDeadline", isCheck@{ isChecked ->
            binding.contactForm.headerLayout.let {
                // The switch is set here as well as by the user, so the view stays in line with
                // the view model's state after a view is recreated.
                it.toggleSwitch.isChecked = isChecked
                if (isChecked) {
                    it.firstFlow.visibility = View.VISIBLE
                    it.fourthText.visibility = View.VISIBLE
                    it.firstText.visibility = View.VISIBLE
                    it.secondFlow.visibility = View.VISIBLE
                    return@isCheck
                }
                it.firstFlow.visibility = View.GONE
                it.fourthText.visibility = View.GONE
                it.firstText.visibility = View.GONE
                it.secondFlow.visibility = View.GONE
            }

        })
        // A null time slot returns without opening the picker.
        viewModel.immediateDeadlineOnce.observeEvent(viewLifecycleOwner, "clickedImmediateTradingDeadlineTimeSlot", ({ timeSlot ->
            launchDeadlineTimeSlotPicker(timeSlot ?: return@observeEvent)
        }))

        // Only UnavailableState leaves the header interactive. HiddenState and AvailableState both
        // disable it and differ only in whether the header is shown.
        viewModel.immediateTradingStateOnce.observe(viewLifecycleOwner) { state ->
            when (state) {
                SaleViewModel.ImmediateTradingState.UnavailableState -> {
                    binding.contactForm.headerLayout.root.visibility = View.VISIBLE
                    enableImmediateTrading()
                }

                SaleViewModel.ImmediateTradingState.HiddenState -> {
                    binding.contactForm.headerLayout.root.visibility = View.GONE
                    disableImmediateTrading()
                }

                SaleViewModel.ImmediateTradingState.AvailableState -> {
                    binding.contactForm.headerLayout.root.visibility = View.VISIBLE
                    disableImmediateTrading()
                }
            }
        }

        viewModel.postImages.observe(viewLifecycleOwner) {
            binding.postForm.imageList.setPostImageList(it)
        }

        // While the flag is true, cameraIcon is shown and clears priceInput when tapped; when
        // false, the icon is hidden and its listener removed.
        viewModel.isPriceFocused.observe(viewLifecycleOwner) { isProgressVisible ->
            if (isProgressVisible) {
                binding.postForm.cameraIcon.visibility = View.VISIBLE
                binding.postForm.cameraIcon.setOnClickListener {
                    binding.postForm.priceInput.setText("")
                }
            } else {
                binding.postForm.cameraIcon.visibility = View.GONE
                binding.postForm.cameraIcon.setOnClickListener(null)
            }
        }
        // The same pattern for draftIcon, which clears bodyInput when tapped.
        viewModel.isKeyboardVisible.observe(viewLifecycleOwner) { isButtonEnabled ->
            if (isButtonEnabled) {
                binding.postForm.draftIcon.visibility = View.VISIBLE
                binding.postForm.draftIcon.setOnClickListener {
                    binding.postForm.bodyInput.setText("")
                }
            } else {
                binding.postForm.draftIcon.visibility = View.GONE
                binding.postForm.draftIcon.setOnClickListener(null)
            }
        }

        // A null launch type returns without opening the image picker.
        viewModel.initialCameraOnce.observeEvent(
            viewLifecycleOwner,
            "initializePostImages",
        ) { type ->
            openImagePicker(type ?: return@observeEvent)
        }

        viewModel.priceText.observe(viewLifecycleOwner) {
            // Each priceText change moves bodyInput's cursor to the end of its current text.
            binding.postForm.bodyInput.setSelection(binding.postForm.bodyInput.text.length)
        }
    }

    private fun setupTitleFocusListener() {
        // bodyInput's focus changes drive the view model's keyboard-visible flag, which the
        // isKeyboardVisible observer turns into showing or hiding draftIcon.
        binding.postForm.bodyInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                viewModel.setKeyboardVisible(hasFocus)
            }
    }

    private fun setupPostImageRecycler() {
        binding.postForm.recyclerView.let {
            // A horizontal list, laid out left to right because reverseLayout is false.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.adapter = this.adapter
            SuggestedCategoryGenreAdapter.createItemDecoration(binding.postForm).also { itemDecoration ->
                it.addItemDecoration(itemDecoration)
                if (it.itemDecorationCount > 0) {
                    it.removeItemDecorationAt(0)
                }
            }
            it.addOnItemTouchListener(SuggestedCategoryGenreAdapter.createTouchListener())
        }
    }

    private fun setupDescriptionFocusListener() {
        // priceInput's focus changes drive isPriceFocused, which shows or hides cameraIcon.
        binding.postForm.priceInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                viewModel.setPriceFocused(hasFocus)
            }
    }

    private fun setupUserGuidelineLink() {
        // findViewById returns a non-null Flow here, so the layout must contain
        // ViewIds.flowTransactionFlow or this throws.
        binding.flowLabels.root.findViewById<Flow>(ViewIds.flowTransactionFlow)
            .setOnClickListener {
                openUrl(getString(R.string.url_user_guideline_message))
            }
    }

    private fun setupKenzenLink() {
        // Turns the text matching link_kenzen inside titleText into a link to url_kenzen.
        LinkTextHelper.linkifyPattern(
            binding.titleText,
            getString(R.string.link_kenzen),
            getString(R.string.url_kenzen)
        )
    }

    /**
     * Returns true when a permission request was just made, telling the caller to stop. Camera
     * permission is checked first, so at most one request is made per call.
     */
    private fun checkStoragePermissions(): Boolean =
        when {
            !permissionHelper.hasCameraPermission(requireActivity().applicationContext) -> {
                permissionHelper.requestCameraPermissionsFragment(this, PERMISSION_REQUEST_CODE)
                true
            }
            !permissionHelper.hasMediaAccess(context) -> {
                permissionHelper.requestMediaPermissionsFragment(
                    this,
                    7
                )
                true
            }
            else -> false
        }

    private fun openImagePicker(type: PostImageLaunchedType) =
        if (checkStoragePermissions()) {
            Unit
        } else if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            postImageLauncher.launch(PostImageContainerActivity.createPostImageIntent(requireContext(), type))
        } else {
            AppDialogs2.showErrorDialogAndGoHome(
                activity,
                getString(R.string.word_error_message_no_sd_card)
            )
        }
}
