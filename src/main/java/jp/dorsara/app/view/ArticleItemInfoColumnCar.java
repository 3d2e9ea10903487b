/*
 * Car column. It inflates the car layout into itself, binds the price, mileage, model year, frame
 * number, total price, inspection and repair views, then binds the shared views through the base
 * bindViews. bindArticle turns raw article fields into display strings, wires the two question
 * icons to help dialogs, and finishes with the base bindCommonInfo.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import jp.dorsara.app.i.DialogHelper;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面の車カラム.
 */
public class ArticleItemInfoColumnCar extends ArticleItemInfoColumnBase {

    private TextView price;
    private TextView mileage;
    private TextView modelYear;
    private TextView frameNumber;
    private TextView totalPrice;
    private TextView inspection;
    private TextView repair;

    private ImageView totalPriceQuestion;
    private ImageView repairQuestion;

    /**
     * super(context) runs first so the base navigator exists. The layout is inflated with this as
     * parent, so its views become children of this column.
     */
    public ArticleItemInfoColumnCar(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_car_column, this);
        price = (TextView) view.findViewById(R.id.tv_price);
        mileage = (TextView) view.findViewById(R.id.tv_mileage);
        modelYear = (TextView) view.findViewById(R.id.tv_model_year);
        frameNumber = (TextView) view.findViewById(R.id.tv_frame_number);
        totalPrice = (TextView) view.findViewById(R.id.tv_total_price);
        inspection = (TextView) view.findViewById(R.id.tv_inspection);
        repair = (TextView) view.findViewById(R.id.tv_repair);

        totalPriceQuestion = (ImageView) view.findViewById(R.id.total_price_question);
        repairQuestion = (ImageView) view.findViewById(R.id.repair_question);
        super.bindViews(view);
    }

    public ArticleItemInfoColumnCar bindArticle(Article2 article) {

        // 金額
        price.setText(article.getPrice());
        // 金額
        price.setText(article.getPrice());
        // 走行距離
        if (article.getMileage() != null) {
            // The raw value gets a suffix, so "52000" becomes "52000km" with no digit grouping.
            // When the value is null, the view keeps its layout text.
            mileage.setText(article.getMileage() + "km");
        }
        // モデル年式
        if (article.getModelYear() != null) {
            // The value "1000" is shown as "その他" instead of a year. Any other value gets a suffix,
            // so "2015" becomes "2015年".
            if (article.getModelYear().equals("1000")) {
                modelYear.setText("その他");
            } else {
                modelYear.setText(article.getModelYear() + "年");
            }
        }
        // 支払総額
        String totalPriceString = "";

        // The string is parsed and grouped with commas for Locale.JAPAN, so "1980000" becomes
        // "1,980,000円". A null or non-numeric value such as "1.5" leaves the text empty instead of
        // throwing.
        if (article.totalPrice != null) {
            try {
                Long result = Long.parseLong(article.totalPrice);
                totalPriceString = String.format(Locale.JAPAN, "%,d", result) + "円";
            } catch (NumberFormatException ignored) {
            }
        }

        totalPrice.setText(totalPriceString);

        // 車検有効期限
        String inspectionString = "";
        // "valid" shows the expiry text only when an expiry exists, and blank otherwise. "invalid"
        // shows a fixed expired message. Other statuses show blank, and only a null status shows
        // "-".
        if (article.inspectionStatus != null) {
            switch (article.inspectionStatus) {
                case "valid":
                    if (article.inspectionExpiry != null) {
                        inspectionString = article.getInspectionExpiryText();
                    }
                    break;
                case "invalid":
                    inspectionString = "車検有効期限切れ";
                    break;
                default:
                    inspectionString = "";
                    break;
            }
        } else {
            inspectionString = "-";
        }
        inspection.setText(inspectionString);

        // 修復歴
        String repairString = "";
        // Unlike the inspection row, a null repair history leaves the view untouched. Unknown
        // values write an empty string.
        if (article.repairHistory != null) {
            switch (article.repairHistory) {
                case "exist":
                    repairString = "あり";
                    break;
                case "not_exist":
                    repairString = "なし";
                    break;
                default:
                    repairString = "";
                    break;
            }
            repair.setText(repairString);
        }

        // 車台番号
        frameNumber.setText(article.getFrameNumber());

        // ？ボタン
        totalPriceQuestion.setOnClickListener(this::onTotalPriceHelpClicked);
        // Both icons open a dialog whose title and message are string resources, read through the
        // tapped view's context.
        repairQuestion.setOnClickListener(this::onRepairHelpClicked);

        // The shared fields are filled last, after the car-specific ones.
        super.bindCommonInfo(article);
        return this;
    }

    private void onTotalPriceHelpClicked(View v) {
        showInfoDialog(v.getContext(), v.getContext().getString(R.string.total_price_title), v.getContext().getString(R.string.total_price_description));
    }

    private void onRepairHelpClicked(View v) {
        showInfoDialog(v.getContext(), v.getContext().getString(R.string.repair_status_title), v.getContext().getString(R.string.repair_status_description_article_detail));
    }

    private void showInfoDialog(Context context, String title, String message) {
        DialogHelper.showDialog(context, title, message);
    }
}
