package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.fragment.ArticleDeleteDialogFragment;

/**
 * Binding for the dialog_article_delete layout: the delete button, the clickable delete label,
 * the repost button and the message. Its one variable, fragment, handles the repost button.
 */
public abstract class ArticleDeleteDialogBindingBase extends ViewDataBinding {
    public final TextView deleteButton;

    public final TextView deleteLabel;

    public final AppCompatButton repostButton;

    public final TextView messageText;

    protected ArticleDeleteDialogFragment mFragment;

    protected ArticleDeleteDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView deleteButton, TextView deleteLabel, AppCompatButton repostButton,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.deleteLabel = deleteLabel;
        this.repostButton = repostButton;
        this.messageText = messageText;
    }

    public ArticleDeleteDialogFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(ArticleDeleteDialogFragment fragment);
}
