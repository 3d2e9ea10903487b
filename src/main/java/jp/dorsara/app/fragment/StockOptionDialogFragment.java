/*
 * Builds a fullscreen, title-less dialog that shows three counts from app preferences as labels
 * made by StockOptionLabels. It adds hint listeners on three images and closes when emptyText is
 * tapped, on back, or on a tap outside.
 */
package jp.dorsara.app.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.ads.StockOptionHelper;
import app.databinding.ArticleImageBinding2;
import app.databinding.TitleTextBinding;
import app.mapper3.StockOptionLabels;
import app.user.UserDataManager;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app2.R;

public class StockOptionDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // requestFeature has to run before setContentView below, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TitleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_stock_option, null, false);
        UserDataManager userDataManager = JmtyApplication.getAppPreferences();
        StockOptionLabels stockOptionLabels = StockOptionLabels.INSTANCE;
        // The three stored counts are turned into strings, then passed with the context to build
        // the labels.
        binding.setViewModel(stockOptionLabels.buildStockOptionLabels(getContext(),
                String.valueOf(userDataManager.getProductExpressRefreshNum()),
                String.valueOf(userDataManager.getProductScheduledRefreshNum()),
                String.valueOf(userDataManager.getProductHighlightNum()))
        );
        ArticleImageBinding2 articleImages = binding.searchBar;
        // Attaches StockOptionHelper's hint handling to the three images of the included layout.
        StockOptionHelper.setHintListeners(articleImages.imageOne, articleImages.imageThree, articleImages.imageTwo);

        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // A transparent window background leaves only the inflated layout's own backgrounds
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and taps outside the content both dismiss the dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
