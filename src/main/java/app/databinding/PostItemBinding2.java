/*
 * Binds a post item card to a PostViewModel. Four string LiveData values fill four labels, three
 * of which are hidden when their value is empty, and a click on the content layout calls
 * onClickCategory. Each LiveData sits in its own observed slot (0 category label, 1 shipping
 * error, 2 condition error, 3 middle category error), and a change in slot n sets bit 1 << n. Bit
 * 0x10 marks a new view model and 0x20 a full invalidation. executeBindings re-reads a LiveData
 * only when its own bit, 0x10 or 0x20 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.post.PostViewModel;

public class PostItemBinding2 extends PostItemBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id; all six slots are found by binding tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView cardView;
    // listeners
    private final android.view.View.OnClickListener onClickListener1;

    public PostItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.titleLabel.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.bodyLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.dateLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener1 = new ClickHandler(this, 1);
        // Schedules the first full pass, which attaches the click listener and reads all four
        // LiveData values.
        invalidateAll();
    }

    /**
     * 0x20 lies within every mask in executeBindings, so a full invalidation re-reads all four
     * values and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Bit 0x10 lies in the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model re-reads and
     * re-registers all four LiveData values but leaves the listener alone.
     */
    @Override
    public void setPostViewModel(jp.dorsara.app.viewmodel.post.PostViewModel ViewModel) {
        this.postViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Routes a change by slot to the handler that sets that slot's bit; each cast relies on the
     * slot holding the LiveData registered for it in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        // LiveData changes arrive with field id 0; returning true leads to a rebind, and other ids
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Bit 0x2 re-reads only the shipping error, under mask 0x32.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNote(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> ViewModelNote, int fieldId) {
        // Bit 0x4 re-reads only the condition error, under mask 0x34.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDetail(jp.dorsara.app.viewmodel.post.PostLiveData<java.lang.String> ViewModelDetail, int fieldId) {
        // Bit 0x8 re-reads only the middle category error, under mask 0x38.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With a single listener the source id is ignored; the view model is read at click time and
     * the click is dropped while it is null.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        jp.dorsara.app.viewmodel.post.PostViewModel viewModel = postViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCategory();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a LiveData change during this pass sets
        // new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PostViewModel viewModel = postViewModel;
        java.lang.String viewModelSubtitleGetValue;
        int viewModelSubtitleVisibility;
        java.lang.String viewModelNoteGetValue;
        int viewModelNoteVisibility;
        java.lang.String viewModelDetailGetValue;
        int viewModelDetailVisibility;
        java.lang.String viewModelLabel;

        // 0x3f is the union of all six bits, so any of them enters this block, and each LiveData
        // is then checked against its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the label bit with 0x10 and 0x20. Example: after only the condition error
            // changes the flags are 0x4, 0x4 & 0x31 is 0, and the label is neither read nor
            // rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelLabel1;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel1 = viewModel.getCategoryLabel();
                } else {
                    viewModelLabel1 = null;
                }
                // Observes the label in slot 0, replacing any earlier registration; null with no
                // view model drops the old observer.
                updateLiveDataRegistration(0, viewModelLabel1);
                if (viewModelLabel1 != null) {
                    // read viewModel.label.getValue()
                    viewModelLabel = (java.lang.String) viewModelLabel1.getValue();
                } else {
                    viewModelLabel = null;
                }
            } else {
                viewModelLabel = null;
            }
            long subtitleDirtyFlags = dirtyFlags & 0x32L;
            if (subtitleDirtyFlags != 0) {
                LiveData viewModelSubtitle1;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle1 = viewModel.getShippingError();
                } else {
                    viewModelSubtitle1 = null;
                }
                updateLiveDataRegistration(1, viewModelSubtitle1);
                if (viewModelSubtitle1 != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = (java.lang.String) viewModelSubtitle1.getValue();
                } else {
                    viewModelSubtitleGetValue = null;
                }
                // read viewModel.subtitle.getValue() is null or empty
                boolean viewModelSubtitleEmpty = (viewModelSubtitleGetValue != null ? viewModelSubtitleGetValue.length() : 0) == 0;
                if (subtitleDirtyFlags != 0) {
                    dirtyFlags |= viewModelSubtitleEmpty ? 0x80L : 0x40L;
                }
                // Null and "" both give length 0 and GONE, so an absent error hides its label; any
                // non-empty text gives VISIBLE.
                viewModelSubtitleVisibility = viewModelSubtitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                viewModelSubtitleGetValue = null;
                viewModelSubtitleVisibility = 0;
            }
            long noteDirtyFlags = dirtyFlags & 0x34L;
            if (noteDirtyFlags != 0) {
                LiveData viewModelNote1;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote1 = viewModel.getConditionError();
                } else {
                    viewModelNote1 = null;
                }
                // Slot 2 holds the condition error, matching bit 0x4 in onChangeViewModelNote.
                updateLiveDataRegistration(2, viewModelNote1);
                if (viewModelNote1 != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = (java.lang.String) viewModelNote1.getValue();
                } else {
                    viewModelNoteGetValue = null;
                }
                // read viewModel.note.getValue() is null or empty
                boolean viewModelNoteEmpty = (viewModelNoteGetValue != null ? viewModelNoteGetValue.length() : 0) == 0;
                if (noteDirtyFlags != 0) {
                    dirtyFlags |= viewModelNoteEmpty ? 0x800L : 0x400L;
                }
                viewModelNoteVisibility = viewModelNoteEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                viewModelNoteGetValue = null;
                viewModelNoteVisibility = 0;
            }
            long detailDirtyFlags = dirtyFlags & 0x38L;
            if (detailDirtyFlags != 0) {
                LiveData viewModelDetail1;
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail1 = viewModel.getMiddleCategoryError();
                } else {
                    viewModelDetail1 = null;
                }
                // Slot 3 holds the middle category error, matching bit 0x8 in
                // onChangeViewModelDetail.
                updateLiveDataRegistration(3, viewModelDetail1);
                if (viewModelDetail1 != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailGetValue = (java.lang.String) viewModelDetail1.getValue();
                } else {
                    viewModelDetailGetValue = null;
                }
                // read viewModel.detail.getValue() is null or empty
                boolean viewModelDetailEmpty = (viewModelDetailGetValue != null ? viewModelDetailGetValue.length() : 0) == 0;
                if (detailDirtyFlags != 0) {
                    dirtyFlags |= viewModelDetailEmpty ? 0x200L : 0x100L;
                }
                viewModelDetailVisibility = viewModelDetailEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                viewModelDetailGetValue = null;
                viewModelDetailVisibility = 0;
            }
        } else {
            // These fallbacks are never applied, because every view update below is guarded by a
            // mask within 0x3f.
            viewModelDetailGetValue = null;
            viewModelDetailVisibility = 0;
            viewModelNoteGetValue = null;
            viewModelNoteVisibility = 0;
            viewModelSubtitleGetValue = null;
            viewModelSubtitleVisibility = 0;
            viewModelLabel = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The label uses setText directly, while the other three texts go through
            // TextBindingAdapter.
            this.titleLabel.setText(viewModelLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation; the listener reads the view model at click
            // time.
            this.contentLayout.setOnClickListener(onClickListener1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // bodyLabel carries the middle category error and is shown only when that text is
            // non-empty.
            TextBindingAdapter.setText(this.bodyLabel, viewModelDetailGetValue);
            this.bodyLabel.setVisibility(viewModelDetailVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // statusLabel carries the shipping error.
            TextBindingAdapter.setText(this.statusLabel, viewModelSubtitleGetValue);
            this.statusLabel.setVisibility(viewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // dateLabel carries the condition error.
            TextBindingAdapter.setText(this.dateLabel, viewModelNoteGetValue);
            this.dateLabel.setVisibility(viewModelNoteVisibility);
        }
    }
    /**
     * Only the postViewModel id is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.postViewModel == variableId) {
            setPostViewModel((jp.dorsara.app.viewmodel.post.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
