/*
 * Helpers for a search screen: they hide the keyboard for an EditText, react to its focus changes,
 * and add clickable tag views to a SearchTagsLinearLayout.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.databinding.InquiryTemplateBinding
import jp.dorsara.app.view.SearchTagsLinearLayout
import jp.dorsara.app2.R
import app.ads.KeyboardUtils

/**
 * 検索入力欄のキーボード制御とタグテンプレートの追加を行うヘルパー。
 */
public class SearchInputUi {

    public companion object Helper {
        /**
         * Does nothing when context is null. Otherwise it hides the keyboard and clears focus from
         * the field.
         */
        public fun hideKeyboard(context: Context?, editText: EditText) {
            context?.let {
                KeyboardUtils.hideKeyboard(it, editText, 2)
                editText.clearFocus()
            }
        }

        public fun setFocusAction(
            context: Context?,
            editText: EditText,
            func: () -> Unit,
        ) {
            // Replaces any focus listener already set on editText. Gaining focus runs func, and
            // losing focus hides the keyboard when context is non-null.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    func()
                } else {
                    context?.let { KeyboardUtils.hideKeyboard(it, editText, 2) }
                }
            }
        }

        public fun addTagTemplate(
            fragment: Fragment,
            viewGroup: ViewGroup,
            searchTagView: SearchTagsLinearLayout,
            title: String,
            func: () -> Unit,
        ) {
            // viewGroup is used only for layout params and the view is not attached to it. The
            // root must be a ViewGroup for the cast to succeed. The result is added to
            // searchTagView, not viewGroup, and each call adds one more tag.
            val layout = fragment.layoutInflater.inflate(R.layout.inquiry_templetes_linear_layout, viewGroup, false)
            val binding = InquiryTemplateBinding.bind(layout as ViewGroup)
            binding.txtTitle.text = title
            binding.txtTitle.setOnClickListener { func() }
            binding.txtTitle.visibility = View.VISIBLE
            binding.layoutLinearTop.visibility = View.VISIBLE
            searchTagView.addView(binding.layoutLinearTop)
        }
    }
}
