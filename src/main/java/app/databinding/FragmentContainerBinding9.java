/*
 * Holds a header layout, the root ConstraintLayout and a FragmentContainerView for a screen that
 * hosts a fragment. It has no variables or static factories.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding9 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentHost;

    protected FragmentContainerBinding9(Object bindingComponent, View root, int localFieldCount
            , LinearLayout headerLayout
            , ConstraintLayout rootLayout
            , FragmentContainerView fragmentHost
    ) {
        // The three view references are assigned once here and are final, so they stay tied to
        // this inflated layout.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.fragmentHost = fragmentHost;
    }
}
