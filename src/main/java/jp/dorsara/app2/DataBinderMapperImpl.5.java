package jp.dorsara.app2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.FolloweesArticleListBindingImpl;
import databinding.FragmentAgeAndSexRequireBindingImpl;
import databinding.FragmentAppInformationBindingImpl;
import databinding.FragmentArticleItemCarBindingImpl;
import databinding.FragmentArticleItemCommunityBindingImpl;
import databinding.FragmentArticleItemContainerBindingImpl;
import databinding.FragmentArticleItemCooperationBindingImpl;
import databinding.FragmentArticleItemEstateBindingImpl;
import databinding.FragmentArticleItemEventBindingImpl;
import databinding.FragmentArticleItemJobBindingImpl;
import databinding.FragmentArticleItemLessonBindingImpl;
import databinding.FragmentArticleItemPetBindingImpl;
import databinding.FragmentArticleItemRecruitBindingImpl;
import databinding.FragmentArticleItemSaleBindingImpl;
import databinding.FragmentArticleItemServiceBindingImpl;
import databinding.FragmentArticleListBindingImpl;
import databinding.FragmentBusinessProfileBindingImpl;
import databinding.FragmentBusinessProfileBrowseBindingImpl;
import databinding.FragmentDebugBindingImpl;
import databinding.FragmentDraftedArticleListBindingImpl;
import databinding.FragmentEvaluationBindingImpl;
import databinding.FragmentFavoriteBindingImpl;
import databinding.FragmentFollowingListContainerBindingImpl;
import databinding.FragmentFollowingUserListBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentInformationBindingImpl;
import databinding.FragmentAppDialogBindingImpl;
import databinding.FragmentMailDetailCoachBindingImpl;
import databinding.FragmentMailDetailHeaderBindingImpl;
import databinding.FragmentMailListBindingImpl;
import databinding.FragmentMultiplePostBindingImpl;
import databinding.FragmentMultiplePostImageCameraBindingImpl;
import databinding.FragmentMultiplePostImageGalleryBindingImpl;
import databinding.FragmentMultiplePostImagePreviewBindingImpl;
import databinding.FragmentMyPageBindingImpl;
import databinding.FragmentPostCarBindingImpl;
import databinding.FragmentPostCommunityBindingImpl;
import databinding.FragmentPostContainerBindingImpl;
import databinding.FragmentPostCooperationBindingImpl;
import databinding.FragmentPostEstateBindingImpl;
import databinding.FragmentPostEventBindingImpl;
import databinding.FragmentPostGuidelineBindingImpl;
import databinding.FragmentPostImageCameraBindingImpl;
import databinding.FragmentPostImageGalleryBindingImpl;
import databinding.FragmentPostImageParentBindingImpl;
import databinding.FragmentPostImagePreviewBindingImpl;
import databinding.FragmentPostJobBindingImpl;
import databinding.FragmentPostLessonBindingImpl;
import databinding.FragmentPostMapBindingImpl;
import databinding.FragmentPostPetBindingImpl;

