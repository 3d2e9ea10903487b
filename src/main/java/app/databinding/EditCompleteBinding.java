/*
 * Abstract binding for an edit-completion layout with four buttons, two text views and three
 * included layouts (header, footer and content), each typed as its own binding class. It also has
 * one EditCompleteViewModel variable. The constructor only stores the views a subclass passes in.
 * The view model is read through getViewModel and written through the abstract setViewModel, which
 * the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel;

public abstract class EditCompleteBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button submitButton;

  public final Button deleteButton;

  /**
   * Included layouts appear as nested bindings, so each header, footer or content view is reached
   * through that binding's own fields.
   */
  public final ThumbnailLabelBinding includedHeader;

  public final TextView messageText;

  public final LabelLayoutBinding includedFooter;

  public final Button confirmButton;

  public final ToolbarBinding3 includedContent;

  public final TextView infoText;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected EditCompleteViewModel mViewModel;

  protected EditCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button submitButton, Button deleteButton,
      ThumbnailLabelBinding includedHeader, TextView messageText,
      LabelLayoutBinding includedFooter, Button confirmButton, ToolbarBinding3 includedContent,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.deleteButton = deleteButton;
    this.includedHeader = includedHeader;
    this.messageText = messageText;
    this.includedFooter = includedFooter;
    this.confirmButton = confirmButton;
    this.includedContent = includedContent;
    this.infoText = infoText;
  }

  public EditCompleteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EditCompleteViewModel viewModel);
}
