/*
 * Binds the article report screen to one ArticleReportViewModel: a comment input, a submit button,
 * an included toolbar layout, and views reached only by id. Setters and LiveData callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose bits are set. The comment text flows both ways:
 * viewModel.comment fills the input, and textListener writes user edits back into it. sendEnabled
 * decides whether the input is shown and whether the button is enabled, and a button click calls
 * viewModel.onClickPostAlert.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.ArticleReportViewModel;
import jp.dorsara.app2.R;

/**
 * Implements ClickHandler.ClickCallback so the submit button's listener can call back into onClick
 * on this binding.
 */
public class ArticleReportBinding2 extends ArticleReportBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Eight binding slots: 0 is the root LinearLayout, 1 the comment input, 2 the submit
        // button, 3 the included toolbar layout, and 4 to 7 the views listed in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included under the root (slot 0), and its binding is stored in
        // slot 3, which becomes the ToolbarBinding3 argument of the superclass constructor.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These views carry only an id and are mapped straight to their slot numbers; no
        // expression in executeBindings reads or writes them.
        VIEWS_WITH_IDS.put(R.id.ivArticle, 4);
        VIEWS_WITH_IDS.put(R.id.tv_title_article, 5);
        VIEWS_WITH_IDS.put(R.id.tv_important_article, 6);
        VIEWS_WITH_IDS.put(R.id.rvArticleReportReasonCheckList, 7);
    }

    private final TextView submitButton;
    /**
     * Built in the constructor from ClickHandler with id 1 and attached to the submit button only
     * on the initial-binding pass.
     */
    private final View.OnClickListener clickListener;
    /**
     * This is the reverse half of the comment binding: it reads the current input text and stores
     * it in viewModel.comment. With no view model, or no comment LiveData, the edit is dropped.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            String comment = TextBindingAdapter.getText(commentInput);
            ArticleReportViewModel articleReportViewModel = viewModel;
            if ((articleReportViewModel != null)) {
                MutableLiveData<String> comment1 = articleReportViewModel.getComment();
                if ((comment1 != null)) {
                    comment1.setValue(((String)(comment)));
                }
            }
        }
    };

    /**
     * Holds one bit per source listed in the flag mapping below. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to the initial-binding bit 0x20.
     */
    private long dirtyFlags = -1L;

    public ArticleReportBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills an array of 8 slots, which the
        // private constructor unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private ArticleReportBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange handles.
        super(bindingComponent, view, 4
                , (AppCompatEditText) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (ToolbarBinding3) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views.
        this.commentInput.setTag(null);
        this.layout.setTag(null);
        this.submitButton = (TextView) bindings[2];
        this.submitButton.setTag(null);
        // Marks the toolbar binding as contained in this one, so a rebind it requests is handled
        // through this binding.
        setContainedBinding(this.footerSection);
        setRootTag(view);
        // listeners
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20. Every mask tested in executeBindings includes 0x20, so
            // the next pass refreshes every view and attaches the listeners; the toolbar child is
            // invalidated as well.
            dirtyFlags = 0x20L;
        }
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts as pending here, because this binding runs it
        // through executeBindingsOn.
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ArticleReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x34 and 0x38 masks, so a new view model makes the next
            // pass re-read comment and sendEnabled and re-register observers on them.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar child too, so LiveData observed there follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id registered in executeBindings to its dirty bit. Ids 0 and 3
        // both hold sendEnabled, read separately, and id 1 is the toolbar child.
        switch (localFieldId) {
            case 0 :
                return onChangeCanSubmit((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            case 2 :
                return onChangeReasonText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeReasonsEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanSubmit(LiveData<Boolean> CanSubmit, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the binding dirty; returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonText(MutableLiveData<String> ReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonsEnabled(LiveData<Boolean> ReasonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCanSubmitViewVISIBLEViewGONE = 0;
        Boolean viewModelCanSubmitGetValue = null;
        LiveData<Boolean> viewModelCanSubmit = null;
        MutableLiveData<String> viewModelComment = null;
        String viewModelCommentGetValue = null;
        LiveData<Boolean> viewModelCanSubmit1 = null;
        Boolean viewModelCanSubmitGetValue1 = null;
        boolean viewModelCanSubmitBoolean = false;
        boolean viewModelCanSubmitBoolean1 = false;
        ArticleReportViewModel viewModel = this.viewModel;

        // 0x3d covers every source bit except 0x2, the toolbar child. Values are read from the
        // view model only when some bit in it is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.sendEnabled
                viewModelCanSubmit = (viewModel != null) ? viewModel.getSendEnabled() : null;
                // Re-registers id 0 on the LiveData just read, replacing any earlier one; passing
                // null stops observing.
                updateLiveDataRegistration(0, viewModelCanSubmit);

                if (viewModelCanSubmit != null) {
                    viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                }
                // safeUnbox turns a null LiveData or a null value into false, so without a view
                // model the input is hidden and the button disabled.
                viewModelCanSubmitBoolean = ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelCanSubmitBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: sendEnabled holding true gives View.VISIBLE for the comment input,
                // while false or null gives View.GONE.
                if(viewModelCanSubmitBoolean) {
                    viewModelCanSubmitViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelCanSubmitViewVISIBLEViewGONE = View.GONE;
                }
            }

            // 0x34 is the initial bit 0x20, plus the view model bit 0x10, plus the comment bit
            // 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(2, viewModelComment);

                if (viewModelComment != null) {
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            // sendEnabled is read a second time under id 3 to drive the button's enabled state
            // (0x38 = 0x20 + 0x10 + 0x8). When both reads return the same LiveData, one change
            // sets both 0x1 and 0x8.
            if ((dirtyFlags & 0x38L) != 0) {
                if(viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelCanSubmit1 = viewModel.getSendEnabled();
                }
                updateLiveDataRegistration(3, viewModelCanSubmit1);

                if (viewModelCanSubmit1 != null) {
                    viewModelCanSubmitGetValue1 = viewModelCanSubmit1.getValue();
                }
                viewModelCanSubmitBoolean1 = ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue1);
            }
        }
            if ((dirtyFlags & 0x34L) != 0) {
                // Writes the view model's comment into the input; edits travel back the other way
                // through textListener.
                TextBindingAdapter.setText(this.commentInput, viewModelCommentGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                this.commentInput.setVisibility(viewModelCanSubmitViewVISIBLEViewGONE);
            }
            // Runs only on the initial pass. It attaches the text watcher carrying textListener
            // and the click listener once, rather than on every rebind.
            if ((dirtyFlags & 0x20L) != 0) {
                TextBindingAdapter.setTextWatcher(this.commentInput, null, null, null, this.textListener);
                this.submitButton.setOnClickListener(clickListener);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                this.submitButton.setEnabled(viewModelCanSubmitBoolean1);
            }
        // The toolbar child's pending bindings run last, after this binding's own views.
        executeBindingsOn(footerSection);
    }

    /**
     * sourceId is not checked, and a click while no view model is set does nothing.
     */
    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        ArticleReportViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickPostAlert();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sendEnabled (field 0)
        flag 1 (0x2L): footerSection
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.sendEnabled (field 3)
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false, so the caller learns this layout
        // has no such variable.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((ArticleReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
