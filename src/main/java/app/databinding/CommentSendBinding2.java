/*
 * Binds a comment screen to three variables. One display object fills an avatar image and three
 * text views, a second fills a fourth text view, and a view model's comment LiveData drives a
 * two-way edit field whose send button calls submitComment. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * writes only the views whose bits are set, then runs the included toolbar binding. Edits flow
 * back through commentTextListener into the same LiveData, and the rebind that follows writes the
 * same text, which TextViewBindingAdapter.setText skips because the content has not changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewdata.CommentItem;
import app.viewdata.ReceivedEvaluationCommentViewData;
import callback.ClickHandler;
import jp.dorsara.app.viewmodel.CommentSendViewModel;
import jp.dorsara.app2.R;

public class CommentSendBinding2 extends CommentSendBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // mapBindings fills a 13-slot array: slot 0 is the root, 1 to 7 are the tagged bound
        // views, 8 holds the toolbar include placed inside slot 0, and 9 to 12 are untagged views
        // found through VIEW_ID_MAP.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {8}, new int[] {R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scrollView, 9);
        VIEW_ID_MAP.put(R.id.tvReadMoreComment, 10);
        VIEW_ID_MAP.put(R.id.tvCloseComment, 11);
        VIEW_ID_MAP.put(R.id.textInputLayoutEvaluation, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener commentTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in commentInput and does nothing while viewModel or its
        // comment LiveData is null, so text typed before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited comment back into viewModel.getCommentText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // viewModel.getCommentText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = null;
            // viewModel
            CommentSendViewModel viewModel = mViewModel;
            // viewModel.getCommentText() != null
            boolean viewModelCommentTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {




                    // setValue reaches onChangeCommentText through the slot 0 registration and
                    // sets bit 0x1, so each edit causes a rebind of commentInput with its own
                    // text.
                    viewModelCommentText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // View.OnClickListener
    private final android.view.View.OnClickListener clickListener;

    public CommentSendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }
    private CommentSendBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            ,  (ToolbarBinding3) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.sendButton.setTag(null);
        this.commentInput.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(includedToolbar);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20, so all views are written on the next pass.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar counts as pending for this binding too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler sets bit 1 << localFieldId; id 0 is the comment LiveData registered
                // in executeBindings.
                return onChangeCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> CommentText, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true makes the base class request a
        // rebind, while any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCommentUser(ReceivedEvaluationCommentViewData CommentUser) {
        // There is no equality check, so setting the same object again still rewrites every view
        // it feeds.
        this.mCommentUser = CommentUser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setCommentItem(CommentItem CommentItem) {
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CommentSendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Does nothing while no view model is set; because sourceId is not read, any source that
     * reaches this callback submits the comment.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        CommentSendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitComment();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceivedEvaluationCommentViewData commentUser = mCommentUser;
        CommentItem commentItem = mCommentItem;
        CommentSendViewModel viewModel = mViewModel;
        java.lang.String commentUserEvaluationUserNickName = null;
        java.lang.String commentUserEvaluationRateJp = null;
        int commentUserEvaluationRateImage = 0;
        java.lang.String commentUserEvaluationComment = null;
        int commentUserEvaluationRateJpTextColor = 0;
        java.lang.String commentItemMessage = null;
        java.lang.String viewModelCommentTextJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentText = null;

        // 0x24 is commentUser (0x4) or invalidate all (0x20); when commentUser is null the locals
        // keep their null and 0 defaults.
        if ((dirtyFlags & 0x24L) != 0) {
                if (commentUser != null) {
                    commentUserEvaluationUserNickName = commentUser.getTvUserNameText();
                    commentUserEvaluationRateJp = commentUser.getTvRatingJpText();
                    commentUserEvaluationRateImage = commentUser.getIvImgRating();
                    commentUserEvaluationComment = commentUser.getTvCommentText();
                    commentUserEvaluationRateJpTextColor = commentUser.getTvRatingJpTextColor();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (commentItem != null) {
                    // read commentItem.message
                    commentItemMessage = commentItem.getMessage();
                }
        }
        // 0x31 covers a new comment value (0x1), a new viewModel (0x10) and invalidate all; after
        // a viewModel change the registration moves to the new model's LiveData.
        if ((dirtyFlags & 0x31L) != 0) {



                // read viewModel.getCommentText()
                viewModelCommentText = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // read viewModel.getCommentText()
                    viewModelCommentText = viewModel.getCommentText();
                }
            // Registers slot 0 on the current LiveData so its changes reach onFieldChange; a null
            // argument drops the previous registration. LiveData is observed only once a lifecycle
            // owner is set on this binding.
            updateLiveDataRegistration(0, viewModelCommentText);

                // read viewModel.getCommentText().getValue()
                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText != null) ? viewModelCommentText.getValue() : null;
        }
        // Listeners are attached only on a full invalidation; both read mViewModel at call time,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.sendButton.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentTextListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, viewModelCommentTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With commentUser null this passes resource id 0, clears the three texts and sets
            // text color 0, which is fully transparent in ARGB.
            this.avatarImage.setImageResource(commentUserEvaluationRateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentUserEvaluationComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, commentUserEvaluationRateJp);
            this.dateText.setTextColor(commentUserEvaluationRateJpTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, commentUserEvaluationUserNickName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, commentItemMessage);
        }
        // The toolbar child runs after this binding's own views, in the same pass.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentText
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): commentUser
        flag 3 (0x8L): commentItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable; a value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (jp.dorsara.app2.BR.commentUser == variableId) {
            setCommentUser((ReceivedEvaluationCommentViewData) variable);
        }
        else if (jp.dorsara.app2.BR.commentItem == variableId) {
            setCommentItem((CommentItem) variable);
        }
        else if (jp.dorsara.app2.BR.viewModel == variableId) {
            setViewModel((CommentSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
