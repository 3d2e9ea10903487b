package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request the permissions to be granted by users.
 *
 * Calling it with an empty array will result in an empty map being returned.
 *
 * The output is represented as a [Map] of permission Strings to [Boolean] values
 * indicating whether each permission has been granted or not.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>()
{

    override fun createIntent(context: Context, input: Array<String>): Intent
    {
        return createIntent(input)
    }

    override fun getSynchronousResult(
        context: Context, input: Array<String>
    ): SynchronousResult<Map<String, @JvmSuppressWildcards Boolean>>?
    {
        // An empty request is answered at once with an empty map, so no intent is built for it.
        if (input.isEmpty())
        {
            return SynchronousResult(emptyMap())
        }
        var allGranted = true

        // Stops at the first permission whose check is not PERMISSION_GRANTED, since one miss is
        // enough to need the launch.
        for (p in input)
        {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED)
            {
                allGranted = false
                break
            }
        }

        if (allGranted)
        {
            // Every permission maps to true only when all passed; a partial pass returns null so
            // the whole array is still requested.
            val map = input.associate { it to true }

            return SynchronousResult(map)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, @JvmSuppressWildcards Boolean>
    {
        // A non-OK result, a missing intent or a missing extra all give an empty map rather than
        // an error.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (grantResults == null || permissions == null) return emptyMap()
        // Names and results are paired by index; zip stops at the shorter array, so unmatched
        // names or results are dropped.
        val result = grantResults.map { r -> r == PackageManager.PERMISSION_GRANTED }
        return (permissions.asIterable() zip result).toMap()
    }

    companion object
    {
        /**
         * Intent action for requesting permissions.
         */
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        /**
         * Intent extra holding the array of permissions.
         */
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        /**
         * Intent extra holding the grant results for the permissions.
         */
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
        /**
         * Create an intent for requesting multiple permissions
         */
        fun createIntent(input: Array<String>): Intent
        {
            return Intent(ACTION_REQUEST_PERMISSIONS)
                .putExtra(EXTRA_PERMISSIONS, input)
        }
    }
}
