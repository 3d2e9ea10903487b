/*
 * Lets the user choose one sort option for a search and returns it to the caller. The caller
 * supplies the current sort value and a large category id. onStart builds the options for that
 * category, with the mapper matching them against the current value, and the adapter's listener
 * callback returns the picked value as an OK result.
 */
package jp.dorsara.app.activity

import app.adapter.SelectionAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding3
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import app.mapper3.SelectionItemMapper

class SearchSortActivity : PvActivity(), SelectionAdapter.SelectionListener<String> {
	companion object {
		fun createIntent(context: Context, selectedValue: String, largeCategoryId: Int): Intent {
			val intent = Intent(context, SearchSortActivity::class.java)
			intent.putExtra("sort", selectedValue)
			intent.putExtra("large_category_id", largeCategoryId)
			return intent
		}
	}

	private lateinit var binding: RecyclerBinding3

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(this, R.layout.activity_search_select)
		setSupportActionBar(binding.toolbarInclude.toolbar)
		binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
		// The default back handling finishes without a result, so the caller sees RESULT_CANCELED.
		binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
		ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10.0f)
	}

	override fun onStart() {
		super.onStart()

		// Without a sort extra, onStart returns before any adapter is set, leaving the list empty.
		val selectionType = intent.getStringExtra("sort") ?: return
		val layoutManager = LinearLayoutManager(this)
		binding.recyclerView.layoutManager = layoutManager
		// -1 is passed through when no category id was supplied.
		val sortConditions = SearchCondition.sortOptionsFor(intent.getIntExtra("large_category_id", -1))
		val selectables = SelectionItemMapper.toSelectionItems(sortConditions, selectionType)
		binding.recyclerView.adapter = SelectionAdapter(selectables, this)
	}

	/**
	 * Called by the adapter that receives this activity as its listener; the value goes back under
	 * the same sort key used for the input.
	 */
	override fun onRemove(selectionType: String) {
		val intent = Intent()
		val bundle = Bundle()
		bundle.putString("sort", selectionType)
		intent.putExtras(bundle)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}
}
