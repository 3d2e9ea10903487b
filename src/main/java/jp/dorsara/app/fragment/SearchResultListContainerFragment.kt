/*
 * Shows search results inside a container screen that holds a tag strip and a child
 * SearchResultListFragment. On view creation it picks the starting condition from a deep-link
 * intent, a push payload or the navigation arguments and hands it to the view model. The view
 * model answers with events. The fragment observes them to swap in the list fragment, redraw tags,
 * or start an editing activity for a result. onActivityResult routes each returned condition back
 * to the view model by request code. The openHomeOnBack flag, set once per view, decides whether
 * leaving also starts the home activity.
 */
package jp.dorsara.app.fragment

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import app.model.SearchSelectCategoryGenre
import app.search4.BundleSearchConditions
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchResultListContainerBinding
import javax.inject.Inject
import jp.dorsara.app.activity.AreaTopActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.NewArticlesNotificationActivity
import jp.dorsara.app.activity.SearchBusinessActivity
import jp.dorsara.app.activity.SearchDeliveryMethodActivity
import jp.dorsara.app.activity.SearchHasImageActivity
import jp.dorsara.app.activity.SearchOnlinePurchasableActivity
import jp.dorsara.app.activity.SearchOnlyOpenActivity
import jp.dorsara.app.activity.SearchPayActivity
import jp.dorsara.app.activity.SearchRecentCreatedActivity
import jp.dorsara.app.activity.SearchSalaryActivity
import jp.dorsara.app.activity.SearchSelectCategoryActivity
import jp.dorsara.app.activity.SearchSortActivity
import jp.dorsara.app.activity.search.SearchContainerActivity
import jp.dorsara.app.view.SearchTagsLinearLayout
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.SearchResultListContainerViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import app.search3.SearchConditionMapper
import app.navigation.PushNotificationType
import app.push2.CustomPush
import push.PostNewArticlePush
import app.dialog2.UrlRouter

/**
 * Listens both to tag taps from the tag strip and to callbacks from the child list fragment,
 * forwarding every one of them to the view model.
 */
@AndroidEntryPoint
class SearchResultListContainerFragment : Hilt_SearchResultListContainerFragment(), SearchTagsLinearLayout.SearchTagsListener, SearchResultListFragment.Listener {

    private val vm: SearchResultListContainerViewModel by viewModels()
    private val args: SearchResultListContainerFragmentArgs by navArgs()
    /**
     * Holds the binding only while the view exists; onDestroyView sets it back to null so the
     * destroyed view is not kept alive.
     */
    private var _bind: SearchResultListContainerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; observers use viewLifecycleOwner,
     * so they stop before this becomes invalid.
     */
    private val binding get() = _bind!!
    /**
     * Passed to the view model and to each new SearchResultListFragment. It stays empty for
     * deep-link and custom-push starts and is reset to empty after an area-top result.
     */
    private var previousClassName = ""
    /**
     * Read only by onBackPressed, where true makes back start the home screen before finishing the
     * activity.
     */
    private var openHomeOnBack = false

    /**
     * Converts between the domain SearchCondition and the form used by SearchContainerActivity and
     * returned by the area-top screen.
     */
    @Inject
    lateinit var newSearchConditionMapper: SearchConditionMapper

