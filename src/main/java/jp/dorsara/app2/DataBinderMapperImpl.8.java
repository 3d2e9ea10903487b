package jp.dorsara.app2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.ArrowRowBinding;
import app.databinding.ArticleItemBinding8;
import app.databinding.BankCustomerNameBinding;
import app.databinding.BankPaymentInputBinding;
import app.databinding.CarTradingGuideBinding;
import app.databinding.CategoryButtonsBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.DPaymentBinding;
import app.databinding.DeferredSettlementBinding;
import app.databinding.DetailRowBinding;
import app.databinding.DraftBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EstateBinding;
import app.databinding.IdentificationSubmitBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.ImmediateTradingBinding2;
import app.databinding.ImmediateTradingBinding3;
import app.databinding.InquiryConfirmationBinding;
import app.databinding.InquiryFormBinding2;
import app.databinding.ItemPurchaseDeliveryBinding;
import app.databinding.LinkTextBinding2;
import app.databinding.MoveButtonsBinding;
import app.databinding.MultipleInquirableArticlesBinding;
import app.databinding.MyPageBinding2;
import app.databinding.MyPageBinding5;
import app.databinding.MyPageHeaderBinding2;
import app.databinding.NotesRowBinding;
import app.databinding.OnlineSettlementBinding;
import app.databinding.PaymentRowsBinding;
import app.databinding.PaymentSettlementBinding;
import app.databinding.PetArticleItemBinding2;
import app.databinding.PartsBankPaymentBinding;
import app.databinding.PartsCategoryBreadCrumbBinding;
import app.databinding.PartsImmediateTradingInquiryFieldBinding;
import app.databinding.PartsMoveScreenRowBinding;
import app.databinding.PartsPostDraftButtonsBinding;
import app.databinding.PartsPostGuidelineBoldTextIconButtonBinding;
import app.databinding.PartsPriceRowBinding;
import app.databinding.PartsSelectedOptionBinding;
import app.databinding.PostActionsBinding;
import app.databinding.PostFolderSelectBinding;
import app.databinding.PostItemBinding2;
import app.databinding.PostPlaceFieldBinding;
import app.databinding.RecruitArticleBinding;
import app.databinding.RowSeparatorPairBinding;
import app.databinding.SalePostFormBinding;
import app.databinding.SaleArticleItemBinding2;
import app.databinding.ServiceArticleItemBinding2;

