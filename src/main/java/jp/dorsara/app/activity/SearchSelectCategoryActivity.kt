/*
 * Runs a multi-step search category and genre picker in which this activity never picks a level
 * itself: it shows whichever list the injected presenter asks for through the CategoryTreeView
 * callbacks. Each show*List method packs its data and a screen title into a fragment-args bundle
 * and queues the fragment on a FragmentHandler bound to one container. Each fragment listener
 * callback passes the chosen id and name straight back to the presenter. The toolbar arrow and the
 * back key both ask the presenter to reload instead of finishing. Only completeSelection returns
 * the choice with RESULT_OK, while closeScreen cancels.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import app.ads.AppUpdateDialog
import app.databinding.FragmentContainerBinding4 as FragmentContainerBinding
import app.di.CategoryModule
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.article3.Genre
import app.article3.LargeGenre2
import app.handler.FragmentHandler
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.SelectLargeCategoryFragment
import jp.dorsara.app.fragment.SelectLargeCategoryFragmentArgs
import jp.dorsara.app.fragment.SelectLargeGenreFragment
import jp.dorsara.app.fragment.SelectLargeGenreFragmentArgs
import jp.dorsara.app.fragment.SelectMiddleCategoryFragment
import jp.dorsara.app.fragment.SelectMiddleCategoryFragmentArgs
import jp.dorsara.app.fragment.SelectMiddleGenreFragment
import jp.dorsara.app.fragment.SelectMiddleGenreFragmentArgs
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.mapper3.LargeCategoryMapper
import app.model.CategoryList
import app.model.SearchSelectCategoryGenre
import app.model.SearchSelectLargeGenre
import app.model.SearchSelectMiddleCategory
import app.model.SearchSelectMiddleGenre
import app.view.screen.CategoryTreeView
import app.view.screen.ValidationView
import app.viewdata.LargeCategoryViewData

class SearchSelectCategoryActivity : PvActivity()
    , SelectLargeCategoryFragment.Listener
    , SelectMiddleCategoryFragment.Listener
    , SelectLargeGenreFragment.Listener
    , SelectMiddleGenreFragment.Listener
    , CategoryTreeView {

    companion object {
        /**
         * The genre goes under the same key that onCreate reads back, and onCreate falls back to a
         * default-built SearchSelectCategoryGenre when the extra is absent or of another type.
         */
        fun createIntent(context: Context, searchSelectCategoryGenre: SearchSelectCategoryGenre): Intent {
            val intent = Intent(context, SearchSelectCategoryActivity::class.java)
            intent.putExtra("search_select_category_genre", searchSelectCategoryGenre)
            return intent
        }
    }

    private lateinit var binding: FragmentContainerBinding

    // Filled by the component extended with CategoryModule(this) in onCreate, so no method may use
    // it before that injection runs, or the lateinit access throws.
    @Inject
    lateinit var presenter: ValidationView

    // Created on first use, when supportFragmentManager is available; every queued fragment
    // targets the single fragment_container slot.
    private val fragmentHandler: FragmentHandler by lazy {
        FragmentHandler(supportFragmentManager, R.id.fragment_container)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.logo = null
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        // Like the back key, the arrow goes through presenter.reload rather than calling finish
        // directly.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onNavigationClick() }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10.0f)
    }

    private fun onNavigationClick() {
        presenter.reload(getString(R.string.label_category_all))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before initSelectedCategory below, which is the first presenter call.
        super.onCreate(savedInstanceState)
        (application as JmtyApplication).appComponent
            .plus(CategoryModule(this))
            .inject(this)

        // The binding must exist before setupToolbar, which reads toolbarInclude from it.
        binding = DataBindingUtil.setContentView(this, R.layout.search_category)

        setupToolbar()

        // The safe cast yields null for a missing or wrong-typed extra, and the elvis then
        // supplies an empty default selection.
        val genre = intent.getSerializableExtra("search_select_category_genre") as? SearchSelectCategoryGenre ?: SearchSelectCategoryGenre()

        // Starts the flow by handing the presenter the starting selection together with the
        // localized label for the all entry.
        presenter.initSelectedCategory(genre, getString(R.string.label_category_all))
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // The handler is cleared after the presenter is told to stop, and both happen before
        // super.onDestroy.
        fragmentHandler.clear()
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing before super and resuming after super means the handler is only resumed while
        // the activity is between onResume and onPause.
        fragmentHandler.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        fragmentHandler.resume()
    }

    private fun showFragment(fragment: Fragment) {
        // Fragments are not committed here; each is posted as a message with what 0 and the
        // fragment as its object, and the handler processes it.
        fragmentHandler.sendMessage(fragmentHandler.obtainMessage(0, fragment))
    }

    override fun showLargeCategoryList(largeCategoryList: ArrayList<LargeCategory>, middleCategoryHashMap: HashMap<Int, String>, targetCategoryId: Int) {
        val all = getString(R.string.label_category_all)
        // The all entry always comes first with id 0; for example, two large categories give a
        // three-item list: all, then the two mapped entries in their given order.
        val viewDataArrayList = arrayListOf(LargeCategoryViewData(0, all))
        for (largeCategory in largeCategoryList) {
            viewDataArrayList.add(LargeCategoryMapper.toViewData(largeCategory))
        }
        // The list, the middle-category map, the target id and the screen title travel together in
        // one CategoryList argument.
        val categoryList = CategoryList(viewDataArrayList, middleCategoryHashMap, targetCategoryId, getString(R.string.title_activity_search_large_category_select))
        val args = SelectLargeCategoryFragmentArgs.Builder(categoryList).build()
        showFragment(SelectLargeCategoryFragment.Factory.newInstance(args.toBundle()))
    }

    override fun onLargeCategoryChosen(id: Int, name: String) {
        presenter.onLargeCategoryItemSelected(id, name)
    }

    override fun showMiddleCategoryList(middleCategoryList: ArrayList<MiddleCategory>, largeGenreHashMap: HashMap<Int, String>, targetCategoryId: Int) {
        val searchSelectMiddleCategory = SearchSelectMiddleCategory(middleCategoryList, largeGenreHashMap, targetCategoryId, getString(R.string.title_activity_search_middle_category_select))
        val args = SelectMiddleCategoryFragmentArgs.Builder(searchSelectMiddleCategory).build()
        showFragment(SelectMiddleCategoryFragment.newInstance(args.toBundle()))
    }

    override fun onMiddleCategorySelected(id: Int, name: String) {
        presenter.onMiddleCategoryItemSelected(id, name)
    }

    override fun showLargeGenreList(largeGenreList: ArrayList<LargeGenre2>, middleGenreHashMap: HashMap<Int, String>, targetGenreId: Int) {
        val selectLargeGenre = SearchSelectLargeGenre(largeGenreList, middleGenreHashMap, targetGenreId, getString(R.string.title_activity_search_large_genre_select))
        val args = SelectLargeGenreFragmentArgs.Builder(selectLargeGenre).build()
        showFragment(SelectLargeGenreFragment.Factory.newInstance(args.toBundle()))
    }

    override fun onLargeGenreChosen(id: Int, name: String) {
        presenter.onLargeGenreItemSelected(id, name)
    }

    override fun showMiddleGenreList(middleGenreList: ArrayList<Genre>, targetGenreId: Int) {
        val searchSelectMiddleGenre = SearchSelectMiddleGenre(middleGenreList, targetGenreId, getString(R.string.title_activity_search_middle_genre_select))
        val args = SelectMiddleGenreFragmentArgs.Builder(searchSelectMiddleGenre).build()
        showFragment(SelectMiddleGenreFragment.newInstance(args.toBundle()))
    }

    override fun onMiddleGenreSelected(id: Int, name: String) {
        presenter.onMiddleGenreItemSelected(id, name)
    }

    // Overridden without calling super, so the back key alone never finishes the activity.
    override fun onBackPressed() {
        presenter.reload(getString(R.string.label_category_all))
    }

    override fun showDialog(isForce: Boolean, resultUrl: String?) {
        AppUpdateDialog(this).showUpdateDialog(isForce, resultUrl)
    }

    // The snackbar stays until its action is tapped; reconnecting finishes and restarts with the
    // same intent, so onCreate reads the original selection again.
    override fun showNetworkError() {
        val snackbar = Snackbar.make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        val onReconnectClicked = { _: View ->
            snackbar.dismiss()
            finish()
            startActivity(intent)
        }
        snackbar.setAction(getString(R.string.btn_reconnect), onReconnectClicked)
        snackbar.show()
    }

    // Despite showToast's name, both this and showToast display an error dialog with no action.
    fun showErrorMessage(resId: Int) {
        showToast(getString(resId))
    }

    override fun showUnexpectedError() {
        showToast(getString(R.string.error_unexpected))
    }

    fun showToast(msg: String?) {
        AppDialogs2.showErrorDialogNoAction(this, msg)
    }

    // Cancels with no result data.
    override fun closeScreen() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // Each of the four ids and four names is written under its own key, and the caller reads them
    // back from the result extras.
    override fun completeSelection(searchSelectCategoryGenre: SearchSelectCategoryGenre) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putInt("large_category_id", searchSelectCategoryGenre.largeCategoryId)
        bundle.putInt("middle_category_id", searchSelectCategoryGenre.middleCategoryId)
        bundle.putInt("large_genre_id", searchSelectCategoryGenre.largeGenreId)
        bundle.putInt("middle_genre_id", searchSelectCategoryGenre.middleGenreId)
        bundle.putString("large_category_name", searchSelectCategoryGenre.largeCategoryName)
        bundle.putString("middle_category_name", searchSelectCategoryGenre.middleCategoryName)
        bundle.putString("large_genre_name", searchSelectCategoryGenre.largeGenreName)
        bundle.putString("middle_genre_name", searchSelectCategoryGenre.middleGenreName)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    override fun setTitle(title: String) {
        binding.toolbarInclude.toolbar.title = title
    }

    // Left empty on purpose.
    override fun hideProgress() {
        // NOP
    }

    // Left empty on purpose.
    override fun showRetry() {
        // NOP
    }
}
