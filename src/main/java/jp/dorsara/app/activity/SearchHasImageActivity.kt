/*
 * Offers the image-presence filter as a list keyed by Boolean and returns the chosen flag. Unlike
 * the string-based selectors, the layout manager is set once in onCreate. onStart builds the
 * options and a new adapter each time the screen becomes visible. Selecting an item reaches
 * onRemove, which delegates to returnHasImage to put the flag under "has_image", set RESULT_OK and
 * finish.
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

class SearchHasImageActivity : PvActivity(), SelectionAdapter.SelectionListener<Boolean> {

    companion object Launcher {

        fun createIntent(context: Context, searchCondition: SearchCondition): Intent {
            return Intent(context, SearchHasImageActivity::class.java).also { intent ->
                intent.putExtra("has_image", searchCondition.withImage)
            }
        }
    }

    private lateinit var binding: RecyclerBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_select)
        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun onStart() {
        super.onStart()
        // Copies HAS_IMAGE_OPTIONS into a LinkedHashMap so the options keep the source map's
        // iteration order, with Boolean keys and their labels as values.
        val withImageValues = SearchCondition.HAS_IMAGE_OPTIONS.entries.associateByTo(LinkedHashMap<Boolean, String>(), {it.key}, {it.value})
        // A missing extra falls back to false, which is then what the mapper receives as the
        // current value.
        val withImage = intent.getBooleanExtra("has_image", false)
        val selectionItems = SelectionItemMapper.toSelectionItems(withImageValues, withImage)
        binding.recyclerView.adapter = SelectionAdapter(selectionItems, this)
    }

    override fun onRemove(value: Boolean) {
        returnHasImage(value)
    }

    /**
     * Uses the same "has_image" key as createIntent, so the caller reads the flag back under the
     * key it sent.
     */
    fun returnHasImage(value: Boolean) {
        val intent = Intent()
        val data = Bundle()
        data.putBoolean("has_image", value)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
