package jp.dorsara.app2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.PostBindingImpl;
import databinding.PostFixedPhraseNewRegisterRowBindingImpl;
import databinding.PostFixedPhraseRowBindingImpl;
import databinding.PostHistoryFragmentBindingImpl;
import databinding.PostOnlinePurchaseFormBindingImpl;
import databinding.PostPetDetailActivityBindingImpl;
import databinding.PostPlaceLinearLayoutBindingImpl;
import databinding.PostSelectBaseBindingImpl;
import databinding.PostSelectCategoryBindingImpl;
import databinding.ProfileBrowseBindingImpl;
import databinding.ProfileUpdateBindingImpl;
import databinding.ProfileUpdateAuthHeaderBindingImpl;
import databinding.ProfileUpdateCompleteBindingImpl;
import databinding.ProfileUpdateIdAuthBizStatusBindingImpl;
import databinding.ProfileUpdateIdAuthMultiStatusBindingImpl;
import databinding.ProfileUpdateIdAuthRealEstateNotaryStatusBindingImpl;
import databinding.ProfileUpdateIdAuthStatusBindingImpl;
import databinding.ProfileUpdateSmsAuthStatusBindingImpl;
import databinding.PurchaseArticleInformationBindingImpl;
import databinding.ReadMoreListBindingImpl;
import databinding.ReadMoreProfileBindingImpl;
import databinding.RecommendFooterBindingImpl;
import databinding.RecommendListRowBindingImpl;
import databinding.RecommendedArticleAddressBindingImpl;
import databinding.RecommendedArticleColumnBindingImpl;
import databinding.RecommendedArticleDetailBindingImpl;
import databinding.RecommendedArticleItemBindingImpl;
import databinding.RecommendedArticleTextBindingImpl;
import databinding.RecommendedArticleTitleBindingImpl;
import databinding.RecommendedFolloweeListRowBindingImpl;
import databinding.RegistrationBindingImpl;
import databinding.ReviewWireBindingImpl;
import databinding.RowAdmobNativeAdContentBindingImpl;
import databinding.RowAreaChildListBindingImpl;
import databinding.RowAreaParentListBindingImpl;
import databinding.RowArticleItemRecommendBindingImpl;
import databinding.RowAvailablePaymentBindingImpl;
import databinding.RowBannerBindingImpl;
import databinding.RowCheckBoxBindingImpl;
import databinding.RowCommentInfoBindingImpl;
import databinding.RowCommentListBindingImpl;
import databinding.RowCommentMoreBindingImpl;
import databinding.RowCustomSearchAdBindingImpl;
import databinding.RowDebugPushBindingImpl;
import databinding.RowFavoriteListBindingImpl;
import databinding.RowFollowingUserListBindingImpl;
import databinding.RowHorizontalListBindingImpl;
import databinding.RowImageLabelBindingImpl;
import databinding.RowInquiryTemplateDefaultBindingImpl;
import databinding.RowInquiryTemplateSimpleBindingImpl;

