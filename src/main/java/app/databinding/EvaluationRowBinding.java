/*
 * Holds the sixteen views of an evaluation list row, among them a circular avatar image and a
 * rating container, and lets callers attach the binding to an existing row view. bindView supplies
 * the default binding component and delegates to bindViewWith, which resolves the binding through
 * the evaluation_list_row layout id. No bindable variables exist, so row content is written to the
 * views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;

public abstract class EvaluationRowBinding extends ViewDataBinding {
    /**
     * CircleImageView comes from a widely used image library and draws its picture clipped to a
     * circle.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView buyerText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView priceText;

    /**
     * A LinearLayout rather than a text view, so it can hold child views for the rating next to
     * ratingText.
     */
    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView tagText;

    /**
     * Fourteen of these parameters are TextViews, and their order differs from the alphabetical
     * field declarations, so a new view has to go at the matching position both here and in the
     * caller's argument list.
     */
    protected EvaluationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView dateText, CircleImageView avatarImage, TextView ratingText,
            LinearLayout ratingContainer, TextView commentText, TextView replyText,
            TextView tagText, TextView sellerText, TextView buyerText, TextView priceText,
            TextView countText, TextView stateText, TextView noteText, TextView linkText,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.ratingText = ratingText;
        this.ratingContainer = ratingContainer;
        this.commentText = commentText;
        this.replyText = replyText;
        this.tagText = tagText;
        this.sellerText = sellerText;
        this.buyerText = buyerText;
        this.priceText = priceText;
        this.countText = countText;
        this.stateText = stateText;
        this.noteText = noteText;
        this.linkText = linkText;
        this.footerText = footerText;
    }

    @NonNull
    public static EvaluationRowBinding bindView(@NonNull View view) {
        // A null default component is passed on unchanged.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationRowBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // bind builds the binding mapped to evaluation_list_row for the given view, and the cast
        // narrows the result to this class.
        return (EvaluationRowBinding) ViewDataBinding.bind(component, view, R.layout.evaluation_list_row);
    }
}