    override fun getScreenName() = "SearchResultList"
    /**
     * Null when the arguments carry no search condition, as in deep-link and custom-push starts.
     */
    override fun getItemId() = args.searchCondition?.categoryCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registered against viewLifecycleOwner so the callback is dropped with the view; system
        // back and the toolbar arrow both end in onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressed()
        })
        _bind = SearchResultListContainerBinding.inflate(layoutInflater, container, false)
        return _bind!!.root
    }

    override fun onDestroyView() {
        _bind = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and lifecycle owner are set on the binding before any observer is
        // attached, so LiveData used in the layout updates with the view's lifecycle.
        binding.setViewModel(vm)
        binding.lifecycleOwner = viewLifecycleOwner
        setupToolbar()
        setupSecondaryButtonListener()
        setupActionButtonListener()
        setupCloseButtonListener()
        observeViewModel()
        // Present only when Navigation opened this destination from a deep link; null for ordinary
        // navigation and push starts.
        val intent = arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)
        // Screens opened from a deep link or a push notification return to the home screen on back
        when {
            // The deep-link case is tested first, so a view intent wins over any pushType in the
            // arguments; intent.data is required to be non-null, and both trailing values are
            // empty strings.
            intent != null && UrlRouter.isViewIntent(intent) -> {
                openHomeOnBack = true
                vm.onCreate(intent.data!!, "", "")
            }
            // A new-article push carries its own search condition; the final true marks the push
            // start, while the plain case below passes false.
            args.pushType is PostNewArticlePush -> {
                openHomeOnBack = true
                previousClassName = args.previousClassName
                val push = args.pushType as PostNewArticlePush
                vm.onCreate(push.searchCondition, previousClassName, true)
            }
            // The push's uri string is parsed into a Uri, and its event name and params are
            // forwarded for the view model to use.
            args.pushType is CustomPush -> {
                openHomeOnBack = true
                val push = args.pushType as CustomPush
                vm.onCreate(Uri.parse(push.uri), push.eventName, push.eventParams)
            }
            else -> {
                // Plain navigation requires args.searchCondition; a null value throws here.
                openHomeOnBack = false
                previousClassName = args.previousClassName
                vm.onCreate(args.searchCondition!!, previousClassName, false)
            }
        }
    }

    /**
     * Only RESULT_OK is handled; cancelled results and unknown request codes change nothing. Each
     * branch returns silently when the expected extra is absent or of another type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SEARCH -> {
                    val searchCondition = intent?.getSerializableExtra("search_condition") as? SearchCondition ?: return
                    vm.onBack(searchCondition)
                }
                // Pickers opened with this code return their choice in the extras. The whole
                // bundle is wrapped in BundleSearchConditions instead of reading a single extra.
                REQUEST_CODE_FOR_BUNDLE_CONDITION -> {
                    val bundle = intent?.extras ?: return
                    val searchConditions = BundleSearchConditions(bundle)
                    vm.onBack(searchConditions)
                }
                REQUEST_CODE_FOR_AREA_TOP -> {
                    // The area screen returns the other SearchCondition type. It is converted with
                    // convertToDomain and the screen restarts through vm.onCreate instead of
                    // vm.onBack, with previousClassName cleared.
                    val searchCondition = intent?.getSerializableExtra("search_condition") as? jp.dorsara.domain.model.article.search.SearchCondition ?: return
                    val searchConditionForApp= newSearchConditionMapper.convertToDomain(searchCondition)
                    previousClassName = ""
                    vm.onCreate(searchConditionForApp, previousClassName, false)
                }
            }
        }
    }

    override fun onTagRemoved(index: Int) = vm.onTapRemoveIcon(index)

    override fun onTagSelected(index: Int) = vm.onTapTag(index)

    /**
     * Each list-fragment callback maps to one media page-view call: onSendPvEvent restarts it,
     * onListLoaded starts it, and onRefreshRequested resumes it.
     */
    override fun onSendPvEvent() = vm.onRestartMediaPv()

    override fun onListLoaded() = vm.onStartMediaPv()

    override fun onRefreshRequested() = vm.onResumeMediaPv()

    private fun observeViewModel() {
        // Each emission builds a fresh list fragment, replacing any earlier one.
        vm.readyShowingContents.observe(viewLifecycleOwner, "readyShowingContents") {
            showResultsFragment(it.searchCondition)
        }
        vm.searchTagsData.observe(viewLifecycleOwner, "loadedTags") {
            // The listener is attached before the tags are drawn, so taps on the new tags reach
            // onTagRemoved and onTagSelected.
            binding.tagsLayout.listener = this
            binding.tagsLayout.replaceTags(it)
        }
        vm.updatedSearchCondition.observe(viewLifecycleOwner, "updatedSearchCondition") {
            binding.tagsLayout.replaceTags(it.searchTagsViewData)
            // Pushes the new condition into the list fragment already showing, if any; when no
            // list fragment is attached yet, only the tags change.
            childFragmentManager.fragments.filterIsInstance(SearchResultListFragment::class.java).firstOrNull()?.setSearchCondition(it.searchCondition)
        }
        // Area tag taps open the area screen with REQUEST_CODE_FOR_AREA_TOP, whose result restarts
        // the screen rather than refining it.
        vm.pressedAreaTag.observe(viewLifecycleOwner, "pressedAreaTag") {
            launchAreaTop(it.searchCondition, it.searchAreaName)
        }
        vm.pressedLargeCategoryTag.observe(viewLifecycleOwner, "pressedLargeCategoryTag") {
            launchSelectCategory(it.searchSelectCategoryGenre)
        }
        vm.pressedMiddleCategoryTag.observe(viewLifecycleOwner, "pressedMiddleCategoryTag") {
            launchSelectCategory(it.searchSelectCategoryGenre)
        }
        vm.pressedLargeGenreTag.observe(viewLifecycleOwner, "pressedLargeGenreTag") {
            launchSelectCategory(it.searchSelectCategoryGenre)
        }
        vm.pressedMiddleGenreTag.observe(viewLifecycleOwner, "pressedMiddleGenreTag") {
            launchSelectCategory(it.searchSelectCategoryGenre)
        }
        vm.pressedPostedDate.observe(viewLifecycleOwner, "pressedPostedDate") {
            // Every picker started with REQUEST_CODE_FOR_BUNDLE_CONDITION gets only the single
            // field it edits. Pickers hosted by SearchContainerActivity get the whole condition
            // after convertToApi and reply under REQUEST_CODE_SEARCH.
            startActivityForResult(SearchRecentCreatedActivity.createIntent(requireContext(), it.searchCondition.rangeIndex), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedBusinessTag.observe(viewLifecycleOwner, "pressedBusinessTag") {
            startActivityForResult(SearchBusinessActivity.createIntent(requireContext(), it.searchCondition), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedHasImageTag.observe(viewLifecycleOwner, "pressedHasImageTag") {
            startActivityForResult(SearchHasImageActivity.createIntent(requireContext(), it.searchCondition), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedOnlyOpenTag.observe(viewLifecycleOwner, "pressedOnlyOpenTag") {
            startActivityForResult(SearchOnlyOpenActivity.createIntent(requireContext(), it.searchCondition.acceptingOnly), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedSortTag.observe(viewLifecycleOwner, "pressedSortTag") {
            // Sort choices are given the category code along with the current sort text.
            val searchSort = it.searchCondition.sortText
            val categoryId = it.searchCondition.categoryCode
            startActivityForResult(SearchSortActivity.createIntent(requireContext(), searchSort, categoryId), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedPayTag.observe(viewLifecycleOwner, "pressedPayTag") {
            startActivityForResult(SearchPayActivity.createIntent(requireContext(), it.searchCondition.periodDays), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedSalaryTag.observe(viewLifecycleOwner, "pressedSalaryTag") {
            startActivityForResult(SearchSalaryActivity.createIntent(requireContext(), it.searchCondition.periodDays), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedEventDateTag.observe(viewLifecycleOwner, "pressedEventDateTag") {
            // The same container activity serves event date, price, other and keyword tags. Only
            // the SearchTagType passed with it differs.
            startActivityForResult(SearchContainerActivity.createIntent(requireContext(), newSearchConditionMapper.convertToApi(it.searchCondition), SearchTagType.EVENT_DATE), REQUEST_CODE_SEARCH)

        }
        vm.pressedPriceTag.observe(viewLifecycleOwner, "pressedPriceTag") {
            startActivityForResult(SearchContainerActivity.createIntent(requireContext(), newSearchConditionMapper.convertToApi(it.searchCondition), SearchTagType.PRICE), REQUEST_CODE_SEARCH)
        }
        vm.pressedOnlinePurchasableTag.observe(viewLifecycleOwner, "pressedOnlinePurchasableTag") {
            startActivityForResult(SearchOnlinePurchasableActivity.createIntent(requireContext(), it.searchCondition.minAmount), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedDeliveryMethodTag.observe(viewLifecycleOwner, "pressedDeliveryMethodTag") {
            startActivityForResult(SearchDeliveryMethodActivity.createIntent(requireContext(), it.searchCondition.maxAmount), REQUEST_CODE_FOR_BUNDLE_CONDITION)
        }
        vm.pressedOtherTag.observe(viewLifecycleOwner, "pressedOtherTag") {
            startActivityForResult(SearchContainerActivity.createIntent(requireContext(), newSearchConditionMapper.convertToApi(it.searchCondition), it.searchTagType), REQUEST_CODE_SEARCH)
        }
        // Both the count text and the title text end up here, opening keyword search with the
        // current condition.
        vm.backSearchCondition.observe(viewLifecycleOwner, "tappedRefinement") {
            launchKeywordSearch(it)
        }
        vm.applySearchCondition.observe(viewLifecycleOwner, "tappedKeyword") {
            launchKeywordSearch(it)
        }
        vm.showRegisterNewArrivalEvent.observe(viewLifecycleOwner, "arnan") {
            // The search button is hidden once registered and shown again when not, so it only
            // offers registration when none exists.
            binding.searchButton.visibility = View.GONE
        }
        vm.showUnregisterNewArrivalEvent.observe(viewLifecycleOwner, "nrnan") {
            binding.searchButton.visibility = View.VISIBLE
        }
        vm.showToastEvent.observe(viewLifecycleOwner, "rnan") {
            // A successful registration also hides the button before confirming with a short
            // toast.
            binding.searchButton.visibility = View.GONE
            Toast.makeText(requireContext(), getString(R.string.word_success_registration_new_arrival), Toast.LENGTH_SHORT).show()
        }
        vm.newArrivalMaxRegisterableEvent.observe(viewLifecycleOwner, "ornan") {
            val builder = AlertDialog.Builder(requireContext())
            // it.count is formatted into the message. The negative button opens
            // NewArticlesNotificationActivity so existing settings can be deleted.
            builder.setMessage(getString(R.string.word_over_new_arrival_max, it.count))
            builder.setPositiveButton(android.R.string.ok, null)
            builder.setNegativeButton(R.string.label_btn_delete_new_arrival_setting) { _, _ ->
                startActivity(NewArticlesNotificationActivity.createIntent(requireContext()))
            }
            builder.setCancelable(true)
            val dialog = builder.create()
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(true)
            // The dialog is shown only while the activity is not finishing.
            if (!requireActivity().isFinishing) {
                dialog.show()
            }
        }
        vm.firebaseEvent.observe(viewLifecycleOwner, "sendLogEvent") {
            // Event name and params come straight from the view model.
            AnalyticsLogger.getInstance().logEvent(it.eventName, it.eventParams)
        }
        vm.newArrivalNotificationEvent.observe(viewLifecycleOwner, "sendEventForOpenPushNotification") {
            AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.JMTY_NOTIFICATION_OPEN, AnalyticsParam.notificationType, PushNotificationType.AREA_NEW_ARRIVAL)
        }
        vm.searchKeywordEvent.observe(viewLifecycleOwner, "sendMediaPvEvent") { apiKey ->
            val searchCondition = args.searchCondition
            AnalyticsLogger.getInstance().logEventWithThreeParams(AnalyticsEvent.MEDIA_PV, AnalyticsParam.apiKey, apiKey, AnalyticsParam.categoryId, searchCondition?.categoryCode, AnalyticsParam.screenName, getScreenName())
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupSecondaryButtonListener() {
        // A tap on the count text only asks the view model to post backSearchCondition; the
        // observer above then opens keyword search.
        binding.countText.setOnClickListener {
            vm.postBackSearchCondition()
        }
    }

    private fun setupActionButtonListener() {
        // A tap on the title text posts applySearchCondition, which the observer also turns into a
        // keyword search.
        binding.titleText.setOnClickListener {
            vm.postApplySearchCondition()
        }

    }

    private fun setupCloseButtonListener() {
        // A tap on the search button starts the new-arrival registration flow in the view model.
        // The button's visibility afterwards follows the observers above.
        binding.searchButton.setOnClickListener {
            vm.onTapNewArrivalNotification()
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing home instance forward and clears the activities
     * above it in the task.
     */
    private fun launchHome() = startActivity(JmtyBottomNavigationActivity.createIntent(requireContext()).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })

    private fun launchAreaTop(searchCondition: SearchCondition, searchAreaName: String) {
        startActivityForResult(AreaTopActivity.createIntent(requireContext(), searchCondition, searchAreaName), REQUEST_CODE_FOR_AREA_TOP)
    }

    private fun launchKeywordSearch(searchCondition: SearchCondition) {
        startActivityForResult(SearchContainerActivity.createIntent(requireContext(), newSearchConditionMapper.convertToApi(searchCondition), SearchTagType.KEYWORD), REQUEST_CODE_SEARCH)
    }

    private fun launchSelectCategory(searchSelectCategoryGenre: SearchSelectCategoryGenre) {
        startActivityForResult(SearchSelectCategoryActivity.createIntent(requireContext(), searchSelectCategoryGenre), REQUEST_CODE_FOR_BUNDLE_CONDITION)
    }

    private fun showResultsFragment(searchCondition: SearchCondition) {
        // Uses previousClassName as it stands at the time of the call, so the area-top reset
        // applies to lists shown afterwards.
        val searchResultListFragment = SearchResultListFragment.newInstance(searchCondition, previousClassName)
        childFragmentManager.commit {
            // Replacing rather than adding keeps at most one list fragment in leftContainer, which
            // the updatedSearchCondition observer relies on when it takes the first match.
            replace(binding.leftContainer.id, searchResultListFragment)
        }
    }

    private fun onBackPressed() {
        // The hosting activity is always finished; home is started first only for link and push
        // starts.
        if (openHomeOnBack) launchHome()
        activity?.finish()
    }

    companion object {
        /**
         * Request codes route onActivityResult: 0 is the search container, 1 is single-field
         * pickers returning a bundle, and 2 is the area screen.
         */
        private const val REQUEST_CODE_FOR_BUNDLE_CONDITION = 1
        private const val REQUEST_CODE_FOR_AREA_TOP = 2
        private const val REQUEST_CODE_SEARCH = 0

        /**
         * A null previousClassName is stored as an empty string. No pushType is set, so fragments
         * built here take the plain-navigation branch.
         */
        fun newInstance(searchCondition: SearchCondition, previousClassName: String?): SearchResultListContainerFragment = SearchResultListContainerFragment().apply {
            arguments = SearchResultListContainerFragmentArgs.Builder()
                .setSearchCondition(searchCondition)
                .setPreviousClassName(previousClassName ?: "")
                .build().toBundle()
        }
    }

}