/**
 * Maps internal layout ids and view tags to their binding classes for the followee list, article
 * item, post, mail and profile fragments imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding for the view each time it is called; no instance is cached or reused. The
   * component and view go unchanged to the chosen constructor. The id picks the expected tag, and
   * the tag must match it exactly. On a mismatch the method throws; for an id it does not list it
   * returns null.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id from 151 to 200 is tied to exactly one tag string and one binding class, in the same
    // order as the imports. Adding a layout takes a new case with its own unused id, tag literal
    // and class. Changing an existing id or tag alone breaks lookups that still use the old
    // pairing.
    switch(internalId) {
      case  151:  {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A null tag therefore reaches the IllegalArgumentException below,
        // with "Received: null" in its message. The match is exact and case-sensitive, and the
        // "_0" suffix is part of the required value.
        if ("layout/followees_article_list_0".equals(tag)) {
          return new FolloweesArticleListBindingImpl(component, view);
        }
        // A matching id with a different tag fails loudly. It is never bound with another class
        // and never falls through to the null return, so a view is never paired with a binding
        // class built for another layout.
        throw new IllegalArgumentException("The tag for followees_article_list is invalid. Received: " + tag);
      }
      case  152:  {
        if ("layout/fragment_age_and_sex_require_0".equals(tag)) {
          return new FragmentAgeAndSexRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_and_sex_require is invalid. Received: " + tag);
      }
      case  153:  {
        if ("layout/fragment_app_information_0".equals(tag)) {
          return new FragmentAppInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_information is invalid. Received: " + tag);
      }
      case  154:  {
        if ("layout/fragment_article_item_car_0".equals(tag)) {
          return new FragmentArticleItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_car is invalid. Received: " + tag);
      }
      case  155:  {
        if ("layout/fragment_article_item_community_0".equals(tag)) {
          return new FragmentArticleItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_community is invalid. Received: " + tag);
      }
      case  156:  {
        if ("layout/fragment_article_item_container_0".equals(tag)) {
          return new FragmentArticleItemContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_container is invalid. Received: " + tag);
      }
      case  157:  {
        if ("layout/fragment_article_item_cooperation_0".equals(tag)) {
          return new FragmentArticleItemCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_cooperation is invalid. Received: " + tag);
      }
      case  158:  {
        if ("layout/fragment_article_item_estate_0".equals(tag)) {
          return new FragmentArticleItemEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_estate is invalid. Received: " + tag);
      }
      case  159:  {
        if ("layout/fragment_article_item_event_0".equals(tag)) {
          return new FragmentArticleItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_event is invalid. Received: " + tag);
      }
      case  160:  {
        if ("layout/fragment_article_item_job_0".equals(tag)) {
          return new FragmentArticleItemJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_job is invalid. Received: " + tag);
      }
      case  161:  {
        if ("layout/fragment_article_item_lesson_0".equals(tag)) {
          return new FragmentArticleItemLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_lesson is invalid. Received: " + tag);
      }
      case  162:  {
        if ("layout/fragment_article_item_pet_0".equals(tag)) {
          return new FragmentArticleItemPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_pet is invalid. Received: " + tag);
      }
      case  163:  {
        if ("layout/fragment_article_item_recruit_0".equals(tag)) {
          return new FragmentArticleItemRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_recruit is invalid. Received: " + tag);
      }
      case  164:  {
        if ("layout/fragment_article_item_sale_0".equals(tag)) {
          return new FragmentArticleItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_sale is invalid. Received: " + tag);
      }
      case  165:  {
        if ("layout/fragment_article_item_service_0".equals(tag)) {
          return new FragmentArticleItemServiceBindingImpl(component, view);
        }
        // This is the lowest id handled. Any lower id skips every case and returns null rather
        // than throwing.
        throw new IllegalArgumentException("The tag for fragment_article_item_service is invalid. Received: " + tag);
      }
      case  166:  {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  167:  {
        if ("layout/fragment_business_profile_0".equals(tag)) {
          return new FragmentBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
      }
      case  168:  {
        if ("layout/fragment_business_profile_browse_0".equals(tag)) {
          return new FragmentBusinessProfileBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_browse is invalid. Received: " + tag);
      }
      case  169:  {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new FragmentDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      // This case breaks the naming pattern. The accepted tag and the error text name the
      // fragment_jmty_dialog layout, but the binding built is FragmentAppDialogBindingImpl.
      // Matching goes only by the tag string, so renaming the class leaves the accepted tag as it
      // is. Renaming the layout means changing both string literals here.
      case  170:  {
        if ("layout/fragment_drafted_article_list_0".equals(tag)) {
          return new FragmentDraftedArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drafted_article_list is invalid. Received: " + tag);
      }
      case  171:  {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new FragmentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      case  172:  {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  173:  {
        if ("layout/fragment_following_list_container_0".equals(tag)) {
          return new FragmentFollowingListContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_list_container is invalid. Received: " + tag);
      }
      case  174:  {
        if ("layout/fragment_following_user_list_0".equals(tag)) {
          return new FragmentFollowingUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_user_list is invalid. Received: " + tag);
      }
      case  175:  {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  176:  {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  177:  {
        if ("layout/fragment_jmty_dialog_0".equals(tag)) {
          return new FragmentAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jmty_dialog is invalid. Received: " + tag);
      }
      case  178:  {
        if ("layout/fragment_mail_detail_coach_0".equals(tag)) {
          return new FragmentMailDetailCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_detail_coach is invalid. Received: " + tag);
      }
      case  179:  {
        if ("layout/fragment_mail_detail_header_0".equals(tag)) {
          return new FragmentMailDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_detail_header is invalid. Received: " + tag);
      }
      case  180:  {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case  181:  {
        if ("layout/fragment_multiple_post_0".equals(tag)) {
          return new FragmentMultiplePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post is invalid. Received: " + tag);
      }
      case  182:  {
        if ("layout/fragment_multiple_post_image_camera_0".equals(tag)) {
          return new FragmentMultiplePostImageCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post_image_camera is invalid. Received: " + tag);
      }
      case  183:  {
        if ("layout/fragment_multiple_post_image_gallery_0".equals(tag)) {
          return new FragmentMultiplePostImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post_image_gallery is invalid. Received: " + tag);
      }
      case  184:  {
        if ("layout/fragment_multiple_post_image_preview_0".equals(tag)) {
          return new FragmentMultiplePostImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post_image_preview is invalid. Received: " + tag);
      }
      case  185:  {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  186:  {
        if ("layout/fragment_post_car_0".equals(tag)) {
          return new FragmentPostCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_car is invalid. Received: " + tag);
      }
      case  187:  {
        if ("layout/fragment_post_community_0".equals(tag)) {
          return new FragmentPostCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_community is invalid. Received: " + tag);
      }
      case  188:  {
        if ("layout/fragment_post_container_0".equals(tag)) {
          return new FragmentPostContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_container is invalid. Received: " + tag);
      }
      case  189:  {
        if ("layout/fragment_post_cooperation_0".equals(tag)) {
          return new FragmentPostCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_cooperation is invalid. Received: " + tag);
      }
      case  190:  {
        if ("layout/fragment_post_estate_0".equals(tag)) {
          return new FragmentPostEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_estate is invalid. Received: " + tag);
      }
      case  191:  {
        if ("layout/fragment_post_event_0".equals(tag)) {
          return new FragmentPostEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_event is invalid. Received: " + tag);
      }
      case  192:  {
        if ("layout/fragment_post_guideline_0".equals(tag)) {
          return new FragmentPostGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_guideline is invalid. Received: " + tag);
      }
      case  193:  {
        if ("layout/fragment_post_image_camera_0".equals(tag)) {
          return new FragmentPostImageCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_camera is invalid. Received: " + tag);
      }
      case  194:  {
        if ("layout/fragment_post_image_gallery_0".equals(tag)) {
          return new FragmentPostImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_gallery is invalid. Received: " + tag);
      }
      case  195:  {
        if ("layout/fragment_post_image_parent_0".equals(tag)) {
          return new FragmentPostImageParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_parent is invalid. Received: " + tag);
      }
      case  196:  {
        if ("layout/fragment_post_image_preview_0".equals(tag)) {
          return new FragmentPostImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_preview is invalid. Received: " + tag);
      }
      case  197:  {
        if ("layout/fragment_post_job_0".equals(tag)) {
          return new FragmentPostJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job is invalid. Received: " + tag);
      }
      case  198:  {
        if ("layout/fragment_post_lesson_0".equals(tag)) {
          return new FragmentPostLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_lesson is invalid. Received: " + tag);
      }
      case  199:  {
        if ("layout/fragment_post_map_0".equals(tag)) {
          return new FragmentPostMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_map is invalid. Received: " + tag);
      }
      // This is the highest id handled. A layout added after it needs an id above 200 or the call
      // falls through to the null return.
      case  200:  {
        if ("layout/fragment_post_pet_0".equals(tag)) {
          return new FragmentPostPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_pet is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 151 to 200 gets here, since every listed case either returns or
    // throws. A caller gets null for an unknown id and an exception for a known id with a wrong
    // tag. Code calling this must handle the null separately from the exception.
    return null;
  }
}
