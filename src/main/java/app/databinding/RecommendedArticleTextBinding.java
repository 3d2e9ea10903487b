/*
 * Binds an already inflated recommended_article_text view and exposes its single TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RecommendedArticleTextBinding extends ViewDataBinding {
    
    public final TextView textView;

    protected RecommendedArticleTextBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static RecommendedArticleTextBinding bind(View root) {
        // Uses the default binding component, which is null unless one was registered.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendedArticleTextBinding bind(View root, Object component) {
        // Putting component first calls the inherited three-argument bind rather than this
        // overload, and the result is cast to this class.
        return (RecommendedArticleTextBinding)bind(component, root, R.layout.recommended_article_text);
    }
}
