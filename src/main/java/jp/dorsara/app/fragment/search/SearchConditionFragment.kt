/*
 * Hosts a search-condition form inside a parent fragment and turns each tap on a condition row
 * into a picker activity launched for a result. SearchConditionViewModel publishes the click
 * events. observeViewModel starts the matching activity with a request code, and onActivityResult
 * uses that code to pick the view-model method that applies the returned extras. The same
 * observers forward search, change, category and clear events to the parent through
 * SearchConditionListener. Start-up values come from the arguments bundle built by newInstance,
 * and are read lazily when onCreateView calls initialize.
 */
package jp.dorsara.app.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchConditionBinding7 as SearchConditionBinding
import javax.inject.Inject
import jp.dorsara.app.activity.AreaTopActivity
import jp.dorsara.app.activity.SearchBusinessActivity
import jp.dorsara.app.activity.SearchHasImageActivity
import jp.dorsara.app.activity.SearchOnlyOpenActivity
import jp.dorsara.app.activity.SearchRecentCreatedActivity
import jp.dorsara.app.activity.SearchSelectCategoryActivity
import jp.dorsara.app.activity.SearchSortActivity
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchConditionViewModel
import jp.dorsara.domain.model.article.search.SearchCondition
import jp.dorsara.app2.R
import app.search3.SearchConditionMapper

/**
 * Hilt injects the fields of this fragment when it is attached, so newSearchConditionMapper is set
 * before onCreateView registers the observers that use it.
 */
@AndroidEntryPoint
open class SearchConditionFragment : Hilt_SearchConditionFragment() {

    /**
     * The parent fragment implements these callbacks, and onAttach enforces that. Each callback is
     * called from one observer in observeViewModel, so the parent learns of changes without
     * reading the view model.
     */
    interface SearchConditionListener {
        fun onSearchRequested(searchCondition: SearchCondition)
        fun onConditionChanged(searchCondition: SearchCondition)
        fun onClearRequested()
        fun onCategoryChanged(searchCondition: SearchCondition)
    }

    /**
     * Used only for the area event, to convert that event's condition before it is passed to
     * AreaTopActivity.
     */
    @Inject
    lateinit var newSearchConditionMapper: SearchConditionMapper

    /**
     * Open so that a subclass can supply a different view model instance. viewModels() scopes it
     * to this fragment, so it survives configuration changes with the fragment.
     */
    open val viewModel: SearchConditionViewModel by viewModels()
    private var binding: SearchConditionBinding? = null
    private lateinit var listener: SearchConditionListener

