/*
 * Job column that shows salary and company name above the shared info. Its own views are bound
 * before the base ones.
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
public class ArticleItemInfoColumnJob extends ArticleItemInfoColumnBase {

    private TextView salary;
    private TextView companyName;

    public ArticleItemInfoColumnJob(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_job_column, this);

        salary = (TextView) view.findViewById(R.id.tv_salary);
        companyName = (TextView) view.findViewById(R.id.tv_company_name);

        super.bindViews(view);
    }

    public ArticleItemInfoColumnJob bindArticle(Article2 article) {
        // The salary view is filled from the article's price getter, the same one the sale column
        // uses for its price.
        salary.setText(article.getPrice());
        companyName.setText(article.getCompanyName());

        super.bindCommonInfo(article);
        return this;
    }
}
