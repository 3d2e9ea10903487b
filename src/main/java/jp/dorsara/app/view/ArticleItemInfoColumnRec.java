/*
 * Column showing salary, company name, transportation and working hours above the shared info. Its
 * four text views are bound before the shared ones.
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
public class ArticleItemInfoColumnRec extends ArticleItemInfoColumnBase {

    private TextView salary;
    private TextView companyName;
    private TextView transportation;
    private TextView workingHours;

    public ArticleItemInfoColumnRec(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_rec_column, this);

        salary = (TextView) view.findViewById(R.id.tv_salary);
        companyName = (TextView) view.findViewById(R.id.tv_company_name);
        transportation = (TextView) view.findViewById(R.id.tv_transportation);
        workingHours = (TextView) view.findViewById(R.id.tv_working_hours);

        super.bindViews(view);
    }

    public ArticleItemInfoColumnRec bindArticle(Article2 article) {
        // Salary comes from the price getter, while transportation and working hours are read
        // straight from public article fields. All four values are written as given, with no
        // formatting.
        salary.setText(article.getPrice());
        companyName.setText(article.getCompanyName());
        transportation.setText(article.transportation);
        workingHours.setText(article.workingHours);

        super.bindCommonInfo(article);
        return this;
    }
}
