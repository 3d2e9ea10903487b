package app.adapter;

import android.content.Context;
import android.util.Pair;

import java.util.List;

import app.area.Block2;

public class ItemOptionAdapter extends SelectableListAdapter<Block2> {
    public ItemOptionAdapter(Context context, SelectionListener listener, List<Block2> items, int selectedPosition) {
        super(context, listener, items, selectedPosition);
    }

    /**
     * Each row is the Block2's id paired with its name.
     */
    @Override
    Pair<Integer, String> getPairAt(int position) {
        Block2 item = getItem(position);
        return new Pair<>(item.getId(), item.getName());
    }
}
