/*
 * Lets the user pick an integer "pay" search setting from SearchCondition.PAYMENT_TIMING_OPTIONS
 * and returns it. The caller opens it with Launcher.createIntent. onStart turns the passed value
 * and the options into list items, and the adapter's onRemove callback hands the choice to
 * setResultAndFinish. The "pay" key is written in createIntent, read in onStart and written again
 * in the result, so the caller must read the answer under that same key.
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

/** 「pay」の選択肢を一覧表示し、選んだ値を結果として返す */
class SearchPayActivity : PvActivity() , SelectionAdapter.SelectionListener<Int> {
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

  /**
   * Leaving by the toolbar arrow sets no result, so the caller gets RESULT_CANCELED with no data.
   */
  private fun navigateBack(view: View) {
    onBackPressed()
  }

  fun setResultAndFinish(pay: Int) {
    Intent().apply {
      putExtras(Bundle().apply { putInt("pay", pay) })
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
    // With no extra the current value is taken as 1: createIntent(context, 3) gives 3 here, while
    // an intent without "pay" gives 1.
    val currentPay = intent.getIntExtra("pay", 1)
    val items = SelectionItemMapper.toSelectionItems(SearchCondition.PAYMENT_TIMING_OPTIONS, currentPay)
    binding.recyclerView.adapter = SelectionAdapter(items, this)
  }

  override fun onRemove(item: Int) {
    val pay = (item as Int)
    // Finishes at once, so a single pick closes the screen.
    setResultAndFinish(pay)
  }

  companion object Launcher {
    fun createIntent(context: Context, pay: Int): Intent {
      return Intent(context, SearchPayActivity::class.java).apply {
        putExtra("pay", pay)
      }
    }
  }
}
