/*
 * Shows a single pet listing. The view comes from a data-binding layout, and the getters below
 * hand its ad slots, image pager, favorite and follow controls, map, scroll view and toolbar to
 * the parent class through overridden members. Every getter reads the lateinit binding, so none
 * may be touched before onCreateView has run. Once the view exists, onViewCreated attaches the
 * view models to the binding and then subscribes to view model events that fill the map fields,
 * build the listing model and show a first-time dialog. Toolbar menu items either open an
 * attention dialog or go back to the bottom navigation.
 */
package jp.dorsara.app.fragment.article_item

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.LargeInfeedAdContentBinding
import app.databinding.PetArticleBinding
import app.mapper3.toNewcomerListing
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel
import jp.dorsara.app2.R
import app.ads.PetViewerDialog
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam

@AndroidEntryPoint
class PetArticleItemFragment : Hilt_PetArticleItemFragment() {
    /**
     * Set in onCreateView. Reading it earlier, including through any getter below, throws because
     * it is lateinit.
     */
    private lateinit var binding: PetArticleBinding
    /**
     * Scoped to this fragment by viewModels(), so the same instance backs every binding variable
     * set in onViewCreated and survives configuration changes.
     */
    override val viewModel: PetArticleItemViewModel by viewModels()

    override val boostAdContainer: FrameLayout get() = binding.rectangleBoost.adgRectangle
    override val footerAdContainer: FrameLayout get() = binding.rectangleFooter.adgRectangle
    override val middleAdContainer: FrameLayout get() = binding.rectangleMiddle.adgRectangle

    override val viewPager: ViewPager get() = binding.articleImagePager
    override val evaluationImageView: ImageView get() = binding.partsArticleUserData.ivEvaluationStarScore
    override val favoriteToggle: ToggleButton get() = binding.favoriteToggle

    override val favoriteCountView: TextView get() = binding.tvFavoriteUserCount
    override val followButton: TextView get() = binding.partsArticleUserData.tvFollow
    override val unfollowButton: TextView get() = binding.partsArticleUserData.tvUnfollow

    override val contentLayout: LinearLayout get() = binding.llPetArticleItem
    /**
     * Read from the key_from argument. create() passes no arguments, so a fragment made that way
     * gets an empty string here.
     */
    override val fromScreen: String get() = arguments?.getString("key_from").orEmpty()
    override val boostNativeBinding: LargeInfeedAdContentBinding get() = binding.jmtyAdLargeInfeedBoost
    override val footerNativeBinding: LargeInfeedAdContentBinding get() = binding.jmtyAdLargeInfeedFooter
    override val middleNativeBinding: LargeInfeedAdContentBinding get() = binding.jmtyAdLargeInfeedMiddle

    override val mapView: MapView get() = binding.mapView
    override val scrollView: NestedScrollView get() = binding.scrollView

    override val primaryLayout: LinearLayout get() = binding.llActionsAll

    override val previousButton: ImageView get() = binding.imgPreviewBack
    override val nextButton: ImageView get() = binding.imgPreviewNext
    override val profileImageView: ImageView get() = binding.partsArticleUserData.imgProf
    override val recyclerView: RecyclerView get() = binding.rvRecommendList
    override val toolbar: Toolbar get() = binding.toolBar.toolBar

    /**
     * Items in this menu are told apart by their order, not by their id, in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home_and_attention, menu)
    }

    private fun trackTopButtonClick() {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "article_item_top_button",
            AnalyticsParam.currentClassName,
            PetArticleItemFragment::class.java.simpleName,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent's returned view is discarded and only this binding's root is returned.
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_pet, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Order 0 opens the attention dialog and order 1 goes to the bottom navigation. Any other
        // order does nothing, but it is still reported as handled because the method returns true.
        when (item.order) {
            0 -> {
                val orderDialogView =
                    layoutInflater.inflate(R.layout.dialog_article_attention, null)
                val warnRisk = orderDialogView.findViewById<TextView>(R.id.tv_warn_risk)
                val warnPet = orderDialogView.findViewById<LinearLayout>(R.id.ll_warn_pet)
                // The attention layout holds both a pet warning and a risk warning. For this
                // screen only the pet warning is shown.
                warnPet.setVisibility(View.VISIBLE)
                warnRisk.setVisibility(View.GONE)
                // With a null listener, the close button only dismisses the dialog.
                AlertDialog.Builder(context)
                    .setView(orderDialogView)
                    .setPositiveButton(R.string.btn_close, null)
                    .show()
            }

            1 -> {
                trackTopButtonClick()
                openBottomNavigation()
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Lets the observable values in the layout expressions refresh while this view's
            // lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            petViewModel = viewModel
            userViewModel = viewModel
                .petArticle
            detailViewModel = viewModel.itemDetail
            setArticleViewModel(viewModel.articleStatus)
        }
        // Observation starts only after the binding has its view models, so an event delivered at
        // once finds the layout ready.
        observeViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Copies the event's coordinates, description, trading place label and specified method
        // into the inherited map fields.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") {
            latitude = it.latitude
            longitude = it.longitude
            source = it.description
            articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
        }

        viewModel.petInfoEvent.observe(viewLifecycleOwner, "startLoadPetInfo") {
            // Replaces the layout's listing model on each event. It combines the pet data with the
            // article status's important field, create date and business flag.
            binding.articleViewModelItem = it.pet.toNewcomerListing(
                expire = it.articleStatus.getImportantField(),
                create = it.articleStatus.getCreateDate(),
                isBusiness = it.articleStatus.getBusiness(),
            )
        }

        // This close event shows the first-time pet dialog.
        viewModel.closeEvent.observe(viewLifecycleOwner, "startPetFirstTime") {
            onPetFirstTime()
        }
    }

    private fun onPetFirstTime() {
        // No dialog is shown if the fragment is no longer attached to an activity.
        activity?.let {
            PetViewerDialog(it).showFirstTimeDialog(object : PetViewerDialog.OnOkListener {
                override fun onOk() {
                    // Only the OK callback reports back to the view model.
                    viewModel.onClickFirstTimeInformation()
                }
            })
        }
    }

    companion object {
        /**
         * Builds the fragment without an arguments bundle.
         */
        fun create(): PetArticleItemFragment = PetArticleItemFragment()
    }
}
