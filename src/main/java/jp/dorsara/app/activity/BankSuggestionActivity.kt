/*
 * Shows a list of major banks and syllabary columns and returns the bank the user picks to the
 * caller. The injected presenter is initialized at the end of onCreate. The ShippingView overrides
 * here show suggestions, errors or an update dialog, open BankSelectActivity for a column, or
 * finish with a bank. A bank picked in BankSelectActivity comes back through onActivityResult and
 * is passed straight on. Both screens therefore return the same selected_bank extra with
 * RESULT_OK, and the caller sees no difference between a direct pick and a pick made through a
 * column.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppUpdateDialog
import app.adapter.SelectListAdapter2
import app.bank.Bank2
import app.bank.BankSuggestion
import app.bank.SyllabaryTableColumn2
import app.databinding.RecyclerBinding
import app.di.BankModule
import app.dialog2.AppDialogs2
import app.view.screen.ShippingView
import app.view.screen.TutorialView
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R

/**
 * 銀行入力補助画面
 *
 */
class BankSuggestionActivity : PvActivity(), ShippingView {
    /**
     * This is set by the component injection in onCreate. Reading it before that throws, because
     * the lateinit property is still uninitialized.
     */
    @Inject
    lateinit var presenter: TutorialView

    private lateinit var bind: RecyclerBinding

    //region 初期化

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = DataBindingUtil.setContentView(this,
                R.layout.bank_suggestion_activity)

        (application as JmtyApplication).appComponent
                .plus(BankModule(this, this))
                .inject(this)

        setupToolbar()

        // This call is made only after injection and toolbar setup, since the presenter does not
        // exist until the component injects it.
        presenter.initialize()
    }

    private fun setupToolbar() {
        setSupportActionBar(bind.footerSection.toolbar)
        bind.footerSection.toolbar.logo = null
        bind.footerSection.toolbar.setNavigationIcon(R.drawable.arrow_back)
        bind.footerSection.toolbar.setNavigationOnClickListener { navigateBack(it) }
        bind.footerSection.toolbar.setTitle(R.string.title_activity_bank_suggestion)
        ViewCompat.setElevation(bind.footerSection.toolbar, 10f)
    }

    private fun navigateBack(view: View) {
        onBackPressed()
    }

    //endregion

    //region イベント ActivityData Presenter View

    override fun showSuggestions(bankSuggestion: BankSuggestion) {
        val mainBanks = getString(R.string.label_major_banks)
        val syllabaryOrderLabel = getString(R.string.label_syllabary_order)
        // The adapter receives the presenter along with two labelled sections:
        // bankSuggestion.mainBanks under the major-banks label and the syllabary columns under the
        // syllabary-order label.
        val adapter = SelectListAdapter2(layoutInflater, presenter, mainBanks, bankSuggestion.mainBanks, syllabaryOrderLabel, bankSuggestion.syllabaryTableColumns)
        val layoutManager = LinearLayoutManager(this)
        val layoutOrientation = layoutManager.orientation
        // The dividers follow the layout manager's orientation, which is vertical by default for a
        // LinearLayoutManager.
        val dividerItemDecoration = DividerItemDecoration(this, layoutOrientation)
        bind.recyclerView.setLayoutManager(layoutManager)
        bind.recyclerView.addItemDecoration(dividerItemDecoration)
        bind.recyclerView.setAdapter(adapter)
    }

    override fun showUnexpectedError(messageRes: Int) {
        val message = getString(messageRes)
        showErrorMessage(message)
    }

    override fun showVersionUpDialog(requireUpdate: Boolean, updateUrl: String?) {
        val dialog = AppUpdateDialog(this)
        dialog.showUpdateDialog(requireUpdate, updateUrl)
    }

    override fun requestScope(): CompletableSource {
        // Returns an AutoDispose scope tied to this activity's lifecycle, so streams bound to it
        // are disposed at the matching end event.
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    override fun openBankSelection(syllabaryTableColumn: SyllabaryTableColumn2) {
        val intent = BankSelectActivity.createIntent(this, syllabaryTableColumn)
        // The request code 1 is what onActivityResult matches to pick up the chosen bank.
        startActivityForResult(intent, REQUEST_OPEN_BANK_SELECTION)
    }

    override fun finishWithBank(bank: Bank2) {
        val bundle = Bundle()
        bundle.putSerializable("selected_bank", bank)

        val intent = Intent()
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    //endregion

    //region イベント ActivityResult

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, such as backing out of BankSelectActivity, leaves this screen open and
        // does nothing else.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            REQUEST_OPEN_BANK_SELECTION -> {
                if (data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        val o = extras.getSerializable("selected_bank")
                        // A missing extra or one that is not a Bank2 is dropped here, and the
                        // screen stays open.
                        if (o != null && o is Bank2) {
                            finishWithBank(o)
                        }
                    }
                }
            }
        }
    }

    //endregion

    //region メッセージ系

    override fun showNetworkError() {
        val snackbar = Snackbar.make(bind.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showErrorMessage(s: String?) {
        AppDialogs2.showErrorDialog(this, s, false)
    }

    //endregion

    companion object {
        /**
         * This is the only request code this activity starts another activity with.
         */
        private val REQUEST_OPEN_BANK_SELECTION = 1

        fun createIntent(context: Context): Intent {
            return Intent(context, BankSuggestionActivity::class.java)
        }
    }
}
