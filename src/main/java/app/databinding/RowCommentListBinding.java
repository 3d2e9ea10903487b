/*
 * Wraps the row_comment_list layout: an icon, an avatar of type CircleImageView, four text views
 * and a CommentListItem.ListRow variable. inflate creates the row under an optional parent,
 * getViewModel reads the variable, and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.viewdata.CommentListItem;
import jp.dorsara.app2.R;

public abstract class RowCommentListBinding extends ViewDataBinding {
    
    public final ImageView icon;
    public final CircleImageView avatar;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView commentText;
    public final TextView likeText;
    /**
     * The variable's type is the nested CommentListItem.ListRow, not CommentListItem.
     */
    protected CommentListItem.ListRow mViewModel;

    protected RowCommentListBinding(Object _bindingComponent,
                                    View _root,
                                    int _localFieldCount,
                                    ImageView icon,
                                    CircleImageView avatar,
                                    TextView nameText,
                                    TextView dateText,
                                    TextView commentText,
                                    TextView likeText) {
        // Six view references are stored in parameter order after the super call. Four of them
        // share the TextView type, so the compiler does not check their order.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.commentText = commentText;
        this.likeText = likeText;
    }

    /**
     * Returns mViewModel as last stored; it is null until assigned, and reading it binds nothing.
     */
    public CommentListItem.ListRow getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CommentListItem.ListRow viewModel);

    public static RowCommentListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCommentListBinding inflate(LayoutInflater inflater,
                                                ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // With attachToRoot true, the row is added to root immediately. With false, root only
        // provides layout parameters and the caller adds the row later.
        return inflateInternal(inflater, R.layout.row_comment_list, root, attachToRoot, component);
    }
}
