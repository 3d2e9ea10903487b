/*
 * Adapts a list of Town2 items to the selectable-list base class, pairing each town's id with its
 * name; the constructor passes everything to the base.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import app.area.Town2;

public class ProvinceOptionAdapter extends SelectableListAdapter<Town2> {
    public ProvinceOptionAdapter(Context context, SelectionListener listener, List<Town2> items, final int selectedPosition) {
        super(context, listener, items, selectedPosition);
    }

    @Override
    Pair<Integer, String> getPairAt(int position) {
        Town2 item = getItem(position);
        return new Pair<>(item.getId(), item.getName());
    }
}
