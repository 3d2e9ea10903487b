/*
 * Adapts a list of Line2 items to the selectable-list base class by pairing each line's id with
 * its name; the constructor passes everything to the base.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import app.area.Line2;

public class UserOptionAdapter extends SelectableListAdapter<Line2> {
    public UserOptionAdapter(Context context, SelectionListener listener, List<Line2> items, int selectedPosition) {
        super(context, listener, items, selectedPosition);
    }

    @Override
    Pair<Integer, String> getPairAt(int position) {
        Line2 item = getItem(position);
        return new Pair<>(item.getId(), item.getName());
    }
}
