/*
 * Hosts the search screen, in which a condition panel, a suggestion list, a search history panel
 * and, on some launches, a new-articles notice run as child fragments inside one container. The
 * navigation arguments, or the bundle built by newInstance, supply the starting condition, the tag
 * type and the flags that shape the toolbar and buttons. Child fragments report user actions
 * through the two listener interfaces, and each callback only forwards to the shared
 * SearchContainerViewModel. The fragment observes the view model's LiveData and events, and it
 * either swaps child fragments, hides the keyboard, shows a toast or starts the result list
 * activity.
 */
package jp.dorsara.app.fragment.search

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.SearchContainerBinding
import javax.inject.Inject
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchContainerViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.FavoriteComponent
import jp.dorsara.domain.model.article.search.SearchCondition
import app.search3.SearchConditionMapper
import app.search.injection.SearchContainerFragmentArgs
import app.search.AdTargetingParams
import app.search.CarSearchCondition
import app.search.EstateSearchCondition
import app.search.EventSearchCondition
import app.search.JobSearchCondition
import app.search.RecruitSearchCondition
import app.search.SaleSearchCondition
import app.viewdata.SuggestedLargeGenreViewData
import app.viewdata.SuggestedMiddleCategoryViewData
import app.viewdata.SuggestedMiddleGenreViewData
import app.viewdata.SuggestedSearchKeywordViewData
import app.viewdata.TitledDescription

/**
 * The listener interfaces let the condition and suggestion child fragments call back into this
 * container, which they receive as a listener when they are created.
 */
