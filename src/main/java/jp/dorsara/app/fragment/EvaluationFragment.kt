/*
 * Builds the evaluation screen's layout in code: a fixed-mode TabLayout above a ViewPager2 that
 * fills the rest of a LinearLayout root. Once the view exists, the fragment observes the
 * activity-scoped EvaluationViewModel and asks it to load evaluations for the profile id and flag
 * taken from the arguments. Each non-null EvaluationInformation then rebuilds the pager adapter
 * and the tab headers. The reply and send results both open EvaluationSendActivity.
 */
package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.EvaluationTabItemBinding
import app.viewdata.EvaluationTab
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.activity.EvaluationSendActivity
import jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel
import jp.dorsara.app2.R
import model.EvaluationModel

/**
 * A user's evaluations, one tab per rating (all, good, normal, bad), each tab an
 * [EvaluationListFragment]. Choosing an evaluation in a list opens the evaluation form for it.
 */
@AndroidEntryPoint
class EvaluationFragment : Hilt_EvaluationFragment() {

    /**
     * The view model is scoped to the host activity, so its state outlives this fragment's view.
     */
    private val viewModel: EvaluationViewModel by activityViewModels()

    private lateinit var binding: ViewDataBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    /**
     * Missing arguments or a missing key read as false.
     */
    private val isMyEvaluation: Boolean
        get() = arguments?.getBoolean(KEY_IS_MY_EVALUATION, false) ?: false

    private val profileUserId: String?
        get() = arguments?.getString(KEY_PROFILE_USER_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluation, container, false)
        // The cast requires the root of fragment_evaluation to be a LinearLayout; any other root
        // throws ClassCastException here.
        val root = binding.root as LinearLayout
        tabLayout = TabLayout(root.context).apply { tabMode = TabLayout.MODE_FIXED }
        // The generated id lets the pager's state be saved and restored with the view hierarchy.
        viewPager = ViewPager2(root.context).apply { id = View.generateViewId() }
        root.addView(tabLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // A height of 0 with weight 1 gives the pager all the height left below the tabs.
        root.addView(viewPager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The results of this load reach the screen only through the observers registered just
        // above.
        viewModel.refreshEvaluations(profileUserId, isMyEvaluation)
    }

    private fun observeViewModel() {
        // Each non-null value rebuilds the adapter and the tabs; a null value leaves them as they
        // are.
        viewModel.evaluationInfo.observe(viewLifecycleOwner) { info ->
            info ?: return@observe
            setupTabs(info)
        }
        // Both results lead to the same send screen, and the model's type is passed along with
        // them.
        viewModel.myEvaluationResult.observe(viewLifecycleOwner, "startReplyEvaluation") { openEvaluationSend(it) }
        viewModel.otherEvaluationResult.observe(viewLifecycleOwner, "startSendEvaluation") { openEvaluationSend(it) }
    }

    private fun setupTabs(info: EvaluationViewModel.EvaluationInformation) {
        // Tabs are ordered by their position field, not by the list's order. The adapter and the
        // mediator both index this same sorted list, so each page matches its header.
        val tabs = info.evaluationRateList.sortedBy { it.position }
        // A new adapter is created on each call and captures info and tabs, so every page is built
        // from the latest information.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                EvaluationListFragment().apply {
                    // The list fragment gets the profile's uniqueId and the flag from info rather
                    // than from this fragment's arguments; its rating is null on the all tab.
                    arguments = Bundle().apply {
                        putString("profile_user_id", info.uniqueId)
                        putString("rating", ratingOf(tabs[position]))
                        putBoolean("is_my_evaluation", info.isMyEvaluation)
                    }
                }
        }
        // attach() links tab selection with the pager's page. Each header is the custom view that
        // tabView builds for the tab at the same position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.customView = tabView(tabs[position])
        }.attach()
    }

    private fun tabView(tab: EvaluationTab): View {
        // The parent is passed only for layout params; the view is not attached here, and the
        // mediator sets it on the tab.
        val tabBinding: EvaluationTabItemBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.evaluation_tab_item, tabLayout, false)
        tabBinding.titleText.setText(tab.tabTitleId)
        tabBinding.subtitleText.text = tab.rateCount
        tabBinding.iconImage.visibility = tab.iconVisibility
        // The icon and colour are optional; where they are null, the layout's defaults stay.
        tab.iconId?.let { tabBinding.iconImage.setImageResource(it) }
        tab.colorId?.let { tabBinding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), it)) }
        return tabBinding.root
    }

    /**
     * The list asks the server for one rating by its lower-case name; "all" asks for none.
     */
    private fun ratingOf(tab: EvaluationTab): String? = when (tab) {
        is EvaluationTab.All -> null
        is EvaluationTab.Good -> "good"
        is EvaluationTab.Normal -> "normal"
        is EvaluationTab.Bad -> "bad"
    }

    private fun openEvaluationSend(model: EvaluationModel) {
        // Every argument comes from the model's evaluation except the type, which is taken from
        // the model itself.
        val evaluation = model.evaluation
        startActivity(
            EvaluationSendActivity.newIntent(
                requireContext(),
                evaluation.evaluatorName,
                evaluation.evaluatorId,
                evaluation.articleId,
                evaluation.id,
                model.type,
                evaluation.isServiceCategoryGroup
            )
        )
    }

    companion object {
        private const val KEY_PREVIOUS_ACTIVITY = "previous_activity"
        private const val KEY_IS_MY_EVALUATION = "is_my_evaluation"
        private const val KEY_PROFILE_USER_ID = "profile_user_id"

        /**
         * The flag and the id are stored under the keys the getters above read; a null
         * profileUserId is stored as null.
         */
        fun newInstance(
            previousActivity: EvaluationActivity.PreviousActivity,
            isMyEvaluation: Boolean,
            profileUserId: String?
        ): EvaluationFragment = EvaluationFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PREVIOUS_ACTIVITY, previousActivity)
                putBoolean(KEY_IS_MY_EVALUATION, isMyEvaluation)
                putString(KEY_PROFILE_USER_ID, profileUserId)
            }
        }
    }
}
