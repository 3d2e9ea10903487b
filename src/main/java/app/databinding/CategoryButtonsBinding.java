/*
 * Binds a header, a Flow helper and two included icon-label bindings, so that each chip shows a
 * fixed icon and label and carries its own callback. The fixed icons and label text are written
 * only on a full rebind. Each callback is pushed into its chip's binding when it changes. Both
 * child bindings are contained in this one: they are invalidated, checked for pending work, given
 * the lifecycle owner and executed from here. A change reported by a child only sets a local dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import jp.dorsara.app2.R;
import kotlin.Unit;
public class CategoryButtonsBinding extends FlowLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slots 1 and 2 hold two includes of the same button layout, each with its own binding
        // instance.
        sIncludes.setIncludes(0,
                new String[] {"parts_post_guideline_bold_text_icon_button", "parts_post_guideline_bold_text_icon_button"},
                new int[] {1, 2},
                new int[] {R.layout.parts_post_guideline_bold_text_icon_button, R.layout.parts_post_guideline_bold_text_icon_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderPostGuidelineCategoryButtons, 3);
        sViewsWithIds.put(R.id.flowCategoryButtons, 4);
    }
    // views
    private final ConstraintLayout mRootView;
    /**
     * Bits 0x1 and 0x2 record child changes, 0x4 marks secondCallback, 0x8 marks firstCallback and
     * 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CategoryButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the count of locally observed fields, which matches
        // the two local ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
                , (Flow) bindings[4]
                , (IconLabelBinding) bindings[1]
                , (IconLabelBinding) bindings[2]
                , (TextView) bindings[3]
        );
        // Registering both chips as contained bindings ties their rebinding to this binding's
        // pass.
        setContainedBinding(firstChip);
        setContainedBinding(secondChip);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both chips are invalidated as well, so a full rebind also redraws their icons and
        // labels.
        firstChip.invalidateAll();
        secondChip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either chip counts as pending work here.
        if (firstChip.hasPendingBindings()) {
            return true;
        }
        if (secondChip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstChip.setLifecycleOwner(lifecycleOwner);
        secondChip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFirstCallback(Function0<Unit> FirstCallback) {
        this.firstCallback = FirstCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setSecondCallback(Function0<Unit> SecondCallback) {
        this.secondCallback = SecondCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the first chip and 1 is the second. Any other id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstChild((IconLabelBinding) object, fieldId);
            case 1 :
                return onChangeSecondChild((IconLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for fieldId 0. executeBindings never tests 0x1 or 0x2, so the
     * rebind that follows only reruns the children.
     */
    private boolean onChangeFirstChild(IconLabelBinding FirstChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondChild(IconLabelBinding SecondChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> secondCallback = this.secondCallback;
        Function0<Unit> firstCallback = this.firstCallback;

        // Mask 0x18 covers a firstCallback change or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.firstChip.setEventData(firstCallback);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Strings are looked up through the root view's resources, and this block runs only on
            // the first pass and after invalidateAll.
            this.firstChip.setIconRes(R.drawable.post_multi_green);
            this.firstChip.setLabelText(getRoot().getResources().getString(R.string.label_exhibit_multi_post));
            this.secondChip.setIconRes(R.drawable.post_normal);
            this.secondChip.setLabelText(getRoot().getResources().getString(R.string.label_post_single));
        }
        // Mask 0x14 covers a secondCallback change or a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondChip.setEventData(secondCallback);
        }
        // The chips run their own bindings after their variables have been set here.
        executeBindingsOn(firstChip);
        executeBindingsOn(secondChip);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any other variable id returns false. The casts throw ClassCastException if the value has
        // another type.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.firstCallback == variableId) {
            setFirstCallback((Function0<Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.secondCallback == variableId) {
            setSecondCallback((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
