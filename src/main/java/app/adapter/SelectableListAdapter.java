/*
 * Base for single-choice lists. Subclasses turn each item into an integer value and a label
 * through getPairAt. getView draws the row whose value equals selectedValue in the theme color
 * with a tinted check icon. Tapping a row stores its value, redraws the list through
 * notifyDataSetChanged, then reports the value and label to the SelectionListener.
 */
package app.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.SelectListRowBinding;

import java.util.List;

import jp.dorsara.app2.R;

public abstract class SelectableListAdapter<T> extends BaseAdapter {
    private final SelectionListener selectionListener;
    private final List<T> items;
    /**
     * Compared with each row's integer, not its position, so if no item holds this value no row is
     * highlighted.
     */
    int selectedValue;
    final LayoutInflater inflater;

    public interface SelectionListener {
        void onItemSelected(int value, String displayString);
    }

    /**
     * Called on each getView for the row being drawn; first drives selection, second is the label.
     */
    abstract Pair<Integer, String> getPairAt(int position);

    SelectableListAdapter(Context context, SelectionListener selectionListener, List<T> items, int selectedValue) {
        this.selectionListener = selectionListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.selectedValue = selectedValue;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View view;
        final SelectListRowBinding binding;
        Pair<Integer, String> itemAtPosition = getPairAt(position);
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.row_select_list, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (SelectListRowBinding) view.getTag();
        }
        binding.labelText.setText(itemAtPosition.second);
        // With selectedValue 3, only the row whose pair holds 3 gets the theme color. Every other
        // row is reset to the primary text color with no icon filter, which also clears colors
        // left on recycled rows.
        if (selectedValue == itemAtPosition.first) {
            binding.labelText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.theme_500));
            binding.checkIcon.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.theme_500));
        } else {
            binding.labelText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.primary_text));
            binding.checkIcon.setColorFilter(null);
        }
        // A new listener is built on every bind so that the captured value and label match the
        // item now in this row.
        binding.getRoot().setOnClickListener(createClickListener(itemAtPosition.first, itemAtPosition.second));
        return view;
    }

    View.OnClickListener createClickListener(final int value, final String displayString) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is stored before notifyDataSetChanged so the redraw shows the new
                // selection; the listener is told afterward.
                selectedValue = value;
                notifyDataSetChanged();
                selectionListener.onItemSelected(value, displayString);
            }
        };
    }
}
