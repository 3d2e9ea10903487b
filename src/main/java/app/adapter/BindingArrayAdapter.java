/*
 * Renders SystemInformation items by reusing one generated data-binding row per view. A row is
 * inflated only when no recycled view is offered, and its binding is kept in the view's tag so
 * later calls can rebind the same row to another item.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.databinding.SystemInformationListRowBinding;

import systeminfo.SystemInformation;

public class BindingArrayAdapter extends ArrayAdapter<SystemInformation> {

    public BindingArrayAdapter(Context context) {
        // Passes -1 as the layout resource because getView below builds its own rows and never
        // uses the superclass layout.
        super(context, -1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        SystemInformationListRowBinding binding;
        if (convertView == null) {
            binding = SystemInformationListRowBinding.inflate(LayoutInflater.from(getContext()));
            view = binding.getRoot();
            view.setTag(binding);
        } else {

            binding = (SystemInformationListRowBinding) convertView.getTag();
        }
        binding.setViewModel(getItem(position));
        return view;
    }
}
