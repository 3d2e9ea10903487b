/*
 * Drives a comment section from one CommentListItem.InfoRow. setCommentInfo, called directly or
 * through setVariable, stores the row, marks a dirty bit and requests a rebind. executeBindings
 * later reads the row's commentable flag, hasVisibleComments and count label, then shows or hides
 * three rows and sets one label. The dirty bits live in a long guarded by the binding's monitor. A
 * setter that runs during a bind sets its bit again and requests another rebind, so its change is
 * not dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.dorsara.app2.R;
import app.viewdata.CommentListItem;

public class CommentPostBinding2 extends RowCommentInfoBinding  {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Only slots 5 to 8 are found by id here; slots 0 to 4 are not in this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_keep_in_mind, 5);
        sViewsWithIds.put(R.id.tv_commentable, 6);
        sViewsWithIds.put(R.id.ed_comment_text, 7);
        sViewsWithIds.put(R.id.tv_post_comment, 8);
    }

    /**
     * Bit 0x1 marks a new commentInfo and bit 0x2 a full invalidate; the initial -1 keeps every
     * bit set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public CommentPostBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCommentInfo(CommentListItem.InfoRow CommentInfo) {
        this.commentInfo = CommentInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one synchronized step; bits set after this point
        // trigger a later bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int commentInfoIsCommentableInt0VISIBLE8 = 0;
        java.lang.String commentInfoCommentCountLabel = null;
        boolean commentInfoHasVisibleCommentsInverse = false;
        boolean commentInfoIsCommentable = false;
        CommentListItem.InfoRow commentInfo = this.commentInfo;
        int commentInfoIsCommentableInt8 = 0;
        boolean commentInfoIsCommentableHasVisibleCommentsInverse = false;
        int commentInfoHasVisibleCommentsIsCommentableInt8 = 0;

        // Either dirty bit, 0x1 or 0x2, leads to the same full recomputation of every view value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null row, all three values keep their defaults of false, false and null.
                if (commentInfo != null) {
                    // read commentInfo.commentable
                    commentInfoIsCommentable = commentInfo.getCommentable();
                    // read commentInfo.commentCountLabel
                    commentInfoCommentCountLabel = commentInfo.getCommentCountLabel();
                    // read commentInfo.getHasVisibleComments()
                    commentInfoHasVisibleCommentsInverse = commentInfo.getHasVisibleComments();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentInfoIsCommentable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read commentInfo.commentable ? VISIBLE : GONE
                commentInfoIsCommentableInt0VISIBLE8 = ((commentInfoIsCommentable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read commentInfo.commentable ? GONE : VISIBLE
                commentInfoIsCommentableInt8 = ((commentInfoIsCommentable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (commentInfo.commentable) && (!commentInfo.getHasVisibleComments())
                commentInfoIsCommentableHasVisibleCommentsInverse = (commentInfoIsCommentable) & (!commentInfoHasVisibleCommentsInverse);
            if((dirtyFlags & 0x3L) != 0) {
                if(commentInfoIsCommentableHasVisibleCommentsInverse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (commentInfo.commentable) && (!commentInfo.getHasVisibleComments()) ? VISIBLE : GONE
                commentInfoHasVisibleCommentsIsCommentableInt8 = ((commentInfoIsCommentableHasVisibleCommentsInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, commentable true with no visible comments gives commentRow VISIBLE, nameRow
        // GONE and dateRow VISIBLE; a null commentInfo gives commentRow GONE, nameRow VISIBLE,
        // dateRow GONE and a null label.
        if ((dirtyFlags & 0x3L) != 0) {

            this.commentRow.setVisibility(commentInfoIsCommentableInt0VISIBLE8);
            this.nameRow.setVisibility(commentInfoIsCommentableInt8);
            this.dateRow.setVisibility(commentInfoHasVisibleCommentsIsCommentableInt8);
            // Goes through TextViewBindingAdapter.setText rather than a plain setText call, so a
            // null label clears the text.
            TextViewBindingAdapter.setText(this.nameLabel, commentInfoCommentCountLabel);
        }
    }

    /**
     * Clears the tags of the bound views once they are mapped, then calls invalidateAll so the
     * first bind runs with bit 0x2 and gives every view a value even before any row is set.
     */
    private CommentPostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.commentRow.setTag(null);
        this.nameRow.setTag(null);
        this.dateRow.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the commentInfo variable id is accepted; any other id returns false so the caller
        // can see the value was not applied, and a value of the wrong type throws
        // ClassCastException.
        if (jp.dorsara.app2.BR.commentInfo == variableId) {
            setCommentInfo((CommentListItem.InfoRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
