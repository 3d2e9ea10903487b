/*
 * Shows one row per SearchConditionViewData in a RecyclerView. Each row binds through data binding
 * to its own item and to one NewArticlesNotificationViewModel shared by all rows. setItems swaps
 * the whole list and redraws every row.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewArticlesNotificationBinding2
import app.viewdata.SearchConditionViewData
import jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel
import jp.dorsara.app2.R

class NewArticlesNotificationAdapter(
        private val context: Context,
        private val viewModel: NewArticlesNotificationViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<SearchConditionViewData> = ArrayList()

    class NewArticlesViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        // bind may return null; in that case bind() below does nothing and the row keeps its
        // inflated defaults.
        private val binding: NewArticlesNotificationBinding2? =
                DataBindingUtil.bind<NewArticlesNotificationBinding2>(itemView)

        fun bind(item: SearchConditionViewData, viewModel: NewArticlesNotificationViewModel) {
            binding?.apply {
                searchCondition.setData(item)
                // The apply button is re-enabled on every bind, so a recycled row never keeps a
                // disabled state from an earlier item.
                applyButton.isEnabled = true
                setSearchViewModel(item)
                setNotificationViewModel(viewModel)
            }
        }
    }

    fun setItems(viewList: List<SearchConditionViewData>) {
        // The caller's list reference is stored as is, and notifyDataSetChanged rebinds every
        // visible row.
        this.items = viewList
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NewArticlesViewHolder).bind(items[position], viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_articles_notification_row, parent, false)
        return NewArticlesViewHolder(view)
    }
}
