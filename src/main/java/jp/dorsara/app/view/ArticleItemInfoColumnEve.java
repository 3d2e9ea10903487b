/*
 * Event column that binds the event start, end and deadline views from its own layout along with
 * the shared views. bindArticle copies the three article values before filling the shared info.
 */
package jp.dorsara.app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import jp.dorsara.app2.R;
import jp.dorsara.data.entity.Article2;

/**
 * 記事詳細画面のイベントカラム.
 */
public class ArticleItemInfoColumnEve extends ArticleItemInfoColumnBase {

    private TextView eventDate;
    private TextView eventEndDate;

    private TextView eventDeadLine;

    public ArticleItemInfoColumnEve(Context context) {
        super(context);
        inflateAndBindViews(context);
    }

    private void inflateAndBindViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.article_info_eve_column, this);

        eventDate = (TextView) view.findViewById(R.id.tv_event_date);
        eventEndDate = (TextView) view.findViewById(R.id.tv_event_end_date);
        eventDeadLine = (TextView) view.findViewById(R.id.tv_event_dead_line);

        super.bindViews(view);
    }

    /**
     * The three dates are taken from the article as ready-made strings. No parsing or formatting
     * happens here.
     */
    public ArticleItemInfoColumnEve bindArticle(Article2 article) {
        eventDate.setText(article.getEventDate());
        eventEndDate.setText(article.getEventEndDate());
        eventDeadLine.setText(article.getEventDeadline());

        super.bindCommonInfo(article);
        return this;
    }
}
