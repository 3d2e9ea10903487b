/*
 * Binds the views of a bug report screen and carries three bindable values: a view model and two
 * strings. Values enter only through the three abstract setters; there are no getters, so code
 * holding this binding cannot read back what was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel;

public abstract class BugReportBinding extends ViewDataBinding {
    @Bindable
    protected UserBugReportViewModel bugReportViewModel;

    /**
     * A String field is not observable by itself; from outside the class a new title only arrives
     * through setTitle.
     */
    @Bindable
    protected String titleValue;

    @Bindable
    protected String bodyValue;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final TextView titleText;

    /**
     * Four of the six parameters are TextViews; their position alone decides which field each one
     * fills.
     */
    protected BugReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ScrollView scrollContainer, TextView titleText,
            TextView bodyText, TextView categoryText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.categoryText = categoryText;
        this.footerText = footerText;
    }

    /**
     * setTitle and setBody take the raw strings, and null is allowed for both.
     */
    public abstract void setTitle(@Nullable String titleValue);

    public abstract void setBody(@Nullable String bodyValue);

    public abstract void setViewModel(@Nullable UserBugReportViewModel bugReportViewModel);
}
