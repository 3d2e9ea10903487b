/*
 * Shows plain strings in a list, inflating each row from a caller-given layout and writing the
 * text into its dialog_text TextView. It starts with an empty list, and rows reuse recycled views
 * through a holder stored in the view tag.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import jp.dorsara.app2.R;

public class StringArrayAdapter extends ArrayAdapter<String> {

    private LayoutInflater inflater;
    private int layoutResId;

    /**
     * The context must be an Activity; any other Context fails the cast with ClassCastException.
     */
    public StringArrayAdapter(Context context, int layoutResId) {
        super(context, layoutResId, new ArrayList<>());
        this.layoutResId = layoutResId;
        inflater = ((Activity) context).getLayoutInflater();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LabelViewHolder holder;
        // New rows are inflated and tagged with their holder. Recycled rows get their holder back
        // from the tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            view = inflater.inflate(layoutResId, null);
            holder = new LabelViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (LabelViewHolder) view.getTag();
        }

        String data = getItem(position);
        holder.label.setText(data);

        return view;
    }

    private static class LabelViewHolder {

        /**
         * The layout given to the constructor must contain a TextView with id dialog_text, or
         * setText fails on null.
         */
        final TextView label;

        LabelViewHolder(View view) {
            this.label = (TextView) view.findViewById(R.id.dialog_text);
        }
    }
}
