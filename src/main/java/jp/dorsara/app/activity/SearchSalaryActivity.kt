/*
 * Lets the user pick a salary type from a single-choice list and returns the choice to the caller.
 * The current value arrives in the launch intent, the list is rebuilt from
 * SearchCondition.SALARY_TYPE_OPTIONS each time the screen starts, and a pick ends the screen with
 * RESULT_OK.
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

class SearchSalaryActivity : PvActivity(), SelectionAdapter.SelectionListener<Int> {

    private lateinit var binding: RecyclerBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<RecyclerBinding3>(this, R.layout.activity_search_select)

        setupToolbar()
        setupRecyclerView()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLayoutManager(layoutManager)
    }

    override fun onStart() {
        super.onStart()
        // When the extra is absent, the preset falls back to 5. Because the list is rebuilt in
        // onStart, it reflects the intent each time the screen returns to the foreground.
        val salary = intent.getIntExtra(SALARY_KEY, 5)
        val selectionItems = SelectionItemMapper.toSelectionItems(SearchCondition.SALARY_TYPE_OPTIONS, salary)
        val adapter = SelectionAdapter(selectionItems, this)
        binding.recyclerView.setAdapter(adapter)
    }

    /**
     * The adapter calls this when a row is chosen. The value is passed back at once, so there is
     * no separate confirm step.
     */
    override fun onRemove(item: Int) {
        returnSalary(item)
    }

    private fun returnSalary(salary: Int) {
        val returnIntent = Intent()
        val bundle = Bundle()
        bundle.putInt(SALARY_KEY, salary)
        returnIntent.putExtras(bundle)
        setResult(Activity.RESULT_OK, returnIntent)
        // Leaving with the back arrow finishes without setResult, so the caller sees
        // RESULT_CANCELED and no salary extra.
        finish()
    }

    companion object Launcher {
        private const val SALARY_KEY = "salary"

        fun createIntent(context: Context, salary: Int): Intent {
            val intent = Intent(context, SearchSalaryActivity::class.java)
            intent.putExtra(SALARY_KEY, salary)
            return intent
        }
    }
}
