/*
 * Wraps a read-more row made of a progress bar, a FrameLayout container and a ContainerBinding2
 * paging status. The row is inflated through two static methods, and the short one supplies the
 * default binding component.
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

public abstract class ReadMoreBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    /**
     * Declared with a type from this package rather than an Android widget, unlike the two views
     * beside it.
     */
    public final ContainerBinding2 pagingStatus;
    public final FrameLayout container;

    protected ReadMoreBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , ContainerBinding2 pagingStatus
            , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);

        this.progressBar = progressBar;
        this.pagingStatus = pagingStatus;
        this.container = container;
    }


    public static ReadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every call inflates a new row and returns a new binding, so callers keep the result to
        // reach that row's views again.
        return inflateInternal(inflater, R.layout.row_read_more, root, attachToRoot, bindingComponent);
    }
}
