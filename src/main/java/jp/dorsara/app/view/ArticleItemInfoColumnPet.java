/*
 * Pet column that adds nothing beyond the shared info. The base binds its views from the inflated
 * layout, and bindArticle delegates wholly to bindCommonInfo.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面のペットカラム.
 */
public class ArticleItemInfoColumnPet extends ArticleItemInfoColumnBase {

    public ArticleItemInfoColumnPet(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_pet_column, this);

        super.bindViews(view);
    }

    public ArticleItemInfoColumnPet bindArticle(Article2 article) {

        super.bindCommonInfo(article);
        return this;
    }
}
