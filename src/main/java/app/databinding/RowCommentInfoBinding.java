/*
 * Abstract binding for a comment info row that holds an EditText, three LinearLayouts, four
 * TextViews and a CommentListItem.InfoRow value. Rows are created through the static inflate
 * methods, which inflate row_comment_info with the given parent and attach flag and cast the
 * result. The info value is read with getCommentInfo and changed only through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.CommentListItem;
import jp.dorsara.app2.R;

public abstract class RowCommentInfoBinding extends ViewDataBinding {
    public final EditText edCommentText;

    public final TextView nameLabel;

    public final LinearLayout commentRow;

    public final LinearLayout nameRow;

    public final LinearLayout dateRow;

    public final TextView statusLabel;

    public final TextView bodyLabel;

    public final TextView dateLabel;

    /**
     * Null until setCommentInfo runs.
     */
    protected CommentListItem.InfoRow commentInfo;

    protected RowCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edCommentText, LinearLayout commentRow, LinearLayout nameRow,
        LinearLayout dateRow, TextView nameLabel, TextView dateLabel, TextView bodyLabel,
        TextView statusLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCommentText = edCommentText;
        this.commentRow = commentRow;
        this.nameRow = nameRow;
        this.dateRow = dateRow;
        this.nameLabel = nameLabel;
        this.dateLabel = dateLabel;
        this.bodyLabel = bodyLabel;
        this.statusLabel = statusLabel;
    }

    /**
     * Uses the default component. As with LayoutInflater, root supplies layout params even when
     * attachToRoot is false.
     */
    public static RowCommentInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates through DataBindingUtil with this layout id, so the cast holds
        // only for row_comment_info.
        return (RowCommentInfoBinding)inflateInternal(inflater, R.layout.row_comment_info, root, attachToRoot, component);
    }

    public CommentListItem.InfoRow getCommentInfo() {
        return commentInfo;
    }

    public abstract void setCommentInfo(CommentListItem.InfoRow commentInfo);
}
