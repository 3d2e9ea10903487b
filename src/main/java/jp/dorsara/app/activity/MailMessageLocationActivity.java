/*
 * Shows a map screen in one of two modes: show pins one location taken from the launch intent,
 * while post lets the user pick a point by address search, by the map callbacks or from the device
 * location, and sends it for a mail thread. Post mode injects a presenter scoped to the thread id,
 * and results come back through view methods here, chiefly showGeocodedLocation, which adds a
 * marker and moves the camera. The map field is set only in onMapReady, so map work requested
 * earlier waits for that callback. Text read back from a marker is split on "!", with the part
 * before it used as a headline and the part after it as an address.
 */
package jp.dorsara.app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import e.i.k.t;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.util.DebugLogger;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.util.StringChecks;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.MailLocationBinding;
import jp.dorsara.di.ActivityModule;
import jp.dorsara.di.MailThreadModule;
import app.di.NetworkModule;
import jp.dorsara.domain.model.location.MapLocation;
import jp.dorsara.presentation.contract.MailLocationPresenter;
import jp.dorsara.presentation.contract.MailLocationView;
import jp.dorsara.presentation.helper.ErrorDialogHelper;
import jp.dorsara.presentation.helper.GeoLocationHelper;
import jp.dorsara.presentation.helper.KeyboardHelper;
import jp.dorsara.presentation.helper.LocationPermissionHelper;

