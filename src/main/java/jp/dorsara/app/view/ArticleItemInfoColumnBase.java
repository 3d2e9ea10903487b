/*
 * Base for the article detail info columns. Each subclass inflates its own layout into itself,
 * passes the inflated view to bindViews to capture the shared views, and later calls
 * bindCommonInfo with an Article2 to fill the breadcrumbs, business label, address and alliance
 * name. bindViews must run before bindCommonInfo, because bindCommonInfo writes to the fields that
 * bindViews looks up. Breadcrumb taps are forwarded to an ArticleItemNavigator built from the
 * hosting activity.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ArticleItemNavigator;
import jp.dorsara.app.e.ArticleLabelFormatter;
import app.util.StringUtils;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面の情報カラム（共通部分）.
 */
abstract public class ArticleItemInfoColumnBase extends LinearLayout {

    // カテゴリ・ライン
    private TextView cityName;
    private TextView lineName;
    private TextView largeCategoryBreadCrumb;
    private TextView middleCategoryBreadCrumb;
    private TextView largeGenreBreadCrumb;
    private TextView middleGenreBreadCrumb;
    
    // 本文以外の部分
    private TextView businessLabelLabel;
    private TextView businessLabel;
    private TextView addressLabel;
    private TextView address;
    private LinearLayout addressLayout;
    private TextView allianceName;
    private LinearLayout allianceNameLayout;

    /**
     * Assigned only in the one-argument constructor, which is the one every subclass here calls.
     * The breadcrumb listeners set in setBreadCrumbTap call it on tap.
     */
    private ArticleItemNavigator breadCrumbHandler;

    /**
     * The context must be an ArticleItemActivity because it is cast to build the navigator. Any
     * other context throws ClassCastException here.
     */
    public ArticleItemInfoColumnBase(Context context) {
        this(context, null);
        breadCrumbHandler =  new ArticleItemNavigator((ArticleItemActivity) context);
    }

    public ArticleItemInfoColumnBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleItemInfoColumnBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * findViewById returns null for an id that the layout lacks. bindCommonInfo tolerates that
     * only for addressLayout, so the breadcrumb, business and alliance ids must exist in every
     * subclass layout.
     */
    protected void bindViews(View view) {
        cityName = (TextView) view.findViewById(R.id.tv_city_name);
        lineName = (TextView) view.findViewById(R.id.tv_line_name);
        largeCategoryBreadCrumb = (TextView) view.findViewById(R.id.tv_large_category_bread_crumb);
        middleCategoryBreadCrumb = (TextView) view.findViewById(R.id.tv_middle_category_bread_crumb);
        largeGenreBreadCrumb = (TextView) view.findViewById(R.id.tv_large_genre_bread_crumb);
        middleGenreBreadCrumb = (TextView) view.findViewById(R.id.tv_middle_genre_bread_crumb);

        businessLabelLabel = (TextView) view.findViewById(R.id.tv_business_label_label);
        businessLabel = (TextView) view.findViewById(R.id.tv_business_label);

        addressLabel = (TextView) view.findViewById(R.id.tv_address_label);
        address = (TextView) view.findViewById(R.id.tv_address);
        addressLayout = (LinearLayout) view.findViewById(R.id.ll_address);

        allianceName = (TextView) view.findViewById(R.id.tv_alliance_name);
        allianceNameLayout = (LinearLayout) view.findViewById(R.id.ll_alliance_name);
    }

