/*
 * Lists Town2 entries for the user to pick one and passes the pick to the host activity.
 * newInstance places the list, the current town id and a title in the arguments, and onCreate
 * reads them back. onViewCreated hands them to a ProvinceOptionAdapter that reports taps to
 * onItemSelected. The listener lives only between onResume and onPause, but townId is updated on
 * every pick.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListViewBinding;

import java.util.ArrayList;

import app.adapter.ProvinceOptionAdapter;
import app.adapter.SelectableListAdapter;

import app.area.Town2;

import jp.dorsara.app2.R;

public class SelectTownFragment extends SessionExpiredObservationFragment implements SelectableListAdapter.SelectionListener {

    private ListViewBinding binding;
    private TownSelectionListener listener;
    private ArrayList<Town2> townList;
    /**
     * Set from the arguments and overwritten by each pick, so a view created later passes the
     * latest choice to its adapter.
     */
    private int townId;
    private String title;

    public static SelectTownFragment newInstance(ArrayList<Town2> townList, int townId, String title) {
        SelectTownFragment selectTownFragment = new SelectTownFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("town_list", townList);
        bundle.putInt("town_id", townId);
        bundle.putString("title", title);
        selectTownFragment.setArguments(bundle);

        return selectTownFragment;
    }

    @Override
    public void onItemSelected(int id, String name) {
        // Recorded ahead of the null check, so a pick made while paused is remembered but not
        // reported to the activity.
        townId = id;
        if (listener == null) {
            return;
        }
        listener.onTownSelected(id, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: a null list and title, and id 0.
        if (bundle == null) {
            return;
        }

        townList = (ArrayList<Town2>) bundle.getSerializable("town_list");
        townId = bundle.getInt("town_id");
        title = bundle.getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false);
        return binding.getRoot();
    }

    /**
     * Clearing the listener makes onItemSelected return early until onResume binds it again.
     */
    @Override
    public void onPause() {
        this.listener = null;
        super.onPause();
    }

    /**
     * Binds the activity as listener on each resume and throws IllegalStateException if it does
     * not implement TownSelectionListener, then updates the activity's title.
     */
    @Override
    public void onResume() {
        if (getActivity() instanceof TownSelectionListener) {
            listener = (TownSelectionListener) getActivity();
        } else {
            throw new IllegalStateException();
        }
        listener.setTitle(title);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the adapter's SelectionListener, which closes the loop back
        // to onItemSelected.
        ProvinceOptionAdapter adapter = new ProvinceOptionAdapter(getActivity(), this, townList, townId);
        binding.listView.setAdapter(adapter);
    }

    public interface TownSelectionListener {
        void setTitle(String title);

        void onTownSelected(int id, String name);
    }
}
