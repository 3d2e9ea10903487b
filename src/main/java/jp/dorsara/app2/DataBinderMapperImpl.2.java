package jp.dorsara.app2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.TextWithToolbarBinding;
import app.databinding.MainCoordinatorBinding;
import app.databinding.MapWithToolbarBinding;
import app.databinding.BirthdaySettingBinding;
import app.databinding.PaymentConfirmationBinding;
import app.databinding.GalleryBinding;
import app.databinding.ImageBinding2;
import app.databinding.MapToolbarBinding;
import app.databinding.ArticleBackBinding;
import app.databinding.HelpBinding2;
import app.databinding.MailTroubleReportBinding2;
import app.databinding.ArticleReportBinding2;
import app.databinding.ToolbarContainerBinding;
import app.databinding.MainActivityBinding;
import app.databinding.NewArrivalsBinding;
import app.databinding.BankCompleteBinding;
import app.databinding.DeferredPaymentBinding2;
import app.databinding.IdentificationBusinessBinding3;
import app.databinding.PartsPurchaseConfirmBinding;
import app.databinding.BankPaymentConfirmationBinding2;
import app.databinding.DeferredPaymentBindingImpl;
import app.databinding.IdentityDocumentSelectBinding;
import app.databinding.OnlinePurchaseTradeCancelBinding;
import app.databinding.BankPaymentRegistrationBinding;
import app.databinding.EditCompleteBinding2;
import app.databinding.TimeSlotBinding;
import app.databinding.OnlinePurchasableArticleInformationBinding;
import app.databinding.CommentSendBinding2;
import app.databinding.EmailSettingBinding2;
import app.databinding.AdLayoutBinding;
import app.databinding.SwipeListBinding2;
import app.databinding.ShopInfoBinding;
import app.databinding.EntranceBinding2;
import app.databinding.InquiryTemplateBinding2;
import app.databinding.EditInsuranceCardBinding;
import app.databinding.ConvenienceConfirmationBinding2;
import app.databinding.ErasedItemBinding;
import app.databinding.MainContainerBinding;
import app.databinding.PaymentHistoryBinding2;
import app.databinding.ConvenienceRegistrationBinding2;
import app.databinding.MainNavigationBinding3;
import app.databinding.LoginFragmentBinding;
import app.databinding.ListSelectBinding3;
import app.databinding.PurchaseDetailBinding;
import app.databinding.EvaluationFormBinding;
import app.databinding.MailDetailBinding6;
import app.databinding.CardPaymentConfirmBinding;
import app.databinding.MainBinding2;
import app.databinding.LocationSearchBinding;
import app.databinding.CreditCardBinding;

