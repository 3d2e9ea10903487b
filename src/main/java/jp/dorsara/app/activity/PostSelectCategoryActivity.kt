/*
 * Runs a four-level picker (large category, middle category, large genre, middle genre) by handing
 * the intent's starting ids and flags to PostSelectCategoryViewModel. It then redraws the single
 * container with whichever level's state the view model publishes. Fragment callbacks send each
 * pick back to the view model, and both toolbar back and system back ask it to refresh the current
 * list instead of leaving. The screen ends only when the view model publishes one of three
 * outcomes: a chosen category returned as a result, an ArticleForm that opens PostActivity, or a
 * back-out from the article form. Error streams from the same view model are shown as dialogs or a
 * snackbar.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import app.ads.AppUpdateDialog
import app.article3.Genre
import app.article3.LargeGenre2
import app.databinding.FrameContainerBinding2
import app.dialog2.AppDialogs2
import app.mapper3.LargeCategoryMapper
import app.model.CategoryList
import app.model.SearchSelectCategoryGenre
import app.model.SearchSelectLargeGenre
import app.model.SearchSelectMiddleCategory
import app.model.SearchSelectMiddleGenre
import app.model.login.ErrorHandler
import app.viewdata.LargeCategoryViewData
import jp.dorsara.app.fragment.SelectLargeCategoryFragment
import jp.dorsara.app.fragment.SelectLargeCategoryFragmentArgs
import jp.dorsara.app.fragment.SelectLargeGenreFragment
import jp.dorsara.app.fragment.SelectLargeGenreFragmentArgs
import jp.dorsara.app.fragment.SelectMiddleCategoryFragment
import jp.dorsara.app.fragment.SelectMiddleCategoryFragmentArgs
import jp.dorsara.app.fragment.SelectMiddleGenreFragment
import jp.dorsara.app.fragment.SelectMiddleGenreFragmentArgs
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app.viewmodel.post.PostSelectCategoryViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

class PostSelectCategoryActivity : Hilt_PostSelectCategoryActivity(), SelectLargeCategoryFragment.Listener,
    SelectMiddleCategoryFragment.Listener, SelectLargeGenreFragment.Listener, SelectMiddleGenreFragment.Listener {
    companion object {
        private const val EXTRA_LARGE_CATEGORY_ID = "large_category_id"
        private const val EXTRA_MIDDLE_CATEGORY_ID = "middle_category_id"
        private const val EXTRA_LARGE_GENRE_ID = "large_genre_id"
        private const val EXTRA_MIDDLE_GENRE_ID = "middle_genre_id"
        private const val EXTRA_LARGE_CATEGORY_NAME = "large_category_name"
        private const val CAN_GO_BACK_PREVIOUS = "can_go_back_previous"
        private const val IS_FROM_ARTICLE_FORM = "is_from_article_form"
        private const val IS_INIT_CATEGORY_GENRE = "is_init_category_genre"

        /**
         * isInitCategoryGenre is the only optional argument. The id keys here are reused by
         * finishWithCategory for the result, so a caller reads back with the same names it sent.
         */
        fun createIntent(
            context: Context,
            largeCategoryId: Int,
            middleCategoryId: Int,
            largeGenreId: Int,
            middleGenreId: Int,
            largeCategoryName: String?,
            canGoBackPrevious: Boolean,
            isFromArticleForm: Boolean,
            isInitCategoryGenre: Boolean = false
        ): Intent {
            return Intent(context, PostSelectCategoryActivity::class.java).apply {
                putExtra(EXTRA_LARGE_CATEGORY_ID, largeCategoryId)
                putExtra(EXTRA_MIDDLE_CATEGORY_ID, middleCategoryId)
                putExtra(EXTRA_LARGE_GENRE_ID, largeGenreId)
                putExtra(EXTRA_MIDDLE_GENRE_ID, middleGenreId)
                putExtra(EXTRA_LARGE_CATEGORY_NAME, largeCategoryName)
                putExtra(CAN_GO_BACK_PREVIOUS, canGoBackPrevious)
                putExtra(IS_FROM_ARTICLE_FORM, isFromArticleForm)
                putExtra(IS_INIT_CATEGORY_GENRE, isInitCategoryGenre)
            }
        }
    }

    private lateinit var binding: FrameContainerBinding2
    /**
     * Activity-scoped via viewModels(); it holds the selection state and publishes every LiveData
     * observed below.
     */
    private val viewModel: PostSelectCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before the observers are registered, because every fragment swap,
        // the toolbar title and the network snackbar go through it.
        binding = DataBindingUtil.setContentView(this, R.layout.post_select_category)
        setupToolbar()
        observeViewModel()

        // Missing extras fall back to these defaults; a genre id of -1 is the value
        // finishWithCategory later treats as no genre chosen.
        val largeCategoryId = intent.getIntExtra(EXTRA_LARGE_CATEGORY_ID, 1)
        val middleCategoryId = intent.getIntExtra(EXTRA_MIDDLE_CATEGORY_ID, 6)
        val largeGenreId = intent.getIntExtra(EXTRA_LARGE_GENRE_ID, -1)
        val middleGenreId = intent.getIntExtra(EXTRA_MIDDLE_GENRE_ID, -1)
        val canGoBackPrevious = intent.getBooleanExtra(CAN_GO_BACK_PREVIOUS, false)
        val isFromArticleForm = intent.getBooleanExtra(IS_FROM_ARTICLE_FORM, false)
        val isInitCategoryGenre = intent.getBooleanExtra(IS_INIT_CATEGORY_GENRE, false)

        // Called after observeViewModel, so whatever state this first publishes already has an
        // observer attached.
        viewModel.updateSearchState(
            largeCategoryId, middleCategoryId, largeGenreId, middleGenreId,
            canGoBackPrevious, isFromArticleForm, isInitCategoryGenre
        )
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        toolbar.logo = null
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(toolbar, 10.0f)
    }

    /**
     * Each of the four level streams replaces the container with that level's fragment, and the
     * next three streams each end the screen in a different way.
     */
    private fun observeViewModel() {
        viewModel.largeCategoryLiveData.observe(this, "largeCategory") { state ->
            showLargeCategoryFragment(
                state.largeCategoryList,
                state.middleCategoryHashMap,
                state.selectedLargeCategoryId
            )
        }
        viewModel.middleCategoryLiveData.observe(this, "middleCategory") { state ->
            showMiddleCategoryFragment(
                state.middleCategoryList,
                state.largeGenreHashMap,
                state.selectedMiddleCategoryId
            )
        }
        viewModel.largeGenreLiveData.observe(this, "largeGenre") { state ->
            showLargeGenreFragment(
                state.largeGenreList,
                state.middleGenreHashMap,
                state.selectedLargeGenreId
            )
        }
        viewModel.middleGenreLiveData.observe(this, "middleGenre") { state ->
            showMiddleGenreFragment(
                state.middleGenreList,
                state.selectedMiddleGenreId
            )
        }
        viewModel.genreSearchLiveData.observe(this, "previousWithSelectedCategory") { category ->
            finishWithCategory(category)
        }
        viewModel.articleFormLiveData.observe(this, "nextPostWithSelectedCategory") { articleForm ->
            openPostActivity(articleForm)
        }
        viewModel.booleanLiveData.observe(this, "previousFromArticleForm") { isFromArticleForm ->
            finishWithResult(isFromArticleForm)
        }
        // The two streams after this one carry Unit, so only the emission itself matters, not a
        // value.
        viewModel.errorMessages.observe(this, "generalError", generalErrorObserver())
        viewModel.progressState.observe(this, "unexpectedError", unexpectedErrorObserver())
        viewModel.loadingState.observe(this, "networkError", networkErrorObserver())
        viewModel.errorLiveData.observe(this, "verupError", verupErrorObserver())
    }

    private fun verupErrorObserver() = Observer<ErrorHandler.VerupError> { error ->
        val appUpdateDialog = AppUpdateDialog(this)
        val isCancel = error.isCanCancel
        val versionText = error.versionText
        appUpdateDialog.showUpdateDialog(isCancel, versionText)
    }

    private fun generalErrorObserver() = Observer<String> { message ->
        AppDialogs2.showErrorDialog(this, message, false)
    }

    private fun networkErrorObserver() = Observer<Unit> { _ ->
        binding.let {
            // LENGTH_INDEFINITE keeps the message on screen until the close action dismisses it or
            // another Snackbar replaces it.
            Snackbar.make(it.root, R.string.error_network_connect_failed_retry, Snackbar.LENGTH_INDEFINITE).apply {
                setAction(getString(R.string.btn_close)) {
                    dismiss()
                }
                show()
            }
        }
    }

    private fun unexpectedErrorObserver() = Observer<Unit> { _ ->
        AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
    }

    private fun showLargeCategoryFragment(
        largeCategoryList: ArrayList<LargeCategory>,
        middleCategoryHashMap: HashMap<Int, String>,
        selectedLargeCategoryId: Int
    ) {
        // This is the only level that converts domain items to view data before wrapping them. The
        // other levels pass their domain lists straight into their argument objects.
        val mappedList = largeCategoryList.mapTo(ArrayList<LargeCategoryViewData>()) { LargeCategoryMapper.toViewData(it) }
        // List, name map, selected id and title are packed into one argument object, which the
        // generated Args builder turns into the fragment Bundle.
        val args = CategoryList(
            mappedList,
            middleCategoryHashMap,
            selectedLargeCategoryId,
            getString(R.string.title_activity_post_large_category_select)
        )
        val bundle = SelectLargeCategoryFragmentArgs.Builder(args)
            .build().toBundle()
        replaceFragment(SelectLargeCategoryFragment.newInstance(bundle))
    }

    private fun showMiddleCategoryFragment(
        middleCategoryList: ArrayList<MiddleCategory>,
        largeGenreHashMap: HashMap<Int, String>,
        selectedMiddleCategoryId: Int
    ) {
        val args = SearchSelectMiddleCategory(
            middleCategoryList,
            largeGenreHashMap,
            selectedMiddleCategoryId,
            getString(R.string.title_activity_post_middle_category_select)
        )
        val bundle = SelectMiddleCategoryFragmentArgs.Builder(args)
            .build().toBundle()
        replaceFragment(SelectMiddleCategoryFragment.newInstance(bundle))
    }

    private fun showLargeGenreFragment(
        largeGenreList: ArrayList<LargeGenre2>,
        middleGenreHashMap: HashMap<Int, String>,
        selectedLargeGenreId: Int
    ) {
        val args = SearchSelectLargeGenre(
            largeGenreList,
            middleGenreHashMap,
            selectedLargeGenreId,
            getString(R.string.title_activity_post_large_genre_select)
        )
        val bundle = SelectLargeGenreFragmentArgs.Builder(args)
            .build().toBundle()
        replaceFragment(SelectLargeGenreFragment.newInstance(bundle))
    }

    private fun showMiddleGenreFragment(
        middleGenreList: ArrayList<Genre>,
        selectedMiddleGenreId: Int
    ) {
        // Unlike the other three levels, this one passes no name map, only the list, selected id
        // and title.
        val args = SearchSelectMiddleGenre(
            middleGenreList,
            selectedMiddleGenreId,
            getString(R.string.title_activity_post_middle_genre_select)
        )
        val bundle = SelectMiddleGenreFragmentArgs.Builder(args)
            .build().toBundle()
        replaceFragment(SelectMiddleGenreFragment.newInstance(bundle))
    }

    private fun finishWithResult(isFromArticleForm: Boolean) {
        // Only a back-out from the article form sets RESULT_OK with the flag. Otherwise the
        // activity finishes without a result, and the caller receives RESULT_CANCELED.
        if (isFromArticleForm) {
            val intent = Intent().apply {
                val bundle = Bundle().apply {
                    putBoolean(IS_FROM_ARTICLE_FORM, true)
                }
                putExtras(bundle)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    private fun openPostActivity(articleForm: ArticleForm) {
        val intent = PostActivity.newArticleFormIntent(this, articleForm)
        // Finishing right after starting PostActivity removes the picker, so going back from
        // PostActivity does not return here.
        startActivity(intent)
        finish()
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Replacing without addToBackStack keeps one level in the container. Stepping back goes
        // through onBackPressed and the view model, not the fragment back stack.
        transaction.replace(binding.container.id, fragment).commit()
    }

    private fun finishWithCategory(category: SearchSelectCategoryGenre) {
        val intent = Intent().apply {
            val bundle = Bundle().apply {
                putInt(EXTRA_LARGE_CATEGORY_ID, category.largeCategoryId)
                putInt(EXTRA_MIDDLE_CATEGORY_ID, category.middleCategoryId)
                putInt(EXTRA_LARGE_GENRE_ID, category.largeGenreId)
                putInt(EXTRA_MIDDLE_GENRE_ID, category.middleGenreId)
                putString(EXTRA_LARGE_CATEGORY_NAME, category.largeCategoryName)
                // The middle category and genre names use literal keys rather than companion
                // constants, so a reader of the result must match these strings exactly.
                putString("middle_category_name", category.middleCategoryName)
                // A genre id of -1 stores the empty label in place of the name. For example,
                // largeGenreId -1 with middleGenreId 12 puts label_empty under large_genre_name
                // and the real middle genre name under middle_genre_name.
                if (category.largeGenreId != -1) {
                    putString("large_genre_name", category.largeGenreName)
                } else {
                    putString("large_genre_name", getString(R.string.label_empty))
                }
                if (category.middleGenreId != -1) {
                    putString("middle_genre_name", category.middleGenreName)
                } else {
                    putString("middle_genre_name", getString(R.string.label_empty))
                }
            }
            putExtras(bundle)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Each pick is forwarded with its name; the next screen appears only once the view model
     * publishes a new value on one of the observed streams.
     */
    override fun onLargeCategoryChosen(largeCategoryId: Int, largeCategoryName: String) {
        viewModel.selectLargeCategory(largeCategoryId, largeCategoryName)
    }

    override fun onMiddleCategorySelected(middleCategoryId: Int, middleCategoryName: String) {
        viewModel.selectMiddleCategory(middleCategoryId, middleCategoryName)
    }

    override fun onLargeGenreChosen(largeGenreId: Int, largeGenreName: String) {
        viewModel.selectLargeGenre(largeGenreId, largeGenreName)
    }

    override fun onMiddleGenreSelected(middleGenreId: Int, middleGenreName: String) {
        viewModel.selectMiddleGenre(middleGenreId, middleGenreName)
    }

    /**
     * Writes straight to the toolbar held by binding, not the activity title, so it needs onCreate
     * to have run.
     */
    override fun setTitle(title: String) {
        binding.toolbar.toolbar.title = title
    }

    /**
     * super is not called, so back never finishes the activity on its own; toolbar navigation
     * lands here too. The screen closes only if the view model then publishes one of the outcomes
     * observed in observeViewModel.
     */
    override fun onBackPressed() {
        viewModel.refreshCurrentList()
    }
}
