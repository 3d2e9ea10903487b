/*
 * Shows search new-article notifications of seven kinds in one RecyclerView, each kind with its
 * own layout and holder. getItemViewType turns the class of the data at a position into a
 * NotificationType number. onCreateViewHolder turns that number back into the matching holder, and
 * onBindViewHolder casts the data to the class that holder expects, so all three mappings must
 * stay in step when a kind is added. Every holder sends its notification id to the one shared
 * NotificationClickListener when its row is tapped, and setViewDataList swaps the whole list and
 * redraws.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowNewArticlesNotificationSaleBinding
import app.databinding.RowSearchNewArticlesNotificationBinding
import app.databinding.SearchNewArticlesNotificationBinding3 as RowSearchNewArticlesNotificationCarBinding
import app.databinding.RowSearchNewArticlesNotificationJobBinding
import app.databinding.RowSearchNewArticlesRecruitBinding
import app.databinding.SearchNewArticlesEstateBinding
import app.databinding.SearchNotificationEventBinding
import app.notification.viewdata.SearchNewArticlesNotificationCarViewData
import app.notification.viewdata.SearchNewArticlesNotificationData
import app.notification.viewdata.SearchNewArticlesNotificationDefaultViewData
import app.notification.viewdata.SearchNewArticlesNotificationEstateViewData
import app.notification.viewdata.SearchNewArticlesNotificationEventViewData
import app.notification.viewdata.SearchNewArticlesNotificationJobViewData
import app.notification.viewdata.SearchNewArticlesNotificationRecruitViewData
import app.notification.viewdata.SearchNewArticlesNotificationSaleViewData

/**
 * The list defaults to empty, which gives zero rows until setViewDataList is called; the listener
 * reaches each holder when it is created, not when it is bound.
 */
