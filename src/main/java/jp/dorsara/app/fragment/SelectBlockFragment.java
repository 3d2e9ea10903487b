/*
 * Lists Block2 entries for the user to pick one and reports the pick to the host activity.
 * newInstance packs the list, the current block id and a title into the arguments, and onCreate
 * unpacks them. onViewCreated gives them to an ItemOptionAdapter, which calls back onItemSelected.
 * The listener is only held between onResume and onPause, so a selection outside that window is
 * dropped.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListViewBinding;

import java.util.ArrayList;

import app.adapter.ItemOptionAdapter;
import app.adapter.SelectableListAdapter;

import app.area.Block2;

import jp.dorsara.app2.R;

public class SelectBlockFragment extends SessionExpiredObservationFragment implements SelectableListAdapter.SelectionListener {

    private ListViewBinding binding;
    private BlockSelectionListener listener;
    private ArrayList<Block2> blockList;
    /**
     * Passed to the adapter as the current selection; it keeps its argument value because
     * onItemSelected does not change it.
     */
    private int blockId;
    private String title;

    public static SelectBlockFragment newInstance(ArrayList<Block2> blockList, int blockId, String title) {
        SelectBlockFragment selectBlockFragment = new SelectBlockFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("block_list", blockList);
        bundle.putInt("block_id", blockId);
        bundle.putString("title", title);
        selectBlockFragment.setArguments(bundle);

        return selectBlockFragment;
    }

    /**
     * Forwards the adapter's id and name unchanged, or does nothing while no listener is bound.
     */
    @Override
    public void onItemSelected(int id, String name) {
        if (listener == null) {
            return;
        }
        listener.onBlockSelected(id, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the fields stay at their defaults: a null list and title, and id 0.
        if (bundle == null) {
            return;
        }

        blockList = (ArrayList<Block2>) bundle.getSerializable("block_list");
        blockId = bundle.getInt("block_id");
        title = bundle.getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false);
        return binding.getRoot();
    }

    /**
     * Clearing the listener makes onItemSelected ignore taps while the fragment is not resumed.
     */
    @Override
    public void onPause() {
        this.listener = null;
        super.onPause();
    }

    /**
     * Looks up the listener again on every resume and throws IllegalStateException if the activity
     * does not implement BlockSelectionListener. It also pushes this fragment's title to the
     * activity each time.
     */
    @Override
    public void onResume() {
        if (getActivity() instanceof BlockSelectionListener) {
            listener = (BlockSelectionListener) getActivity();
        } else {
            throw new IllegalStateException();
        }
        listener.setTitle(title);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets this fragment as its SelectionListener, which routes taps back to
        // onItemSelected.
        ItemOptionAdapter adapter = new ItemOptionAdapter(getActivity(), this, blockList, blockId);
        binding.listView.setAdapter(adapter);
    }

    public interface BlockSelectionListener {
        void setTitle(String title);

        void onBlockSelected(int id, String name);
    }
}