class SearchContainerFragment : Hilt_SearchContainerFragment(),
    SearchConditionFragment.SearchConditionListener,
    SearchSuggestListFragment.Listener {
    /**
     * Field-injected, so it is available from onAttach onward; it converts the view model's search
     * condition into the domain form that the result list activity's intent expects.
     */
    @Inject
    lateinit var newSearchConditionMapper: SearchConditionMapper
    private lateinit var bind: SearchContainerBinding
    private val viewModel by viewModels<SearchContainerViewModel>()
    private val args by navArgs<SearchContainerFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored in the lateinit property before the root view is returned;
        // touching bind before onCreateView has run throws UninitializedPropertyAccessException.
        return SearchContainerBinding.inflateView(inflater, container, false).also {
            bind = it
        }.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.setViewModel(viewModel)
        // Setting the view lifecycle owner lets data-bound LiveData in the layout update without
        // outliving the view.
        bind.lifecycleOwner = viewLifecycleOwner
        setupToolbar()
        val initialCondition = getInitialCondition()
        val tagType = getSelectedTagType()
        // Saved state is null only on a fresh creation, so a recreated view passes false and the
        // firstLaunchEvent handler skips replacing the child fragments that the fragment manager
        // restores.
        val isFirstLaunch = savedInstanceState == null
        setupButtons()
        observeViewModel()
        // Observers are attached before this call, so the view model already has its listeners
        // when it receives the starting condition and flags.
        viewModel.onCreate(
            initialCondition,
            tagType,
            isFirstLaunch,
            args.isShouldReduceSelectableContents
        )
    }

    /**
     * Each listener callback below only hands the child fragment's data to the view model; screen
     * changes come back through the events observed in observeViewModel.
     */
    override fun onSearchRequested(searchCondition: SearchCondition) {
        viewModel.updateSearchCondition(searchCondition)
    }

    override fun onSuggestionChosen(suggestedViewData: TitledDescription) {
        viewModel.applySearchViewData(suggestedViewData)
    }

    override fun onConditionChanged(searchCondition: SearchCondition) {
        viewModel.restoreSearchCondition(searchCondition)
    }

    override fun onClearRequested() {
        viewModel.resetToLaunchCondition()
    }

    override fun onCategoryChanged(searchCondition: SearchCondition) {
        viewModel.updateSearchConditionAndCategory(searchCondition)
    }

    private fun observeViewModel() {
        viewModel.searchEvent.observeEvent(viewLifecycleOwner, "clickedSearch") {
            // The condition is mapped to the domain model, and the class name is passed along with
            // it to the result list activity.
            startActivity(SearchResultListContainerActivity.createIntentFrom(requireContext(), newSearchConditionMapper.convertToDomain(it), javaClass.name))
        }
        viewModel.tagEvent.observeEvent(viewLifecycleOwner, "requestFocusOnKeyword") {
            bind.searchInput.requestFocus()
        }
        viewModel.suggestionByKeyword.observe(viewLifecycleOwner) {
            showSuggestListWithQuery(it)
        }
        viewModel.suggestionSelectedEvent.observeEvent(viewLifecycleOwner, "selectedSuggestion") {
            bind.searchInput.clearFocus()
            // The keyboard is hidden and the panel swapped only while an activity is attached, so
            // the toast is also skipped when it is detached.
            activity?.let { activity ->
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(bind.searchInput.windowToken, 0)
                showSearchConditionFragment(it.searchCondition, getSelectedTagType())
                showSuggestionToast(it.viewData)
            }
        }
        viewModel.conditionRestoredEvent.observeEvent(viewLifecycleOwner, "clearedSearchCondition") {
            showSearchConditionFragment(it, getSelectedTagType())
        }
        viewModel.firstLaunchEvent.observeEvent(viewLifecycleOwner, "firstLaunch") {
            if (it.isFirstLaunch) {
                showSearchConditionFragment(it.searchCondition, getSelectedTagType())
            }
        }
        viewModel.categoryChangedEvent.observeEvent(viewLifecycleOwner, "selectedCategory") {
            // The condition panel is rebuilt only when the large category changed, but the click
            // is logged for every category event.
            if (it.changedLargeCategory) {
                showSearchConditionFragment(it.searchCondition, getSelectedTagType())
            }
            trackClickSearch()
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                // Once loading ends, the suggestion slot shows a list with an empty
                // FavoriteComponent; keyword results later replace it through
                // showSuggestListWithQuery.
                showSuggestList()
            }
        }
    }

    /**
     * The open state is read only from the first child fragment; if there are no children, or that
     * child is not a SearchConditionFragment, it falls back to false.
     */
    private fun createConditionFragment(searchCondition: SearchCondition, tagType: SearchTagType?): SearchConditionFragment {
        // Carry over the open state of the condition fragment currently shown
        val isOnlyOpen = if (childFragmentManager.fragments.size > 0) {
            (childFragmentManager.fragments[0] as? SearchConditionFragment)?.isOnlyOpen() ?: false
        } else {
            false
        }
        // The runtime type of the condition picks the panel subclass, and any type not listed gets
        // the generic SearchConditionFragment.
        return when (searchCondition) {
            is SaleSearchCondition -> SearchConditionSaleFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
            is CarSearchCondition -> SearchConditionCarFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
            is EstateSearchCondition -> SearchConditionEstateFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
            is EventSearchCondition -> SearchConditionEventFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
            is JobSearchCondition -> SearchConditionJobFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
            is RecruitSearchCondition -> SearchConditionRecruitFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
            else -> SearchConditionFragment.newInstance(searchCondition, isOnlyOpen, tagType, args.isShouldReduceSelectableContents)
        }
    }

    /**
     * With no condition in the arguments, a fresh AdTargetingParams is used as the starting
     * condition.
     */
    private fun getInitialCondition() = args.searchCondition ?: AdTargetingParams()

    private fun getSelectedTagType(): SearchTagType? {
        // NONE is turned into null, so the view model and the condition panels get null when no
        // tag is selected.
        return if (args.selectedTagType != SearchTagType.NONE) args.selectedTagType else null
    }

    private fun trackClickSearch() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "click_search"
        )
    }

    private fun setupButtons() {
        // Only the visibility changes here; the click listeners below are still set on the hidden
        // buttons.
        if (args.isShouldHideSearch) {
            bind.secondButton.visibility = View.GONE
            bind.thirdButton.visibility = View.GONE
        }
        bind.secondButton.setOnClickListener {
            // The tag must match the one used in showSearchConditionFragment; with no condition
            // panel present, the keyword is applied to the condition through the view model.
            val fragment = childFragmentManager.findFragmentByTag("search_fragment")
            if (fragment is SearchConditionFragment) {
                fragment.resetSearchState()
            } else {
                viewModel.applyKeywordToCondition()
            }
        }
        bind.thirdButton.setOnClickListener {
            val fragment = childFragmentManager.findFragmentByTag("search_fragment")
            // With no condition panel present, this button does nothing.
            if (fragment is SearchConditionFragment) {
                fragment.resetConditions()
            }
        }
    }

    private fun showSearchConditionFragment(searchCondition: SearchCondition, tagType: SearchTagType?) {
        // The condition panel, the notification slot and the history panel are replaced in one
        // transaction, so they appear together on commit.
        childFragmentManager.beginTransaction()
            .replace(
                bind.fragmentOne.id,
                createConditionFragment(searchCondition, tagType),
                "search_fragment"
            ).let { transaction ->
                if (!args.isShouldShowBack) {
                    transaction.replace(
                        R.id.searchNewArticlesNotificationFragmentContainer,
                        SearchNewArticlesNotificationFragment.newInstance()
                    )
                } else {
                    bind.fragmentThree.visibility = View.GONE
                }
                transaction.replace(
                    R.id.searchHistoryFragmentContainer, SearchHistoryFragment()
                )
            }.commit()
    }

    private fun setupToolbar() {
        bind.toolbar.apply {
            logo = null
            // The toolbar loses its logo and gets a 10f elevation on every launch; the back arrow
            // is only added when isShouldShowBack is set.
            ViewCompat.setElevation(this, 10f)
            if (args.isShouldShowBack) {
                bind.toolbar.setNavigationIcon(R.drawable.arrow_back)
                bind.toolbar.setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }
    }

    private fun showSuggestList() {
        replaceSuggestFragment(SearchSuggestListFragment.newInstance(FavoriteComponent(emptyList()), this))
    }

    /**
     * Both suggestion paths go through here, so any new list replaces the previous one in
     * fragmentFour.
     */
    private fun replaceSuggestFragment(fragment: SearchSuggestListFragment) {
        childFragmentManager.beginTransaction()
            .replace(bind.fragmentFour.id, fragment)
            .commit()
    }

    private fun showSuggestListWithQuery(favoriteComponent: FavoriteComponent) {
        replaceSuggestFragment(SearchSuggestListFragment.newInstance(favoriteComponent, this))
    }

    /**
     * Keyword, middle category and genre suggestions each get their own message, and any other
     * view data shows no toast.
     */
    private fun showSuggestionToast(viewData: TitledDescription) {
        (
            when (viewData) {
                is SuggestedSearchKeywordViewData -> getString(R.string.word_set_keyword_by_suggestion)
                is SuggestedMiddleCategoryViewData -> getString(R.string.word_set_category_by_suggestion)
                is SuggestedMiddleGenreViewData, is SuggestedLargeGenreViewData -> getString(R.string.word_set_genre_by_suggestion)
                else -> null
            }
        )?.let { text -> Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Back finishes the whole host activity instead of popping a fragment back stack.
     */
    private fun onBackPressed() {
        activity?.finish()
    }

    companion object {
        /**
         * Builds the same argument bundle that navArgs reads, with the back arrow shown, search
         * buttons visible and full contents allowed; callers choose only the condition and the tag
         * type.
         */
        fun newInstance(searchCondition: SearchCondition?, selectedTagType: SearchTagType) =
            SearchContainerFragment().apply {
                arguments = SearchContainerFragmentArgs.SearchContainerFragmentArgsBuilder()
                    .setSearchCondition(searchCondition)
                    .setShouldReduceSelectableContents(false)
                    .setShouldShowBack(true)
                    .setShouldHideSearch(false)
                    .setSelectedTagType(selectedTagType)
                    .build()
                    .toBundle()
            }
    }
}
