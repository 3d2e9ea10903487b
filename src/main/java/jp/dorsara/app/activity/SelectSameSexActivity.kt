/*
 * Shows the SexRestriction choices in a list and returns the user's choice as a boolean. The
 * current flag comes in under "restricted" and is handed to SearchSelectAdapter. When the adapter
 * reports a change through onRestrictChanged, the activity returns it at once under
 * "restrict_inquiry_sex_flag" and closes. Leaving through the toolbar sets no result.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SearchSelectAdapter
import app.databinding.RecyclerListBinding5
import app.viewdata.SexRestriction
import jp.dorsara.app2.R

class SelectSameSexActivity : PvActivity(), SearchSelectAdapter.OnRestrictListener {

    companion object {
        fun newIntent(context: Context, restricted: Boolean): Intent =
            Intent(context, SelectSameSexActivity::class.java).apply {
                putExtra("restricted", restricted)
            }
    }

    private lateinit var binding: RecyclerListBinding5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_same_sex)
        setupToolbar()
        // A missing extra is read as false, meaning not restricted.
        setupRecyclerView(intent.getBooleanExtra("restricted", false))
    }

    private fun setupRecyclerView(restricted: Boolean) {
        val adapter = SearchSelectAdapter(this, SexRestriction.all(), restricted)
        val layoutManager = LinearLayoutManager(this)
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        with(binding.recyclerView) {
            addItemDecoration(decoration)
            setLayoutManager(layoutManager)
            setAdapter(adapter)
        }
    }

    private fun setupToolbar() {
        with(binding.loadingView.toolbar) {
            setSupportActionBar(this)
            logo = null
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { onNavigationClicked() }
            ViewCompat.setElevation(this, 10f)
        }
    }

    override fun onRestrictChanged(restricted: Boolean) {
        val intent = Intent()
        val bundle = Bundle()
        // The result key differs from the "restricted" key used by newIntent.
        bundle.putBoolean("restrict_inquiry_sex_flag", restricted)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onNavigationClicked() {
        // No setResult here, so the caller receives the default RESULT_CANCELED with no data.
        finish()
    }
}
