package jp.dorsara.app2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.InquiryArticleItemBinding;
import app.databinding.InquiryPetQuestionBinding;
import app.databinding.LessonArticleItemBinding2;
import app.databinding.ListHeaderHtmlBinding;
import app.databinding.ArticleTitleBinding;
import app.databinding.CardBinding;
import app.databinding.ListHeaderNativeBinding;
import app.databinding.MailThreadBinding;
import app.databinding.ImmediateTradingBinding;
import app.databinding.WhatIsOptionContainerBinding;
import app.databinding.FacebookAdBinding;
import app.databinding.PostListBinding;
import app.databinding.CategoryTitleBinding;
import app.databinding.DraftedArticleItemBinding;
import app.databinding.ArticleListItemBinding;
import app.databinding.SearchBoxBinding;
import app.databinding.ArticleDetailBinding;
import app.databinding.ArticleItemBinding5;
import app.databinding.PromotedArticleBinding;
import app.databinding.NewArticlesNotificationBinding3;
import app.databinding.ArticleItemBinding6;
import app.databinding.AdgBinding;
import app.databinding.NativeAdBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.NoticeBinding;
import app.databinding.AdListBinding;
import app.databinding.FbAdBinding;
import app.databinding.OnlinePurchasableActionFieldBinding;
import app.databinding.PartsArticleInfoCarBinding;
import app.databinding.AdLargeBannerBinding;
import app.databinding.FacebookAdBinding2;
import app.databinding.OnlinePurchaseableActionRowBinding;
import app.databinding.CommunityArticleItemBinding2;
import app.databinding.AdRectangleBinding;
import app.databinding.AdFrameBinding;
import app.databinding.OrderItemBinding;
import app.databinding.CooperationArticleItemBinding3;
import app.databinding.FrameBinding4;
import app.databinding.ThumbnailItemBinding;
import app.databinding.OnlineSettlementBinding2;
import app.databinding.EstateArticleDetailBinding;
import app.databinding.NativeAdBinding4;
import app.databinding.FrameBinding5;
import app.databinding.OnlinePurchaseBinding;
import app.databinding.PartsArticleInfoEventBinding;
import app.databinding.NativeAdBinding5;
import app.databinding.AdContentBinding;
import app.databinding.HintBannerBinding;
import app.databinding.JobArticleItemBinding3;

