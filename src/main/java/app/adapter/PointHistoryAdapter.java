/*
 * Lists point-history entries in a RecyclerView through data binding. Each row is inflated from
 * the point-history layout and bound by passing one ViewPointHistory2 into its binding. The item
 * list is held by reference and may be null.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSummaryBinding;

import java.util.List;

import jp.dorsara.app2.R;

import app.viewdata.ViewPointHistory2;

public class PointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ViewPointHistory2> items;

    public PointHistoryAdapter(List<ViewPointHistory2> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return  (this.items != null) ? this.items.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list or null entry leaves the holder unbound, so it shows whatever it held
        // before.
        if(this.items != null && this.items.get(position) != null) {
            ViewPointHistory2 item = this.items.get(position);
            ((PointHistoryViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_history, parent, false);
        return new PointHistoryViewHolder(view);
    }


    public class PointHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemSummaryBinding binding;
        public PointHistoryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        /**
         * Sets the item into the binding and runs executePendingBindings, so the views update now
         * rather than on the next frame, before the row is measured.
         */
        public void bind(ViewPointHistory2 item) {
            binding.setVariable(56, item);
            binding.executePendingBindings();
        }
    }
}
