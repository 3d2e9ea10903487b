/*
 * Adapts a list of Station2 items to the selectable-list base class, and turns the entry at each
 * position into an id and display-name pair; the constructor passes everything straight to the
 * base.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import app.area.Station2;

public class AreaOptionAdapter extends SelectableListAdapter<Station2> {
    public AreaOptionAdapter(Context context, SelectionListener listener, List<Station2> items, final int selectedPosition) {
        super(context, listener, items, selectedPosition);
    }

    @Override
    Pair<Integer, String> getPairAt(int position) {
        Station2 item = getItem(position);
        return new Pair<>(item.getId(), item.getName());
    }
}
