package app.drafted;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SuggestedStationAdapter;
import jp.dorsara.app2.R;

/**
 * One suggested station row: the line name and the station name; a tap on the row hands the
 * line and the station to the listener.
 */
public class StationViewHolder extends RecyclerView.ViewHolder {
    private final TextView lineNameView;
    private final TextView stationNameView;

    public StationViewHolder(View itemView) {
        super(itemView);
        lineNameView = itemView.findViewById(R.id.tv_line_name);
        stationNameView = itemView.findViewById(R.id.tv_station_name);
    }

    public void bind(final int lineId, final String lineName, final int stationId, final String stationName,
                     final SuggestedStationAdapter.StationSelectListener listener) {
        lineNameView.setText(lineName);
        stationNameView.setText(stationName);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onStationSelected(lineId, lineName, stationId, stationName);
            }
        });
    }
}
