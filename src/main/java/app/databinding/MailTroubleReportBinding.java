/*
 * Holds typed references for a scrolling layout with five LinearLayout sections, six text views
 * and a ToolbarBinding3 footer binding, together with a bindable MailTroubleReportViewModel. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. This
 * class only stores what it is given and hands the view model back through getViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.MailTroubleReportViewModel;

public abstract class MailTroubleReportBinding extends ViewDataBinding {
    /**
     * Sections 1 to 5 and texts 1 to 6 keep the numbering of the argument list, so each field
     * equals the argument in the same position within its group.
     */
    @NonNull
    public final android.widget.LinearLayout section1;
    @NonNull
    public final android.widget.LinearLayout section2;
    @NonNull
    public final android.widget.LinearLayout section3;
    @NonNull
    public final android.widget.LinearLayout section4;
    @NonNull
    public final android.widget.LinearLayout section5;
    /**
     * Typed as ScrollView, so callers can scroll the content through this field without a cast.
     */
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final ToolbarBinding3 footerSection;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.TextView text5;
    @NonNull
    public final android.widget.TextView text6;

    /**
     * Null until setViewModel stores a value. getViewModel returns the field directly and may
     * therefore return null.
     */
    @Bindable
    protected MailTroubleReportViewModel viewModel;
    protected MailTroubleReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout section1
        , android.widget.LinearLayout section2
        , android.widget.LinearLayout section3
        , android.widget.LinearLayout section4
        , android.widget.LinearLayout section5
        , android.widget.ScrollView scrollContainer
        , ToolbarBinding3 footerSection
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView text4
        , android.widget.TextView text5
        , android.widget.TextView text6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.scrollContainer = scrollContainer;
        this.footerSection = footerSection;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }
    public MailTroubleReportViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MailTroubleReportViewModel ViewModel);

}
