/*
 * Offers a choice between searching by city and by station and tells the host activity which one
 * was picked. The only argument is a title, read in onCreate and pushed to the activity on each
 * resume. A SearchRouteOptionAdapter supplies the entries and reports taps by id to
 * onItemSelected, which maps the id to a SearchRoute and calls the matching listener method. Taps
 * are ignored while the fragment is paused, because the listener is cleared in onPause.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListViewBinding;

import app.adapter.SearchRouteOptionAdapter;
import app.adapter.SelectableListAdapter;

import jp.dorsara.app2.R;

public class SelectPlaceTypeFragment extends SessionExpiredObservationFragment implements SelectableListAdapter.SelectionListener {

    private ListViewBinding binding;
    private PlaceTypeSelectionListener listener;
    private String title;

    public static SelectPlaceTypeFragment newInstance(String title) {
        SelectPlaceTypeFragment selectPlaceTypeFragment = new SelectPlaceTypeFragment();

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        selectPlaceTypeFragment.setArguments(bundle);

        return selectPlaceTypeFragment;
    }

    /**
     * Turns the tapped id into a SearchRoute constant; an id that getValue does not recognise
     * returns null and is ignored.
     */
    @Override
    public void onItemSelected(int id, String name) {
        if (listener == null) {
            return;
        }
        SearchRouteOptionAdapter.SearchRoute searchRoute = SearchRouteOptionAdapter.SearchRoute.getValue(id);
        if (searchRoute == null) {
            return;
        }

        // Only CITY and STATION reach the listener; any other constant matches no case and does
        // nothing.
        switch (searchRoute) {
            case CITY:
                listener.onCityTypeSelected();
                break;
            case STATION:
                listener.onStationTypeSelected();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the title stays null, and that null is what onResume passes to
        // setTitle.
        if (bundle == null) {
            return;
        }
        title = bundle.getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false);
        return binding.getRoot();
    }

    /**
     * Dropping the listener here means onItemSelected returns early until the fragment resumes
     * again.
     */
    @Override
    public void onPause() {
        this.listener = null;
        super.onPause();
    }

    /**
     * Takes the activity as listener on every resume and throws IllegalStateException if it does
     * not implement PlaceTypeSelectionListener.
     */
    @Override
    public void onResume() {
        if (getActivity() instanceof PlaceTypeSelectionListener) {
            listener = (PlaceTypeSelectionListener) getActivity();
        } else {
            throw new IllegalStateException();
        }
        listener.setTitle(title);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The entries come from the adapter itself, because this fragment receives no list in its
        // arguments.
        SearchRouteOptionAdapter adapter = new SearchRouteOptionAdapter(getActivity(), this, 0);
        binding.listView.setAdapter(adapter);
    }

    public interface PlaceTypeSelectionListener {
        void setTitle(String title);

        void onCityTypeSelected();

        void onStationTypeSelected();
    }
}
