/*
 * Binds an existing view of the recommended_article_title layout, exposing a title and a subtitle
 * text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RecommendedArticleTitleBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    protected RecommendedArticleTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static RecommendedArticleTitleBinding bind(View view) {
        // Supplies DataBindingUtil's default component and defers to the two-argument form, which
        // names the layout id and casts the result to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendedArticleTitleBinding bind(View view,
            Object component) {
        return (RecommendedArticleTitleBinding)bind(component, view, R.layout.recommended_article_title);
    }
}
