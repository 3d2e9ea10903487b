/*
 * Lets the user pick which stocked options to apply to one article and sends that choice to the
 * server. newInstance stores the article as a serializable argument, and onCreateDialog reads it
 * back. onCreateDialog then injects apiService from the application component and fills the header
 * through bindArticleInfo. It also shows, hides or wires each of three option rows according to
 * the stock counts in UserDataManager and the article's current state. The apply button collects
 * the checked options as type codes 1 to 3, calls the API, saves the returned points and product
 * counts, and then opens HistoryActivity. onActivityCreated widens the window afterwards.
 */
package jp.dorsara.app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.cache.BitmapCache;

import app.databinding.ListItemOptionsBinding;

import app.dialog2.AppDialogs2;

import ui.ImageLoadTask;

import java.util.ArrayList;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.activity.HistoryActivity;
import jp.dorsara.app.activity.PurchaseShopActivity;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.AvailableOption;

import app.presenter.ApiResponseObserver;

import app.ads.StockOptionHelper;

import app.repository2.LocationRepository;

import app.user.UserDataManager;

import app.util.DateUtils;
import app.util.StringUtils;

import app.viewdata.ArticleListRowViewData;

public class OptionApplyDialogFragment extends BaseDialogFragment {

    /**
     * Read from the arguments in onCreateDialog, and null before that.
     */
    private ArticleListRowViewData article;
    /**
     * The row and checkbox listeners below use this field, so they work only after onCreateDialog
     * assigns it.
     */
    private ListItemOptionsBinding binding;

    /**
     * Filled by the application component's injector inside onCreateDialog. The apply click
     * handler relies on it.
     */
    LocationRepository apiService;

