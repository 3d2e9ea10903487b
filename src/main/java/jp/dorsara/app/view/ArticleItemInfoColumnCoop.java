/*
 * Column that adds a reward row to the shared article info. bindArticle writes the reward text as
 * given and then lets the base fill the common fields.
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
public class ArticleItemInfoColumnCoop extends ArticleItemInfoColumnBase {

    private TextView reward;

    public ArticleItemInfoColumnCoop(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_coop_column, this);

        reward = (TextView) view.findViewById(R.id.tv_reward);

        super.bindViews(view);
    }

    public ArticleItemInfoColumnCoop bindArticle(Article2 article) {
        // 謝礼（報酬）
        reward.setText(article.getReward());

        super.bindCommonInfo(article);
        return this;
    }
}
