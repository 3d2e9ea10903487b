/*
 * Single-choice list of option rows, each with a check box, built from a list of view data and
 * reported through a listener. The constructors inflate the outer binding.
 * setOptionItemViewDataList then rebuilds the rows, keeps the check boxes and the item list, and
 * tags each box with its index so that a check can be mapped back to its item.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import app.databinding.SelectOptionRowBinding as OptionRowBaseBinding
import app.databinding.ViewSelectOptionBinding
import app.viewdata.OptionItemViewData

class SelectOptionListView : FrameLayout {
    private lateinit var parentBinding: ViewSelectOptionBinding
    private var optionItems: List<OptionItemViewData>? = null
    private val checkBoxes = mutableListOf<CheckBox>()
    private var listener: SelectOptionListener? = null

    constructor(context: Context) : this(context, null) {
        inflateParentBinding()
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        inflateParentBinding()
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        inflateParentBinding()
    }

    private fun createCheckListener() = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        onOptionChecked(button, isChecked)
    }

    /**
     * Every change first reports null, so unchecking leaves the listener with no selection.
     * Checking then unchecks the other boxes and reports the item at the box's tag index. Each box
     * unchecked that way fires this method again with isChecked false, which only reports another
     * null.
     */
    private fun onOptionChecked(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        //チェックボックス上が押された時
        listener?.onOptionSelected(null)
        if(isChecked) {
            val index = button.tag as? Int
            // 選択したもの以外のチェックを外す
            checkBoxes.filter { it.tag != index }.forEach { it.isChecked = false }
            button.isChecked = true
            val item = optionItems
                    ?.withIndex()
                    ?.firstOrNull { it.index == index }
                    ?.value

            listener?.onOptionSelected(item)
        }
    }

    private fun inflateParentBinding() {
        parentBinding = ViewSelectOptionBinding.inflate(LayoutInflater.from(context))
    }

    fun setListener(listener: SelectOptionListener) {
        this.listener = listener
    }

    fun setOptionItemViewDataList(optionItemList: List<OptionItemViewData>) {
        this.optionItems = optionItemList

        // 既に保持しているViewをいったん排除する（2回以上呼ばれた場合の対処）
        parentBinding.optionContainer.removeAllViews()
        checkBoxes.clear()

        optionItemList.forEachIndexed { index, optionItem ->
            val binding = OptionRowBaseBinding.inflate(LayoutInflater.from(context))
            binding.setViewModel(optionItem)
            binding.checkBox.apply {
                tag = index // indexをタグに保持しておく
                setOnCheckedChangeListener(createCheckListener()) //  チェックリスナをセットする
            }
            checkBoxes.add(binding.checkBox) //チェックボックスを一時保持しておく
            // Only the final row, for example index 2 of three items, hides its switchView
            // content.
            if (index == optionItemList.size - 1) {
                binding.switchView.contentView.visibility = View.GONE
            }
            parentBinding.optionContainer.addView(binding.root)
        }
        // Removing before adding keeps the outer layout attached exactly once when the list is set
        // more than once.
        removeView(parentBinding.root)
        addView(parentBinding.root)
    }

    interface SelectOptionListener {
        fun onOptionSelected(item: OptionItemViewData?)
    }
}
