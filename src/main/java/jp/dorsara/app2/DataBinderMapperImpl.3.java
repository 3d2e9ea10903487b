package jp.dorsara.app2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.PointManageBinding2;
import app.databinding.PostCompleteBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.ArticleFormBinding;
import app.databinding.PostImageBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.StorageLimitsBinding;
import app.databinding.MainNavigationBinding2;
import app.databinding.ImageTextRowBinding2;
import app.databinding.PurchaseManageBinding2;
import app.databinding.PurchaseShopBinding2;
import app.databinding.PushConfigBinding2;
import app.databinding.ContainerListBinding;
import app.databinding.ReferralCampaignBinding2;
import app.databinding.RegistrationConfirmBinding2;
import app.databinding.ResignFragmentBinding;
import app.databinding.DepositHistoryBinding;
import app.databinding.SearchResultBinding;
import app.databinding.MainBinding;
import app.databinding.SearchSelectBinding;
import app.databinding.FragmentContainerBinding6;
import app.databinding.AreaSelectBinding;
import app.databinding.AgeRangeBinding;
import app.databinding.ListWithToolbarBinding2;
import app.databinding.PostSelectTradingPlaceBinding2;
import app.databinding.SmsConfirmBinding2;
import app.databinding.SmsSendBinding2;
import app.databinding.TabPagerBinding7;
import app.databinding.TelephoneCallBinding;
import app.databinding.BankTransferBinding;
import app.databinding.InquiryConfirmBinding;
import app.databinding.TransferAnnouncementBinding;
import app.databinding.BankAccountTransferBinding;
import app.databinding.SelectListBinding;
import app.databinding.AlertMessageBinding;
import app.databinding.ClosedLabelBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.AdContainerBinding;
import app.databinding.UserFeedbackBinding;
import app.databinding.ArticleImageBinding;
import app.databinding.UserReportBinding2;
import app.databinding.ItemListBinding;
import app.databinding.WhatIsOptionBinding2;
import app.databinding.AdOverlayBinding2;
import app.databinding.AdRectangleBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.SuggestionsBinding;
import app.databinding.InquiryFormBinding;
import app.databinding.GestureImageBinding3;
import app.databinding.ImageOnlyBinding;

