/*
 * Presents the seller-type filter options as a single-choice list and hands the picked value back
 * to the caller. createIntent stores the current seller type under "business". onStart reads it
 * back and has SelectionItemMapper pair it with SearchCondition.SELLER_TYPE_FILTER_OPTIONS. It
 * then installs a SelectionAdapter with this activity as listener, and the onRemove callback
 * returns the choice under the same key with RESULT_OK and finishes.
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

class SearchBusinessActivity : PvActivity(), SelectionAdapter.SelectionListener<String> {

    companion object Launcher {

        /**
         * The extra key here must match the one onStart reads and onRemove writes back.
         */
        fun createIntent(context: Context, searchCondition: SearchCondition): Intent {
            return Intent(context, SearchBusinessActivity::class.java).also { intent ->
                intent.putExtra("business", searchCondition.sellerType)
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
        // A missing or null extra ends onStart before any layout manager or adapter is set, which
        // leaves the list empty. Because onStart runs each time the screen becomes visible, the
        // adapter is rebuilt from the launch extra on every return.
        val business = intent.getStringExtra("business") ?: return
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val selectionItems = SelectionItemMapper.toSelectionItems(SearchCondition.SELLER_TYPE_FILTER_OPTIONS, business)
        binding.recyclerView.adapter = SelectionAdapter(selectionItems, this)
    }

    override fun onRemove(selectionType: String)  {
        val intent = Intent()
        val data = Bundle()
        data.putString("business", selectionType)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
