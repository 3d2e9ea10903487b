/*
 * Column that shows the article's inquiry sex and age conditions above the shared info. It
 * inflates its own layout, binds the two labels, then binds the shared views through the base
 * class.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.dorsara.app.e.ArticleLabelFormatter;
import app.util.StringUtils;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面の情報カラム.
 */
public class ArticleItemInfoColumnCom extends ArticleItemInfoColumnBase {

    private TextView sexLabel;
    private TextView ageLabel;

    public ArticleItemInfoColumnCom(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_com_column, this);

        sexLabel = (TextView) view.findViewById(R.id.tv_inquiry_condition_sex);
        ageLabel = (TextView) view.findViewById(R.id.tv_inquiry_condition_age);

        super.bindViews(view);
    }

    public ArticleItemInfoColumnCom bindArticle(Article2 article) {

        // Only "male" and "female" get a specific label. Null, empty or any other value shows
        // "性別：なし".
        if (StringUtils.isNotEmpty(article.inquirySex) && article.inquirySex.equals("male")) {
            sexLabel.setText("性別：男性");
        } else if (StringUtils.isNotEmpty(article.inquirySex) && article.inquirySex.equals("female")) {
            sexLabel.setText("性別：女性");
        } else {
            sexLabel.setText("性別：なし");
        }
        // "-1" counts as unset, just like null or empty. "年齢：なし" appears only when both bounds are
        // unset, so from "20" with to "-1" still goes to formatAgeRange.
        if ((StringUtils.isEmpty(article.inquiryAgeFrom) || article.inquiryAgeFrom.equals("-1")) && (StringUtils.isEmpty(article.inquiryAgeTo) || article.inquiryAgeTo.equals("-1"))) {
            ageLabel.setText("年齢：なし");
        } else {
            ageLabel.setText(ArticleLabelFormatter.formatAgeRange(article.inquiryAgeFrom, article.inquiryAgeTo));
        }

        super.bindCommonInfo(article);
        return this;
    }
}
