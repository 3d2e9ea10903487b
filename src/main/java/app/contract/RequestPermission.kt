package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request a permission.
 *
 * The output is represented as a [Boolean] which is `true` if the user
 * has granted the permission and `false` otherwise.
 */
class RequestPermission : ActivityResultContract<String, Boolean>()
{

    override fun createIntent(context: Context, input: String): Intent
    {
        // Reuses the multi-permission intent with a one-element array, so parseResult reads that
        // contract's grant-results extra.
        return RequestMultiplePermissions.createIntent(arrayOf(input))
    }

    override fun getSynchronousResult(
        context: Context, input: String
    ): SynchronousResult<Boolean>?
    {
        if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED)
        {
            return SynchronousResult(true)
        }
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean
    {
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
        // With one requested permission, any() is true only if it was granted; a missing array
        // gives false.
        return grantResults?.any { grantResult ->
            grantResult == PackageManager.PERMISSION_GRANTED } ?: false
    }
}
