/*
 * Adapts a list of Prefecture2 items to the selectable-list base class by mapping each position to
 * the prefecture's id and name; the constructor passes everything to the base.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import app.area.Prefecture2;

public class CategoryOptionAdapter extends SelectableListAdapter<Prefecture2> {

    public CategoryOptionAdapter(Context context, SelectionListener listener, List<Prefecture2> items, int selectedPosition){
        super(context, listener, items, selectedPosition);
    }

    @Override
    Pair<Integer, String> getPairAt(int position) {
        Prefecture2 item = getItem(position);
        return new Pair<>(item.getId(), item.getName());
    }
}