/**
 * Maps a layout id and the root view's layout tag to the binding class that wraps that view. Each
 * id accepts exactly one tag string, and each pairing is written out by hand in its case. A
 * binding class name need not match its layout name, so renaming either side means updating that
 * case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
  private final ViewDataBinding getPartsDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. The
    // id picks the case, but the tag must still match that case's string exactly. A view whose tag
    // belongs to a different layout is rejected rather than bound with the wrong class.
    switch(layoutId) {
      case 301: {
        // Calling equals on the literal rather than on tag means a null tag does not throw
        // NullPointerException here. A null tag fails the comparison and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null". Any other
        // non-String tag also fails, because a String only equals another String.
        if ("layout/parts_article_info_pet_0".equals(tag)) {
          return new PetArticleItemBinding2(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix used in
        // the check. Keep the two in step if the layout is renamed, or the error will point at a
        // name that no longer exists.
        throw new IllegalArgumentException("The tag for parts_article_info_pet is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/parts_article_info_rec_0".equals(tag)) {
          return new RecruitArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_rec is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/parts_article_info_sale_0".equals(tag)) {
          return new SaleArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_sale is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/parts_article_info_service_0".equals(tag)) {
          return new ServiceArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_service is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/parts_article_link_text_0".equals(tag)) {
          return new LinkTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_link_text is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/parts_article_user_data_0".equals(tag)) {
          return new ArticleItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_user_data is invalid. Received: " + tag);
      }
      // The tag carries a "_0" suffix on every case. A tag with the same layout name but any other
      // suffix, or without one, does not match and is rejected.
      case 307: {
        if ("layout/parts_bank_payment_0".equals(tag)) {
          return new PartsBankPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_bank_payment is invalid. Received: " + tag);
      }
      // Tags are checked per id, never across ids. For example, id 307 with tag
      // "layout/parts_bank_payment_0" returns PartsBankPaymentBinding. Id 307 with
      // "layout/parts_bank_payment_header_0" throws, even though that tag is accepted under id
      // 308. The reverse pairing, 308 with the 307 tag, throws as well.
      case 308: {
        if ("layout/parts_bank_payment_header_0".equals(tag)) {
          // The header layout is bound with EmptyLayoutBinding rather than a class named after the
          // layout. Code that casts the result must expect this type for id 308.
          return new EmptyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_bank_payment_header is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/parts_bank_payment_input_0".equals(tag)) {
          return new BankCustomerNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_bank_payment_input is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/parts_car_trading_guide_field_0".equals(tag)) {
          return new CarTradingGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_car_trading_guide_field is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/parts_category_bread_crumb_0".equals(tag)) {
          return new PartsCategoryBreadCrumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_category_bread_crumb is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/parts_confirmation_buttons_0".equals(tag)) {
          return new ActionButtonsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_confirmation_buttons is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/parts_confirmation_d_payment_0".equals(tag)) {
          return new DPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_confirmation_d_payment is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/parts_d_payment_0".equals(tag)) {
          return new PaymentSettlementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_d_payment is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/parts_deferred_payment_0".equals(tag)) {
          return new DeferredSettlementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_deferred_payment is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/parts_estate_contact_confirmation_0".equals(tag)) {
          return new InquiryConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_estate_contact_confirmation is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/parts_estate_contact_form_0".equals(tag)) {
          return new InquiryFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_estate_contact_form is invalid. Received: " + tag);
      }
      // The class returned for each id is fixed by this switch, not by the layout's name. For
      // example, id 318 yields PostPlaceFieldBinding and id 322 yields BankPaymentInputBinding.
      // Callers that cast the returned ViewDataBinding must use the class listed in the matching
      // case.
      case 318: {
        if ("layout/parts_hand_cash_payment_contents_0".equals(tag)) {
          return new PostPlaceFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_hand_cash_payment_contents is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/parts_immediate_trading_inquiry_0".equals(tag)) {
          return new ImmediateTradingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_immediate_trading_inquiry is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/parts_immediate_trading_inquiry_field_0".equals(tag)) {
          return new PartsImmediateTradingInquiryFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_immediate_trading_inquiry_field is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/parts_immediate_trading_post_field_0".equals(tag)) {
          return new ImmediateTradingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_immediate_trading_post_field is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/parts_input_row_0".equals(tag)) {
          return new BankPaymentInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_input_row is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/parts_inquiry_restricted_field_0".equals(tag)) {
          return new ConstraintItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_inquiry_restricted_field is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/parts_move_screen_row_0".equals(tag)) {
          return new PartsMoveScreenRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_move_screen_row is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/parts_move_screen_row_with_icon_0".equals(tag)) {
          return new ArrowRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_move_screen_row_with_icon is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/parts_multiple_inquirable_articles_0".equals(tag)) {
          return new MultipleInquirableArticlesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_multiple_inquirable_articles is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/parts_my_page_logged_in_0".equals(tag)) {
          return new MyPageBinding2(bindingComponent, view);
        }
        // Ids 327, 328 and 329 each return a different binding class, and only the tag decides
        // whether the view is accepted. Passing the logged-in layout's view under the logout id
        // throws instead of returning a MyPageBinding5.
        throw new IllegalArgumentException("The tag for parts_my_page_logged_in is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/parts_my_page_logout_0".equals(tag)) {
          return new MyPageBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_my_page_logout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/parts_my_page_user_info_row_0".equals(tag)) {
          return new MyPageHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_my_page_user_info_row is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/parts_online_purchase_payment_contents_0".equals(tag)) {
          return new ItemPurchaseDeliveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_online_purchase_payment_contents is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/parts_online_purchase_settlement_flow_0".equals(tag)) {
          return new OnlineSettlementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_online_purchase_settlement_flow is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/parts_post_category_0".equals(tag)) {
          return new PostItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_category is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/parts_post_draft_buttons_0".equals(tag)) {
          return new PartsPostDraftButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_draft_buttons is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/parts_post_edit_buttons_0".equals(tag)) {
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_edit_buttons is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/parts_post_form_0".equals(tag)) {
          return new SalePostFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_form is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/parts_post_form_payment_method_0".equals(tag)) {
          return new PaymentRowsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_form_payment_method is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/parts_post_guideline_bold_text_icon_button_0".equals(tag)) {
          return new PartsPostGuidelineBoldTextIconButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_guideline_bold_text_icon_button is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/parts_post_guideline_sale_button_0".equals(tag)) {
          return new CategoryButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_guideline_sale_button is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/parts_post_image_toolbar_0".equals(tag)) {
          return new PostFolderSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_image_toolbar is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/parts_post_job_announce_0".equals(tag)) {
          return new IdentificationSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_job_announce is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/parts_post_place_0".equals(tag)) {
          return new DetailRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_place is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/parts_post_place_limit_1line_0".equals(tag)) {
          return new RowSeparatorPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_place_limit_1line is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/parts_post_post_buttons_0".equals(tag)) {
          return new DraftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_post_buttons is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/parts_post_real_estate_registry_0".equals(tag)) {
          return new EstateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_real_estate_registry is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/parts_post_submit_buttons_0".equals(tag)) {
          return new PostActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_submit_buttons is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/parts_price_row_0".equals(tag)) {
          return new PartsPriceRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_price_row is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/parts_purchase_article_info_0".equals(tag)) {
          return new ImageTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_purchase_article_info is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/parts_purchase_buttons_0".equals(tag)) {
          return new MoveButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_purchase_buttons is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/parts_resign_precautions_0".equals(tag)) {
          return new NotesRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_resign_precautions is invalid. Received: " + tag);
      }
      // This is the highest id this method handles. An id above 350 skips every case and reaches
      // the default, so a new layout in this range needs its own case before it can be bound.
      case 350: {
        if ("layout/parts_selected_option_0".equals(tag)) {
          return new PartsSelectedOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_selected_option is invalid. Received: " + tag);
      }
      // Ids outside 301 to 350 return null instead of throwing. Any caller must treat null as "not
      // handled here", unlike a known id with a bad tag, which always throws.
      default:
        return null;
    }
  }
}
