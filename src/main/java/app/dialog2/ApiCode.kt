package app.dialog2

import android.content.Context
import android.content.pm.PackageManager

/**
 * The app's version code as the installed package gives it; 0 when the package cannot be read.
 */
class ApiCode(val code: Int) {

    companion object {

        @Suppress("DEPRECATION")
        fun get(context: Context): ApiCode = try {
            ApiCode(context.packageManager.getPackageInfo(context.packageName, 0).versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            ApiCode(0)
        }
    }
}
