/*
 * Abstract binding for a ConstraintLayout Flow that holds two included IconLabelBinding chips and
 * a label, with two Function0 callbacks. The chips are bindings themselves, so their views are
 * reached through firstChip and secondChip. The callback setters are abstract and left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class FlowLayoutBinding extends ViewDataBinding {
    public final Flow flow;

    /**
     * A nested binding for an included layout; it keeps its own variables and pending state apart
     * from this binding.
     */
    public final IconLabelBinding firstChip;

    public final IconLabelBinding secondChip;

    public final TextView label;

    /**
     * Both callbacks are null until their setters run.
     */
    protected Function0<Unit> firstCallback;

    protected Function0<Unit> secondCallback;

    protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Flow flow, IconLabelBinding firstChip, IconLabelBinding secondChip, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.firstChip = firstChip;
        this.secondChip = secondChip;
        this.label = label;
    }

    public Function0<Unit> getFirstCallback() {
        return firstCallback;
    }

    public abstract void setFirstCallback(Function0<Unit> firstCallback);

    public Function0<Unit> getSecondCallback() {
        return secondCallback;
    }

    public abstract void setSecondCallback(Function0<Unit> secondCallback);
}
