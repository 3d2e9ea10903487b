package jp.dorsara.app2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.BankAccountBinding;
import app.databinding.ArticleDeleteDialogBinding;
import app.databinding.TitleBodyButtonBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.MessageActionBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.BankSuggestionBinding;
import app.databinding.ButtonCardBinding;
import app.databinding.AgreementBinding;
import app.databinding.TitleBinding;
import app.databinding.StoreItemBinding;
import app.databinding.CommentPostBinding;
import app.databinding.PointPurchaseBinding;
import app.databinding.EvaluationLinkBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.FlowGuidanceBinding;
import app.databinding.CoachMarkDialogBinding;
import app.databinding.EvaluationFragmentBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.CoachMarkDialogBinding2;
import app.databinding.FolloweeListBinding;
import app.databinding.EvaluationListItemBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.ScrollDialogBinding;
import app.databinding.ContentDialogBinding;
import app.databinding.TabItemBinding;
import app.databinding.ItemMenuBinding;
import app.databinding.ArticleDetailBinding3;
import app.databinding.MenuContainerBinding;
import app.databinding.TroubleReportBinding;
import app.databinding.CloseLinkBinding;
import app.databinding.ArticleOptionStockBinding;
import app.databinding.PostHistoryRowBinding2;
import app.databinding.PostHistoryListBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.AreaStationListBinding;
import app.databinding.ArticleListItemBinding3;
import app.databinding.DividerBinding;
import app.databinding.PrefectureAreaBinding;
import app.databinding.ExampleDialogBinding;
import app.databinding.DetailDialogBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ContentBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.ArticleOptionBinding;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.PointHistoryItemBinding;

