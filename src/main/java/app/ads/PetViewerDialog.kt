/*
 * Shows a one-button, non-cancelable dialog with a linked detail text and reports the OK tap
 * through OnOkListener.
 */
package app.ads

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.dialog2.LinkTextHelper
import jp.dorsara.app2.R

class PetViewerDialog(private val activity: Activity) {
	fun showFirstTimeDialog(okListener: OnOkListener) {
		val builder = AlertDialog.Builder(activity)
		val v = LayoutInflater.from(activity).inflate(
				R.layout.dialog_first_time_pet_viewer,
				activity.findViewById<ViewGroup>(R.id.layout_root))
		val linkTextView = v.findViewById<TextView>(R.id.tv_detail_page_link)

		// Turns the link_detail_here text in the view into a link to the
		// url_pet_inquire_restriction address.
		LinkTextHelper.linkifyPattern(linkTextView, activity.getString(R.string.link_detail_here),
				activity.getString(R.string.url_pet_inquire_restriction))

		builder.apply {
			// Because cancel is disabled, OK is the only way to close the dialog, and it always
			// calls onOk.
			setView(v).setTitle(activity.getString(R.string.word_pet_first_time_visitor_title)).setPositiveButton(android.R.string.ok) { dialog, _ ->
				okListener.onOk()
			}.setCancelable(false).show()
		}
	}

	interface OnOkListener {
		fun onOk()
	}

}
