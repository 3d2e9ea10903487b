/*
 * Lets the user pick one delivery method from SearchCondition.DELIVERY_OPTIONS and returns it as
 * the activity result. The current method travels in the "delivery_method" extra from createIntent
 * to onStart. There SelectionItemMapper pairs it with the options to feed a SelectionAdapter. The
 * adapter's onRemove callback writes the picked string under the same key, sets RESULT_OK and
 * finishes.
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

class SearchDeliveryMethodActivity : PvActivity(), SelectionAdapter.SelectionListener<String> {

    companion object Launcher {

        /**
         * deliveryMethod may be null, and a null extra makes onStart stop early, so the screen
         * then shows no options.
         */
        fun createIntent(context: Context, deliveryMethod: String?): Intent {
            return Intent(context, SearchDeliveryMethodActivity::class.java).also { intent ->
                intent.putExtra("delivery_method", deliveryMethod)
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
        val deliveryMethod = intent.getStringExtra("delivery_method") ?: return
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        val selectionItems = SelectionItemMapper.toSelectionItems(SearchCondition.DELIVERY_OPTIONS, deliveryMethod)
        binding.recyclerView.adapter = SelectionAdapter(selectionItems, this)
    }

    /**
     * The result Bundle reuses the "delivery_method" key, so the caller reads the choice back the
     * same way it passed the current one in.
     */
    override fun onRemove(selectionType: String)  {
        val intent = Intent()
        val data = Bundle()
        data.putString("delivery_method", selectionType)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
