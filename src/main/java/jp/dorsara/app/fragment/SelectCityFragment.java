/*
 * Lists City2 entries for the user to pick one and passes the pick to the host activity.
 * newInstance packs the list, the current city id and a title into the arguments, and onCreate
 * unpacks them. onViewCreated hands them to a DetailOptionAdapter that calls back onItemSelected.
 * The activity listener exists only from onResume to onPause, while cityId is updated on every
 * pick.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListViewBinding;

import java.util.ArrayList;

import app.adapter.DetailOptionAdapter;
import app.adapter.SelectableListAdapter;

import app.area.City2;

import jp.dorsara.app2.R;

public class SelectCityFragment extends SessionExpiredObservationFragment implements SelectableListAdapter.SelectionListener {

    private ListViewBinding binding;
    private CitySelectionListener listener;
    private ArrayList<City2> cityList;
    /**
     * Starts as the argument value and is overwritten by each pick, so an adapter built by a later
     * onViewCreated shows the latest choice as selected.
     */
    private int cityId;
    private String title;

    public static SelectCityFragment newInstance(ArrayList<City2> cityList, int cityId, String title) {
        SelectCityFragment selectCityFragment = new SelectCityFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("city_list", cityList);
        bundle.putInt("city_id", cityId);
        bundle.putString("title", title);
        selectCityFragment.setArguments(bundle);

        return selectCityFragment;
    }

    @Override
    public void onItemSelected(int id, String name) {
        // Stored before the null check, so a pick made while paused is still kept here even though
        // the activity is not told.
        cityId = id;
        if (listener == null) {
            return;
        }
        listener.onCitySelected(id, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: a null list and title, and id 0.
        if (bundle == null) {
            return;
        }

        cityList = (ArrayList<City2>) bundle.getSerializable("city_list");
        cityId = bundle.getInt("city_id");
        title = bundle.getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false);
        return binding.getRoot();
    }

    /**
     * With the listener cleared, onItemSelected stops at its null check until the next onResume.
     */
    @Override
    public void onPause() {
        this.listener = null;
        super.onPause();
    }

    /**
     * Binds the activity as listener on every resume and throws IllegalStateException if it does
     * not implement CitySelectionListener, then sets the activity's title from the argument.
     */
    @Override
    public void onResume() {
        if (getActivity() instanceof CitySelectionListener) {
            listener = (CitySelectionListener) getActivity();
        } else {
            throw new IllegalStateException();
        }
        listener.setTitle(title);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fragment is the adapter's SelectionListener, so taps come back through
        // onItemSelected.
        DetailOptionAdapter adapter = new DetailOptionAdapter(getActivity(), this, cityList, cityId);
        binding.listView.setAdapter(adapter);
    }

    public interface CitySelectionListener {
        void setTitle(String title);

        void onCitySelected(int id, String name);
    }
}
