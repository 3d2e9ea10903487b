/*
 * Lists search-condition columns in a RecyclerView, with one extra card at position 0 that leads
 * to new arrivals. The constructor puts a null placeholder at index 0 ahead of the given columns.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that single position to
 * choose between the two holders. Both holders send clicks to the shared SearchConditionListener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.databinding.AppInformationRowBinding;
import app.databinding.MoveNewArticlesNotificationBinding;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.app2.R;
import jp.dorsara.data.entity.SearchConditionViewColumn;

public class SearchConditionAdapter
        extends RecyclerView.Adapter {

    /**
     * Row for one SearchConditionViewColumn, showing its message and notifiedAt; a click reports
     * that column's id.
     */
    class ColumnViewHolder
            extends RecyclerView.ViewHolder {

        private AppInformationRowBinding binding;
        private SearchConditionListener listener;

        public ColumnViewHolder(View itemView, SearchConditionListener listener) {
            super(itemView);
            binding = AppInformationRowBinding.bind(itemView);
            this.listener = listener;
        }


        private void onItemClick(SearchConditionViewColumn viewColumn, View view) {
            listener.onColumnClick(viewColumn.id);
        }

        public void bind(SearchConditionViewColumn element) {
            binding.titleText.setText(element.message);
            binding.valueText.setText(element.notifiedAt);
            binding.conditionView.setData(element);

            // The click listener is replaced on every bind, so a recycled row reports the id of
            // the column it now shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(element, view));
        }
    }

    /**
     * Card at position 0, which carries no data and only handles clicks.
     */
    class NewArrivalViewHolder
            extends RecyclerView.ViewHolder {

        private MoveNewArticlesNotificationBinding binding;
        private SearchConditionListener listener;

        NewArrivalViewHolder(View view, SearchConditionListener listener) {
            super(view);
            binding = MoveNewArticlesNotificationBinding.bind(view);
            this.listener = listener;
        }

        /**
         * Notifies the listener first, then logs a click event with the view id card_new_arrival.
         */
        private void onClick(View v) {
            listener.onNewArrivalClick();
            AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.viewId, "card_new_arrival");
        }

        public void bind() {
            binding.getRoot().setOnClickListener(this::onClick);
        }
    }

    /**
     * Type 1 is used only at position 0, and type 2 at every other position.
     */
    private static final int VIEW_TYPE_DELIVERY = 1;
    private static final int VIEW_TYPE_VALUE = 2;

    private List<SearchConditionViewColumn> list = new ArrayList<>();
    private SearchConditionListener listener;

    public SearchConditionAdapter(List<SearchConditionViewColumn> list, SearchConditionListener listener) {
        // The null placeholder shifts every column one place: with two columns the count is 3, and
        // list index 1 appears at position 1. The null itself is never bound, because position 0
        // always takes the new-arrival branch.
        this.list.add(null);
        this.list.addAll(list);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_DELIVERY : VIEW_TYPE_VALUE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type, set when onCreateViewHolder built it, picks the cast, so
        // each cast matches the holder class created for that type.
        if (holder.getItemViewType() != VIEW_TYPE_DELIVERY) {
            ColumnViewHolder viewHolder = (ColumnViewHolder) holder;
            viewHolder.bind(list.get(position));
        } else {
            NewArrivalViewHolder viewHolder = (NewArrivalViewHolder) holder;
            viewHolder.bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType != VIEW_TYPE_DELIVERY) {
            // Inflated with the parent for layout params but not attached, since RecyclerView
            // attaches the view itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_information_row, parent, false);
            viewHolder = new ColumnViewHolder(itemView, listener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.part_move_new_articles_notification, parent, false);
            viewHolder = new NewArrivalViewHolder(view, listener);
        }
        return viewHolder;
    }

    public interface SearchConditionListener {
        void onColumnClick(String id);
        void onNewArrivalClick();
    }
}
