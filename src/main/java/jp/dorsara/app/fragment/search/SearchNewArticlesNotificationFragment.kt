/*
 * Lists new-article notifications and reacts to taps on them. onCreateView only inflates the
 * binding. onViewCreated then binds the view model, builds the SearchNotificationAdapter with this
 * fragment as its click listener, wires the RecyclerView, tells the view model the view exists,
 * and registers the observers. A tapped notification id goes to the view model and to analytics.
 * The view model's events open search results for a condition, open the notification screen, or
 * show an update dialog on error.
 */
package jp.dorsara.app.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SearchNotificationAdapter
import app.analytics.AnalyticsLogger
import app.databinding.SearchNewArticlesNotificationBinding
import app.ads.AppUpdateDialog
import app.search3.SearchConditionMapper
import javax.inject.Inject
import jp.dorsara.app.activity.NewArticlesNotificationActivity
import jp.dorsara.app.activity.SearchResultListContainerActivity
import jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel

class SearchNewArticlesNotificationFragment : Hilt_SearchNewArticlesNotificationFragment(),
    SearchNotificationAdapter.NotificationClickListener {
    companion object {
        /**
         * Returns an instance with no arguments set.
         */
        fun newInstance() = SearchNewArticlesNotificationFragment()
    }

    @Inject lateinit var newSearchConditionMapper: SearchConditionMapper

    /**
     * Created anew in each onViewCreated. It must exist before setupRecyclerView and the
     * notificationItems observer use it, or the lateinit read throws.
     */
    private lateinit var searchNewArticlesNotificationAdapter: SearchNotificationAdapter
    private var binding: SearchNewArticlesNotificationBinding? = null
    /**
     * Throws NullPointerException outside the span between onCreateView and onDestroyView.
     */
    private val bind: SearchNewArticlesNotificationBinding
        get() = binding!!

    private val viewModel: SearchNewArticlesNotificationViewModel by viewModels()

    private fun observeViewModel() {
        viewModel.notificationItems.observe(viewLifecycleOwner, Observer { notifications ->
            searchNewArticlesNotificationAdapter.setViewDataList(notifications)
        })

        viewModel.errors.observe(viewLifecycleOwner, "verupError", Observer { error ->
            AppUpdateDialog(activity).showUpdateDialog(error.isCanCancel, error.versionText)
        })

        viewModel.searchConditionEvent.observe(
            viewLifecycleOwner, "startSearch",
            Observer { searchCondition ->
                val intent = SearchResultListContainerActivity.createIntentFrom(
                    requireActivity(),
                    newSearchConditionMapper.convertToDomain(searchCondition),
                    activity?.javaClass?.simpleName
                )
                startActivity(intent)
            }
        )

        // This event opens the notification screen rather than reloading this list.
        viewModel.refreshEvent.observe(viewLifecycleOwner, "startNewArticlesNotification", Observer {
            val intent = NewArticlesNotificationActivity.createIntent(requireContext())
            startActivity(intent)
        })
    }

    private fun setupRecyclerView() {
        bind.recyclerView.apply {
            adapter = searchNewArticlesNotificationAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun onNotificationClicked(notificationId: String) {
        viewModel.onNotificationClicked(notificationId)

        val logger = AnalyticsLogger.getInstance()
        logger.logSearchNewlyArrivedNotificationOpen(notificationId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return SearchNewArticlesNotificationBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including returns from the activities started above.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.lifecycleOwner = viewLifecycleOwner
        bind.setSearchViewModel(viewModel)
        searchNewArticlesNotificationAdapter = SearchNotificationAdapter(listener = this)

        setupRecyclerView()

        // Called before observeViewModel, so the view model learns of the new view before any
        // observer is attached.
        viewModel.onCreateView()
        observeViewModel()
    }
}
