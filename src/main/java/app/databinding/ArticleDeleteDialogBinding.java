/*
 * Wires the delete dialog's layout to an ArticleDeleteDialogFragment, so that a tap on the repost
 * button calls the fragment's dismissDialog with the tapped view. setFragment, or setVariable,
 * stores the fragment and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings tests
 * both bits to attach or clear the click listener. One DeleteClickListener instance is kept and
 * pointed at whichever fragment is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.fragment.ArticleDeleteDialogFragment;
import jp.dorsara.app2.R;

public class ArticleDeleteDialogBinding extends ArticleDeleteDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the five-entry bindings array built in the constructor;
        // slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.word_article_delete_dialog_body, 2);
        sViewsWithIds.put(R.id.deleteText, 3);
        sViewsWithIds.put(R.id.repost_button, 4);
    }

    private DeleteClickListener mFragmentDismissDialogListener;
    private final ScrollView mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2, so a
     * first pass is pending either way.
     */
    private long mDirtyFlags = -1L;

    public ArticleDeleteDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ArticleDeleteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3]
                , (AppCompatButton) bindings[4], (TextView) bindings[2]
        );
        this.repostButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it falls inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(ArticleDeleteDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setFragment call that lands during
            // the pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        ArticleDeleteDialogFragment fragment = mFragment;
        DeleteClickListener fragmentDismissDialogListener = null;
        // Example: after setFragment(f) the flags are 0x1, 0x1 & 0x3 is nonzero and f is non-null,
        // so the shared listener is pointed at f.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // the listener instance is created once and reused
            if (mFragmentDismissDialogListener == null) {
                mFragmentDismissDialogListener = new DeleteClickListener();
            }
            fragmentDismissDialogListener = mFragmentDismissDialogListener.setFragment(fragment);
        }
        // With a null fragment the local stays null, so this call removes the button's listener
        // instead of leaving one tied to an earlier fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.repostButton.setOnClickListener(fragmentDismissDialogListener);
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private ArticleDeleteDialogFragment value;
        public DeleteClickListener setFragment(ArticleDeleteDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to detach the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // installs it after setting a non-null fragment.
            this.value.dismissDialog(arg0); 
        }
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (jp.dorsara.app2.BR.fragment == variableId) {
            setFragment((ArticleDeleteDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
