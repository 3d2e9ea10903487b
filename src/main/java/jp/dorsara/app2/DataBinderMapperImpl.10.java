package jp.dorsara.app2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdRowBinding;
import app.databinding.AdCreativeBinding;
import app.databinding.LinkTextBinding;
import app.databinding.MailListItemBinding;
import app.databinding.MailDetailBinding;
import app.databinding.MailListItemBinding2;
import app.databinding.HiddenCountBinding;
import app.databinding.MailListItemBinding3;
import app.databinding.EvaluationItemBinding;
import app.databinding.MailDetailBinding2;
import app.databinding.MailDetailBinding3;
import app.databinding.ThreadArticleItemBinding;
import app.databinding.LinkRowBinding;
import app.databinding.PostImageItemBinding;
import app.databinding.OnlinePurchaseArticleBinding;
import app.databinding.CommentRowBinding;
import app.databinding.PointDetailBinding;
import app.databinding.GallerySelectBinding;
import app.databinding.SuggestCategoryBinding;
import app.databinding.ItemSummaryBinding2;
import app.databinding.PushSettingBinding;
import app.databinding.RadioItemBinding;
import app.databinding.ReadMoreContainerBinding;
import app.databinding.UserProfileBinding;
import app.databinding.AdgRectangleBinding;
import app.databinding.SearchConditionBinding6;
import app.databinding.SelectedImageItemBinding;
import app.databinding.AreaCityInfoBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ArticleInfoBinding;
import app.databinding.ConditionInfoBinding;
import app.databinding.ArticleSummaryBinding;
import app.databinding.SearchConditionBinding2;
import app.databinding.SearchConditionBinding3;
import app.databinding.SuggestCategoryBinding2;
import app.databinding.SelectItemBinding;
import app.databinding.OptionRowBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SingleViewBinding2;
import app.databinding.SingleViewBinding;
import app.databinding.SingleViewBinding3;
import app.databinding.ConstraintBinding;
import app.databinding.HeaderBodyBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.PostFormRowBinding;
import app.databinding.FragmentContainerBinding5;
import app.databinding.SearchSummaryBinding;
import app.databinding.SearchConditionBinding5;
import app.databinding.ListSelectBinding2;
import app.databinding.TagRowBinding;

