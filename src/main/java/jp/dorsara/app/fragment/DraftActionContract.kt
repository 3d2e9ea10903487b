/*
 * Passes the caller's Intent through unchanged to launch an activity, then builds a
 * DraftActionResult from two string extras in the activity's reply.
 */
package jp.dorsara.app.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class DraftActionContract : ActivityResultContract<Intent, DraftActionResult>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DraftActionResult {
        // Any result code other than RESULT_OK gives null in both fields, and so does RESULT_OK
        // with a null intent.
        return if (resultCode == Activity.RESULT_OK) DraftActionResult(
            actionResultText = intent?.getStringExtra("key_result_text"),
            draftId = intent?.getStringExtra("key_drafted_id")
        ) else DraftActionResult(null, null)
    }
}