    /**
     * Views are switched to VISIBLE or given text only when their data is present. Otherwise they
     * keep whatever the layout or an earlier call left. Returns this for chaining.
     */
    protected ArticleItemInfoColumnBase bindCommonInfo(Article2 article) {

        // カテゴリ
        if (StringUtils.isNotEmpty(article.getLargeCategoryName()) && StringUtils.isNotEmpty(article.getBreadCrumbSuffix())) {
            // Reached only when both the name and the shared breadcrumb suffix are non-empty. Name
            // "X" with suffix "Y" gives "X(Y)>". The next two crumbs follow the same rule.
            largeCategoryBreadCrumb.setVisibility(View.VISIBLE);
            largeCategoryBreadCrumb.setText(article.getLargeCategoryName() + "(" + article.getBreadCrumbSuffix() + ")>");
        }
        if (StringUtils.isNotEmpty(article.getMiddleCategoryName()) && StringUtils.isNotEmpty(article.getBreadCrumbSuffix())) {
            middleCategoryBreadCrumb.setVisibility(View.VISIBLE);
            middleCategoryBreadCrumb.setText(article.getMiddleCategoryName() + "("+article.getBreadCrumbSuffix()+")>");
        }

        if (StringUtils.isNotEmpty(article.getLargeGenreName()) && StringUtils.isNotEmpty(article.getBreadCrumbSuffix())) {
            largeGenreBreadCrumb.setVisibility(View.VISIBLE);
            largeGenreBreadCrumb.setText(article.getLargeGenreName() + "(" + article.getBreadCrumbSuffix() + ")>");
        }

        // The last crumb needs no suffix and shows the bare name with no trailing ">".
        if (StringUtils.isNotEmpty(article.getMiddleGenreName())) {
            middleGenreBreadCrumb.setVisibility(View.VISIBLE);
            middleGenreBreadCrumb.setText(article.getMiddleGenreName());
        }

        // Listeners go on the three suffixed crumbs whether or not they became visible. The middle
        // genre crumb gets none.
        setBreadCrumbTap(article);

        // ビジネスラベル
        ArticleLabelFormatter.BusinessLabels businessLabels = ArticleLabelFormatter.BusinessLabels.get(article.getLargeCategoryId());
        // The labels come from a lookup keyed by the large category id. When isView is false, both
        // business views keep their layout text.
        if (businessLabels.isView) {//表示させるカテゴリか判定
            businessLabelLabel.setText(businessLabels.labelBusiness);//ビジネスラベル表記
            // Only the exact string "true" picks the business wording. Null or any other value
            // picks the normal wording.
            if (article.getBusinessFlag() != null && article.getBusinessFlag().equals("true")) {//法人でどうか判定
                businessLabel.setText(businessLabels.business);//法人
            } else {
                businessLabel.setText(businessLabels.normal);//一般・店舗
            }
        }
        // 住所
        ArticleLabelFormatter.AddressLabels addressLabels = ArticleLabelFormatter.AddressLabels.get(article.getLargeCategoryId());
        // When the row is shown, the address text is written even if it is empty, and the whole
        // row is then hidden.
        if (addressLabels.isView) {
            addressLabel.setText(addressLabels.labelAddress);//住所ラベル表記
            address.setText(article.getAddress());//住所
            // 住所が空の場合は非表示にする。
            if (addressLayout != null && StringUtils.isEmpty(article.getAddress()))  {
                addressLayout.setVisibility(View.GONE);
            }
        }

        // 提携先
        if (article.getAlliance() != null && article.isAllianceVisible()) {
            // Needs both a non-null alliance and its visibility flag to be set.
            allianceNameLayout.setVisibility(View.VISIBLE);
            allianceName.setText(article.getAllianceName());
        }

        return this;
    }

    /**
     * Each listener captures this article, so a later bind replaces them. The navigator receives
     * "large", "medium" and "small" for the large category, middle category and large genre
     * crumbs.
     */
    private void setBreadCrumbTap(final Article2 article) {
        largeCategoryBreadCrumb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                breadCrumbHandler.onBreadCrumbTap(article, "large");
            }
        });

        middleCategoryBreadCrumb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                breadCrumbHandler.onBreadCrumbTap(article, "medium");
            }
        });

        largeGenreBreadCrumb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                breadCrumbHandler.onBreadCrumbTap(article, "small");
            }
        });
    }


}