/**
 * Builds the binding object for a layout from its internal id and the view's tag.
 * createLayoutBinding3 handles ids 401 to 450.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks a binding class by internalId, but only after checking the view's tag. Each id from 401
   * to 450 accepts exactly one tag and builds exactly one binding class. The id, the tag literal,
   * the name in the error message and the class must all change together, because nothing here
   * checks one against another.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The cases run in ascending id order, and the layout names run alphabetically alongside them,
    // from row_jmty_large_infeed_ad_content to search_tags_linear_layout. Every case either
    // returns or throws, so control never falls through into the next case.
    switch(internalId) {
      case  401: {
        // The comparison is exact and case-sensitive. Because the literal is the receiver, a null
        // tag just fails the match and reaches the throw below, with no NullPointerException. For
        // each id the tag must end in "_0"; the same layout name with any other suffix is
        // rejected.
        if ("layout/row_jmty_large_infeed_ad_content_0".equals(tag)) {
          return new AdRowBinding(bindingComponent, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, then the
        // received tag as given. A null tag prints as "null". For id 401 with tag
        // "layout/row_jmty_large_infeed_ad_content_1", the message ends "Received:
        // layout/row_jmty_large_infeed_ad_content_1".
        throw new IllegalArgumentException("The tag for row_jmty_large_infeed_ad_content is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/row_jmty_native_ad_content_0".equals(tag)) {
          return new AdCreativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_jmty_native_ad_content is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/row_link_text_0".equals(tag)) {
          return new LinkTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_link_text is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/row_mail_comment_list_0".equals(tag)) {
          return new MailListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_comment_list is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/row_mail_detail_article_info_0".equals(tag)) {
          return new MailDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_detail_article_info is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/row_mail_inq_list_0".equals(tag)) {
          return new MailListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_inq_list is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/row_mail_inquiry_thread_redisplay_0".equals(tag)) {
          return new HiddenCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_inquiry_thread_redisplay is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/row_mail_post_list_0".equals(tag)) {
          return new MailListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_list is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/row_mail_post_thread_0".equals(tag)) {
          return new EvaluationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/row_mail_post_thread_detail_me_0".equals(tag)) {
          return new MailDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread_detail_me is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/row_mail_post_thread_detail_other_0".equals(tag)) {
          return new MailDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread_detail_other is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/row_mail_post_thread_header_0".equals(tag)) {
          return new ThreadArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread_header is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/row_message_and_text_link_0".equals(tag)) {
          return new LinkRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_and_text_link is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/row_multiple_post_image_0".equals(tag)) {
          return new PostImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_post_image is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/row_online_purchase_article_info_0".equals(tag)) {
          return new OnlinePurchaseArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_online_purchase_article_info is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/row_payment_history_0".equals(tag)) {
          return new CommentRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/row_point_history_0".equals(tag)) {
          return new PointDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_point_history is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/row_post_image_gallery_0".equals(tag)) {
          return new GallerySelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_post_image_gallery is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/row_post_suggested_category_genre_0".equals(tag)) {
          return new SuggestCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_post_suggested_category_genre is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/row_purchase_option_list_0".equals(tag)) {
          return new ItemSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_purchase_option_list is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/row_push_config_0".equals(tag)) {
          return new PushSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_push_config is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/row_radio_button_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_radio_button is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/row_read_more_0".equals(tag)) {
          return new ReadMoreContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_read_more is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/row_recommended_followee_list_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_recommended_followee_list is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/row_rectangle_ad_0".equals(tag)) {
          return new AdgRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_rectangle_ad is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/row_search_history_0".equals(tag)) {
          return new SearchConditionBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_history is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/row_search_list_with_arrow_mark_0".equals(tag)) {
          return new SelectedImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_list_with_arrow_mark is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/row_search_new_articles_notification_0".equals(tag)) {
          return new AreaCityInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/row_search_new_articles_notification_car_0".equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_car is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/row_search_new_articles_notification_estate_0".equals(tag)) {
          return new ArticleInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_estate is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/row_search_new_articles_notification_event_0".equals(tag)) {
          return new ConditionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_event is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/row_search_new_articles_notification_job_0".equals(tag)) {
          return new ArticleSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_job is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/row_search_new_articles_notification_recruit_0".equals(tag)) {
          return new SearchConditionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_recruit is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/row_search_new_articles_notification_sale_0".equals(tag)) {
          return new SearchConditionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_sale is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/row_search_suggest_0".equals(tag)) {
          return new SuggestCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_suggest is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/row_select_list_0".equals(tag)) {
          return new SelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_list is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/row_select_option_0".equals(tag)) {
          return new OptionRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_option is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/row_selection_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_selection is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/row_separator_0".equals(tag)) {
          return new SingleViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_separator is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/row_separator_12dp_0".equals(tag)) {
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_separator_12dp is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/row_separator_no_margin_0".equals(tag)) {
          return new SingleViewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_separator_no_margin is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/row_space_marginl_0".equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_space_marginl is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/row_title_label_0".equals(tag)) {
          return new HeaderBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_title_label is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/row_view_history_list_0".equals(tag)) {
          return new ArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_view_history_list is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/row_wip_multiple_post_0".equals(tag)) {
          return new PostFormRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_wip_multiple_post is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/search_category_0".equals(tag)) {
          return new FragmentContainerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_category is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/search_condition_0".equals(tag)) {
          return new SearchSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_condition is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/search_history_list_row_0".equals(tag)) {
          return new SearchConditionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_history_list_row is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/search_select_base_0".equals(tag)) {
          return new ListSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_select_base is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/search_tags_linear_layout_0".equals(tag)) {
          return new TagRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_tags_linear_layout is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 401 to 450 reaches this line and gets null rather than an exception.
    // A wrong id is therefore not reported by this method; only a known id paired with a wrong tag
    // throws.
    return null;
  }

}
