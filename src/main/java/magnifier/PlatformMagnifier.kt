package magnifier

import android.os.Build

/**
 * The platform magnifier (android.widget.Magnifier) exists from Android 9 (API 28).
 */
internal fun isPlatformMagnifierSupported(sdkInt: Int = Build.VERSION.SDK_INT): Boolean =
    sdkInt >= Build.VERSION_CODES.P
