/*
 * Lets the user pick one recruitment history entry and returns its key to the calling activity.
 * The caller passes the currently selected key in the intent, and onCreate reads it. It then
 * builds a divided list of every AdoptionReason whose isNotEmptyType is true, with this activity
 * as the adapter's click listener. A tap arrives in onHistorySelected, which sets RESULT_OK with
 * the chosen key under the same extra name and finishes. The toolbar close button finishes without
 * setting a result.
 */
package jp.dorsara.app.activity

import app.adapter.RecruitmentHistoryAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerWithSeparatorBinding
import jp.dorsara.app2.R
import app.viewdata.AdoptionReason

class PetRecruitmentHistoryActivity : PvActivity(), RecruitmentHistoryAdapter.HistoryClickListener {
    companion object {
        /**
         * 本画面に遷移する為のIntentを作成して返却します。
         *
         * @return 本画面に遷移する為のIntent
         */
        fun createIntent(context: Context, recruitmentHistoryKey: String): Intent {
            val intent = Intent(context, PetRecruitmentHistoryActivity::class.java)
            // The same "recruitment_history_key" name is read back in onCreate and reused for the
            // result extra, so caller and result share one key name.
            intent.putExtra("recruitment_history_key", recruitmentHistoryKey)
            return intent
        }
    }

    private lateinit var binding: RecyclerWithSeparatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pet_recruiment_history)
        // A missing extra becomes an empty string, so the adapter always receives a non-null
        // selected key.
        val selectedHistoryKey = intent.getStringExtra("recruitment_history_key") ?: ""
        setupToolbar()
        setupRecyclerView(selectedHistoryKey)
    }

    /**
     * Toolbar setup.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.inner.toolbar)
        binding.inner.toolbar.logo = null
        binding.inner.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.inner.toolbar.setNavigationOnClickListener(this::onCloseClicked)
        // ViewCompat.setElevation takes pixels, so this is 10 px whatever the screen density.
        ViewCompat.setElevation(binding.inner.toolbar, 10f)
    }

    private fun setupRecyclerView(selectedHistoryKey: String) {
        // The filtered entries keep the enum's declaration order, and that is the order in which
        // rows appear.
        val data = AdoptionReason.values().filter { it.isNotEmptyType }
        val adapter = RecruitmentHistoryAdapter(this, data, selectedHistoryKey)
        val layoutManager = LinearLayoutManager(this)
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    private fun onCloseClicked(v: View) {
        // No setResult is called here, so the caller receives RESULT_CANCELED and no key.
        finish()
    }

    override fun onHistorySelected(recruitmentHistoryKey: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("recruitment_history_key", recruitmentHistoryKey)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
