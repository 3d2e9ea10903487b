/*
 * Runs a step-by-step picker for a trading place. The view model emits one loaded list per area
 * level (prefecture, city, town, block, line, station), and each emission builds the matching
 * fragment and pushes it into the map container on the back stack. Fragments report choices
 * through the listener interfaces, and each callback passes the index and name on to the view
 * model, which decides what to emit next. The starting place and purpose come in as Intent extras
 * and are handed to the view model in onCreate; the final place goes back to the caller as the
 * activity result.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import app.databinding.PostSelectTradingPlaceBinding
import app.dialog2.AppDialogs2
import jp.dorsara.app.fragment.SelectBlockFragment
import jp.dorsara.app.fragment.SelectCityFragment
import jp.dorsara.app.fragment.SelectLineFragment
import jp.dorsara.app.fragment.SelectPlaceTypeFragment
import jp.dorsara.app.fragment.SelectPrefectureFragment
import jp.dorsara.app.fragment.SelectStationFragment
import jp.dorsara.app.fragment.SelectTownFragment
import jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel
import jp.dorsara.app2.R
import app.model.PostTradingPlace
import app.ads.AppUpdateDialog
import app.viewdata.AreaLevel

/**
 * 希望取引場所の選択。
 *
 */
class SelectTradingPlaceActivity : Hilt_SelectTradingPlaceActivity(),
    SelectPrefectureFragment.PrefectureSelectionListener,
    SelectCityFragment.CitySelectionListener,
    SelectTownFragment.TownSelectionListener,
    SelectBlockFragment.BlockSelectionListener,
    SelectLineFragment.Listener,
    SelectStationFragment.StationSelectionListener,
    SelectPlaceTypeFragment.PlaceTypeSelectionListener {

    companion object {
        /**
         * The same key holds the incoming place and the place returned in the result Intent.
         */
        private const val KEY_POST_TRADING_PLACE = "post_trading_place"
        private const val KEY_POST_TRADING_PLACE_PURPOSE = "key_post_trading_place_purpose"

        /**
         * 投稿クラス[postTradingPlace]と取引場所の種類[selectTradingPlacePurpose]を指定して、遷移用のIntentを作成します。
         *
         * @param context コンテキスト
         * @param postTradingPlace 投稿取引場所のデータクラス
         * @param selectTradingPlacePurpose 取引場所種類
         */
        fun createIntent(
            context: Context,
            postTradingPlace: PostTradingPlace,
            selectTradingPlacePurpose: AreaLevel
        ): Intent {
            // Both values are read back with getSerializableExtra and cast, so PostTradingPlace
            // and AreaLevel must round-trip as Serializable extras.
            return Intent(context, SelectTradingPlaceActivity::class.java).apply {
                putExtra(KEY_POST_TRADING_PLACE, postTradingPlace)
                putExtra(KEY_POST_TRADING_PLACE_PURPOSE, selectTradingPlacePurpose)
            }
        }
    }

    private val viewModel: PostSelectTradingPlaceViewModel by viewModels()
    /**
     * Set in onCreate and cleared in onDestroy; requireBinding and the direct binding!! in
     * showFragment throw outside that window.
     */
    private var binding: PostSelectTradingPlaceBinding? =
        null

    /**
     * Lazy, so the extra is first read during onCreate when it is passed to initialize; a missing
     * extra makes the cast fail there.
     */
    private val postTradingPlace by lazy {
        intent.getSerializableExtra(KEY_POST_TRADING_PLACE) as PostTradingPlace
    }
    private val purpose by lazy {
        intent.getSerializableExtra(KEY_POST_TRADING_PLACE_PURPOSE) as AreaLevel
    }

    /**
     * The flag is stored under "is_deleted_line_and_station". It is true only on the
     * tradingPlaceConfirmed path and false on the tradingPlaceEvent path.
     */
    private fun setResultAndFinish(postTradingPlace: PostTradingPlace, isDeleted: Boolean) {
        val intent = Intent().apply {
            putExtra(KEY_POST_TRADING_PLACE, postTradingPlace)
            putExtra("is_deleted_line_and_station", isDeleted)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Each level replaces the previous fragment and adds one back stack entry, so showing
     * prefecture, city and town needs three back presses to unwind.
     */
    private fun showFragment(fragment: Fragment) {
        this.supportFragmentManager
            .beginTransaction()
            .replace(binding!!.mapContainer.id, fragment)
            .addToBackStack("fragment_tag")
            .commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(requireBinding().toolbar.toolbar)
        requireBinding().toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The toolbar arrow goes through the same onBackPressed logic as the system back key, so
        // the view model steps back either way.
        requireBinding().toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(requireBinding().toolbar.toolbar, 10f)
    }

    /**
     * Every list observer follows the same pattern: it copies the list into an ArrayList, passes
     * the current selected id, and reads the toolbar title at emission time, which is whatever the
     * previous fragment set through setTitle.
     */
    private fun observeViewModel() {
        viewModel.prefectureLoaded.observe(this) {
            val fragment: SelectPrefectureFragment = SelectPrefectureFragment.newInstance(
                ArrayList(it.list),
                it.currentSelectedId,
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        }

        viewModel.cityLoaded.observe(this) {
            val fragment: SelectCityFragment = SelectCityFragment.newInstance(
                ArrayList(it.list),
                it.currentSelectedId,
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        }

        viewModel.townLoaded.observe(this) {
            val fragment: SelectTownFragment = SelectTownFragment.newInstance(
                ArrayList(it.list),
                it.currentSelectedId,
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        }

        viewModel.blockLoaded.observe(this) {
            val fragment: SelectBlockFragment = SelectBlockFragment.newInstance(
                ArrayList(it.list),
                it.currentSelectedId,
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        }

        viewModel.lineLoaded.observe(this) {
            val fragment: SelectLineFragment = SelectLineFragment.newInstance(
                ArrayList(it.list),
                it.currentSelectedId,
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        }

        viewModel.stationLoaded.observe(this) {
            val fragment: SelectStationFragment = SelectStationFragment.newInstance(
                ArrayList(it.list),
                it.currentSelectedId,
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        }

        viewModel.tradingPlaceEvent.observe(this, "selectedPostTradingPlace", {
            setResultAndFinish(it, false)
        })
        viewModel.tradingPlaceConfirmed.observe(this, "deleteLineAndStation", {
            setResultAndFinish(it, true)
        })
        // Shows the place-type chooser instead of a list; it receives only the current toolbar
        // title.
        viewModel.cityMissingTrigger.observe(this, "promptSelectingCity", {
            val fragment: SelectPlaceTypeFragment = SelectPlaceTypeFragment.newInstance(
                requireBinding().toolbar.toolbar.title.toString()
            )
            showFragment(fragment)
        })
        // The list container is shown only while the last emitted value is true.
        viewModel.submitEnabled.observe(this, "isFulfilledRequirements", { success ->
            if (success) {
                requireBinding().listContainer.visibility = View.VISIBLE
            } else {
                requireBinding().listContainer.visibility = View.GONE
            }
        })

        // The view model's message goes straight into a dialog with no action, unlike the
        // unexpected-error case, which uses a fixed string and offers a report.
        viewModel.generalError.observe(this, "generalError") { message ->
            AppDialogs2.showErrorDialogNoAction(this, message)
        }

        viewModel.unexpectedError.observe(this, "unexpectedError", {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        })

        viewModel.networkError.observe(this, "networkError", {
            // LENGTH_INDEFINITE keeps the snackbar on screen until its close button is tapped.
            val snackbar = Snackbar.make(
                requireBinding().root,
                getString(R.string.error_network_connect_failed_reconnect),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(
                getString(R.string.btn_close),
                View.OnClickListener {
                    snackbar.dismiss()
                })
            snackbar.show()
        })

        // The event supplies whether the update dialog can be cancelled and the version text to
        // show.
        viewModel.verupError.observe(this, "verUpError", {
            AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
        })


    }

    /**
     * Throws before setContentView in onCreate and after onDestroy.
     */
    private fun requireBinding(): PostSelectTradingPlaceBinding= binding!!

    /**
     * Each selection callback turns a null name into an empty string, so the view model always
     * receives a non-null name.
     */
    override fun onPrefectureSelected(pfcIndex: Int, prefectureName: String?) {
        viewModel.selectPrefecture(pfcIndex, prefectureName ?: "")
    }

    override fun onCitySelected(cityIndex: Int, cityName: String?) {
        viewModel.selectCity(cityIndex, cityName ?: "")
    }

    /**
     * Fragments call this to set the toolbar title; a null title clears it.
     */
    override fun setTitle(title: String?) {
        requireBinding().toolbar.toolbar.setTitle(title ?: "")
    }

    override fun onCityTypeSelected() {
        viewModel.reloadCities()
    }

    override fun onBlockSelected(blockIndex: Int, blockName: String?) {
        viewModel.selectBlock(blockIndex, blockName ?: "")
    }

    override fun onLineChosen(lineIndex: Int, lineName: String) {
        viewModel.selectLine(lineIndex, lineName ?: "")
    }

    /**
     * After super handles the press, an empty fragment list means nothing is left to show, so the
     * activity closes; otherwise the view model steps back one level to match.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (supportFragmentManager.getFragments().isEmpty()) {
            finish()
        } else {
            viewModel.goBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar and the observers, because both dereference
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_trading_place)
        requireBinding().lifecycleOwner = this
        requireBinding().viewModel = viewModel

        setupToolbar()
        // Runs before the observers are attached, with the purpose and place taken from the
        // intent.
        viewModel.initialize(purpose, postTradingPlace)
        observeViewModel()
    }

    override fun onDestroy() {
        // Drops the view reference; any later requireBinding call throws.
        binding = null
        super.onDestroy()
    }

    override fun onStationSelected(stationIndex: Int, stationName: String?) {
        viewModel.selectStation(stationIndex, stationName ?: "")
    }

    override fun onStationTypeSelected() {
        viewModel.reloadLines()
    }

    override fun onDeleteConfirmed() {
        viewModel.confirm()
    }

    override fun onTownSelected(townIndex: Int, townName: String?) {
        viewModel.selectTown(townIndex, townName ?: "")
    }
}
