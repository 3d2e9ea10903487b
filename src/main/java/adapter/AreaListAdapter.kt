/*
 * Shows the area search's two-level list in an expandable list view and turns every tap on its
 * check boxes and the first row's switch into listener calls. The adapter never changes its lists
 * itself: they come in through the constructor and later through updateData, so a box stays in
 * step with the data only once the view model answers. Rows are recycled, so each bind clears the
 * old listener, sets the state and then attaches a new one. After a nationwide toggle,
 * suppressAllSwitch holds back further toggles until clearSuppressFlag is called.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.viewdata.SearchSelectCity
import app.viewdata.SearchSelectPrefecture
import app.viewdata.SearchSelectRegion
import app.viewdata.SelectableItem
import app.viewdata.isChecked
import jp.dorsara.app2.R

/**
 * The area list of the area search: regions and prefectures as groups, the cities of a prefecture
 * as its children. The first row also carries the nationwide switch, which is on while no city is
 * selected. Every check goes to the listener by id (region, prefecture, city), followed by
 * setSelectedCityList so the view model publishes the new state, which comes back via updateData.
 */
class AreaListAdapter(
    private val context: Context,
    group: List<SelectableItem>,
    child: List<List<SearchSelectCity>>,
    selectedGroupCount: Int,
    private val listener: CityAreaListener
) : BaseExpandableListAdapter() {

    interface CityAreaListener {
        fun onGroupChecked(groupPosition: Int)
        fun onGroupUnchecked(groupPosition: Int)
        fun onChildChecked(groupPosition: Int, childPosition: Int)
        fun onChildUnchecked(groupPosition: Int, childPosition: Int)
        fun onTagChecked(groupPosition: Int, childPosition: Int, tagPosition: Int)
        fun onTagUnchecked(groupPosition: Int, childPosition: Int, tagPosition: Int)
        /**
         * Receives the nationwide switch's new state; unlike the check boxes, this adapter does
         * not follow that toggle with setSelectedCityList.
         */
        fun onAllHokkaidoChecked(isChecked: Boolean)
        fun setSelectedCityList()
    }

    private var groupHolders: List<SelectableItem> = group
    private var childHolders: List<List<SearchSelectCity>> = child
    /**
     * The number of selected cities; the nationwide switch on the first row is on only while it is
     * 0.
     */
    private var selectedCitiesCount: Int = selectedGroupCount

    /**
     * Set while the nationwide switch waits for the view model's answer to a toggle, so the
     * switch is not toggled a second time by a quick repeat tap; cleared by clearSuppressFlag.
     */
    private var suppressAllSwitch = false

    private val inflater = LayoutInflater.from(context)

    /**
     * Replaces all three values and redraws every row. It leaves suppressAllSwitch as it is, so
     * after a nationwide toggle the switch stays held until clearSuppressFlag is called as well.
     */
    fun updateData(
        groupHolders: List<SelectableItem>,
        childHolders: List<List<SearchSelectCity>>,
        selectedCitiesCount: Int,
    ) {
        this.groupHolders = groupHolders
        this.childHolders = childHolders
        this.selectedCitiesCount = selectedCitiesCount
        notifyDataSetChanged()
    }

    fun clearSuppressFlag() {
        suppressAllSwitch = false
    }

    override fun getGroupCount(): Int = groupHolders.size

    /**
     * A group with no entry in the child list reports 0 children instead of throwing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = childHolders.getOrNull(groupPosition)?.size ?: 0

    override fun getGroup(groupPosition: Int): SelectableItem = groupHolders[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): SearchSelectCity = childHolders[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * The child id is the position within its group alone, so the first city of every prefecture
     * gets 0. hasStableIds below returns false, so the list does not rely on ids across data
     * changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // Every group kind uses the same layout, so the branches below switch its parts on and off
        // for the kind shown.
        val view = convertView ?: inflater.inflate(R.layout.row_area_parent_list, parent, false)
        // Only group 0 shows the nationwide switch; every other row hides it.
        bindAllSwitch(view, groupPosition == 0)

        val regionGroup = view.findViewById<LinearLayout>(R.id.llRegionGroup)
        val regionAll = view.findViewById<LinearLayout>(R.id.llRegionAll)
        val prefInfo = view.findViewById<LinearLayout>(R.id.llPrefInfo)
        val regionName = view.findViewById<TextView>(R.id.tvRegionGroup)
        val regionCheck = view.findViewById<CheckBox>(R.id.chkRegionRow)
        val regionAllName = view.findViewById<TextView>(R.id.tvRegionRow)
        val prefCheck = view.findViewById<CheckBox>(R.id.chkPrefRow)
        val prefName = view.findViewById<TextView>(R.id.tvPrefRow)
        val areaNumbers = view.findViewById<TextView>(R.id.tvAreaNumbers)
        val expandStatus = view.findViewById<TextView>(R.id.tvExpandStatus)

        // A recycled row may carry the listener of another group; it is removed before the state
        // is set, so setting the state reports nothing.
        regionCheck.setOnCheckedChangeListener(null)
        prefCheck.setOnCheckedChangeListener(null)

        when (val item = getGroup(groupPosition)) {
            is SearchSelectRegion -> {
                setVisible(regionGroup, regionName, true)
                setVisible(regionAll, regionCheck, item.showRegionAll)
                regionAllName.visibility = if (item.showRegionAll) View.VISIBLE else View.GONE
                setVisible(prefInfo, prefCheck, false)
                prefName.visibility = View.GONE
                areaNumbers.visibility = View.GONE
                expandStatus.visibility = View.GONE
                regionName.text = item.name
                regionAllName.text = item.nameAll
                regionCheck.isChecked = item.isChecked
                // The listener gets the region's id, not groupPosition.
                regionCheck.setOnCheckedChangeListener { _, checked ->
                    if (checked) listener.onGroupChecked(item.id) else listener.onGroupUnchecked(item.id)
                    listener.setSelectedCityList()
                }
            }
            is SearchSelectPrefecture -> {
                setVisible(regionGroup, regionName, false)
                setVisible(regionAll, regionCheck, false)
                regionAllName.visibility = View.GONE
                setVisible(prefInfo, prefCheck, true)
                prefName.visibility = View.VISIBLE
                prefName.text = item.name
                prefCheck.isChecked = item.isChecked
                // A prefecture check reports its region id and its own id through the child
                // callbacks.
                prefCheck.setOnCheckedChangeListener { _, checked ->
                    if (checked) listener.onChildChecked(item.regionId, item.id) else listener.onChildUnchecked(item.regionId, item.id)
                    listener.setSelectedCityList()
                }
                // The number of checked cities of this prefecture, shown only when some are.
                val checkedCities = childHolders.getOrNull(groupPosition)?.count { it.isChecked } ?: 0
                areaNumbers.visibility = if (checkedCities > 0) View.VISIBLE else View.GONE
                areaNumbers.text = checkedCities.toString()
                // The arrow shows only for a prefecture with cities and points up while the group
                // is expanded.
                expandStatus.visibility = if (getChildrenCount(groupPosition) > 0) View.VISIBLE else View.GONE
                expandStatus.text = if (isExpanded) "▲" else "▼"
            }
            else -> {
                // Any other item type hides the region heading and the prefecture row.
                setVisible(regionGroup, regionName, false)
                setVisible(prefInfo, prefCheck, false)
            }
        }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: inflater.inflate(R.layout.row_area_child_list, parent, false)
        // The child row carries no ids: a check box, a spacer and the city name, in this order.
        val row = view as ViewGroup
        val checkBox = row.getChildAt(0) as CheckBox
        val name = row.getChildAt(2) as TextView
        val city = getChild(groupPosition, childPosition)
        // Cleared for the same reason as on group rows: otherwise setting city.isChecked on a
        // recycled row would report a check for the city that row showed before.
        checkBox.setOnCheckedChangeListener(null)
        name.text = city.name
        checkBox.isChecked = city.isChecked
        checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) listener.onTagChecked(city.regionId, city.prefectureId, city.id)
            else listener.onTagUnchecked(city.regionId, city.prefectureId, city.id)
            listener.setSelectedCityList()
        }
        // A tap anywhere on the row toggles the box, which fires the listener above, so row taps
        // and box taps are reported the same way.
        view.setOnClickListener { checkBox.toggle() }
        return view
    }

    private fun bindAllSwitch(view: View, isFirstRow: Boolean) {
        val allRow = view.findViewById<View>(R.id.clAllPrefecture)
        val allName = view.findViewById<TextView>(R.id.tvAllPrefectures)
        val allSwitch = view.findViewById<SwitchCompat>(R.id.chkAllPrefecturesOnOff)
        val visibility = if (isFirstRow) View.VISIBLE else View.GONE
        allRow.visibility = visibility
        allName.visibility = visibility
        allSwitch.visibility = visibility
        // The listener is removed on every row before the first-row test, so a recycled first row
        // shown at another position keeps no switch callback, and setting isChecked below reports
        // nothing.
        allSwitch.setOnCheckedChangeListener(null)
        if (!isFirstRow) return
        allName.text = context.getString(R.string.label_all_area)
        // For example, a count of 3 from updateData turns the switch off, and 0 turns it on.
        allSwitch.isChecked = selectedCitiesCount == 0
        allSwitch.setOnCheckedChangeListener { button: CompoundButton, checked: Boolean ->
            if (suppressAllSwitch) {
                button.isChecked = !checked
                return@setOnCheckedChangeListener
            }
            // Set before the call, so a toggle that arrives while the view model handles this one
            // is held back.
            suppressAllSwitch = true
            listener.onAllHokkaidoChecked(checked)
        }
    }

    /**
     * Shows or hides a container and its control together.
     */
    private fun setVisible(container: View, control: View, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        container.visibility = visibility
        control.visibility = visibility
    }
}