/**
 * Each localized layout id here is tied to exactly one tag string and one binding class. The id
 * picks the case, and the view's tag must then agree with that case. When adding or renaming a
 * layout, the id, the tag literal, the binding class and the layout name in the error message must
 * change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for localized layout ids 351 to 400 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one. A
    // new case must keep that shape, or it will silently run the next layout's check.
    switch(localizedLayoutId) {
      // The cases run in alphabetical order of layout name with consecutive ids: post is 351,
      // registration is 381, and row_inquiry_template_simple is 400. Only the id-to-tag pairing
      // affects behaviour. The ordering just makes a mismatched pair easier to spot.
      case 351: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It fails the match and reaches the throw below, with the message
        // ending "Received: null". A tag that is not a String never matches either, since a String
        // only equals another String.
        if ("layout/post_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method does not
          // inspect or change the view beyond reading its tag, which the caller supplies
          // separately as the tag argument.
          return new PostBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a view from getting a binding when its
        // tag does not match its id. For example, id 351 with the tag "layout/registration_0"
        // throws, even though that tag is accepted under id 381. The tag is concatenated into the
        // message, so any object prints through its toString.
        throw new IllegalArgumentException("The tag for post is invalid. Received: " + tag);
      }
      case 352: {
        // Only the exact tag with the "_0" suffix is accepted. A tag for the same layout name with
        // any other suffix does not match and throws, like a tag for a different layout.
        if ("layout/post_fixed_phrase_new_register_row_0".equals(tag)) {
          return new PostFixedPhraseNewRegisterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fixed_phrase_new_register_row is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/post_fixed_phrase_row_0".equals(tag)) {
          return new PostFixedPhraseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fixed_phrase_row is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/post_history_fragment_0".equals(tag)) {
          return new PostHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_history_fragment is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/post_online_purchase_form_0".equals(tag)) {
          return new PostOnlinePurchaseFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_online_purchase_form is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/post_pet_detail_activity_0".equals(tag)) {
          return new PostPetDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_pet_detail_activity is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/post_place_linear_layout_0".equals(tag)) {
          return new PostPlaceLinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_place_linear_layout is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/post_select_base_0".equals(tag)) {
          return new PostSelectBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_select_base is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/post_select_category_0".equals(tag)) {
          return new PostSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_select_category is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/profile_browse_0".equals(tag)) {
          return new ProfileBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_browse is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/profile_update_0".equals(tag)) {
          return new ProfileUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/profile_update_auth_header_0".equals(tag)) {
          return new ProfileUpdateAuthHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_auth_header is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/profile_update_complete_0".equals(tag)) {
          return new ProfileUpdateCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_complete is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/profile_update_id_auth_biz_status_0".equals(tag)) {
          return new ProfileUpdateIdAuthBizStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_biz_status is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/profile_update_id_auth_multi_status_0".equals(tag)) {
          return new ProfileUpdateIdAuthMultiStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_multi_status is invalid. Received: " + tag);
      }
      case 366: {
        // This is the longest tag in the range. The tag literal and the layout name in the message
        // below must match character for character. If one is edited without the other, the error
        // text points at a name that never matched.
        if ("layout/profile_update_id_auth_real_estate_notary_status_0".equals(tag)) {
          return new ProfileUpdateIdAuthRealEstateNotaryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_real_estate_notary_status is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/profile_update_id_auth_status_0".equals(tag)) {
          return new ProfileUpdateIdAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_status is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/profile_update_sms_auth_status_0".equals(tag)) {
          return new ProfileUpdateSmsAuthStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_sms_auth_status is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/purchase_article_information_0".equals(tag)) {
          return new PurchaseArticleInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_article_information is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/read_more_list_0".equals(tag)) {
          return new ReadMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_list is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/read_more_profile_0".equals(tag)) {
          return new ReadMoreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_profile is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/recommend_footer_0".equals(tag)) {
          return new RecommendFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_footer is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/recommend_list_row_0".equals(tag)) {
          return new RecommendListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_list_row is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/recommended_article_address_0".equals(tag)) {
          return new RecommendedArticleAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_address is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/recommended_article_column_0".equals(tag)) {
          return new RecommendedArticleColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_column is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/recommended_article_detail_0".equals(tag)) {
          return new RecommendedArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_detail is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/recommended_article_item_0".equals(tag)) {
          return new RecommendedArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_item is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/recommended_article_text_0".equals(tag)) {
          return new RecommendedArticleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_text is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/recommended_article_title_0".equals(tag)) {
          return new RecommendedArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_title is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/recommended_followee_list_row_0".equals(tag)) {
          return new RecommendedFolloweeListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_followee_list_row is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/registration_0".equals(tag)) {
          return new RegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/review_wire_0".equals(tag)) {
          return new ReviewWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_wire is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/row_admob_native_ad_content_0".equals(tag)) {
          return new RowAdmobNativeAdContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_admob_native_ad_content is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/row_area_child_list_0".equals(tag)) {
          return new RowAreaChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_child_list is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/row_area_parent_list_0".equals(tag)) {
          return new RowAreaParentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_parent_list is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/row_article_item_recommend_0".equals(tag)) {
          return new RowArticleItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_article_item_recommend is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/row_available_payment_0".equals(tag)) {
          return new RowAvailablePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_payment is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/row_check_box_0".equals(tag)) {
          return new RowCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_check_box is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/row_comment_info_0".equals(tag)) {
          return new RowCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_info is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/row_comment_list_0".equals(tag)) {
          return new RowCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_list is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/row_comment_more_0".equals(tag)) {
          return new RowCommentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_more is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/row_custom_search_ad_0".equals(tag)) {
          return new RowCustomSearchAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_search_ad is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/row_debug_push_0".equals(tag)) {
          return new RowDebugPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_debug_push is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/row_favorite_list_0".equals(tag)) {
          return new RowFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite_list is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/row_following_user_list_0".equals(tag)) {
          return new RowFollowingUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_following_user_list is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/row_horizontal_list_0".equals(tag)) {
          return new RowHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_list is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/row_image_label_0".equals(tag)) {
          return new RowImageLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_label is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/row_inquiry_template_default_0".equals(tag)) {
          return new RowInquiryTemplateDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inquiry_template_default is invalid. Received: " + tag);
      }
      // Id 400 is the upper bound of this method's range. Adding id 401 here would also require
      // widening the range stated on the method, since any id past 400 now falls to the default
      // and returns null.
      case 400: {
        if ("layout/row_inquiry_template_simple_0".equals(tag)) {
          return new RowInquiryTemplateSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inquiry_template_simple is invalid. Received: " + tag);
      }
      // Ids outside 351 to 400 return null rather than throwing. So a null result means "not in
      // this range", while an id inside the range with a bad tag always throws. Callers can tell
      // these two failures apart only by that difference.
      default:
        return null;
    }
  }
}
