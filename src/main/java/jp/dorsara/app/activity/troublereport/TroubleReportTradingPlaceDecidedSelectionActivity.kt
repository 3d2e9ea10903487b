/*
 * Offers the trading-place decided state as a two-row list and reports the chosen String back to
 * the caller. The activity is started through createIntent. The binding is created first, then the
 * toolbar and list setup read it. When the adapter calls onRemove, the value goes into a RESULT_OK
 * intent under "selectionType" and the screen closes.
 */
package jp.dorsara.app.activity.troublereport

import app.adapter.SelectionAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding3
import jp.dorsara.app.activity.PvActivity
import jp.dorsara.app2.R
import reportstate.ReportState.DecidedState as TradingPlaceDecidedType
import app.viewdata.Selection

class TroubleReportTradingPlaceDecidedSelectionActivity : PvActivity(), SelectionAdapter.SelectionListener<String> {

    private lateinit var binding: RecyclerBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same layout as the other selection screens; the toolbar and recycler view are
        // reached through the generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_select)
        setupToolbar()
        setupSelectionList()
    }

    private fun setupToolbar() = with(binding) {
        setSupportActionBar(toolbarInclude.toolbar)
        toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(toolbarInclude.toolbar, 10f)
    }

    private fun setupSelectionList() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(this@TroubleReportTradingPlaceDecidedSelectionActivity)

        // The ids here come from ReportState.DecidedState, not from the similarly named
        // DecidedStatus used for the trading date.
        val models = arrayOf(
            Selection(getString(R.string.word_not_decided), TradingPlaceDecidedType.NOT_DECIDED.id, SELECTION_ITEM_TYPE),
            Selection(getString(R.string.word_decided), TradingPlaceDecidedType.DECIDED.id, SELECTION_ITEM_TYPE)
        ).asList()
        recyclerView.adapter = SelectionAdapter(models, this@TroubleReportTradingPlaceDecidedSelectionActivity)
    }

    override fun onRemove(selectionType: String) {
        val intent = Intent()
        // The value is put into a Bundle and then copied into the intent's extras, so the caller
        // reads it as a String extra.
        val bundle = Bundle()
        bundle.putString(
            "selectionType", selectionType
        )
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object TradingPlaceDecidedSelectionIntentFactory {
        private const val SELECTION_ITEM_TYPE = 8
        /**
         * The intent carries no extras, so every launch shows the same two rows.
         */
        fun createIntent(context: Context): Intent = Intent(context, TroubleReportTradingPlaceDecidedSelectionActivity::class.java)
    }
}
