/*
 * Binds a row layout to a click function, three strings and two included separator layouts. Each
 * setter stores its value, sets a bit in mDirtyFlags and calls requestRebind. executeBindings then
 * takes and clears those bits and rewrites only the views whose bits are set, then runs the two
 * included bindings. setVariable routes generic variable ids to the setters, and onClick runs the
 * stored function when titleLayout is clicked. invalidateAll marks a full pass, which also
 * attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.dorsara.app2.R;

public class DetailRowBinding extends PostDetailBinding implements callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 7 matches the seven binding slots; slot 0, the root, hosts two
        // row_separator_no_margin includes, which mapBindings places in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"row_separator_no_margin", "row_separator_no_margin"},
                new int[] {5, 6},
                new int[] {R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
        sViewsWithIds = null;
    }
    private final app.databinding.PlainViewBinding mboundView5;
    private final app.databinding.PlainViewBinding mboundView6;
    private final android.view.View.OnClickListener mCallback1;

    public DetailRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings: slots 0 to 4 are the root and the views
     * handed to the superclass, and slots 5 and 6 are the included separator bindings.
     */
    private DetailRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.textContent.setTag(null);
        this.textLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.mboundView5 = (app.databinding.PlainViewBinding) bindings[5];
        // Registering the included binding as contained in this one makes its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (app.databinding.PlainViewBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.textDate.setTag(null);
        this.textHeader.setTag(null);
        setRootTag(root);
        // Built once and reused; executeBindings attaches it to titleLayout only on a pass with
        // bit 0x10.
        mCallback1 = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. Because 0x10 overlaps every mask tested in
                // executeBindings, the next pass rewrites all views and reattaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContentClick(kotlin.jvm.functions.Function0<kotlin.Unit> Content) {
        this.mContentClick = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mDate = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setBody(java.lang.String Body) {
        this.mTitle = Body;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDate(java.lang.String Date) {
        this.mBody = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        kotlin.jvm.functions.Function0<kotlin.Unit> content = this.mContentClick;
        boolean contentJavaLangObjectNull = false;

        contentJavaLangObjectNull = (content) != (null);
        if (contentJavaLangObjectNull) {
            content.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = this.mDate;
        java.lang.String title = this.mTitle;
        java.lang.String body = this.mBody;

        int androidxDatabindingViewDataBindingSafeUnboxDate = 0;
        boolean textUtilsIsEmptyDate = false;
        float androidExtraModelTenPx = 0f;

        // Runs when mDate changed (0x2) or on a full pass (0x10). For null or "" TextUtils.isEmpty
        // is true, giving visibility 8 (GONE) and padding_l; for "today" it gives 0 (VISIBLE) and
        // padding_m.
        if ((dirtyFlags & 0x12L) != 0) {
                textUtilsIsEmptyDate = android.text.TextUtils.isEmpty(date);
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsIsEmptyDate) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // the date row is hidden when there is no date
                androidxDatabindingViewDataBindingSafeUnboxDate = textUtilsIsEmptyDate ? 8 : 0;

            androidExtraModelTenPx = textUtilsIsEmptyDate ? titleLayout.getResources().getDimension(R.dimen.padding_l) : titleLayout.getResources().getDimension(R.dimen.padding_m);
        }

        if ((dirtyFlags & 0x14L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, body);
        }
        // The listener object never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
                this.titleLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.titleLayout, androidExtraModelTenPx);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, date);
                this.textDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, title);
        }
        // The included separators are bound at the end of every pass, whatever flags were set.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // one bit per variable, 0x10 for the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.contentClick == variableId) {
            setContentClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (jp.dorsara.app2.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (jp.dorsara.app2.BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (jp.dorsara.app2.BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
