/*
 * Builds one flat selection list with up to two sections, banks and then syllabary table columns,
 * each with an optional title row. The items list is built once at construction and mixes String
 * titles with Bank2 and SyllabaryTableColumn2 entries. getItemViewType maps each element's runtime
 * type to an ItemType, onCreateViewHolder picks the layout and holder for that type, and
 * onBindViewHolder casts the element back for that holder. Taps on bank or column rows go to
 * SelectListListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.bank.Bank2
import app.bank.SyllabaryTableColumn2
import app.databinding.SelectListRowBinding
import app.databinding.TextOnlyBinding3
import jp.dorsara.app2.R

class SelectListAdapter2(
        private val inflater: LayoutInflater,
        private val listener: SelectListListener,

        private val bankTitle: String,
        private val banks: List<Bank2>,

        private val syllabaryTableColumnTitle: String,
        private val syllabaryTableColumns: List<SyllabaryTableColumn2>

) : RecyclerView.Adapter<ViewHolder>() {

    interface SelectListListener {
        fun onBankSelected(bank: Bank2)
        fun onSyllabaryTableColumnSelected(column: SyllabaryTableColumn2)
    }

    /**
     * The order is bank title, banks, column title, columns. For example, a non-empty bank title
     * with two banks, plus an empty column title with three columns, gives five items: the title
     * at position 0, the banks at positions 1 and 2, and the columns after them with no column
     * header.
     */
    private val items = mutableListOf<Any>().apply {
        if (!isBankHeaderHidden()) add(bankTitle)
        addAll(banks)
        if (!isColumnHeaderHidden()) add(syllabaryTableColumnTitle)
        addAll(syllabaryTableColumns)
    }

    /**
     * A title is added only when it is non-empty and its section has at least one entry, so an
     * empty section shows no header by itself.
     */
    private fun isBankHeaderHidden() =
            bankTitle.isEmpty() || banks.isEmpty()

    private fun isColumnHeaderHidden() =
            syllabaryTableColumnTitle.isEmpty() || syllabaryTableColumns.isEmpty()


    override fun getItemCount(): Int = items.size

    /**
     * RecyclerView receives these numbers as view types, so they must stay distinct and match the
     * branches in onCreateViewHolder.
     */
    enum class ItemType constructor(val viewType: Int) {
        HEADER(0),
        BANK(1),
        SYLLABARY_TABLE_COLUMN(2)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // A title is told apart from an entry only by being a String. An element of any other type
        // throws.
        return when (item) {
            is String -> ItemType.HEADER.viewType
            is Bank2 -> ItemType.BANK.viewType
            is SyllabaryTableColumn2 -> ItemType.SYLLABARY_TABLE_COLUMN.viewType
            else -> throw IllegalStateException("実装ミスがありそう！！！")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Each cast matches because the holder was created from the view type of the same
        // position.
        when (holder) {
            is HeaderViewHolder -> holder.bindTitle(item as String)
            is BankViewHolder -> holder.bindBank(item as Bank2)
            is SyllabaryColumnViewHolder -> holder.bindSyllabaryTableColumn(item as SyllabaryTableColumn2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ItemType.HEADER.viewType -> {
                val v = inflater.inflate(R.layout.select_list_header, parent, false)
                HeaderViewHolder(v)
            }
            ItemType.BANK.viewType -> {
                // Bank rows and column rows share this layout; they differ only in their holder
                // and in the visibility of the check icon.
                val v = inflater.inflate(R.layout.row_select_list, parent, false)
                BankViewHolder(v, listener)
            }
            ItemType.SYLLABARY_TABLE_COLUMN.viewType -> {
                val v = inflater.inflate(R.layout.row_select_list, parent, false)
                SyllabaryColumnViewHolder(v, listener)
            }
            else -> throw IllegalStateException("実装ミスがありそう！！！")
        }
    }

    private class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        /**
         * Declared nullable, so bindTitle does nothing when no binding was produced.
         */
        private val binding: TextOnlyBinding3? = DataBindingUtil.bind(itemView)

        fun bindTitle(text: String) {
            binding?.textView?.text = text
        }
    }

    private class BankViewHolder(itemView: View, private val listener: SelectListListener) : ViewHolder(itemView) {

        private val binding: SelectListRowBinding? = DataBindingUtil.bind(itemView)

        fun bindBank(bank: Bank2) {
            binding?.let {
                it.labelText.text = bank.name
                // Bank rows hide the check icon, while column rows show it.
                it.checkIcon.visibility = View.GONE
                it.root.setOnClickListener {
                    listener.onBankSelected(bank)
                }
            }
        }
    }

    private class SyllabaryColumnViewHolder(itemView: View, private val listener: SelectListListener) : ViewHolder(itemView) {

        private val binding: SelectListRowBinding? = DataBindingUtil.bind(itemView)

        fun bindSyllabaryTableColumn(column: SyllabaryTableColumn2) {
            binding?.let {
                it.labelText.text = column.name
                it.checkIcon.visibility = View.VISIBLE
                it.root.setOnClickListener {
                    listener.onSyllabaryTableColumnSelected(column)
                }
            }
        }
    }

}
