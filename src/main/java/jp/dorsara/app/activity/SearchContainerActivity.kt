/*
 * Runs the search screen. It reads a starting search condition, a tag type and display flags from
 * the launch intent, passes them to SearchContainerViewModel, and then reacts to the view model's
 * events by swapping fragments into the condition, history and suggestion-list containers.
 * Condition fragments and the suggestion list report back through listener interfaces, and the
 * activity forwards each of these calls unchanged to the view model, which decides what comes
 * next. A submitted condition is mapped and opens the result list screen. A banner helper is
 * created only after the view model signals which ad network to use, and the activity's lifecycle
 * callbacks then drive that helper.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdView
import javax.inject.Inject
import jp.dorsara.app.IntentArgs
import jp.dorsara.app.fragment.search.SearchConditionCarFragment
import jp.dorsara.app.fragment.search.SearchConditionEstateFragment
import jp.dorsara.app.fragment.search.SearchConditionEventFragment
import jp.dorsara.app.fragment.search.SearchConditionFragment
import jp.dorsara.app.fragment.search.SearchConditionJobFragment
import jp.dorsara.app.fragment.search.SearchConditionRecruitFragment
import jp.dorsara.app.fragment.search.SearchConditionSaleFragment
import jp.dorsara.app.fragment.search.SearchHistoryFragment
import jp.dorsara.app.fragment.search.SearchSuggestListFragment
import jp.dorsara.app.helper.AdBannerHelper
import jp.dorsara.app.helper.AdMobBannerHelper
import app.ads.AdSizeCalculator
import jp.dorsara.app.helper.AdgBannerHelper
import jp.dorsara.app.helper.AdgDtbBannerHelper
import jp.dorsara.app.helper.analytics.AnalyticsActionType
import jp.dorsara.app.helper.analytics.AnalyticsScreen
import jp.dorsara.app.helper.analytics.AnalyticsTracker
import com.google.android.gms.ads.AdListener
import jp.dorsara.app.model.CategorySuggestion
import jp.dorsara.app.model.GenreSuggestion
import jp.dorsara.app.model.GenreSuggestionAlt
import jp.dorsara.app.model.KeywordSuggestion
import jp.dorsara.app.model.SuggestionItem
import jp.dorsara.app.model.TagType
import jp.dorsara.app.view.JmtyBottomNavigationView
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app.viewmodel.search.SearchContainerViewModel
import jp.dorsara.app2.R
import app.databinding.SearchContainerBinding
import jp.dorsara.domain.model.SearchSuggestParams
import jp.dorsara.domain.model.mapper.NewSearchConditionMapper
import app.search.CarSearchCondition
import app.search.EstateSearchCondition
import app.search.EventSearchCondition
import app.search.JobSearchCondition
import app.search.RecruitSearchCondition
import app.search.SaleSearchCondition
import jp.dorsara.domain.model.search.condition.SearchCondition

/**
 * Receives callbacks from the condition fragments and the suggestion list it creates, because it
 * passes itself or is attached as their listener.
 */
