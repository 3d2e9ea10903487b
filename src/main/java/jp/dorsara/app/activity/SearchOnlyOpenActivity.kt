/*
 * Shows the choices for a boolean search setting and returns the one the user picks to the caller.
 * Launcher.createIntent puts the current value under "only_open". onStart reads it back and passes
 * it with SearchCondition.ACCEPTING_OPTIONS to SelectionItemMapper, and the SelectionAdapter calls
 * onRemove with the picked value. setResultAndFinish returns that value under the same key, so all
 * three places must use the same "only_open" string.
 */
package jp.dorsara.app.activity

import app.adapter.SelectionAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerBinding3
import jp.dorsara.app2.R
import jp.dorsara.domain.model.SearchCondition
import app.mapper3.SelectionItemMapper

/** 「only_open」の選択肢を一覧表示し、選んだ値を結果として返す */
class SearchOnlyOpenActivity : PvActivity() , SelectionAdapter.SelectionListener<Boolean> {

  /**
   * Set in onCreate before the toolbar and list setup read it; any access before that throws.
   */
  private lateinit var binding: RecyclerBinding3
  private fun setupRecyclerView() {
    val layoutManager = LinearLayoutManager(this)
    binding.recyclerView.layoutManager = layoutManager
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.toolbarInclude.toolbar)
    binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
    binding.toolbarInclude.toolbar.setNavigationOnClickListener { navigateBack(it) }
    ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
  }

  private fun navigateBack(view: View) {
    onBackPressed()
  }

  fun setResultAndFinish(onlyOpen: Boolean) {
    // Inside apply, this is the new Intent, so setResult attaches it as the reply data with
    // RESULT_OK.
    Intent().apply {
      putExtras(Bundle().apply { putBoolean("only_open", onlyOpen) })
      setResult(Activity.RESULT_OK, this)
    }
    finish()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search_select)
    setupToolbar()
    setupRecyclerView()
  }

  override fun onStart() {
    super.onStart()
    // If the extra is missing, the current value falls back to false.
    val onlyOpen = intent.getBooleanExtra("only_open", false)
    val items = SelectionItemMapper.toSelectionItems(SearchCondition.ACCEPTING_OPTIONS, onlyOpen)
    // A new adapter is built on each onStart, always from the launch intent's value.
    binding.recyclerView.adapter = SelectionAdapter(items, this)
  }

  override fun onRemove(item: Boolean) {
    val onlyOpen = item as Boolean
    setResultAndFinish(onlyOpen)
  }

  companion object Launcher {
    fun createIntent(context: Context, onlyOpen: Boolean): Intent {
      return Intent(context, SearchOnlyOpenActivity::class.java).apply {
        putExtra("only_open", onlyOpen)
      }
    }
  }
}
