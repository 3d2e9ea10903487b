/*
 * Holds a guideline image, a close image button and a bottom bar inside a constraint container, a
 * ToolbarBinding3 toolbar, and one bindable PostGuidelineViewModel. The views are fixed at
 * construction. The model is read back through getViewModel and written only through the abstract
 * setter that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.PostGuidelineViewModel;

public abstract class PostGuidelineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageView guidelineImage;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Typed as ToolbarBinding3 rather than as a view, so its contents are reached through that
     * type's members.
     */
    @NonNull
    public final ToolbarBinding3 toolbar;

    /**
     * Null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected PostGuidelineViewModel viewModel;

    protected PostGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ImageButton closeButton, ImageView guidelineImage,
            LinearLayout bottomBar, ToolbarBinding3 toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.closeButton = closeButton;
        this.guidelineImage = guidelineImage;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
    }

    public PostGuidelineViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PostGuidelineViewModel viewModel);
}
