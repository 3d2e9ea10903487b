/*
 * Holds the views of a layout positioned against four guidelines: a round avatar image, a name
 * text, a spacer and a bio text. It also carries two bindable variables, a no-argument callback
 * and a page view model. A concrete subclass wires the views and implements both setters, and the
 * getters return the stored variables, which are null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import de.hdodenhof.circleimageview.CircleImageView;
import kotlin.jvm.functions.Function0;
import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;

public abstract class MyPageBinding6 extends ViewDataBinding {

    /**
     * The four guidelines only position other views through constraints and hold no content of
     * their own.
     */
    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideTop;

    @NonNull
    public final Guideline guideBottom;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView bioText;

    /**
     * A Kotlin function with no arguments that returns Unit. Kotlin callers can pass a lambda,
     * while Java callers implement invoke and return Unit.INSTANCE.
     */
    @Bindable
    protected Function0<Unit> mClickCallback;

    @Bindable
    protected MyPageViewModel mViewModel;

    protected MyPageBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideStart, Guideline guideEnd, Guideline guideTop, Guideline guideBottom,
        CircleImageView avatarImage, TextView nameText, Space spacer, TextView bioText) {
        // Must run before the view fields are assigned, since it records the root and sizes the
        // observer array from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.spacer = spacer;
        this.bioText = bioText;
    }

    public Function0<Unit> getClickCallback() {
        return mClickCallback;
    }

    public abstract void setClickCallback(@Nullable Function0<Unit> clickCallback);

    public MyPageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyPageViewModel viewModel);
}
