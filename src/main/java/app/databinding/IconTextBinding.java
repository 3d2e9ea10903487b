/*
 * Concrete list-row binding that copies two strings from a SystemInformation item into text views
 * when the item is set or everything is invalidated. Setting the item records a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the lock, clears them and writes
 * both texts together. The icon is found through the id map, and the texts through their mapping
 * tags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import systeminfo.SystemInformation;

/**
 * Binds the title and creation date of a SystemInformation item. The icon is only exposed to callers.
 */
public class IconTextBinding extends SystemInformationListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts noIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // Only the icon goes through this map, into slot 3. Slots 1 and 2 are the text views with
        // expressions and slot 0 is the root, which gives a size of 4.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(jp.dorsara.app2.R.id.img_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, noIncludes, viewIdMap));
    }
    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text views lose their mapping tags as well; the icon is not touched here.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x2 alone still matches the
                // 0x3 mask in executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the item variable, the same one setViewModel notifies. Any other id returns
        // false.
        if (36 == variableId) {
            // Throws ClassCastException if the id matches but the object is not a
            // SystemInformation; null passes through.
            setViewModel((SystemInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemInformation Item) {
        this.mViewModel = Item;
        synchronized(this) {
            // The rebind is only requested, so several setViewModel calls before it are bound once with
            // the last item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 36 on this binding, before the rebind is
        // scheduled.
        notifyPropertyChanged(36);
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
            // Copies and clears the flags under the lock. A setViewModel on another thread after
            // this point sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemInformation viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;

        // Example: after setViewModel only 0x1 is set, and 0x1 & 0x3 is nonzero, so both getters
        // run. With a null item, both strings stay null and null goes to each text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getFormattedCreatedAt()
                    viewModelSubtitle = viewModel.getFormattedCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelTitle);
            TextBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
