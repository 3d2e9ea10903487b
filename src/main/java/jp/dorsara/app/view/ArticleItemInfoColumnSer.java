/*
 * Service column that adds a business-hours row to the shared info. The row and its start and end
 * views are bound from the column's layout along with the shared views.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.StringUtils;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面のサービスカラム.
 */
public class ArticleItemInfoColumnSer extends ArticleItemInfoColumnBase {

    private TextView businessStartTime;
    private TextView businessEndTime;
    private LinearLayout businessHourLayout;

    public ArticleItemInfoColumnSer(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_ser_column, this);
        businessStartTime = (TextView) view.findViewById(R.id.tv_business_start_time);
        businessEndTime = (TextView) view.findViewById(R.id.tv_business_end_time);
        businessHourLayout = (LinearLayout) view.findViewById(R.id.ll_business_hour);
        super.bindViews(view);
    }

    public ArticleItemInfoColumnSer bindArticle(Article2 article) {

        // 営業時間
        if (StringUtils.hasText(article.getBusinessStartTime()) && StringUtils.hasText(article.getBusinessEndTime())) {
            // Reached only when StringUtils.hasText accepts both times. If either time fails, the
            // row keeps its layout visibility and neither time is written.
            businessHourLayout.setVisibility(View.VISIBLE);
            businessStartTime.setText(article.getBusinessStartTime());
            businessEndTime.setText(article.getBusinessEndTime());
        }

        super.bindCommonInfo(article);
        return this;
    }


}