/**
 * Generated layout-to-binding mapper. Maps layout ids to the binding classes that
 * inflate them, after checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are local to this mapper, numbered 1 to 50 in the alphabetical order of the layout
   * file names. They serve only as switch keys in createBindingForLayout and are not resource ids.
   * Each value must stay unique, because two constants with the same value would make the switch
   * fail to compile on duplicate case labels. A new layout needs both a constant here and a
   * matching case below, or its id falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITYAGEANDSEXINPUT = 1;

  private static final int LAYOUT_ACTIVITYARTICLEITEMMAP = 2;

  private static final int LAYOUT_ACTIVITYARTICLEREPORT = 3;

  private static final int LAYOUT_ACTIVITYBANKPAYMENTCOMPLETE = 4;

  private static final int LAYOUT_ACTIVITYBANKPAYMENTCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYBANKPAYMENTREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTSEND = 7;

  private static final int LAYOUT_ACTIVITYCONVENIENCECOMPLETE = 8;

  private static final int LAYOUT_ACTIVITYCONVENIENCECONFIRMATION = 9;

  private static final int LAYOUT_ACTIVITYCONVENIENCEREGISTRATION = 10;

  private static final int LAYOUT_ACTIVITYCREDITCARDCOMPLETE = 11;

  private static final int LAYOUT_ACTIVITYCREDITCARDCONFIRMATION = 12;

  private static final int LAYOUT_ACTIVITYCREDITCARDREGISTRATION = 13;

  private static final int LAYOUT_ACTIVITYDPAYMENTCOMPLETE = 14;

  private static final int LAYOUT_ACTIVITYDPAYMENTCONFIRMATION = 15;

  private static final int LAYOUT_ACTIVITYDPAYMENTFAILED = 16;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTCOMPLETE = 17;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTCONFIRMATION = 18;

  private static final int LAYOUT_ACTIVITYDEFERREDPAYMENTREGISTRATION = 19;

  private static final int LAYOUT_ACTIVITYEDITCOMPLETE = 20;

  private static final int LAYOUT_ACTIVITYEMAILSETTING = 21;

  private static final int LAYOUT_ACTIVITYENTRANCE = 22;

  private static final int LAYOUT_ACTIVITYERASEDARTICLEITEM = 23;

  private static final int LAYOUT_ACTIVITYEVALUATION = 24;

  private static final int LAYOUT_ACTIVITYEVALUATIONSEND = 25;

  private static final int LAYOUT_ACTIVITYFAVORITE = 26;

  private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 27;

  private static final int LAYOUT_ACTIVITYGALLERYPICKER = 28;

  private static final int LAYOUT_ACTIVITYHELP = 29;

  private static final int LAYOUT_ACTIVITYHISTORY = 30;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONTOP = 31;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONTYPESELECTION = 32;

  private static final int LAYOUT_ACTIVITYIMMEDIATETRADINGDEADLINETIMESLOTLIST = 33;

  private static final int LAYOUT_ACTIVITYINFORMATION = 34;

  private static final int LAYOUT_ACTIVITYINQUIRYTEMPLATELIST = 35;

  private static final int LAYOUT_ACTIVITYJMTYBOTTOMNAVIGATION = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  private static final int LAYOUT_ACTIVITYMAILDETAIL = 38;

  private static final int LAYOUT_ACTIVITYMAILLOCATIONPOST = 39;

  private static final int LAYOUT_ACTIVITYMAILLOCATIONSHOW = 40;

  private static final int LAYOUT_ACTIVITYMAILTHREADIMAGE = 41;

  private static final int LAYOUT_ACTIVITYMAILTROUBLEREPORT = 42;

  private static final int LAYOUT_ACTIVITYNEWARTICLESNOTIFICATION = 43;

  private static final int LAYOUT_ACTIVITYONLINEPURCHASABLEPURCHASE = 44;

  private static final int LAYOUT_ACTIVITYONLINEPURCHASETRADECANCEL = 45;

  private static final int LAYOUT_ACTIVITYONLINEPURCHASETRADEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYONLINEPURCHASETRADELIST = 47;

  private static final int LAYOUT_ACTIVITYPAINTINGINSURANCECARD = 48;

  private static final int LAYOUT_ACTIVITYPAYMENTHISTORY = 49;

  /**
   * This is the highest id, so the ids in use run from 1 to 50. The switch depends only on the
   * values being unique, not on their order or on there being no gaps. A layout added later can
   * take 51 without renumbering the others.
   */
  private static final int LAYOUT_ACTIVITYPETRECRUIMENTHISTORY = 50;

  /**
   * Builds the binding for one layout id from that layout's root view. The root's tag must be
   * exactly "layout/" plus the layout file name plus "_0". A matching tag returns a new binding
   * built from the given component and view. Any other tag, null included, throws
   * IllegalArgumentException naming the layout and the tag received. An id that matches no case
   * returns null instead of throwing.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(layoutId) {
      // For example, id 1 with root tag "layout/activity_age_and_sex_input_0" returns a
      // BirthdaySettingBinding. The same id with the tag "layout/activity_help_0" throws instead.
      // The binding class need not share the layout's name; each case alone decides which class
      // backs its layout.
      case LAYOUT_ACTIVITYAGEANDSEXINPUT:
          // The literal is the receiver of equals, so a null tag just fails the test instead of
          // throwing NullPointerException. It then reaches the throw below and is reported as
          // "Received: null".
          if ("layout/activity_age_and_sex_input_0".equals(tag)) {
            return new BirthdaySettingBinding(component, view);
          }
          // A tag that does not match means the view was not inflated as this layout's root. The
          // mismatch surfaces here, before any binding is built over that view tree.
          throw new IllegalArgumentException("The tag for activity_age_and_sex_input is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYARTICLEITEMMAP:
          if ("layout/activity_article_item_map_0".equals(tag)) {
            return new MapToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_item_map is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYARTICLEREPORT:
          if ("layout/activity_article_report_0".equals(tag)) {
            return new ArticleReportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_report is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYBANKPAYMENTCOMPLETE:
          if ("layout/activity_bank_payment_complete_0".equals(tag)) {
            return new BankCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_complete is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYBANKPAYMENTCONFIRMATION:
          if ("layout/activity_bank_payment_confirmation_0".equals(tag)) {
            return new BankPaymentConfirmationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_confirmation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYBANKPAYMENTREGISTRATION:
          if ("layout/activity_bank_payment_registration_0".equals(tag)) {
            return new BankPaymentRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_registration is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCOMMENTSEND:
          if ("layout/activity_comment_send_0".equals(tag)) {
            return new CommentSendBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_send is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCONVENIENCECOMPLETE:
          if ("layout/activity_convenience_complete_0".equals(tag)) {
            return new ShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_complete is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCONVENIENCECONFIRMATION:
          if ("layout/activity_convenience_confirmation_0".equals(tag)) {
            return new ConvenienceConfirmationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_confirmation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCONVENIENCEREGISTRATION:
          if ("layout/activity_convenience_registration_0".equals(tag)) {
            return new ConvenienceRegistrationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_registration is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCREDITCARDCOMPLETE:
          if ("layout/activity_credit_card_complete_0".equals(tag)) {
            return new PurchaseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_complete is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCREDITCARDCONFIRMATION:
          if ("layout/activity_credit_card_confirmation_0".equals(tag)) {
            return new CardPaymentConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_confirmation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCREDITCARDREGISTRATION:
          if ("layout/activity_credit_card_registration_0".equals(tag)) {
            return new CreditCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_registration is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDPAYMENTCOMPLETE:
          if ("layout/activity_d_payment_complete_0".equals(tag)) {
            return new TextWithToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_payment_complete is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDPAYMENTCONFIRMATION:
          if ("layout/activity_d_payment_confirmation_0".equals(tag)) {
            return new PaymentConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_payment_confirmation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDPAYMENTFAILED:
          if ("layout/activity_d_payment_failed_0".equals(tag)) {
            return new ArticleBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_payment_failed is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDEFERREDPAYMENTCOMPLETE:
          if ("layout/activity_deferred_payment_complete_0".equals(tag)) {
            return new ToolbarContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deferred_payment_complete is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDEFERREDPAYMENTCONFIRMATION:
          if ("layout/activity_deferred_payment_confirmation_0".equals(tag)) {
            return new DeferredPaymentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deferred_payment_confirmation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDEFERREDPAYMENTREGISTRATION:
          if ("layout/activity_deferred_payment_registration_0".equals(tag)) {
            return new DeferredPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deferred_payment_registration is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYEDITCOMPLETE:
          if ("layout/activity_edit_complete_0".equals(tag)) {
            return new EditCompleteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_complete is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYEMAILSETTING:
          if ("layout/activity_email_setting_0".equals(tag)) {
            return new EmailSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_setting is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYENTRANCE:
          if ("layout/activity_entrance_0".equals(tag)) {
            return new EntranceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrance is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYERASEDARTICLEITEM:
          if ("layout/activity_erased_article_item_0".equals(tag)) {
            return new ErasedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_erased_article_item is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYEVALUATION:
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new MainNavigationBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYEVALUATIONSEND:
          if ("layout/activity_evaluation_send_0".equals(tag)) {
            return new EvaluationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_send is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYFAVORITE:
          if ("layout/activity_favorite_0".equals(tag)) {
            return new MainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYFOLLOWINGLIST:
          if ("layout/activity_following_list_0".equals(tag)) {
            return new MainCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_following_list is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYGALLERYPICKER:
          if ("layout/activity_gallery_picker_0".equals(tag)) {
            return new GalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_picker is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYHELP:
          if ("layout/activity_help_0".equals(tag)) {
            return new HelpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYHISTORY:
          if ("layout/activity_history_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYIDENTIFICATIONTOP:
          if ("layout/activity_identification_top_0".equals(tag)) {
            return new IdentificationBusinessBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_top is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYIDENTIFICATIONTYPESELECTION:
          if ("layout/activity_identification_type_selection_0".equals(tag)) {
            return new IdentityDocumentSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_type_selection is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYIMMEDIATETRADINGDEADLINETIMESLOTLIST:
          if ("layout/activity_immediate_trading_deadline_timeslot_list_0".equals(tag)) {
            return new TimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_immediate_trading_deadline_timeslot_list is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYINFORMATION:
          if ("layout/activity_information_0".equals(tag)) {
            return new AdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYINQUIRYTEMPLATELIST:
          if ("layout/activity_inquiry_template_list_0".equals(tag)) {
            return new InquiryTemplateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_template_list is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYJMTYBOTTOMNAVIGATION:
          if ("layout/activity_jmty_bottom_navigation_0".equals(tag)) {
            return new MainContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jmty_bottom_navigation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMAILDETAIL:
          if ("layout/activity_mail_detail_0".equals(tag)) {
            return new MailDetailBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_detail is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMAILLOCATIONPOST:
          if ("layout/activity_mail_location_post_0".equals(tag)) {
            return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_location_post is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMAILLOCATIONSHOW:
          if ("layout/activity_mail_location_show_0".equals(tag)) {
            return new MapWithToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_location_show is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMAILTHREADIMAGE:
          if ("layout/activity_mail_thread_image_0".equals(tag)) {
            return new ImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_thread_image is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMAILTROUBLEREPORT:
          if ("layout/activity_mail_trouble_report_0".equals(tag)) {
            return new MailTroubleReportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_trouble_report is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYNEWARTICLESNOTIFICATION:
          if ("layout/activity_new_articles_notification_0".equals(tag)) {
            return new NewArrivalsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_articles_notification is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYONLINEPURCHASABLEPURCHASE:
          if ("layout/activity_online_purchasable_purchase_0".equals(tag)) {
            return new PartsPurchaseConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchasable_purchase is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYONLINEPURCHASETRADECANCEL:
          if ("layout/activity_online_purchase_trade_cancel_0".equals(tag)) {
            return new OnlinePurchaseTradeCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchase_trade_cancel is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYONLINEPURCHASETRADEDETAIL:
          if ("layout/activity_online_purchase_trade_detail_0".equals(tag)) {
            return new OnlinePurchasableArticleInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchase_trade_detail is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYONLINEPURCHASETRADELIST:
          if ("layout/activity_online_purchase_trade_list_0".equals(tag)) {
            return new SwipeListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchase_trade_list is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPAINTINGINSURANCECARD:
          if ("layout/activity_painting_insurance_card_0".equals(tag)) {
            return new EditInsuranceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_insurance_card is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPAYMENTHISTORY:
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new PaymentHistoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      // The tag literal must match the layout file name character for character, spelling
      // included. Changing it here alone would make every view of this layout fail the check and
      // throw.
      case LAYOUT_ACTIVITYPETRECRUIMENTHISTORY:
          if ("layout/activity_pet_recruiment_history_0".equals(tag)) {
            return new ListSelectBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_recruiment_history is invalid. Received: " + tag);
    }
    // Reached only when layoutId is none of the 50 ids above. Unknown ids return null, while a
    // known id with a wrong tag always throws. A null result therefore means the id does not
    // belong to this mapper, not that the view was bad.
    return null;
  }

}
