/*
 * Lets the user choose a model year from SearchCondition.YEAR_OPTIONS and returns it as an Int
 * result. The layout manager is attached once in onCreate. onStart reads the current year from the
 * "model_year" extra, has SelectionItemMapper pair it with the options and installs a
 * SelectionAdapter with this activity as listener. The onRemove callback forwards to
 * returnModelYear, which stores the value under the same key, sets RESULT_OK and finishes.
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

class SearchModelYearActivity : PvActivity(), SelectionAdapter.SelectionListener<Int> {

    companion object launcher {

        fun createIntent(context: Context, modelYear: Int): Intent {
            return Intent(context, SearchModelYearActivity::class.java).also { intent ->
                intent.putExtra("model_year", modelYear)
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
        // An absent extra yields -1 instead of returning early, so the list is always built here,
        // unlike the string-based selectors.
        val modelYear = intent.getIntExtra("model_year", -1)
        val selectionItems = SelectionItemMapper.toSelectionItems(SearchCondition.YEAR_OPTIONS, modelYear)
        binding.recyclerView.adapter = SelectionAdapter(selectionItems, this)
    }

    override fun onRemove(value: Int) {
        returnModelYear(value)
    }

    /**
     * Uses the same "model_year" key as createIntent, so the caller reads and writes the year
     * under one name.
     */
    fun returnModelYear(value: Int) {
        val intent = Intent()
        val data = Bundle()
        data.putInt("model_year", value)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
