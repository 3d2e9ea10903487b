/*
 * Acts as a routing screen that inflates its layout and at once navigates onward. If the
 * initial-setting flag is true, it goes to the description screen, and otherwise straight to the
 * map screen. The same flag is passed along in both cases.
 */
package jp.dorsara.app.fragment.select_center_area_point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app2.R

@AndroidEntryPoint
class SelectCenterAreaPointNavigationFragment() : Hilt_SelectCenterAreaPointNavigationFragment() {

    private val isInitialSettingArea by lazy {
        // Bundle.getBoolean returns false for a missing key, so this throws only when the
        // arguments bundle itself is null.
        arguments?.getBoolean(KEY_INITIAL_SETTING_AREA)
            ?: throw IllegalArgumentException("not found is initial setting area")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_select_center_area_point_navigation,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The true path shows the explanation first, and that screen later opens the map with the
        // same flag; the false path skips the explanation.
        if (isInitialSettingArea) {
            val action =
                SelectCenterAreaPointNavigationFragmentDirections
                    .moveToSelectCenterAreaPointDescriptionFragment()
                    .setInitialSettingArea(isInitialSettingArea)
            findNavController().navigate(action)
        } else {
            val action =
                SelectCenterAreaPointNavigationFragmentDirections
                    .moveToSelectCenterAreaPointMapFragment()
                    .setInitialSettingArea(isInitialSettingArea)
            findNavController().navigate(action)
        }
    }

    companion object {
        private const val KEY_INITIAL_SETTING_AREA = "is_initial_setting_area"
    }
}
