/*
 * Shows the storage-limit choices as a list with the caller's current value marked, and returns
 * the picked value to the caller as the activity result. createIntent, the lazy selected value and
 * onRemove all use the same extra key, so a caller sends and reads the value under one name.
 * onCreate must set the binding before setupToolbar and setupSelectionList, because both read
 * views from it.
 */
package jp.dorsara.app.activity.post.storagelimt

import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SelectionAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.RecyclerBinding2
import jp.dorsara.app2.R
import app.mapper3.SelectionItemMapper
import app.obvenor.ObveNorLimit

class PostStorageLimitSelectionActivity : AppCompatActivity(),
    SelectionAdapter.SelectionListener<ObveNorLimit> {
    companion object {

        fun createIntent(
            context: Context,
            selectedPostStorageLimit: ObveNorLimit
        ): Intent {
            val intent =
                Intent(context, PostStorageLimitSelectionActivity::class.java)
            // The key matches the one selectedTypeLazy reads and the one onRemove writes the
            // result under.
            intent.putExtra("key_selected_post_storage_limit", selectedPostStorageLimit)
            return intent
        }

    }
    private lateinit var binding: RecyclerBinding2
    /**
     * Read lazily because the intent is only available once the activity exists. A missing extra,
     * or one that is not a ObveNorLimit, falls back to NOT_SELECTED.
     */
    private val selectedTypeLazy = lazy {
        (intent.getSerializableExtra("key_selected_post_storage_limit") as? ObveNorLimit)
            ?: ObveNorLimit.NOT_SELECTED
    }
    private val selectedType: ObveNorLimit
        get() = selectedTypeLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<RecyclerBinding2>(
            this,
            R.layout.activity_post_storage_limit_selection
        )
        setupToolbar()
        setupSelectionList()
    }

    private fun setupSelectionList() {
        // A linked map keeps insertion order, so the THREE_DAYS row is listed before SEVEN_DAYS;
        // NOT_SELECTED has no entry here, so it never appears as a row.
        val postStorageLabels = linkedMapOf(
            ObveNorLimit.THREE_DAYS to "3日",
            ObveNorLimit.SEVEN_DAYS to "7日"
        )
        val items = SelectionItemMapper.toSelectionItems(
            postStorageLabels,
            selectedType
        )
        val adapter = SelectionAdapter(
            items,
            this
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.title = getString(R.string.label_stock_time_span)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onNavigationClicked(it) }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

    private fun onNavigationClicked(view: View) {
        // Leaving this way never calls setResult, so the caller gets the platform default of
        // RESULT_CANCELED and no value.
        onBackPressed()
    }

    /**
     * The adapter's callback delivers the tapped value; it is returned with RESULT_OK under the
     * shared key, and finish hands control back to the caller.
     */
    override fun onRemove(selectionType: ObveNorLimit) {
        val bundle = Bundle()
        bundle.putSerializable("key_selected_post_storage_limit", selectionType)
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
