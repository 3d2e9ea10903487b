/*
 * Lists mileage limits from the spinner_mileage string array, led by an "all" entry, and returns
 * the chosen integer. onCreate sets the layout, toolbar and layout manager. onStart turns the
 * array into an ordered Int-to-label map with buildMileageOptions and pairs it with the "mileage"
 * extra. It then installs a SelectionAdapter whose onRemove callback hands the value to
 * returnMileage for RESULT_OK and finish.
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

class SearchMileageActivity : PvActivity(), SelectionAdapter.SelectionListener<Int> {

    companion object launcher {

        fun createIntent(context: Context, mileage: Int): Intent {
            return Intent(context, SearchMileageActivity::class.java).also { intent ->
                intent.putExtra("mileage", mileage)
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
        val mileageArray = resources.getStringArray(R.array.spinner_mileage)
        val mileageMap = buildMileageOptions(mileageArray)
        // The -1 default for an absent extra matches the key of the "all" entry that
        // buildMileageOptions puts first.
        val mileage = intent.getIntExtra("mileage", -1)
        val selectionItems = SelectionItemMapper.toSelectionItems(mileageMap, mileage)
        binding.recyclerView.adapter = SelectionAdapter(selectionItems, this)
    }

    /**
     * Parses each array entry with toInt, so a non-numeric entry throws NumberFormatException.
     * Each label is the number with default-locale grouping plus the unit string: "50000" becomes
     * key 50000 with label "50,000" and the unit where commas group. A duplicate or a "-1" entry
     * overwrites the earlier label but keeps its original position.
     */
    private fun buildMileageOptions(values: Array<String>): LinkedHashMap<Int, String> {
        val result = LinkedHashMap<Int, String>()
        result[-1] = getString(R.string.label_all)
        values.forEach { value ->
            val intValue = value.toInt()
            val formatted = java.lang.String.format("%1\$,3d", intValue)
            result[intValue] = formatted + resources.getString(R.string.label_mileage_unit)
        }
        return result
    }

    override fun onRemove(value: Int) {
        returnMileage(value)
    }

    fun returnMileage(value: Int) {
        val intent = Intent()
        val data = Bundle()
        data.putInt("mileage", value)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }
}
