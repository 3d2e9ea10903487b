/*
 * Shows a full-screen, non-cancelable notice dialog. Its three text links open pages in
 * WebActivity while the dialog stays open. Its agreement button opens the home screen, finishes
 * the calling activity and closes the dialog.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app2.R

class GuidelineDialog {
	/**
	 * The companion is named, so callers use GuidelineDialog.show(activity) without creating an
	 * instance.
	 */
	companion object GuidelineDialogController {
		private fun openHome(activity: Activity) {
			val intent = Intent()
			intent.setClass(activity, JmtyBottomNavigationActivity::class.java)
			// If the home activity is already in the task, the activities above it are closed
			// rather than a second copy being stacked.
			intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
			activity.startActivity(intent)
			activity.finish()
		}

		private fun openWebPage(activity: Activity, label: String, url: String) {
			activity.startActivity(WebActivity.intents.createIntentBackToStart(activity, label, url, false))
		}

		fun show(activity: Activity) {
			val dialog = Dialog(activity)
			var window = dialog.window
			// Without a window nothing can be styled, so no dialog is shown.
			if (window == null) return
			// Must come before setContentView, because Android rejects window features requested
			// after content is set.
			window.requestFeature(Window.FEATURE_NO_TITLE)
			window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN)
			dialog.setContentView(R.layout.dialog_guideline_attention)
			window.setGravity(Gravity.CENTER)
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT)
			// Back presses and outside taps do not close it; the agreement button is the only way
			// out.
			dialog.setCancelable(false)
			dialog.show()
			val termsUrl = dialog.findViewById<TextView>(R.id.tvTermsUrl)
			val guideline = dialog.findViewById<TextView>(R.id.tvGuideUrl)
			val inhibitionGuide = dialog.findViewById<TextView>(R.id.tvInhibitionUrl)
			val agreement = dialog.findViewById<Button>(R.id.btnAgreement)
			termsUrl.setOnClickListener {
				val label = activity.getString(R.string.label_terms)
				val url = activity.getString(R.string.url_terms)
				openWebPage(activity, label, url)
			}
			guideline.setOnClickListener {
				val label = activity.getString(R.string.label_guide)
				val url = activity.getString(R.string.url_post_rule)
				openWebPage(activity, label, url)
			}
			inhibitionGuide.setOnClickListener {
				val label = activity.getString(R.string.label_inhibition_guide)
				val url = activity.getString(R.string.url_forbid_disp)
				openWebPage(activity, label, url)
			}
			agreement.setOnClickListener {
				openHome(activity)
				dialog.dismiss()
			}
		}
	}
}
