/*
 * Shows a full-screen, title-less dialog built from the introduce_option layout, with an action
 * that leads to the purchase shop. onCreateDialog builds and wires the content. onActivityCreated
 * later resizes the window, so the sizing depends on the dialog that onCreateDialog already
 * returned.
 */
package jp.dorsara.app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.ClickableSectionBinding;

import jp.dorsara.app.activity.PurchaseShopActivity;
import jp.dorsara.app2.R;

/**
 * オプション説明ダイアログ
 */
public class IntroduceOptionDialogFragment extends BaseDialogFragment {

    /**
     * Captures the context passed in at dialog creation, not the clicked view's context, and
     * starts the shop activity from it.
     */
    private static View.OnClickListener createPurchaseClickListener(final Context context) {
        return v -> openPurchaseShop(context, v);
    }

    private static void openPurchaseShop(Context context, View v) {
        Intent intent = PurchaseShopActivity.Companion.createIntent(context);
        context.startActivity(intent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ClickableSectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.introduce_option,
                null,
                false
        );

        // 定型のタイトルやサブタイトル、画像は利用しない
        binding.handlerBinding.titleText.setVisibility(View.GONE);
        binding.handlerBinding.subtitleText.setVisibility(View.GONE);
        binding.handlerBinding.thumbImage.setVisibility(View.GONE);

        // The cancel slot opens the purchase shop and leaves the dialog open; only the confirm
        // slot dismisses it.
        binding.setOnCancelClick(createPurchaseClickListener(getContext()));
        binding.setOnConfirmClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        // A transparent window background removes the default dialog frame, so only the layout's
        // own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and taps outside both close the dialog without any callback.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams;
        layoutParams = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Both sides are set to 90% of the screen, truncated to whole pixels: a 1080×1920 display
        // gives 972×1728.
        int width = (int) (metrics.widthPixels * 0.9);
        int height = (int) (metrics.heightPixels * 0.9);
        layoutParams.width = width;
        layoutParams.height = height;
        dialog.getWindow().setAttributes(layoutParams);
    }
}
