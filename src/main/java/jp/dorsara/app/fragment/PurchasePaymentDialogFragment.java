/*
 * Shows a full-screen, title-less dialog for one PurchaseOptionViewData and hands the user's
 * choice of point or card payment to the host activity. newInstance stores the option in the
 * arguments under "purchase", and onCreateDialog reads it back, binds it and the user's point
 * balance into the layout, and wires the buttons. onAttach must bind the activity as a
 * PaymentSelectionListener before any button can report a choice. The point button is only wired
 * when the stored balance covers the option's point price.
 */
package jp.dorsara.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.FormActionBinding;

import app.user.UserDataManager;

import app.viewdata.PurchaseOptionViewData;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app2.R;

public class PurchasePaymentDialogFragment extends BaseDialogFragment {

    /**
     * Read back from the arguments in onCreateDialog; the same object is passed to whichever
     * listener callback fires.
     */
    private PurchaseOptionViewData purchase;
    /**
     * Host activity, set in onAttach; the click handlers still check it for null before calling.
     */
    private PaymentSelectionListener listener;

    /**
     * Puts the option in the arguments bundle under "purchase", the key onCreateDialog reads, so
     * the option type must be Serializable.
     */
    public static PurchasePaymentDialogFragment newInstance(PurchaseOptionViewData purchase) {
        PurchasePaymentDialogFragment fragment = new PurchasePaymentDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("purchase", purchase);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        purchase = (PurchaseOptionViewData) getArguments().getSerializable("purchase");

        Dialog dialog = new Dialog(getActivity());
        // The no-title feature has to be requested before setContentView runs further down, since
        // a window rejects feature requests once content is added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FormActionBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_payment_method, null, false);
        // The title shows the balance from UserDataManager, while the enable check below reads the
        // balance from the app preferences.
        binding.setTitle(getString(R.string.label_stock_point_num,
                String.valueOf(UserDataManager.getInstance(getActivity()).getCurrentPoints())));
        binding.setItem(purchase);

        // Tapping the input field opens a StockOptionDialogFragment on the activity's fragment
        // manager with an empty tag.
        binding.inputField.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StockOptionDialogFragment fragment = new StockOptionDialogFragment();
                fragment.show(getActivity().getSupportFragmentManager(), "");
            }
        });

        // Point payment is only selectable when the user has enough points
        if (JmtyApplication.getAppPreferences().getCurrentPoints() < purchase.getPoints()) {
            // Example: with 300 points and an option costing 500, this branch runs, and the button
            // is disabled and gets no click listener, so only card payment can be chosen.
            binding.firstButton.setEnabled(false);
            binding.firstButton.setTextColor(ContextCompat.getColor(getContext(), R.color.inverse_text));
            binding.firstButton.setBackgroundResource(R.drawable.selector_secondary_btn);
        } else {
            // Equal values, such as 500 points for a 500-point option, land here, so the balance
            // can cover the price exactly.
            binding.firstButton.setEnabled(true);
            binding.firstButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_green));
            binding.firstButton.setBackgroundResource(R.drawable.btn_secondary);
            binding.firstButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onPointPaymentSelected(purchase);
                    }
                }
            });
        }

        // Card payment is wired whatever the point balance is.
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCardPaymentSelected(purchase);
                }
            }
        });

        // The first label only closes the dialog and does not notify the listener.
        binding.firstLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        // A fully transparent window background, so only the layout's own drawables are visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps also dismiss without any listener callback.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Binds the listener when the fragment attaches and throws ClassCastException if the activity
     * does not implement PaymentSelectionListener, so a wrong host fails here instead of on a tap.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof PaymentSelectionListener) {
            listener = (PaymentSelectionListener) activity;
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Implemented by the host activity; each method receives the option this dialog was created
     * with.
     */
    public interface PaymentSelectionListener {
        void onPointPaymentSelected(PurchaseOptionViewData purchase);

        void onCardPaymentSelected(PurchaseOptionViewData purchase);
    }
}
