/*
 * Shows the sale-related part of a search condition screen and relays its taps to separate
 * selection activities. View model events for online payment and delivery method start the
 * matching activity for a result, and onActivityResult hands the chosen string back to the view
 * model. A third event moves focus to the price input. The binding is inflated in onCreateView and
 * connected in onViewCreated, so any handler that touches bind needs the view to exist.
 */
package jp.dorsara.app.fragment.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SearchConditionSaleBinding
import jp.dorsara.app.activity.SearchDeliveryMethodActivity
import jp.dorsara.app.activity.SearchOnlinePurchasableActivity
import jp.dorsara.app.viewdata.SearchTagType
import jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.search.SearchCondition

class SearchConditionSaleFragment : Hilt_SearchConditionSaleFragment() {

    companion object {

        private const val REQUEST_CODE_ONLINE_PURCHASABLE = 8

        /**
         * Packs all four values into the arguments Bundle; the tag type may be null and is then
         * stored as a null serializable.
         */
        fun newInstance(
            searchCondition: SearchCondition,
            narrowedDown: Boolean,
            selectedTagType: SearchTagType?,
            shouldReduceSelectableContents: Boolean
        ): SearchConditionSaleFragment {
            return SearchConditionSaleFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable("search_condition", searchCondition)
                        putBoolean("key_narrowed_down", narrowedDown)
                        putBoolean("key_should_reduce_selectable_contents", shouldReduceSelectableContents)
                        putSerializable("key_selected_tag_type", selectedTagType)
                    }
                }
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: SearchConditionSaleBinding
    /**
     * Fragment-scoped and created on first access, so it survives view recreation and
     * configuration changes.
     */
    override val viewModel by viewModels<SearchConditionSaleViewModel>()

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.onlinePurchasable.observeEvent(this, "clickedOnlinePayment") {
            val i = SearchOnlinePurchasableActivity.createIntent(requireActivity().applicationContext, it)
            startActivityForResult(i, REQUEST_CODE_ONLINE_PURCHASABLE)
        }

        viewModel.deliveryMethod.observeEvent(this, "clickedDeliveryMethod") {
            val i = SearchDeliveryMethodActivity.createIntent(requireActivity().applicationContext, it)
            // Request code 9 must match the delivery branch in onActivityResult.
            startActivityForResult(i, 9)
        }
        viewModel.selectionState.observeEvent(this, "requestFocusOnPrice") {
            bind.keywordInput.priceInput.requestFocus()
        }
        // LiveData is active only while it has an active observer, so this keeps priceRange active
        // during the view's lifetime while ignoring each value.
        viewModel.priceRange.observe(viewLifecycleOwner, NoOpStringObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent, such as a plain cancel, leaves the view model unchanged; a
        // missing extra instead sends an empty string.
        if (data == null) return
        when (requestCode) {
            REQUEST_CODE_ONLINE_PURCHASABLE -> {
                val v = data.getStringExtra("online_purchasable") ?: ""
                viewModel.setOnlinePurchasable(v)
            }
            9 -> {
                val v = data.getStringExtra("delivery_method") ?: ""
                viewModel.setDeliveryMethod(v)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_search_condition_sale, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setSearchConditionSaleViewModel(viewModel)
    }
}