    /**
     * Read on first access. requireArguments throws if the fragment was created without a bundle,
     * so instances should come from newInstance. The cast is to a non-null type and throws if the
     * key is absent.
     */
    private val searchCondition: SearchCondition by lazy {
        requireArguments().getSerializable(ARG_SEARCH_CONDITION) as SearchCondition
    }
    private val narrowedDown: Boolean by lazy {
        requireArguments().getBoolean(ARG_NARROWED_DOWN, false)
    }
    /**
     * Nullable on purpose: newInstance may store null under this key, and the cast to
     * SearchTagType? then yields null.
     */
    private val selectedTagType: SearchTagType? by lazy {
        requireArguments().getSerializable(ARG_SELECTED_TAG_TYPE) as SearchTagType?
    }
    private val shouldReduceSelectableContents: Boolean by lazy {
        requireArguments().getBoolean(ARG_SHOULD_REDUCE_SELECTABLE_CONTENTS, false)
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so it stops when the view is destroyed
     * and is attached again on the next onCreateView. The first seven observers each launch one
     * picker with a distinct request code. The last four only relay the payload to listener.
     */
    open fun observeViewModel() {
        viewModel.clickedAreaEvent.observe(viewLifecycleOwner, "clickedArea") {
            val activity = requireActivity()
            startActivityForResult(
                AreaTopActivity.createIntent(
                    activity,
                    newSearchConditionMapper.convertToDomain(it.searchCondition),
                    it.areaText
                ),
                SELECT_AREA_REQUEST
            )
        }

        viewModel.mapEvent.observe(viewLifecycleOwner, "clickedCategory") {
            val context = requireActivity().applicationContext
            val intent = SearchSelectCategoryActivity.createIntent(context, it)
            startActivityForResult(intent, SELECT_CATEGORY_REQUEST)
        }

        viewModel.distanceEvent.observe(viewLifecycleOwner, "clickedPostDate") {
            val context = requireContext()
            startActivityForResult(SearchRecentCreatedActivity.createIntent(context, it), SELECT_RECENT_CREATED_REQUEST)
        }

        // The extra is put under "business", the same key that onActivityResult reads back from
        // the picker's result.
        viewModel.businessTypeText.observe(viewLifecycleOwner, "clickedPersonalOrBusiness") { selectedBusiness ->
            val intent = Intent(requireActivity().applicationContext, SearchBusinessActivity::class.java).apply {
                putExtra("business", selectedBusiness)
            }
            startActivityForResult(intent, SELECT_BUSINESS_REQUEST)
        }

        viewModel.hasPhotoEvent.observe(viewLifecycleOwner, "clickedHasImage") { hasPhoto ->
            val intent = Intent(requireActivity().applicationContext, SearchHasImageActivity::class.java).apply {
                putExtra("has_image", hasPhoto)
            }
            startActivityForResult(intent, SELECT_HAS_IMAGE_REQUEST)
        }

        viewModel.optionEvent.observe(viewLifecycleOwner, "clickedReceptionStatus") {
            val context = requireActivity().applicationContext
            val intent = SearchOnlyOpenActivity.createIntent(context, it)
            startActivityForResult(intent, SELECT_ONLY_OPEN_REQUEST)
        }

        // The sort picker gets the event's sortTypeId and largeCategoryId. The chosen value comes
        // back as the "sort" string extra.
        viewModel.clickedSortEvent.observe(viewLifecycleOwner, "clickedSort") {
            val context = requireContext().applicationContext
            val intent = SearchSortActivity.createIntent(context, it.sortTypeId, it.largeCategoryId)
            startActivityForResult(intent, SELECT_SORT_ONLY_OPEN_REQUEST)
        }

        viewModel.conditionUpdated.observe(viewLifecycleOwner, "updatedSearchCondition") {
            listener.onConditionChanged(it)
        }

        viewModel.searchConditionEvent.observe(viewLifecycleOwner, "clickedSearch") {
            listener.onSearchRequested(it)
        }

        viewModel.searchConditionChanged.observe(viewLifecycleOwner, "selectedCategory") {
            listener.onCategoryChanged(it)
        }

        viewModel.resetSignal.observe(viewLifecycleOwner, "clickedClear") {
            listener.onClearRequested()
        }
    }

    /**
     * Falls back to false while the view model's narrowedDown has no value yet.
     */
    fun isOnlyOpen(): Boolean {
        return viewModel.narrowedDown.value ?: false
    }

    fun resetSearchState() {
        viewModel.emitSearchCondition()
    }

    fun resetConditions() {
        viewModel.resetSignals()
    }

    /**
     * resultCode is not checked, so any returned intent is applied. A result without data, as with
     * a plain back press, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) { return }
        when (requestCode) {
            SELECT_AREA_REQUEST -> {
                // The non-null cast throws if the area picker returned no condition under this
                // key.
                val condition = data.getSerializableExtra(ARG_SEARCH_CONDITION) as SearchCondition
                viewModel.onSelectedArea(condition)
            }
            SELECT_CATEGORY_REQUEST -> {
                // Missing ids arrive as -1 and missing names as null, and both are passed to
                // applyFilters as they are.
                val largeCategoryId = data.getIntExtra("large_category_id", -1)
                val middleCategoryId = data.getIntExtra("middle_category_id", -1)
                val middleCategoryName = data.getStringExtra("middle_category_name")
                val largeGenreId = data.getIntExtra("large_genre_id", -1)
                val largeGenreName = data.getStringExtra("large_genre_name")
                val middleGenreId = data.getIntExtra("middle_genre_id", -1)
                val middleGenreName = data.getStringExtra("middle_genre_name")
                viewModel.applyFilters(
                    largeCategoryId,
                    middleCategoryId,
                    largeGenreId,
                    middleGenreId,
                    middleCategoryName,
                    largeGenreName,
                    middleGenreName,
                )
            }
            SELECT_RECENT_CREATED_REQUEST -> {
                // The int extra "recent_created" defaults to -1 and is applied with
                // applyPriceType.
                val stringId = data.getIntExtra("recent_created", -1)
                viewModel.applyPriceType(stringId)
            }
            SELECT_BUSINESS_REQUEST -> {
                // orEmpty turns a missing extra into an empty string, so onSelectBusinessType
                // never receives null. The sort branch below does the same.
                val businessType = data.getStringExtra("business").orEmpty()
                viewModel.onSelectBusinessType(businessType)
            }
            SELECT_HAS_IMAGE_REQUEST -> {
                // The Boolean extras here and in the next branch default to false when absent.
                val hasImage = data.getBooleanExtra("has_image", false)
                viewModel.applyDelivery(hasImage)
            }
            SELECT_ONLY_OPEN_REQUEST -> {
                val onlyOpen = data.getBooleanExtra("only_open", false)
                viewModel.applyPayment(onlyOpen)
            }
            SELECT_SORT_ONLY_OPEN_REQUEST -> {
                val sortType = data.getStringExtra("sort").orEmpty()
                viewModel.onSortSelected(sortType)
            }
        }
    }

    /**
     * If there is no parent fragment, this returns and listener stays unassigned. A parent that
     * does not implement SearchConditionListener causes an IllegalArgumentException at attach
     * time.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        val parentFragment = parentFragment ?: return
        listener = if (parentFragment is SearchConditionListener) {
            parentFragment
        } else {
            throw IllegalArgumentException("親のFragmentがListenerを継承していません.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<SearchConditionBinding>(
            inflater,
            R.layout.fragment_search_condition,
            container,
            false
        )
        // Observers are registered before initialize, so they are already in place when the view
        // model takes in the arguments and publishes its first values.
        observeViewModel()
        viewModel.initialize(
            searchCondition,
            narrowedDown,
            selectedTagType,
            shouldReduceSelectableContents
        )
        // Safe to dereference here because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding its old view hierarchy while it has
        // no view, for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the LiveData expressions in the layout would not refresh.
        // Binding viewModel lets the layout read state and send clicks.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
    }

    companion object {
        private const val ARG_SEARCH_CONDITION = "search_condition"
        private const val ARG_NARROWED_DOWN = "key_narrowed_down"
        private const val ARG_SHOULD_REDUCE_SELECTABLE_CONTENTS = "key_should_reduce_selectable_contents"
        private const val ARG_SELECTED_TAG_TYPE = "key_selected_tag_type"

        /**
         * Each picker has its own code. onActivityResult matches on these values, so they must
         * stay distinct.
         */
        private const val SELECT_CATEGORY_REQUEST = 1
        private const val SELECT_AREA_REQUEST = 2
        private const val SELECT_RECENT_CREATED_REQUEST = 3
        private const val SELECT_BUSINESS_REQUEST = 4
        private const val SELECT_HAS_IMAGE_REQUEST = 5
        private const val SELECT_ONLY_OPEN_REQUEST = 6
        private const val SELECT_SORT_ONLY_OPEN_REQUEST = 7

        /**
         * Builds the only bundle shape the lazy properties expect. Both condition and tag type are
         * stored as Serializable, so they survive the fragment being re-created.
         */
        fun newInstance(
            searchCondition: SearchCondition,
            narrowedDown: Boolean,
            selectedTagType: SearchTagType?,
            shouldReduceSelectableContents: Boolean,
        ): SearchConditionFragment {
            val fragment = SearchConditionFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_SEARCH_CONDITION, searchCondition)
                putBoolean(ARG_NARROWED_DOWN, narrowedDown)
                putBoolean(ARG_SHOULD_REDUCE_SELECTABLE_CONTENTS, shouldReduceSelectableContents)
                putSerializable(ARG_SELECTED_TAG_TYPE, selectedTagType)
            }
            return fragment
        }

    }
}
