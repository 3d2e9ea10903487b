/*
 * Drives an expandable list of prefectures and their cities, where the user checks cities, and
 * reports the total number of checked cities to a CityCountListener. Group rows show the
 * prefecture name, an optional region header, a selected-count label for that prefecture and an
 * expand glyph. Child rows show one checkbox per city. A checkbox tap stores the new state,
 * redraws every row and reports the new total, and a tap elsewhere on a city row is routed through
 * the checkbox. Drawing any group row also reports the total.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.area.Region2
import jp.dorsara.app2.R
import model.SelectableCity

/**
 * Expandable list with one group per prefecture (groups) and its cities (children); children[i]
 * must hold the cities of groups[i]. Check state is kept by mutating SelectableCity.isChecked in place.
 */
class RegionCityListAdapter(
    private val regions: List<Region2>,
    private val groups: List<SelectableCity>,
    private val children: List<List<SelectableCity>>,
    private val activity: Activity,
    private val listener: CityCountListener
): BaseExpandableListAdapter() {

    private val inflater = LayoutInflater.from(activity)

    interface CityCountListener {
        fun onSelectedCountChanged(count : Int)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any = children[groupPosition][childPosition]

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows arrive as convertView, so every field and listener below is reset for the
        // current city.
        val view = convertView ?: inflater.inflate(R.layout.deliverable_city_list_row, null)

        val cityCheckBox = view.findViewById<CheckBox>(R.id.chk_city_row)
        val cityTextView = view.findViewById<TextView>(R.id.tv_city_row)

        val city = getChild(groupPosition, childPosition) as SelectableCity

        cityCheckBox.isChecked = city.isChecked
        cityTextView.text = city.name

        cityCheckBox.setOnClickListener { view -> onCityCheckChanged(city, this, view) }

        // Row taps call performClick on the checkbox, which toggles it and runs its click
        // listener, so both paths share one update.
        view.setOnClickListener { view -> onCityRowClick(cityCheckBox, view) }

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int = children[groupPosition].size

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]

    override fun getGroupCount(): Int = groups.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.deliverable_pref_list_row, null)

        val prefTextView = view.findViewById<TextView>(R.id.tv_pref_row)
        val areaGroupNameTextView = view.findViewById<TextView>(R.id.tv_area_group)
        val areaGroupLayout = view.findViewById<LinearLayout>(R.id.ll_area_group)
        val areaNumberTextView = view.findViewById<TextView>(R.id.tv_area_numbers)
        val expandStatusTextView = view.findViewById<TextView>(R.id.tv_expand_status)
        val expandButtonView = view.findViewById<LinearLayout>(R.id.ll_area_numbers)
        val prefInfoLayout = view.findViewById<LinearLayout>(R.id.ll_pref_info)

        // Visibilities are reset first because a recycled row may still carry the header state of
        // another prefecture.
        areaGroupLayout.visibility = View.GONE
        areaGroupNameTextView.visibility = View.GONE
        prefInfoLayout.visibility = View.VISIBLE
        expandButtonView.visibility = View.VISIBLE
        areaNumberTextView.visibility = View.VISIBLE

        val pref = getGroup(groupPosition) as SelectableCity
        val prevPref = if (groupPosition == 0) null else getGroup(groupPosition - 1) as SelectableCity
        val expandStatus = if (isExpanded) "ー" else "＋"

        val selectedCities = children[groupPosition]

        bindAreaCount(areaNumberTextView, selectedCities)
        bindGroupHeader(prevPref, pref, areaGroupNameTextView, areaGroupLayout, prefTextView)

        expandStatusTextView.text = expandStatus

        // Called on every group draw, so the listener may receive the same total many times.
        listener.onSelectedCountChanged(countSelectedCities())

        return view
    }

    /**
     * Unchecks every city in place and reports 0 without recounting; the entries in groups are
     * left as they are.
     */
    fun clearSelection() {
        children.flatten().forEach { it.isChecked = false }
        listener.onSelectedCountChanged(0)
    }

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    // Shows the region header only on the first prefecture of each region
    private fun bindGroupHeader(prevPref: SelectableCity?, pref: SelectableCity, areaTextView: TextView, areaLayout: LinearLayout, prefTextView: TextView) {
        areaLayout.visibility = View.GONE
        areaTextView.visibility = View.GONE
        prefTextView.text = pref.name

        // Consecutive groups with the same region id share a header, so only the first of the run shows
        // it; this relies on those groups being adjacent.
        if (prevPref != null && prevPref.regionId == pref.regionId) {
            return
        }

        // If no region has this region id, the header is still shown but with empty text.
        val region = regions.firstOrNull { it.id == pref.regionId }

        areaTextView.text = region?.name ?: ""

        areaLayout.visibility = View.VISIBLE
        areaTextView.visibility = View.VISIBLE
    }

    /**
     * Counts checked cities in one prefecture. With 2 of 5 checked, the label_area_count text for
     * 2 is shown and the view is activated. With 5 of 5, the fixed all-selected label replaces it.
     * An empty prefecture gives 0 == 0, so it also shows the all-selected label but is not
     * activated.
     */
    private fun bindAreaCount(areaNumberTextView: TextView, selectedCities: List<SelectableCity>) {
        val selectedCount = countSelectedIn(selectedCities)
        val text = activity.getString(R.string.label_area_count, selectedCount)
        val label = if (selectedCount == selectedCities.size) "全地域選択中" else text
        areaNumberTextView.visibility = View.VISIBLE
        areaNumberTextView.text = label
        areaNumberTextView.isActivated = selectedCount > 0
    }

    /**
     * The total covers all prefectures; group entries are never counted.
     */
    private fun countSelectedCities() = children.flatMap { it }.filter { it.isChecked }.count()

    private fun countSelectedIn(list: List<SelectableCity>) = list.filter { it.isChecked }.count()

    private fun onCityCheckChanged(cityData: SelectableCity, adapter: RegionCityListAdapter, view: View) {
        val checkBox = view as CheckBox
        val isChecked = checkBox.isChecked
        // Reads the state after the click has already toggled it.
        cityData.isChecked = isChecked

        // A full redraw refreshes the prefecture's count label, which lives in a group row, not in
        // this child row.
        adapter.notifyDataSetChanged()
        adapter.listener.onSelectedCountChanged(countSelectedCities())
    }

    private fun onCityRowClick(checkBox: CheckBox, view: View?) {
        checkBox.performClick()
    }
}
