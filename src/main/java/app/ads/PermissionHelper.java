/*
 * Gathers runtime-permission checks and requests for camera, image storage, location, vibration
 * and notifications, choosing permission names by API level. The static arrays and
 * storagePermission() pick the strings. Check methods query ContextCompat and return booleans.
 * Request methods call ActivityCompat or Fragment requestPermissions, so results arrive in the
 * caller's onRequestPermissionsResult, where allGranted can read them. Most methods use their
 * Activity argument; requestPermissionsIfMissing and hasNotificationPermission use the
 * constructor's activity instead.
 */
package app.ads;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

/**
 * Helper that centralizes permission checks and requests
 * for camera, media storage, location, vibration and notifications.
 */
public class PermissionHelper {

    //region Permission lists

    public static final String[] cameraPermissions = {
            Manifest.permission.CAMERA
    };

    /**
     * Built once when the class loads; its second entry is whatever storagePermission() returns
     * for the device's API level.
     */
    public static final String[] cameraAndStoragePermissions = {
            Manifest.permission.CAMERA,
            storagePermission()
    };

    /**
     * Permission to obtain location information
     */
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Private: only requestVibrationPermission uses it.
     */
    private static final String[] vibratePermissions = {Manifest.permission.VIBRATE};

    //endregion

    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    //region Private helpers

