/*
 * Concrete binding for a suggested-category row. It maps the root, two divider views and one text
 * view out of the inflated tree, passes the text view to the parent binding, and binds a single
 * Boolean variable named value. Setting value marks it dirty, notifies listeners and schedules a
 * rebind. executeBindings then reads the value and shows exactly one of the two dividers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SuggestCategoryBinding extends RowPostSuggestedCategoryGenreBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Only the text view has an id entry, in slot 3. Slots 0 to 2 hold the root and the two
     * dividers, whose tags the constructor clears after lookup.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final View topDivider;

    @NonNull
    private final View bottomDivider;

    /**
     * Bit 0x1 means value changed and bit 0x2 means everything was invalidated, and
     * executeBindings acts when either is set. The field starts at -1 until invalidateAll replaces
     * it.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tvSuggestCategoryGenre, 3);
    }

    public SuggestCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 and 2 are the top and bottom dividers, and 3 is the
        // text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SuggestCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[2];
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the invalidate-all bit, which makes hasPendingBindings return true and passes
            // the flags & 0x3 test in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setValue(Boolean value) {
        // Stores the value before setting its dirty bit, so a bind pass that sees the bit reads
        // the new value.
        mValue = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that this variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        Boolean value = null;
        int viewVisibility = 0;
        // Takes the flags and resets them under the lock, so a setValue arriving during the bind
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        value = mValue;
        boolean valueBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxTopDividerAndroidViewViewGoneAndroidViewViewVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBottomDividerAndroidViewViewGoneAndroidViewViewVisible = 0;

        // A true value hides the top divider and shows the bottom one; false does the opposite.
        if ((flags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null value behaves like false: the top divider
            // is visible and the bottom one hidden.
            valueBoolean = ViewDataBinding.safeUnbox(value);
            if ((flags & 0x3L) != 0) {
                if (valueBoolean) {
                    flags |= 0x8L;
                    flags |= 0x20L;
                } else {
                    flags |= 0x4L;
                    flags |= 0x10L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, value true gives the top divider
            // 8 and the bottom divider 0.
            androidxDatabindingViewDataBindingSafeUnboxTopDividerAndroidViewViewGoneAndroidViewViewVisible = valueBoolean ? 8 : 0;
            viewVisibility = valueBoolean ? 0 : 8;
            androidxDatabindingViewDataBindingSafeUnboxBottomDividerAndroidViewViewGoneAndroidViewViewVisible = viewVisibility;
        }
        if ((flags & 0x3L) != 0) {
            // The dividers are updated only when value changed or everything was invalidated.
            this.topDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopDividerAndroidViewViewGoneAndroidViewViewVisible);
            this.bottomDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomDividerAndroidViewViewGoneAndroidViewViewVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the value id is accepted, and a non-Boolean object for it throws ClassCastException
        // at the cast. Any other id returns false so the caller knows nothing was set.
        if (jp.dorsara.app2.BR.value == variableId) {
            setValue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
