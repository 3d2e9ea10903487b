/*
 * The host's stand-in for the maps module of Google Play services, which a JVM doesn't have (MapView
 * shows "won't run without Google Play services" and never calls back). Shadowing MapView.getMapAsync, it
 * hands the screen a GoogleMap whose camera keeps the point it is moved to and reports each move as the
<<<<<<< HEAD
 * camera coming to rest, as a map does once it has moved; a tap on the map view is the map's click at the
 * camera's point; what a map would draw (markers, layers, settings) is accepted and does nothing.
=======
 * camera coming to rest, as a map does once it has moved; what a map would draw (markers, layers,
 * settings) is accepted and does nothing. Its Fragment does the same for SupportMapFragment.getMapAsync.
>>>>>>> h18c
 */
package start;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(MapView.class)
public class MapsStandIn extends ShadowViewGroup {

    private interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    @Implementation
    public void getMapAsync(OnMapReadyCallback callback) {
        handMap(callback, realView);
    }

    /** The same for a SupportMapFragment's map (a screen whose layout holds the map as a fragment). */
    @Implements(SupportMapFragment.class)
    public static class Fragment {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            handMap(callback, null);
        }
    }

    static void handMap(OnMapReadyCallback callback, android.view.View realView) {
        // A camera update is the place it moves to, wrapped as the map's delegate receives it.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) proxy(ICameraUpdateFactoryDelegate.class, (method, args) -> {
            if (method.equals("newLatLng")) return ObjectWrapper.wrap(args[0]);
            if (method.equals("newLatLngZoom")) return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
            return null;
        }));
        // Marker icons are accepted as they are given.
        BitmapDescriptorFactory.zza((zzi) proxy(zzi.class, (method, args) -> ObjectWrapper.wrap(args == null ? method : args[0])));
        final CameraPosition[] camera = {new CameraPosition(new LatLng(0, 0), 0, 0, 0)};
        final Object[] idleListener = {null};
        IGoogleMapDelegate map = (IGoogleMapDelegate) proxy(IGoogleMapDelegate.class, (method, args) -> {
            switch (method) {
                case "moveCamera":
                case "animateCamera": {
                    Object update = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    if (update instanceof CameraPosition) camera[0] = (CameraPosition) update;
                    if (update instanceof LatLng) camera[0] = new CameraPosition((LatLng) update, camera[0].zoom, 0, 0);
                    if (idleListener[0] != null) cameraIdle(idleListener[0]);
                    return null;
                }
                case "getCameraPosition":
                    return camera[0];
                case "setOnCameraIdleListener":
                    idleListener[0] = args[0];
                    return null;
                case "setOnMapClickListener": {
                    // A finger's tap on the map is a click at the point the camera shows.
                    Object listener = args[0];
                    if (realView != null) realView.setOnClickListener(listener == null ? null : v -> mapClick(listener, camera[0].target));
                    return null;
                }
                default:
                    return null;
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(map)));
    }

    /** Calls the app's OnCameraIdleListener that GoogleMap wrapped for its delegate. */
    private static void cameraIdle(Object wrapper) throws IllegalAccessException {
        for (Class<?> c = wrapper.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(wrapper);
                if (value instanceof GoogleMap.OnCameraIdleListener) {
                    ((GoogleMap.OnCameraIdleListener) value).onCameraIdle();
                    return;
                }
            }
        }
    }

    /** Calls the app's OnMapClickListener that GoogleMap wrapped for its delegate. */
    private static void mapClick(Object wrapper, LatLng point) {
        try {
            for (Class<?> c = wrapper.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(wrapper);
                    if (value instanceof GoogleMap.OnMapClickListener) {
                        ((GoogleMap.OnMapClickListener) value).onMapClick(point);
                        return;
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An object of the interface: the answer's result, or for other methods a plain default. */
    private static Object proxy(Class<?> type, Answer answer) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            Object result = answer.answer(method.getName(), args);
            if (result != null) return result;
            Class<?> returned = method.getReturnType();
            if (method.getName().equals("equals")) return self == args[0];
            if (method.getName().equals("hashCode")) return System.identityHashCode(self);
            if (method.getName().equals("toString")) return type.getSimpleName() + " stand-in";
            if (returned == boolean.class) return false;
            if (returned == int.class) return 0;
            if (returned == float.class) return 0f;
            if (returned == double.class) return 0d;
            if (returned == long.class) return 0L;
            if (returned.isInterface() && !returned.getName().equals("android.os.IBinder")) return proxy(returned, (m, a) -> null);
            return null;
        });
    }
}
