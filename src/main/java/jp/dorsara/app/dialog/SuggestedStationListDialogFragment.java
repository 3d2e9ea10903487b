/*
 * Dialog listing stations suggested for an area; each row reports through SuggestedStationAdapter
 * to this fragment, which forwards to an optional StationSelectListener. The positive button asks
 * the listener for a different station and the negative one dismisses. Back presses and outside
 * touches cannot cancel the dialog.
 */
package jp.dorsara.app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SuggestedStationAdapter;
import app.databinding.SimpleListBinding;
import app.area.StationWithLine2;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.app.fragment.BaseDialogFragment;
import jp.dorsara.app2.R;

public class SuggestedStationListDialogFragment extends BaseDialogFragment implements SuggestedStationAdapter.StationSelectListener {

   /**
    * Held only in memory and not in the arguments, so it is null after recreation until
    * setListener runs again; every callback checks it.
    */
   private StationSelectListener listener;

   public static SuggestedStationListDialogFragment newInstance(String areaName, List<StationWithLine2> stations) {
      SuggestedStationListDialogFragment fragment = new SuggestedStationListDialogFragment();
      Bundle bundle = new Bundle();
      bundle.putString("area_name", areaName);
      // The ArrayList copy makes the list Serializable for the bundle; the elements must be
      // serializable too.
      bundle.putSerializable("stations", new ArrayList<StationWithLine2>(stations));
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public Dialog onCreateDialog(final Bundle savedInstanceState) {
      SimpleListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_suggested_stations, null, false);
      final LinearLayoutManager manager = new LinearLayoutManager(getContext());
      binding.list.setLayoutManager(manager);
      // Divider orientation follows the layout manager, which is vertical by default.
      DividerItemDecoration decoration = new DividerItemDecoration(getContext(), manager.getOrientation());
      binding.list.addItemDecoration(decoration);

      ArrayList<StationWithLine2> stations = (ArrayList<StationWithLine2>) getArguments().getSerializable("stations");
      // Passing this makes row taps arrive in onStationSelected below.
      SuggestedStationAdapter adapter = new SuggestedStationAdapter(getContext(), stations, SuggestedStationListDialogFragment.this);
      binding.list.setAdapter(adapter);

      String areaName = getArguments().getString("area_name");
      binding.emptyText.setText(getString(R.string.label_suggested_station_dialog_title, areaName));

      // Builder button listeners dismiss the dialog automatically after they run, so both buttons
      // close it even when no listener is set.
      return new AlertDialog.Builder(getContext()).setView(binding.getRoot())
            .setCancelable(false)
            .setPositiveButton(getString(R.string.btn_select_other_station), (di, i) -> onSelectOtherClicked(di, i))
            .setNegativeButton(getText(R.string.btn_cancel), (di, i) -> onCancelClicked(di, i))
            .create();
   }

   private void onSelectOtherClicked(final DialogInterface dialog, final int which) {
      // Without a listener, the press is silently ignored.
      if (listener == null) return;
      listener.onSelectOtherStation();
   }

   private void onCancelClicked(final DialogInterface dialog, final int which) {
      dismiss();
   }

   public void setListener(StationSelectListener listener) {
      this.listener = listener;
   }

   @Override
   public void onStationSelected(final int lineId, final String lineName, final int stationId, final String stationName) {
      if (listener == null) return;
      listener.onStationSelected(lineId, lineName, stationId, stationName);
   }

   /**
    * Implemented by the host to receive either a chosen station or a request to pick another one.
    */
   public interface StationSelectListener {
      void onStationSelected(int lineId, String lineName, int stationId, String stationName);

      void onSelectOtherStation();
   }
}
