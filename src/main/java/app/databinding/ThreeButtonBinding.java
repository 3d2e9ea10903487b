/*
 * Binds a bar of three buttons so that a click on any of them invokes one shared Function0
 * callback. The click listeners are attached once, in the first executeBindings after
 * invalidateAll sets bit 0x2. setCallback only stores the callback and marks bit 0x1, and onClick
 * reads the current callback when a click arrives. All three click ids run the same code, so the
 * buttons are not told apart.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ThreeButtonBinding extends DialogButtonsBinding2 implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout buttonBar;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;
    private long mDirtyFlags = -1;

    public ThreeButtonBinding(DataBindingComponent bindingComponent, View view) {
        // There are no includes or id lookups. The four slots are the root bar at 0 and the three
        // buttons at 1 to 3, found by mapBindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ThreeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
        );
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[0];
        this.buttonBar.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new ClickHandler(this, 2);
        this.thirdClickListener = new ClickHandler(this, 3);
        firstClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit executeBindings reads, and it reattaches the three click
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCallback(Function0<Unit> Callback) {
        this.callback = Callback;
        synchronized (this) {
            // Bit 0x1 is read by no binding step. The new callback takes effect on the next click,
            // because onClick reads this.callback then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 1: {

                // Copied to a local so the null check and the call use the same reference. With no
                // callback set, a click does nothing.
                Function0<Unit> callback = this.callback;

                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.invoke();
                }
                break;
            }
            case 2: {

                Function0<Unit> callback = this.callback;

                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.invoke();
                }
                break;
            }
            case 3: {

                Function0<Unit> callback = this.callback;

                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.invoke();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on the invalidate-all bit. A callback change alone, flags 0x1,
        // leaves them as they are, since they already read the field at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button1.setOnClickListener(firstClickListener);
            this.button2.setOnClickListener(secondClickListener);
            this.button3.setOnClickListener(thirdClickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The cast checks only that the value is a Function0; its type arguments are not checked
        // at runtime. Other variable ids return false.
        if (jp.dorsara.app2.BR.callback == variableId) {
            setCallback((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
