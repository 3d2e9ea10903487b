/*
 * Abstract binding for the recommended_followee_list_row layout. It holds a round user image, a
 * plain View, the root ConstraintLayout, two LinearLayouts and seven TextViews. It declares no
 * data variables and attaches to an existing view through bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;

public abstract class RecommendedFolloweeRowBinding extends ViewDataBinding {

    public final LinearLayout layoutInfo;
    public final LinearLayout layoutText;
    public final TextView txtItemCount;
    public final TextView txtLastMsg;
    public final TextView txtName;
    public final TextView txtReviewCount;
    public final TextView txtReviewCountNum;
    public final TextView txtRoom;
    public final TextView txtShopping;

    /**
     * CircleImageView from the hdodenhof library is an ImageView subclass, so code that takes an
     * ImageView accepts it.
     */
    public final CircleImageView userImage;

    public final View viewLine;

    /**
     * Held as its own field and passed as a separate argument, apart from the root the base class
     * receives.
     */
    public final ConstraintLayout layoutRoot;
    /**
     * Parameter order differs from field order: viewLine, userImage and layoutRoot come first,
     * then the layouts and the seven TextViews. The subclass must follow this order, since the
     * TextViews share one type and a swap would compile.
     */
    protected RecommendedFolloweeRowBinding(final Object bindingComponent,
                                            final View root,
                                            final int localFieldCount,
                                            final View viewLine,
                                            final CircleImageView userImage,
                                            final ConstraintLayout layoutRoot,
                                            final LinearLayout layoutInfo,
                                            final LinearLayout layoutText,
                                            final TextView txtItemCount, final TextView txtLastMsg,
                                            final TextView txtName, final TextView txtReviewCount,
                                            final TextView txtReviewCountNum, final TextView txtRoom,
                                            final TextView txtShopping) {
        super(bindingComponent, root, localFieldCount);
        this.viewLine = viewLine;
        this.userImage = userImage;
        this.layoutRoot = layoutRoot;
        this.layoutInfo = layoutInfo;
        this.layoutText = layoutText;
        this.txtItemCount = txtItemCount;
        this.txtLastMsg = txtLastMsg;
        this.txtName = txtName;
        this.txtReviewCount = txtReviewCount;
        this.txtReviewCountNum = txtReviewCountNum;
        this.txtRoom = txtRoom;
        this.txtShopping = txtShopping;

    }

    public static RecommendedFolloweeRowBinding bind(final View view) {
        // Uses the default component, null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendedFolloweeRowBinding bind(final View view, final Object component) {
        // Binds a view already inflated from recommended_followee_list_row and casts the result.
        return (RecommendedFolloweeRowBinding) ViewDataBinding.bind(component, view, R.layout.recommended_followee_list_row);
    }
}
