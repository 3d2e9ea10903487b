/*
 * Shows StationWithLine2 entries in a RecyclerView. Each row's line id, line name, station id,
 * station name and the shared StationSelectListener are passed to StationViewHolder.bind. Rows are
 * inflated from the stored context, and the station list is held by reference, so the item count
 * follows that list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.area.StationWithLine2;
import app.drafted.StationViewHolder;

import java.util.List;

import jp.dorsara.app2.R;

public class SuggestedStationAdapter extends RecyclerView.Adapter<StationViewHolder> {

    public interface StationSelectListener {
        void onStationSelected(int lineId, String lineName, int stationId, String stationName);
    }

    private final Context context;
    private final List<StationWithLine2> stations;
    private StationSelectListener listener;

    public SuggestedStationAdapter(Context context, List<StationWithLine2> stations , StationSelectListener listener){
        this.context = context;
        this.stations = stations;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(StationViewHolder holder, int position) {
        StationWithLine2 station = stations.get(position);
        // Runs for recycled holders as well, so each row carries the data of the station now at
        // its position.
        holder.bind(
                station.getLineId(),
                station.getLineName(),
                station.getId(),
                station.getName(),
                listener
        );
    }

    @Override
    public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the stored context rather than the parent's, and leaves attaching the view to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.suggested_station_list_row, parent,false);
        return new StationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }
}