    /**
     * Each row click toggles one checkbox. The pairing is: this row toggles firstCheckBox, option2
     * toggles thirdCheckBox, and option3 toggles secondCheckBox.
     */
    private View.OnClickListener option1RowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.firstCheckBox.setChecked(!binding.firstCheckBox.isChecked());
        }
    };

    private View.OnClickListener option2RowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.thirdCheckBox.setChecked(!binding.thirdCheckBox.isChecked());
        }
    };

    private View.OnClickListener option3RowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            binding.secondCheckBox.setChecked(!binding.secondCheckBox.isChecked());
        }
    };

    /**
     * firstCheckBox and thirdCheckBox exclude each other: checking one clears the other, while
     * unchecking leaves the other as it is. secondCheckBox has no such listener and can be
     * combined with either.
     */
    private CompoundButton.OnCheckedChangeListener option1CheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked) binding.thirdCheckBox.setChecked(false); //チェックされたら他方は無効化
        }
    };

    private CompoundButton.OnCheckedChangeListener option2CheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked) binding.firstCheckBox.setChecked(false); //チェックされたら他方は無効化
        }
    };


    /**
     * Decides whether the apply button is enabled. It returns false when there are no products at
     * all, and true at once when there is any express refresh stock. Otherwise it returns true
     * only if there is scheduled refresh stock for an article not yet scheduled, or highlight
     * stock for one not yet highlighted. Example: express 0, scheduled 2 with the article already
     * scheduled, and highlight 0 gives false.
     */
    private static boolean canApplyOptions(final UserDataManager userData, ArticleListRowViewData article){
        boolean canApplyOptions = true;

        // 契約がまったくない場合
        if (! userData.hasProducts()) {
            return false;
        }

        if(userData.getProductExpressRefreshNum() != 0){
            return true;
        }

        boolean canScheduledRefresh = userData.getProductScheduledRefreshNum() != 0 && ! article.isScheduledRefreshing();
        boolean canHighLight = userData.getProductHighlightNum() != 0 && ! article.isHighlighted();

        if(!canScheduledRefresh && !canHighLight){
            //scheduledRefreshもhighLightも適用できる契約がない
            return false;
        }
        return canApplyOptions;
    }


    private void openPurchaseShop(View v) {
        Intent i = PurchaseShopActivity.Companion.createIntent(getContext());
        startActivity(i);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());

        // Assumes the fragment was created through newInstance, so the "article" key is present.
        article = (ArticleListRowViewData) getArguments().getSerializable("article");

        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Injection runs right after inflation and before any click listener can reach apiService.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_apply_option,
                null,
                false
        );
        ((JmtyApplication)getActivity().getApplication())
                .getAppComponent()
                .getOptionApplyFragmentInjector()
                .inject(this);

        // View mapping: priceText receives the title, titleText receives the formatted date, and
        // subtitleText receives the important field.
        bindArticleInfo(
                getContext(),
                article.getSmallImgUrl(),
                article.getArticleId(),
                article.getTitle(),
                article.isClosed(),
                article.getDestroyedStatus(),
                article.getCreateDate(),
                article.getImportantField(),
                binding.thumbImage,
                binding.priceText,
                binding.titleText,
                binding.subtitleText
        );
        UserDataManager userData = JmtyApplication.getAppPreferences();

        // With zero express refresh stock, the first checkbox is hidden and its row stays unwired,
        // so type 1 can never be chosen.
        if(userData.getProductExpressRefreshNum() == 0) {
            binding.firstCheckBox.setVisibility(View.GONE);
        } else {
            binding.firstRow.setOnClickListener(option1RowClickListener);
            binding.firstCheckBox.setOnCheckedChangeListener(option1CheckedListener);
        }

        // The article's state is checked before stock. An article already on scheduled refresh
        // shows secondLabel in place of the third checkbox, whatever its stock.
        if(article.isScheduledRefreshing()) {
            binding.thirdCheckBox.setVisibility(View.GONE);
            binding.secondLabel.setVisibility(View.VISIBLE);
        } else if(userData.getProductScheduledRefreshNum() == 0) {
            binding.thirdCheckBox.setVisibility(View.GONE);
        } else {
            binding.thirdRow.setOnClickListener(option2RowClickListener);
            binding.thirdCheckBox.setOnCheckedChangeListener(option2CheckedListener);
        }

        // Hiding and disabling secondCheckBox keeps it unchecked, so type 3 is not sent for an
        // article that is already highlighted or when there is no highlight stock.
        if(article.isHighlighted()) {
            binding.secondCheckBox.setVisibility(View.GONE);
            binding.secondCheckBox.setEnabled(false);

            binding.firstLabel.setVisibility(View.VISIBLE);
        } else if(userData.getProductHighlightNum() == 0) {
            binding.secondCheckBox.setVisibility(View.GONE);
            binding.secondCheckBox.setEnabled(false);
        } else {
            binding.secondRow.setOnClickListener(option3RowClickListener);
        }

        StockOptionHelper.bindStockCounts(getContext(), userData, binding.thirdLabel, binding.fifthLabel, binding.fourthLabel);
        StockOptionHelper.setHintListeners(binding.firstImage, binding.thirdImage, binding.secondImage);

        if (!canApplyOptions(userData, article)) {
            binding.rightButton.setEnabled(false);
        } else {
            binding.rightButton.setEnabled(true);
            binding.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is disabled during the request to block double submission. It is
                    // enabled again on an empty selection, on onError, and when OK is tapped on
                    // the success dialog.
                    binding.rightButton.setEnabled(false);
                    ArrayList<Integer> targetOptionTypes = new ArrayList<>();

                    // Type codes sent to the API are 1 for firstCheckBox, 2 for thirdCheckBox and
                    // 3 for secondCheckBox. For example, first and second checked yields [1, 3].
                    if (binding.firstCheckBox.isChecked()) {
                        targetOptionTypes.add(1);
                    }

                    if (binding.thirdCheckBox.isChecked()) {
                        targetOptionTypes.add(2);
                    }

                    if (binding.secondCheckBox.isChecked()) {
                        targetOptionTypes.add(3);
                    }
                    if( targetOptionTypes.size() == 0) {
                        Toast.makeText(OptionApplyDialogFragment.this.getContext(), R.string.message_no_check_apply_option, Toast.LENGTH_SHORT).show();
                        binding.rightButton.setEnabled(true);
                        return;
                    }

                    // bindToLifecycle ends the subscription at the matching fragment lifecycle
                    // event, so late responses do not reach a dismissed dialog.
                    apiService.searchLocations(article.getArticleId(), targetOptionTypes.toArray(new Integer[]{}))
                            .compose(bindToLifecycle())
                            .subscribe(new ApiResponseObserver<AvailableOption>(getActivity()) {
                                @Override
                                public void onNext(AvailableOption availableOption) {
                                    // The server's balances replace the local ones and are saved
                                    // to preferences before the confirmation appears.
                                    userData.setCurrentPoints(availableOption.getCurrentPoints());
                                    userData.applyProductCounts(availableOption.getAvailableProducts());
                                    userData.saveToPreferences();
                                    AppDialogs2.showConfirmDialog(getActivity(), null, getString(R.string.message_applied_option), getString(R.string.label_ok), null,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    binding.rightButton.setEnabled(true);
                                                    Intent i = HistoryActivity.Companion.createIntent(getContext(), null);
                                                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing
                                                    // HistoryActivity in the task and finishes any
                                                    // activities above it.
                                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                    getContext().startActivity(i);
                                                }
                                            }, null, false);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // Re-enables the button first, then hands the error to
                                    // ApiResponseObserver's own handling.
                                    binding.rightButton.setEnabled(true);
                                    super.onError(throwable);
                                }
                            });
                }
            });
        }
        // The left button leads to the purchase shop even when applying is not possible.
        binding.leftButton.setOnClickListener(this::openPurchaseShop);

        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    /**
     * Packs the article under the key that onCreateDialog reads. Building the fragment this way
     * keeps the argument across fragment recreation.
     */
    public static OptionApplyDialogFragment newInstance(ArticleListRowViewData articleListRowViewData) {
        OptionApplyDialogFragment fragment = new OptionApplyDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable("article", articleListRowViewData);
        fragment.setArguments(args);

        return fragment;
    }


    public void bindArticleInfo(
            final Context context,
            final String smallImgUrl,
            final String articleId,
            final String title,
            final boolean closed,
            final String destroyedStatus,
            final String createDate,
            final String importantFieldText,
            final ImageView thumbImage,
            final TextView titleText,
            final TextView createDateText,
            final TextView importantFieldView
    ) {
        if (thumbImage != null) {
            thumbImage.setTag(articleId);
            // Only http or https URLs are loaded. A bitmap cached under the article ID is shown
            // directly, otherwise ImageLoadTask fetches it. An empty or other URL shows the
            // no_img_s placeholder.
            if (StringUtils.isNotEmpty(smallImgUrl) && (smallImgUrl.startsWith("http://") || smallImgUrl.startsWith("https://"))) {
                Bitmap cached = BitmapCache.getBitmap(articleId);
                if (cached == null) {
                    ImageLoadTask task = new ImageLoadTask(thumbImage);
                    task.execute(smallImgUrl);
                } else {
                    thumbImage.setImageBitmap(cached);
                }
            } else {
                thumbImage.setImageResource(R.drawable.no_img_s);
            }
        }

        if (titleText != null && StringUtils.isNotEmpty(title)) {
            String text = title;

            // Titles longer than 20 characters become their first 19 characters plus an ellipsis,
            // so a 25-character title shows as 20 characters. A title of exactly 20 characters is
            // left as it is.
            if (text.length() > 20) text = text.substring(0, 20 - 1) + '…';

            String prefix = "";
            // The closed label takes precedence over a destroyed status. A blank status adds no
            // prefix.
            if (closed) {
                prefix = '【' + context.getString(R.string.label_status_end) + '】';
            } else if (!StringUtils.isBlank(destroyedStatus)) {
                prefix = '【' + destroyedStatus + '】';
            }

            titleText.setText(prefix + text);
        }

        // Each target view is optional, and a null view just skips its field.
        if (createDateText != null) {
            String displayTime = DateUtils.formatMonthDayTime(createDate);
            createDateText.setText(displayTime);
        }

        if (importantFieldView != null) {
            String displayPrice = importantFieldText;
            importantFieldView.setText(displayPrice);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Dialog dialog = getDialog();
        WindowManager.LayoutParams layoutParams;
        layoutParams = dialog.getWindow().getAttributes();

        // Only the width is set, to 90% of screen width (1080 px gives 972); the height keeps the
        // layout's value.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        dialog.getWindow().setAttributes(layoutParams);

    }

}
