/*
 * Builds and shows a small comment popup menu inside a PopupWindow the caller owns, replacing its
 * content view on every call. Two buttons run the caller's callbacks, and the second is hidden
 * when removal is not allowed.
 */
package app.dialog2

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import app.databinding.CommentPopupMenuBinding
import jp.dorsara.app2.R

class CommentPopupMenu {
    companion object FACTORY {
        fun show(
            fragment: Fragment,
            popupWindow: PopupWindow,
            anchor: View?,
            viewGroup: ViewGroup,
            canRemove: Boolean,
            funcReport: () -> Unit,
            funcRemove: () -> Unit
        ) {
            // Inflated against viewGroup without attaching, so layout params come from that parent
            // while the popup window holds the view.
            val popupView = fragment.layoutInflater.inflate(R.layout.comment_popup_menu, viewGroup, false)
            val binding = CommentPopupMenuBinding.bind(popupView)

            binding.deleteButton.setOnClickListener {
                funcReport.invoke()
            }
            binding.editButton.setOnClickListener {
                funcRemove.invoke()
            }
            if (!canRemove) {
                binding.editButton.visibility = View.GONE
            }

            popupWindow.contentView = popupView
            //張り付いているviewをタッチしても消えるようにする
            popupWindow.isOutsideTouchable = true
            // Focusable plus outside-touchable lets a tap outside the popup, or back, dismiss it.
            popupWindow.isFocusable = true
            popupWindow.isTouchable = true
            //背景なし
            popupWindow.setBackgroundDrawable(ColorDrawable(fragment.resources.getColor(android.R.color.transparent)))

            if (anchor != null) {
                // Offsets are pixels: 180 to the left, and up by the anchor height plus 8. A 48px
                // anchor gives -56, so the popup top lands 8px above the anchor's top. With a null
                // anchor the window is configured but not shown.
                popupWindow.showAsDropDown(anchor, -180, -(anchor.height + 8));
            }
        }
    }
}
