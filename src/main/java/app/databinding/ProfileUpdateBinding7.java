/*
 * Exposes the views of a profile update form and holds its ProfileUpdateViewModel. Besides plain
 * widgets (a header, a submit button, three EditTexts, four Spinners, a switch, an icon, a
 * container, a ScrollView and twenty-three numbered TextViews), it holds child bindings for
 * included layouts: a single-text section, a toolbar and five sections of different
 * ProfileUpdateBinding types. The constructor only stores these references. Setting the view model
 * is left to a concrete subclass, and getViewModel returns null until that happens.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel;

public abstract class ProfileUpdateBinding7 extends ViewDataBinding {
  /**
   * Null until subclass code stores a model; getViewModel only reads it.
   */
  protected ProfileUpdateViewModel mViewModel;

  /**
   * Child binding for an included layout; its views are reached through this object rather than
   * through fields here.
   */
  public final SingleTextViewBinding singleText;

  public final TextView headerText;

  public final Button submitButton;

  public final EditText nameEdit;

  public final EditText emailEdit;

  public final EditText passwordEdit;

  /**
   * Each section field has its own binding class, so each included section exposes its own set of
   * views.
   */
  public final ProfileUpdateBinding9 formSection;

  public final ProfileUpdateBinding firstSection;

  public final ProfileUpdateBinding2 secondSection;

  public final ProfileUpdateBinding4 thirdSection;

  public final ImageView iconImage;

  public final LinearLayout container;

  public final ScrollView scrollView;

  public final ProfileUpdateBinding6 fourthSection;

  /**
   * Four spinners of one type; which spinner is which depends only on argument position.
   */
  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final Spinner thirdSpinner;

  public final Spinner fourthSpinner;

  /**
   * SwitchCompat from AppCompat, not the framework Switch.
   */
  public final SwitchCompat switchCompat;

  public final ToolbarBinding3 toolbarSection;

  /**
   * text1 to text23 are numbered in argument order, and only that order ties each field to a view
   * in the layout.
   */
  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  public final TextView text16;

  public final TextView text17;

  public final TextView text18;

  public final TextView text19;

  public final TextView text20;

  public final TextView text21;

  public final TextView text22;

  public final TextView text23;

  /**
   * The forty-three view and binding arguments are positional, and many share a type (TextView,
   * EditText, Spinner). A misordered call still compiles but binds the wrong view.
   */
  protected ProfileUpdateBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTextViewBinding singleText, TextView headerText, Button submitButton,
      EditText nameEdit, EditText emailEdit, EditText passwordEdit, ProfileUpdateBinding9 formSection,
      ProfileUpdateBinding firstSection, ProfileUpdateBinding2 secondSection,
      ProfileUpdateBinding4 thirdSection, ImageView iconImage, LinearLayout container,
      ScrollView scrollView, ProfileUpdateBinding6 fourthSection, Spinner firstSpinner,
      Spinner secondSpinner, Spinner thirdSpinner, Spinner fourthSpinner, SwitchCompat switchCompat,
      ToolbarBinding3 toolbarSection, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, TextView text12, TextView text13, TextView text14, TextView text15,
      TextView text16, TextView text17, TextView text18, TextView text19, TextView text20,
      TextView text21, TextView text22, TextView text23) {
    // The base constructor runs first with the component, root and local field count; every field
    // assignment follows it.
    super(_bindingComponent, _root, _localFieldCount);
    this.singleText = singleText;
    this.headerText = headerText;
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.formSection = formSection;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.iconImage = iconImage;
    this.container = container;
    this.scrollView = scrollView;
    this.fourthSection = fourthSection;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.fourthSpinner = fourthSpinner;
    this.switchCompat = switchCompat;
    this.toolbarSection = toolbarSection;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
  }

  public ProfileUpdateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ProfileUpdateViewModel viewModel);
}
