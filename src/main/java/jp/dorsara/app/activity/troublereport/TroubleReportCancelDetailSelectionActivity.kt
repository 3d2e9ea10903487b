/*
 * Lets the user pick one of two cancel-contact options and hands the choice back to the screen
 * that launched it. Callers start it with createIntent. onCreate inflates the layout, then sets up
 * the toolbar and the list. onRemove, the adapter's listener callback, packs its String argument
 * into the result and closes the activity.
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
import reportstate.ReportState.Contact as CancelDetailType
import app.viewdata.Selection

class TroubleReportCancelDetailSelectionActivity : PvActivity(), SelectionAdapter.SelectionListener<String> {

    private lateinit var binding: RecyclerBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before either setup call, because both read this
        // lateinit field and would throw if it were still unset.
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
        recyclerView.layoutManager = LinearLayoutManager(this@TroubleReportCancelDetailSelectionActivity)

        // Two rows in this fixed order. Each pairs a localized label with the id of a
        // ReportState.Contact constant and the shared item type.
        val models = arrayOf(
            Selection(getString(R.string.word_trouble_cancel_no_cancel_contact), CancelDetailType.NO_CANCEL_CONTACT.id, SELECTION_ITEM_TYPE),
            Selection(getString(R.string.word_trouble_cancel_sudden_contact), CancelDetailType.SUDDEN_CONTACT.id, SELECTION_ITEM_TYPE)
        ).asList()
        recyclerView.adapter = SelectionAdapter(models, this@TroubleReportCancelDetailSelectionActivity)
    }

    override fun onRemove(selectionType: String) {
        val intent = Intent()
        val bundle = Bundle()
        // Callers read the chosen value under the key "selectionType", so this key must match
        // theirs.
        bundle.putString(
            "selectionType", selectionType
        )
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object CancelDetailSelectionIntentFactory {
        private const val SELECTION_ITEM_TYPE = 8
        fun createIntent(context: Context): Intent = Intent(context, TroubleReportCancelDetailSelectionActivity::class.java)
    }
}
