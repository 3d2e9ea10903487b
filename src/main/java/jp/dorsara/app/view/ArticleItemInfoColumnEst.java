/*
 * Real-estate column. It inflates its layout, binds the price, floor plan, premoney, floor and
 * completion date views plus three row layouts, then binds the shared views. bindArticle takes
 * every display string from an ArticleLabelFormatter.EstateDetails built on the article, hides
 * rows by middle category, then fills the shared info. Nothing in this class makes a hidden row
 * visible again.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.dorsara.app.e.ArticleLabelFormatter;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面の不動産カラム.
 */
public class ArticleItemInfoColumnEst extends ArticleItemInfoColumnBase {


    private TextView priceLabel;
    private TextView price;
    private TextView floorPlanLabel;
    private TextView floorPlan;
    private TextView premoney;
    private TextView groundFloor;
    private TextView buildingCompletedOn;

    private LinearLayout premoneyLayout;
    private LinearLayout groundFloorLayout;
    private LinearLayout buildingDateLayout;



    public ArticleItemInfoColumnEst(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_est_column, this);

        priceLabel = (TextView) view.findViewById(R.id.tv_estate_price_label);
        price = (TextView) view.findViewById(R.id.tv_estate_price);
        floorPlanLabel = (TextView) view.findViewById(R.id.tv_estate_floor_plan_label);
        floorPlan = (TextView) view.findViewById(R.id.tv_estate_floor_plan);
        premoney = (TextView) view.findViewById(R.id.tv_estate_premoney);
        groundFloor = (TextView) view.findViewById(R.id.tv_ground_floor);
        buildingCompletedOn = (TextView) view.findViewById(R.id.tv_building_completed_on);

        premoneyLayout = (LinearLayout) view.findViewById(R.id.ll_premoney);
        groundFloorLayout = (LinearLayout) view.findViewById(R.id.ll_ground_floor);
        buildingDateLayout = (LinearLayout) view.findViewById(R.id.ll_building_date);

        super.bindViews(view);
    }

    /**
     * Middle category 80 hides the premoney row. Category 81 hides the premoney, floor and
     * building date rows. Any other id keeps all three as inflated.
     */
    private void setVisible(Article2 article) {

        // カテゴリ80・81では月額地代、礼金を非表示
        int middleCategoryId = article.getMiddleCategoryId();
        if (middleCategoryId == 80 || middleCategoryId == 81) {
            premoneyLayout.setVisibility(View.GONE);
        }

        // カテゴリ81では地上階、築年月を非表示
        if (article.getMiddleCategoryId().equals(81)) {
            groundFloorLayout.setVisibility(View.GONE);
            buildingDateLayout.setVisibility(View.GONE);
        }

    }

    public ArticleItemInfoColumnEst bindArticle(Article2 article) {


        // The formatter object does all the value formatting, and this method only copies its
        // results into the views.
        ArticleLabelFormatter.EstateDetails estate = new ArticleLabelFormatter.EstateDetails(article);

        // 借地種類、売買種類、金額
        priceLabel.setText(estate.getPriceLabel());
        price.setText(estate.getPrice());

        // 間取り、広さ
        floorPlan.setText(estate.getFloorPlan());

        // 月額地代、礼金
        premoney.setText(estate.getPremoney());

        // 地上階、地下階
        groundFloor.setText(estate.getFloors());

        // 築年月
        buildingCompletedOn.setText(estate.getBuildingCompletedOn());


        // Hiding runs after the texts are set, so hidden rows still hold their text.
        setVisible(article);
        super.bindCommonInfo(article);

        return this;
    }
}
