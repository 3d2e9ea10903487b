/*
 * Shows an AlertDialog built from a Warning2's title, message and button labels. The negative
 * button only dismisses. The positive button routes by warning type to the identification top
 * screen, the business identification screen, or a notary URL opened with ACTION_VIEW. The two
 * entry points differ in how they match: show3 compares the String type with enum names, while
 * showForDestroyedStatus switches on the warningType enum and also uses a status string to choose
 * between the two identification screens. Neither shows the dialog when the activity is finishing.
 */
package app.ads

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import app.analytics.AccountType
import app.model.IdentificationTop
import jp.dorsara.app.activity.IdentificationBusinessActivity
import jp.dorsara.app.activity.IdentificationTopActivity
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Warning2

class IdentificationWarningDialog(
    private val activity: Activity,
    private val warning: Warning2
) {
    fun show3() {
        val dialogBuilder = AlertDialog.Builder(activity)
            .setTitle(warning.title)
            .setMessage(warning.message)
            .setNegativeButton(warning.negativeActionText) { dialog, _ ->
                dialog.dismiss()
            }

        dialogBuilder.setPositiveButton(warning.positiveActionText) { dialog, _ ->
            when (warning.type) {
                // type is a String matched against enum names; a string that equals no name falls
                // to else and only dismisses.
                Warning2.WarningType.NEED_IDENTIFY.name -> {
                    openIdentificationTop()
                }

                Warning2.WarningType.NEED_REAL_ESTATE_NOTARY.name -> {
                    val url = activity.getString(R.string.url_real_estate_notary_authentication)
                    openUrl(url)
                }

                else -> {
                    dialog.dismiss()
                }
            }
        }

        // Skips showing while the activity is finishing, so no dialog is attached to a closing
        // window.
        if (!activity.isFinishing) {
            dialogBuilder.create().show()
        }
    }

    fun showForDestroyedStatus(destroyedStatus: String) {
        val dialogBuilder = AlertDialog.Builder(activity)
            .setTitle(warning.title)
            .setMessage(warning.message)
            .setNegativeButton(warning.negativeActionText) { dialog, _ ->
                dialog.dismiss()
            }

        dialogBuilder.setPositiveButton(warning.positiveActionText) { dialog, _ ->
            when (warning.warningType) {
                Warning2.WarningType.NEED_IDENTIFY -> {
                    // Only the exact status literal below opens business identification; every
                    // other value, empty included, opens the top screen.
                    when (destroyedStatus) {
                        "法人認証待ち" -> {
                            openIdentificationBusiness()
                        }
                        else -> {
                            openIdentificationTop()
                        }
                    }
                }
                Warning2.WarningType.NEED_REAL_ESTATE_NOTARY -> {
                    val url = activity.getString(R.string.url_real_estate_notary_authentication)
                    openUrl(url)
                }
                else -> {
                    dialog.dismiss()
                }
            }
        }

        if (!activity.isFinishing) {
            dialogBuilder.create().show()
        }
    }

    private fun openIdentificationTop() {
        // Starts the top screen as a NORMAL account, with the other three fields null.
        val identificationTop = IdentificationTop(AccountType.NORMAL, null, null, null)
        val intent = IdentificationTopActivity.createIntent(activity, identificationTop)
        activity.startActivity(intent)
    }

    private fun openIdentificationBusiness() {
        val intent = IdentificationBusinessActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
    }
}
