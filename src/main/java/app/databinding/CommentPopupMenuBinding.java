/*
 * Holds the edit and delete buttons of the comment popup menu layout. A static bind attaches this
 * binding to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class CommentPopupMenuBinding extends ViewDataBinding {

    public final Button editButton;
    public final Button deleteButton;

    protected CommentPopupMenuBinding(Object bindingComponent, View root, int localFieldCount
            , Button editButton
            , Button deleteButton
    ) {
        super(bindingComponent, root, localFieldCount);

        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }


    public static CommentPopupMenuBinding bind(View root) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentPopupMenuBinding bind(View root, Object bindingComponent) {
        // The result is cast to this type, so root is expected to come from the comment popup menu
        // layout.
        return (CommentPopupMenuBinding)bind(bindingComponent, root, R.layout.comment_popup_menu);
    }
}
