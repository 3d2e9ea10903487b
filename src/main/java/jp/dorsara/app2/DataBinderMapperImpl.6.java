package jp.dorsara.app2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.SearchConditionEstateBinding2;
import app.databinding.SelectCenterAreaMapBinding;
import app.databinding.HorizontalListSectionBinding;
import app.databinding.CautionBinding;
import app.databinding.SearchConditionBinding;
import app.databinding.FragmentContainerBinding2;
import app.databinding.IdentificationPersonSingleBinding2;
import app.databinding.TermsBinding;
import app.databinding.SearchConditionJobBinding2;
import app.databinding.LineListBinding;
import app.databinding.BirthdayBinding;
import app.databinding.TemplateNameBinding;
import app.databinding.SearchConditionRecruitBinding2;
import app.databinding.ListSelectBinding;
import app.databinding.IdentificationBusinessBinding2;
import app.databinding.SearchConditionSaleBinding2;
import app.databinding.CategoryMenuBinding;
import app.databinding.PhotoSlotBinding;
import app.databinding.PostPlaceBinding2;
import app.databinding.SearchContainerBinding2;
import app.databinding.UserBugReportBindingImpl;
import app.databinding.IdentificationPersonBinding;
import app.databinding.RecruitPostBinding2;
import app.databinding.SearchHistoryFragmentBinding2;
import app.databinding.UserFeatureRequestBinding2;
import app.databinding.KeywordSearchBinding;
import app.databinding.SaleFormBinding;
import app.databinding.MapSearchBinding;
import app.databinding.FragmentContainerBinding11;
import app.databinding.PhotoSubmissionBinding;
import app.databinding.ServicePostBinding2;
import app.databinding.SearchNewArticlesNotificationBinding2;
import app.databinding.UserFeedbackListBinding2;
import app.databinding.SingleTextBinding8;
import app.databinding.FragmentContainerBinding12;
import app.databinding.SearchResultListBinding2;
import app.databinding.ViewHistoryBinding;
import app.databinding.NoLoginInformationBinding;
import app.databinding.SearchAreaBinding3;
import app.databinding.SearchResultListBinding3;
import app.databinding.WalkthroughBinding2;
import app.databinding.ArticleDetailBinding5;
import app.databinding.SearchConditionBinding8;
import app.databinding.RecyclerRowBinding;
import app.databinding.WalkthroughBinding4;
import app.databinding.InquiryBinding;
import app.databinding.CarSearchConditionBinding2;
import app.databinding.AreaSelectBinding2;
import app.databinding.WalkthroughPageBinding;
import app.databinding.InquiryCompleteBinding;

