/*
 * Dialog holding a DatePicker that starts at the date in its arguments. When the submit view is
 * tapped, it passes the picker's year, zero-based month and day to the listener set with
 * setOnDateSetListener. The listener lives only in a field, so it must be set after creation and
 * is missing after the system recreates the fragment. The dialog never dismisses itself; that is
 * left to the listener's owner.
 */
package jp.dorsara.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import jp.dorsara.app2.R;

public class DatePickDialogFragment extends BaseDialogFragment {

    private OnDateSetListener listener;
    private int year;
    private int month;
    private int day;

    public DatePickDialogFragment() {
    }

    /**
     * month is zero-based (0 to 11), as DatePicker expects; callers holding a one-based month must
     * subtract 1 first.
     */
    public static DatePickDialogFragment newInstance(int year, int month, int day) {
        Bundle bundle = new Bundle();
        bundle.putInt(Keys.YEAR, year);
        bundle.putInt(Keys.MONTH, month);
        bundle.putInt(Keys.DAY, day);
        DatePickDialogFragment fragment = new DatePickDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private static class Keys {
        private static final String YEAR = "year";
        private static final String MONTH = "month";
        private static final String DAY = "day";
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults 1970, 0 and 1 apply only when a key is missing. newInstance always stores
        // all three, so an explicit 0 year is kept as 0.
        year = getArguments().getInt(Keys.YEAR, 1970);
        month = getArguments().getInt(Keys.MONTH, 0);
        day = getArguments().getInt(Keys.DAY, 1);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_date_pick_dialog, container, false);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        // Sets the starting date before the view is shown, using the zero-based month read in
        // onCreate.
        datePicker.updateDate(year, month, day);
        view.findViewById(R.id.tv_submit_date).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // A tap with no listener set does nothing, and the dialog stays open.
                if (listener == null) return;
                listener.onDateSet(datePicker.getYear(), datePicker.getMonth(),
                        datePicker.getDayOfMonth());
            }
        });
        return view;
    }


    /**
     * monthOfYear is passed as DatePicker reports it, zero-based, so receivers must add 1 for a
     * calendar month.
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }
}
