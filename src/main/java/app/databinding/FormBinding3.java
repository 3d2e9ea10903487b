/*
 * Holds the views of an inquiry form screen: name, email and message fields, an agreement check
 * box with its text, five row layouts, two cards, a list, a scroll view, many labels, and seven
 * included layouts that arrive as their own bindings. The constructor stores all of them in public
 * final fields. The only bound value is an InquiryViewModel kept in mViewModel, which a subclass
 * writes through setViewModel and getViewModel reads.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.InquiryViewModel;

public abstract class FormBinding3 extends ViewDataBinding {
  /**
   * Included layouts come as child bindings, so their inner views are reached as fields of
   * includeToolbar and the others rather than here.
   */
  @NonNull
  public final ItemInfoBinding includeToolbar;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final TextRowBinding includeSection;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  protected InquiryViewModel mViewModel;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final InquiryPetFormBinding includeSwitch;

  @NonNull
  public final ArticleInfoBinding2 includeFooterBar;

  /**
   * Parameter order alone decides which view lands in which field. Many parameters share the
   * TextView type, so swapping two of them still compiles but fills the wrong fields.
   */
  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInfoBinding includeToolbar, CardView cardTop, CardView cardBottom, CheckBox agreeCheckBox,
      EditText nameEdit, EditText emailEdit, EditText messageEdit, TextRowBinding includeSection,
      LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5,
      InquiryPetFormBinding includeSwitch, ArticleInfoBinding2 includeFooterBar,
      ArticleFlowBinding includeHeaderBar, ImageButtonItemBinding includeActionBar,
      RecyclerView listView, NestedScrollView scrollView,
      ToolbarBinding3 includeNotice, TextView label13, TextView label14, TextView label15,
      TextView label16, TextView label17, TextView label18, TextView toolbarFavoriteText,
      TextView label19, TextView label20, TextView label21, TextView agreeText, TextView label22,
      TextView label23) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of observable
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.agreeCheckBox = agreeCheckBox;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.messageEdit = messageEdit;
    this.includeSection = includeSection;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.includeSwitch = includeSwitch;
    this.includeFooterBar = includeFooterBar;
    this.includeHeaderBar = includeHeaderBar;
    this.includeActionBar = includeActionBar;
    this.listView = listView;
    this.scrollView = scrollView;
    this.includeNotice = includeNotice;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.toolbarFavoriteText = toolbarFavoriteText;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    this.agreeText = agreeText;
    this.label22 = label22;
    this.label23 = label23;
  }

  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

  /**
   * Declared after the constructor yet assigned in it; where a field is declared does not change
   * that.
   */
  @NonNull
  public final ArticleFlowBinding includeHeaderBar;

  @NonNull
  public final ImageButtonItemBinding includeActionBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The same ToolbarBinding3 type appears as includeNotice in MultiplePostBinding2 and as
   * noticeInclude in NoticeContainerBinding.
   */
  @NonNull
  public final ToolbarBinding3 includeNotice;

  @NonNull
  public final TextView label13;

  @NonNull
  public final TextView label14;

  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label16;

  @NonNull
  public final TextView label17;

  @NonNull
  public final TextView label18;

  @NonNull
  public final TextView toolbarFavoriteText;

  @NonNull
  public final TextView label19;

  @NonNull
  public final TextView label20;

  @NonNull
  public final TextView label21;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView label22;

  @NonNull
  public final TextView label23;
}