    /**
     * Storage permission corresponding to the OS version
     */
    public static String storagePermission() {
        // S_V2 is API 32, so API 33 and up get READ_MEDIA_IMAGES.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            return Manifest.permission.READ_MEDIA_IMAGES;
        }
        // API 26 to 28 use WRITE_EXTERNAL_STORAGE; for example API 27 returns it, while API 25 or
        // 29 fall through to READ_EXTERNAL_STORAGE.
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            return Manifest.permission.WRITE_EXTERNAL_STORAGE;
        }
        return Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    private boolean hasStoragePermission(Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request storage and partial media access permissions (Android 14 or later).
     */
    private void requestVisualMediaPermission(Activity activity) {
        // Asks only when the storagePermission() string is denied. The request also names
        // READ_MEDIA_VISUAL_USER_SELECTED, so the user may grant access to chosen media only.
        // Request code 1 is also used by requestStoragePermission.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, storagePermission()) == PackageManager.PERMISSION_DENIED) {
            activity.requestPermissions(
                    new String[]{storagePermission(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"},
                    1
            );
        }
    }

    private void requestVisualMediaPermissionFragment(Fragment fragment, int requestMediaPermissionCode) {
        // Same as the activity version, except that results go to the fragment under the caller's
        // code; the fragment must be attached so that getContext() has a value.
        if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.getContext(), storagePermission()) == PackageManager.PERMISSION_DENIED) {
            fragment.requestPermissions(
                    new String[]{storagePermission(), "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"},
                    requestMediaPermissionCode
            );
        }
    }

    //endregion

    //region Check

    public boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Starts false, so an empty array yields false. Each permission overwrites the flag and
        // the loop stops at the first false, so the result is true only when a rationale applies
        // to every permission; for example {true, false, true} returns false after two checks.
        boolean show = false;
        for (String permission : Arrays.asList(permissions)) {
            show = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            if (!show) {
                break;
            }
        }
        return show;
    }

    /**
     * Returns whether all permissions are granted
     *
     * @param grantResults result of the permission request received by onRequestPermissionsResult
     */
    public boolean allGranted(int[] grantResults) {
        // An empty array, as delivered when a request is interrupted, counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        // A single non-granted entry fails the whole set; for example {GRANTED, DENIED} returns
        // false.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the camera can be used: camera permission, plus media access below Android 10
     */
    public boolean canUseCamera(Context context) {
        boolean camera = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean storage = true;
        // Below Q (API 29), camera use also needs media access; from Q on, storage stays true and
        // only the camera permission counts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            storage = hasMediaAccess(context);
        }
        return camera && storage;
    }

    public boolean hasCameraPermission(Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether it has suitable external storage (including images/videos) permissions.
     */
    public boolean hasMediaAccess(Context context) {
        boolean hasStoragePermission = hasStoragePermission(context);
        boolean hasVisualMediaAccess = hasVisualMediaAccess(context);

        // From API 34, either full storage access or user-selected media access is enough; below
        // that, only the storage permission decides.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            return hasStoragePermission || hasVisualMediaAccess;
        } else {
            return hasStoragePermission;
        }
    }

    /**
     * If Android 14 or later, requires `READ_MEDIA_VISUAL_USER_SELECTED`; always true below.
     */
    public boolean hasVisualMediaAccess(Context context) {
        return android.os.Build.VERSION.SDK_INT < 34 ||
                androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasAllPermissions(Context context, String[] permissions) {
        // An empty array gives false, as it does for allGranted.
        boolean allGranted = false;
        // Stops at the first permission that is not granted and returns the last check, so true
        // means every entry was granted.
        for (String permission : Arrays.asList(permissions)) {
            allGranted = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!allGranted) {
                break;
            }
        }
        return allGranted;
    }

    //endregion

    //region Request

    public void requestCameraPermissions(Activity activity) {
        // Anything other than DENIED counts as held. From Q on, only the camera is requested;
        // below Q, camera and storage are requested together if either is missing. Both branches
        // use request code 4.
        boolean hasCamera = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED;
        boolean hasExternalStorage = androidx.core.content.ContextCompat.checkSelfPermission(activity, storagePermission()) != PackageManager.PERMISSION_DENIED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!hasCamera) {
                ActivityCompat.requestPermissions(activity, cameraPermissions, 4);
            }
        } else {
            if (!hasCamera || !hasExternalStorage) {
                ActivityCompat.requestPermissions(activity, cameraAndStoragePermissions, 4);
            }
        }
    }

    @Deprecated
    public void requestCameraPermissionsFragment(Fragment fragment, int requestCameraCode) {
        // Fragment form of requestCameraPermissions; the caller picks the request code and the
        // fragment receives the result.
        boolean hasCamera = androidx.core.content.ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED;
        boolean hasExternalStorage = androidx.core.content.ContextCompat.checkSelfPermission(fragment.getContext(), storagePermission()) != PackageManager.PERMISSION_DENIED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!hasCamera) {
                fragment.requestPermissions(cameraPermissions, requestCameraCode);
            }
        } else {
            if (!hasCamera || !hasExternalStorage) {
                fragment.requestPermissions(cameraAndStoragePermissions, requestCameraCode);
            }
        }
    }

    /**
     * Request missing permissions.
     *
     * @return `true` if all required permissions are already granted.
     */
    public boolean requestPermissionsIfMissing(String[] permissions, int requestCode) {
        // Checks against the application context of the constructor's activity. If any permission
        // is missing, the whole array is requested, including ones already granted, and false is
        // returned before the user answers.
        boolean hasPermission = hasAllPermissions(activity.getApplicationContext(), permissions);
        if (hasPermission) {
            return true;
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
            return false;
        }
    }

    /**
     * Request media access permission.
     */
    public void requestMediaPermissions(Activity activity) {
        // API 34 and up ask for storage plus user-selected media; older levels ask only for the
        // storagePermission() string.
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            requestVisualMediaPermission(activity);
        } else {
            requestStoragePermission(activity);
        }
    }

    /**
     * Request media access permission.
     */
    @Deprecated
    public void requestMediaPermissionsFragment(Fragment fragment, int requestMediaPermissionCode) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            requestVisualMediaPermissionFragment(fragment, requestMediaPermissionCode);
        } else {
            requestStoragePermissionLegacy(fragment, requestMediaPermissionCode);
        }
    }

    public void requestStoragePermission(Activity activity) {
        // Asks only when denied, with request code 1.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, storagePermission()) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(activity, new String[]{storagePermission()}, 1);
        }
    }

    private void requestStoragePermissionLegacy(Fragment fragment, int requestPermissionCode) {
        // Requests only the storagePermission() string, using the fragment's code.
        boolean notOwnImages = androidx.core.content.ContextCompat.checkSelfPermission(fragment.getContext(), storagePermission()) == PackageManager.PERMISSION_DENIED;
        if (notOwnImages) {
            String[] permissions = new String[]{storagePermission()};
            fragment.requestPermissions(permissions, requestPermissionCode);
        }
    }

    public void requestVibrationPermission(Activity activity) {
        // Asks only when not granted, with request code 3.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, vibratePermissions, 3);
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS when hasNotificationPermission() says it is missing (Android 13
     * or later); otherwise does nothing.
     */
    public void request(Activity activity) {
        // Requests with code 5 when the permission is missing. The check reads the constructor's
        // activity, while the request goes through the argument.
        if (hasNotificationPermission()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 5);
        }
    }

    /**
     * Whether the notification permission is missing
     *
     * @return `true`: When POST_NOTIFICATIONS is not granted (Android 13 or later)
     * `false`: When POST_NOTIFICATIONS is granted, or below Android 13
     */
    public boolean hasNotificationPermission() {
        // Below API 33 there is no runtime notification permission, so this reports nothing
        // missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false;
        return androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
    }

    //endregion
}
