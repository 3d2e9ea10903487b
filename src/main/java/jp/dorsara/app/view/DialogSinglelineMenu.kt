/*
 * Adds one button per menu string to an inflated dialog layout and reports each tap to the
 * listener. A click passes the item's index in the list and this menu's identifier, not the item
 * text, so one listener can tell several menus apart.
 */
package jp.dorsara.app.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonBaseBinding
import app.databinding.SingleLayoutBinding
import jp.dorsara.app2.R

class DialogSinglelineMenu(ctx: Context,
                           val listener: OnMenuItemClickListener,
                           val identifier: String
) : LinearLayout(ctx) {
    interface OnMenuItemClickListener {
        fun onMenuItemSelected(position: Int, text: String)
    }

    private val binding: SingleLayoutBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_singleline_menu, this, true)
    }

    fun setData(menuList: List<String>) {
        menuList.forEachIndexed { i, item ->
            val menuButton = DataBindingUtil.inflate<ButtonBaseBinding>(LayoutInflater.from(context), R.layout.view_menu_button, null, false)
            menuButton.actionButton.text = item
            menuButton.actionButton.setOnClickListener {
                listener.onMenuItemSelected(i, identifier)
            }
            binding.rootLayout.addView(menuButton.root)
        }
    }
}