public class MailMessageLocationActivity extends PvActivity
        implements MailLocationView,
            TextView.OnEditorActionListener,
            GoogleMap.n_2,
            GoogleMap.k_2,
            GoogleMap.OnMyLocationButtonClickListener,
            LocationListener,
            OnMapReadyCallback {

    /**
     * show displays a fixed location read from the intent; post enables search, device location
     * and sending. Java enums are Serializable, so the mode travels as a serializable extra.
     */
    enum LocationMode {
        show,
        post
    }

    /**
     * createThreadIntent fills MODE and THREAD_ID, createLocationIntent fills MODE, POSITION and
     * TITLE, and onCreate reads all four, so extras the chosen factory did not set come back null.
     */
    private static String MODE_EXTRA = "MODE";
    private static String POSITION_EXTRA = "POSITION";
    private static String TITLE_EXTRA = "TITLE";
    private static String THREAD_ID_EXTRA = "THREAD_ID";

    /**
     * Zoom limits applied in onMapReady; DEFAULT_ZOOM is used for every camera move to a location.
     */
    public static float MIN_ZOOM = 10;
    public static float DEFAULT_ZOOM = 15;
    public static float MAX_ZOOM = 20;
    /**
     * The camera starts here in both modes, and post mode pins this point when location permission
     * is not held.
     */
    public static double DEFAULT_LATITUDE = 35.68116760253906;
    public static double DEFAULT_LONGITUDE = 139.76705932617188;

    private LocationMode mode;
    private LatLng position;
    private String title;
    private String threadId;
    private GoogleMap map;
    private ProgressDialog progressDialog;
    private Marker marker;
    /**
     * Becomes true once onLocationSent or onBackPressed has set a specific result, so finish()
     * does not replace that result with RESULT_OK.
     */
    private boolean resultSet;

    /**
     * Injected only in post mode, so in show mode it stays null and only post-mode paths may call
     * it.
     */
    @Inject
    MailLocationPresenter presenter;

    private LocationPermissionHelper permissionHelper;
    private GeoLocationHelper locationFetcher;
    /**
     * onRequestPermissionsResult ignores any result that arrives with a different request code.
     */
    private static int PERMISSION_REQUEST_CODE = 1;

    private MailLocationBinding binding;

    /**
     * One inflated view serves every marker; a() rebinds its text for the given marker before
     * returning it, and b() returns null.
     */
    private class MailLocationInfoAdapter implements GoogleMap.InfoWindowAdapter {

        /**
         * Inflated once per adapter with no parent, so every marker gets the same view object with
         * its text replaced.
         */
        private final View infoView = MailMessageLocationActivity.this.getLayoutInflater().inflate(R.layout.mail_location_info_content, null);

        @Override
        public View a(Marker marker) {
            bindInfoContents(marker, infoView);
            return infoView;
        }

        @Override
        public View b(Marker marker) {
            return null;
        }

        private void bindInfoContents(final Marker marker, final View view) {
            // Mode never changes after onCreate, so hiding the send row once keeps it hidden for
            // this adapter.
            if(MailMessageLocationActivity.this.mode == LocationMode.show) {
                view.findViewById(R.id.ll_mail_loc_info_send).setVisibility(View.GONE);
            }
            final TextView title = (TextView) view.findViewById(R.id.tv_mail_loc_info_headline);
            final TextView address = (TextView) view.findViewById(R.id.tv_mail_loc_info_address);

            // Example: "Cafe!1-2 Main St" gives headline "Cafe" and address "1-2 Main St"; with no
            // "!", only the headline is set and the address view keeps its previous text.
            final String[] split = marker.b().split("!");

            title.setText(split[0]);
            if (split.length > 1) {
                address.setText(split[1]);
            }
        }
    }

    private MarkerOptions newMarkerOptions() {
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.k2(true);
        return markerOptions;
    }

    /**
     * Use post mode with this factory, because only post mode injects the thread-scoped presenter,
     * and setupViews finishes the activity in post mode when the thread id is null.
     */
    public static Intent createThreadIntent(Context context, LocationMode mode, String threadId) {
        Intent intent = new Intent(context, MailMessageLocationActivity.class);
        intent.putExtra(MODE_EXTRA, mode);
        intent.putExtra(THREAD_ID_EXTRA, threadId);
        return intent;
    }

    //　ロケーション位置をそのまま表示するモード
    public static Intent createLocationIntent(Context context, LocationMode mode, MapLocation location) {
        Intent intent = new Intent(context, MailMessageLocationActivity.class);
        intent.putExtra(MODE_EXTRA, mode);
        // LatLng is Parcelable, so onCreate reads it back with getParcelableExtra; the title later
        // becomes the address text of the marker.
        intent.putExtra(POSITION_EXTRA, new LatLng(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())));
        intent.putExtra(TITLE_EXTRA, location.getTitle());
        return intent;
    }

    // マーカーの設定をセット
    private MarkerOptions createMarkerOptions(final LatLng latLng, final String addressText) {
        // Each mode has its own string template, formatted with the address text as its argument.
        String markerTitle;
        if (mode == LocationMode.show) {
            markerTitle = getString(R.string.label_pin_title_msg_location, addressText);
        } else {
            markerTitle = getString(R.string.label_pin_title_msg_location_send, addressText);
        }
        final MarkerOptions markerOptions = newMarkerOptions();
        markerOptions.position(latLng);
        markerOptions.z2(markerTitle);
        return markerOptions;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is read first because injection, toolbar setup and view setup all branch on it.
        // The map is requested last, so onMapReady runs only after that setup is done.
        Intent startType = getIntent();
        mode = (LocationMode)startType.getSerializableExtra(MODE_EXTRA);
        position = startType.getParcelableExtra(POSITION_EXTRA);
        title = startType.getStringExtra(TITLE_EXTRA);
        threadId = startType.getStringExtra(THREAD_ID_EXTRA);

        permissionHelper = new LocationPermissionHelper(this);
        locationFetcher = new GeoLocationHelper(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_message_location);

        // The component needs threadId, and the presenter it supplies is used only on post-mode
        // paths.
        if (mode == LocationMode.post) {
            ((JmtyApplication) getApplication()).getAppComponent()
                .mailThreadComponent(new MailThreadModule(this, threadId), new NetworkModule(), new ActivityModule(this))
                .inject(this);
        }

        setupToolbar();

        setupViews();

        final SupportMapFragment mapFragment = (SupportMapFragment) Zc().j0(R.id.map);
        // onMapReady is called later through this request; that is where the map field is first
        // set.
        mapFragment.getMapAsync(this);
    }

    private void onNavigationClick(final View v) {
        onBackPressed();
    }

    private void onSearchSubmit(final View v) {
        // The keyboard is hidden even for an empty query. An empty query then returns without
        // searching; any other text is passed to the presenter as an address search.
        KeyboardHelper.INSTANCE.hideKeyboard(this, v, 2);

        final String query = binding.searchEditText.getText().toString();
        if (StringChecks.isEmpty(query)) {
            return;
        }
        presenter.searchAddress(query);
    }

    /**
     * Only asks for permission. The grant is handled in onRequestPermissionsResult; if permission
     * is already held, onMapReady does the location setup.
     */
    private void requestLocationPermission() {
        final String[] permissions = LocationPermissionHelper.LOCATION_PERMISSIONS;
        if (!permissionHelper.hasPermissions(this, permissions)) {
            permissionHelper.requestPermissions(permissions, PERMISSION_REQUEST_CODE);
            DebugLogger.log("パーミッションリクエストを飛ばして終わる");
            return;
        }
        DebugLogger.log("prepareGpsFetcher(): パーミッション許可されている; noop");

    }

    private void setupViews() {
        // Show mode has no search bar. In post mode, a missing thread id ends the activity before
        // the search bar appears or permission is requested.
        if (mode == LocationMode.show) {
            return;
        }
        if (threadId == null) {
            finish();
            return;
        }

        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchEditText.setOnEditorActionListener(this);
        binding.searchButton.setOnClickListener(v -> onSearchSubmit(v));

        requestLocationPermission();
    }

    private void setupToolbar() {
        final Toolbar toolbar = (Toolbar)findViewById(R.id.tool_bar);
        toolbar.setLogo(null);
        String headline = "";
        // The title is the shared activity title followed by a suffix for the mode.
        switch (mode) {
            case post:
                headline = getString(R.string.label_title_msg_location_set);
                break;
            case show:
                headline = getString(R.string.label_title_msg_location);
                break;
        }

        toolbar.setTitle(getString(R.string.title_activity_mail_thread_location) + headline);
        toolbar.setNavigationIcon(2131230825);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        t.s0(toolbar, 10f);
    }

    private void moveToDefaultLocation() {
        presenter.selectLocation(DEFAULT_LATITUDE, DEFAULT_LONGITUDE);
    }

    /**
     * Needs GPS enabled and permission held; otherwise it returns without doing anything. The
     * progress dialog is shown first and passed to the helper, and onLocationChanged later hides
     * it. A SecurityException is caught and ignored.
     */
    private void fetchCurrentLocation() {
        if (!locationFetcher.isGpsEnabled() || !permissionHelper.hasPermissions(this, LocationPermissionHelper.LOCATION_PERMISSIONS)) {
            DebugLogger.log("GPSがアクティブじゃないか、許可されていない");
            return;
        }
        try {
            showProgress();
            locationFetcher.startLocationUpdates(this, progressDialog);
        } catch (SecurityException e) {
            return;
        }
    }

    /**
     * Without permission, it falls back to pinning the default point through the presenter. With
     * permission, it calls map.m(true), and any SecurityException from that call is ignored.
     */
    private void enableMyLocation() {
        if (!permissionHelper.hasPermissions(this, LocationPermissionHelper.LOCATION_PERMISSIONS)) {
            DebugLogger.log("MapにMyLocationButtonを設置しなかったから、デフォマーカー置いた");
            moveToDefaultLocation();
            return;
        }
        try {
            map.m(true);
        } catch (SecurityException e) {
            return;
        }
    }

    @Override
    public j.b.g_2 Db() throws Exception {
        return g.m.a.a.b.a(this).Db();
    }

    @Override
    public void onLocationSent() {
        // Result code 1 (Activity.RESULT_FIRST_USER) marks a sent location; resultSet keeps
        // finish() from overwriting it.
        setResult(1);
        resultSet = true;
        finish();
    }

    @Override
    public void showLocationNotFound() {
        Toast.makeText(this, R.string.word_mail_location_not_found, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessageResource(final int message) {
        showMessage(getString(message));
    }

    @Override
    public void P(LatLng latLng) {
        // Ignored in show mode. In post mode the coordinates go to presenter.selectLocation, the
        // same call used for the device fix and for the default point.
        if (mode == LocationMode.show) { return; }
        presenter.selectLocation(latLng.latitude, latLng.longitude);
    }

    @Override
    public void showGeocodedLocation(final double latitude, final double longitude, final String addressText) {
        final LatLng latlng = new LatLng(latitude, longitude);
        final MarkerOptions markerOptions = createMarkerOptions(latlng, addressText);

        // A new marker is added on every call, and only the newest is kept in marker; earlier ones
        // stay on the map unless removeMarker ran first. The camera then jumps to the point at
        // DEFAULT_ZOOM.
        marker = map.addMarker(markerOptions);
        marker.d();
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latlng, DEFAULT_ZOOM);
        map.c(update);
    }

    @Override
    public void showProgress() {
        // Skips when a dialog is already showing, so repeated calls never stack dialogs;
        // hideProgress dismisses the one kept here.
        if (progressDialog != null && progressDialog.isShowing()) {return;}
        progressDialog = DialogHelper.showProgressDialog(this, getString(R.string.word_location_fetching));
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.showMessageDialog(this, message, false);
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void d2(Marker marker) {
        // Ignored in show mode. The address is whatever follows "!" in the marker text, or "" when
        // there is none. Example: "Pin!1-2 Main St" sends "1-2 Main St" with the marker's
        // position.
        if (mode == LocationMode.show) { return; }
        String address = "";
        final String[] splited = marker.b().split("!");
        if (splited.length > 1) {
            address = splited[1];
        }
        final LatLng latLng = marker.getPosition();
        presenter.sendLocation(latLng.latitude, latLng.longitude, address);
    }

    @Override
    public void onMapReady(final GoogleMap map) {
        this.map = map;
        map.i(false);
        map.h(false);
        map.s(false);
        map.f().a(false);
        map.l(MIN_ZOOM);
        map.k(MAX_ZOOM);
        map.q(this);
        map.r(this);
        map.p(this);
        map.setInfoWindowAdapter(new MailLocationInfoAdapter());

        // post tries the device location. Any other mode takes the default branch, which reads
        // position, so show mode needs the POSITION extra.
        switch (mode) {
            case post:
                map.g(
                        CameraUpdateFactory.newLatLngZoom(new LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE), DEFAULT_ZOOM)
                );
                enableMyLocation();
                fetchCurrentLocation();
                break;
            default:
                map.g(
                        CameraUpdateFactory.newLatLngZoom(new LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE), DEFAULT_ZOOM)
                );
                showGeocodedLocation(position.latitude, position.longitude, title);
                break;
        }
    }

    @Override
    public void showNetworkError() {
        // Indefinite, so the snackbar stays until the user taps its close action.
        final Snackbar s = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        s.setAction(getString(R.string.btn_close), v -> s.s());
        s.N();
    }

    @Override
    public void finish() {
        // RESULT_OK is only the default; onLocationSent and onBackPressed set resultSet before
        // finishing so their result codes survive.
        if (!resultSet) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Runs on destroy whether or not a fetch was ever started.
        locationFetcher.stopLocationUpdates(this);
        super.onDestroy();
    }

    @Override
    public void showRetryDialog(final boolean isButton, final String msg) {
        new ErrorDialogHelper(this).show(isButton, msg);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        fetchCurrentLocation();
        // Returning true tells the Maps API that the click is consumed, so its default camera move
        // is skipped and the location is fetched here instead.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The toolbar navigation icon also comes here, so both ways back end with RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        resultSet = true;
        super.onBackPressed();
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // キーボードの検索キーを押されたら検索開始
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchSubmit(v);
            return true;
        }
        // Other actions return false, so the editor's default handling still runs.
        return false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // One-shot: updates stop at the first fix, then the dialog is hidden and that fix is
        // selected through the presenter.
        locationFetcher.stopLocationUpdates(this);
        hideProgress();
        presenter.selectLocation(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        DebugLogger.log("OnStatusChanged");
    }

    @Override
    public void onProviderEnabled(String provider) {
        DebugLogger.log("OnProviderEnabled");
    }

    @Override
    public void onProviderDisabled(String provider) {
        DebugLogger.log("OnProviderDisabled");
    }

    @Override
    public void onGeocodeError(Throwable e) {
        // Hides the progress dialog and records the error to Crashlytics, both as a log line and
        // as an exception wrapped in a RuntimeException; no message is shown to the user here.
        hideProgress();
        FirebaseCrashlytics.getInstance().c("Geocoding検索エラー: " + e.getMessage());
        FirebaseCrashlytics.getInstance().recordException(new RuntimeException(e));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request code is handled, and only when permission was granted.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            DebugLogger.log("意図しないGPS以外のパーミッションリザルトが来た");
            return;
        }

        if (!permissionHelper.isGranted(grantResults)) {
            DebugLogger.log("GPSの許可が無かった");
            return;
        }

        // onMapReady enables the location layer and fetches once the map exists.
        if (map == null) {
            return;
        }

        // Once the map exists, this repeats the post-mode location steps of onMapReady now that
        // permission is held.
        enableMyLocation();
        fetchCurrentLocation();
    }

    @Override
    public void removeMarker() {
        // Removes only the most recently added marker, if there is one.
        if (marker != null) {
            marker.c();
        }
    }
}
