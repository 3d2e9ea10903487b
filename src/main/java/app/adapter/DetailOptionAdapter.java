/*
 * Adapts a list of City2 items to the selectable-list base class; unlike the sibling adapters it
 * labels each row with the name plus suffix.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import app.area.City2;

public class DetailOptionAdapter extends SelectableListAdapter<City2> {
    public DetailOptionAdapter(Context context, SelectionListener listener, List<City2> items, int selectedPosition) {
        super(context, listener, items, selectedPosition);
    }

    @Override
    Pair<Integer, String> getPairAt(int position) {
        City2 detail = getItem(position);
        return new Pair<>(detail.getId(), detail.getNameWithSuffix());
    }
}
