/*
 * Places one labelled, draggable marker on a GoogleMap, moves the camera to it, and supplies two
 * info-window adapters. showMarker removes any earlier marker before adding the new one, so at
 * most one is held, and a null map is tolerated. MailLocationInfoWindow fills a content view from
 * a title of the form headline!address; CustomInfoWindow supplies a whole custom window showing
 * the title.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import jp.dorsara.app2.R

class MapMarker {
    /**
     * Null until showMarker succeeds, and null again after a call with a null map.
     */
    private var marker: Marker? = null

    fun getMarker() = marker

    private fun createMarkerOptions(latLng: LatLng, labelText :String): MarkerOptions{
        val options = MarkerOptions()
                .draggable(true)
                .position(latLng)
                .title(labelText)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.mapping_icon))

        return options
    }

    //マップをマーカー位置まで移動
    fun moveCamera(map: GoogleMap?, latLng: LatLng, zoomValue: Float) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomValue)
        map?.moveCamera(cameraUpdate)
    }

    //マーカー表示
    fun showMarker(map: GoogleMap?, lat: Double, lng: Double, labelText: String, zoomValue: Float) {
        marker?.remove()     // マーカーがすでに表示されている場合は削除
        val latLng = LatLng(lat, lng)
        val options = createMarkerOptions(latLng, labelText)
        // With a null map the marker stays null and no info window opens, though the earlier
        // marker was already removed.
        marker = map?.addMarker(options)

        marker?.showInfoWindow()
        moveCamera(map, latLng, zoomValue)
    }

    class MailLocationInfoWindow(private val activity: Activity, private val sendEnabled: Boolean) : GoogleMap.InfoWindowAdapter {

        /**
         * Inflated once and reused for every marker, so each fill overwrites the previous
         * contents.
         */
        private val contentView: View = activity.layoutInflater.inflate(R.layout.mail_location_info_content, null)

        override fun getInfoContents(marker: Marker): View {
            fillContent(marker, contentView)
            return contentView
        }

        override fun getInfoWindow(marker: Marker): View? {
            // Returning null keeps the default window frame with getInfoContents inside it.
            return null
        }

        private fun fillContent(marker: Marker, view: View) {
            if (!sendEnabled) {
                val sendButton = view.findViewById<View>(R.id.ll_mail_loc_info_send)
                sendButton.visibility = View.GONE
            }
            val labelTextView = view.findViewById<TextView>(R.id.tv_mail_loc_info_headline)
            val addressTextView = view.findViewById<TextView>(R.id.tv_mail_loc_info_address)
            // Throws when the title is null. A label "Head!Addr" gives headline "Head" and address
            // "Addr"; anything after a second "!" is ignored.
            val label = marker.title!!
            // 「見出し!住所」の形式で保持されている
            val items = label.split("!").toTypedArray()
            labelTextView.text = items[0]
            // A title without '!' leaves the address view showing whatever the shared view last
            // held.
            if (items.size > 1) {
                addressTextView.text = items[1]
            }
        }
    }

    class CustomInfoWindow(private val activity: Activity) : GoogleMap.InfoWindowAdapter {
        private val windowView: View = activity.layoutInflater.inflate(R.layout.view_custom_info_window_background_grey, null)

        override fun getInfoContents(marker: Marker): View? {
            // If getInfoWindow also returns null, the map shows its default window.
            return null
        }

        override fun getInfoWindow(marker: Marker): View? {
            val label = marker.title
            // A missing or empty title gives no custom window.
            if (label == null || label.isEmpty()) {
                return null
            }
            fillLabel(marker, windowView)
            return windowView
        }

        private fun fillLabel(marker: Marker, windowView: View) {
            val labelTextView = windowView.findViewById<TextView>(R.id.tvMapInfoWindowLabel)
            labelTextView.text = marker.title
        }
    }
}