/**
 * Maps a layout's internal integer id, plus the tag found on its inflated root view, to the
 * binding class that wraps that view. Each layout id gets exactly one binding class. The pairing
 * is by layout, not by class name, so a tag string and its constructor must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids in this class run from 51 to 100 with no gaps, one per layout, in the same order as the
   * cases below. Values must stay distinct or the switch will not compile. Renumbering one changes
   * which binding every caller passing the old number receives.
   */
  private static final int LAYOUT_ACTIVITYPOINTMANAGE = 51;

  private static final int LAYOUT_ACTIVITYPOSTCOMPLETE = 52;

  private static final int LAYOUT_ACTIVITYPOSTFIXEDPHRASELIST = 53;

  private static final int LAYOUT_ACTIVITYPOSTFIXEDPHRASEOPERATE = 54;

  private static final int LAYOUT_ACTIVITYPOSTIMAGECONTAINER = 55;

  private static final int LAYOUT_ACTIVITYPOSTSELECTAREACONTAINER = 56;

  private static final int LAYOUT_ACTIVITYPOSTSTORAGELIMITSELECTION = 57;

  private static final int LAYOUT_ACTIVITYPROFILEBROWSE = 58;

  private static final int LAYOUT_ACTIVITYPROFILECONTENT = 59;

  private static final int LAYOUT_ACTIVITYPURCHASEMANAGE = 60;

  private static final int LAYOUT_ACTIVITYPURCHASESHOP = 61;

  private static final int LAYOUT_ACTIVITYPUSHCONFIG = 62;

  private static final int LAYOUT_ACTIVITYRECENTPOPULARARTICLELIST = 63;

  private static final int LAYOUT_ACTIVITYREFERRALCAMPAIGN = 64;

  private static final int LAYOUT_ACTIVITYREGISTRATIONCONFIRM = 65;

  private static final int LAYOUT_ACTIVITYRESIGN = 66;

  private static final int LAYOUT_ACTIVITYSALESMANAGEMENT = 67;

  private static final int LAYOUT_ACTIVITYSEARCHCONTAINER = 68;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTLISTCONTAINER = 69;

  private static final int LAYOUT_ACTIVITYSEARCHSELECT = 70;

  private static final int LAYOUT_ACTIVITYSELECTCENTERAREAPOINT = 71;

  private static final int LAYOUT_ACTIVITYSELECTDELIVERABLEAREA = 72;

  private static final int LAYOUT_ACTIVITYSELECTINQUIRYAGE = 73;

  private static final int LAYOUT_ACTIVITYSELECTSAMESEX = 74;

  private static final int LAYOUT_ACTIVITYSELECTTRADINGPLACE = 75;

  private static final int LAYOUT_ACTIVITYSMSCONFIRM = 76;

  private static final int LAYOUT_ACTIVITYSMSSEND = 77;

  private static final int LAYOUT_ACTIVITYTABCONTAINER = 78;

  private static final int LAYOUT_ACTIVITYTELEPHONE = 79;

  private static final int LAYOUT_ACTIVITYTRANSFERREQUEST = 80;

  private static final int LAYOUT_ACTIVITYTRANSFERREQUESTCOMPLETE = 81;

  private static final int LAYOUT_ACTIVITYTRANSFERREQUESTCONFIRMATION = 82;

  private static final int LAYOUT_ACTIVITYTROUBLEREPORTSELECT = 83;

  private static final int LAYOUT_ACTIVITYUSERALERTMESSAGE = 84;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 85;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACKNEW = 86;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 87;

  private static final int LAYOUT_ACTIVITYWHATISOPTION = 88;

  private static final int LAYOUT_ADMOBOVERLAYBANNER = 89;

  private static final int LAYOUT_ADMOBRECTANGLEBANNER = 90;

  private static final int LAYOUT_APPINFORMATIONROW = 91;

  private static final int LAYOUT_AREASUGGESTTVS = 92;

  private static final int LAYOUT_ARTICLECONTACTCONFIRMATION = 93;

  private static final int LAYOUT_ARTICLECONTACTFORM = 94;

  private static final int LAYOUT_ARTICLEIMAGEFRAGMENT = 95;

  private static final int LAYOUT_ARTICLEIMAGEPREVIEWFRAGMENT = 96;

  private static final int LAYOUT_ARTICLEITEM = 97;

  private static final int LAYOUT_ARTICLEITEMACTIONSCLOSED = 98;

  private static final int LAYOUT_ARTICLEITEMIMAGE = 99;

  /**
   * Highest id handled here. A new layout needs a new unused number and a matching case in the
   * switch, or lookups for it fall through to null.
   */
  private static final int LAYOUT_ARTICLELISTROWIMP = 100;

  /**
   * Builds the binding for one layout id in the range 51 to 100. The tag is the object read from
   * the view's root and is compared as a string. There are three outcomes. An id outside this
   * range returns null, so the caller can treat the layout as unknown. A known id with the
   * expected tag returns a new binding bound to the given view. A known id with any other tag
   * throws IllegalArgumentException. The component argument is passed through unchanged to every
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch is on the id alone; the tag is checked only after the case is chosen. A view
    // carrying another layout's tag is therefore rejected, not rebound under a different class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPOINTMANAGE: {
        // The literal is the receiver of equals, so a null tag gives false here rather than a
        // NullPointerException. The failure path then reports "Received: null". The match is exact
        // and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag differing
        // only in that suffix is rejected like any other.
        if ("layout/activity_point_manage_0".equals(tag)) {
          return new PointManageBinding2(component, view);
        }
        // Chosen over returning null so that a known layout whose root tag does not match fails
        // loudly, with the received tag in the message. Null is kept for ids this method does not
        // know.
        throw new IllegalArgumentException("The tag for activity_point_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCOMPLETE: {
        if ("layout/activity_post_complete_0".equals(tag)) {
          return new PostCompleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_complete is invalid. Received: " + tag);
      }
      // This layout and the next are separate ids with separate tags, so a view inflated from one
      // can never be bound with the other's class.
      case  LAYOUT_ACTIVITYPOSTFIXEDPHRASELIST: {
        if ("layout/activity_post_fixed_phrase_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_fixed_phrase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTFIXEDPHRASEOPERATE: {
        if ("layout/activity_post_fixed_phrase_operate_0".equals(tag)) {
          return new ArticleFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_fixed_phrase_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTIMAGECONTAINER: {
        if ("layout/activity_post_image_container_0".equals(tag)) {
          return new PostImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_image_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTSELECTAREACONTAINER: {
        if ("layout/activity_post_select_area_container_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_select_area_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTSTORAGELIMITSELECTION: {
        if ("layout/activity_post_storage_limit_selection_0".equals(tag)) {
          return new StorageLimitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_storage_limit_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEBROWSE: {
        if ("layout/activity_profile_browse_0".equals(tag)) {
          return new MainNavigationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILECONTENT: {
        if ("layout/activity_profile_content_0".equals(tag)) {
          return new ImageTextRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEMANAGE: {
        if ("layout/activity_purchase_manage_0".equals(tag)) {
          return new PurchaseManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASESHOP: {
        if ("layout/activity_purchase_shop_0".equals(tag)) {
          return new PurchaseShopBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHCONFIG: {
        if ("layout/activity_push_config_0".equals(tag)) {
          return new PushConfigBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTPOPULARARTICLELIST: {
        if ("layout/activity_recent_popular_article_list_0".equals(tag)) {
          return new ContainerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_popular_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALCAMPAIGN: {
        if ("layout/activity_referral_campaign_0".equals(tag)) {
          return new ReferralCampaignBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONCONFIRM: {
        if ("layout/activity_registration_confirm_0".equals(tag)) {
          return new RegistrationConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESIGN: {
        if ("layout/activity_resign_0".equals(tag)) {
          return new ResignFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESMANAGEMENT: {
        if ("layout/activity_sales_management_0".equals(tag)) {
          return new DepositHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_management is invalid. Received: " + tag);
      }
      // Search container and search result container are distinct layouts. The tags differ only by
      // the "result_list" part, and each must stay paired with its own binding.
      case  LAYOUT_ACTIVITYSEARCHCONTAINER: {
        if ("layout/activity_search_container_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTLISTCONTAINER: {
        if ("layout/activity_search_result_list_container_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_list_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHSELECT: {
        if ("layout/activity_search_select_0".equals(tag)) {
          return new SearchSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCENTERAREAPOINT: {
        if ("layout/activity_select_center_area_point_0".equals(tag)) {
          return new FragmentContainerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_center_area_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDELIVERABLEAREA: {
        if ("layout/activity_select_deliverable_area_0".equals(tag)) {
          return new AreaSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_deliverable_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINQUIRYAGE: {
        if ("layout/activity_select_inquiry_age_0".equals(tag)) {
          return new AgeRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_inquiry_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSAMESEX: {
        if ("layout/activity_select_same_sex_0".equals(tag)) {
          return new ListWithToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_same_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTRADINGPLACE: {
        if ("layout/activity_select_trading_place_0".equals(tag)) {
          return new PostSelectTradingPlaceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_trading_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSCONFIRM: {
        if ("layout/activity_sms_confirm_0".equals(tag)) {
          return new SmsConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSSEND: {
        if ("layout/activity_sms_send_0".equals(tag)) {
          return new SmsSendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABCONTAINER: {
        if ("layout/activity_tab_container_0".equals(tag)) {
          return new TabPagerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELEPHONE: {
        if ("layout/activity_telephone_0".equals(tag)) {
          return new TelephoneCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERREQUEST: {
        if ("layout/activity_transfer_request_0".equals(tag)) {
          return new BankTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_request is invalid. Received: " + tag);
      }
      // The three transfer request layouts share a tag prefix. Only the full string selects the
      // case, so "activity_transfer_request_0" never matches the complete or confirmation cases.
      case  LAYOUT_ACTIVITYTRANSFERREQUESTCOMPLETE: {
        if ("layout/activity_transfer_request_complete_0".equals(tag)) {
          return new TransferAnnouncementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_request_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERREQUESTCONFIRMATION: {
        if ("layout/activity_transfer_request_confirmation_0".equals(tag)) {
          return new BankAccountTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_request_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTROUBLEREPORTSELECT: {
        if ("layout/activity_trouble_report_select_0".equals(tag)) {
          return new SelectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trouble_report_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERALERTMESSAGE: {
        if ("layout/activity_user_alert_message_0".equals(tag)) {
          return new AlertMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_alert_message is invalid. Received: " + tag);
      }
      // Two feedback layouts, with the second tag adding "_new". Each id accepts only its own tag,
      // and each builds a different binding class.
      case  LAYOUT_ACTIVITYUSERFEEDBACK: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new FeedbackFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFEEDBACKNEW: {
        if ("layout/activity_user_feedback_new_0".equals(tag)) {
          return new UserFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREPORT: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new UserReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHATISOPTION: {
        if ("layout/activity_what_is_option_0".equals(tag)) {
          return new WhatIsOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_is_option is invalid. Received: " + tag);
      }
      // Banner layouts follow the same rule as activity layouts: a tag mismatch throws instead of
      // returning null.
      case  LAYOUT_ADMOBOVERLAYBANNER: {
        if ("layout/admob_overlay_banner_0".equals(tag)) {
          return new AdOverlayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_overlay_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADMOBRECTANGLEBANNER: {
        if ("layout/admob_rectangle_banner_0".equals(tag)) {
          return new AdRectangleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_rectangle_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_APPINFORMATIONROW: {
        if ("layout/app_information_row_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_information_row is invalid. Received: " + tag);
      }
      case  LAYOUT_AREASUGGESTTVS: {
        if ("layout/area_suggest_tvs_0".equals(tag)) {
          return new SuggestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for area_suggest_tvs is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECONTACTCONFIRMATION: {
        if ("layout/article_contact_confirmation_0".equals(tag)) {
          return new InquiryConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_contact_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECONTACTFORM: {
        if ("layout/article_contact_form_0".equals(tag)) {
          return new InquiryFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_contact_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEIMAGEFRAGMENT: {
        if ("layout/article_image_fragment_0".equals(tag)) {
          return new GestureImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for article_image_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEIMAGEPREVIEWFRAGMENT: {
        if ("layout/article_image_preview_fragment_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_image_preview_fragment is invalid. Received: " + tag);
      }
      // The binding class for this item layout is the one shown here. Callers that cast the result
      // must use this class, not one inferred from the layout name.
      case  LAYOUT_ARTICLEITEM: {
        if ("layout/article_item_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMACTIONSCLOSED: {
        if ("layout/article_item_actions_closed_0".equals(tag)) {
          return new ClosedLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_actions_closed is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEITEMIMAGE: {
        if ("layout/article_item_image_0".equals(tag)) {
          return new ArticleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLELISTROWIMP: {
        if ("layout/article_list_row_imp_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_row_imp is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning the id is outside 51 to 100. Callers must check
    // for null before using the result.
    return null;
  }

}
