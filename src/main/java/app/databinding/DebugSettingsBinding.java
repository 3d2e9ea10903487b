/*
 * Binds a debug settings layout: a ConstraintLayout root with an included toolbar, two included
 * menu rows and a RecyclerView. The view model, given through setVariable or setViewModel, is
 * wrapped in two reusable callbacks that the rows take as click handlers. The first row calls
 * onClickChangeHost and the second calls loadStagingHosts. Dirty bits split the work. Bit 16 from
 * invalidateAll sets the rows' fixed subtitles and enabled states, and bit 8 from setViewModel
 * rebinds the callbacks. Bits 1, 2 and 4 record change signals from the two rows and the toolbar.
 * The lifecycle owner, invalidation and pending checks are passed on to all three included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.debug.DebugViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DebugSettingsBinding extends DebugFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the toolbar, slots 2 and 3 the two rows, which share one row
        // layout, and slot 4 the RecyclerView, for five slots in total.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
            new String[]{"toolbar", "parts_move_screen_row_with_icon", "parts_move_screen_row_with_icon"},
            new int[]{1, 2, 3},
            new int[]{jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon, jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(jp.dorsara.app2.R.id.tvNotifyPushList, 4);
    }

    /**
     * Turns the view model's onClickChangeHost into a row click callback. One instance is kept and
     * rebound, so a new view model does not allocate a new callback.
     */
    public static class ServerChangeCallback implements Function0<Unit> {
        /**
         * invoke calls through this without a check, which holds because bindViewModel hands the
         * callback out only when a model is set.
         */
        private DebugViewModel viewModel;

        @Override
        public Unit invoke() {
            viewModel.onClickChangeHost();
            return null;
        }

        public ServerChangeCallback bindViewModel(DebugViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets executeBindings pass null to setOnClick, which
            // clears the row's handler.
            return (viewModel == null) ? null : this;
        }
    }

    /**
     * Follows the same pattern as ServerChangeCallback, but invokes loadStagingHosts, and is
     * handed to the second row.
     */
    public static class AdsServerChangeCallback implements Function0<Unit> {
        private DebugViewModel viewModel;

        @Override
        public Unit invoke() {
            viewModel.loadStagingHosts();
            return null;
        }

        public AdsServerChangeCallback bindViewModel(DebugViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work from construction on.
     */
    private long dirtyFlags = -1L;

    /**
     * These are cached between binds, so a new view model reuses the same callback objects.
     */
    private ServerChangeCallback serverChangeCallback;
    private AdsServerChangeCallback adsServerChangeCallback;

    private final ConstraintLayout rootLayout;

    public DebugSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone marks a full invalidate. It falls in mask 24 and in the subtitle check,
            // so both branches of executeBindings run.
            dirtyFlags = 16L;
        }
        toolbarInclude.invalidateAll();
        firstItemInclude.invalidateAll();
        secondItemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are row bindings and id 1 is the toolbar binding. Each maps to its own dirty
        // bit: 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                return onChangeServerRow((PhotoGalleryBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeAdsRow((PhotoGalleryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        // Only field id 0 counts as a change, here and in both row handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServerRow(PhotoGalleryBinding PhotoGalleryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsRow(PhotoGalleryBinding PhotoGalleryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        firstItemInclude.setLifecycleOwner(lifecycleOwner);
        secondItemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable jp.dorsara.app.viewmodel.debug.DebugViewModel viewModel) {
        // Stores the model before setting bit 8 and asking for a rebind, so the next
        // executeBindings reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServerChangeCallback serverChangeCallback = null;
        AdsServerChangeCallback adsServerChangeCallback = null;
        jp.dorsara.app.viewmodel.debug.DebugViewModel viewModel = this.mViewModel;
        // Mask 24 is bits 8 and 16: a new view model or a full invalidate. After the constructor
        // the flags are 16, and 16 & 24 = 16, so the callbacks are built. After setViewModel alone
        // the flags are 8, so the callbacks are rebound but the subtitle branch below is skipped.
        if ((dirtyFlags & 24L) != 0) {
            // read viewModel
            // read viewModel != null ? viewModel::onClickChangeHost : null
            if( viewModel != null) {
                // Reuses the cached callback and creates one only for the first non-null model.
                serverChangeCallback = this.serverChangeCallback;
                if ( serverChangeCallback == null ) {
                    serverChangeCallback = new ServerChangeCallback();
                    this.serverChangeCallback = serverChangeCallback;
                }
                serverChangeCallback = serverChangeCallback.bindViewModel(viewModel);
            }
            // read viewModel != null ? viewModel::loadStagingHosts : null
            if( viewModel != null) {
                adsServerChangeCallback = this.adsServerChangeCallback;
                if ( adsServerChangeCallback == null ) {
                    adsServerChangeCallback = new AdsServerChangeCallback();
                    this.adsServerChangeCallback = adsServerChangeCallback;
                }
                adsServerChangeCallback = adsServerChangeCallback.bindViewModel(viewModel);
            }
            }

        if ((dirtyFlags & 24L) != 0) {
            // With a null view model both locals stay null, so both rows get a null click handler.
            this.firstItemInclude.setOnClick(serverChangeCallback);
            this.secondItemInclude.setOnClick(adsServerChangeCallback);
        }
        // Only a full invalidate rewrites the subtitles from string resources, enables the first
        // row and disables the second.
        if ((dirtyFlags & 16L) != 0) {
            this.firstItemInclude.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_server_change));
            this.firstItemInclude.setEnabled(true);
            this.secondItemInclude.setSubtitle(getRoot().getResources().getString(jp.dorsara.app2.R.string.label_menu_jmty_ads_server_change));
            this.secondItemInclude.setEnabled(false);
        }
        // Runs each included binding's pending work after this binding has pushed its values into
        // them.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.firstItemInclude);
        executeBindingsOn(this.secondItemInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding makes the whole layout pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (firstItemInclude.hasPendingBindings()) {
            return true;
        }
        if (secondItemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private DebugSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ToolbarBinding3) bindings[1]
            , (PhotoGalleryBinding) bindings[2]
            , (PhotoGalleryBinding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // The root is not a parent field, so it is kept here and its mapping tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.firstItemInclude);
        setContainedBinding(this.secondItemInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((jp.dorsara.app.viewmodel.debug.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