class SearchContainerActivity : Hilt_SearchContainerActivity(),
    SearchConditionFragment.OnSearchConditionListener,
    SearchSuggestListFragment.OnSuggestionListener {

    /**
     * Used only when the view model emits clickedSearch, to turn the domain condition into the
     * form that SearchResultListContainerActivity.newIntent takes.
     */
    @Inject
    lateinit var newSearchConditionMapper: NewSearchConditionMapper

    /**
     * Assigned first in onCreate, and every other method reads it, so none of them may run before
     * setContentView.
     */
    private lateinit var bind: SearchContainerBinding

    private val searchViewModel: SearchContainerViewModel by viewModels()

    private val bottomNavigationViewModel: JmtyBottomNavigationViewModel by viewModels()

    /**
     * Stays null until one of the three ready-overlay events arrives, so the lifecycle forwarders
     * use safe calls and do nothing before that.
     */
    private var adBannerHelper: AdBannerHelper? = null

    /**
     * Each flag is read from the intent once, on first access. A missing extra gives false, so
     * createIntent leaves this off, while createIntentWithOptions always turns it on.
     */
    private val shouldReduceSelectableContents: Boolean by lazy {
        intent.getBooleanExtra(
            KEY_SHOULD_REDUCE_SELECTABLE_CONTENTS,
            false
        )
    }

    /**
     * When true, showConditionFragment adds only the history fragment. The value also goes to the
     * view model and to the result screen's intent.
     */
    private val shouldOnlyHistory: Boolean by lazy {
        intent.getBooleanExtra(
            KEY_SHOULD_ONLY_HISTORY,
            false
        )
    }

    /**
     * Defaults to true, unlike the other flags, so a plain createIntent launch still shows the
     * back arrow.
     */
    private val shouldShowBack: Boolean by lazy {
        intent.getBooleanExtra(
            KEY_SHOULD_SHOW_BACK,
            true
        )
    }

    /**
     * Hides both search buttons, but setupSearchButtons still attaches their click listeners.
     */
    private val shouldHideSearch: Boolean by lazy {
        intent.getBooleanExtra(
            KEY_SHOULD_HIDE_SEARCH,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar and the ad listener, because both read views
        // from it.
        bind =
            DataBindingUtil.setContentView(this, R.layout.activity_search_container)
        bind.apply {
            vm = searchViewModel
            setLifecycleOwner(this@SearchContainerActivity)
        }

        setupToolbar()
        bind.adOverlayLayout.setListener(createAdListener())

        val searchCondition = readSearchCondition()
        val selectedTagType = readSelectedTagType()
        // This is false when the activity is recreated. The firstLaunch observer then adds no
        // fragment, and the fragments the fragment manager restores stay in place.
        val isFirstLaunch = savedInstanceState == null

        setupSearchButtons()
        // Observers are registered before startFragment, so the events the view model emits in
        // response to it have a receiver.
        observeViewModel()
        searchViewModel.startFragment(
            initialSearchCondition = searchCondition,
            selectedTagType = selectedTagType,
            isFirstLaunch = isFirstLaunch,
            shouldReduceSelectableContents = shouldReduceSelectableContents,
            shouldOnlyHistory = shouldOnlyHistory
        )
        bottomNavigationViewModel.loadSearchConditionCount()
    }

    override fun onResume() {
        super.onResume()
        // The banner lifecycle calls are safe calls, so they do nothing until a helper has been
        // created.
        resumeBanner()
        bottomNavigationViewModel.setCurrentNavigation()
    }

    override fun onPause() {
        // The banner is paused before the superclass pauses. This mirrors onResume, where the
        // banner resumes after the superclass.
        pauseBanner()
        super.onPause()
    }

    override fun onDestroy() {
        destroyBanner()
        super.onDestroy()
    }

    override fun onStop() {
        stopBanner()
        super.onStop()
    }

    private fun setupSearchButtons() {
        if (shouldHideSearch) {
            bind.btnSearchEnable.visibility = View.GONE
            bind.btnSearchReset.visibility = View.GONE
        }
        // If a condition fragment is attached under TAG_SEARCH_FRAGMENT, it opens itself.
        // Otherwise the view model handles the click. In only-history mode no such fragment is
        // added, so the view model path is taken.
        bind.btnSearchEnable.setOnClickListener {
            val fragment =
                supportFragmentManager
                    .findFragmentByTag(TAG_SEARCH_FRAGMENT) as? SearchConditionFragment
            if (fragment != null) {
                fragment.open()
            } else {
                searchViewModel.onClickedSearchButton()
            }
        }
        bind.btnSearchReset.setOnClickListener {
            val fragment =
                supportFragmentManager
                    .findFragmentByTag(TAG_SEARCH_FRAGMENT) as? SearchConditionFragment
            // Does nothing when no condition fragment is attached.
            fragment?.reset()
        }
    }

    private fun observeViewModel() {
        // Each ready event picks one ad network and creates the matching helper in adBannerHelper.
        searchViewModel.readyAdmobOverlay.observe(
            this,
            "readyAdmobOverlay",
            Observer<Unit> { loadAdmobBanner() }
        )
        searchViewModel.readyAdgOverlay.observe(
            this,
            "readyAdgOverlay",
            Observer<Unit> { setupAdgBanner() }
        )
        searchViewModel.readyAdgDtbOverlay.observe(
            this,
            "readyAdgDtbOverlay",
            Observer<Unit> { setupAdgDtbBanner() }
        )
        searchViewModel.resumeOverlay.observe(
            this,
            "resumeOverlay",
            Observer<Unit> { resumeBanner() }
        )
        searchViewModel.clickedSearch.observe(this, "clickedSearch", Observer<SearchCondition> { searchCondition ->
            val integratedSearchCondition = newSearchConditionMapper.map(searchCondition)
            val intent = SearchResultListContainerActivity.newIntent(
                this,
                integratedSearchCondition,
                javaClass.name,
                shouldOnlyHistory
            )
            startActivity(intent)
        })
        searchViewModel.requestFocusOnKeyword.observe(
            this,
            "requestFocusOnKeyword",
            Observer<Unit> {
                bind.keyword.requestFocus()
            }
        )
        // Replaces the suggestion container with a list built from the parameters the view model
        // supplies.
        searchViewModel.openSuggestList.observe(this, Observer<SearchSuggestParams> {
            openSuggestListFor(it)
        })
        searchViewModel.selectedSuggestion.observe(this, "selectedSuggestion", Observer<SearchContainerViewModel.SelectedSuggestion> {
            // Focus is cleared and the keyboard is hidden before the fragment is rebuilt, so the
            // keyboard does not stay open over the new condition view.
            bind.keyword.clearFocus()
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(bind.keyword.windowToken, 0)
            // The tag type is read from the intent again, so every rebuilt condition fragment
            // keeps the tag it was launched with.
            showConditionFragment(it.searchCondition, readSelectedTagType())
            showSuggestionToast(it.suggestion)
        })
        searchViewModel.clearedSearchCondition.observe(this, "clearedSearchCondition", Observer<SearchCondition> {
            showConditionFragment(it, readSelectedTagType())
        })
        searchViewModel.firstLaunch.observe(this, "firstLaunch", Observer<SearchContainerViewModel.FirstLaunch> { data ->
            if (data.isFirstLaunch) {
                showConditionFragment(data.searchCondition, readSelectedTagType())
            }
        })
        searchViewModel.selectedCategory.observe(this, "selectedCategory", Observer<SearchContainerViewModel.SelectedCategory> {
            // The fragment is rebuilt only when the category actually changed, but the click is
            // tracked every time.
            if (it.isChanged) {
                showConditionFragment(it.searchCondition, readSelectedTagType())
            }
            trackClickSearch()
        })
        searchViewModel.suggestionVisible.observe(this, Observer<Boolean> {
            // When the view model reports false, the suggestion container gets a list built from
            // an empty parameter list.
            if (!it) {
                openSuggestList()
            }
        })
        bottomNavigationViewModel.clearCount.observe(this, Observer<Int> {
            bind.bottomNav.clearSearchConditionCount(it)
        })
        bottomNavigationViewModel.saveCount.observe(this, Observer<Int> {
            bind.bottomNav.updateSearchConditionCount(it)
        })
    }

    /**
     * Lets the overlay layout show or collapse the ad area as its ad appears or disappears.
     */
    private fun createAdListener(): AdListener {
        return object : AdListener {
            override fun onShowAd() {
                bind.adLayout.visibility = View.VISIBLE
            }

            override fun onHideAd() {
                bind.adLayout.visibility = View.GONE
            }
        }
    }

    private fun readSelectedTagType(): TagType? {
        // Returns null when the extra is missing or is not a TagType. Of the three builders, only
        // createIntentWithTagType sets this extra.
        return intent.getSerializableExtra(KEY_SELECTED_TAG_TYPE) as? TagType
    }

    private fun readSearchCondition(): SearchCondition {
        // Falls back to a condition built by IntentArgs when no condition extra exists, for
        // example for createIntent.
        return intent.getSerializableExtra(SEARCH_CONDITION) as? SearchCondition
            ?: IntentArgs(intent).newSearchCondition
    }

    private fun trackClickSearch() {
        AnalyticsTracker.getInstance().sendEvent(
            AnalyticsActionType.CLICK,
            AnalyticsScreen.SEARCH,
            "click_search"
        )
    }

    private fun adjustAdLayoutHeight() {
        // The Adg paths use this fixed height. The AdMob path instead sizes the ad area from
        // AdSizeCalculator.
        bind.adLayout.layoutParams.height =
            resources.getDimensionPixelSize(R.dimen.top_ad_layout_height)
    }

    private fun setupAdgDtbBanner() {
        adjustAdLayoutHeight()
        adBannerHelper =
            AdgDtbBannerHelper(this, bind.adLayout)
    }

    private fun setupAdgBanner() {
        adjustAdLayoutHeight()
        adBannerHelper = AdgBannerHelper(this, bind.adLayout)
    }

    private fun loadAdmobBanner() {
        val adSizeCalculator = AdSizeCalculator(this)
        // The container's height is taken from the same calculator that supplies the ad size, so
        // the layout matches the requested banner.
        bind.adLayout.layoutParams.height = adSizeCalculator.getHeight()
        adBannerHelper = AdMobBannerHelper(
            createAdOverlayView(),
            AdMobBannerHelper.Kind.OVERLAY,
            null,
            AdMobBannerHelper.Slot.OVERLAY.id,
            adSizeCalculator.getAdSize(),
            AdMobBannerHelper.Placement.OVERLAY.id,
            true
        )
        // The ad view must be created and added to the container before start is called on the
        // helper.
        val adView: AdView = (adBannerHelper as AdMobBannerHelper).createAdView()
        bind.adLayout.addView(adView)
        (adBannerHelper as AdMobBannerHelper).start()
    }

    private fun destroyBanner() {
        adBannerHelper?.onDestroy()
    }

    private fun pauseBanner() {
        adBannerHelper?.onPause()
    }

    private fun stopBanner() {
        adBannerHelper?.onStop()
    }

    private fun resumeBanner() {
        adBannerHelper?.onResume()
    }

    private fun createAdOverlayView(): ViewGroup {
        // The overlay layout is passed only so the inflated view gets its layout params.
        // attachToRoot is false, so nothing is added to it here.
        return layoutInflater.inflate(
            R.layout.admob_overlay_banner,
            bind.adOverlayLayout,
            false
        ) as ViewGroup
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.searchToolbarOnAd)
        bind.searchToolbarOnAd.logo = null
        ViewCompat.setElevation(bind.searchToolbarOnAd, 10.0f)
        // The back arrow and its click handler are added only when shouldShowBack is set.
        // Otherwise the toolbar has no navigation icon.
        if (shouldShowBack) {
            bind.searchToolbarOnAd.setNavigationIcon(R.drawable.ic_back_vector_toolbar)
            bind.searchToolbarOnAd.setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
        }
    }

    /**
     * Builds one transaction that replaces the condition container (unless in history-only mode)
     * and always installs a new history fragment. commit is asynchronous, so the new fragments are
     * not yet findable right after this returns.
     */
    private fun showConditionFragment(searchCondition: SearchCondition, tagType: TagType?) {
        val fragmentManager = supportFragmentManager
        val fragmentTrasaction = fragmentManager.beginTransaction()
        // Reads the same extra as the shouldOnlyHistory property, with the same default.
        if (!intent.getBooleanExtra(KEY_SHOULD_ONLY_HISTORY, false)) {
            fragmentTrasaction.replace(
                R.id.search_condition_fragment_container,
                createConditionFragment(
                    searchCondition,
                    tagType
                ), TAG_SEARCH_FRAGMENT
            )
        }
        fragmentTrasaction.replace(
            R.id.search_history_fragment_container,
            SearchHistoryFragment()
        )
        fragmentTrasaction.commit()
    }

    private fun createConditionFragment(
        searchCondition: SearchCondition,
        tagType: TagType?
    ): SearchConditionFragment {
        val manager = supportFragmentManager
        // Carries the flag over from the condition fragment currently shown, if any
        val isFraudRestrictedMember =
            if (manager.fragments.size > 0) {
                val fragment = manager.fragments[0] as? SearchConditionFragment
                fragment?.isFraudRestrictedMember() ?: false
            } else {
                false
            }
        // The fragment class is chosen from the condition's runtime type. For example, a
        // CarSearchCondition gets SearchConditionCarFragment, and any type not listed gets the
        // generic SearchConditionFragment. Every branch receives the same flag, tag type and
        // reduce setting.
        return when (searchCondition) {
            is SaleSearchCondition ->
                SearchConditionSaleFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
            is CarSearchCondition ->
                SearchConditionCarFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
            is EstateSearchCondition ->
                SearchConditionEstateFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
            is EventSearchCondition ->
                SearchConditionEventFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
            is JobSearchCondition ->
                SearchConditionJobFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
            is RecruitSearchCondition ->
                SearchConditionRecruitFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
            else ->
                SearchConditionFragment.newInstance(
                    searchCondition,
                    isFraudRestrictedMember,
                    tagType,
                    shouldReduceSelectableContents
                )
        }
    }

    /**
     * Passes this activity as the listener, so a chosen suggestion reaches onSelectedSuggestion.
     */
    private fun openSuggestList() {
        val param = SearchSuggestParams(emptyList())
        showSuggestFragment(SearchSuggestListFragment.newInstance(param, this))
    }

    private fun openSuggestListFor(param: SearchSuggestParams) {
        showSuggestFragment(SearchSuggestListFragment.newInstance(param, this))
    }

    private fun showSuggestFragment(fragment: SearchSuggestListFragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        fragmentTransaction.apply {
            // replace removes whichever suggestion list was shown before, so the container holds
            // at most one at a time.
            replace(R.id.search_suggest_list_container, fragment)
            commit()
        }
    }

    private fun showSuggestionToast(suggestion: SuggestionItem) {
        // Keyword, category and both genre suggestion types each get their own message. Any other
        // suggestion type yields null, so no toast is shown.
        val message = when (suggestion) {
            is KeywordSuggestion -> getString(R.string.word_set_keyword_by_suggestion)
            is CategorySuggestion -> getString(R.string.word_set_category_by_suggestion)
            is GenreSuggestion, is GenreSuggestionAlt -> getString(R.string.word_set_genre_by_suggestion)
            else -> null
        }
        message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    /**
     * This listener method and the four after it forward to the view model without any other work,
     * and the view model's events then drive the UI.
     */
    override fun onSearchConditionChanged(searchCondition: SearchCondition) {
        searchViewModel.onSearchConditionChanged(searchCondition)
    }

    override fun onSearchConditionReset(searchCondition: SearchCondition) {
        searchViewModel.onSearchConditionReset(searchCondition)
    }

    override fun onSearchConditionSubmitted(searchCondition: SearchCondition) {
        searchViewModel.onSearchConditionSubmitted(searchCondition)
    }

    override fun onCancel() {
        searchViewModel.onCancel()
    }

    override fun onSelectedSuggestion(data: SuggestionItem) {
        searchViewModel.onSelectedSuggestion(data)
    }

    companion object {

        /**
         * This is the tag under which condition fragments are added, and setupSearchButtons uses
         * it to find the current fragment.
         */
        private const val TAG_SEARCH_FRAGMENT = "search_fragment"
        private const val SEARCH_CONDITION = "search_condition"
        private const val KEY_SELECTED_TAG_TYPE = "key_selected_tag_type"
        private const val KEY_SHOULD_REDUCE_SELECTABLE_CONTENTS = "key_should_reduce_selectable_contents"
        private const val KEY_SHOULD_ONLY_HISTORY = "key_should_only_history"
        private const val KEY_SHOULD_SHOW_BACK = "key_should_show_back"
        private const val KEY_SHOULD_HIDE_SEARCH = "key_should_hide_search"

        /**
         * Adds no extras, so the screen uses all the defaults: a condition from IntentArgs, the
         * back arrow shown, the search buttons visible and the full contents selectable.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SearchContainerActivity::class.java)
        }

        fun createIntentWithOptions(
            context: Context,
            searchCondition: SearchCondition,
            shouldOnlyHistory: Boolean,
            shouldShowBack: Boolean,
            shouldHideSearch: Boolean
        ): Intent {
            val intent = Intent(context, SearchContainerActivity::class.java).apply {
                putExtra(SEARCH_CONDITION, searchCondition)
                // Always sets the reduce flag, so every screen opened through this builder offers
                // reduced selectable contents.
                putExtra(KEY_SHOULD_REDUCE_SELECTABLE_CONTENTS, true)
                putExtra(KEY_SHOULD_ONLY_HISTORY, shouldOnlyHistory)
                putExtra(KEY_SHOULD_SHOW_BACK, shouldShowBack)
                putExtra(KEY_SHOULD_HIDE_SEARCH, shouldHideSearch)
            }
            return intent
        }

        fun createIntentWithTagType(
            context: Context,
            searchCondition: SearchCondition,
            selectedTagType: TagType
        ): Intent {
            // Leaves all display flags at their defaults and only fixes the starting condition and
            // the tag passed to each condition fragment.
            return Intent(context, SearchContainerActivity::class.java).apply {
                putExtra(SEARCH_CONDITION, searchCondition)
                putExtra(KEY_SELECTED_TAG_TYPE, selectedTagType)
            }
        }
    }
}
