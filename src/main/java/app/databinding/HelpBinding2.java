/*
 * Connects a help screen layout of nine clickable rows, a toolbar and nine separator includes to a
 * HelpViewModel. The constructor resolves views from the mapped bindings array, creates nine
 * ClickHandler listeners that call back into onClick with fixed ids, and then calls invalidateAll.
 * invalidateAll sets dirty bit 0x4, so the next executeBindings pass attaches each listener to its
 * row and runs the included bindings. Clicks read the current view model when they happen, so
 * replacing it through setViewModel or setVariable takes effect without reattaching any listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import jp.dorsara.app.viewmodel.HelpViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickCallback so that each ClickHandler created in the constructor routes back to
 * onClick with its own sourceId.
 */
public class HelpBinding2 extends HelpBinding implements ClickHandler.ClickCallback {

    /**
     * Lists the includes on the root (index 0): the toolbar goes to slot 10 and the nine
     * row_separator layouts to slots 11 through 19.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags for work waiting for executeBindings: 0x1 is a toolbar change, 0x2 a new view
     * model and 0x4 a full rebind. The starting value -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
        @NonNull
        private final LinearLayout rootLayout;
            @NonNull
            private final LinearLayout layout;
                    /**
                     * Nine listeners, each a ClickHandler. The number in each field name equals
                     * the sourceId that onClick receives from it.
                     */
                    private final View.OnClickListener callback8;
                    private final View.OnClickListener callback6;
                    private final View.OnClickListener callback9;
                    private final View.OnClickListener callback3;
                    private final View.OnClickListener callback2;
                    private final View.OnClickListener callback1;
                    private final View.OnClickListener callback7;
                    private final View.OnClickListener callback4;
                    private final View.OnClickListener callback5;

    static {
                        // The array has 21 slots: index 0 is the root, 1 to 9 are tagged views, 10
                        // to 19 are includes and 20 is the id-only view below.
                        sIncludes = new ViewDataBinding.IncludedLayouts(21);
                        sIncludes.setIncludes(
                            0,
                            new String[] {"toolbar", "row_separator", "row_separator", "row_separator", "row_separator", "row_separator", "row_separator", "row_separator", "row_separator", "row_separator"},
                            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
                            new int[] {           R.layout.toolbar, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator, R.layout.row_separator});
                    sViewsWithIds = new SparseIntArray();
                    // llUserGuideline is found by its id and lands in slot 20, which the
                    // constructor passes to the superclass.
                    sViewsWithIds.put(R.id.llUserGuideline, 20);
            }

