/*
 * Exposes a check box, a thumbnail, a container and six text views of one list item, and attaches
 * to an already inflated view through bind. The layout it binds is
 * list_recommended_inquiries_article_view, whose name differs from the class name, so a search by
 * class name will not lead to that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RecommendedInquiriesArticleBinding extends ViewDataBinding {
    
    public final CheckBox checkBox;
    public final ImageView thumbnail;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView locationText;
    public final TextView statusText;
    public final TextView countText;

    protected RecommendedInquiriesArticleBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount,
                                                 CheckBox checkBox,
                                                 ImageView thumbnail,
                                                 LinearLayout container,
                                                 TextView titleText,
                                                 TextView priceText,
                                                 TextView dateText,
                                                 TextView locationText,
                                                 TextView statusText,
                                                 TextView countText) {
        // Nine view references follow the super call. The six TextView parameters share one type,
        // so a caller that passes, say, dateText and locationText in swapped order still compiles,
        // and each field then holds the other view.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.thumbnail = thumbnail;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.statusText = statusText;
        this.countText = countText;
    }

    public static RecommendedInquiriesArticleBinding bind(View root) {
        // Uses the default binding component, which is null unless one was registered.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendedInquiriesArticleBinding bind(View root, Object component) {
        // The component-first argument order selects the inherited three-argument bind, and its
        // result is cast to this class.
        return (RecommendedInquiriesArticleBinding)bind(component, root, R.layout.list_recommended_inquiries_article_view);
    }
}
