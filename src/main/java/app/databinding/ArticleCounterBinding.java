/*
 * Abstract binding for a layout with two counter TextViews and two no-argument callbacks held as
 * Kotlin Function0 values. Getters return the protected fields, and the abstract setters are left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class ArticleCounterBinding extends ViewDataBinding {
    public final TextView leftCounter;

    public final TextView rightCounter;

    /**
     * Both callbacks stay null until their setters run, so a subclass that invokes them must allow
     * for null.
     */
    protected Function0<Unit> leftCallback;

    protected Function0<Unit> rightCallback;

    protected ArticleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftCounter, TextView rightCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCounter = leftCounter;
        this.rightCounter = rightCounter;
    }

    public Function0<Unit> getLeftCallback() {
        return leftCallback;
    }

    public abstract void setLeftCallback(Function0<Unit> leftCallback);

    public Function0<Unit> getRightCallback() {
        return rightCallback;
    }

    public abstract void setRightCallback(Function0<Unit> rightCallback);
}
