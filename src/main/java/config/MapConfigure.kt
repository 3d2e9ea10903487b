package config

import com.google.android.gms.maps.GoogleMap
import jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel

/**
 * Map settings of the screen that picks the home area's centre point.
 */
object MapConfigure {
    /** The farthest the user may zoom out. */
    const val MAX_ZOOM = SelectCenterAreaPointMapViewModel.MAX_ZOOM_LEVEL.toFloat()

    const val MAP_TYPE = GoogleMap.MAP_TYPE_NORMAL

    /** Camera zoom that shows the 25 km range around the point. */
    const val RADIUS_ZOOM_LEVEL = 10f
}
