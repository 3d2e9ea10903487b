/*
 * Inflates the row_comment_more layout and exposes its root FrameLayout, a progress bar and a
 * nested binding for an included layout. The three-argument inflate supplies the default binding
 * component and defers to the four-argument one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowCommentMoreBinding extends ViewDataBinding {
    public final FrameLayout frameRoot;

    public final ProgressBar progressBar;

    public final ContainerBinding2 includedLoading;

    protected RowCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameRoot, ProgressBar progressBar,
            ContainerBinding2 includedLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.progressBar = progressBar;
        this.includedLoading = includedLoading;
    }

    public static RowCommentMoreBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentMoreBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_comment_more, root, attachToRoot, component);
    }
}
