/*
 * Lists the banks under one Letter and reports the chosen bank to the host activity through
 * SelectBankListener. onCreate reads the title and letter from the arguments. onCreateView
 * inflates the layout, injects the presenter through the application's component with this
 * fragment as the view, and then gives the presenter the letter. The presenter calls back through
 * the TagView methods: showBanks fills the list, and the error methods pass on to the activity.
 * Each call to the activity is guarded by an is check, so a host that does not implement the
 * listener receives nothing.
 */
package jp.dorsara.app.fragment

import app.adapter.SelectListAdapter
import app.adapter.SelectionListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.bank.Bank
import app.bank.Letter
import app.view.screen.BannerView
import app.view.screen.TagView
import app.databinding.ListViewBinding
import di.RepositoryModule
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.CompletableSource

class SelectBankFragment : SessionExpiredObservationFragment(), SelectListAdapter.SelectListener<Bank>,
    TagView {

    /**
     * The host activity implements this to receive the selection, title and error callbacks.
     */
    interface SelectBankListener {
        fun onBankSelected(bank: Bank)
        fun setTitle(title: String)
        fun close()
        fun showError(errorMessage: String)
    }

    companion object {
        fun newInstance(letter: Letter, title: String): SelectBankFragment {
            val args = Bundle()
            args.putSerializable("banks", letter)
            args.putString("title", title)
            val fragment = SelectBankFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: BannerView

    private lateinit var letter: Letter
    private var banks: List<Bank>? = null
    private lateinit var title: String
    private lateinit var bind: ListViewBinding

    override fun onSelected(item: Bank) {
        activity?.let {
            if (it is SelectBankListener) it.onBankSelected(item)
        }
    }

    override fun showBanks(banks: List<Bank>) {
        this.banks = banks
        activity?.let {
            // The list is copied into a new ArrayList before it goes to the adapter.
            bind.listView.adapter = SelectionListAdapter(it, this, ArrayList(banks))
        }
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        val errorMessage = getString(errorMessageId)
        showErrorMessage(errorMessage)
    }

    /**
     * A network error closes the screen instead of showing a message.
     */
    override fun showNetworkError() {
        activity?.let {
            if (it is SelectBankListener) it.close()
        }
    }

    override fun showErrorMessage(errorMessage: String) {
        activity?.let {
            if (it is SelectBankListener) it.showError(errorMessage)
        }
    }

    fun showLoading(visible: Boolean, message: String?) {
        // Loading state is not displayed on this screen.
    }

    /**
     * Gives the presenter a lifecycle-bound scope, so its subscriptions end with this fragment.
     */
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing title falls back to the default instead of failing.
            title = it.getString("title", "")
            (it.getSerializable("banks") as? Letter)?.let { letter ->
                this.letter = letter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = DataBindingUtil.inflate<ListViewBinding>(
        inflater,
        R.layout.fragment_select_list,
        container,
        false
    ).run {
        bind = this

        // Injection and setLetter both need an activity; without one the presenter is neither
        // injected nor given a letter.
        activity?.let {
            (it.application as JmtyApplication)
                .appComponent.addModule(RepositoryModule(this@SelectBankFragment, this@SelectBankFragment))
                .inject(this@SelectBankFragment)
            // This must follow inject, because presenter is lateinit and unset before then.
            presenter.setLetter(letter)
        }
        root
    }

    override fun onResume() {
        activity?.let {
            // The title is pushed on every resume, so the host shows this screen's title again
            // when it returns to the front.
            if (it is SelectBankListener) it.setTitle(title)
        }
        super.onResume()
    }

}
