/*
 * Lists TroubleReason values for the user to pick and returns the chosen key to the calling
 * activity. onCreate sets the layout and then builds the toolbar and the list. The adapter
 * receives this activity as its listener, and onReportSelected finishes the activity with the key.
 */
package jp.dorsara.app.activity

import app.adapter.TroubleReportAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.cancel.TroubleReason
import app.databinding.RecyclerBinding4
import jp.dorsara.app2.R

class TroubleReportSelectActivity : PvActivity(), TroubleReportAdapter.TroubleReportListener {
    private lateinit var binding: RecyclerBinding4

    companion object IntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, TroubleReportSelectActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trouble_report_select)
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setLogo(null)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            // Back navigation ends with RESULT_CANCELED and no data, so no key is returned in that case.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Elevation is given in pixels, so the depth of the shadow varies with screen density.
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10F)
    }

    private fun setupRecyclerView() {
        // Only values whose isNotEmptyType() is true are listed, and they keep enum declaration
        // order.
        val troubleReasons = TroubleReason.values().filter { it.isNotEmptyType() }
        // The activity serves as both the context and the selection listener.
        val adapter = TroubleReportAdapter(this, this, troubleReasons)
        val linearLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)

        // Inside run, this is the RecyclerView, so this.adapter is needed to tell the property
        // apart from the local adapter.
        binding.recyclerView.run {
            addItemDecoration(dividerItemDecoration)
            layoutManager = linearLayoutManager
            this.adapter = adapter
        }
    }

    override fun onReportSelected(key: String) {
        val intent = Intent().apply {
            // Callers read the chosen key from the result extras under "trouble_report_key".
            putExtras(Bundle().apply { putString("trouble_report_key", key) })
        }
        // A selection is returned with RESULT_OK plus the key extra.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
