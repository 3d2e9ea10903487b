/*
 * Shows the deadline time slots for immediate trading and hands the one the user picks back to the
 * caller. The caller passes the current slot under "immediate_trading_deadline_time_slot". The
 * view model publishes the list, which goes to DeadlineAdapter. A row tap goes through onItemClick
 * to the view model, and its selectedTimeSlotEvent makes the activity return RESULT_OK with the
 * chosen slot under the same key, then finish.
 */
package jp.dorsara.app.activity.post.immediate_trading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerListBinding4
import app.deadline.DeadlineAdapter
import jp.dorsara.app.viewmodel.post.immediate_trading.ImmediateTradingDeadlineTimeSlotListViewModel
import jp.dorsara.app2.R
import deadline.DeadlineTimeSlot
import viewdata.DeadlineViewData

@AndroidEntryPoint
class ImmediateTradingDeadlineTimeSlotListActivity : Hilt_ImmediateTradingDeadlineTimeSlotListActivity(),
    DeadlineAdapter.OnDeadlineClickListener{
    companion object {
        fun createIntent(context: Context, timeSlot: DeadlineTimeSlot?): Intent =
            Intent(context, ImmediateTradingDeadlineTimeSlotListActivity::class.java)
                .putExtra(
                    "immediate_trading_deadline_time_slot",
                    timeSlot
                )
    }

    /**
     * The activity itself is passed as the click listener, so taps reach onItemClick below.
     */
    private val adapter = DeadlineAdapter(this)

    private lateinit var binding: RecyclerListBinding4

    /**
     * This is read on its first use in onCreate. A missing extra, a null extra or one of another
     * type falls back to THREE_HOURS.
     */
    private val selectedTimeSlot by lazy {
        intent.getSerializableExtra("immediate_trading_deadline_time_slot") as? DeadlineTimeSlot
            ?: DeadlineTimeSlot.THREE_HOURS
    }

    private val viewModel by viewModels<ImmediateTradingDeadlineTimeSlotListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<RecyclerListBinding4>(
            this,
            R.layout.activity_immediate_trading_deadline_timeslot_list
        )
        // These steps run after the binding is assigned, because each of them reads views from it.
        setupToolbar()
        setupRecyclerView()
        observeViewModel()

        // Only the slot's minutes go to the view model, which works from that number rather than
        // from the enum.
        viewModel.setSelectedMinutes(selectedTimeSlot.minutes)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedToolbar.toolbar)
        binding.includedToolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.includedToolbar.toolbar, 10f)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        // With no item animator, resubmitted lists swap rows without change animations.
        binding.recyclerView.itemAnimator = null
    }

    fun observeViewModel() {

        viewModel.timeSlots.observe(this) { viewModels ->
            adapter.submitList(viewModels)
        }

        viewModel.selectedTimeSlotEvent.observe(this, "selectedImmediateTradingDeadlineTimeSlot") { selected ->
            Intent().also {
                // The result uses the same key as createIntent, so the caller reads the selection
                // back with that key.
                it.putExtra("immediate_trading_deadline_time_slot", selected)
                setResult(Activity.RESULT_OK, it)
            }.also { finish() }
        }
    }

    override fun onItemClick(selectedViewData: DeadlineViewData) {
        viewModel.onTimeSlotSelected(selectedViewData)
    }
}
