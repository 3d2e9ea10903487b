/*
 * Binds a layout with two counter TextViews so that a click on either one calls a Kotlin function
 * held by the binding. The constructor maps the root's views into an array and hands the two
 * TextViews to the superclass. It then creates two ClickHandler listeners and marks everything
 * dirty. Each setter stores a callback, sets a dirty bit and requests a rebind, while
 * executeBindings attaches the listeners only on a full rebind. Clicks come back through onClick
 * with the handler's id, and the stored callback is read only at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public class ActionButtonsBinding3 extends ArticleCounterBinding  implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mRootView;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks the left callback, 0x2 the right callback and 0x4 a full rebind. The starting
     * value of -1 has every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActionButtonsBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots: index 0 is the root LinearLayout, and 1 and 2 are
        // the counter TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // mapBindings finds these views by their binding tags, and clearing the tags afterwards
        // leaves the views untagged.
        this.leftCounter.setTag(null);
        this.rightCounter.setTag(null);
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Dispatch id 1 runs the right callback and id 2 runs the left one, as in
        // onClick.
        mCallback2 = new ClickHandler(this, 2);
        // Only the full-rebind bit is set, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the ones the setters add, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLeftCallback(Function0<Unit> LeftCallback) {
        // The field is read when a click happens, so a new callback takes effect without
        // reattaching listeners. executeBindings does not test bit 0x1.
        this.leftCallback = LeftCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRightCallback(Function0<Unit> RightCallback) {
        this.rightCallback = RightCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding queues a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. A callback change alone leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftCounter.setOnClickListener(mCallback2);
            this.rightCounter.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // When the chosen callback is null the click does nothing, and the Unit result is dropped.
        switch(sourceId) {
            case 1: {
                Function0<Unit> rightCallback = this.rightCallback;
                boolean rightCallbackJavaLangObjectNull = (rightCallback) != (null);
                if(rightCallbackJavaLangObjectNull) {
                    Unit rightCallbackinvoke = rightCallback.invoke();
                }
                break;
            }
            case 2: {
                Function0<Unit> leftCallback = this.leftCallback;
                boolean leftCallbackJavaLangObjectNull = (leftCallback) != (null);
                if(leftCallbackJavaLangObjectNull) {
                    Unit leftCallbackinvoke = leftCallback.invoke();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. The casts throw ClassCastException if the value has
        // another type.
        if (jp.dorsara.app2.BR.leftCallback == variableId) {
            setLeftCallback((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.rightCallback == variableId) {
            setRightCallback((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
