/*
 * Shows the user's payment history. onCreate binds the layout to the view model, asks it to load
 * histories, then observes its histories LiveData. Each emitted list is mapped through
 * PaymentHistoryMapper into display items and shown in a vertical RecyclerView. The toolbar arrow
 * goes back, and the menu item with order 1 opens JmtyBottomNavigationActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package jp.dorsara.app.activity

import app.adapter.PaymentHistoryAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PaymentHistoryBinding
import jp.dorsara.app.viewmodel.PaymentHistoryViewModel
import jp.dorsara.app2.R
import app.mapper3.PaymentHistoryMapper

/**
 * 決済履歴画面
 */
@AndroidEntryPoint
class PaymentHistoryActivity : Hilt_PaymentHistoryActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, PaymentHistoryActivity::class.java)
            // With CLEAR_TOP, if this screen already sits in the task, the activities above it are
            // removed rather than a second copy being stacked on top.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }

    private lateinit var binding: PaymentHistoryBinding
    private val viewModel: PaymentHistoryViewModel by viewModels()

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.logo = null
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.historiesLiveData.observe(this) {
            val list = it.map { history -> PaymentHistoryMapper.toPaymentHistory(history) }
            // Each emission installs a new adapter and a new layout manager, so the whole list is
            // rebuilt from scratch rather than updated in place.
            binding.historyList.adapter = PaymentHistoryAdapter(list)
            binding.historyList.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.onLoadPaymentHistories()
        setupToolbar()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tool_bar_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by their order attribute, not their id. Every item, matched or not, is
        // reported as handled by returning true.
        when (item.order) {
            1 -> {
                val intent = JmtyBottomNavigationActivity.createIntent(this)
                // The flag is set again here on the intent returned by createIntent, so this
                // navigation always uses CLEAR_TOP.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return true
    }
}
