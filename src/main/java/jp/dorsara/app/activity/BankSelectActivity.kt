/*
 * Lets the user pick a bank in two steps: first a letter list built from the letters extra, then a
 * bank list for the chosen letter, with both fragments shown in the same container.
 * SelectLetterFragment and SelectBankFragment report back through the two listener interfaces this
 * activity implements. The chosen Bank2 goes back to the caller as a Serializable under the
 * selected_bank key, with RESULT_OK. The caller must supply letters through createIntent; with
 * none, the activity finishes.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.bank.Bank2
import app.bank.Letter2
import app.bank.SyllabaryTableColumn2
import app.databinding.FrameBinding
import app.dialog2.AppDialogs2
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.fragment.SelectBankFragment
import jp.dorsara.app.fragment.SelectLetterFragment
import jp.dorsara.app2.R

/**
 * 銀行名選択画面
 *
 */
class BankSelectActivity : PvActivity(), SelectLetterFragment.Listener, SelectBankFragment.SelectBankListener {
    private lateinit var bind: FrameBinding

    /**
     * Letters read from the launching intent, or an empty list when the extra is missing.
     */
    private lateinit var letters: List<Letter2>

    //region 初期化

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = DataBindingUtil.setContentView(this,
                R.layout.bank_select_activity)

        letters = intent.getParcelableArrayListExtra<Letter2>("letters") ?: emptyList()
        if (letters.isEmpty()) {
            // Execution continues after finish() in this method, so the toolbar setup and the
            // first fragment below still run.
            finish()
        }

        setupToolbar()

        // On a recreated activity the fragment manager restores the fragments it already had, so
        // the letter list is added only on first creation, which keeps a second copy from stacking
        // on top.
        if (savedInstanceState == null) {
            showLetterFragment()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.loadingPanel.toolbar)
        bind.loadingPanel.toolbar.logo = null
        bind.loadingPanel.toolbar.setNavigationIcon(R.drawable.arrow_back)
        bind.loadingPanel.toolbar.setNavigationOnClickListener { navigateBack(it) }
        ViewCompat.setElevation(bind.loadingPanel.toolbar, 10f)
    }

    private fun navigateBack(view: View) {
        onBackPressed()
    }

    //endregion

    //region イベント 子Fragment -> this

    override fun onLetterClicked(letter: Letter2) {
        val fragment = SelectBankFragment.newInstance(letter, getString(R.string.title_activity_select_bank))
        // Replacing the fragment and recording the step on the back stack lets the toolbar arrow
        // or the back key return to the letter list instead of closing the screen.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, fragment)
                .addToBackStack("bank_select_fragment")
                .commit()
    }

    override fun onBankSelected(bank: Bank2) {
        finishWithBank(bank)
    }

    private fun finishWithBank(bank: Bank2) {
        val bundle = Bundle()
        // This key must match the one BankSuggestionActivity reads in onActivityResult, or the
        // pick is ignored there.
        bundle.putSerializable("selected_bank", bank)

        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    //endregion

    //region Fragment配置

    private fun showLetterFragment() {
        val fragment = SelectLetterFragment.newInstance(letters, getString(R.string.title_activity_select_letter))
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_fragment, fragment)
                .commit()
    }

    //endregion

    //region 状態更新

    override fun setTitle(title: String) {
        // Writes the given title straight to the toolbar set as the action bar.
        bind.loadingPanel.toolbar.title = title
    }

    //endregion

    //region メッセージ系

    override fun close() {
        // Shows the connection-failure message in a snackbar that stays until its close action
        // dismisses it.
        val snackbar = Snackbar.make(bind.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showError(errorMessage: String) {
        AppDialogs2.showErrorDialog(this, errorMessage, false)
    }

    //endregion

    companion object {
        fun createIntent(context: Context, syllabaryTableColumn: SyllabaryTableColumn2): Intent {
            val intent = Intent(context, BankSelectActivity::class.java)
            // The letters are copied into an ArrayList because putParcelableArrayListExtra
            // requires that type.
            intent.putParcelableArrayListExtra("letters", ArrayList(syllabaryTableColumn.letters))
            return intent
        }
    }
}
