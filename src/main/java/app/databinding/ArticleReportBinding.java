/*
 * Holds typed references to one inflated layout's views: an editable comment field, an image, a
 * linear layout, a list and two text views, plus a ToolbarBinding3 child binding and a bindable
 * view model. A concrete subclass passes the views into the constructor and implements
 * setViewModel, and getViewModel reads back whatever that setter stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.ArticleReportViewModel;

public abstract class ArticleReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText commentInput;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A nested binding rather than a plain view, so the footer's own views are reached through
     * this object's fields.
     */
    @NonNull
    public final ToolbarBinding3 footerSection;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected ArticleReportViewModel viewModel;
    protected ArticleReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText commentInput
        , android.widget.ImageView imageView
        , android.widget.LinearLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ToolbarBinding3 footerSection
        , android.widget.TextView textView1
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.footerSection = footerSection;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    /**
     * Returns the field directly, so the result is null before any view model has been set.
     */
    public ArticleReportViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so the subclass decides how a new value, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable ArticleReportViewModel ViewModel);

}