/**
 * Maps data-binding layout ids to their binding classes for the layouts covered here. Each id is
 * paired with exactly one expected root tag and one binding type. When a layout is added, renamed
 * or removed, that pairing is what has to be edited.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching binding instance for layouts 251 to 300.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The layout id alone picks the case, and the tag then has to confirm it. A view inflated from
    // one layout but looked up under another layout's id throws here. It is not wrapped in a
    // binding that expects different child views. Every id from 251 to 300 has a case, with no
    // gaps.
    switch(layoutId) {
      // Every case either returns or throws, so the missing break statements never let control
      // fall into the next case. Keep that shape when adding a case, or a failed match would run
      // on into the neighbouring case's check.
      case  251: {
        // The string literal is the receiver of equals, so a null tag or a non-String tag fails
        // the match instead of throwing NullPointerException. It then reaches the
        // IllegalArgumentException below, showing "Received: null" or the object's toString. Only
        // the "_0" form of each tag is accepted; a tag with any other suffix is rejected the same
        // way.
        if ("layout/introduce_option_0".equals(tag)) {
          return new WhatIsOptionContainerBinding(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // whatever tag arrived. A failure therefore shows both the layout that was expected and
        // the tag the view actually carried.
        throw new IllegalArgumentException("The tag for introduce_option is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_drafted_article_row_0".equals(tag)) {
          return new DraftedArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drafted_article_row is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_multiple_inquirable_article_0".equals(tag)) {
          // Several binding classes differ only by a trailing number and are bound to unrelated
          // layouts. ArticleItemBinding goes to list_header_dummy, ArticleItemBinding5 to
          // item_multiple_inquirable_article and ArticleItemBinding6 to parts_article_data. The
          // same holds for NativeAdBinding, NativeAdBinding4 and NativeAdBinding5, and for
          // FrameBinding4 and FrameBinding5. Check the suffix when editing a case.
          return new ArticleItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_inquirable_article is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/list_ad_rectangle_0".equals(tag)) {
          return new AdgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_ad_rectangle is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_adgene_0".equals(tag)) {
          return new AdListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_adgene is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_admob_large_banner_0".equals(tag)) {
          return new AdLargeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_admob_large_banner is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/list_admob_rectangle_0".equals(tag)) {
          return new AdRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_admob_rectangle is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_article_info_0".equals(tag)) {
          return new FrameBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_article_info is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_header_admob_app_install_0".equals(tag)) {
          return new NativeAdBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_admob_app_install is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_header_admob_native_0".equals(tag)) {
          return new NativeAdBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_admob_native is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_header_dummy_0".equals(tag)) {
          // Binding class names here do not follow layout names. For example, list_header_dummy
          // builds ArticleItemBinding and parts_article_body builds CategoryTitleBinding, so the
          // right class for a layout cannot be worked out from its name. Change a pairing only
          // together with the layout it belongs to.
          return new ArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_dummy is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_header_html_0".equals(tag)) {
          return new ListHeaderHtmlBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_html is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_header_native_0".equals(tag)) {
          return new ListHeaderNativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_native is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_header_native_fb_0".equals(tag)) {
          return new FacebookAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_native_fb is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/list_horizonal_item_0".equals(tag)) {
          return new ArticleListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_horizonal_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_ad_0".equals(tag)) {
          return new PromotedArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ad is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_adg_admob_native_content_0".equals(tag)) {
          return new NativeAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_admob_native_content is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_item_adg_fb_ad_0".equals(tag)) {
          return new FacebookAdBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_fb_ad is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_item_adg_fb_ad_article_item_0".equals(tag)) {
          return new FbAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_fb_ad_article_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_item_adg_html_article_item_0".equals(tag)) {
          return new AdFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_html_article_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_item_adg_native_article_item_0".equals(tag)) {
          return new ThumbnailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_native_article_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/list_item_html_ad_0".equals(tag)) {
          return new FrameBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_html_ad is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/list_item_jmty_ad_article_item_0".equals(tag)) {
          return new AdContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jmty_ad_article_item is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/list_recommended_inquiries_article_view_0".equals(tag)) {
          return new InquiryArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_recommended_inquiries_article_view is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/list_title_view_0".equals(tag)) {
          return new ArticleTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_title_view is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/mail_post_activity_0".equals(tag)) {
          return new MailThreadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mail_post_activity is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/mail_post_fragment_0".equals(tag)) {
          return new PostListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mail_post_fragment is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/map_search_bar_0".equals(tag)) {
          return new SearchBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_search_bar is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/new_articles_notification_row_0".equals(tag)) {
          return new NewArticlesNotificationBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_articles_notification_row is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/no_login_fragment_0".equals(tag)) {
          return new LoginPromptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_login_fragment is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/online_purchasable_action_field_0".equals(tag)) {
          return new OnlinePurchasableActionFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_action_field is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/online_purchasable_article_information_0".equals(tag)) {
          return new OnlinePurchaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_article_information is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/online_purchasable_article_information_list_row_0".equals(tag)) {
          return new OrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_article_information_list_row is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/online_purchasable_faq_row_0".equals(tag)) {
          return new OnlineSettlementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_faq_row is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/online_purchaseable_action_row_0".equals(tag)) {
          return new OnlinePurchaseableActionRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchaseable_action_row is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/option_stock_0".equals(tag)) {
          return new HintBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for option_stock is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/part_inquiry_pet_0".equals(tag)) {
          return new InquiryPetQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_inquiry_pet is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/part_move_new_articles_notification_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_move_new_articles_notification is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/parts_allowed_immediate_trading_0".equals(tag)) {
          return new ImmediateTradingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_allowed_immediate_trading is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/parts_article_body_0".equals(tag)) {
          return new CategoryTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_body is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/parts_article_car_data_0".equals(tag)) {
          return new ArticleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_car_data is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/parts_article_data_0".equals(tag)) {
          return new ArticleItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_data is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/parts_article_info_alliance_0".equals(tag)) {
          return new NoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_alliance is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/parts_article_info_car_0".equals(tag)) {
          return new PartsArticleInfoCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_car is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/parts_article_info_com_0".equals(tag)) {
          return new CommunityArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_com is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/parts_article_info_coop_0".equals(tag)) {
          return new CooperationArticleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_coop is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/parts_article_info_est_0".equals(tag)) {
          return new EstateArticleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_est is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/parts_article_info_event_0".equals(tag)) {
          return new PartsArticleInfoEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_event is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/parts_article_info_job_0".equals(tag)) {
          return new JobArticleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_job is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/parts_article_info_les_0".equals(tag)) {
          return new LessonArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_les is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases from 251 to 300, including zero and
    // negative ids. The result is null rather than an exception, so callers must check for null. A
    // known id arriving with a wrong or null tag never gets here; it always throws.
    return null;
  }

}
