/*
 * Lets the user pick up to 20 cities, grouped by region and prefecture, and hands the chosen city
 * ids back to the caller. onCreate builds two index-aligned lists from the repositories: one
 * prefecture entry per area, and one city list per area, marking cities whose ids arrived in the
 * intent. RegionCityListAdapter shows them in an expandable list, and count changes reported
 * through onSelectedCountChanged refresh the label and the confirm button. Submitting collects the
 * selected cities from groupedCities and returns their ids as the activity result.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.adapter.RegionCityListAdapter
import app.area.Region2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ExpandableListBinding
import javax.inject.Inject
import model.SelectableCity
import app.repository2.AreaRepository
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import jp.dorsara.app2.R

@AndroidEntryPoint
class SelectDeliverableAreaActivity : Hilt_SelectDeliverableAreaActivity(), RegionCityListAdapter.CityCountListener {

    companion object {
        /**
         * Upper limit on selected cities; updateCountLabel derives the remaining count from it.
         */
        private const val MAXIMUM_SELECTABLE_CITY = 20

        /**
         * Ids travel as strings, and the result uses the same "selected_city_ids" key, so a caller
         * can pass the returned list straight back in.
         */
        fun newIntent(context: Context, selectedCityIds: ArrayList<String>): Intent =
            Intent(context, SelectDeliverableAreaActivity::class.java).apply {
                putStringArrayListExtra("selected_city_ids", selectedCityIds)
            }
    }

    @Inject
    lateinit var regionRepository: RegionRepository2

    @Inject
    lateinit var prefectureRepository: AreaRepository

    @Inject
    lateinit var cityRepository: RegionRepository

    lateinit var binding: ExpandableListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_deliverable_area)
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setupToolbar(toolbar)
        // A missing extra becomes an empty list, so nothing is preselected.
        val cityIds = intent.getStringArrayListExtra("selected_city_ids").orEmpty()
        val regions = regionRepository.selectAll()
        // Each area adds one entry to selectedCities and one list to groupedCities, so index i in
        // both refers to the same prefecture.
        prefectureRepository.areas.forEach { prefecture ->
            selectedCities.add(
                SelectableCity.forPrefecture(prefecture.name, prefecture.id, prefecture.regionId)
            )
            cityRepository.getRegions(prefecture.id).map { city ->
                SelectableCity.forCity(city.nameWithSuffix, city.id, prefecture.regionId).also {
                    // Ids are compared as strings, matching how they are passed in and returned.
                    it.isSelected = cityIds.contains(city.id.toString())
                }
            }.also {
                groupedCities.add(it)
            }
        }
        setupAdapter(regions, selectedCities, groupedCities)
        // The first label uses the number of incoming ids, before the user changes anything.
        updateCountLabel(cityIds.size)
        setupSubmitButton()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener { onNavigationClicked() }
        ViewCompat.setElevation(toolbar, 10f)
    }

    override fun onSelectedCountChanged(selectedCityCount: Int) {
        updateCountLabel(selectedCityCount)
    }

    private fun updateCountLabel(selectedCityCount: Int) {
        // Example: 5 selected gives 15 remaining and the count label; 20 gives 0 and the maximum
        // label; 0 gives 20 and the no-selection label.
        val remainCount = MAXIMUM_SELECTABLE_CITY - selectedCityCount
        val countLabel = if (remainCount < 0) {
            // Over the limit, the confirm button is disabled and the label keeps its previous
            // text; the button is enabled again once the count drops back to 20 or less.
            binding.confirmButton.isEnabled = false
            return
        } else if (remainCount == MAXIMUM_SELECTABLE_CITY) {
            getString(R.string.label_selectable_city_no_select)
        } else if (remainCount > 0) {
            getString(R.string.label_selectable_city_count, selectedCityCount)
        } else {
            getString(R.string.label_selectable_city_count_max_number, MAXIMUM_SELECTABLE_CITY)
        }
        binding.confirmButton.isEnabled = true
        binding.titleText.text = countLabel
    }

    private fun setupAdapter(regions: List<Region2>, selectedCities: List<SelectableCity>, citiesList: List<List<SelectableCity>>) {
        with(binding) {
            // The activity is passed twice, once as a Context and once as the CityCountListener
            // whose callback updates the label.
            val listAdapter = RegionCityListAdapter(regions, selectedCities, citiesList, this@SelectDeliverableAreaActivity, this@SelectDeliverableAreaActivity)
            expandableList.setAdapter(listAdapter)
            // Removes the default expand and collapse arrow of the expandable list.
            expandableList.setGroupIndicator(null)
            cancelButton.setOnClickListener {
                listAdapter.clearSelection()
                // Makes the list redraw with the cleared selection.
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onNavigationClicked() {
        onBackPressed()
    }

    private val selectedCities = ArrayList<SelectableCity>()
    private val groupedCities = ArrayList<List<SelectableCity>>()

    private fun setupSubmitButton() {
        with(binding.confirmButton) {
            text = getString(R.string.btn_submit)
            setOnClickListener { onSubmitClicked() }
        }
    }

    private fun onSubmitClicked() {
        // Only city entries in groupedCities count; the prefecture entries in selectedCities are
        // never returned.
        val selectedCityIds = groupedCities.flatMap { it }.filter { it.isSelected }.map { it.id.toString() }
        val cityIds = ArrayList(selectedCityIds)
        returnSelection(cityIds)
    }

    private fun returnSelection(selectedCityIds: ArrayList<String>) {
        val intent = Intent()
        intent.putExtra("selected_city_ids", selectedCityIds)
        setResult(Activity.RESULT_OK, intent)
        // Closing right after setResult delivers RESULT_OK with the ids to the caller.
        finish()
    }
}