/**
 * Maps a numeric layout id and the tag on a layout's root view to the binding class generated for
 * that layout. Each id from 101 to 150 stands for exactly one layout. The binding class names do
 * not follow the layout names, so the pairing can only be read from the cases below, not from the
 * names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding over the given view when the id is known and the tag matches. It throws
   * IllegalArgumentException when the id is known but the tag does not match, and returns null
   * when the id is not listed. A valid id therefore never yields null.
   */
  private final ViewDataBinding bindingForLayoutId(final DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Each case accepts a single tag, "layout/<name>_0". Any other variant of that layout, an
    // empty tag or a null tag is rejected rather than mapped to something else. Adding a layout
    // means adding a case whose id and tag belong to the same layout.
    switch (layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below instead of a NullPointerException. The same holds in
        // every case.
        if ("layout/article_list_row_post_0".equals(tag)) {
          return new PostHistoryRowBinding2(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // appends the received tag, which prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for article_list_row_post is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/article_list_row_profile_0".equals(tag)) {
          return new ArticleListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_row_profile is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/article_list_scope_divider_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_scope_divider is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/bank_account_activity_0".equals(tag)) {
          // The activity layout maps to BankAccountBinding2, while the field layout in the next
          // case maps to BankAccountBinding. The numbered suffix does not follow the order of the
          // ids, so the two are easy to swap by mistake.
          return new BankAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_activity is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/bank_account_info_field_0".equals(tag)) {
          return new BankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_info_field is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/bank_select_activity_0".equals(tag)) {
          // A bank selection screen is bound by FragmentContainerBinding. Renaming either side
          // must keep this case in step, or the tag check fails at inflation.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_select_activity is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/bank_suggestion_activity_0".equals(tag)) {
          return new BankSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_suggestion_activity is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/business_profile_content_0".equals(tag)) {
          return new StoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_content is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/business_profile_top_article_header_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_top_article_header is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/business_profile_top_container_header_0".equals(tag)) {
          // The two coach-mark one-button dialogs map to unrelated classes (MessageActionBinding
          // in case 119, ButtonCardBinding here), even though their layouts are close in name.
          return new SingleTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_top_container_header is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/business_profile_top_evaluation_header_0".equals(tag)) {
          return new SingleTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_top_evaluation_header is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/comment_popup_menu_0".equals(tag)) {
          return new ItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_popup_menu is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/comment_trouble_report_send_0".equals(tag)) {
          return new TroubleReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_trouble_report_send is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/commented_post_fragment_0".equals(tag)) {
          return new PostHistoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commented_post_fragment is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/deliverable_pref_list_row_0".equals(tag)) {
          return new PrefectureAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deliverable_pref_list_row is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/deposit_history_list_row_0".equals(tag)) {
          return new PointHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_history_list_row is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_apply_option_0".equals(tag)) {
          return new ArticleOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_option is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_article_delete_0".equals(tag)) {
          return new ArticleDeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_delete is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_coach_mark_one_button_0".equals(tag)) {
          return new MessageActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coach_mark_one_button is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_coach_mark_primary_one_button_0".equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coach_mark_primary_one_button is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new CommentPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_consecutiveflow_with_image_0".equals(tag)) {
          return new FlowGuidanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consecutiveflow_with_image is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_explanation_for_coach_mark_0".equals(tag)) {
          // The coach-mark explanation dialog uses CoachMarkDialogBinding2. The plain
          // CoachMarkDialogBinding belongs to the area settings dialog at id 135, not to a
          // coach-mark layout.
          return new CoachMarkDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explanation_for_coach_mark is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_important_points_0".equals(tag)) {
          return new ScrollDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_important_points is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_insert_post_fixed_phrase_0".equals(tag)) {
          return new ArticleDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insert_post_fixed_phrase is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_introduce_restrict_inquiry_0".equals(tag)) {
          return new CloseLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce_restrict_inquiry is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_jmty_horizontal_button_0".equals(tag)) {
          return new ActionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_horizontal_button is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_jmty_horizontal_button_with_image_0".equals(tag)) {
          return new ExampleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_horizontal_button_with_image is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_jmty_horizontal_buttons_0".equals(tag)) {
          // The three horizontal-button dialog layouts map to three different classes
          // (ActionDialogBinding, ExampleDialogBinding, ConfirmDialogBinding3). The singular and
          // plural layout names in cases 127 and 129 are distinct layouts.
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_horizontal_buttons is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_jmty_modal_bottom_sheet_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_modal_bottom_sheet is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_jmty_normal_button_0".equals(tag)) {
          return new TitleBodyButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_normal_button is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_jmty_vertical_buttons_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_vertical_buttons is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new AgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_purchase_payment_method_0".equals(tag)) {
          return new PointPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_payment_method is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_recommend_area_settings_0".equals(tag)) {
          return new CoachMarkDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_area_settings is invalid. Received: " + tag);
      }
      case 136: {
        // The tag is compared character for character, so it must stay spelled exactly as the
        // layout file is named here.
        if ("layout/dialog_recommened_followees_0".equals(tag)) {
          return new FolloweeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommened_followees is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_return_to_previous_confirmation_0".equals(tag)) {
          return new ContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_to_previous_confirmation is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_singleline_menu_0".equals(tag)) {
          return new MenuContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singleline_menu is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_stock_option_0".equals(tag)) {
          return new ArticleOptionStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_option is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_suggested_stations_0".equals(tag)) {
          return new AreaStationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggested_stations is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_thank_you_user_feedback_0".equals(tag)) {
          return new DetailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thank_you_user_feedback is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_three_button_0".equals(tag)) {
          // ConfirmDialogBinding4 serves the three-button dialog and ConfirmDialogBinding6 the
          // two-button dialog in the next case. The numbers in the class names do not count
          // buttons.
          return new ConfirmDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_button is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new ConfirmDialogBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_wire_transfer_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wire_transfer is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/empty_article_list_0".equals(tag)) {
          // The empty article list maps to SingleTextBinding2, while the business profile headers
          // at ids 110 and 111 use SingleTextBinding4 and SingleTextBinding5. These numbered
          // classes are not interchangeable.
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_article_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/empty_evaluation_list_0".equals(tag)) {
          // The empty evaluation list is bound by TitleBinding, not by a class named after
          // evaluations. Keep this in mind when searching by layout name.
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_evaluation_list is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/evaluation_count_0".equals(tag)) {
          return new EvaluationLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_count is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/evaluation_fragment_0".equals(tag)) {
          return new EvaluationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_fragment is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/evaluation_list_row_0".equals(tag)) {
          return new EvaluationListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_list_row is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/evaluation_tab_item_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_tab_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 fall through to here. Callers must treat null as "not handled by this
    // mapper", which is different from a tag mismatch.
    return null;
  }

}
