/*
 * Lists Prefecture2 entries for the user to pick one and reports the pick to the host activity.
 * newInstance packs the list, the current prefecture id and a title into the arguments, and
 * onCreate unpacks them into the fields. onViewCreated builds a CategoryOptionAdapter from those
 * fields, and the adapter calls back onItemSelected. The listener is bound in onResume and cleared
 * in onPause, while prefectureId follows every pick.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ListViewBinding;

import java.util.ArrayList;

import app.adapter.CategoryOptionAdapter;
import app.adapter.SelectableListAdapter;

import app.area.Prefecture2;

import jp.dorsara.app2.R;

public class SelectPrefectureFragment extends SessionExpiredObservationFragment implements SelectableListAdapter.SelectionListener {

    private ListViewBinding binding;
    private PrefectureSelectionListener listener;
    ArrayList<Prefecture2> prefectureList;
    /**
     * Begins as the argument value and is replaced on each pick, so the adapter built by a later
     * onViewCreated marks the newest choice.
     */
    int prefectureId;
    String title;

    public static SelectPrefectureFragment newInstance(ArrayList<Prefecture2> prefectureList, int prefectureId, String title) {
        SelectPrefectureFragment selectPrefectureFragment = new SelectPrefectureFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("prefecture_list", prefectureList);
        bundle.putInt("prefecture_id", prefectureId);
        bundle.putString("title", title);
        selectPrefectureFragment.setArguments(bundle);

        return selectPrefectureFragment;
    }

    @Override
    public void onItemSelected(int id, String name) {
        // Saved before the listener check, so a pick made while paused still updates the stored id
        // but does not reach the activity.
        prefectureId = id;
        if (listener == null) {
            return;
        }
        listener.onPrefectureSelected(id, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: a null list and title, and id 0.
        if (bundle == null) {
            return;
        }

        prefectureList = (ArrayList<Prefecture2>) bundle.getSerializable("prefecture_list");
        prefectureId = bundle.getInt("prefecture_id");
        title = bundle.getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_list, container, false);
        return binding.getRoot();
    }

    /**
     * Releasing the listener before super.onPause makes any later tap stop at onItemSelected's
     * null check.
     */
    @Override
    public void onPause() {
        this.listener = null;
        super.onPause();
    }

    /**
     * Resolves the listener on every resume and throws IllegalStateException when the activity
     * does not implement PrefectureSelectionListener, then gives the activity the title.
     */
    @Override
    public void onResume() {
        if (getActivity() instanceof PrefectureSelectionListener) {
            listener = (PrefectureSelectionListener) getActivity();
        } else {
            throw new IllegalStateException();
        }
        listener.setTitle(title);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fragment is passed as the adapter's SelectionListener, which is how taps reach
        // onItemSelected.
        CategoryOptionAdapter adapter = new CategoryOptionAdapter(getActivity(), this, prefectureList, prefectureId);
        binding.listView.setAdapter(adapter);
    }

    public interface PrefectureSelectionListener {
        void setTitle(String title);

        void onPrefectureSelected(int id, String name);
    }
}
