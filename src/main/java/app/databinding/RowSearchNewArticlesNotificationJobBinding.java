/*
 * Abstract binding for row_search_new_articles_notification_job. It holds the layout's four
 * Groups, three Guidelines and seventeen TextViews as public final fields, plus a
 * SearchNewArticlesNotificationJobViewData variable. Subclasses implement setViewModel to put data
 * into the views, and the inflate methods build an instance from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;
import app.notification.viewdata.SearchNewArticlesNotificationJobViewData;

public abstract class RowSearchNewArticlesNotificationJobBinding extends ViewDataBinding {

    /**
     * getViewModel returns whatever a subclass has stored here, null by default.
     */
    protected SearchNewArticlesNotificationJobViewData mViewModel;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing one
     * Group's visibility shows or hides its whole set of views.
     */
    public final Group headerGroup;

    public final Group bodyGroup;

    public final Group footerGroup;

    public final Group emptyGroup;

    /**
     * Guidelines only serve as anchors for constraints and draw nothing; they are exposed like the
     * other views.
     */
    public final Guideline startGuideline;

    public final Guideline middleGuideline;

    public final Guideline endGuideline;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView categoryText;

    public final TextView priceText;

    public final TextView areaText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView senderText;

    public final TextView bodyText;

    public final TextView timeText;

    public final TextView badgeText;

    public final TextView noticeText;

    public final TextView actionText;

    public final TextView footerText;

    public final TextView linkText;

    public final TextView helpText;

    /**
     * The 24 view parameters are assigned one-to-one to the fields of the same names. A subclass
     * must pass them in this order: groups, then guidelines, then text views.
     */
    protected RowSearchNewArticlesNotificationJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Group headerGroup,
                                       Group bodyGroup,
                                       Group footerGroup,
                                       Group emptyGroup,
                                       Guideline startGuideline,
                                       Guideline middleGuideline,
                                       Guideline endGuideline,
                                       TextView titleText,
                                       TextView subtitleText,
                                       TextView dateText,
                                       TextView categoryText,
                                       TextView priceText,
                                       TextView areaText,
                                       TextView countText,
                                       TextView statusText,
                                       TextView senderText,
                                       TextView bodyText,
                                       TextView timeText,
                                       TextView badgeText,
                                       TextView noticeText,
                                       TextView actionText,
                                       TextView footerText,
                                       TextView linkText,
                                       TextView helpText) {
        // The superclass reserves _localFieldCount observer slots for the subclass's observed
        // values.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerGroup = headerGroup;
        this.bodyGroup = bodyGroup;
        this.footerGroup = footerGroup;
        this.emptyGroup = emptyGroup;
        this.startGuideline = startGuideline;
        this.middleGuideline = middleGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.priceText = priceText;
        this.areaText = areaText;
        this.countText = countText;
        this.statusText = statusText;
        this.senderText = senderText;
        this.bodyText = bodyText;
        this.timeText = timeText;
        this.badgeText = badgeText;
        this.noticeText = noticeText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.linkText = linkText;
        this.helpText = helpText;
    }

    public SearchNewArticlesNotificationJobViewData getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SearchNewArticlesNotificationJobViewData ViewModel);

    public static RowSearchNewArticlesNotificationJobBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Delegates to the other overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchNewArticlesNotificationJobBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_search_new_articles_notification_job, root, attachToRoot, component);
    }

}
