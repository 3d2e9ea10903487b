package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] whose input is the [Intent] to launch as is and whose
 * output is an [ActivityResult] with the provided `resultCode` and `data`.
 */
class StartActivityForResult : ActivityResultContract<Intent, ActivityResult>()
{
    override fun createIntent(context: Context, input: Intent): Intent
    {
        // The given intent is returned as is, with no extras added.
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult
    {
        // Any result code, including a cancel, is passed through unchanged.
        return ActivityResult(resultCode, intent)
    }

    companion object
}
