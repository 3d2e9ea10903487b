/*
 * Exposes the views of a pet detail posting form as final fields: three text inputs, a tag row, a
 * submit button, two labels and an included toolbar binding. It also holds a
 * PostPetDetailViewModel variable, whose getter reads the protected field directly and whose
 * setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.post.PostPetDetailViewModel;

public abstract class PostPetDetailBinding extends ViewDataBinding {
  protected PostPetDetailViewModel mViewModel;

  public final EditText titleInput;

  public final EditText priceInput;

  public final EditText detailInput;

  public final LinearLayout tagLayout;

  public final Button submitButton;

  /**
   * This is a nested binding for the included toolbar layout, not a view, so the toolbar's own
   * views are reached through it.
   */
  public final ToolbarBinding3 toolbarBinding;

  public final TextView firstLabel;

  public final TextView secondLabel;

  protected PostPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleInput, EditText priceInput, EditText detailInput, LinearLayout tagLayout,
      Button submitButton, ToolbarBinding3 toolbarBinding, TextView firstLabel,
      TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.priceInput = priceInput;
    this.detailInput = detailInput;
    this.tagLayout = tagLayout;
    this.submitButton = submitButton;
    this.toolbarBinding = toolbarBinding;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public PostPetDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PostPetDetailViewModel viewModel);
}
