/*
 * Sale column that adds one price row above the shared info. The price is written exactly as the
 * article gives it, before the base fills the common fields.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面の情報カラム.
 */
public class ArticleItemInfoColumnSale extends ArticleItemInfoColumnBase {

    private TextView price;

    public ArticleItemInfoColumnSale(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_sale_column, this);
        price = (TextView) view.findViewById(R.id.tv_price);
        super.bindViews(view);
    }

    public ArticleItemInfoColumnSale bindArticle(Article2 article) {
        price.setText(article.getPrice());

        super.bindCommonInfo(article);
        return this;
    }
}
