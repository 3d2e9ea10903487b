/*
 * Shows a location received in a mail on a read-only map. onCreate sets the layout and toolbar and
 * requests the map; onMapReady applies the same map settings as the posting screen, but without
 * click listeners. It then moves the camera to a default coordinate and, if a LocationMap2 extra
 * was passed, places a pin titled with its area name. Without that extra, only the default camera
 * view remains.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.MapMarker
import app.area.LocationMap2
import app.databinding.FragmentBindingBase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app2.R

/**
 * 位置情報(Map)を受信してそれを表示する
 */
@AndroidEntryPoint
class MailLocationMapShowActivity : Hilt_MailLocationMapShowActivity(), OnMapReadyCallback {
    private lateinit var binding: FragmentBindingBase

    private var locationMap: LocationMap2? = null
    /**
     * Assigned in onMapReady; touching it earlier would throw.
     */
    private lateinit var map: GoogleMap

    private val mapHelper = MapMarker()

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.logo = null

        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map

        // 各種設定
        map.setIndoorEnabled(false)
        map.setTrafficEnabled(false)
        map.setBuildingsEnabled(false)
        map.uiSettings.isMapToolbarEnabled = false
        map.setMinZoomPreference(10.0f)
        map.setMaxZoomPreference(20.0f)

        // MailLocationInfoWindowの設定
        map.setInfoWindowAdapter(MapMarker.MailLocationInfoWindow(this, false))

        // デフォルトカメラ位置
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(35.681167, 139.767052), 15.0f)
        map.moveCamera(update)

        // 表示するロケーションデータが渡されているかチェックする
        locationMap = intent.getSerializableExtra(KEY_LOCATION_MAP) as LocationMap2?
        if (locationMap != null) {
            val lat = locationMap!!.coordinate.latitude
            val lng = locationMap!!.coordinate.longitude
            // フセンを置いて
            val strPin = getString(R.string.label_pin_title_msg_location, locationMap!!.areaName)
            // The pin is shown at zoom 15, within the 10 to 20 range set above.
            mapHelper.showMarker(map, lat, lng, strPin, 15.0f)
        }
    }

    //
    // メインルーチン系
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_location_show)

        // 各種セットアップ
        setupToolbar()

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    companion object {
        private val KEY_LOCATION_MAP = "key_location_map"

        /**
         * Intentの生成
         */
        fun createIntent(context: Context, locationMap: LocationMap2): Intent {
            val intent = Intent(context, MailLocationMapShowActivity::class.java)
            intent.putExtra(KEY_LOCATION_MAP, locationMap)
            // FLAG_ACTIVITY_NEW_TASK lets callers that are not activities start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}
