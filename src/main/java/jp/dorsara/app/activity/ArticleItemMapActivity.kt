/*
 * Shows a map centred on the coordinates passed in the launch intent and, depending on the passed
 * ViewMode, draws a shaded circle or a marker with an info window there. onCreate starts the
 * MapView and requests the map asynchronously; onMapReady stores the GoogleMap and calls setupMap,
 * and every later map call depends on that field being set. Each lifecycle callback is forwarded
 * to the MapView. Location updates move the camera to the new position, and a disabled provider
 * shows a dialog asking the user to turn GPS on.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.LocationHelper
import app.ads.MapMarker
import app.article3.ViewMode
import app.databinding.MapPanelBinding
import app.dialog2.AppDialogs2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import jp.dorsara.app2.R
import java.io.Serializable
import mapconfig.MapDefaults

class ArticleItemMapActivity : PvActivity(), OnMapReadyCallback, LocationListener {
    private lateinit var binding: MapPanelBinding
    private val mapHelper = MapMarker()
    /**
     * Assigned only in onMapReady, so setupMap, showMarker, drawCircle and onLocationChanged must
     * not run before the map is ready.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * A missing extra falls back to 0.0, so the map then centres on latitude 0, longitude 0.
     */
    private val latitude: Double by lazy { intent?.getDoubleExtra("latitude", 0.0) ?: 0.0 }
    private val longitude: Double by lazy { intent?.getDoubleExtra("longitude", 0.0) ?: 0.0 }
    private val description: String? by lazy { intent?.getStringExtra("description") }
    /**
     * Compared against ViewMode values in setupMap; a missing extra or any other value draws
     * neither a circle nor a marker.
     */
    private val specifiedMethod: Serializable? by lazy { intent?.getSerializableExtra("specified_method") }
    private lateinit var geoLocationHelper: LocationHelper

    companion object Launcher {
        fun createIntent(
            context: Context, latitude: Double, longitude: Double,
            description: String?, pageTitle: String, specifiedMethod: ViewMode
        ): Intent {
            val intent = Intent(
                context,
                ArticleItemMapActivity::class.java
            )
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("description", description)
            // "page_title" is read only in onCreate, where it becomes the toolbar title.
            intent.putExtra("page_title", pageTitle)
            intent.putExtra("specified_method", specifiedMethod)
            return intent
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onDestroy() {
        // On teardown the MapView is notified before super, mirroring onStart and onResume, which
        // notify it after super.
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        setupMap()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geoLocationHelper = LocationHelper(this)
        binding = DataBindingUtil.setContentView<MapPanelBinding>(this, R.layout.activity_article_item_map)
        // The MapView must receive onCreate before getMapAsync; the saved state lets it restore
        // itself.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        // If the layout has no loadingPanel or toolbar, an error dialog is shown, but the map
        // still loads.
        binding.loadingPanel?.toolbar?.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.arrow_back)
            toolbar.setNavigationOnClickListener { finish() }
            ViewCompat.setElevation(toolbar, 20.0f)
            toolbar.title = intent?.getStringExtra("page_title") ?: ""
        } ?: run {
            AppDialogs2.showUnexpectedErrorDialog(this)
        }
    }

    override fun onLocationChanged(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Repositions the camera at the default zoom on every update, replacing any pan or zoom
        // the user made.
        mapHelper.moveCamera(googleMap, latLng, MapDefaults.DEFAULT_ZOOM)
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        // do nothing
    }

    override fun onProviderEnabled(provider: String) {
        // do nothing
    }

    override fun onProviderDisabled(provider: String) {
        // GPSをONにするようアラートを出す
        AppDialogs2.showLocationSettingsDialog(this, null, getString(R.string.word_gps_alert))
    }

    private fun enableMyLocation(context: ArticleItemMapActivity): Boolean {
        try {
            // Without location permission this throws SecurityException, which is swallowed, so
            // the click does nothing.
            context.geoLocationHelper.requestLocation(context, null)
        } catch (e: SecurityException) {
            // do nothing
        }
        // Returning true consumes the my-location button click, so the map does not run its own
        // move to the device location.
        return true
    }

    private fun setupMap() {
        // Zoom bounds are set before the first camera move so the default zoom is kept within
        // them.
        googleMap.setMaxZoomPreference(MapDefaults.MAX_ZOOM)
        googleMap.setMinZoomPreference(MapDefaults.MIN_ZOOM)
        val currentLocation = LatLng(latitude, longitude)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, MapDefaults.DEFAULT_ZOOM))
        when (specifiedMethod) {
            ViewMode.CHOICE -> drawCircle(currentLocation)
            ViewMode.MAP -> showMarker()
            else -> {}
        }

        googleMap.setOnMyLocationButtonClickListener { enableMyLocation(this@ArticleItemMapActivity) }
        try {
            // Setting this without location permission throws SecurityException; catching it lets
            // the map show without the my-location layer.
            googleMap.isMyLocationEnabled = true
        } catch (e: SecurityException) {
            // do nothing
        }
    }

    private fun showMarker() {
        googleMap.setInfoWindowAdapter(MapMarker.CustomInfoWindow(this))
        val map = MapMarker()
        // A null description becomes an empty string; the marker uses its own zoom of 15 rather
        // than MapDefaults.DEFAULT_ZOOM.
        map.showMarker(googleMap, latitude, longitude, description ?: "", 15.0f)
    }

    private fun drawCircle(lng: LatLng) {
        val circleOption = CircleOptions()
            .center(lng)
            .radius(MapDefaults.CIRCLE_RADIUS.toDouble())
            .strokeColor(0)
            .fillColor(ContextCompat.getColor(this, R.color.jmty2_green_opacity))
        googleMap.addCircle(circleOption)
    }
}
