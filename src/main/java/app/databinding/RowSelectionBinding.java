/*
 * Inflates the row_selection layout and exposes a thumbnail, a title text and an arrow icon inside
 * a constraint container with four guidelines, plus a separate view field named root. inflate
 * without a component uses DataBindingUtil's default one and forwards to the four-argument form,
 * which calls inflateInternal for this layout. No variables are declared, so the row's content is
 * written through the view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * Guidelines draw nothing; exposing them lets code change the offsets that other views in the
     * container are constrained to.
     */
    @NonNull
    public final Guideline bottomGuide;

    @NonNull
    public final Guideline leftGuide;

    @NonNull
    public final Guideline rightGuide;

    /**
     * Distinct from the base class's getRoot(); it holds whichever view the subclass passes first.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final Guideline topGuide;

    @NonNull
    public final TextView titleText;

    protected RowSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View root, ConstraintLayout container, Guideline leftGuide, Guideline rightGuide,
            Guideline topGuide, Guideline bottomGuide, ImageView thumbnail, ImageView arrowIcon,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.container = container;
        this.leftGuide = leftGuide;
        this.rightGuide = rightGuide;
        this.topGuide = topGuide;
        this.bottomGuide = bottomGuide;
        this.thumbnail = thumbnail;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static RowSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation in this class ends here, with the layout id fixed to row_selection.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_selection, root, attachToRoot, component);
    }
}
