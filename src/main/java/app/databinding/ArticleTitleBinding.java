/*
 * Binds one TextView two ways to the header text LiveData of an ArticleItemFragmentViewModel.
 * Setting the view model, or a change in that LiveData, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then re-observes the LiveData and copies its value into the view. In the
 * other direction, text changes in the view reach titleListener, which writes the text back into
 * the same LiveData. Every method reads and writes dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public class ArticleTitleBinding extends ListTitleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * This is the inverse half of the two-way binding and runs when the view's text changes. It
     * does nothing if the view model or its header LiveData is null, so text entered before a view
     * model is set is not stored.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = TextViewBindingAdapter.getTextString(ArticleTitleBinding.this.textTitle);
            ArticleItemFragmentViewModel viewModel = ArticleTitleBinding.this.viewModel;
            boolean isViewModelNotNull = viewModel != null;
            if (isViewModelNotNull) {
                MutableLiveData<String> headerText = viewModel.getHeaderText();
                isViewModelNotNull = headerText != null;
                if (isViewModelNotNull) {
                    headerText.setValue(title);
                }
            }
        }
    };

    /**
     * Bit 1 marks the observed header LiveData as changed, bit 4 marks a new view model, and bit 8
     * marks a full invalidation.
     */
    private long dirtyFlags;

    public ArticleTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ArticleTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1, (TextView) bindings[0]);

        // This all-ones value does not last, because invalidateAll below replaces it with 8 before
        // the constructor returns.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        this.textTitle.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed, so any other local id returns false and requests no rebind.
        return localFieldId == 0 && this.onChangeTitle((MutableLiveData<String>) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops pending bits. Nothing is lost, because 8
            // is in every mask executeBindings tests, so every block runs.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    private boolean onChangeTitle(MutableLiveData<String> headerText, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        return true;
    }

    @Override
    public void setViewModel(ArticleItemFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String headerText = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ArticleItemFragmentViewModel viewModel = this.viewModel;
        // 0x0D is 1 | 4 | 8. After setViewModel alone the flags are 4, and 4 & 0x0D is non-zero,
        // so the LiveData is re-registered and the text reset. 4 & 8 is zero, so the text watcher
        // is left alone.
        boolean viewModelExists = (dirtyFlags & 0x0D) != 0;
        if (viewModelExists) {
            LiveData<String> headerTextLive = viewModel != null ? viewModel.getHeaderText() : null;
            // When the view model is null this passes null, which drops any earlier observation at
            // slot 0. A different LiveData replaces the old one.
            this.updateLiveDataRegistration(0, headerTextLive);

            if (headerTextLive != null) {
                headerText = headerTextLive.getValue();
            }
        }

        if (viewModelExists) {
            TextViewBindingAdapter.setText(this.textTitle, headerText);
        }

        if ((dirtyFlags & 8) != 0) {
            // The watcher is attached only on a full invalidation, which the constructor triggers,
            // so it is installed for the first bind and not on every update.
            TextViewBindingAdapter.setTextWatcher(this.textTitle, null, null, null, this.titleListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }

        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ArticleItemFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
