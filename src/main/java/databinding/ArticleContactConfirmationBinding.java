/*
 * Declares typed handles for every view of the inquiry-confirmation layout, plus two bound
 * variables whose setters a subclass must supply. The one constructor takes each view once and
 * stores it in a final field, so the handles stay fixed for the life of the binding. Both
 * variables are protected fields. The getters read them back exactly as last set, and the abstract
 * setters are where a subclass stores them and schedules the rebind that acts on them.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding3;
import app.viewdata.ContactParamForExternalHomes;

/**
 * Binding of article_contact_confirmation: the confirmation of an inquiry before it is sent. The
 * toolbar, the article block, the inquiry block and the footer are nested bindings; the sections
 * and texts are filled by the screen. isExternalMode and contactParam are its variables.
 */
public abstract class ArticleContactConfirmationBinding extends ViewDataBinding {

  /**
   * Root of the layout; the implementation passes slot 0 of its mapped array here.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as ToolbarBinding3, but any subtype fits; the implementation builds a ToolbarBinding4
   * over the included toolbar view.
   */
  @NonNull
  public final ToolbarBinding3 appBar;

  /**
   * Each nested binding is built over one view of this layout, so its own fields reach into that
   * view's subtree and not into this binding's views.
   */
  @NonNull
  public final ArticleContactConfirmationArticleBinding articleInfo;

  @NonNull
  public final ArticleContactConfirmationFooterBinding footer;

  @NonNull
  public final ArticleContactConfirmationInquiryBinding inquirySection;

  @NonNull
  public final Button btnHeaderCancel;

  @NonNull
  public final CheckBox checkboxReuse;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final LinearLayout sectionTop;

  @NonNull
  public final LinearLayout sectionConfirm;

  @NonNull
  public final LinearLayout sectionMessage;

  @NonNull
  public final LinearLayout sectionDescription;

  @NonNull
  public final LinearLayout sectionNormalForm;

  @NonNull
  public final LinearLayout sectionExternalForm;

  @NonNull
  public final LinearLayout sectionNotice;

  @NonNull
  public final LinearLayout sectionNote;

  @NonNull
  public final LinearLayout sectionOptional;

  @NonNull
  public final LinearLayout sectionReuse;

  @NonNull
  public final LinearLayout sectionBottom;

  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final TextView tvAnnounce;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvContactMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameKana;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailConfirm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneConfirm;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMailInfo;

  /**
   * Boxed, so it stays null until set; the implementation unboxes null to false when it binds.
   */
  @Nullable
  protected Boolean mIsExternalMode;

  /**
   * Stored exactly as given, null included; the implementation reads it only while external mode
   * is on.
   */
  @Nullable
  protected ContactParamForExternalHomes mContactParam;

  /**
   * The views must arrive in this exact order, which the implementation mirrors when it casts them
   * from its mapped array. _localFieldCount goes to ViewDataBinding unchanged, and the
   * implementation passes 0.
   */
  protected ArticleContactConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      ToolbarBinding3 appBar,
      ArticleContactConfirmationArticleBinding articleInfo,
      ArticleContactConfirmationFooterBinding footer,
      ArticleContactConfirmationInquiryBinding inquirySection,
      Button btnHeaderCancel,
      CheckBox checkboxReuse,
      FrameLayout progressOverlay,
      LinearLayout sectionTop,
      LinearLayout sectionConfirm,
      LinearLayout sectionMessage,
      LinearLayout sectionDescription,
      LinearLayout sectionNormalForm,
      LinearLayout sectionExternalForm,
      LinearLayout sectionNotice,
      LinearLayout sectionNote,
      LinearLayout sectionOptional,
      LinearLayout sectionReuse,
      LinearLayout sectionBottom,
      TextView tvConfirmLabel,
      TextView tvAnnounce,
      TextView tvContactType,
      TextView tvContactMessage,
      TextView tvName,
      TextView tvNameKana,
      TextView tvEmail,
      TextView tvEmailConfirm,
      TextView tvPhone,
      TextView tvPhoneConfirm,
      TextView tvBirthday,
      TextView tvSex,
      TextView tvJobName,
      TextView tvCityName,
      TextView tvMailInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.articleInfo = articleInfo;
    this.footer = footer;
    this.inquirySection = inquirySection;
    this.btnHeaderCancel = btnHeaderCancel;
    this.checkboxReuse = checkboxReuse;
    this.progressOverlay = progressOverlay;
    this.sectionTop = sectionTop;
    this.sectionConfirm = sectionConfirm;
    this.sectionMessage = sectionMessage;
    this.sectionDescription = sectionDescription;
    this.sectionNormalForm = sectionNormalForm;
    this.sectionExternalForm = sectionExternalForm;
    this.sectionNotice = sectionNotice;
    this.sectionNote = sectionNote;
    this.sectionOptional = sectionOptional;
    this.sectionReuse = sectionReuse;
    this.sectionBottom = sectionBottom;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvAnnounce = tvAnnounce;
    this.tvContactType = tvContactType;
    this.tvContactMessage = tvContactMessage;
    this.tvName = tvName;
    this.tvNameKana = tvNameKana;
    this.tvEmail = tvEmail;
    this.tvEmailConfirm = tvEmailConfirm;
    this.tvPhone = tvPhone;
    this.tvPhoneConfirm = tvPhoneConfirm;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvJobName = tvJobName;
    this.tvCityName = tvCityName;
    this.tvMailInfo = tvMailInfo;
  }

  /**
   * Returns the last value given to setIsExternalMode, possibly null, not the unboxed value used
   * during binding.
   */
  @Nullable
  public Boolean getIsExternalMode() {
    return mIsExternalMode;
  }

  /**
   * An implementation stores the value, marks its dirty bit and asks for a rebind.
   */
  public abstract void setIsExternalMode(@Nullable Boolean isExternalMode);

  /**
   * Returns the object last set, possibly null; it is the same reference, not a copy.
   */
  @Nullable
  public ContactParamForExternalHomes getContactParam() {
    return mContactParam;
  }

  /**
   * An implementation stores the object, marks its own dirty bit and asks for a rebind.
   */
  public abstract void setContactParam(@Nullable ContactParamForExternalHomes contactParam);
}
