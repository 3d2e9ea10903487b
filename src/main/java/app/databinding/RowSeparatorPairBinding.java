/*
 * Binds three strings and a click callback onto a row that sits between two included separator
 * layouts. Each setter stores its value and sets one dirty bit: 0x1 for the callback, 0x2 for the
 * title, 0x4 for the hint, 0x8 for the subtitle and 0x10 for a full rebind. executeBindings writes
 * only the views whose mask matches a set bit, then runs both separator bindings. Invalidation,
 * pending checks and the lifecycle owner are passed on to the separators as well. The title also
 * decides the padding of rightLayout and whether leftText is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import jp.dorsara.app2.R;

public class RowSeparatorPairBinding extends TitledTextBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewsWithIds;
    static
    {
        // Both separators are included in the root view at index 0, and their bindings go into
        // slots 5 and 6 of the 7-slot array.
        includes.setIncludes(0, new String[] { "row_separator_no_margin", "row_separator_no_margin" }, new int[] { 5, 6 }, new int[] { R.layout.row_separator_no_margin, R.layout.row_separator_no_margin });
        viewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final PlainViewBinding includedTop;
    private final PlainViewBinding includedBottom;
    private final android.view.View.OnClickListener clickCallback3;

    public RowSeparatorPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private RowSeparatorPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iconText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.includedTop = (PlainViewBinding) bindings[5];
        setContainedBinding(includedTop);
        this.includedBottom = (PlainViewBinding) bindings[6];
        setContainedBinding(includedBottom);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // ClickHandler is given this binding, and onClick below handles taps; callback number 1 is
        // not checked there.
        this.clickCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, and every mask in executeBindings except the unused callback
            // bit includes it, so the first pass writes all views and installs the listener.
            mDirtyFlags = 0x10L;
        }
        // A full rebind also invalidates both separators, so all three bindings redraw together.
        includedTop.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either separator counts as pending for the whole row.
        if (includedTop.hasPendingBindings()) {
                return true;
            }
        if (includedBottom.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both separators, so they work under the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTop.setLifecycleOwner(lifecycleOwner);
        this.includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickCallback(kotlin.jvm.functions.Function0<kotlin.Unit> clickCallback) {
        this.mClickCallback = clickCallback;
        synchronized(this) {
            // Bit 0x1 is not in any mask in executeBindings; onClick reads the field at tap time,
            // so no view needs rewriting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String title) {
        // The title is stored in mHintValue and is read from there as hintValue, which drives
        // leftText and the padding choice under mask 0x12.
        this.mHintValue = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String subtitle) {
        // The subtitle is stored in mTitleValue and is written to rightText under mask 0x18.
        this.mTitleValue = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setHint(java.lang.String hint) {
        // The hint is stored in mSubtitleValue and is written to iconText under mask 0x14.
        this.mSubtitleValue = hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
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
        java.lang.String hintValue = this.mHintValue;
        java.lang.String subtitleValue = this.mSubtitleValue;
        boolean hintValueIsEmpty = false;
        float rightLayoutAndroidDimenPaddingLDimenPaddingM = 0;
        int hintValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String titleValue = this.mTitleValue;

        // Mask 0x12 means the title changed or a full rebind was requested.
        if ((dirtyFlags & 0x12L) != 0) {
                // a missing value counts as empty
                hintValueIsEmpty = (hintValue != null ? hintValue.length() : 0) == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(hintValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, a null or empty title picks padding_l and hides leftText with GONE,
                // while a title such as "Item" picks padding_m and shows leftText. getDimension
                // gives the size in pixels, and setPadding applies it to every side of
                // rightLayout.
                rightLayoutAndroidDimenPaddingLDimenPaddingM = rightLayout.getResources().getDimension(hintValueIsEmpty ? R.dimen.padding_l : R.dimen.padding_m);
                hintValueIsEmptyViewGONEViewVISIBLE = hintValueIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            adapters.TextBindingAdapter.setText(this.iconText, subtitleValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is installed only on a full rebind; it stays in place and reads the
            // current callback on each tap.
            this.rightLayout.setOnClickListener(clickCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.rightLayout, rightLayoutAndroidDimenPaddingLDimenPaddingM);
            adapters.TextBindingAdapter.setText(this.leftText, hintValue);
            this.leftText.setVisibility(hintValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.TextBindingAdapter.setText(this.rightText, titleValue);
        }
        // Both separators are bound on every pass, after the row's own views.
        ViewDataBinding.executeBindingsOn(includedTop);
        ViewDataBinding.executeBindingsOn(includedBottom);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> clickCallback = this.mClickCallback;
        boolean clickCallbackJavaLangObjectNull = false;



        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        // If the callback is null, a tap does nothing instead of failing.
        if (clickCallbackJavaLangObjectNull) {


            clickCallback.invoke();
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.clickCallback == variableId) {
            setClickCallback((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (jp.dorsara.app2.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (jp.dorsara.app2.BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            // Any other variable id returns false, so the caller knows this binding did not take
            // it.
            variableSet = false;
        }
            return variableSet;
    }
}
