/*
 * Presents SearchCondition.NET_DECIDED_OPTIONS as a single-choice list for the online-purchase
 * filter and returns the picked string. createIntent passes the current value in as the
 * "online_purchasable" extra. onStart reads it to build the SelectionItemMapper items and a
 * SelectionAdapter. The adapter's onRemove callback sends the choice back under that key with
 * RESULT_OK before finishing.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectionAdapter
import app.databinding.RecyclerBinding3
import app.mapper3.SelectionItemMapper
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition

class SearchOnlinePurchasableActivity : PvActivity(), SelectionAdapter.SelectionListener<String> {

    companion object Launcher {

        /**
         * A null onlinePurchasable is stored as a null extra, which makes onStart return before
         * attaching the layout manager or adapter.
         */
        fun createIntent(context: Context, onlinePurchasable: String?): Intent {
            return Intent(context, SearchOnlinePurchasableActivity::class.java).also { intent ->
                intent.putExtra("online_purchasable", onlinePurchasable)
            }
        }
    }

    private lateinit var binding: RecyclerBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_select)
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

    override fun onStart() {
        super.onStart()
        val onlinePurchasable = intent.getStringExtra("online_purchasable") ?: return
        // A new LinearLayoutManager is created on every onStart, replacing the one from the
        // previous visit.
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val selectionItems = SelectionItemMapper.toSelectionItems(SearchCondition.NET_DECIDED_OPTIONS, onlinePurchasable)
        binding.recyclerView.adapter = SelectionAdapter(selectionItems, this)
    }

    override fun onRemove(selectionType: String)  {
        val intent = Intent()
        val data = Bundle()
        data.putString("online_purchasable", selectionType)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
