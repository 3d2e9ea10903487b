/*
 * Holds a layout's three buttons, a title, subtitle and image looked up by id, and a bindable
 * no-argument Kotlin callback whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class DialogButtonsBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.Button button3;
    // The layout's title, subtitle and image, which the option introduction hides.
    public final View titleText;
    public final View subtitleText;
    public final View thumbImage;

    /**
     * A Kotlin function that takes nothing and returns Unit; it is null until setCallback runs,
     * and getCallback returns it as stored.
     */
    @Bindable
    protected Function0<Unit> callback;
    protected DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button1
        , android.widget.Button button2
        , android.widget.Button button3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        // These three are looked up on the root instead of being passed in, so each is null when
        // the root holds no view with that id, and unlike the buttons they carry no @NonNull.
        this.titleText = _root.findViewById(jp.dorsara.app2.R.id.title_text);
        this.subtitleText = _root.findViewById(jp.dorsara.app2.R.id.subtitle_text);
        this.thumbImage = _root.findViewById(jp.dorsara.app2.R.id.thumb_image);
    }
    public Function0<Unit> getCallback() {
        return callback;
    }

    public abstract void setCallback(@Nullable Function0<Unit> dialogCallback);

}