    public HelpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 21-slot array in the index scheme set
        // up by the static block. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private HelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, handled as
        // localFieldId 0 in onFieldChange. Slots 1 to 9 and 20 go to the superclass view fields,
        // and slot 10 is the toolbar binding.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[9], (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8], (LinearLayout) bindings[20]
                , (LinearLayout) bindings[5], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4], (ToolbarBinding3) bindings[10]

                        );
        // Each view is already held in a field, so clearing its tag removes the marker that
        // mapBindings used to find it.
        this.item1.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.item4.setTag(null);
        this.item5.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator1 = (ViewOnlyBinding) bindings[11];
        // Each separator is registered as a child of this binding. invalidateAll, executeBindings
        // and hasPendingBindings below also reach each one directly.
        setContainedBinding(this.separator1);
        this.separator2 = (ViewOnlyBinding) bindings[12];
        setContainedBinding(this.separator2);
        this.separator3 = (ViewOnlyBinding) bindings[13];
        setContainedBinding(this.separator3);
        this.separator4 = (ViewOnlyBinding) bindings[14];
        setContainedBinding(this.separator4);
        this.separator5 = (ViewOnlyBinding) bindings[15];
        setContainedBinding(this.separator5);
        this.separator6 = (ViewOnlyBinding) bindings[16];
        setContainedBinding(this.separator6);
        this.separator7 = (ViewOnlyBinding) bindings[17];
        setContainedBinding(this.separator7);
        this.separator8 = (ViewOnlyBinding) bindings[18];
        setContainedBinding(this.separator8);
        this.separator9 = (ViewOnlyBinding) bindings[19];
        setContainedBinding(this.separator9);
        this.layout = (LinearLayout) bindings[7];
        this.layout.setTag(null);
        this.item7.setTag(null);
        this.item8.setTag(null);
        this.item9.setTag(null);
                setContainedBinding(this.footerSection);
                        // Tags the root so this binding can be looked up from its root view.
                        setRootTag(root);
                        // The number passed to ClickHandler is the sourceId switched on in
                        // onClick. It does not follow the row numbering;
                        // executeBindings shows the mapping.
                        this.callback8 = new ClickHandler(this, 8);
                        this.callback9 = new ClickHandler(this, 9);
                        this.callback6 = new ClickHandler(this, 6);
                        this.callback7 = new ClickHandler(this, 7);
                        this.callback4 = new ClickHandler(this, 4);
                    this.callback5 = new ClickHandler(this, 5);
                    this.callback2 = new ClickHandler(this, 2);
                    this.callback3 = new ClickHandler(this, 3);
        this.callback1 = new ClickHandler(this, 1);
    // Runs after every listener field is assigned, because the pass it schedules reads those
    // fields.
    invalidateAll();
    }

    @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Assigning 4 replaces any pending bits instead of adding to them. Bit 0x4
                        // alone is enough, because it is the bit that triggers listener wiring in
                        // executeBindings.
                        this.mDirtyFlags = 4;
                        }
                // The children are invalidated too, so a full rebind also covers the footer and
                // every separator, not just this binding's own listeners.
                this.footerSection.invalidateAll();
            this.separator1.invalidateAll();
            this.separator2.invalidateAll();
            this.separator3.invalidateAll();
            this.separator4.invalidateAll();
            this.separator5.invalidateAll();
            this.separator6.invalidateAll();
            this.separator7.invalidateAll();
            this.separator8.invalidateAll();
            this.separator9.invalidateAll();
                // requestRebind schedules executeBindings rather than running it at once.
                requestRebind();
    }

    @SuppressWarnings("unchecked")
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Only localFieldId 0, the toolbar binding, is observed. Any other id returns false,
            // so nothing is marked dirty.
            switch (localFieldId) {
                        case 0 :
            return onChangeToolbar((ToolbarBinding3) object, fieldId);
            }
                    return false;
    }
                private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
                // Only fieldId 0 counts as a change. Returning true tells the caller that a rebind
                // is needed.
                if (fieldId == 0) {
                    synchronized(this) {
                            this.mDirtyFlags |= 0x1L;
                            }
                        return true;
                }
                        return false;
    }

        @Override
    protected void executeBindings() {
                // The flags are copied and zeroed inside the lock. A change that arrives during
                // this pass then sets fresh bits for a later pass instead of being lost.
                long dirtyFlags = 0;
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // Only a full invalidate wires the listeners. A view model change (0x2) or a
                // toolbar change (0x1) skips this block, because the listeners read the view model
                // at click time.
                if ((dirtyFlags & 0x4L) != 0) {
                    // Rows and sourceIds do not line up. item1 gets 9 (scroll), item2 gets 3
                    // (next), item3 gets 2 (back), item4 gets 1 (close), item5 gets 8 (dismiss),
                    // layout gets 7 (reload), item7 gets 5 (open link), item8 gets 6 (share) and
                    // item9 gets 4 (retry).
                    this.item1.setOnClickListener(this.callback9);
                            this.item2.setOnClickListener(this.callback3);
                            this.item3.setOnClickListener(this.callback2);
                            this.item4.setOnClickListener(this.callback1);
                            this.item5.setOnClickListener(this.callback8);
                            this.layout.setOnClickListener(this.callback7);
                            this.item7.setOnClickListener(this.callback5);
                            this.item8.setOnClickListener(this.callback6);
                    this.item9.setOnClickListener(this.callback4);
        }
        // The child bindings run on every pass, whatever bits were set, so a toolbar change still
        // refreshes the included layouts.
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.separator1);
        executeBindingsOn(this.separator2);
        executeBindingsOn(this.separator3);
        executeBindingsOn(this.separator4);
        executeBindingsOn(this.separator5);
        executeBindingsOn(this.separator6);
        executeBindingsOn(this.separator7);
        executeBindingsOn(this.separator8);
        executeBindingsOn(this.separator9);
    }

        @Override
    public boolean hasPendingBindings() {
                // Checks its own flags first, then each child in order, and returns at the first
                // one that still has work.
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                                }
                        }
                if (this.footerSection.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator1.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator2.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator3.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator4.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator5.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator6.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator7.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator8.hasPendingBindings()) {
                        return true;
                        }
                if (this.separator9.hasPendingBindings()) {
                        return true;
                        }
                return false;
    }

    /**
     * Included separator bindings from slots 11 to 19. Each one is registered as a child and
     * refreshed together with this binding.
     */
    @NonNull
        private final ViewOnlyBinding separator1;
        @NonNull
        private final ViewOnlyBinding separator2;
        @NonNull
        private final ViewOnlyBinding separator3;
        @NonNull
        private final ViewOnlyBinding separator4;
        @NonNull
        private final ViewOnlyBinding separator5;
        @NonNull
        private final ViewOnlyBinding separator6;
        @NonNull
        private final ViewOnlyBinding separator7;
        @NonNull
        private final ViewOnlyBinding separator8;
        @NonNull
        private final ViewOnlyBinding separator9;

    @Override
        public void setViewModel(@Nullable HelpViewModel ViewModel) {

            // The new view model is not pushed into any view here. onClick reads this field on
            // each click.
            this.viewModel = ViewModel;
                    synchronized(this) {
                            // Bit 0x2 records the change. executeBindings does not test it, so the
                            // rebind below only reruns the child bindings.
                            mDirtyFlags |= 0x2L;
                }
                // Notifies property observers of this binding before the rebind is requested.
                notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final HelpViewModel viewModel = this.viewModel;
        // A null view model makes every case below do nothing, so clicks before setViewModel are
        // ignored.
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        // Each case handles one ClickHandler id from the constructor. An id outside 1 to 9 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireCloseEvent();
                }
                break;
            }
            case 2: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireBackEvent();
                }
                break;
            }
            case 3: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireNextEvent();
                }
                break;
            }
            case 4: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireRetryEvent();
                }
                break;
            }
            case 5: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireOpenLinkEvent();
                }
                break;
            }
            case 6: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireShareEvent();
                }
                break;
            }
            case 7: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireReloadEvent();
                }
                break;
            }
            case 8: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireDismissEvent();
                }
                break;
            }
            case 9: {
                if(viewModelJavaLangObjectNull){

                    viewModel.fireScrollEvent();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and the object is cast to HelpViewModel. Any
        // other id returns false, telling the caller that nothing was set.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