/**
 * Maps a numeric layout id plus the root view's tag to the binding class for that layout. Every
 * mapping accepts exactly one id and one tag string, so the ids 201 to 250 and the tag literals
 * below must stay paired with each other and with the class that case constructs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view. Outcomes: a new binding when the id and tag
   * match, an IllegalArgumentException when the id is known but the tag differs, and null when the
   * id is not in 201 to 250. Callers must therefore handle a null result as well as the exception.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case sits in its own braced block and ends in either a return or a throw. No case falls
    // through to the next, and no case reaches the null return at the end.
    switch(layoutId) {
      // The tag check uses the literal's equals, so a null tag never throws a NullPointerException
      // here. It fails the comparison and lands on the IllegalArgumentException below.
      case 201: {
        // Only the "_0" form of the tag is accepted. For id 226, the tag "layout/fragment_top_0"
        // yields a CategoryMenuBinding, while "layout/fragment_top_1" or any other text for that
        // id throws.
        if ("layout/fragment_post_pull_down_area_0".equals(tag)) {
          return new PostPlaceBinding2(bindingComponent, view);
        }
        // The message names the layout and echoes the received tag. A view inflated from one
        // layout but passed with another layout's id shows up here rather than as a wrongly typed
        // binding.
        throw new IllegalArgumentException("The tag for fragment_post_pull_down_area is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_post_recruit_0".equals(tag)) {
          return new RecruitPostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_recruit is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_post_sale_0".equals(tag)) {
          return new SaleFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_sale is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_post_service_0".equals(tag)) {
          return new ServicePostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_service is invalid. Received: " + tag);
      }
      // Several layouts map to classes whose names do not follow the layout name, such as
      // fragment_profile to FragmentContainerBinding12. The pairing is fixed by this case, not by
      // naming, so renaming either side means editing the class here too.
      case 205: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentContainerBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_search_area_0".equals(tag)) {
          return new SearchAreaBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_area is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_search_condition_0".equals(tag)) {
          return new SearchConditionBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_search_condition_car_0".equals(tag)) {
          return new CarSearchConditionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_car is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_search_condition_estate_0".equals(tag)) {
          return new SearchConditionEstateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_estate is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_search_condition_event_0".equals(tag)) {
          return new SearchConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_event is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_search_condition_job_0".equals(tag)) {
          return new SearchConditionJobBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_job is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_search_condition_recruit_0".equals(tag)) {
          return new SearchConditionRecruitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_recruit is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_search_condition_sale_0".equals(tag)) {
          return new SearchConditionSaleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_sale is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_search_container_0".equals(tag)) {
          return new SearchContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_container is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new SearchHistoryFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_search_location_0".equals(tag)) {
          return new MapSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_search_new_articles_notification_0".equals(tag)) {
          return new SearchNewArticlesNotificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_articles_notification is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_search_result_list_0".equals(tag)) {
          return new SearchResultListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_search_result_list_container_0".equals(tag)) {
          return new SearchResultListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_list_container is invalid. Received: " + tag);
      }
      // The suggest-list layout builds a RecyclerRowBinding. Code that casts the result must
      // expect that class for id 220, not one named after the layout.
      case 220: {
        if ("layout/fragment_search_suggest_list_0".equals(tag)) {
          return new RecyclerRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_suggest_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_select_center_area_description_0".equals(tag)) {
          return new AreaSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_center_area_description is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_select_center_area_point_map_0".equals(tag)) {
          return new SelectCenterAreaMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_center_area_point_map is invalid. Received: " + tag);
      }
      // Three different container-style classes are in use: FragmentContainerBinding2 here,
      // FragmentContainerBinding11 for id 229 and FragmentContainerBinding12 for id 205. They are
      // not interchangeable, because each is bound to its own layout's views.
      case 223: {
        if ("layout/fragment_select_center_area_point_parent_0".equals(tag)) {
          return new FragmentContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_center_area_point_parent is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_select_line_0".equals(tag)) {
          return new LineListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_line is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_select_list_0".equals(tag)) {
          return new ListSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_list is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new CategoryMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_user_bug_report_0".equals(tag)) {
          return new UserBugReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_bug_report is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_user_feature_request_0".equals(tag)) {
          return new UserFeatureRequestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feature_request is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_user_feedback_0".equals(tag)) {
          return new FragmentContainerBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_user_feedback_list_0".equals(tag)) {
          return new UserFeedbackListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback_list is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_view_history_list_0".equals(tag)) {
          return new ViewHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_history_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_walkthrough_first_0".equals(tag)) {
          return new WalkthroughBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_first is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_walkthrough_last_0".equals(tag)) {
          return new WalkthroughBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_last is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_walkthrough_second_0".equals(tag)) {
          return new WalkthroughPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_second is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/horizontal_list_0".equals(tag)) {
          return new HorizontalListSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/identification_0".equals(tag)) {
          return new IdentificationPersonSingleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification is invalid. Received: " + tag);
      }
      // The identification layouts, ids 236 to 243, each map to their own class. The
      // identification_birth tag, for example, gives a BirthdayBinding and nothing else.
      case 237: {
        if ("layout/identification_birth_0".equals(tag)) {
          return new BirthdayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_birth is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/identification_business_0".equals(tag)) {
          return new IdentificationBusinessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_business is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/identification_explanation_image_0".equals(tag)) {
          return new PhotoSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_explanation_image is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/identification_multi_0".equals(tag)) {
          return new IdentificationPersonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_multi is invalid. Received: " + tag);
      }
      // identification_name builds a KeywordSearchBinding. Keep this pairing exactly as written
      // when adding or moving cases.
      case 241: {
        if ("layout/identification_name_0".equals(tag)) {
          return new KeywordSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_name is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/identification_submission_image_button_0".equals(tag)) {
          return new PhotoSubmissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_submission_image_button is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/identification_submission_type_0".equals(tag)) {
          return new SingleTextBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_submission_type is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/information_fragment_0".equals(tag)) {
          return new NoLoginInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/inquiry_0".equals(tag)) {
          return new InquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/inquiry_article_information_0".equals(tag)) {
          return new ArticleDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_article_information is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/inquiry_complete_0".equals(tag)) {
          return new InquiryCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_complete is invalid. Received: " + tag);
      }
      // The recruit caution layout builds a CautionBinding, and the send-button field for id 249
      // builds a TermsBinding. Both depend solely on the id and tag written here.
      case 248: {
        if ("layout/inquiry_recruit_caution_0".equals(tag)) {
          return new CautionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_recruit_caution is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/inquiry_send_button_field_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_send_button_field is invalid. Received: " + tag);
      }
      // The tag literal must match the layout's resource name character for character, including
      // the spelling "templetes". Changing only one side makes every inflation of this layout
      // throw.
      case 250: {
        if ("layout/inquiry_templetes_linear_layout_0".equals(tag)) {
          return new TemplateNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_templetes_linear_layout is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends up here with null and no exception, whatever the tag holds.
    return null;
  }

}
