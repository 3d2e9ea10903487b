/*
 * Holds key-and-label string pairs, shows the label in both views and finds positions by key.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class StringPairAdapter extends ArrayAdapter<Pair<String, String>> {

    public StringPairAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Returns the first position whose key equals the argument, or -1. An item with a null key
     * throws here, while a null argument simply never matches.
     */
    public int findPositionByKey(String key) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).first.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The label replaces the pair's default text in the row the superclass built.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).second);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).second);
        return view;
    }
}
