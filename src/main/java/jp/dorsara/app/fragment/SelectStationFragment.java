/*
 * Lists Station2 entries for the user to pick one and reports the pick to the host activity.
 * newInstance stores the list, the current station id and a title in the arguments, and onCreate
 * restores them. onViewCreated gives them to an AreaOptionAdapter, which calls onItemSelected on
 * each tap. The activity is reached only through a listener held from onResume to onPause, so taps
 * in between are dropped.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListViewBinding;

import java.util.ArrayList;

import app.adapter.AreaOptionAdapter;
import app.adapter.SelectableListAdapter;

import app.area.Station2;

import jp.dorsara.app2.R;

public class SelectStationFragment extends SessionExpiredObservationFragment implements SelectableListAdapter.SelectionListener {

    private ListViewBinding binding;
    private StationSelectionListener listener;
    private ArrayList<Station2> stationList;
    /**
     * Given to the adapter as the current selection; it keeps its argument value because picks do
     * not change it.
     */
    private int stationId;
    private String title;

    public static SelectStationFragment newInstance(ArrayList<Station2> stationList, int stationId, String title) {
        SelectStationFragment selectStationFragment = new SelectStationFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("station_list", stationList);
        bundle.putInt("station_id", stationId);
        bundle.putString("title", title);
        selectStationFragment.setArguments(bundle);

        return selectStationFragment;
    }

    /**
     * Passes the tapped id and name straight to the activity, or does nothing when no listener is
     * bound.
     */
    @Override
    public void onItemSelected(int id, String name) {
        if (listener == null) {
            return;
        }
        listener.onStationSelected(id, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the fields stay at their defaults: a null list and title, and id 0.
        if (bundle == null) {
            return;
        }

        stationList = (ArrayList<Station2>) bundle.getSerializable("station_list");
        stationId = bundle.getInt("station_id");
        title = bundle.getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false);
        return binding.getRoot();
    }

    /**
     * With the listener gone, taps arriving while paused end at onItemSelected's null check.
     */
    @Override
    public void onPause() {
        this.listener = null;
        super.onPause();
    }

    /**
     * Looks up the listener on every resume, throwing IllegalStateException if the activity lacks
     * StationSelectionListener, and then sends the title to the activity.
     */
    @Override
    public void onResume() {
        if (getActivity() instanceof StationSelectionListener) {
            listener = (StationSelectionListener) getActivity();
        } else {
            throw new IllegalStateException();
        }
        listener.setTitle(title);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter reports taps to this fragment, its SelectionListener, through
        // onItemSelected.
        AreaOptionAdapter adapter = new AreaOptionAdapter(getActivity(), this, stationList, stationId );
        binding.listView.setAdapter(adapter);
    }

    public interface StationSelectionListener {
        void setTitle(String title);

        void onStationSelected(int id, String name);
    }
}
