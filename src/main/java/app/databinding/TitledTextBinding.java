/*
 * Holds an icon text, left and right layouts, left and right texts, three bindable strings for
 * title, subtitle and hint, and a bindable no-argument callback. The string setters are named
 * setTitle, setSubtitle and setHint, while their fields carry a Value suffix. Only the callback
 * has a getter, and a concrete subclass implements all four setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public abstract class TitledTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView iconText;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    /**
     * None of the three strings has a getter, so their values are readable only from this package
     * and from subclasses.
     */
    @Bindable
    protected String mTitleValue;

    @Bindable
    protected String mSubtitleValue;

    @Bindable
    protected String mHintValue;

    /**
     * A Kotlin function with no arguments that returns Unit; Java callers implement invoke and
     * return Unit.INSTANCE.
     */
    @Bindable
    protected Function0<Unit> mClickCallback;

    protected TitledTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView iconText, LinearLayout leftLayout, LinearLayout rightLayout, TextView leftText,
        TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconText = iconText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public Function0<Unit> getClickCallback() {
        return mClickCallback;
    }

    public abstract void setClickCallback(@Nullable Function0<Unit> clickCallback);

    /**
     * Stores into mTitleValue despite the shorter name; the subtitle and hint setters follow the
     * same pattern.
     */
    public abstract void setTitle(@Nullable String titleValue);

    public abstract void setSubtitle(@Nullable String subtitleValue);

    public abstract void setHint(@Nullable String hintValue);
}