class SearchNotificationAdapter(private var viewDataList: List<SearchNewArticlesNotificationData> = listOf(),
                                private val listener: NotificationClickListener
) : RecyclerView.Adapter<SearchNotificationAdapter.NotificationViewHolder>() {

    /**
     * Binding goes through the sealed holder type, and the concrete class of the holder decides
     * which cast is applied to the item at position.
     */
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Each cast holds because RecyclerView reuses a holder only for positions whose
        // getItemViewType matches the type it was created for; for example, a
        // CarNotificationViewHolder only ever receives items that reported CAR, so its cast
        // succeeds. Pairing a data class with the wrong number in getItemViewType would throw
        // ClassCastException here.
        when (holder) {
            is CarNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationCarViewData)
            is DefaultNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationDefaultViewData)
            is EstateNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationEstateViewData)
            is EventNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationEventViewData)
            is JobNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationJobViewData)
            is RecruitNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationRecruitViewData)
            is SaleNotificationViewHolder -> holder.bind(viewDataList[position] as SearchNewArticlesNotificationSaleViewData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // viewType is always one of the numbers returned by getItemViewType, so from this adapter
        // the DEFAULT fallback in fromTypeNumber is not reached. The when needs no else because
        // all seven enum constants are listed.
        return when (NotificationType.fromTypeNumber(viewType)) {
            NotificationType.DEFAULT -> DefaultNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
            NotificationType.CAR -> CarNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
            NotificationType.ESTATE -> EstateNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
            NotificationType.EVENT -> EventNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
            NotificationType.JOB -> JobNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
            NotificationType.RECRUIT -> RecruitNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
            NotificationType.SALE -> SaleNotificationViewHolder.create(parent, this@SearchNotificationAdapter.listener)
        }
    }

    /**
     * Stores the given list as is and redraws every row, because no changed ranges are reported;
     * an empty list clears the adapter to zero rows.
     */
    fun setViewDataList(updateList: List<SearchNewArticlesNotificationData>) {
        viewDataList = updateList
        notifyDataSetChanged()
    }

    override fun getItemCount() = viewDataList.size

    /**
     * Picks the view type from the runtime class of the item; for example, estate view data at
     * position 2 returns 3. The when is an expression without else, so the compiler requires these
     * branches to cover every subtype of SearchNewArticlesNotificationData.
     */
    override fun getItemViewType(position: Int): Int {
        return when (viewDataList[position]) {
            is SearchNewArticlesNotificationCarViewData -> NotificationType.CAR.typeNumber
            is SearchNewArticlesNotificationDefaultViewData -> NotificationType.DEFAULT.typeNumber
            is SearchNewArticlesNotificationEstateViewData -> NotificationType.ESTATE.typeNumber
            is SearchNewArticlesNotificationEventViewData -> NotificationType.EVENT.typeNumber
            is SearchNewArticlesNotificationJobViewData -> NotificationType.JOB.typeNumber
            is SearchNewArticlesNotificationRecruitViewData -> NotificationType.RECRUIT.typeNumber
            is SearchNewArticlesNotificationSaleViewData -> NotificationType.SALE.typeNumber
        }
    }

    /**
     * Holder for car notifications; like the other six holders, it keeps its binding and the
     * shared listener and is built through its companion create.
     */
    class CarNotificationViewHolder(
        private val binding: RowSearchNewArticlesNotificationCarBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationCarViewData) {
            this.binding.setViewData(viewData)
            // The id is read once at bind time, so a tap reports the notification this row showed
            // when it was bound; each rebind replaces the previous handler, since a view keeps
            // only one click listener.
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            // Applies the new view data now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): CarNotificationViewHolder {
                // attachToParent is false because RecyclerView adds the row to the parent itself.
                val binding = RowSearchNewArticlesNotificationCarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CarNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Holder for the DEFAULT type, bound through setViewModel; the other layouts use setViewData,
     * setItem or setNotificationViewModel, each setter named after the variable declared in its
     * layout.
     */
    class DefaultNotificationViewHolder(
        private val binding: RowSearchNewArticlesNotificationBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationDefaultViewData) {
            binding.setViewModel(viewData)
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): DefaultNotificationViewHolder {
                val binding = RowSearchNewArticlesNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DefaultNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Holder for estate notifications, bound through the layout's item variable in the same bind,
     * click, flush order as the car holder.
     */
    class EstateNotificationViewHolder(
        private val binding: SearchNewArticlesEstateBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationEstateViewData) {
            this.binding.setItem(viewData)
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): EstateNotificationViewHolder {
                val binding = SearchNewArticlesEstateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EstateNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Holder for event notifications; it follows the same steps and sets the event view data as
     * the layout's item.
     */
    class EventNotificationViewHolder(
        private val binding: SearchNotificationEventBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationEventViewData) {
            this.binding.setItem(viewData)
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): EventNotificationViewHolder {
                val binding = SearchNotificationEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EventNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Holder for job notifications, whose layout names its variable viewModel even though it
     * receives view data.
     */
    class JobNotificationViewHolder(
        private val binding: RowSearchNewArticlesNotificationJobBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationJobViewData) {
            binding.setViewModel(viewData)
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): JobNotificationViewHolder {
                val binding = RowSearchNewArticlesNotificationJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return JobNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Holder for recruit notifications, set through the layout's item variable.
     */
    class RecruitNotificationViewHolder(
        private val binding: RowSearchNewArticlesRecruitBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationRecruitViewData) {
            this.binding.setItem(viewData)
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): RecruitNotificationViewHolder {
                val binding = RowSearchNewArticlesRecruitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return RecruitNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Holder for sale notifications, set through setNotificationViewModel.
     */
    class SaleNotificationViewHolder(
        private val binding: RowNewArticlesNotificationSaleBinding,
        private val listener: NotificationClickListener
    ) : NotificationViewHolder(binding.root) {
        fun bind(viewData: SearchNewArticlesNotificationSaleViewData) {
            this.binding.setNotificationViewModel(viewData)
            val notificationId = viewData.notificationId
            binding.root.setOnClickListener {
                listener.onNotificationClicked(notificationId)
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, listener: NotificationClickListener): SaleNotificationViewHolder {
                val binding = RowNewArticlesNotificationSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SaleNotificationViewHolder(binding, listener)
            }
        }
    }

    /**
     * Sealed, so its subclasses are limited to its own package and module; the seven nested
     * holders extend it and serve as the adapter's common holder type.
     */
    sealed class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Receives the id of a tapped notification; one instance is shared by every holder the adapter
     * creates.
     */
    interface NotificationClickListener {
        fun onNotificationClicked(notificationId: String)
    }

    /**
     * typeNumber is the value passed to RecyclerView as the view type; the numbers must stay
     * distinct, since fromTypeNumber returns the first constant that matches.
     */
    enum class NotificationType(val typeNumber: Int) {
        DEFAULT(1),
        CAR(2),
        ESTATE(3),
        EVENT(4),
        JOB(5),
        RECRUIT(6),
        SALE(7);

        companion object {

            /**
             * Finds the constant by a linear search over values(); for example, 4 gives EVENT,
             * while 0 or any unlisted number gives DEFAULT rather than throwing.
             */
            fun fromTypeNumber(typeNumber: Int): NotificationType {
                return values().find { it.typeNumber == typeNumber } ?: DEFAULT
            }
        }
    }

}
