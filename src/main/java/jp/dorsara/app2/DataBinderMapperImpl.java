/*
 * Turns an inflated layout's root view into its data binding object and answers the reverse
 * lookups that the binding library makes. getDataBinder takes a layout resource id and finds its
 * index, from 1 to 484, in internalLayoutIds. It then reads the root view's tag and passes both to
 * one of ten switch methods, chosen by (index - 1) / 50. That method compares the tag with the one
 * string it expects for that layout, of the form layout/<name>_0, and either builds the binding or
 * throws. The View[] overload covers four layouts whose bindings take several root views,
 * getLayoutId maps a tag back to its layout id through LayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup.
 */
package jp.dorsara.app2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountLoginBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.ActionButtonsBinding;
import app.databinding.ActionDialogBinding;
import app.databinding.AdContainerBinding;
import app.databinding.AdContentBinding;
import app.databinding.AdCreativeBinding;
import app.databinding.AdFrameBinding;
import app.databinding.AdItemBinding2;
import app.databinding.AdItemBinding;
import app.databinding.AdLargeBannerBinding;
import app.databinding.AdLayoutBinding;
import app.databinding.AdListBinding;
import app.databinding.AdOverlayBinding2;
import app.databinding.AdRectangleBinding2;
import app.databinding.AdRectangleBinding;
import app.databinding.AdRowBinding;
import app.databinding.AdgBinding;
import app.databinding.AdgRectangleBinding;
import app.databinding.AgeRangeBinding;
import app.databinding.AgreementBinding;
import app.databinding.AlertMessageBinding;
import app.databinding.AreaCityInfoBinding;
import app.databinding.AreaSelectBinding2;
import app.databinding.AreaSelectBinding;
import app.databinding.AreaStationListBinding;
import app.databinding.ArrowRowBinding;
import app.databinding.ArticleBackBinding;
import app.databinding.ArticleDeleteDialogBinding;
import app.databinding.ArticleDetailBinding3;
import app.databinding.ArticleDetailBinding5;
import app.databinding.ArticleDetailBinding6;
import app.databinding.ArticleDetailBinding;
import app.databinding.ArticleEditButtonsBinding;
import app.databinding.ArticleFormBinding;
import app.databinding.ArticleImageBinding;
import app.databinding.ArticleInfoBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.ArticleItemBinding5;
import app.databinding.ArticleItemBinding6;
import app.databinding.ArticleItemBinding8;
import app.databinding.ArticleItemBinding9;
import app.databinding.ArticleItemBinding;
import app.databinding.ArticleItemCommunityBinding;
import app.databinding.ArticleItemDetailBinding;
import app.databinding.ArticleListItemBinding3;
import app.databinding.ArticleListItemBinding;
import app.databinding.ArticleOptionBinding;
import app.databinding.ArticleOptionStockBinding;
import app.databinding.ArticleReportBinding2;
import app.databinding.ArticleSummaryBinding2;
import app.databinding.ArticleSummaryBinding;
import app.databinding.ArticleTextBinding;
import app.databinding.ArticleTitleBinding2;
import app.databinding.ArticleTitleBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.BankAccountBinding;
import app.databinding.BankAccountTransferBinding;
import app.databinding.BankCompleteBinding;
import app.databinding.BankCustomerNameBinding;
import app.databinding.BankPaymentConfirmationBinding2;
import app.databinding.BankPaymentInputBinding;
import app.databinding.BankPaymentRegistrationBinding;
import app.databinding.BankSuggestionBinding;
import app.databinding.BankTransferBinding;
import app.databinding.BannerImageBinding;
import app.databinding.BirthInputBinding;
import app.databinding.BirthdayBinding;
import app.databinding.BirthdaySettingBinding;
import app.databinding.BottomNavigationBindingImpl;
import app.databinding.ButtonCardBinding;
import app.databinding.CameraInsuranceBinding;
import app.databinding.CarPostBinding;
import app.databinding.CarSearchConditionBinding2;
import app.databinding.CarTradingGuideBinding;
import app.databinding.CardBinding;
import app.databinding.CardPaymentConfirmBinding;
import app.databinding.CategoryButtonsBinding;
import app.databinding.CategoryMenuBinding;
import app.databinding.CategorySelectBinding;
import app.databinding.CategoryTitleBinding;
import app.databinding.CautionBinding;
import app.databinding.CityRowBinding;
import app.databinding.CloseLinkBinding;
import app.databinding.ClosedLabelBinding;
import app.databinding.CoachMarkDialogBinding2;
import app.databinding.CoachMarkDialogBinding;
import app.databinding.CommentPostBinding2;
import app.databinding.CommentPostBinding;
import app.databinding.CommentProgressBinding;
import app.databinding.CommentRowBinding;
import app.databinding.CommentSendBinding2;
import app.databinding.CommunityArticleItemBinding2;
import app.databinding.CommunityPostBinding2;
import app.databinding.ConditionInfoBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ConstraintSelectionBinding;
import app.databinding.ContainerListBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentDialogBinding;
import app.databinding.ConvenienceConfirmationBinding2;
import app.databinding.ConvenienceRegistrationBinding2;
import app.databinding.CooperationArticleItemBinding3;
import app.databinding.CooperationArticleItemBinding;
import app.databinding.CooperationPostBinding2;
import app.databinding.CreditCardBinding;
import app.databinding.DPaymentBinding;
import app.databinding.DebugSettingsBinding;
import app.databinding.DeferredPaymentBinding2;
import app.databinding.DeferredPaymentBindingImpl;
import app.databinding.DeferredSettlementBinding;
import app.databinding.DepositHistoryBinding;
import app.databinding.DetailDialogBinding;
import app.databinding.DetailLinkBinding;
import app.databinding.DetailRowBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DividerBinding;
import app.databinding.DraftBinding;
import app.databinding.DraftedArticleItemBinding;
import app.databinding.EditCompleteBinding2;
import app.databinding.EditInsuranceCardBinding;
import app.databinding.EmailSettingBinding2;
import app.databinding.EmptyLayoutBinding;
import app.databinding.EntranceBinding2;
import app.databinding.ErasedItemBinding;
import app.databinding.EstateArticleDetailBinding;
import app.databinding.EstateBinding;
import app.databinding.EstatePostBinding2;
import app.databinding.EvaluationFormBinding;
import app.databinding.EvaluationFragmentBinding;
import app.databinding.EvaluationItemBinding;
import app.databinding.EvaluationLinkBinding;
import app.databinding.EvaluationListItemBinding;
import app.databinding.EventArticleItemBinding2;
import app.databinding.EventPostBindingImpl;
import app.databinding.ExampleDialogBinding;
import app.databinding.FacebookAdBinding2;
import app.databinding.FacebookAdBinding;
import app.databinding.FavoriteBinding2;
import app.databinding.FavoriteListItemBinding;
import app.databinding.FbAdBinding;
import app.databinding.FeedbackFormBinding;
import app.databinding.FlowGuidanceBinding;
import app.databinding.FolloweeListBinding;
import app.databinding.FragmentContainerBinding11;
import app.databinding.FragmentContainerBinding12;
import app.databinding.FragmentContainerBinding14;
import app.databinding.FragmentContainerBinding15;
import app.databinding.FragmentContainerBinding2;
import app.databinding.FragmentContainerBinding5;
import app.databinding.FragmentContainerBinding6;
import app.databinding.FragmentContainerBinding7;
import app.databinding.FragmentContainerBinding;
import app.databinding.FrameBinding2;
import app.databinding.FrameBinding3;
import app.databinding.FrameBinding4;
import app.databinding.FrameBinding5;
import app.databinding.FrameContainerBinding;
import app.databinding.FrameParentBinding;
import app.databinding.GalleryBinding;
import app.databinding.GallerySelectBinding;
import app.databinding.GestureImageBinding3;
import app.databinding.HeaderBodyBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.HelpBinding2;
import app.databinding.HiddenCountBinding;
import app.databinding.HintBannerBinding;
import app.databinding.HorizontalListBinding2;
import app.databinding.HorizontalListSectionBinding;
import app.databinding.IconTextBinding;
import app.databinding.IdentificationBusinessBinding2;
import app.databinding.IdentificationBusinessBinding3;
import app.databinding.IdentificationPersonBinding;
import app.databinding.IdentificationPersonSingleBinding2;
import app.databinding.IdentificationSubmitBinding;
import app.databinding.IdentityDocumentSelectBinding;
import app.databinding.ImageBinding2;
import app.databinding.ImageBinding;
import app.databinding.ImageButtonGroupBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImagePositionsBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.ImageTextRowBinding2;
import app.databinding.ImmediateTradingBinding2;
import app.databinding.ImmediateTradingBinding3;
import app.databinding.ImmediateTradingBinding;
import app.databinding.InquiryArticleItemBinding;
import app.databinding.InquiryBinding;
import app.databinding.InquiryCompleteBinding;
import app.databinding.InquiryConfirmationBinding;
import app.databinding.InquiryFormBinding2;
import app.databinding.InquiryFormBinding;
import app.databinding.InquiryPetQuestionBinding;
import app.databinding.InquiryTemplateBinding2;
import app.databinding.InquiryTemplateBinding4;
import app.databinding.InquiryTemplateTitleBinding;
import app.databinding.InsuranceCardPreviewBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemListBinding;
import app.databinding.ItemMenuBinding;
import app.databinding.ItemPurchaseDeliveryBinding;
import app.databinding.ItemSummaryBinding2;
import app.databinding.JobArticleItemBinding3;
import app.databinding.JobArticleItemBinding;
import app.databinding.JobPostBinding2;
import app.databinding.KeywordSearchBinding;
import app.databinding.LessonArticleItemBinding2;
import app.databinding.LessonArticleItemBinding4;
import app.databinding.LessonPostFormBinding;
import app.databinding.LineListBinding;
import app.databinding.LinkRowBinding;
import app.databinding.LinkTextBinding2;
import app.databinding.LinkTextBinding;
import app.databinding.ListBinding;
import app.databinding.ListSelectBinding2;
import app.databinding.ListSelectBinding3;
import app.databinding.ListSelectBinding;
import app.databinding.ListWithToolbarBinding2;
import app.databinding.ListWithToolbarBinding;
import app.databinding.LocationSearchBinding;
import app.databinding.LocationSettingBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.LowCategoryOptionBinding;
import app.databinding.MailDetailBinding2;
import app.databinding.MailDetailBinding3;
import app.databinding.MailDetailBinding6;
import app.databinding.MailDetailBinding;
import app.databinding.MailDetailHeaderBinding;
import app.databinding.MailListItemBinding2;
import app.databinding.MailListItemBinding3;
import app.databinding.MailListItemBinding;
import app.databinding.MailThreadBinding;
import app.databinding.MailTroubleReportBinding2;
import app.databinding.MainActivityBinding;
import app.databinding.MainBinding2;
import app.databinding.MainBinding;
import app.databinding.MainContainerBinding;
import app.databinding.MainCoordinatorBinding;
import app.databinding.MainNavigationBinding2;
import app.databinding.MainNavigationBinding3;
import app.databinding.MapBinding;
import app.databinding.MapSearchBinding;
import app.databinding.MapToolbarBinding;
import app.databinding.MapWithToolbarBinding;
import app.databinding.MenuContainerBinding;
import app.databinding.MessageActionBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.MoveButtonsBinding;
import app.databinding.MultipleInquirableArticlesBinding;
import app.databinding.MultiplePostBinding3;
import app.databinding.MultiplePostImagePreviewBinding2;
import app.databinding.MyPageBinding2;
import app.databinding.MyPageBinding4;
import app.databinding.MyPageBinding5;
import app.databinding.MyPageHeaderBinding2;
import app.databinding.NativeAdBinding4;
import app.databinding.NativeAdBinding5;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NewArrivalsBinding;
import app.databinding.NewArticlesNotificationBinding3;
import app.databinding.NextButtonBinding;
import app.databinding.NoLoginInformationBinding;
import app.databinding.NotesRowBinding;
import app.databinding.NoticeBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OnlinePurchasableActionFieldBinding;
import app.databinding.OnlinePurchasableArticleInformationBinding;
import app.databinding.OnlinePurchaseArticleBinding;
import app.databinding.OnlinePurchaseBinding;
import app.databinding.OnlinePurchaseTradeCancelBinding;
import app.databinding.OnlinePurchaseableActionRowBinding;
import app.databinding.OnlineSettlementBinding2;
import app.databinding.OnlineSettlementBinding;
import app.databinding.OptionRowBinding;
import app.databinding.OptionSelectBinding;
import app.databinding.OrderItemBinding;
import app.databinding.PartMoveNotificationListBinding;
import app.databinding.PartsArticleInfoCarBinding;
import app.databinding.PartsArticleInfoEventBinding;
import app.databinding.PartsBankPaymentBinding;
import app.databinding.PartsCategoryBreadCrumbBinding;
import app.databinding.PartsImmediateTradingInquiryFieldBinding;
import app.databinding.PartsMoveScreenRowBinding;
import app.databinding.PartsPostDraftButtonsBinding;
import app.databinding.PartsPostGuidelineBoldTextIconButtonBinding;
import app.databinding.PartsPriceRowBinding;
import app.databinding.PartsPurchaseConfirmBinding;
import app.databinding.PartsSelectedOptionBinding;
import app.databinding.PaymentConfirmationBinding;
import app.databinding.PaymentHistoryBinding2;
import app.app.databinding.PaymentMethodBinding;
import app.databinding.PaymentRowsBinding;
import app.databinding.PaymentSettlementBinding;
import app.databinding.PetArticleItemBinding2;
import app.databinding.PetDetailBinding;
import app.databinding.PetPostFormBinding;
import app.databinding.PhotoSlotBinding;
import app.databinding.PhotoSubmissionBinding;
import app.databinding.PlaceStationBinding;
import app.databinding.PointDetailBinding;
import app.databinding.PointHistoryItemBinding;
import app.databinding.PointManageBinding2;
import app.databinding.PointPurchaseBinding;
import app.databinding.PostActionsBinding;
import app.databinding.PostCompleteBinding2;
import app.databinding.PostFolderSelectBinding;
import app.databinding.PostFormBinding2;
import app.databinding.PostFormRowBinding;
import app.databinding.PostGuidelineBinding2;
import app.databinding.PostHistoryBinding2;
import app.databinding.PostHistoryListBinding;
import app.databinding.PostHistoryRowBinding2;
import app.databinding.PostImageBinding;
import app.databinding.PostImageFragmentContainerBinding;
import app.databinding.PostImageItemBinding;
import app.databinding.PostImageSelectionBinding3;
import app.databinding.PostImageSelectionBinding5;
import app.databinding.PostImageSelectionBinding6;
import app.databinding.PostItemBinding2;
import app.databinding.PostListBinding;
import app.databinding.PostPlaceBinding2;
import app.databinding.PostPlaceFieldBinding;
import app.databinding.PostSelectTradingPlaceBinding2;
import app.databinding.PrefectureAreaBinding;
import app.databinding.PrefectureSelectBinding;
import app.databinding.ProfileSmsLinkBinding;
import app.databinding.ProfileUpdateBinding10;
import app.databinding.ProfileUpdateBinding3;
import app.databinding.ProfileUpdateBinding5;
import app.databinding.ProfileUpdateBinding8;
import app.databinding.ProfileUpdateLinkBinding;
import app.databinding.PromotedArticleBinding;
import app.databinding.PurchaseDetailBinding;
import app.databinding.PurchaseManageBinding2;
import app.databinding.PurchaseShopBinding2;
import app.databinding.PushConfigBinding2;
import app.databinding.PushSettingBinding;
import app.databinding.RadioItemBinding;
import app.databinding.ReadMoreContainerBinding;
import app.databinding.RecruitArticleBinding;
import app.databinding.RecruitPostBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.RecyclerRowBinding;
import app.databinding.ReferralCampaignBinding2;
import app.databinding.RegisterBinding;
import app.databinding.RegisterFormBinding;
import app.databinding.RegistrationConfirmBinding2;
import app.databinding.ResignFragmentBinding;
import app.databinding.ReviewButtonBinding;
import app.databinding.RowSeparatorPairBinding;
import app.databinding.SaleArticleItemBinding2;
import app.databinding.SaleFormBinding;
import app.databinding.SalePostFormBinding;
import app.databinding.ScrollDialogBinding;
import app.databinding.SearchAreaBinding3;
import app.databinding.SearchAreaBinding;
import app.databinding.SearchBoxBinding;
import app.databinding.SearchConditionBinding2;
import app.databinding.SearchConditionBinding3;
import app.databinding.SearchConditionBinding5;
import app.databinding.SearchConditionBinding6;
import app.databinding.SearchConditionBinding8;
import app.databinding.SearchConditionBinding;
import app.databinding.SearchConditionEstateBinding2;
import app.databinding.SearchConditionJobBinding2;
import app.databinding.SearchConditionRecruitBinding2;
import app.databinding.SearchConditionSaleBinding2;
import app.databinding.SearchContainerBinding2;
import app.databinding.SearchHistoryFragmentBinding2;
import app.databinding.SearchNewArticlesNotificationBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.SearchResultListBinding2;
import app.databinding.SearchResultListBinding3;
import app.databinding.SearchSelectBinding;
import app.databinding.SearchSummaryBinding;
import app.databinding.SelectCenterAreaMapBinding;
import app.databinding.SelectItemBinding;
import app.databinding.SelectListBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SelectedAreaBinding;
import app.databinding.SelectedImageItemBinding;
import app.databinding.SelectedNameBinding;
import app.databinding.ServiceArticleItemBinding2;
import app.databinding.ServiceArticleItemBinding4;
import app.databinding.ServicePostBinding2;
import app.databinding.ShopInfoBinding2;
import app.databinding.ShopInfoBinding;
import app.databinding.ShopProfileActivityBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleTextBinding6;
import app.databinding.SingleTextBinding8;
import app.databinding.SingleViewBinding2;
import app.databinding.SingleViewBinding3;
import app.databinding.SingleViewBinding;
import app.databinding.SmsConfirmBinding2;
import app.databinding.SmsSendBinding2;
import app.databinding.StationLineItemBinding;
import app.databinding.StorageLimitsBinding;
import app.databinding.StoreImagePagerBindingImpl;
import app.databinding.StoreItemBinding;
import app.databinding.SuggestCategoryBinding2;
import app.databinding.SuggestCategoryBinding;
import app.databinding.SuggestionsBinding;
import app.databinding.SummaryPurchaseBinding;
import app.databinding.SwipeListBinding2;
import app.databinding.SwipeListBinding3;
import app.databinding.SwipeListBinding4;
import app.databinding.TabItemBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.TabPagerBinding6;
import app.databinding.TabbedPagerBinding;
import app.databinding.TagRowBinding;
import app.databinding.TelephoneCallBinding;
import app.databinding.TemplateNameBinding;
import app.databinding.TermsBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TextWithToolbarBinding;
import app.databinding.ThreadArticleItemBinding;
import app.databinding.ThreadPurchaseBinding;
import app.databinding.ThreeButtonBinding;
import app.databinding.ThumbnailItemBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleBodyButtonBinding;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.TradingPlaceBinding;
import app.databinding.TransferAnnouncementBinding;
import app.databinding.TroubleReportBinding;
import app.databinding.UserBugReportBindingImpl;
import app.databinding.UserEvaluationBinding;
import app.databinding.UserFeatureRequestBinding2;
import app.databinding.UserFeedbackBinding;
import app.databinding.UserFeedbackListBinding2;
import app.databinding.UserInfoItemBinding;
import app.databinding.UserInformationBindingImpl;
import app.databinding.UserItemBinding;
import app.databinding.UserProfileBinding2;
import app.databinding.UserProfileBinding;
import app.databinding.UserReportBinding2;
import app.databinding.ViewHistoryBinding;
import app.databinding.ViewPagerBinding2;
import app.databinding.WalkthroughBinding2;
import app.databinding.WalkthroughBinding4;
import app.databinding.WalkthroughPageBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WhatIsOptionBinding2;
import app.databinding.WhatIsOptionContainerBinding;
import databinding.FragmentArticleItemCarBindingImpl;
import databinding.FragmentArticleItemEstateBindingImpl;
import databinding.FragmentArticleItemRecruitBindingImpl;
import databinding.FragmentArticleItemSaleBindingImpl;
import databinding.FragmentDraftedArticleListBindingImpl;
import databinding.FragmentEvaluationBindingImpl;
import databinding.FragmentFollowingUserListBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentMailDetailCoachBindingImpl;
import databinding.FragmentMailListBindingImpl;
import databinding.FragmentMultiplePostImageGalleryBindingImpl;
import databinding.FragmentPostImagePreviewBindingImpl;
import databinding.PostSelectBaseBindingImpl;
import databinding.PostSelectCategoryBindingImpl;
import databinding.ProfileUpdateCompleteBindingImpl;
import databinding.ReadMoreListBindingImpl;
import databinding.RecommendFooterBindingImpl;
import databinding.RecommendListRowBindingImpl;
import databinding.RecommendedArticleColumnBindingImpl;
import databinding.RecommendedArticleDetailBindingImpl;
import databinding.RowAreaChildListBindingImpl;
import databinding.RowFollowingUserListBindingImpl;
import databinding.RowImageLabelBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


// Maps layout resource ids to internal layout indices, filled once in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id and valued by a dense index from 1 to 484. SparseIntArray stores
   * int keys without boxing and returns 0 for a missing key, which getDataBinder reads as a layout
   * it does not bind. The switches below match only these indices, never resource ids, so this
   * table is the single link between R.layout and the case that builds a binding.
   */
  private static final SparseIntArray internalLayoutIds = new SparseIntArray(484);

  static {
    // Index 1 opens the first group of fifty: (1 - 1) / 50 = 0, so getDataBinder sends it to
    // createBindingForLayout, where LAYOUT_ACTIVITYAGEANDSEXINPUT is also 1. If the value put here
    // and that constant disagree, the view reaches a case whose tag check fails, and that case
    // throws IllegalArgumentException.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_age_and_sex_input, 1);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_article_item_map, 2);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_article_report, 3);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_bank_payment_complete, 4);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_bank_payment_confirmation, 5);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_bank_payment_registration, 6);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_comment_send, 7);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_convenience_complete, 8);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_convenience_confirmation, 9);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_convenience_registration, 10);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_credit_card_complete, 11);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_credit_card_confirmation, 12);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_credit_card_registration, 13);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_d_payment_complete, 14);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_d_payment_confirmation, 15);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_d_payment_failed, 16);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_deferred_payment_complete, 17);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_deferred_payment_confirmation, 18);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_deferred_payment_registration, 19);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_edit_complete, 20);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_email_setting, 21);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_entrance, 22);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_erased_article_item, 23);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_evaluation, 24);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_evaluation_send, 25);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_favorite, 26);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_following_list, 27);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_gallery_picker, 28);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_help, 29);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_history, 30);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_identification_top, 31);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_identification_type_selection, 32);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_immediate_trading_deadline_timeslot_list, 33);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_information, 34);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_inquiry_template_list, 35);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_jmty_bottom_navigation, 36);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_login, 37);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_mail_detail, 38);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_mail_location_post, 39);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_mail_location_show, 40);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_mail_thread_image, 41);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_mail_trouble_report, 42);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_new_articles_notification, 43);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_online_purchasable_purchase, 44);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_online_purchase_trade_cancel, 45);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_online_purchase_trade_detail, 46);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_online_purchase_trade_list, 47);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_painting_insurance_card, 48);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_payment_history, 49);
    // Index 50 is the last one the first group method handles, because integer division gives (50
    // - 1) / 50 = 0.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_pet_recruiment_history, 50);
    // Index 51 starts the second group: (51 - 1) / 50 = 1 routes activity_point_manage to
    // internalGetViewDataBinding1, whose constant LAYOUT_ACTIVITYPOINTMANAGE carries the same 51.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_point_manage, 51);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_post_complete, 52);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_post_fixed_phrase_list, 53);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_post_fixed_phrase_operate, 54);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_post_image_container, 55);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_post_select_area_container, 56);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_post_storage_limit_selection, 57);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_profile_browse, 58);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_profile_content, 59);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_purchase_manage, 60);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_purchase_shop, 61);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_push_config, 62);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_recent_popular_article_list, 63);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_referral_campaign, 64);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_registration_confirm, 65);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_resign, 66);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_sales_management, 67);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_search_container, 68);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_search_result_list_container, 69);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_search_select, 70);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_select_center_area_point, 71);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_select_deliverable_area, 72);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_select_inquiry_age, 73);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_select_same_sex, 74);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_select_trading_place, 75);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_sms_confirm, 76);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_sms_send, 77);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_tab_container, 78);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_telephone, 79);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_transfer_request, 80);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_transfer_request_complete, 81);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_transfer_request_confirmation, 82);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_trouble_report_select, 83);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_user_alert_message, 84);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_user_feedback, 85);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_user_feedback_new, 86);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_user_report, 87);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.activity_what_is_option, 88);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.admob_overlay_banner, 89);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.admob_rectangle_banner, 90);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.app_information_row, 91);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.area_suggest_tvs, 92);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_contact_confirmation, 93);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_contact_form, 94);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_image_fragment, 95);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_image_preview_fragment, 96);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_item, 97);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_item_actions_closed, 98);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_item_image, 99);
    // Index 100 closes the second group, since 99 / 50 = 1; it is also the last index with a named
    // LAYOUT_ constant.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_list_row_imp, 100);
    // Index 101 starts the third group: 100 / 50 = 2 sends it to bindingForLayoutId, which matches
    // the bare literal 101 rather than a named constant.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_list_row_post, 101);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_list_row_profile, 102);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.article_list_scope_divider, 103);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.bank_account_activity, 104);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.bank_account_info_field, 105);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.bank_select_activity, 106);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.bank_suggestion_activity, 107);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.business_profile_content, 108);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.business_profile_top_article_header, 109);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.business_profile_top_container_header, 110);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.business_profile_top_evaluation_header, 111);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.comment_popup_menu, 112);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.comment_trouble_report_send, 113);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.commented_post_fragment, 114);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.deliverable_pref_list_row, 115);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.deposit_history_list_row, 116);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_apply_option, 117);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_article_delete, 118);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_coach_mark_one_button, 119);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_coach_mark_primary_one_button, 120);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_comment, 121);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_consecutiveflow_with_image, 122);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_explanation_for_coach_mark, 123);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_important_points, 124);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_insert_post_fixed_phrase, 125);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_introduce_restrict_inquiry, 126);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_jmty_horizontal_button, 127);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_jmty_horizontal_button_with_image, 128);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_jmty_horizontal_buttons, 129);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_jmty_modal_bottom_sheet, 130);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_jmty_normal_button, 131);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_jmty_vertical_buttons, 132);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_privacy_policy, 133);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_purchase_payment_method, 134);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_recommend_area_settings, 135);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_recommened_followees, 136);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_return_to_previous_confirmation, 137);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_singleline_menu, 138);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_stock_option, 139);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_suggested_stations, 140);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_thank_you_user_feedback, 141);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_three_button, 142);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_two_button, 143);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.dialog_wire_transfer, 144);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.empty_article_list, 145);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.empty_evaluation_list, 146);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.evaluation_count, 147);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.evaluation_fragment, 148);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.evaluation_list_row, 149);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.evaluation_tab_item, 150);
    // Index 150 is the last of the third group, because 149 / 50 = 2.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.followees_article_list, 151);
    // Index 151 moves to the fourth group, because 150 / 50 = 3, and is handled by createBinding.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_age_and_sex_require, 152);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_app_information, 153);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_car, 154);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_community, 155);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_container, 156);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_cooperation, 157);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_estate, 158);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_event, 159);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_job, 160);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_lesson, 161);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_pet, 162);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_recruit, 163);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_sale, 164);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_item_service, 165);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_article_list, 166);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_business_profile, 167);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_business_profile_browse, 168);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_debug, 169);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_drafted_article_list, 170);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_evaluation, 171);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_favorite, 172);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_following_list_container, 173);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_following_user_list, 174);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_history, 175);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_information, 176);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_jmty_dialog, 177);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_mail_detail_coach, 178);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_mail_detail_header, 179);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_mail_list, 180);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_multiple_post, 181);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_multiple_post_image_camera, 182);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_multiple_post_image_gallery, 183);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_multiple_post_image_preview, 184);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_my_page, 185);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_car, 186);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_community, 187);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_container, 188);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_cooperation, 189);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_estate, 190);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_event, 191);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_guideline, 192);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_image_camera, 193);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_image_gallery, 194);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_image_parent, 195);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_image_preview, 196);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_job, 197);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_lesson, 198);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_map, 199);
    // Index 200 ends the fourth group: 199 / 50 = 3.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_pet, 200);
    // Index 201 opens the fifth group, since 200 / 50 = 4, and is served by createLayoutBinding.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_pull_down_area, 201);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_recruit, 202);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_sale, 203);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_post_service, 204);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_profile, 205);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_area, 206);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition, 207);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition_car, 208);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition_estate, 209);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition_event, 210);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition_job, 211);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition_recruit, 212);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_condition_sale, 213);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_container, 214);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_history, 215);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_location, 216);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_new_articles_notification, 217);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_result_list, 218);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_result_list_container, 219);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_search_suggest_list, 220);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_select_center_area_description, 221);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_select_center_area_point_map, 222);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_select_center_area_point_parent, 223);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_select_line, 224);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_select_list, 225);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_top, 226);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_user_bug_report, 227);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_user_feature_request, 228);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_user_feedback, 229);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_user_feedback_list, 230);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_view_history_list, 231);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_walkthrough_first, 232);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_walkthrough_last, 233);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.fragment_walkthrough_second, 234);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.horizontal_list, 235);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification, 236);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_birth, 237);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_business, 238);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_explanation_image, 239);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_multi, 240);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_name, 241);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_submission_image_button, 242);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.identification_submission_type, 243);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.information_fragment, 244);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.inquiry, 245);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.inquiry_article_information, 246);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.inquiry_complete, 247);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.inquiry_recruit_caution, 248);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.inquiry_send_button_field, 249);
    // Index 250 is the last in the fifth group: 249 / 50 = 4.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.inquiry_templetes_linear_layout, 250);
    // Index 251 begins the sixth group: 250 / 50 = 5 leads to createBindingForLayoutTag.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.introduce_option, 251);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.item_drafted_article_row, 252);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.item_multiple_inquirable_article, 253);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_ad_rectangle, 254);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_adgene, 255);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_admob_large_banner, 256);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_admob_rectangle, 257);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_article_info, 258);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_header_admob_app_install, 259);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_header_admob_native, 260);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_header_dummy, 261);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_header_html, 262);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_header_native, 263);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_header_native_fb, 264);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_horizonal_item, 265);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_ad, 266);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_adg_admob_native_content, 267);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_adg_fb_ad, 268);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_adg_fb_ad_article_item, 269);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_adg_html_article_item, 270);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_adg_native_article_item, 271);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_html_ad, 272);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_item_jmty_ad_article_item, 273);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_recommended_inquiries_article_view, 274);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.list_title_view, 275);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.mail_post_activity, 276);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.mail_post_fragment, 277);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.map_search_bar, 278);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.new_articles_notification_row, 279);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.no_login_fragment, 280);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.online_purchasable_action_field, 281);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.online_purchasable_article_information, 282);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.online_purchasable_article_information_list_row, 283);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.online_purchasable_faq_row, 284);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.online_purchaseable_action_row, 285);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.option_stock, 286);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.part_inquiry_pet, 287);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.part_move_new_articles_notification, 288);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_allowed_immediate_trading, 289);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_body, 290);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_car_data, 291);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_data, 292);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_alliance, 293);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_car, 294);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_com, 295);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_coop, 296);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_est, 297);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_event, 298);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_job, 299);
    // Index 300 closes the sixth group: 299 / 50 = 5.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_les, 300);
    // Index 301 opens the seventh group: 300 / 50 = 6 leads to getPartsDataBinder.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_pet, 301);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_rec, 302);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_sale, 303);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_info_service, 304);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_link_text, 305);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_article_user_data, 306);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_bank_payment, 307);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_bank_payment_header, 308);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_bank_payment_input, 309);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_car_trading_guide_field, 310);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_category_bread_crumb, 311);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_confirmation_buttons, 312);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_confirmation_d_payment, 313);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_d_payment, 314);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_deferred_payment, 315);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_estate_contact_confirmation, 316);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_estate_contact_form, 317);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_hand_cash_payment_contents, 318);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_immediate_trading_inquiry, 319);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_immediate_trading_inquiry_field, 320);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_immediate_trading_post_field, 321);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_input_row, 322);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_inquiry_restricted_field, 323);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_move_screen_row, 324);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_move_screen_row_with_icon, 325);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_multiple_inquirable_articles, 326);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_my_page_logged_in, 327);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_my_page_logout, 328);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_my_page_user_info_row, 329);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_online_purchase_payment_contents, 330);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_online_purchase_settlement_flow, 331);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_category, 332);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_draft_buttons, 333);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_edit_buttons, 334);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_form, 335);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_form_payment_method, 336);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_guideline_bold_text_icon_button, 337);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_guideline_sale_button, 338);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_image_toolbar, 339);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_job_announce, 340);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_place, 341);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_place_limit_1line, 342);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_post_buttons, 343);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_real_estate_registry, 344);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_post_submit_buttons, 345);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_price_row, 346);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_purchase_article_info, 347);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_purchase_buttons, 348);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_resign_precautions, 349);
    // Index 350 is the seventh group's last: 349 / 50 = 6.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_selected_option, 350);
    // Index 351 starts the eighth group: 350 / 50 = 7 leads to createBindingForLayouts351To400.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post, 351);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_fixed_phrase_new_register_row, 352);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_fixed_phrase_row, 353);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_history_fragment, 354);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_online_purchase_form, 355);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_pet_detail_activity, 356);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_place_linear_layout, 357);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_select_base, 358);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.post_select_category, 359);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_browse, 360);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update, 361);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_auth_header, 362);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_complete, 363);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_id_auth_biz_status, 364);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_id_auth_multi_status, 365);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_id_auth_real_estate_notary_status, 366);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_id_auth_status, 367);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.profile_update_sms_auth_status, 368);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.purchase_article_information, 369);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.read_more_list, 370);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.read_more_profile, 371);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommend_footer, 372);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommend_list_row, 373);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_article_address, 374);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_article_column, 375);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_article_detail, 376);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_article_item, 377);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_article_text, 378);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_article_title, 379);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.recommended_followee_list_row, 380);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.registration, 381);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.review_wire, 382);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_admob_native_ad_content, 383);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_area_child_list, 384);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_area_parent_list, 385);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_article_item_recommend, 386);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_available_payment, 387);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_banner, 388);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_check_box, 389);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_comment_info, 390);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_comment_list, 391);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_comment_more, 392);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_custom_search_ad, 393);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_debug_push, 394);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_favorite_list, 395);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_following_user_list, 396);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_horizontal_list, 397);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_image_label, 398);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_inquiry_template_default, 399);
    // Index 400 ends the eighth group: 399 / 50 = 7.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_inquiry_template_simple, 400);
    // Index 401 begins the ninth group: 400 / 50 = 8 leads to createLayoutBinding3.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_jmty_large_infeed_ad_content, 401);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_jmty_native_ad_content, 402);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_link_text, 403);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_comment_list, 404);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_detail_article_info, 405);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_inq_list, 406);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_inquiry_thread_redisplay, 407);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_post_list, 408);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_post_thread, 409);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_post_thread_detail_me, 410);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_post_thread_detail_other, 411);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_mail_post_thread_header, 412);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_message_and_text_link, 413);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_multiple_post_image, 414);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_online_purchase_article_info, 415);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_payment_history, 416);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_point_history, 417);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_post_image_gallery, 418);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_post_suggested_category_genre, 419);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_purchase_option_list, 420);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_push_config, 421);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_radio_button, 422);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_read_more, 423);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_recommended_followee_list, 424);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_rectangle_ad, 425);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_history, 426);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_list_with_arrow_mark, 427);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification, 428);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification_car, 429);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification_estate, 430);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification_event, 431);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification_job, 432);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification_recruit, 433);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_new_articles_notification_sale, 434);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_search_suggest, 435);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_select_list, 436);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_select_option, 437);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_selection, 438);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_separator, 439);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_separator_12dp, 440);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_separator_no_margin, 441);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_space_marginl, 442);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_title_label, 443);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_view_history_list, 444);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.row_wip_multiple_post, 445);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.search_category, 446);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.search_condition, 447);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.search_history_list_row, 448);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.search_select_base, 449);
    // Index 450 closes the ninth group: 449 / 50 = 8.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.search_tags_linear_layout, 450);
    // Index 451 opens the tenth and last group: 450 / 50 = 9 leads to bindLayouts451To500.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.select_category_list_row, 451);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.select_large_category_list_row, 452);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.select_list_header, 453);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.select_list_row_with_check_mark, 454);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.simple_list_activity, 455);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.sns_sign_in, 456);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.squared_camera_activity, 457);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.squared_camera_darkroom_fragment, 458);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.squared_camera_shooting_fragment, 459);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.store_introduction, 460);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.store_introduction_header, 461);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.store_profile, 462);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.suggested_station_list_row, 463);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.summary_point_purchase, 464);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.system_information_list_row, 465);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.tool_bar_with_popup, 466);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.toolbar, 467);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.touch_handling_enable_map_view, 468);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.user_information_fragment, 469);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.user_information_list_row, 470);
    // Index 471 is one of only four layouts that the View[] overload of getDataBinder accepts; the
    // single-view path wraps its one root view in an array for the same binding class.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_camera_control_button, 471);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_jmty_ad_overlay, 472);
    // Index 473 is the second multi-root layout; both getDataBinder overloads build
    // BottomNavigationBindingImpl for it.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_jmty_bottom_navigation, 473);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_keyword_area, 474);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_menu_button, 475);
    // Index 476 is the third multi-root layout; its binding takes a View array in both paths.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_post_image_selected_list, 476);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_select_option, 477);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_selected_area, 478);
    // Index 479 is the last multi-root layout; changing its index means editing the literal 479 in
    // the View[] overload as well.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.view_selecting_type, 479);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.walkthrough_activity, 480);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.walkthrough_page_fragment, 481);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.web_activity, 482);
    internalLayoutIds.put(jp.dorsara.app2.R.layout.what_is_option, 483);
    // This last value, 484, must equal both the count of entries and the capacity passed to the
    // SparseIntArray constructor. Keep all three in step when adding or removing a layout.
    internalLayoutIds.put(jp.dorsara.app2.R.layout.parts_immediate_trading_label, 484);
  }




  /**
   * Case label for activity_age_and_sex_input in createBindingForLayout. Named constants exist
   * only for indices 1 to 100. From 101 on, the switches use bare numbers, and in both forms the
   * label must equal the value put in internalLayoutIds.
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
   * Value 50 ends the constants used by createBindingForLayout; the next block, from 51, serves
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPETRECRUIMENTHISTORY = 50;

  /**
   * Handles indices 1 to 50, which getDataBinder sends here when (index - 1) / 50 is 0. Each case
   * accepts exactly one tag string and builds that layout's binding from the component and the
   * root view. A wrong tag throws IllegalArgumentException with the received tag appended, and an
   * index with no case falls out of the switch to return null.
   */
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Index 1, the value of LAYOUT_ACTIVITYAGEANDSEXINPUT. A root tagged
      // layout/activity_age_and_sex_input_0 yields BirthdaySettingBinding; any other tag throws
      // and quotes the received value.
      case LAYOUT_ACTIVITYAGEANDSEXINPUT:
          if ("layout/activity_age_and_sex_input_0".equals(tag)) {
            return new BirthdaySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_and_sex_input is invalid. Received: " + tag);
      // Index 2 pairs R.layout.activity_article_item_map with MapToolbarBinding. A root whose tag
      // differs from layout/activity_article_item_map_0 makes this case throw instead of
      // returning.
      case LAYOUT_ACTIVITYARTICLEITEMMAP:
          if ("layout/activity_article_item_map_0".equals(tag)) {
            return new MapToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_item_map is invalid. Received: " + tag);
      // Index 3, since (3 - 1) / 50 = 0. Only a view tagged layout/activity_article_report_0
      // builds ArticleReportBinding2.
      case LAYOUT_ACTIVITYARTICLEREPORT:
          if ("layout/activity_article_report_0".equals(tag)) {
            return new ArticleReportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_report is invalid. Received: " + tag);
      // Index 4 is reached through R.layout.activity_bank_payment_complete. It yields
      // BankCompleteBinding when the tag matches, and IllegalArgumentException otherwise.
      case LAYOUT_ACTIVITYBANKPAYMENTCOMPLETE:
          if ("layout/activity_bank_payment_complete_0".equals(tag)) {
            return new BankCompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_complete is invalid. Received: " + tag);
      // Index 5. LayoutIdLookup holds the same key, layout/activity_bank_payment_confirmation_0,
      // that this case requires before it builds BankPaymentConfirmationBinding2.
      case LAYOUT_ACTIVITYBANKPAYMENTCONFIRMATION:
          if ("layout/activity_bank_payment_confirmation_0".equals(tag)) {
            return new BankPaymentConfirmationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_confirmation is invalid. Received: " + tag);
      // Index 6 builds BankPaymentRegistrationBinding. A view from some other layout passed with
      // this layout's id fails the tag comparison and throws.
      case LAYOUT_ACTIVITYBANKPAYMENTREGISTRATION:
          if ("layout/activity_bank_payment_registration_0".equals(tag)) {
            return new BankPaymentRegistrationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_payment_registration is invalid. Received: " + tag);
      // Index 7, group 0 by 6 / 50 = 0. The tag layout/activity_comment_send_0 leads to
      // CommentSendBinding2.
      case LAYOUT_ACTIVITYCOMMENTSEND:
          if ("layout/activity_comment_send_0".equals(tag)) {
            return new CommentSendBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_send is invalid. Received: " + tag);
      // Index 8 maps activity_convenience_complete to ShopInfoBinding. The equals call is made on
      // the string literal, so a tag that is not a String simply fails to match and the case
      // throws.
      case LAYOUT_ACTIVITYCONVENIENCECOMPLETE:
          if ("layout/activity_convenience_complete_0".equals(tag)) {
            return new ShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_complete is invalid. Received: " + tag);
      // Index 9 yields ConvenienceConfirmationBinding2 for the tag
      // layout/activity_convenience_confirmation_0, and an exception naming
      // activity_convenience_confirmation for any other tag.
      case LAYOUT_ACTIVITYCONVENIENCECONFIRMATION:
          if ("layout/activity_convenience_confirmation_0".equals(tag)) {
            return new ConvenienceConfirmationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_confirmation is invalid. Received: " + tag);
      // Index 10, whose matching tag ends in _0 like every key in LayoutIdLookup. The result is
      // ConvenienceRegistrationBinding2.
      case LAYOUT_ACTIVITYCONVENIENCEREGISTRATION:
          if ("layout/activity_convenience_registration_0".equals(tag)) {
            return new ConvenienceRegistrationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_registration is invalid. Received: " + tag);
      // Index 11 pairs activity_credit_card_complete with PurchaseDetailBinding. The tag is
      // checked before the constructor runs, so no binding is created for a mismatched view.
      case LAYOUT_ACTIVITYCREDITCARDCOMPLETE:
          if ("layout/activity_credit_card_complete_0".equals(tag)) {
            return new PurchaseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_complete is invalid. Received: " + tag);
      // Index 12: (12 - 1) / 50 = 0. The tag layout/activity_credit_card_confirmation_0 gives
      // CardPaymentConfirmBinding.
      case LAYOUT_ACTIVITYCREDITCARDCONFIRMATION:
          if ("layout/activity_credit_card_confirmation_0".equals(tag)) {
            return new CardPaymentConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_confirmation is invalid. Received: " + tag);
      // Index 13 builds CreditCardBinding for activity_credit_card_registration; the exception
      // text repeats that layout name.
      case LAYOUT_ACTIVITYCREDITCARDREGISTRATION:
          if ("layout/activity_credit_card_registration_0".equals(tag)) {
            return new CreditCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_card_registration is invalid. Received: " + tag);
      // Index 14 yields TextWithToolbarBinding once the root's tag equals
      // layout/activity_d_payment_complete_0.
      case LAYOUT_ACTIVITYDPAYMENTCOMPLETE:
          if ("layout/activity_d_payment_complete_0".equals(tag)) {
            return new TextWithToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_payment_complete is invalid. Received: " + tag);
      // Index 15 maps activity_d_payment_confirmation to PaymentConfirmationBinding; any other tag
      // throws.
      case LAYOUT_ACTIVITYDPAYMENTCONFIRMATION:
          if ("layout/activity_d_payment_confirmation_0".equals(tag)) {
            return new PaymentConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_payment_confirmation is invalid. Received: " + tag);
      // Index 16 leads to ArticleBackBinding. Both this case and the LayoutIdLookup key rely on
      // the tag layout/activity_d_payment_failed_0.
      case LAYOUT_ACTIVITYDPAYMENTFAILED:
          if ("layout/activity_d_payment_failed_0".equals(tag)) {
            return new ArticleBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d_payment_failed is invalid. Received: " + tag);
      // Index 17, group 0 because 16 / 50 = 0. A matching tag produces ToolbarContainerBinding.
      case LAYOUT_ACTIVITYDEFERREDPAYMENTCOMPLETE:
          if ("layout/activity_deferred_payment_complete_0".equals(tag)) {
            return new ToolbarContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deferred_payment_complete is invalid. Received: " + tag);
      // Index 18 yields DeferredPaymentBinding2 for activity_deferred_payment_confirmation and
      // throws for any other tag.
      case LAYOUT_ACTIVITYDEFERREDPAYMENTCONFIRMATION:
          if ("layout/activity_deferred_payment_confirmation_0".equals(tag)) {
            return new DeferredPaymentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deferred_payment_confirmation is invalid. Received: " + tag);
      // Index 19 builds DeferredPaymentBindingImpl. Its neighbour at index 18 builds
      // DeferredPaymentBinding2, so the two tags must not be swapped.
      case LAYOUT_ACTIVITYDEFERREDPAYMENTREGISTRATION:
          if ("layout/activity_deferred_payment_registration_0".equals(tag)) {
            return new DeferredPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deferred_payment_registration is invalid. Received: " + tag);
      // Index 20 pairs activity_edit_complete with EditCompleteBinding2 after the tag check.
      case LAYOUT_ACTIVITYEDITCOMPLETE:
          if ("layout/activity_edit_complete_0".equals(tag)) {
            return new EditCompleteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_complete is invalid. Received: " + tag);
      // Index 21 leads to EmailSettingBinding2 once the tag equals
      // layout/activity_email_setting_0.
      case LAYOUT_ACTIVITYEMAILSETTING:
          if ("layout/activity_email_setting_0".equals(tag)) {
            return new EmailSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_setting is invalid. Received: " + tag);
      // Index 22: (22 - 1) / 50 = 0. The tag layout/activity_entrance_0 gives EntranceBinding2.
      case LAYOUT_ACTIVITYENTRANCE:
          if ("layout/activity_entrance_0".equals(tag)) {
            return new EntranceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrance is invalid. Received: " + tag);
      // Index 23 yields ErasedItemBinding. A mismatched tag produces an exception message that
      // names activity_erased_article_item.
      case LAYOUT_ACTIVITYERASEDARTICLEITEM:
          if ("layout/activity_erased_article_item_0".equals(tag)) {
            return new ErasedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_erased_article_item is invalid. Received: " + tag);
      // Index 24 maps activity_evaluation to MainNavigationBinding3 after the tag check.
      case LAYOUT_ACTIVITYEVALUATION:
          if ("layout/activity_evaluation_0".equals(tag)) {
            return new MainNavigationBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      // Index 25 builds EvaluationFormBinding for a root tagged layout/activity_evaluation_send_0.
      case LAYOUT_ACTIVITYEVALUATIONSEND:
          if ("layout/activity_evaluation_send_0".equals(tag)) {
            return new EvaluationFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_send is invalid. Received: " + tag);
      // Index 26 yields MainBinding2 for activity_favorite, and IllegalArgumentException for any
      // other tag.
      case LAYOUT_ACTIVITYFAVORITE:
          if ("layout/activity_favorite_0".equals(tag)) {
            return new MainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      // Index 27 leads to MainCoordinatorBinding when the tag equals
      // layout/activity_following_list_0.
      case LAYOUT_ACTIVITYFOLLOWINGLIST:
          if ("layout/activity_following_list_0".equals(tag)) {
            return new MainCoordinatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_following_list is invalid. Received: " + tag);
      // Index 28, group 0 because 27 / 50 = 0. GalleryBinding is built for
      // activity_gallery_picker.
      case LAYOUT_ACTIVITYGALLERYPICKER:
          if ("layout/activity_gallery_picker_0".equals(tag)) {
            return new GalleryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_picker is invalid. Received: " + tag);
      // Index 29 builds HelpBinding2 once the root's tag matches layout/activity_help_0.
      case LAYOUT_ACTIVITYHELP:
          if ("layout/activity_help_0".equals(tag)) {
            return new HelpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      // Index 30 pairs activity_history with MainActivityBinding; any other tag throws.
      case LAYOUT_ACTIVITYHISTORY:
          if ("layout/activity_history_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      // Index 31 yields IdentificationBusinessBinding3 for the tag
      // layout/activity_identification_top_0.
      case LAYOUT_ACTIVITYIDENTIFICATIONTOP:
          if ("layout/activity_identification_top_0".equals(tag)) {
            return new IdentificationBusinessBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_top is invalid. Received: " + tag);
      // Index 32 builds IdentityDocumentSelectBinding after checking the tag
      // layout/activity_identification_type_selection_0.
      case LAYOUT_ACTIVITYIDENTIFICATIONTYPESELECTION:
          if ("layout/activity_identification_type_selection_0".equals(tag)) {
            return new IdentityDocumentSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_type_selection is invalid. Received: " + tag);
      // Index 33 has the longest tag in this group,
      // layout/activity_immediate_trading_deadline_timeslot_list_0. A match yields
      // TimeSlotBinding.
      case LAYOUT_ACTIVITYIMMEDIATETRADINGDEADLINETIMESLOTLIST:
          if ("layout/activity_immediate_trading_deadline_timeslot_list_0".equals(tag)) {
            return new TimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_immediate_trading_deadline_timeslot_list is invalid. Received: " + tag);
      // Index 34 leads to AdLayoutBinding for activity_information. A wrong tag makes the case
      // throw.
      case LAYOUT_ACTIVITYINFORMATION:
          if ("layout/activity_information_0".equals(tag)) {
            return new AdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      // Index 35: (35 - 1) / 50 = 0. The tag layout/activity_inquiry_template_list_0 gives
      // InquiryTemplateBinding2.
      case LAYOUT_ACTIVITYINQUIRYTEMPLATELIST:
          if ("layout/activity_inquiry_template_list_0".equals(tag)) {
            return new InquiryTemplateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_template_list is invalid. Received: " + tag);
      // Index 36 maps activity_jmty_bottom_navigation to MainContainerBinding. It is a single-root
      // layout and is separate from view_jmty_bottom_navigation at index 473.
      case LAYOUT_ACTIVITYJMTYBOTTOMNAVIGATION:
          if ("layout/activity_jmty_bottom_navigation_0".equals(tag)) {
            return new MainContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jmty_bottom_navigation is invalid. Received: " + tag);
      // Index 37 builds LoginFragmentBinding when the tag equals layout/activity_login_0.
      case LAYOUT_ACTIVITYLOGIN:
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Index 38 yields MailDetailBinding6 for activity_mail_detail and throws for any other tag.
      case LAYOUT_ACTIVITYMAILDETAIL:
          if ("layout/activity_mail_detail_0".equals(tag)) {
            return new MailDetailBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_detail is invalid. Received: " + tag);
      // Index 39 leads to LocationSearchBinding once the tag matches
      // layout/activity_mail_location_post_0.
      case LAYOUT_ACTIVITYMAILLOCATIONPOST:
          if ("layout/activity_mail_location_post_0".equals(tag)) {
            return new LocationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_location_post is invalid. Received: " + tag);
      // Index 40 pairs activity_mail_location_show with MapWithToolbarBinding after the tag check.
      case LAYOUT_ACTIVITYMAILLOCATIONSHOW:
          if ("layout/activity_mail_location_show_0".equals(tag)) {
            return new MapWithToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_location_show is invalid. Received: " + tag);
      // Index 41, group 0 because 40 / 50 = 0. The tag layout/activity_mail_thread_image_0 gives
      // ImageBinding2.
      case LAYOUT_ACTIVITYMAILTHREADIMAGE:
          if ("layout/activity_mail_thread_image_0".equals(tag)) {
            return new ImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_thread_image is invalid. Received: " + tag);
      // Index 42 builds MailTroubleReportBinding2. The exception message names
      // activity_mail_trouble_report.
      case LAYOUT_ACTIVITYMAILTROUBLEREPORT:
          if ("layout/activity_mail_trouble_report_0".equals(tag)) {
            return new MailTroubleReportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mail_trouble_report is invalid. Received: " + tag);
      // Index 43 yields NewArrivalsBinding for a root tagged
      // layout/activity_new_articles_notification_0.
      case LAYOUT_ACTIVITYNEWARTICLESNOTIFICATION:
          if ("layout/activity_new_articles_notification_0".equals(tag)) {
            return new NewArrivalsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_articles_notification is invalid. Received: " + tag);
      // Index 44 maps activity_online_purchasable_purchase to PartsPurchaseConfirmBinding.
      case LAYOUT_ACTIVITYONLINEPURCHASABLEPURCHASE:
          if ("layout/activity_online_purchasable_purchase_0".equals(tag)) {
            return new PartsPurchaseConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchasable_purchase is invalid. Received: " + tag);
      // Index 45 builds OnlinePurchaseTradeCancelBinding when the tag equals
      // layout/activity_online_purchase_trade_cancel_0.
      case LAYOUT_ACTIVITYONLINEPURCHASETRADECANCEL:
          if ("layout/activity_online_purchase_trade_cancel_0".equals(tag)) {
            return new OnlinePurchaseTradeCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchase_trade_cancel is invalid. Received: " + tag);
      // Index 46 builds the imported OnlinePurchasableArticleInformationBinding. Index 282 builds
      // databinding.OnlinePurchasableArticleInformationBindingImpl, which is a different class.
      case LAYOUT_ACTIVITYONLINEPURCHASETRADEDETAIL:
          if ("layout/activity_online_purchase_trade_detail_0".equals(tag)) {
            return new OnlinePurchasableArticleInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchase_trade_detail is invalid. Received: " + tag);
      // Index 47 yields SwipeListBinding2 for activity_online_purchase_trade_list and throws for
      // other tags.
      case LAYOUT_ACTIVITYONLINEPURCHASETRADELIST:
          if ("layout/activity_online_purchase_trade_list_0".equals(tag)) {
            return new SwipeListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_purchase_trade_list is invalid. Received: " + tag);
      // Index 48: (48 - 1) / 50 = 0. The tag layout/activity_painting_insurance_card_0 gives
      // EditInsuranceCardBinding.
      case LAYOUT_ACTIVITYPAINTINGINSURANCECARD:
          if ("layout/activity_painting_insurance_card_0".equals(tag)) {
            return new EditInsuranceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_painting_insurance_card is invalid. Received: " + tag);
      // Index 49 leads to PaymentHistoryBinding2 once the tag matches.
      case LAYOUT_ACTIVITYPAYMENTHISTORY:
          if ("layout/activity_payment_history_0".equals(tag)) {
            return new PaymentHistoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_history is invalid. Received: " + tag);
      // Index 50, the last in this method. The tag keeps the spelling
      // layout/activity_pet_recruiment_history_0, which must match the put key exactly; a match
      // builds ListSelectBinding3.
      case LAYOUT_ACTIVITYPETRECRUIMENTHISTORY:
          if ("layout/activity_pet_recruiment_history_0".equals(tag)) {
            return new ListSelectBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pet_recruiment_history is invalid. Received: " + tag);
    }
    // Every index from 1 to 50 has a case above, so this null is returned only for an index that
    // getDataBinder never routes here.
    return null;
  }




  /**
   * First constant of the second block; (51 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * which uses these names as case labels.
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
   * Last named constant, 100. From index 101 on, case labels are integer literals that must be
   * kept equal to the internalLayoutIds values by hand.
   */
  private static final int LAYOUT_ARTICLELISTROWIMP = 100;

  /**
   * Serves indices 51 to 100, for which (index - 1) / 50 = 1. The cases have the same shape as the
   * first group: match one exact tag string, construct the binding, or throw
   * IllegalArgumentException that includes the received tag. An index outside this set leaves the
   * switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the group's first. A root tagged layout/activity_point_manage_0 yields
      // PointManageBinding2; any other tag throws.
      case  LAYOUT_ACTIVITYPOINTMANAGE: {
        if ("layout/activity_point_manage_0".equals(tag)) {
          return new PointManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_manage is invalid. Received: " + tag);
      }
      // Index 52 pairs activity_post_complete with PostCompleteBinding2 after the tag check.
      case  LAYOUT_ACTIVITYPOSTCOMPLETE: {
        if ("layout/activity_post_complete_0".equals(tag)) {
          return new PostCompleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_complete is invalid. Received: " + tag);
      }
      // Index 53 builds RecyclerListBinding when the tag equals
      // layout/activity_post_fixed_phrase_list_0.
      case  LAYOUT_ACTIVITYPOSTFIXEDPHRASELIST: {
        if ("layout/activity_post_fixed_phrase_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_fixed_phrase_list is invalid. Received: " + tag);
      }
      // Index 54 yields ArticleFormBinding for activity_post_fixed_phrase_operate. A mismatch
      // names that layout in the exception.
      case  LAYOUT_ACTIVITYPOSTFIXEDPHRASEOPERATE: {
        if ("layout/activity_post_fixed_phrase_operate_0".equals(tag)) {
          return new ArticleFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_fixed_phrase_operate is invalid. Received: " + tag);
      }
      // Index 55: (55 - 1) / 50 = 1. The tag layout/activity_post_image_container_0 gives
      // PostImageBinding.
      case  LAYOUT_ACTIVITYPOSTIMAGECONTAINER: {
        if ("layout/activity_post_image_container_0".equals(tag)) {
          return new PostImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_image_container is invalid. Received: " + tag);
      }
      // Index 56 maps activity_post_select_area_container to FrameContainerBinding.
      case  LAYOUT_ACTIVITYPOSTSELECTAREACONTAINER: {
        if ("layout/activity_post_select_area_container_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_select_area_container is invalid. Received: " + tag);
      }
      // Index 57 builds StorageLimitsBinding once the tag matches
      // layout/activity_post_storage_limit_selection_0.
      case  LAYOUT_ACTIVITYPOSTSTORAGELIMITSELECTION: {
        if ("layout/activity_post_storage_limit_selection_0".equals(tag)) {
          return new StorageLimitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_storage_limit_selection is invalid. Received: " + tag);
      }
      // Index 58 yields MainNavigationBinding2. Index 24 builds MainNavigationBinding3, a separate
      // class.
      case  LAYOUT_ACTIVITYPROFILEBROWSE: {
        if ("layout/activity_profile_browse_0".equals(tag)) {
          return new MainNavigationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_browse is invalid. Received: " + tag);
      }
      // Index 59 leads to ImageTextRowBinding2 for activity_profile_content, and throws for other
      // tags.
      case  LAYOUT_ACTIVITYPROFILECONTENT: {
        if ("layout/activity_profile_content_0".equals(tag)) {
          return new ImageTextRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_content is invalid. Received: " + tag);
      }
      // Index 60 builds PurchaseManageBinding2 when the tag is layout/activity_purchase_manage_0.
      case  LAYOUT_ACTIVITYPURCHASEMANAGE: {
        if ("layout/activity_purchase_manage_0".equals(tag)) {
          return new PurchaseManageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_manage is invalid. Received: " + tag);
      }
      // Index 61 pairs activity_purchase_shop with PurchaseShopBinding2.
      case  LAYOUT_ACTIVITYPURCHASESHOP: {
        if ("layout/activity_purchase_shop_0".equals(tag)) {
          return new PurchaseShopBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_shop is invalid. Received: " + tag);
      }
      // Index 62: (62 - 1) / 50 = 1. A match on layout/activity_push_config_0 gives
      // PushConfigBinding2.
      case  LAYOUT_ACTIVITYPUSHCONFIG: {
        if ("layout/activity_push_config_0".equals(tag)) {
          return new PushConfigBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_config is invalid. Received: " + tag);
      }
      // Index 63 yields ContainerListBinding for activity_recent_popular_article_list after the
      // tag check.
      case  LAYOUT_ACTIVITYRECENTPOPULARARTICLELIST: {
        if ("layout/activity_recent_popular_article_list_0".equals(tag)) {
          return new ContainerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_popular_article_list is invalid. Received: " + tag);
      }
      // Index 64 builds ReferralCampaignBinding2. A wrong tag throws with the received value
      // appended.
      case  LAYOUT_ACTIVITYREFERRALCAMPAIGN: {
        if ("layout/activity_referral_campaign_0".equals(tag)) {
          return new ReferralCampaignBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_campaign is invalid. Received: " + tag);
      }
      // Index 65 maps activity_registration_confirm to RegistrationConfirmBinding2.
      case  LAYOUT_ACTIVITYREGISTRATIONCONFIRM: {
        if ("layout/activity_registration_confirm_0".equals(tag)) {
          return new RegistrationConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_confirm is invalid. Received: " + tag);
      }
      // Index 66 leads to ResignFragmentBinding when the tag equals layout/activity_resign_0.
      case  LAYOUT_ACTIVITYRESIGN: {
        if ("layout/activity_resign_0".equals(tag)) {
          return new ResignFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resign is invalid. Received: " + tag);
      }
      // Index 67 yields DepositHistoryBinding for activity_sales_management.
      case  LAYOUT_ACTIVITYSALESMANAGEMENT: {
        if ("layout/activity_sales_management_0".equals(tag)) {
          return new DepositHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_management is invalid. Received: " + tag);
      }
      // Index 68 builds MainBinding. Index 26 builds MainBinding2 from a different tag.
      case  LAYOUT_ACTIVITYSEARCHCONTAINER: {
        if ("layout/activity_search_container_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_container is invalid. Received: " + tag);
      }
      // Index 69: (69 - 1) / 50 = 1. The tag layout/activity_search_result_list_container_0 gives
      // SearchResultBinding.
      case  LAYOUT_ACTIVITYSEARCHRESULTLISTCONTAINER: {
        if ("layout/activity_search_result_list_container_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result_list_container is invalid. Received: " + tag);
      }
      // Index 70 pairs activity_search_select with SearchSelectBinding after the tag check.
      case  LAYOUT_ACTIVITYSEARCHSELECT: {
        if ("layout/activity_search_select_0".equals(tag)) {
          return new SearchSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_select is invalid. Received: " + tag);
      }
      // Index 71 yields FragmentContainerBinding6 for activity_select_center_area_point.
      case  LAYOUT_ACTIVITYSELECTCENTERAREAPOINT: {
        if ("layout/activity_select_center_area_point_0".equals(tag)) {
          return new FragmentContainerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_center_area_point is invalid. Received: " + tag);
      }
      // Index 72 builds AreaSelectBinding once the tag matches
      // layout/activity_select_deliverable_area_0.
      case  LAYOUT_ACTIVITYSELECTDELIVERABLEAREA: {
        if ("layout/activity_select_deliverable_area_0".equals(tag)) {
          return new AreaSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_deliverable_area is invalid. Received: " + tag);
      }
      // Index 73 leads to AgeRangeBinding for activity_select_inquiry_age and throws otherwise.
      case  LAYOUT_ACTIVITYSELECTINQUIRYAGE: {
        if ("layout/activity_select_inquiry_age_0".equals(tag)) {
          return new AgeRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_inquiry_age is invalid. Received: " + tag);
      }
      // Index 74 maps activity_select_same_sex to ListWithToolbarBinding2.
      case  LAYOUT_ACTIVITYSELECTSAMESEX: {
        if ("layout/activity_select_same_sex_0".equals(tag)) {
          return new ListWithToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_same_sex is invalid. Received: " + tag);
      }
      // Index 75 builds PostSelectTradingPlaceBinding2 when the tag is
      // layout/activity_select_trading_place_0.
      case  LAYOUT_ACTIVITYSELECTTRADINGPLACE: {
        if ("layout/activity_select_trading_place_0".equals(tag)) {
          return new PostSelectTradingPlaceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_trading_place is invalid. Received: " + tag);
      }
      // Index 76: (76 - 1) / 50 = 1. A match gives SmsConfirmBinding2.
      case  LAYOUT_ACTIVITYSMSCONFIRM: {
        if ("layout/activity_sms_confirm_0".equals(tag)) {
          return new SmsConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_confirm is invalid. Received: " + tag);
      }
      // Index 77 yields SmsSendBinding2 for activity_sms_send.
      case  LAYOUT_ACTIVITYSMSSEND: {
        if ("layout/activity_sms_send_0".equals(tag)) {
          return new SmsSendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_send is invalid. Received: " + tag);
      }
      // Index 78 builds app.databinding.TabbedPagerBinding2Impl, which is written with its full
      // package because it is not imported; moving that class means editing this line.
      case  LAYOUT_ACTIVITYTABCONTAINER: {
        if ("layout/activity_tab_container_0".equals(tag)) {
          return new app.databinding.TabbedPagerBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_container is invalid. Received: " + tag);
      }
      // Index 79 pairs activity_telephone with TelephoneCallBinding after the tag check.
      case  LAYOUT_ACTIVITYTELEPHONE: {
        if ("layout/activity_telephone_0".equals(tag)) {
          return new TelephoneCallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telephone is invalid. Received: " + tag);
      }
      // Index 80 leads to BankTransferBinding when the tag equals
      // layout/activity_transfer_request_0.
      case  LAYOUT_ACTIVITYTRANSFERREQUEST: {
        if ("layout/activity_transfer_request_0".equals(tag)) {
          return new BankTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_request is invalid. Received: " + tag);
      }
      // Index 81 yields TransferAnnouncementBinding for activity_transfer_request_complete.
      case  LAYOUT_ACTIVITYTRANSFERREQUESTCOMPLETE: {
        if ("layout/activity_transfer_request_complete_0".equals(tag)) {
          return new TransferAnnouncementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_request_complete is invalid. Received: " + tag);
      }
      // Index 82 builds BankAccountTransferBinding. A mismatch throws an exception naming
      // activity_transfer_request_confirmation.
      case  LAYOUT_ACTIVITYTRANSFERREQUESTCONFIRMATION: {
        if ("layout/activity_transfer_request_confirmation_0".equals(tag)) {
          return new BankAccountTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_request_confirmation is invalid. Received: " + tag);
      }
      // Index 83: (83 - 1) / 50 = 1. The tag layout/activity_trouble_report_select_0 gives
      // SelectListBinding.
      case  LAYOUT_ACTIVITYTROUBLEREPORTSELECT: {
        if ("layout/activity_trouble_report_select_0".equals(tag)) {
          return new SelectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trouble_report_select is invalid. Received: " + tag);
      }
      // Index 84 maps activity_user_alert_message to AlertMessageBinding.
      case  LAYOUT_ACTIVITYUSERALERTMESSAGE: {
        if ("layout/activity_user_alert_message_0".equals(tag)) {
          return new AlertMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_alert_message is invalid. Received: " + tag);
      }
      // Index 85 yields FeedbackFormBinding for activity_user_feedback. Its neighbour at index 86
      // differs only by the _new suffix.
      case  LAYOUT_ACTIVITYUSERFEEDBACK: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new FeedbackFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      // Index 86 builds UserFeedbackBinding once the tag matches
      // layout/activity_user_feedback_new_0.
      case  LAYOUT_ACTIVITYUSERFEEDBACKNEW: {
        if ("layout/activity_user_feedback_new_0".equals(tag)) {
          return new UserFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback_new is invalid. Received: " + tag);
      }
      // Index 87 leads to UserReportBinding2 for activity_user_report.
      case  LAYOUT_ACTIVITYUSERREPORT: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new UserReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      // Index 88 pairs activity_what_is_option with WhatIsOptionBinding2. The plain what_is_option
      // layout is a separate entry, at index 483.
      case  LAYOUT_ACTIVITYWHATISOPTION: {
        if ("layout/activity_what_is_option_0".equals(tag)) {
          return new WhatIsOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_is_option is invalid. Received: " + tag);
      }
      // Index 89 builds AdOverlayBinding2 when the tag equals layout/admob_overlay_banner_0.
      case  LAYOUT_ADMOBOVERLAYBANNER: {
        if ("layout/admob_overlay_banner_0".equals(tag)) {
          return new AdOverlayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_overlay_banner is invalid. Received: " + tag);
      }
      // Index 90: (90 - 1) / 50 = 1. A match gives AdRectangleBinding2, and index 257 builds
      // AdRectangleBinding.
      case  LAYOUT_ADMOBRECTANGLEBANNER: {
        if ("layout/admob_rectangle_banner_0".equals(tag)) {
          return new AdRectangleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_rectangle_banner is invalid. Received: " + tag);
      }
      // Index 91 yields NotificationItemBinding for app_information_row.
      case  LAYOUT_APPINFORMATIONROW: {
        if ("layout/app_information_row_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_information_row is invalid. Received: " + tag);
      }
      // Index 92 maps area_suggest_tvs to SuggestionsBinding after the tag check.
      case  LAYOUT_AREASUGGESTTVS: {
        if ("layout/area_suggest_tvs_0".equals(tag)) {
          return new SuggestionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for area_suggest_tvs is invalid. Received: " + tag);
      }
      // Index 93 builds databinding.ArticleContactConfirmationBindingImpl, written with its
      // package prefix, which differs from the app.databinding package used by most cases.
      case  LAYOUT_ARTICLECONTACTCONFIRMATION: {
        if ("layout/article_contact_confirmation_0".equals(tag)) {
          return new databinding.ArticleContactConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_contact_confirmation is invalid. Received: " + tag);
      }
      // Index 94 leads to InquiryFormBinding. Index 317 builds InquiryFormBinding2 from its own
      // tag.
      case  LAYOUT_ARTICLECONTACTFORM: {
        if ("layout/article_contact_form_0".equals(tag)) {
          return new InquiryFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_contact_form is invalid. Received: " + tag);
      }
      // Index 95 yields GestureImageBinding3 once the tag matches layout/article_image_fragment_0.
      case  LAYOUT_ARTICLEIMAGEFRAGMENT: {
        if ("layout/article_image_fragment_0".equals(tag)) {
          return new GestureImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for article_image_fragment is invalid. Received: " + tag);
      }
      // Index 96 builds ImageOnlyBinding for article_image_preview_fragment.
      case  LAYOUT_ARTICLEIMAGEPREVIEWFRAGMENT: {
        if ("layout/article_image_preview_fragment_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_image_preview_fragment is invalid. Received: " + tag);
      }
      // Index 97: (97 - 1) / 50 = 1. The tag layout/article_item_0 gives AdContainerBinding.
      case  LAYOUT_ARTICLEITEM: {
        if ("layout/article_item_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item is invalid. Received: " + tag);
      }
      // Index 98 pairs article_item_actions_closed with ClosedLabelBinding.
      case  LAYOUT_ARTICLEITEMACTIONSCLOSED: {
        if ("layout/article_item_actions_closed_0".equals(tag)) {
          return new ClosedLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_actions_closed is invalid. Received: " + tag);
      }
      // Index 99 yields ArticleImageBinding for article_item_image.
      case  LAYOUT_ARTICLEITEMIMAGE: {
        if ("layout/article_item_image_0".equals(tag)) {
          return new ArticleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_item_image is invalid. Received: " + tag);
      }
      // Index 100, the last in this method, since 99 / 50 = 1. A match builds ItemListBinding.
      case  LAYOUT_ARTICLELISTROWIMP: {
        if ("layout/article_list_row_imp_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_row_imp is invalid. Received: " + tag);
      }
    }
    // Indices 51 to 100 all have cases, so this null is returned only for an index that
    // getDataBinder does not route here.
    return null;
  }





  /**
   * Serves indices 101 to 150, for which (index - 1) / 50 = 2. From this group on, case labels are
   * integer literals, so renumbering a layout in internalLayoutIds means editing the matching
   * literal here by hand. Each case accepts only its own layout's tag and throws otherwise.
   */
  private final ViewDataBinding bindingForLayoutId(final DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    switch (layoutId) {
      // Index 101, the first literal label. A root tagged layout/article_list_row_post_0 yields
      // PostHistoryRowBinding2.
      case 101: {
        if ("layout/article_list_row_post_0".equals(tag)) {
          return new PostHistoryRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_row_post is invalid. Received: " + tag);
      }
      // Index 102 builds ArticleListItemBinding3 for article_list_row_profile, and throws for
      // other tags.
      case 102: {
        if ("layout/article_list_row_profile_0".equals(tag)) {
          return new ArticleListItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_row_profile is invalid. Received: " + tag);
      }
      // Index 103 pairs article_list_scope_divider with DividerBinding after the tag check.
      case 103: {
        if ("layout/article_list_scope_divider_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for article_list_scope_divider is invalid. Received: " + tag);
      }
      // Index 104 leads to BankAccountBinding2. The next index, 105, builds BankAccountBinding
      // from a different tag.
      case 104: {
        if ("layout/bank_account_activity_0".equals(tag)) {
          return new BankAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_activity is invalid. Received: " + tag);
      }
      // Index 105: (105 - 1) / 50 = 2. The tag layout/bank_account_info_field_0 gives
      // BankAccountBinding.
      case 105: {
        if ("layout/bank_account_info_field_0".equals(tag)) {
          return new BankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_info_field is invalid. Received: " + tag);
      }
      // Index 106 yields FragmentContainerBinding for bank_select_activity.
      case 106: {
        if ("layout/bank_select_activity_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_select_activity is invalid. Received: " + tag);
      }
      // Index 107 builds BankSuggestionBinding once the tag equals
      // layout/bank_suggestion_activity_0.
      case 107: {
        if ("layout/bank_suggestion_activity_0".equals(tag)) {
          return new BankSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_suggestion_activity is invalid. Received: " + tag);
      }
      // Index 108 maps business_profile_content to StoreItemBinding.
      case 108: {
        if ("layout/business_profile_content_0".equals(tag)) {
          return new StoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_content is invalid. Received: " + tag);
      }
      // Index 109 leads to TextOnlyBinding for business_profile_top_article_header; a mismatch
      // throws.
      case 109: {
        if ("layout/business_profile_top_article_header_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_top_article_header is invalid. Received: " + tag);
      }
      // Index 110 builds SingleTextBinding4. The three business_profile_top_*_header layouts, at
      // indices 109 to 111, each build a different class.
      case 110: {
        if ("layout/business_profile_top_container_header_0".equals(tag)) {
          return new SingleTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_top_container_header is invalid. Received: " + tag);
      }
      // Index 111 yields SingleTextBinding5 for business_profile_top_evaluation_header.
      case 111: {
        if ("layout/business_profile_top_evaluation_header_0".equals(tag)) {
          return new SingleTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for business_profile_top_evaluation_header is invalid. Received: " + tag);
      }
      // Index 112: (112 - 1) / 50 = 2. The tag layout/comment_popup_menu_0 gives ItemMenuBinding.
      case 112: {
        if ("layout/comment_popup_menu_0".equals(tag)) {
          return new ItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_popup_menu is invalid. Received: " + tag);
      }
      // Index 113 pairs comment_trouble_report_send with TroubleReportBinding.
      case 113: {
        if ("layout/comment_trouble_report_send_0".equals(tag)) {
          return new TroubleReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_trouble_report_send is invalid. Received: " + tag);
      }
      // Index 114 builds PostHistoryListBinding when the tag is layout/commented_post_fragment_0.
      case 114: {
        if ("layout/commented_post_fragment_0".equals(tag)) {
          return new PostHistoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for commented_post_fragment is invalid. Received: " + tag);
      }
      // Index 115 yields PrefectureAreaBinding for deliverable_pref_list_row.
      case 115: {
        if ("layout/deliverable_pref_list_row_0".equals(tag)) {
          return new PrefectureAreaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deliverable_pref_list_row is invalid. Received: " + tag);
      }
      // Index 116 leads to PointHistoryItemBinding for deposit_history_list_row after the tag
      // check.
      case 116: {
        if ("layout/deposit_history_list_row_0".equals(tag)) {
          return new PointHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deposit_history_list_row is invalid. Received: " + tag);
      }
      // Index 117 maps dialog_apply_option to ArticleOptionBinding.
      case 117: {
        if ("layout/dialog_apply_option_0".equals(tag)) {
          return new ArticleOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_option is invalid. Received: " + tag);
      }
      // Index 118 builds ArticleDeleteDialogBinding once the tag matches
      // layout/dialog_article_delete_0.
      case 118: {
        if ("layout/dialog_article_delete_0".equals(tag)) {
          return new ArticleDeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_delete is invalid. Received: " + tag);
      }
      // Index 119: (119 - 1) / 50 = 2. A match gives MessageActionBinding.
      case 119: {
        if ("layout/dialog_coach_mark_one_button_0".equals(tag)) {
          return new MessageActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coach_mark_one_button is invalid. Received: " + tag);
      }
      // Index 120 yields ButtonCardBinding for dialog_coach_mark_primary_one_button. Index 119
      // differs only by the primary segment and builds a different class.
      case 120: {
        if ("layout/dialog_coach_mark_primary_one_button_0".equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coach_mark_primary_one_button is invalid. Received: " + tag);
      }
      // Index 121 builds CommentPostBinding. Index 390 builds CommentPostBinding2 from a row
      // layout.
      case 121: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new CommentPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      // Index 122 leads to FlowGuidanceBinding for dialog_consecutiveflow_with_image.
      case 122: {
        if ("layout/dialog_consecutiveflow_with_image_0".equals(tag)) {
          return new FlowGuidanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consecutiveflow_with_image is invalid. Received: " + tag);
      }
      // Index 123 pairs dialog_explanation_for_coach_mark with CoachMarkDialogBinding2.
      case 123: {
        if ("layout/dialog_explanation_for_coach_mark_0".equals(tag)) {
          return new CoachMarkDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explanation_for_coach_mark is invalid. Received: " + tag);
      }
      // Index 124 yields ScrollDialogBinding when the tag equals layout/dialog_important_points_0.
      case 124: {
        if ("layout/dialog_important_points_0".equals(tag)) {
          return new ScrollDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_important_points is invalid. Received: " + tag);
      }
      // Index 125 builds ArticleDetailBinding3 for dialog_insert_post_fixed_phrase; any other tag
      // throws.
      case 125: {
        if ("layout/dialog_insert_post_fixed_phrase_0".equals(tag)) {
          return new ArticleDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_insert_post_fixed_phrase is invalid. Received: " + tag);
      }
      // Index 126: (126 - 1) / 50 = 2. The tag layout/dialog_introduce_restrict_inquiry_0 gives
      // CloseLinkBinding.
      case 126: {
        if ("layout/dialog_introduce_restrict_inquiry_0".equals(tag)) {
          return new CloseLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduce_restrict_inquiry is invalid. Received: " + tag);
      }
      // Index 127 maps dialog_jmty_horizontal_button to ActionDialogBinding. The similar names at
      // indices 128 and 129 have separate tags and classes.
      case 127: {
        if ("layout/dialog_jmty_horizontal_button_0".equals(tag)) {
          return new ActionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_horizontal_button is invalid. Received: " + tag);
      }
      // Index 128 yields ExampleDialogBinding for dialog_jmty_horizontal_button_with_image.
      case 128: {
        if ("layout/dialog_jmty_horizontal_button_with_image_0".equals(tag)) {
          return new ExampleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_horizontal_button_with_image is invalid. Received: " + tag);
      }
      // Index 129 builds ConfirmDialogBinding3. Only the plural buttons suffix separates its tag
      // from index 127's.
      case 129: {
        if ("layout/dialog_jmty_horizontal_buttons_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_horizontal_buttons is invalid. Received: " + tag);
      }
      // Index 130 leads to ContentBinding once the tag matches
      // layout/dialog_jmty_modal_bottom_sheet_0.
      case 130: {
        if ("layout/dialog_jmty_modal_bottom_sheet_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_modal_bottom_sheet is invalid. Received: " + tag);
      }
      // Index 131 pairs dialog_jmty_normal_button with TitleBodyButtonBinding.
      case 131: {
        if ("layout/dialog_jmty_normal_button_0".equals(tag)) {
          return new TitleBodyButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_normal_button is invalid. Received: " + tag);
      }
      // Index 132 yields DialogButtonsBinding for dialog_jmty_vertical_buttons after the tag
      // check.
      case 132: {
        if ("layout/dialog_jmty_vertical_buttons_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jmty_vertical_buttons is invalid. Received: " + tag);
      }
      // Index 133: (133 - 1) / 50 = 2. A match on layout/dialog_privacy_policy_0 gives
      // AgreementBinding.
      case 133: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new AgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      // Index 134 builds PointPurchaseBinding for dialog_purchase_payment_method.
      case 134: {
        if ("layout/dialog_purchase_payment_method_0".equals(tag)) {
          return new PointPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_payment_method is invalid. Received: " + tag);
      }
      // Index 135 yields CoachMarkDialogBinding, while index 123 builds CoachMarkDialogBinding2.
      case 135: {
        if ("layout/dialog_recommend_area_settings_0".equals(tag)) {
          return new CoachMarkDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_area_settings is invalid. Received: " + tag);
      }
      // Index 136 keeps the spelling layout/dialog_recommened_followees_0 in its tag, which the
      // put key matches; a match builds FolloweeListBinding.
      case 136: {
        if ("layout/dialog_recommened_followees_0".equals(tag)) {
          return new FolloweeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommened_followees is invalid. Received: " + tag);
      }
      // Index 137 leads to ContentDialogBinding for dialog_return_to_previous_confirmation.
      case 137: {
        if ("layout/dialog_return_to_previous_confirmation_0".equals(tag)) {
          return new ContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_return_to_previous_confirmation is invalid. Received: " + tag);
      }
      // Index 138 maps dialog_singleline_menu to MenuContainerBinding after the tag check.
      case 138: {
        if ("layout/dialog_singleline_menu_0".equals(tag)) {
          return new MenuContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_singleline_menu is invalid. Received: " + tag);
      }
      // Index 139 builds ArticleOptionStockBinding when the tag equals
      // layout/dialog_stock_option_0.
      case 139: {
        if ("layout/dialog_stock_option_0".equals(tag)) {
          return new ArticleOptionStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_option is invalid. Received: " + tag);
      }
      // Index 140: (140 - 1) / 50 = 2. The tag layout/dialog_suggested_stations_0 gives
      // AreaStationListBinding.
      case 140: {
        if ("layout/dialog_suggested_stations_0".equals(tag)) {
          return new AreaStationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggested_stations is invalid. Received: " + tag);
      }
      // Index 141 yields DetailDialogBinding for dialog_thank_you_user_feedback.
      case 141: {
        if ("layout/dialog_thank_you_user_feedback_0".equals(tag)) {
          return new DetailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thank_you_user_feedback is invalid. Received: " + tag);
      }
      // Index 142 builds ConfirmDialogBinding4. Indices 129, 142, 143 and 177 each build a
      // different ConfirmDialogBinding variant.
      case 142: {
        if ("layout/dialog_three_button_0".equals(tag)) {
          return new ConfirmDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_button is invalid. Received: " + tag);
      }
      // Index 143 pairs dialog_two_button with ConfirmDialogBinding6.
      case 143: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new ConfirmDialogBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      // Index 144 leads to MessageDialogBinding once the tag matches
      // layout/dialog_wire_transfer_0.
      case 144: {
        if ("layout/dialog_wire_transfer_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wire_transfer is invalid. Received: " + tag);
      }
      // Index 145 yields SingleTextBinding2 for empty_article_list and throws for other tags.
      case 145: {
        if ("layout/empty_article_list_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_article_list is invalid. Received: " + tag);
      }
      // Index 146 builds TitleBinding for empty_evaluation_list.
      case 146: {
        if ("layout/empty_evaluation_list_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_evaluation_list is invalid. Received: " + tag);
      }
      // Index 147: (147 - 1) / 50 = 2. A match on layout/evaluation_count_0 gives
      // EvaluationLinkBinding.
      case 147: {
        if ("layout/evaluation_count_0".equals(tag)) {
          return new EvaluationLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_count is invalid. Received: " + tag);
      }
      // Index 148 maps evaluation_fragment to EvaluationFragmentBinding. The layout
      // fragment_evaluation at index 171 builds FragmentEvaluationBindingImpl instead.
      case 148: {
        if ("layout/evaluation_fragment_0".equals(tag)) {
          return new EvaluationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_fragment is invalid. Received: " + tag);
      }
      // Index 149 yields EvaluationListItemBinding for evaluation_list_row.
      case 149: {
        if ("layout/evaluation_list_row_0".equals(tag)) {
          return new EvaluationListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_list_row is invalid. Received: " + tag);
      }
      // Index 150, the last in this group, since 149 / 50 = 2. A match on evaluation_tab_item
      // gives TabItemBinding.
      case 150: {
        if ("layout/evaluation_tab_item_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_tab_item is invalid. Received: " + tag);
      }
    }
    // Every literal from 101 to 150 has a case, so this null is returned only for an index that
    // dispatch does not send here.
    return null;
  }





  /**
   * Serves indices 151 to 200, for which (index - 1) / 50 = 3. The cases match literal indices,
   * compare one tag string each, and build or throw. Several cases here build classes from the
   * databinding package imported above, which sits beside app.databinding.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 151 opens this group. A root tagged layout/followees_article_list_0 yields
      // SwipeListBinding3.
      case  151:  {
        if ("layout/followees_article_list_0".equals(tag)) {
          return new SwipeListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for followees_article_list is invalid. Received: " + tag);
      }
      // Index 152 builds BirthInputBinding for fragment_age_and_sex_require, and throws for other
      // tags.
      case  152:  {
        if ("layout/fragment_age_and_sex_require_0".equals(tag)) {
          return new BirthInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_age_and_sex_require is invalid. Received: " + tag);
      }
      // Index 153 pairs fragment_app_information with PartMoveNotificationListBinding after the
      // tag check.
      case  153:  {
        if ("layout/fragment_app_information_0".equals(tag)) {
          return new PartMoveNotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_information is invalid. Received: " + tag);
      }
      // Index 154 builds FragmentArticleItemCarBindingImpl, imported from the databinding package
      // rather than app.databinding.
      case  154:  {
        if ("layout/fragment_article_item_car_0".equals(tag)) {
          return new FragmentArticleItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_car is invalid. Received: " + tag);
      }
      // Index 155: (155 - 1) / 50 = 3. The tag layout/fragment_article_item_community_0 gives
      // ArticleItemCommunityBinding.
      case  155:  {
        if ("layout/fragment_article_item_community_0".equals(tag)) {
          return new ArticleItemCommunityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_community is invalid. Received: " + tag);
      }
      // Index 156 yields FragmentContainerBinding14 for fragment_article_item_container.
      case  156:  {
        if ("layout/fragment_article_item_container_0".equals(tag)) {
          return new FragmentContainerBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_container is invalid. Received: " + tag);
      }
      // Index 157 maps fragment_article_item_cooperation to CooperationArticleItemBinding. Index
      // 296 builds CooperationArticleItemBinding3.
      case  157:  {
        if ("layout/fragment_article_item_cooperation_0".equals(tag)) {
          return new CooperationArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_cooperation is invalid. Received: " + tag);
      }
      // Index 158 builds FragmentArticleItemEstateBindingImpl, another class from the databinding
      // package.
      case  158:  {
        if ("layout/fragment_article_item_estate_0".equals(tag)) {
          return new FragmentArticleItemEstateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_estate is invalid. Received: " + tag);
      }
      // Index 159 leads to EventArticleItemBinding2 once the tag matches
      // layout/fragment_article_item_event_0.
      case  159:  {
        if ("layout/fragment_article_item_event_0".equals(tag)) {
          return new EventArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_event is invalid. Received: " + tag);
      }
      // Index 160 yields JobArticleItemBinding. Index 299 builds JobArticleItemBinding3.
      case  160:  {
        if ("layout/fragment_article_item_job_0".equals(tag)) {
          return new JobArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_job is invalid. Received: " + tag);
      }
      // Index 161: (161 - 1) / 50 = 3. A match gives LessonArticleItemBinding4.
      case  161:  {
        if ("layout/fragment_article_item_lesson_0".equals(tag)) {
          return new LessonArticleItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_lesson is invalid. Received: " + tag);
      }
      // Index 162 builds ArticleItemDetailBinding for fragment_article_item_pet.
      case  162:  {
        if ("layout/fragment_article_item_pet_0".equals(tag)) {
          return new ArticleItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_pet is invalid. Received: " + tag);
      }
      // Index 163 yields FragmentArticleItemRecruitBindingImpl from the databinding package.
      case  163:  {
        if ("layout/fragment_article_item_recruit_0".equals(tag)) {
          return new FragmentArticleItemRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_recruit is invalid. Received: " + tag);
      }
      // Index 164 builds FragmentArticleItemSaleBindingImpl. A wrong tag throws an exception
      // naming fragment_article_item_sale.
      case  164:  {
        if ("layout/fragment_article_item_sale_0".equals(tag)) {
          return new FragmentArticleItemSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_sale is invalid. Received: " + tag);
      }
      // Index 165 pairs fragment_article_item_service with ServiceArticleItemBinding4.
      case  165:  {
        if ("layout/fragment_article_item_service_0".equals(tag)) {
          return new ServiceArticleItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_item_service is invalid. Received: " + tag);
      }
      // Index 166 leads to SwipeListBinding4 when the tag equals layout/fragment_article_list_0.
      case  166:  {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new SwipeListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      // Index 167 yields ListBinding for fragment_business_profile.
      case  167:  {
        if ("layout/fragment_business_profile_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
      }
      // Index 168: (168 - 1) / 50 = 3. The tag layout/fragment_business_profile_browse_0 gives
      // ShopProfileActivityBinding.
      case  168:  {
        if ("layout/fragment_business_profile_browse_0".equals(tag)) {
          return new ShopProfileActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_profile_browse is invalid. Received: " + tag);
      }
      // Index 169 builds DebugSettingsBinding for fragment_debug after the tag check.
      case  169:  {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new DebugSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      // Index 170 yields FragmentDraftedArticleListBindingImpl from the databinding package.
      case  170:  {
        if ("layout/fragment_drafted_article_list_0".equals(tag)) {
          return new FragmentDraftedArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drafted_article_list is invalid. Received: " + tag);
      }
      // Index 171 builds FragmentEvaluationBindingImpl for fragment_evaluation.
      case  171:  {
        if ("layout/fragment_evaluation_0".equals(tag)) {
          return new FragmentEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation is invalid. Received: " + tag);
      }
      // Index 172 maps fragment_favorite to FavoriteBinding2.
      case  172:  {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FavoriteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      // Index 173 leads to TabPagerBinding3. Index 176 builds TabPagerBinding6 from a different
      // tag.
      case  173:  {
        if ("layout/fragment_following_list_container_0".equals(tag)) {
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_list_container is invalid. Received: " + tag);
      }
      // Index 174: (174 - 1) / 50 = 3. A match gives FragmentFollowingUserListBindingImpl.
      case  174:  {
        if ("layout/fragment_following_user_list_0".equals(tag)) {
          return new FragmentFollowingUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_user_list is invalid. Received: " + tag);
      }
      // Index 175 yields FragmentHistoryBindingImpl for fragment_history.
      case  175:  {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Index 176 builds TabPagerBinding6 when the tag equals layout/fragment_information_0.
      case  176:  {
        if ("layout/fragment_information_0".equals(tag)) {
          return new TabPagerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      // Index 177 pairs fragment_jmty_dialog with ConfirmDialogBinding, the unnumbered class among
      // the ConfirmDialogBinding variants.
      case  177:  {
        if ("layout/fragment_jmty_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jmty_dialog is invalid. Received: " + tag);
      }
      // Index 178 builds FragmentMailDetailCoachBindingImpl from the databinding package.
      case  178:  {
        if ("layout/fragment_mail_detail_coach_0".equals(tag)) {
          return new FragmentMailDetailCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_detail_coach is invalid. Received: " + tag);
      }
      // Index 179 yields MailDetailHeaderBinding for fragment_mail_detail_header.
      case  179:  {
        if ("layout/fragment_mail_detail_header_0".equals(tag)) {
          return new MailDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_detail_header is invalid. Received: " + tag);
      }
      // Index 180: (180 - 1) / 50 = 3. The tag layout/fragment_mail_list_0 gives
      // FragmentMailListBindingImpl.
      case  180:  {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      // Index 181 builds MultiplePostBinding3 for fragment_multiple_post.
      case  181:  {
        if ("layout/fragment_multiple_post_0".equals(tag)) {
          return new MultiplePostBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post is invalid. Received: " + tag);
      }
      // Index 182 leads to PostImageSelectionBinding6. The three post image selection classes at
      // indices 182, 193 and 194 each need their own tag.
      case  182:  {
        if ("layout/fragment_multiple_post_image_camera_0".equals(tag)) {
          return new PostImageSelectionBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post_image_camera is invalid. Received: " + tag);
      }
      // Index 183 yields FragmentMultiplePostImageGalleryBindingImpl once the tag matches.
      case  183:  {
        if ("layout/fragment_multiple_post_image_gallery_0".equals(tag)) {
          return new FragmentMultiplePostImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post_image_gallery is invalid. Received: " + tag);
      }
      // Index 184 maps fragment_multiple_post_image_preview to MultiplePostImagePreviewBinding2.
      case  184:  {
        if ("layout/fragment_multiple_post_image_preview_0".equals(tag)) {
          return new MultiplePostImagePreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_post_image_preview is invalid. Received: " + tag);
      }
      // Index 185 builds MyPageBinding4 for fragment_my_page, and throws for other tags.
      case  185:  {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new MyPageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      // Index 186: (186 - 1) / 50 = 3. A match on layout/fragment_post_car_0 gives CarPostBinding.
      case  186:  {
        if ("layout/fragment_post_car_0".equals(tag)) {
          return new CarPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_car is invalid. Received: " + tag);
      }
      // Index 187 yields CommunityPostBinding2 for fragment_post_community.
      case  187:  {
        if ("layout/fragment_post_community_0".equals(tag)) {
          return new CommunityPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_community is invalid. Received: " + tag);
      }
      // Index 188 builds FragmentContainerBinding7 for fragment_post_container.
      case  188:  {
        if ("layout/fragment_post_container_0".equals(tag)) {
          return new FragmentContainerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_container is invalid. Received: " + tag);
      }
      // Index 189 pairs fragment_post_cooperation with CooperationPostBinding2.
      case  189:  {
        if ("layout/fragment_post_cooperation_0".equals(tag)) {
          return new CooperationPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_cooperation is invalid. Received: " + tag);
      }
      // Index 190 leads to EstatePostBinding2 when the tag equals layout/fragment_post_estate_0.
      case  190:  {
        if ("layout/fragment_post_estate_0".equals(tag)) {
          return new EstatePostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_estate is invalid. Received: " + tag);
      }
      // Index 191 yields EventPostBindingImpl for fragment_post_event.
      case  191:  {
        if ("layout/fragment_post_event_0".equals(tag)) {
          return new EventPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_event is invalid. Received: " + tag);
      }
      // Index 192: (192 - 1) / 50 = 3. The tag layout/fragment_post_guideline_0 gives
      // PostGuidelineBinding2.
      case  192:  {
        if ("layout/fragment_post_guideline_0".equals(tag)) {
          return new PostGuidelineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_guideline is invalid. Received: " + tag);
      }
      // Index 193 builds PostImageSelectionBinding3 for fragment_post_image_camera.
      case  193:  {
        if ("layout/fragment_post_image_camera_0".equals(tag)) {
          return new PostImageSelectionBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_camera is invalid. Received: " + tag);
      }
      // Index 194 yields PostImageSelectionBinding5 for fragment_post_image_gallery.
      case  194:  {
        if ("layout/fragment_post_image_gallery_0".equals(tag)) {
          return new PostImageSelectionBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_gallery is invalid. Received: " + tag);
      }
      // Index 195 maps fragment_post_image_parent to PostImageFragmentContainerBinding.
      case  195:  {
        if ("layout/fragment_post_image_parent_0".equals(tag)) {
          return new PostImageFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_parent is invalid. Received: " + tag);
      }
      // Index 196 builds FragmentPostImagePreviewBindingImpl, while the multiple-post preview at
      // index 184 uses another class.
      case  196:  {
        if ("layout/fragment_post_image_preview_0".equals(tag)) {
          return new FragmentPostImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_image_preview is invalid. Received: " + tag);
      }
      // Index 197 leads to JobPostBinding2 once the tag matches layout/fragment_post_job_0.
      case  197:  {
        if ("layout/fragment_post_job_0".equals(tag)) {
          return new JobPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job is invalid. Received: " + tag);
      }
      // Index 198: (198 - 1) / 50 = 3. A match gives LessonPostFormBinding.
      case  198:  {
        if ("layout/fragment_post_lesson_0".equals(tag)) {
          return new LessonPostFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_lesson is invalid. Received: " + tag);
      }
      // Index 199 yields LocationSettingBinding for fragment_post_map.
      case  199:  {
        if ("layout/fragment_post_map_0".equals(tag)) {
          return new LocationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_map is invalid. Received: " + tag);
      }
      // Index 200 closes this group, since 199 / 50 = 3. The tag layout/fragment_post_pet_0 gives
      // PetPostFormBinding.
      case  200:  {
        if ("layout/fragment_post_pet_0".equals(tag)) {
          return new PetPostFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_pet is invalid. Received: " + tag);
      }
    }
    // Indices 151 to 200 all have cases, so this null is returned only for an index that dispatch
    // does not send here.
    return null;
  }




  /**
   * Serves indices 201 to 250, for which (index - 1) / 50 = 4. The component arrives as
   * bindingComponent but is passed on unchanged, as in the other groups. A tag mismatch throws,
   * and an index without a case returns null.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      // Index 201 opens this group. A root tagged layout/fragment_post_pull_down_area_0 yields
      // PostPlaceBinding2.
      case 201: {
        if ("layout/fragment_post_pull_down_area_0".equals(tag)) {
          return new PostPlaceBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_pull_down_area is invalid. Received: " + tag);
      }
      // Index 202 builds RecruitPostBinding2 for fragment_post_recruit, and throws for other tags.
      case 202: {
        if ("layout/fragment_post_recruit_0".equals(tag)) {
          return new RecruitPostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_recruit is invalid. Received: " + tag);
      }
      // Index 203 pairs fragment_post_sale with SaleFormBinding after the tag check.
      case 203: {
        if ("layout/fragment_post_sale_0".equals(tag)) {
          return new SaleFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_sale is invalid. Received: " + tag);
      }
      // Index 204 leads to ServicePostBinding2 when the tag equals layout/fragment_post_service_0.
      case 204: {
        if ("layout/fragment_post_service_0".equals(tag)) {
          return new ServicePostBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_service is invalid. Received: " + tag);
      }
      // Index 205: (205 - 1) / 50 = 4. The tag layout/fragment_profile_0 gives
      // FragmentContainerBinding12.
      case 205: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentContainerBinding12(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Index 206 yields SearchAreaBinding3. Index 474 builds SearchAreaBinding from its own tag.
      case 206: {
        if ("layout/fragment_search_area_0".equals(tag)) {
          return new SearchAreaBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_area is invalid. Received: " + tag);
      }
      // Index 207 builds SearchConditionBinding8 for fragment_search_condition. The
      // category-specific variants follow at indices 208 to 213.
      case 207: {
        if ("layout/fragment_search_condition_0".equals(tag)) {
          return new SearchConditionBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition is invalid. Received: " + tag);
      }
      // Index 208 maps fragment_search_condition_car to CarSearchConditionBinding2.
      case 208: {
        if ("layout/fragment_search_condition_car_0".equals(tag)) {
          return new CarSearchConditionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_car is invalid. Received: " + tag);
      }
      // Index 209 yields SearchConditionEstateBinding2 once the tag matches.
      case 209: {
        if ("layout/fragment_search_condition_estate_0".equals(tag)) {
          return new SearchConditionEstateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_estate is invalid. Received: " + tag);
      }
      // Index 210 builds the unnumbered SearchConditionBinding for
      // fragment_search_condition_event.
      case 210: {
        if ("layout/fragment_search_condition_event_0".equals(tag)) {
          return new SearchConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_event is invalid. Received: " + tag);
      }
      // Index 211: (211 - 1) / 50 = 4. A match gives SearchConditionJobBinding2.
      case 211: {
        if ("layout/fragment_search_condition_job_0".equals(tag)) {
          return new SearchConditionJobBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_job is invalid. Received: " + tag);
      }
      // Index 212 leads to SearchConditionRecruitBinding2 for fragment_search_condition_recruit.
      case 212: {
        if ("layout/fragment_search_condition_recruit_0".equals(tag)) {
          return new SearchConditionRecruitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_recruit is invalid. Received: " + tag);
      }
      // Index 213 yields SearchConditionSaleBinding2 after the tag check.
      case 213: {
        if ("layout/fragment_search_condition_sale_0".equals(tag)) {
          return new SearchConditionSaleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_condition_sale is invalid. Received: " + tag);
      }
      // Index 214 builds SearchContainerBinding2 for fragment_search_container.
      case 214: {
        if ("layout/fragment_search_container_0".equals(tag)) {
          return new SearchContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_container is invalid. Received: " + tag);
      }
      // Index 215 pairs fragment_search_history with SearchHistoryFragmentBinding2.
      case 215: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new SearchHistoryFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      // Index 216 leads to MapSearchBinding when the tag equals layout/fragment_search_location_0.
      case 216: {
        if ("layout/fragment_search_location_0".equals(tag)) {
          return new MapSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_location is invalid. Received: " + tag);
      }
      // Index 217: (217 - 1) / 50 = 4. The tag layout/fragment_search_new_articles_notification_0
      // gives SearchNewArticlesNotificationBinding2.
      case 217: {
        if ("layout/fragment_search_new_articles_notification_0".equals(tag)) {
          return new SearchNewArticlesNotificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_new_articles_notification is invalid. Received: " + tag);
      }
      // Index 218 yields SearchResultListBinding2. Index 219 builds SearchResultListBinding3 from
      // the _container tag.
      case 218: {
        if ("layout/fragment_search_result_list_0".equals(tag)) {
          return new SearchResultListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_list is invalid. Received: " + tag);
      }
      // Index 219 builds SearchResultListBinding3 for fragment_search_result_list_container.
      case 219: {
        if ("layout/fragment_search_result_list_container_0".equals(tag)) {
          return new SearchResultListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_list_container is invalid. Received: " + tag);
      }
      // Index 220 maps fragment_search_suggest_list to RecyclerRowBinding.
      case 220: {
        if ("layout/fragment_search_suggest_list_0".equals(tag)) {
          return new RecyclerRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_suggest_list is invalid. Received: " + tag);
      }
      // Index 221 yields AreaSelectBinding2 for fragment_select_center_area_description, and
      // throws otherwise.
      case 221: {
        if ("layout/fragment_select_center_area_description_0".equals(tag)) {
          return new AreaSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_center_area_description is invalid. Received: " + tag);
      }
      // Index 222 builds SelectCenterAreaMapBinding once the tag matches.
      case 222: {
        if ("layout/fragment_select_center_area_point_map_0".equals(tag)) {
          return new SelectCenterAreaMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_center_area_point_map is invalid. Received: " + tag);
      }
      // Index 223: (223 - 1) / 50 = 4. A match on
      // layout/fragment_select_center_area_point_parent_0 gives FragmentContainerBinding2.
      case 223: {
        if ("layout/fragment_select_center_area_point_parent_0".equals(tag)) {
          return new FragmentContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_center_area_point_parent is invalid. Received: " + tag);
      }
      // Index 224 leads to LineListBinding for fragment_select_line.
      case 224: {
        if ("layout/fragment_select_line_0".equals(tag)) {
          return new LineListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_line is invalid. Received: " + tag);
      }
      // Index 225 yields ListSelectBinding. Indices 50 and 449 build the numbered variants.
      case 225: {
        if ("layout/fragment_select_list_0".equals(tag)) {
          return new ListSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_list is invalid. Received: " + tag);
      }
      // Index 226 pairs fragment_top with CategoryMenuBinding after the tag check.
      case 226: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new CategoryMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
      }
      // Index 227 builds UserBugReportBindingImpl when the tag equals
      // layout/fragment_user_bug_report_0.
      case 227: {
        if ("layout/fragment_user_bug_report_0".equals(tag)) {
          return new UserBugReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_bug_report is invalid. Received: " + tag);
      }
      // Index 228 yields UserFeatureRequestBinding2 for fragment_user_feature_request.
      case 228: {
        if ("layout/fragment_user_feature_request_0".equals(tag)) {
          return new UserFeatureRequestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feature_request is invalid. Received: " + tag);
      }
      // Index 229: (229 - 1) / 50 = 4. The tag layout/fragment_user_feedback_0 gives
      // FragmentContainerBinding11.
      case 229: {
        if ("layout/fragment_user_feedback_0".equals(tag)) {
          return new FragmentContainerBinding11(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
      }
      // Index 230 builds UserFeedbackListBinding2 for fragment_user_feedback_list.
      case 230: {
        if ("layout/fragment_user_feedback_list_0".equals(tag)) {
          return new UserFeedbackListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback_list is invalid. Received: " + tag);
      }
      // Index 231 maps fragment_view_history_list to ViewHistoryBinding.
      case 231: {
        if ("layout/fragment_view_history_list_0".equals(tag)) {
          return new ViewHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_history_list is invalid. Received: " + tag);
      }
      // Index 232 yields WalkthroughBinding2. The three walkthrough fragments at indices 232 to
      // 234 each build their own class.
      case 232: {
        if ("layout/fragment_walkthrough_first_0".equals(tag)) {
          return new WalkthroughBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_first is invalid. Received: " + tag);
      }
      // Index 233 builds WalkthroughBinding4 for fragment_walkthrough_last.
      case 233: {
        if ("layout/fragment_walkthrough_last_0".equals(tag)) {
          return new WalkthroughBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_last is invalid. Received: " + tag);
      }
      // Index 234 leads to WalkthroughPageBinding for fragment_walkthrough_second. Its index
      // follows _last because the entries are in alphabetical order.
      case 234: {
        if ("layout/fragment_walkthrough_second_0".equals(tag)) {
          return new WalkthroughPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough_second is invalid. Received: " + tag);
      }
      // Index 235: (235 - 1) / 50 = 4. A match on layout/horizontal_list_0 gives
      // HorizontalListSectionBinding.
      case 235: {
        if ("layout/horizontal_list_0".equals(tag)) {
          return new HorizontalListSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_list is invalid. Received: " + tag);
      }
      // Index 236 yields IdentificationPersonSingleBinding2 for the bare identification layout.
      case 236: {
        if ("layout/identification_0".equals(tag)) {
          return new IdentificationPersonSingleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification is invalid. Received: " + tag);
      }
      // Index 237 builds BirthdayBinding for identification_birth after the tag check.
      case 237: {
        if ("layout/identification_birth_0".equals(tag)) {
          return new BirthdayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_birth is invalid. Received: " + tag);
      }
      // Index 238 pairs identification_business with IdentificationBusinessBinding2. Index 31
      // builds IdentificationBusinessBinding3.
      case 238: {
        if ("layout/identification_business_0".equals(tag)) {
          return new IdentificationBusinessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_business is invalid. Received: " + tag);
      }
      // Index 239 leads to PhotoSlotBinding once the tag matches
      // layout/identification_explanation_image_0.
      case 239: {
        if ("layout/identification_explanation_image_0".equals(tag)) {
          return new PhotoSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_explanation_image is invalid. Received: " + tag);
      }
      // Index 240 yields IdentificationPersonBinding for identification_multi.
      case 240: {
        if ("layout/identification_multi_0".equals(tag)) {
          return new IdentificationPersonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_multi is invalid. Received: " + tag);
      }
      // Index 241: (241 - 1) / 50 = 4. The tag layout/identification_name_0 gives
      // KeywordSearchBinding.
      case 241: {
        if ("layout/identification_name_0".equals(tag)) {
          return new KeywordSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_name is invalid. Received: " + tag);
      }
      // Index 242 builds PhotoSubmissionBinding for identification_submission_image_button.
      case 242: {
        if ("layout/identification_submission_image_button_0".equals(tag)) {
          return new PhotoSubmissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_submission_image_button is invalid. Received: " + tag);
      }
      // Index 243 yields SingleTextBinding8 for identification_submission_type.
      case 243: {
        if ("layout/identification_submission_type_0".equals(tag)) {
          return new SingleTextBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for identification_submission_type is invalid. Received: " + tag);
      }
      // Index 244 maps information_fragment to NoLoginInformationBinding. Index 176,
      // fragment_information, builds TabPagerBinding6.
      case 244: {
        if ("layout/information_fragment_0".equals(tag)) {
          return new NoLoginInformationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for information_fragment is invalid. Received: " + tag);
      }
      // Index 245 builds InquiryBinding when the tag equals layout/inquiry_0.
      case 245: {
        if ("layout/inquiry_0".equals(tag)) {
          return new InquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry is invalid. Received: " + tag);
      }
      // Index 246 leads to ArticleDetailBinding5 for inquiry_article_information.
      case 246: {
        if ("layout/inquiry_article_information_0".equals(tag)) {
          return new ArticleDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_article_information is invalid. Received: " + tag);
      }
      // Index 247: (247 - 1) / 50 = 4. A match gives InquiryCompleteBinding.
      case 247: {
        if ("layout/inquiry_complete_0".equals(tag)) {
          return new InquiryCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_complete is invalid. Received: " + tag);
      }
      // Index 248 yields CautionBinding for inquiry_recruit_caution, and throws for other tags.
      case 248: {
        if ("layout/inquiry_recruit_caution_0".equals(tag)) {
          return new CautionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_recruit_caution is invalid. Received: " + tag);
      }
      // Index 249 builds TermsBinding for inquiry_send_button_field.
      case 249: {
        if ("layout/inquiry_send_button_field_0".equals(tag)) {
          return new TermsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_send_button_field is invalid. Received: " + tag);
      }
      // Index 250 closes this group, since 249 / 50 = 4. The tag keeps the spelling
      // layout/inquiry_templetes_linear_layout_0 and yields TemplateNameBinding.
      case 250: {
        if ("layout/inquiry_templetes_linear_layout_0".equals(tag)) {
          return new TemplateNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inquiry_templetes_linear_layout is invalid. Received: " + tag);
      }
    }
    // Indices 201 to 250 all have cases, so this null is returned only for an index that
    // getDataBinder does not route here.
    return null;
  }





  // Maps a layout id and its tag to the matching binding instance for layouts 251 to 300.
  private final ViewDataBinding createBindingForLayoutTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Reached when (index - 1) / 50 = 5. For example, index 275 gives 274 / 50 = 5. The cases
    // follow the same tag-check shape as the earlier groups.
    switch(layoutId) {
      // Index 251, the group's first. A root tagged layout/introduce_option_0 yields
      // WhatIsOptionContainerBinding.
      case  251: {
        if ("layout/introduce_option_0".equals(tag)) {
          return new WhatIsOptionContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for introduce_option is invalid. Received: " + tag);
      }
      // Index 252 builds DraftedArticleItemBinding for item_drafted_article_row, and throws for
      // other tags.
      case  252: {
        if ("layout/item_drafted_article_row_0".equals(tag)) {
          return new DraftedArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_drafted_article_row is invalid. Received: " + tag);
      }
      // Index 253 pairs item_multiple_inquirable_article with ArticleItemBinding5 after the tag
      // check.
      case  253: {
        if ("layout/item_multiple_inquirable_article_0".equals(tag)) {
          return new ArticleItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_inquirable_article is invalid. Received: " + tag);
      }
      // Index 254 leads to AdgBinding when the tag equals layout/list_ad_rectangle_0.
      case  254: {
        if ("layout/list_ad_rectangle_0".equals(tag)) {
          return new AdgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_ad_rectangle is invalid. Received: " + tag);
      }
      // Index 255: (255 - 1) / 50 = 5. The tag layout/list_adgene_0 gives AdListBinding.
      case  255: {
        if ("layout/list_adgene_0".equals(tag)) {
          return new AdListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_adgene is invalid. Received: " + tag);
      }
      // Index 256 yields AdLargeBannerBinding for list_admob_large_banner.
      case  256: {
        if ("layout/list_admob_large_banner_0".equals(tag)) {
          return new AdLargeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_admob_large_banner is invalid. Received: " + tag);
      }
      // Index 257 builds AdRectangleBinding, while index 90 builds AdRectangleBinding2.
      case  257: {
        if ("layout/list_admob_rectangle_0".equals(tag)) {
          return new AdRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_admob_rectangle is invalid. Received: " + tag);
      }
      // Index 258 maps list_article_info to FrameBinding4. The FrameBinding variants at 258, 262,
      // 272 and 457 each need their own tag.
      case  258: {
        if ("layout/list_article_info_0".equals(tag)) {
          return new FrameBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_article_info is invalid. Received: " + tag);
      }
      // Index 259 yields NativeAdBinding4 for list_header_admob_app_install.
      case  259: {
        if ("layout/list_header_admob_app_install_0".equals(tag)) {
          return new NativeAdBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_admob_app_install is invalid. Received: " + tag);
      }
      // Index 260 builds NativeAdBinding5 once the tag matches layout/list_header_admob_native_0.
      case  260: {
        if ("layout/list_header_admob_native_0".equals(tag)) {
          return new NativeAdBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_admob_native is invalid. Received: " + tag);
      }
      // Index 261: (261 - 1) / 50 = 5. A match on layout/list_header_dummy_0 gives the unnumbered
      // ArticleItemBinding.
      case  261: {
        if ("layout/list_header_dummy_0".equals(tag)) {
          return new ArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_dummy is invalid. Received: " + tag);
      }
      // Index 262 leads to FrameBinding2 for list_header_html.
      case  262: {
        if ("layout/list_header_html_0".equals(tag)) {
          return new FrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_html is invalid. Received: " + tag);
      }
      // Index 263 yields AdItemBinding. Index 472 builds AdItemBinding2.
      case  263: {
        if ("layout/list_header_native_0".equals(tag)) {
          return new AdItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_native is invalid. Received: " + tag);
      }
      // Index 264 builds FacebookAdBinding for list_header_native_fb after the tag check.
      case  264: {
        if ("layout/list_header_native_fb_0".equals(tag)) {
          return new FacebookAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_header_native_fb is invalid. Received: " + tag);
      }
      // Index 265 keeps the spelling list_horizonal_item in its tag and builds
      // ArticleListItemBinding.
      case  265: {
        if ("layout/list_horizonal_item_0".equals(tag)) {
          return new ArticleListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_horizonal_item is invalid. Received: " + tag);
      }
      // Index 266 pairs list_item_ad with PromotedArticleBinding.
      case  266: {
        if ("layout/list_item_ad_0".equals(tag)) {
          return new PromotedArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ad is invalid. Received: " + tag);
      }
      // Index 267: (267 - 1) / 50 = 5. The tag layout/list_item_adg_admob_native_content_0 gives
      // NativeAdBinding.
      case  267: {
        if ("layout/list_item_adg_admob_native_content_0".equals(tag)) {
          return new NativeAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_admob_native_content is invalid. Received: " + tag);
      }
      // Index 268 yields FacebookAdBinding2 for list_item_adg_fb_ad.
      case  268: {
        if ("layout/list_item_adg_fb_ad_0".equals(tag)) {
          return new FacebookAdBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_fb_ad is invalid. Received: " + tag);
      }
      // Index 269 builds FbAdBinding. Its tag adds _article_item to index 268's.
      case  269: {
        if ("layout/list_item_adg_fb_ad_article_item_0".equals(tag)) {
          return new FbAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_fb_ad_article_item is invalid. Received: " + tag);
      }
      // Index 270 leads to AdFrameBinding for list_item_adg_html_article_item.
      case  270: {
        if ("layout/list_item_adg_html_article_item_0".equals(tag)) {
          return new AdFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_html_article_item is invalid. Received: " + tag);
      }
      // Index 271 yields ThumbnailItemBinding once the tag matches.
      case  271: {
        if ("layout/list_item_adg_native_article_item_0".equals(tag)) {
          return new ThumbnailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_adg_native_article_item is invalid. Received: " + tag);
      }
      // Index 272 builds FrameBinding5 for list_item_html_ad, and throws for other tags.
      case  272: {
        if ("layout/list_item_html_ad_0".equals(tag)) {
          return new FrameBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_html_ad is invalid. Received: " + tag);
      }
      // Index 273: (273 - 1) / 50 = 5. A match gives AdContentBinding.
      case  273: {
        if ("layout/list_item_jmty_ad_article_item_0".equals(tag)) {
          return new AdContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_jmty_ad_article_item is invalid. Received: " + tag);
      }
      // Index 274 maps list_recommended_inquiries_article_view to InquiryArticleItemBinding.
      case  274: {
        if ("layout/list_recommended_inquiries_article_view_0".equals(tag)) {
          return new InquiryArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_recommended_inquiries_article_view is invalid. Received: " + tag);
      }
      // Index 275 yields ArticleTitleBinding. Index 379 builds ArticleTitleBinding2.
      case  275: {
        if ("layout/list_title_view_0".equals(tag)) {
          return new ArticleTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_title_view is invalid. Received: " + tag);
      }
      // Index 276 builds MailThreadBinding when the tag equals layout/mail_post_activity_0.
      case  276: {
        if ("layout/mail_post_activity_0".equals(tag)) {
          return new MailThreadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mail_post_activity is invalid. Received: " + tag);
      }
      // Index 277 leads to PostListBinding for mail_post_fragment.
      case  277: {
        if ("layout/mail_post_fragment_0".equals(tag)) {
          return new PostListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for mail_post_fragment is invalid. Received: " + tag);
      }
      // Index 278 yields SearchBoxBinding for map_search_bar after the tag check.
      case  278: {
        if ("layout/map_search_bar_0".equals(tag)) {
          return new SearchBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_search_bar is invalid. Received: " + tag);
      }
      // Index 279: (279 - 1) / 50 = 5. The tag layout/new_articles_notification_row_0 gives
      // NewArticlesNotificationBinding3.
      case  279: {
        if ("layout/new_articles_notification_row_0".equals(tag)) {
          return new NewArticlesNotificationBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_articles_notification_row is invalid. Received: " + tag);
      }
      // Index 280 builds LoginPromptBinding for no_login_fragment.
      case  280: {
        if ("layout/no_login_fragment_0".equals(tag)) {
          return new LoginPromptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_login_fragment is invalid. Received: " + tag);
      }
      // Index 281 pairs online_purchasable_action_field with OnlinePurchasableActionFieldBinding.
      case  281: {
        if ("layout/online_purchasable_action_field_0".equals(tag)) {
          return new OnlinePurchasableActionFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_action_field is invalid. Received: " + tag);
      }
      // Index 282 builds databinding.OnlinePurchasableArticleInformationBindingImpl, written with
      // its full package. It is a different class from the
      // OnlinePurchasableArticleInformationBinding built at index 46.
      case  282: {
        if ("layout/online_purchasable_article_information_0".equals(tag)) {
          return new databinding.OnlinePurchasableArticleInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_article_information is invalid. Received: " + tag);
      }
      // Index 283 yields OrderItemBinding for online_purchasable_article_information_list_row.
      case  283: {
        if ("layout/online_purchasable_article_information_list_row_0".equals(tag)) {
          return new OrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_article_information_list_row is invalid. Received: " + tag);
      }
      // Index 284 builds OnlineSettlementBinding2. Index 331 builds OnlineSettlementBinding.
      case  284: {
        if ("layout/online_purchasable_faq_row_0".equals(tag)) {
          return new OnlineSettlementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchasable_faq_row is invalid. Received: " + tag);
      }
      // Index 285: (285 - 1) / 50 = 5. The tag keeps the spelling online_purchaseable_action_row
      // and yields OnlinePurchaseableActionRowBinding.
      case  285: {
        if ("layout/online_purchaseable_action_row_0".equals(tag)) {
          return new OnlinePurchaseableActionRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for online_purchaseable_action_row is invalid. Received: " + tag);
      }
      // Index 286 leads to HintBannerBinding for option_stock once the tag matches.
      case  286: {
        if ("layout/option_stock_0".equals(tag)) {
          return new HintBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for option_stock is invalid. Received: " + tag);
      }
      // Index 287 yields InquiryPetQuestionBinding for part_inquiry_pet, whose prefix is part_
      // rather than parts_.
      case  287: {
        if ("layout/part_inquiry_pet_0".equals(tag)) {
          return new InquiryPetQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_inquiry_pet is invalid. Received: " + tag);
      }
      // Index 288 builds CardBinding for part_move_new_articles_notification.
      case  288: {
        if ("layout/part_move_new_articles_notification_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for part_move_new_articles_notification is invalid. Received: " + tag);
      }
      // Index 289 maps parts_allowed_immediate_trading to ImmediateTradingBinding. Indices 319 and
      // 321 build the numbered variants.
      case  289: {
        if ("layout/parts_allowed_immediate_trading_0".equals(tag)) {
          return new ImmediateTradingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_allowed_immediate_trading is invalid. Received: " + tag);
      }
      // Index 290 yields CategoryTitleBinding when the tag equals layout/parts_article_body_0.
      case  290: {
        if ("layout/parts_article_body_0".equals(tag)) {
          return new CategoryTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_body is invalid. Received: " + tag);
      }
      // Index 291: (291 - 1) / 50 = 5. A match gives the unnumbered ArticleDetailBinding.
      case  291: {
        if ("layout/parts_article_car_data_0".equals(tag)) {
          return new ArticleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_car_data is invalid. Received: " + tag);
      }
      // Index 292 builds ArticleItemBinding6 for parts_article_data.
      case  292: {
        if ("layout/parts_article_data_0".equals(tag)) {
          return new ArticleItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_data is invalid. Received: " + tag);
      }
      // Index 293 leads to NoticeBinding for parts_article_info_alliance after the tag check.
      case  293: {
        if ("layout/parts_article_info_alliance_0".equals(tag)) {
          return new NoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_alliance is invalid. Received: " + tag);
      }
      // Index 294 yields PartsArticleInfoCarBinding. The parts_article_info_* run continues at 295
      // to 304.
      case  294: {
        if ("layout/parts_article_info_car_0".equals(tag)) {
          return new PartsArticleInfoCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_car is invalid. Received: " + tag);
      }
      // Index 295 builds CommunityArticleItemBinding2 for parts_article_info_com.
      case  295: {
        if ("layout/parts_article_info_com_0".equals(tag)) {
          return new CommunityArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_com is invalid. Received: " + tag);
      }
      // Index 296 pairs parts_article_info_coop with CooperationArticleItemBinding3.
      case  296: {
        if ("layout/parts_article_info_coop_0".equals(tag)) {
          return new CooperationArticleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_coop is invalid. Received: " + tag);
      }
      // Index 297: (297 - 1) / 50 = 5. The tag layout/parts_article_info_est_0 gives
      // EstateArticleDetailBinding.
      case  297: {
        if ("layout/parts_article_info_est_0".equals(tag)) {
          return new EstateArticleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_est is invalid. Received: " + tag);
      }
      // Index 298 yields PartsArticleInfoEventBinding once the tag matches.
      case  298: {
        if ("layout/parts_article_info_event_0".equals(tag)) {
          return new PartsArticleInfoEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_event is invalid. Received: " + tag);
      }
      // Index 299 builds JobArticleItemBinding3 for parts_article_info_job, and throws for other
      // tags.
      case  299: {
        if ("layout/parts_article_info_job_0".equals(tag)) {
          return new JobArticleItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_job is invalid. Received: " + tag);
      }
      // Index 300 closes this group, since 299 / 50 = 5. The tag layout/parts_article_info_les_0
      // gives LessonArticleItemBinding2.
      case  300: {
        if ("layout/parts_article_info_les_0".equals(tag)) {
          return new LessonArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_les is invalid. Received: " + tag);
      }
    }
    // Indices 251 to 300 all have cases, so this null is returned only for an index that dispatch
    // does not send here.
    return null;
  }





  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
  private final ViewDataBinding getPartsDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Dispatched when (index - 1) / 50 = 6. For example, index 301 gives 300 / 50 = 6 and index
    // 350 gives 349 / 50 = 6.
    switch(layoutId) {
      // Index 301 opens this group. A root tagged layout/parts_article_info_pet_0 yields
      // PetArticleItemBinding2.
      case 301: {
        if ("layout/parts_article_info_pet_0".equals(tag)) {
          return new PetArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_pet is invalid. Received: " + tag);
      }
      // Index 302 builds RecruitArticleBinding for parts_article_info_rec, and throws for other
      // tags.
      case 302: {
        if ("layout/parts_article_info_rec_0".equals(tag)) {
          return new RecruitArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_rec is invalid. Received: " + tag);
      }
      // Index 303 pairs parts_article_info_sale with SaleArticleItemBinding2 after the tag check.
      case 303: {
        if ("layout/parts_article_info_sale_0".equals(tag)) {
          return new SaleArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_sale is invalid. Received: " + tag);
      }
      // Index 304 leads to ServiceArticleItemBinding2. Index 165 builds
      // ServiceArticleItemBinding4.
      case 304: {
        if ("layout/parts_article_info_service_0".equals(tag)) {
          return new ServiceArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_info_service is invalid. Received: " + tag);
      }
      // Index 305: (305 - 1) / 50 = 6. The tag layout/parts_article_link_text_0 gives
      // LinkTextBinding2.
      case 305: {
        if ("layout/parts_article_link_text_0".equals(tag)) {
          return new LinkTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_link_text is invalid. Received: " + tag);
      }
      // Index 306 yields ArticleItemBinding8 for parts_article_user_data.
      case 306: {
        if ("layout/parts_article_user_data_0".equals(tag)) {
          return new ArticleItemBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_article_user_data is invalid. Received: " + tag);
      }
      // Index 307 builds PartsBankPaymentBinding when the tag equals layout/parts_bank_payment_0.
      case 307: {
        if ("layout/parts_bank_payment_0".equals(tag)) {
          return new PartsBankPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_bank_payment is invalid. Received: " + tag);
      }
      // Index 308 maps parts_bank_payment_header to EmptyLayoutBinding.
      case 308: {
        if ("layout/parts_bank_payment_header_0".equals(tag)) {
          return new EmptyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_bank_payment_header is invalid. Received: " + tag);
      }
      // Index 309 leads to BankCustomerNameBinding for parts_bank_payment_input once the tag
      // matches.
      case 309: {
        if ("layout/parts_bank_payment_input_0".equals(tag)) {
          return new BankCustomerNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_bank_payment_input is invalid. Received: " + tag);
      }
      // Index 310 yields CarTradingGuideBinding for parts_car_trading_guide_field.
      case 310: {
        if ("layout/parts_car_trading_guide_field_0".equals(tag)) {
          return new CarTradingGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_car_trading_guide_field is invalid. Received: " + tag);
      }
      // Index 311: (311 - 1) / 50 = 6. A match gives PartsCategoryBreadCrumbBinding.
      case 311: {
        if ("layout/parts_category_bread_crumb_0".equals(tag)) {
          return new PartsCategoryBreadCrumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_category_bread_crumb is invalid. Received: " + tag);
      }
      // Index 312 builds ActionButtonsBinding3. Index 334 builds the unnumbered
      // ActionButtonsBinding.
      case 312: {
        if ("layout/parts_confirmation_buttons_0".equals(tag)) {
          return new ActionButtonsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_confirmation_buttons is invalid. Received: " + tag);
      }
      // Index 313 pairs parts_confirmation_d_payment with DPaymentBinding.
      case 313: {
        if ("layout/parts_confirmation_d_payment_0".equals(tag)) {
          return new DPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_confirmation_d_payment is invalid. Received: " + tag);
      }
      // Index 314 yields PaymentSettlementBinding for parts_d_payment after the tag check.
      case 314: {
        if ("layout/parts_d_payment_0".equals(tag)) {
          return new PaymentSettlementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_d_payment is invalid. Received: " + tag);
      }
      // Index 315 builds DeferredSettlementBinding when the tag equals
      // layout/parts_deferred_payment_0.
      case 315: {
        if ("layout/parts_deferred_payment_0".equals(tag)) {
          return new DeferredSettlementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_deferred_payment is invalid. Received: " + tag);
      }
      // Index 316 leads to InquiryConfirmationBinding for parts_estate_contact_confirmation.
      case 316: {
        if ("layout/parts_estate_contact_confirmation_0".equals(tag)) {
          return new InquiryConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_estate_contact_confirmation is invalid. Received: " + tag);
      }
      // Index 317: (317 - 1) / 50 = 6. The tag layout/parts_estate_contact_form_0 gives
      // InquiryFormBinding2.
      case 317: {
        if ("layout/parts_estate_contact_form_0".equals(tag)) {
          return new InquiryFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_estate_contact_form is invalid. Received: " + tag);
      }
      // Index 318 yields PostPlaceFieldBinding for parts_hand_cash_payment_contents.
      case 318: {
        if ("layout/parts_hand_cash_payment_contents_0".equals(tag)) {
          return new PostPlaceFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_hand_cash_payment_contents is invalid. Received: " + tag);
      }
      // Index 319 builds ImmediateTradingBinding2 for parts_immediate_trading_inquiry, and throws
      // for other tags.
      case 319: {
        if ("layout/parts_immediate_trading_inquiry_0".equals(tag)) {
          return new ImmediateTradingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_immediate_trading_inquiry is invalid. Received: " + tag);
      }
      // Index 320 maps parts_immediate_trading_inquiry_field to
      // PartsImmediateTradingInquiryFieldBinding. Its tag adds _field to index 319's.
      case 320: {
        if ("layout/parts_immediate_trading_inquiry_field_0".equals(tag)) {
          return new PartsImmediateTradingInquiryFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_immediate_trading_inquiry_field is invalid. Received: " + tag);
      }
      // Index 321 yields ImmediateTradingBinding3 for parts_immediate_trading_post_field.
      case 321: {
        if ("layout/parts_immediate_trading_post_field_0".equals(tag)) {
          return new ImmediateTradingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_immediate_trading_post_field is invalid. Received: " + tag);
      }
      // Index 322 builds BankPaymentInputBinding once the tag matches layout/parts_input_row_0.
      case 322: {
        if ("layout/parts_input_row_0".equals(tag)) {
          return new BankPaymentInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_input_row is invalid. Received: " + tag);
      }
      // Index 323: (323 - 1) / 50 = 6. A match gives ConstraintItemBinding.
      case 323: {
        if ("layout/parts_inquiry_restricted_field_0".equals(tag)) {
          return new ConstraintItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_inquiry_restricted_field is invalid. Received: " + tag);
      }
      // Index 324 leads to PartsMoveScreenRowBinding for parts_move_screen_row.
      case 324: {
        if ("layout/parts_move_screen_row_0".equals(tag)) {
          return new PartsMoveScreenRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_move_screen_row is invalid. Received: " + tag);
      }
      // Index 325 yields ArrowRowBinding. Its tag adds _with_icon to index 324's.
      case 325: {
        if ("layout/parts_move_screen_row_with_icon_0".equals(tag)) {
          return new ArrowRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_move_screen_row_with_icon is invalid. Received: " + tag);
      }
      // Index 326 builds MultipleInquirableArticlesBinding after the tag check.
      case 326: {
        if ("layout/parts_multiple_inquirable_articles_0".equals(tag)) {
          return new MultipleInquirableArticlesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_multiple_inquirable_articles is invalid. Received: " + tag);
      }
      // Index 327 pairs parts_my_page_logged_in with MyPageBinding2.
      case 327: {
        if ("layout/parts_my_page_logged_in_0".equals(tag)) {
          return new MyPageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_my_page_logged_in is invalid. Received: " + tag);
      }
      // Index 328 builds MyPageBinding5 for parts_my_page_logout. Index 185 builds MyPageBinding4.
      case 328: {
        if ("layout/parts_my_page_logout_0".equals(tag)) {
          return new MyPageBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_my_page_logout is invalid. Received: " + tag);
      }
      // Index 329: (329 - 1) / 50 = 6. The tag layout/parts_my_page_user_info_row_0 gives
      // MyPageHeaderBinding2.
      case 329: {
        if ("layout/parts_my_page_user_info_row_0".equals(tag)) {
          return new MyPageHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_my_page_user_info_row is invalid. Received: " + tag);
      }
      // Index 330 yields ItemPurchaseDeliveryBinding for parts_online_purchase_payment_contents.
      case 330: {
        if ("layout/parts_online_purchase_payment_contents_0".equals(tag)) {
          return new ItemPurchaseDeliveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_online_purchase_payment_contents is invalid. Received: " + tag);
      }
      // Index 331 builds OnlineSettlementBinding when the tag equals
      // layout/parts_online_purchase_settlement_flow_0.
      case 331: {
        if ("layout/parts_online_purchase_settlement_flow_0".equals(tag)) {
          return new OnlineSettlementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_online_purchase_settlement_flow is invalid. Received: " + tag);
      }
      // Index 332 maps parts_post_category to PostItemBinding2.
      case 332: {
        if ("layout/parts_post_category_0".equals(tag)) {
          return new PostItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_category is invalid. Received: " + tag);
      }
      // Index 333 leads to PartsPostDraftButtonsBinding once the tag matches.
      case 333: {
        if ("layout/parts_post_draft_buttons_0".equals(tag)) {
          return new PartsPostDraftButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_draft_buttons is invalid. Received: " + tag);
      }
      // Index 334 yields ActionButtonsBinding for parts_post_edit_buttons, and throws for other
      // tags.
      case 334: {
        if ("layout/parts_post_edit_buttons_0".equals(tag)) {
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_edit_buttons is invalid. Received: " + tag);
      }
      // Index 335: (335 - 1) / 50 = 6. A match on layout/parts_post_form_0 gives
      // SalePostFormBinding.
      case 335: {
        if ("layout/parts_post_form_0".equals(tag)) {
          return new SalePostFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_form is invalid. Received: " + tag);
      }
      // Index 336 builds PaymentRowsBinding for parts_post_form_payment_method.
      case 336: {
        if ("layout/parts_post_form_payment_method_0".equals(tag)) {
          return new PaymentRowsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_form_payment_method is invalid. Received: " + tag);
      }
      // Index 337 yields PartsPostGuidelineBoldTextIconButtonBinding after the tag check.
      case 337: {
        if ("layout/parts_post_guideline_bold_text_icon_button_0".equals(tag)) {
          return new PartsPostGuidelineBoldTextIconButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_guideline_bold_text_icon_button is invalid. Received: " + tag);
      }
      // Index 338 pairs parts_post_guideline_sale_button with CategoryButtonsBinding.
      case 338: {
        if ("layout/parts_post_guideline_sale_button_0".equals(tag)) {
          return new CategoryButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_guideline_sale_button is invalid. Received: " + tag);
      }
      // Index 339 builds PostFolderSelectBinding for parts_post_image_toolbar.
      case 339: {
        if ("layout/parts_post_image_toolbar_0".equals(tag)) {
          return new PostFolderSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_image_toolbar is invalid. Received: " + tag);
      }
      // Index 340 leads to IdentificationSubmitBinding when the tag equals
      // layout/parts_post_job_announce_0.
      case 340: {
        if ("layout/parts_post_job_announce_0".equals(tag)) {
          return new IdentificationSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_job_announce is invalid. Received: " + tag);
      }
      // Index 341: (341 - 1) / 50 = 6. The tag layout/parts_post_place_0 gives DetailRowBinding.
      case 341: {
        if ("layout/parts_post_place_0".equals(tag)) {
          return new DetailRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_place is invalid. Received: " + tag);
      }
      // Index 342 yields RowSeparatorPairBinding for parts_post_place_limit_1line.
      case 342: {
        if ("layout/parts_post_place_limit_1line_0".equals(tag)) {
          return new RowSeparatorPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_place_limit_1line is invalid. Received: " + tag);
      }
      // Index 343 builds DraftBinding for parts_post_post_buttons once the tag matches.
      case 343: {
        if ("layout/parts_post_post_buttons_0".equals(tag)) {
          return new DraftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_post_buttons is invalid. Received: " + tag);
      }
      // Index 344 maps parts_post_real_estate_registry to EstateBinding.
      case 344: {
        if ("layout/parts_post_real_estate_registry_0".equals(tag)) {
          return new EstateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_real_estate_registry is invalid. Received: " + tag);
      }
      // Index 345 yields PostActionsBinding for parts_post_submit_buttons, and throws for other
      // tags.
      case 345: {
        if ("layout/parts_post_submit_buttons_0".equals(tag)) {
          return new PostActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_post_submit_buttons is invalid. Received: " + tag);
      }
      // Index 346 builds PartsPriceRowBinding after the tag check.
      case 346: {
        if ("layout/parts_price_row_0".equals(tag)) {
          return new PartsPriceRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_price_row is invalid. Received: " + tag);
      }
      // Index 347: (347 - 1) / 50 = 6. A match on layout/parts_purchase_article_info_0 gives
      // ImageTextBinding3.
      case 347: {
        if ("layout/parts_purchase_article_info_0".equals(tag)) {
          return new ImageTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_purchase_article_info is invalid. Received: " + tag);
      }
      // Index 348 leads to MoveButtonsBinding for parts_purchase_buttons.
      case 348: {
        if ("layout/parts_purchase_buttons_0".equals(tag)) {
          return new MoveButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_purchase_buttons is invalid. Received: " + tag);
      }
      // Index 349 yields NotesRowBinding when the tag equals layout/parts_resign_precautions_0.
      case 349: {
        if ("layout/parts_resign_precautions_0".equals(tag)) {
          return new NotesRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_resign_precautions is invalid. Received: " + tag);
      }
      // Index 350 closes this group, since 349 / 50 = 6. A match builds
      // PartsSelectedOptionBinding.
      case 350: {
        if ("layout/parts_selected_option_0".equals(tag)) {
          return new PartsSelectedOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_selected_option is invalid. Received: " + tag);
      }
      // Here an explicit default returns null for an unmatched index; the earlier groups reach the
      // same result by falling out of the switch.
      default:
        return null;
    }
  }




  // Creates the binding for localized layout ids 351 to 400 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Dispatched when (index - 1) / 50 = 7. For example, index 351 gives 350 / 50 = 7 and index
    // 400 gives 399 / 50 = 7.
    switch(localizedLayoutId) {
      // Index 351. The shortest tag in the table, layout/post_0, yields
      // FragmentContainerBinding15.
      case 351: {
        if ("layout/post_0".equals(tag)) {
          return new FragmentContainerBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for post is invalid. Received: " + tag);
      }
      // Index 352 builds RegisterBinding for post_fixed_phrase_new_register_row, and throws for
      // other tags.
      case 352: {
        if ("layout/post_fixed_phrase_new_register_row_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fixed_phrase_new_register_row is invalid. Received: " + tag);
      }
      // Index 353 pairs post_fixed_phrase_row with ArticleEditButtonsBinding after the tag check.
      case 353: {
        if ("layout/post_fixed_phrase_row_0".equals(tag)) {
          return new ArticleEditButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fixed_phrase_row is invalid. Received: " + tag);
      }
      // Index 354 leads to PostHistoryBinding2 when the tag equals layout/post_history_fragment_0.
      case 354: {
        if ("layout/post_history_fragment_0".equals(tag)) {
          return new PostHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for post_history_fragment is invalid. Received: " + tag);
      }
      // Index 355: (355 - 1) / 50 = 7. The tag layout/post_online_purchase_form_0 gives
      // PostFormBinding2.
      case 355: {
        if ("layout/post_online_purchase_form_0".equals(tag)) {
          return new PostFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for post_online_purchase_form is invalid. Received: " + tag);
      }
      // Index 356 yields PetDetailBinding for post_pet_detail_activity.
      case 356: {
        if ("layout/post_pet_detail_activity_0".equals(tag)) {
          return new PetDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_pet_detail_activity is invalid. Received: " + tag);
      }
      // Index 357 builds PlaceStationBinding for post_place_linear_layout once the tag matches.
      case 357: {
        if ("layout/post_place_linear_layout_0".equals(tag)) {
          return new PlaceStationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for post_place_linear_layout is invalid. Received: " + tag);
      }
      // Index 358 builds PostSelectBaseBindingImpl, imported from the databinding package.
      case 358: {
        if ("layout/post_select_base_0".equals(tag)) {
          return new PostSelectBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_select_base is invalid. Received: " + tag);
      }
      // Index 359 yields PostSelectCategoryBindingImpl, also from the databinding package.
      case 359: {
        if ("layout/post_select_category_0".equals(tag)) {
          return new PostSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_select_category is invalid. Received: " + tag);
      }
      // Index 360 builds UserProfileBinding2. Index 424 builds UserProfileBinding.
      case 360: {
        if ("layout/profile_browse_0".equals(tag)) {
          return new UserProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_browse is invalid. Received: " + tag);
      }
      // Index 361: (361 - 1) / 50 = 7. A match on layout/profile_update_0 gives
      // ProfileUpdateBinding8.
      case 361: {
        if ("layout/profile_update_0".equals(tag)) {
          return new ProfileUpdateBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update is invalid. Received: " + tag);
      }
      // Index 362 leads to DetailLinkBinding for profile_update_auth_header.
      case 362: {
        if ("layout/profile_update_auth_header_0".equals(tag)) {
          return new DetailLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_auth_header is invalid. Received: " + tag);
      }
      // Index 363 yields ProfileUpdateCompleteBindingImpl from the databinding package.
      case 363: {
        if ("layout/profile_update_complete_0".equals(tag)) {
          return new ProfileUpdateCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_complete is invalid. Received: " + tag);
      }
      // Index 364 builds ProfileUpdateBinding10. The profile_update_id_auth_* layouts at 364 to
      // 367 each build a different class.
      case 364: {
        if ("layout/profile_update_id_auth_biz_status_0".equals(tag)) {
          return new ProfileUpdateBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_biz_status is invalid. Received: " + tag);
      }
      // Index 365 maps profile_update_id_auth_multi_status to ProfileUpdateLinkBinding.
      case 365: {
        if ("layout/profile_update_id_auth_multi_status_0".equals(tag)) {
          return new ProfileUpdateLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_multi_status is invalid. Received: " + tag);
      }
      // Index 366 yields ProfileUpdateBinding3. Its tag,
      // layout/profile_update_id_auth_real_estate_notary_status_0, must match exactly.
      case 366: {
        if ("layout/profile_update_id_auth_real_estate_notary_status_0".equals(tag)) {
          return new ProfileUpdateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_real_estate_notary_status is invalid. Received: " + tag);
      }
      // Index 367: (367 - 1) / 50 = 7. The tag layout/profile_update_id_auth_status_0 gives
      // ProfileUpdateBinding5.
      case 367: {
        if ("layout/profile_update_id_auth_status_0".equals(tag)) {
          return new ProfileUpdateBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_id_auth_status is invalid. Received: " + tag);
      }
      // Index 368 builds ProfileSmsLinkBinding for profile_update_sms_auth_status.
      case 368: {
        if ("layout/profile_update_sms_auth_status_0".equals(tag)) {
          return new ProfileSmsLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_update_sms_auth_status is invalid. Received: " + tag);
      }
      // Index 369 yields ArticleSummaryBinding2. Index 432 builds ArticleSummaryBinding.
      case 369: {
        if ("layout/purchase_article_information_0".equals(tag)) {
          return new ArticleSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_article_information is invalid. Received: " + tag);
      }
      // Index 370 builds ReadMoreListBindingImpl when the tag equals layout/read_more_list_0.
      case 370: {
        if ("layout/read_more_list_0".equals(tag)) {
          return new ReadMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_list is invalid. Received: " + tag);
      }
      // Index 371 leads to NextButtonBinding for read_more_profile, and throws for other tags.
      case 371: {
        if ("layout/read_more_profile_0".equals(tag)) {
          return new NextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for read_more_profile is invalid. Received: " + tag);
      }
      // Index 372 yields RecommendFooterBindingImpl for recommend_footer.
      case 372: {
        if ("layout/recommend_footer_0".equals(tag)) {
          return new RecommendFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_footer is invalid. Received: " + tag);
      }
      // Index 373: (373 - 1) / 50 = 7. A match gives RecommendListRowBindingImpl.
      case 373: {
        if ("layout/recommend_list_row_0".equals(tag)) {
          return new RecommendListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_list_row is invalid. Received: " + tag);
      }
      // Index 374 builds TradingPlaceBinding for recommended_article_address after the tag check.
      case 374: {
        if ("layout/recommended_article_address_0".equals(tag)) {
          return new TradingPlaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_address is invalid. Received: " + tag);
      }
      // Index 375 yields RecommendedArticleColumnBindingImpl once the tag matches.
      case 375: {
        if ("layout/recommended_article_column_0".equals(tag)) {
          return new RecommendedArticleColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_column is invalid. Received: " + tag);
      }
      // Index 376 builds RecommendedArticleDetailBindingImpl for recommended_article_detail.
      case 376: {
        if ("layout/recommended_article_detail_0".equals(tag)) {
          return new RecommendedArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_detail is invalid. Received: " + tag);
      }
      // Index 377 maps recommended_article_item to ArticleDetailBinding6.
      case 377: {
        if ("layout/recommended_article_item_0".equals(tag)) {
          return new ArticleDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_item is invalid. Received: " + tag);
      }
      // Index 378 yields ArticleTextBinding for recommended_article_text.
      case 378: {
        if ("layout/recommended_article_text_0".equals(tag)) {
          return new ArticleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_text is invalid. Received: " + tag);
      }
      // Index 379: (379 - 1) / 50 = 7. The tag layout/recommended_article_title_0 gives
      // ArticleTitleBinding2.
      case 379: {
        if ("layout/recommended_article_title_0".equals(tag)) {
          return new ArticleTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_article_title is invalid. Received: " + tag);
      }
      // Index 380 builds UserEvaluationBinding for recommended_followee_list_row.
      case 380: {
        if ("layout/recommended_followee_list_row_0".equals(tag)) {
          return new UserEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_followee_list_row is invalid. Received: " + tag);
      }
      // Index 381 leads to RegisterFormBinding when the tag equals layout/registration_0.
      case 381: {
        if ("layout/registration_0".equals(tag)) {
          return new RegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registration is invalid. Received: " + tag);
      }
      // Index 382 yields ReviewButtonBinding for review_wire, and throws for other tags.
      case 382: {
        if ("layout/review_wire_0".equals(tag)) {
          return new ReviewButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for review_wire is invalid. Received: " + tag);
      }
      // Index 383 builds NativeAdBindingImpl. Index 267 builds the imported NativeAdBinding from a
      // different tag.
      case 383: {
        if ("layout/row_admob_native_ad_content_0".equals(tag)) {
          return new NativeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_admob_native_ad_content is invalid. Received: " + tag);
      }
      // Index 384 yields RowAreaChildListBindingImpl from the databinding package.
      case 384: {
        if ("layout/row_area_child_list_0".equals(tag)) {
          return new RowAreaChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_child_list is invalid. Received: " + tag);
      }
      // Index 385: (385 - 1) / 50 = 7. A match on layout/row_area_parent_list_0 gives
      // PrefectureSelectBinding.
      case 385: {
        if ("layout/row_area_parent_list_0".equals(tag)) {
          return new PrefectureSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_area_parent_list is invalid. Received: " + tag);
      }
      // Index 386 builds ArticleItemBinding9 for row_article_item_recommend.
      case 386: {
        if ("layout/row_article_item_recommend_0".equals(tag)) {
          return new ArticleItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for row_article_item_recommend is invalid. Received: " + tag);
      }
      // Index 387 yields PaymentMethodBinding once the tag matches layout/row_available_payment_0.
      case 387: {
        if ("layout/row_available_payment_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_available_payment is invalid. Received: " + tag);
      }
      // Index 388 maps row_banner to BannerImageBinding after the tag check.
      case 388: {
        if ("layout/row_banner_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      // Index 389 builds CityRowBinding for row_check_box.
      case 389: {
        if ("layout/row_check_box_0".equals(tag)) {
          return new CityRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_check_box is invalid. Received: " + tag);
      }
      // Index 390 leads to CommentPostBinding2. Index 121 builds CommentPostBinding.
      case 390: {
        if ("layout/row_comment_info_0".equals(tag)) {
          return new CommentPostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_info is invalid. Received: " + tag);
      }
      // Index 391: (391 - 1) / 50 = 7. The tag layout/row_comment_list_0 gives UserItemBinding.
      case 391: {
        if ("layout/row_comment_list_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_list is invalid. Received: " + tag);
      }
      // Index 392 yields CommentProgressBinding for row_comment_more.
      case 392: {
        if ("layout/row_comment_more_0".equals(tag)) {
          return new CommentProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_more is invalid. Received: " + tag);
      }
      // Index 393 builds FrameParentBinding when the tag equals layout/row_custom_search_ad_0.
      case 393: {
        if ("layout/row_custom_search_ad_0".equals(tag)) {
          return new FrameParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_search_ad is invalid. Received: " + tag);
      }
      // Index 394 yields ThreadPurchaseBinding for row_debug_push, and throws for other tags.
      case 394: {
        if ("layout/row_debug_push_0".equals(tag)) {
          return new ThreadPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_debug_push is invalid. Received: " + tag);
      }
      // Index 395 builds FavoriteListItemBinding for row_favorite_list.
      case 395: {
        if ("layout/row_favorite_list_0".equals(tag)) {
          return new FavoriteListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_favorite_list is invalid. Received: " + tag);
      }
      // Index 396 pairs row_following_user_list with RowFollowingUserListBindingImpl.
      case 396: {
        if ("layout/row_following_user_list_0".equals(tag)) {
          return new RowFollowingUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_following_user_list is invalid. Received: " + tag);
      }
      // Index 397: (397 - 1) / 50 = 7. A match gives HorizontalListBinding2. Index 235 builds
      // HorizontalListSectionBinding.
      case 397: {
        if ("layout/row_horizontal_list_0".equals(tag)) {
          return new HorizontalListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for row_horizontal_list is invalid. Received: " + tag);
      }
      // Index 398 yields RowImageLabelBindingImpl once the tag matches.
      case 398: {
        if ("layout/row_image_label_0".equals(tag)) {
          return new RowImageLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_image_label is invalid. Received: " + tag);
      }
      // Index 399 builds InquiryTemplateBinding4. Index 35 builds InquiryTemplateBinding2.
      case 399: {
        if ("layout/row_inquiry_template_default_0".equals(tag)) {
          return new InquiryTemplateBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inquiry_template_default is invalid. Received: " + tag);
      }
      // Index 400 closes this group, since 399 / 50 = 7. A match builds
      // InquiryTemplateTitleBinding.
      case 400: {
        if ("layout/row_inquiry_template_simple_0".equals(tag)) {
          return new InquiryTemplateTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inquiry_template_simple is invalid. Received: " + tag);
      }
      // Explicit default: an index this method does not know gives null rather than an exception.
      default:
        return null;
    }
  }



  /**
   * Serves indices 401 to 450, for which (index - 1) / 50 = 8. Each case compares the root tag
   * with one string and then builds or throws. Indices without a case leave the switch and return
   * null.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 401 opens this group. A root tagged layout/row_jmty_large_infeed_ad_content_0 yields
      // AdRowBinding.
      case  401: {
        if ("layout/row_jmty_large_infeed_ad_content_0".equals(tag)) {
          return new AdRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_jmty_large_infeed_ad_content is invalid. Received: " + tag);
      }
      // Index 402 builds AdCreativeBinding for row_jmty_native_ad_content, and throws for other
      // tags.
      case  402: {
        if ("layout/row_jmty_native_ad_content_0".equals(tag)) {
          return new AdCreativeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_jmty_native_ad_content is invalid. Received: " + tag);
      }
      // Index 403 pairs row_link_text with LinkTextBinding. Index 305 builds LinkTextBinding2.
      case  403: {
        if ("layout/row_link_text_0".equals(tag)) {
          return new LinkTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_link_text is invalid. Received: " + tag);
      }
      // Index 404 leads to MailListItemBinding. The mail list rows at 404, 406 and 408 build three
      // different variants.
      case  404: {
        if ("layout/row_mail_comment_list_0".equals(tag)) {
          return new MailListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_comment_list is invalid. Received: " + tag);
      }
      // Index 405: (405 - 1) / 50 = 8. The tag layout/row_mail_detail_article_info_0 gives
      // MailDetailBinding.
      case  405: {
        if ("layout/row_mail_detail_article_info_0".equals(tag)) {
          return new MailDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_detail_article_info is invalid. Received: " + tag);
      }
      // Index 406 yields MailListItemBinding2 for row_mail_inq_list.
      case  406: {
        if ("layout/row_mail_inq_list_0".equals(tag)) {
          return new MailListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_inq_list is invalid. Received: " + tag);
      }
      // Index 407 builds HiddenCountBinding when the tag equals
      // layout/row_mail_inquiry_thread_redisplay_0.
      case  407: {
        if ("layout/row_mail_inquiry_thread_redisplay_0".equals(tag)) {
          return new HiddenCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_inquiry_thread_redisplay is invalid. Received: " + tag);
      }
      // Index 408 maps row_mail_post_list to MailListItemBinding3.
      case  408: {
        if ("layout/row_mail_post_list_0".equals(tag)) {
          return new MailListItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_list is invalid. Received: " + tag);
      }
      // Index 409 yields EvaluationItemBinding for row_mail_post_thread once the tag matches.
      case  409: {
        if ("layout/row_mail_post_thread_0".equals(tag)) {
          return new EvaluationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread is invalid. Received: " + tag);
      }
      // Index 410 builds MailDetailBinding2. Index 411 differs only by _other in place of _me.
      case  410: {
        if ("layout/row_mail_post_thread_detail_me_0".equals(tag)) {
          return new MailDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread_detail_me is invalid. Received: " + tag);
      }
      // Index 411: (411 - 1) / 50 = 8. A match gives MailDetailBinding3.
      case  411: {
        if ("layout/row_mail_post_thread_detail_other_0".equals(tag)) {
          return new MailDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread_detail_other is invalid. Received: " + tag);
      }
      // Index 412 leads to ThreadArticleItemBinding for row_mail_post_thread_header.
      case  412: {
        if ("layout/row_mail_post_thread_header_0".equals(tag)) {
          return new ThreadArticleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_mail_post_thread_header is invalid. Received: " + tag);
      }
      // Index 413 yields LinkRowBinding for row_message_and_text_link after the tag check.
      case  413: {
        if ("layout/row_message_and_text_link_0".equals(tag)) {
          return new LinkRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_message_and_text_link is invalid. Received: " + tag);
      }
      // Index 414 builds PostImageItemBinding for row_multiple_post_image.
      case  414: {
        if ("layout/row_multiple_post_image_0".equals(tag)) {
          return new PostImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_post_image is invalid. Received: " + tag);
      }
      // Index 415 pairs row_online_purchase_article_info with OnlinePurchaseArticleBinding.
      case  415: {
        if ("layout/row_online_purchase_article_info_0".equals(tag)) {
          return new OnlinePurchaseArticleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_online_purchase_article_info is invalid. Received: " + tag);
      }
      // Index 416 yields CommentRowBinding when the tag equals layout/row_payment_history_0.
      case  416: {
        if ("layout/row_payment_history_0".equals(tag)) {
          return new CommentRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_history is invalid. Received: " + tag);
      }
      // Index 417: (417 - 1) / 50 = 8. The tag layout/row_point_history_0 gives
      // PointDetailBinding.
      case  417: {
        if ("layout/row_point_history_0".equals(tag)) {
          return new PointDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_point_history is invalid. Received: " + tag);
      }
      // Index 418 builds GallerySelectBinding for row_post_image_gallery, and throws for other
      // tags.
      case  418: {
        if ("layout/row_post_image_gallery_0".equals(tag)) {
          return new GallerySelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_post_image_gallery is invalid. Received: " + tag);
      }
      // Index 419 yields SuggestCategoryBinding. Index 435 builds SuggestCategoryBinding2.
      case  419: {
        if ("layout/row_post_suggested_category_genre_0".equals(tag)) {
          return new SuggestCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_post_suggested_category_genre is invalid. Received: " + tag);
      }
      // Index 420 builds ItemSummaryBinding2 for row_purchase_option_list.
      case  420: {
        if ("layout/row_purchase_option_list_0".equals(tag)) {
          return new ItemSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_purchase_option_list is invalid. Received: " + tag);
      }
      // Index 421 leads to PushSettingBinding for row_push_config once the tag matches.
      case  421: {
        if ("layout/row_push_config_0".equals(tag)) {
          return new PushSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_push_config is invalid. Received: " + tag);
      }
      // Index 422 maps row_radio_button to RadioItemBinding.
      case  422: {
        if ("layout/row_radio_button_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_radio_button is invalid. Received: " + tag);
      }
      // Index 423: (423 - 1) / 50 = 8. A match on layout/row_read_more_0 gives
      // ReadMoreContainerBinding.
      case  423: {
        if ("layout/row_read_more_0".equals(tag)) {
          return new ReadMoreContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_read_more is invalid. Received: " + tag);
      }
      // Index 424 yields UserProfileBinding for row_recommended_followee_list.
      case  424: {
        if ("layout/row_recommended_followee_list_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_recommended_followee_list is invalid. Received: " + tag);
      }
      // Index 425 builds AdgRectangleBinding. Index 254 builds AdgBinding.
      case  425: {
        if ("layout/row_rectangle_ad_0".equals(tag)) {
          return new AdgRectangleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_rectangle_ad is invalid. Received: " + tag);
      }
      // Index 426 yields SearchConditionBinding6 for row_search_history after the tag check.
      case  426: {
        if ("layout/row_search_history_0".equals(tag)) {
          return new SearchConditionBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_history is invalid. Received: " + tag);
      }
      // Index 427 builds SelectedImageItemBinding for row_search_list_with_arrow_mark.
      case  427: {
        if ("layout/row_search_list_with_arrow_mark_0".equals(tag)) {
          return new SelectedImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_list_with_arrow_mark is invalid. Received: " + tag);
      }
      // Index 428 leads to AreaCityInfoBinding. It is the base row of the
      // row_search_new_articles_notification family at 428 to 434.
      case  428: {
        if ("layout/row_search_new_articles_notification_0".equals(tag)) {
          return new AreaCityInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification is invalid. Received: " + tag);
      }
      // Index 429: (429 - 1) / 50 = 8. The tag layout/row_search_new_articles_notification_car_0
      // gives ItemDetailBinding.
      case  429: {
        if ("layout/row_search_new_articles_notification_car_0".equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_car is invalid. Received: " + tag);
      }
      // Index 430 yields ArticleInfoBinding for the _estate row.
      case  430: {
        if ("layout/row_search_new_articles_notification_estate_0".equals(tag)) {
          return new ArticleInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_estate is invalid. Received: " + tag);
      }
      // Index 431 builds ConditionInfoBinding for the _event row, and throws for other tags.
      case  431: {
        if ("layout/row_search_new_articles_notification_event_0".equals(tag)) {
          return new ConditionInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_event is invalid. Received: " + tag);
      }
      // Index 432 yields ArticleSummaryBinding for the _job row.
      case  432: {
        if ("layout/row_search_new_articles_notification_job_0".equals(tag)) {
          return new ArticleSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_job is invalid. Received: " + tag);
      }
      // Index 433 builds SearchConditionBinding2 for the _recruit row once the tag matches.
      case  433: {
        if ("layout/row_search_new_articles_notification_recruit_0".equals(tag)) {
          return new SearchConditionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_recruit is invalid. Received: " + tag);
      }
      // Index 434 leads to SearchConditionBinding3 for the _sale row.
      case  434: {
        if ("layout/row_search_new_articles_notification_sale_0".equals(tag)) {
          return new SearchConditionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_new_articles_notification_sale is invalid. Received: " + tag);
      }
      // Index 435: (435 - 1) / 50 = 8. A match on layout/row_search_suggest_0 gives
      // SuggestCategoryBinding2.
      case  435: {
        if ("layout/row_search_suggest_0".equals(tag)) {
          return new SuggestCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_search_suggest is invalid. Received: " + tag);
      }
      // Index 436 yields SelectItemBinding for row_select_list.
      case  436: {
        if ("layout/row_select_list_0".equals(tag)) {
          return new SelectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_list is invalid. Received: " + tag);
      }
      // Index 437 builds OptionRowBinding. Index 477 builds OptionSelectBinding from a different
      // tag.
      case  437: {
        if ("layout/row_select_option_0".equals(tag)) {
          return new OptionRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_select_option is invalid. Received: " + tag);
      }
      // Index 438 maps row_selection to SelectableItemBinding after the tag check.
      case  438: {
        if ("layout/row_selection_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_selection is invalid. Received: " + tag);
      }
      // Index 439 yields SingleViewBinding2. The three separator rows at 439 to 441 build three
      // different SingleViewBinding classes.
      case  439: {
        if ("layout/row_separator_0".equals(tag)) {
          return new SingleViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_separator is invalid. Received: " + tag);
      }
      // Index 440 builds the unnumbered SingleViewBinding for row_separator_12dp.
      case  440: {
        if ("layout/row_separator_12dp_0".equals(tag)) {
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_separator_12dp is invalid. Received: " + tag);
      }
      // Index 441: (441 - 1) / 50 = 8. The tag layout/row_separator_no_margin_0 gives
      // SingleViewBinding3.
      case  441: {
        if ("layout/row_separator_no_margin_0".equals(tag)) {
          return new SingleViewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_separator_no_margin is invalid. Received: " + tag);
      }
      // Index 442 keeps the name row_space_marginl in its tag and builds ConstraintBinding.
      case  442: {
        if ("layout/row_space_marginl_0".equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_space_marginl is invalid. Received: " + tag);
      }
      // Index 443 yields HeaderBodyBinding for row_title_label, and throws for other tags.
      case  443: {
        if ("layout/row_title_label_0".equals(tag)) {
          return new HeaderBodyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_title_label is invalid. Received: " + tag);
      }
      // Index 444 builds ArticleItemBinding2 for row_view_history_list.
      case  444: {
        if ("layout/row_view_history_list_0".equals(tag)) {
          return new ArticleItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_view_history_list is invalid. Received: " + tag);
      }
      // Index 445 leads to PostFormRowBinding when the tag equals layout/row_wip_multiple_post_0.
      case  445: {
        if ("layout/row_wip_multiple_post_0".equals(tag)) {
          return new PostFormRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_wip_multiple_post is invalid. Received: " + tag);
      }
      // Index 446 yields FragmentContainerBinding5 for search_category.
      case  446: {
        if ("layout/search_category_0".equals(tag)) {
          return new FragmentContainerBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_category is invalid. Received: " + tag);
      }
      // Index 447: (447 - 1) / 50 = 8. A match on layout/search_condition_0 gives
      // SearchSummaryBinding.
      case  447: {
        if ("layout/search_condition_0".equals(tag)) {
          return new SearchSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_condition is invalid. Received: " + tag);
      }
      // Index 448 builds SearchConditionBinding5 for search_history_list_row.
      case  448: {
        if ("layout/search_history_list_row_0".equals(tag)) {
          return new SearchConditionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_history_list_row is invalid. Received: " + tag);
      }
      // Index 449 yields ListSelectBinding2 for search_select_base once the tag matches.
      case  449: {
        if ("layout/search_select_base_0".equals(tag)) {
          return new ListSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_select_base is invalid. Received: " + tag);
      }
      // Index 450 closes this group, since 449 / 50 = 8. A match builds TagRowBinding.
      case  450: {
        if ("layout/search_tags_linear_layout_0".equals(tag)) {
          return new TagRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_tags_linear_layout is invalid. Received: " + tag);
      }
    }
    // Indices 401 to 450 all have cases, so this null is returned only for an index that
    // getDataBinder does not route here.
    return null;
  }





    /**
     * Serves indices 451 to 484, for which (index - 1) / 50 = 9. Each case tests the negated
     * equals, throws first, and only then returns; this behaves the same as the other groups.
     * Cases 471, 473, 476 and 479 pass new View[]{view} because their binding constructors take an
     * array, and the View[] overload of getDataBinder builds the same four classes from a caller's
     * array.
     */
    private final ViewDataBinding bindLayouts451To500(DataBindingComponent component, View view, int i, Object tag) {
        switch (i) {
            // Index 451 opens the last group, since 450 / 50 = 9. A root tagged
            // layout/select_category_list_row_0 yields LowCategoryOptionBinding.
            case 451:
                if (!"layout/select_category_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_category_list_row is invalid. Received: " + tag);
                }
                return new LowCategoryOptionBinding(component, view);
            // Index 452 builds CategorySelectBinding for select_large_category_list_row, and
            // throws for other tags.
            case 452:
                if (!"layout/select_large_category_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_large_category_list_row is invalid. Received: "
                            + tag);
                }
                return new CategorySelectBinding(component, view);
            // Index 453 yields HeaderItemBinding for select_list_header after the tag check.
            case 453:
                if (!"layout/select_list_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_list_header is invalid. Received: " + tag);
                }
                return new HeaderItemBinding(component, view);
            // Index 454 builds SelectedNameBinding when the tag equals
            // layout/select_list_row_with_check_mark_0.
            case 454:
                if (!"layout/select_list_row_with_check_mark_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for select_list_row_with_check_mark is invalid. Received: "
                            + tag);
                }
                return new SelectedNameBinding(component, view);
            // Index 455: (455 - 1) / 50 = 9. The tag layout/simple_list_activity_0 gives
            // ListWithToolbarBinding. Index 74 builds ListWithToolbarBinding2.
            case 455:
                if (!"layout/simple_list_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for simple_list_activity is invalid. Received: " + tag);
                }
                return new ListWithToolbarBinding(component, view);
            // Index 456 yields AccountLoginBinding for sns_sign_in.
            case 456:
                if (!"layout/sns_sign_in_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for sns_sign_in is invalid. Received: " + tag);
                }
                return new AccountLoginBinding(component, view);
            // Index 457 builds FrameBinding3 for squared_camera_activity once the tag matches.
            case 457:
                if (!"layout/squared_camera_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for squared_camera_activity is invalid. Received: " + tag);
                }
                return new FrameBinding3(component, view);
            // Index 458 leads to InsuranceCardPreviewBinding for squared_camera_darkroom_fragment.
            case 458:
                if (!"layout/squared_camera_darkroom_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for squared_camera_darkroom_fragment is invalid. Received: "
                            + tag);
                }
                return new InsuranceCardPreviewBinding(component, view);
            // Index 459 yields CameraInsuranceBinding for squared_camera_shooting_fragment, and
            // throws for other tags.
            case 459:
                if (!"layout/squared_camera_shooting_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for squared_camera_shooting_fragment is invalid. Received: "
                            + tag);
                }
                return new CameraInsuranceBinding(component, view);
            // Index 460 builds StoreImagePagerBindingImpl when the tag equals
            // layout/store_introduction_0.
            case 460:
                if (!"layout/store_introduction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for store_introduction is invalid. Received: " + tag);
                }
                return new StoreImagePagerBindingImpl(component, view);
            // Index 461: (461 - 1) / 50 = 9. A match gives SingleTextBinding6.
            case 461:
                if (!"layout/store_introduction_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for store_introduction_header is invalid. Received: "
                            + tag);
                }
                return new SingleTextBinding6(component, view);
            // Index 462 yields ShopInfoBinding2. Index 8 builds ShopInfoBinding.
            case 462:
                if (!"layout/store_profile_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for store_profile is invalid. Received: " + tag);
                }
                return new ShopInfoBinding2(component, view);
            // Index 463 builds StationLineItemBinding for suggested_station_list_row after the tag
            // check.
            case 463:
                if (!"layout/suggested_station_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for suggested_station_list_row is invalid. Received: "
                            + tag);
                }
                return new StationLineItemBinding(component, view);
            // Index 464 yields SummaryPurchaseBinding for summary_point_purchase.
            case 464:
                if (!"layout/summary_point_purchase_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for summary_point_purchase is invalid. Received: " + tag);
                }
                return new SummaryPurchaseBinding(component, view);
            // Index 465 builds IconTextBinding once the tag matches
            // layout/system_information_list_row_0.
            case 465:
                if (!"layout/system_information_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for system_information_list_row is invalid. Received: "
                            + tag);
                }
                return new IconTextBinding(component, view);
            // Index 466 leads to ToolbarLayoutBinding for tool_bar_with_popup.
            case 466:
                if (!"layout/tool_bar_with_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for tool_bar_with_popup is invalid. Received: " + tag);
                }
                return new ToolbarLayoutBinding(component, view);
            // Index 467: (467 - 1) / 50 = 9. A match on layout/toolbar_0 gives ToolbarBinding4.
            case 467:
                if (!"layout/toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
                }
                return new ToolbarBinding4(component, view);
            // Index 468 yields MapBinding for touch_handling_enable_map_view, and throws for other
            // tags.
            case 468:
                if (!"layout/touch_handling_enable_map_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for touch_handling_enable_map_view is invalid. Received: "
                            + tag);
                }
                return new MapBinding(component, view);
            // Index 469 builds UserInformationBindingImpl when the tag equals
            // layout/user_information_fragment_0.
            case 469:
                if (!"layout/user_information_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for user_information_fragment is invalid. Received: "
                            + tag);
                }
                return new UserInformationBindingImpl(component, view);
            // Index 470 yields UserInfoItemBinding for user_information_list_row.
            case 470:
                if (!"layout/user_information_list_row_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for user_information_list_row is invalid. Received: "
                            + tag);
                }
                return new UserInfoItemBinding(component, view);
            // Index 471, the first multi-root layout. The single view is wrapped as a one-element
            // array, so ImageButtonGroupBinding receives the same argument type as in the View[]
            // overload.
            case 471:
                if (!"layout/view_camera_control_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_camera_control_button is invalid. Received: "
                            + tag);
                }
                return new ImageButtonGroupBinding(component, new View[]{view});
            // Index 472 builds AdItemBinding2 from the view itself, not from an array.
            case 472:
                if (!"layout/view_jmty_ad_overlay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_jmty_ad_overlay is invalid. Received: " + tag);
                }
                return new AdItemBinding2(component, view);
            // Index 473 wraps the view in a one-element array for BottomNavigationBindingImpl,
            // matching the View[] overload's handling of the same index.
            case 473:
                if (!"layout/view_jmty_bottom_navigation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_jmty_bottom_navigation is invalid. Received: "
                            + tag);
                }
                return new BottomNavigationBindingImpl(component, new View[]{view});
            // Index 474: (474 - 1) / 50 = 9. The tag layout/view_keyword_area_0 gives
            // SearchAreaBinding.
            case 474:
                if (!"layout/view_keyword_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_keyword_area is invalid. Received: " + tag);
                }
                return new SearchAreaBinding(component, view);
            // Index 475 yields SingleButtonBinding for view_menu_button once the tag matches.
            case 475:
                if (!"layout/view_menu_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_menu_button is invalid. Received: " + tag);
                }
                return new SingleButtonBinding(component, view);
            // Index 476 passes new View[]{view} to ImagePositionsBinding, like indices 471, 473
            // and 479.
            case 476:
                if (!"layout/view_post_image_selected_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_post_image_selected_list is invalid. Received: "
                            + tag);
                }
                return new ImagePositionsBinding(component, new View[]{view});
            // Index 477 builds OptionSelectBinding for view_select_option after the tag check.
            case 477:
                if (!"layout/view_select_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_select_option is invalid. Received: " + tag);
                }
                return new OptionSelectBinding(component, view);
            // Index 478 yields SelectedAreaBinding for view_selected_area, and throws for other
            // tags.
            case 478:
                if (!"layout/view_selected_area_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_selected_area is invalid. Received: " + tag);
                }
                return new SelectedAreaBinding(component, view);
            // Index 479, the last multi-root layout. ConstraintSelectionBinding gets a one-element
            // array built from the single root.
            case 479:
                if (!"layout/view_selecting_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_selecting_type is invalid. Received: " + tag);
                }
                return new ConstraintSelectionBinding(component, new View[]{view});
            // Index 480: (480 - 1) / 50 = 9. A match on layout/walkthrough_activity_0 gives
            // ViewPagerBinding2.
            case 480:
                if (!"layout/walkthrough_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for walkthrough_activity is invalid. Received: " + tag);
                }
                return new ViewPagerBinding2(component, view);
            // Index 481 builds ImageBinding for walkthrough_page_fragment. Index 41 builds
            // ImageBinding2.
            case 481:
                if (!"layout/walkthrough_page_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for walkthrough_page_fragment is invalid. Received: "
                            + tag);
                }
                return new ImageBinding(component, view);
            // Index 482 yields WebViewBinding2 when the tag equals layout/web_activity_0.
            case 482:
                if (!"layout/web_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
                }
                return new WebViewBinding2(component, view);
            // Index 483 builds ThreeButtonBinding for what_is_option, a layout separate from
            // activity_what_is_option at index 88.
            case 483:
                if (!"layout/what_is_option_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for what_is_option is invalid. Received: " + tag);
                }
                return new ThreeButtonBinding(component, view);
            // Index 484, the highest index in the table; 483 / 50 = 9 keeps it in this method. The
            // binding is written as app.databinding.PartsImmediateTradingLabelBinding because it
            // is not imported.
            case 484:
                if (!"layout/parts_immediate_trading_label_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for parts_immediate_trading_label is invalid. Received: " + tag);
                }
                return new app.databinding.PartsImmediateTradingLabelBinding(component, view);
            // Ids 485 to 500 fall into this group through the division in getDataBinder but have
            // no case, so they return null.
            default:
                return null;
        }
    }

    /**
     * Returns a new one-element list holding the data binding library's base adapters mapper, and
     * builds both the list and the mapper on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * Entry point for single-root layouts. It turns the layout resource id into an index, requires
     * a non-null root tag, and passes control to the group method for that index. A layout id
     * absent from internalLayoutIds returns null. A null tag raises RuntimeException, and a tag
     * that does not match the layout raises IllegalArgumentException from the group method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no index is 0, so 0 here
        // means the layout id is not bound by this mapper.
        int localId = internalLayoutIds.get(i);
        // The positive check also stops a missing id from reaching the division below, where 0
        // would give (0 - 1) / 50 = 0 in Java and land in the first group.
        if (localId > 0) {
            // The tag is read once here and passed down, so each group method compares the same
            // object it was given.
            Object tag = view.getTag();
            // A view with no tag cannot be matched to any layout, so this throws a plain
            // RuntimeException before any group method runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 ids, one method per group
            switch ((localId - 1) / 50) {
                // Indices 1 to 50. For example, index 37 gives 36 / 50 = 0.
                case 0:
                    return createBindingForLayout(component, view, localId, tag);
                // Indices 51 to 100. Index 51 gives 50 / 50 = 1 and index 100 gives 99 / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localId, tag);
                // Indices 101 to 150. Index 150 gives 149 / 50 = 2, while 151 moves on to the next
                // case.
                case 2:
                    return bindingForLayoutId(component, view, localId, tag);
                // Indices 151 to 200. Index 175 gives 174 / 50 = 3.
                case 3:
                    return createBinding(component, view, localId, tag);
                // Indices 201 to 250. Index 250 gives 249 / 50 = 4.
                case 4:
                    return createLayoutBinding(component, view, localId, tag);
                // Indices 251 to 300. Index 282 gives 281 / 50 = 5.
                case 5:
                    return createBindingForLayoutTag(component, view, localId, tag);
                // Indices 301 to 350. Index 320 gives 319 / 50 = 6.
                case 6:
                    return getPartsDataBinder(component, view, localId, tag);
                // Indices 351 to 400. Index 351 gives 350 / 50 = 7.
                case 7:
                    return createBindingForLayouts351To400(component, view, localId, tag);
                // Indices 401 to 450. Index 449 gives 448 / 50 = 8.
                case 8:
                    return createLayoutBinding3(component, view, localId, tag);
                // Indices from 451 upward. Index 451 gives 450 / 50 = 9, and index 484 gives 483 /
                // 50 = 9.
                case 9:
                    return bindLayouts451To500(component, view, localId, tag);
                // Reached only for an index of 501 or more, which gives 10 or more. No put in
                // internalLayoutIds reaches that far, so such an index would fall through to null.
                default:
                    break;
            }
        }
        // Null here means the layout id was not in internalLayoutIds or its index had no group
        // method.
        return null;
    }

    /**
     * Overload for layouts bound across several root views. It handles only indices 471, 473, 476
     * and 479, checks the tag on the first view, and hands the whole array to the binding. A null
     * or empty array, an unknown layout id, or any other index returns null rather than throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // This check comes first, so views[0] is read only when at least one view exists.
        if (views != null && views.length != 0) {
            // Same lookup as the single-view overload; an id missing from the table gives 0 and
            // skips every branch below.
            int localId = internalLayoutIds.get(i);
            if (localId > 0) {
                // Only the first view's tag is compared; the tags of the remaining views are not
                // read here.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Index 471 is view_camera_control_button. The caller's array goes to the binding
                // unchanged, whereas the single-view path builds a one-element array.
                if (localId == 471) {
                    if (!"layout/view_camera_control_button_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_camera_control_button is invalid. Received: "
                                + tag);
                    }
                    return new ImageButtonGroupBinding(component, views);
                }
                // Index 473 is view_jmty_bottom_navigation, the same layout and binding class as
                // the single-view case for 473.
                if (localId == 473) {
                    if (!"layout/view_jmty_bottom_navigation_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_jmty_bottom_navigation is invalid. Received: "
                                + tag);
                    }
                    return new BottomNavigationBindingImpl(component, views);
                }
                // Index 476 is view_post_image_selected_list, handled the same way with the full
                // array.
                if (localId == 476) {
                    if (!"layout/view_post_image_selected_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_post_image_selected_list is invalid. Received: "
                                + tag);
                    }
                    return new ImagePositionsBinding(component, views);
                }
                // Index 479 is view_selecting_type, the last of the four indices this overload
                // accepts.
                if (localId == 479) {
                    if (!"layout/view_selecting_type_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_selecting_type is invalid. Received: "
                                + tag);
                    }
                    return new ConstraintSelectionBinding(component, views);
                }
            }
        }
        // Any index other than the four above, including every valid single-root layout, returns
        // null here instead of raising an exception.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its layout resource id. For example, layout/post_0 gives
     * R.layout.post, which internalLayoutIds turns into 351. A null or unknown tag gives 0, which
     * callers can read as no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null skips the map entirely, so a null tag does not cause
        // LayoutIdLookup's table to be loaded.
        if (tag == null) {
          return 0;
        }
        // The first access to LayoutIdLookup runs its static block, which fills all 484 keys once;
        // later calls only read the map.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        // An absent key gives a null Integer, and unboxing null would throw NullPointerException,
        // so the null case is mapped to 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }






  // Maps layout tag keys ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * Holds one entry per layout in internalLayoutIds, 484 in all. Each key has the form
     * layout/<name>_0, the same string the group methods compare against, so a tag that
     * getLayoutId resolves also passes the tag check for that layout's case.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(484);

    static {
      // First key. Its value, R.layout.activity_age_and_sex_input, maps back to index 1 in
      // internalLayoutIds, so both directions agree for this layout.
      layoutIds.put("layout/activity_age_and_sex_input_0", R.layout.activity_age_and_sex_input);
      layoutIds.put("layout/activity_article_item_map_0", R.layout.activity_article_item_map);
      layoutIds.put("layout/activity_article_report_0", R.layout.activity_article_report);
      layoutIds.put("layout/activity_bank_payment_complete_0", R.layout.activity_bank_payment_complete);
      layoutIds.put("layout/activity_bank_payment_confirmation_0", R.layout.activity_bank_payment_confirmation);
      layoutIds.put("layout/activity_bank_payment_registration_0", R.layout.activity_bank_payment_registration);
      layoutIds.put("layout/activity_comment_send_0", R.layout.activity_comment_send);
      layoutIds.put("layout/activity_convenience_complete_0", R.layout.activity_convenience_complete);
      layoutIds.put("layout/activity_convenience_confirmation_0", R.layout.activity_convenience_confirmation);
      layoutIds.put("layout/activity_convenience_registration_0", R.layout.activity_convenience_registration);
      layoutIds.put("layout/activity_credit_card_complete_0", R.layout.activity_credit_card_complete);
      layoutIds.put("layout/activity_credit_card_confirmation_0", R.layout.activity_credit_card_confirmation);
      layoutIds.put("layout/activity_credit_card_registration_0", R.layout.activity_credit_card_registration);
      layoutIds.put("layout/activity_d_payment_complete_0", R.layout.activity_d_payment_complete);
      layoutIds.put("layout/activity_d_payment_confirmation_0", R.layout.activity_d_payment_confirmation);
      layoutIds.put("layout/activity_d_payment_failed_0", R.layout.activity_d_payment_failed);
      layoutIds.put("layout/activity_deferred_payment_complete_0", R.layout.activity_deferred_payment_complete);
      layoutIds.put("layout/activity_deferred_payment_confirmation_0", R.layout.activity_deferred_payment_confirmation);
      layoutIds.put("layout/activity_deferred_payment_registration_0", R.layout.activity_deferred_payment_registration);
      layoutIds.put("layout/activity_edit_complete_0", R.layout.activity_edit_complete);
      layoutIds.put("layout/activity_email_setting_0", R.layout.activity_email_setting);
      layoutIds.put("layout/activity_entrance_0", R.layout.activity_entrance);
      layoutIds.put("layout/activity_erased_article_item_0", R.layout.activity_erased_article_item);
      layoutIds.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      layoutIds.put("layout/activity_evaluation_send_0", R.layout.activity_evaluation_send);
      layoutIds.put("layout/activity_favorite_0", R.layout.activity_favorite);
      layoutIds.put("layout/activity_following_list_0", R.layout.activity_following_list);
      layoutIds.put("layout/activity_gallery_picker_0", R.layout.activity_gallery_picker);
      layoutIds.put("layout/activity_help_0", R.layout.activity_help);
      layoutIds.put("layout/activity_history_0", R.layout.activity_history);
      layoutIds.put("layout/activity_identification_top_0", R.layout.activity_identification_top);
      layoutIds.put("layout/activity_identification_type_selection_0", R.layout.activity_identification_type_selection);
      layoutIds.put("layout/activity_immediate_trading_deadline_timeslot_list_0", R.layout.activity_immediate_trading_deadline_timeslot_list);
      layoutIds.put("layout/activity_information_0", R.layout.activity_information);
      layoutIds.put("layout/activity_inquiry_template_list_0", R.layout.activity_inquiry_template_list);
      layoutIds.put("layout/activity_jmty_bottom_navigation_0", R.layout.activity_jmty_bottom_navigation);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_mail_detail_0", R.layout.activity_mail_detail);
      layoutIds.put("layout/activity_mail_location_post_0", R.layout.activity_mail_location_post);
      layoutIds.put("layout/activity_mail_location_show_0", R.layout.activity_mail_location_show);
      layoutIds.put("layout/activity_mail_thread_image_0", R.layout.activity_mail_thread_image);
      layoutIds.put("layout/activity_mail_trouble_report_0", R.layout.activity_mail_trouble_report);
      layoutIds.put("layout/activity_new_articles_notification_0", R.layout.activity_new_articles_notification);
      layoutIds.put("layout/activity_online_purchasable_purchase_0", R.layout.activity_online_purchasable_purchase);
      layoutIds.put("layout/activity_online_purchase_trade_cancel_0", R.layout.activity_online_purchase_trade_cancel);
      layoutIds.put("layout/activity_online_purchase_trade_detail_0", R.layout.activity_online_purchase_trade_detail);
      layoutIds.put("layout/activity_online_purchase_trade_list_0", R.layout.activity_online_purchase_trade_list);
      layoutIds.put("layout/activity_painting_insurance_card_0", R.layout.activity_painting_insurance_card);
      layoutIds.put("layout/activity_payment_history_0", R.layout.activity_payment_history);
      layoutIds.put("layout/activity_pet_recruiment_history_0", R.layout.activity_pet_recruiment_history);
      // The key for index 51, where the second dispatch group begins.
      layoutIds.put("layout/activity_point_manage_0", R.layout.activity_point_manage);
      layoutIds.put("layout/activity_post_complete_0", R.layout.activity_post_complete);
      layoutIds.put("layout/activity_post_fixed_phrase_list_0", R.layout.activity_post_fixed_phrase_list);
      layoutIds.put("layout/activity_post_fixed_phrase_operate_0", R.layout.activity_post_fixed_phrase_operate);
      layoutIds.put("layout/activity_post_image_container_0", R.layout.activity_post_image_container);
      layoutIds.put("layout/activity_post_select_area_container_0", R.layout.activity_post_select_area_container);
      layoutIds.put("layout/activity_post_storage_limit_selection_0", R.layout.activity_post_storage_limit_selection);
      layoutIds.put("layout/activity_profile_browse_0", R.layout.activity_profile_browse);
      layoutIds.put("layout/activity_profile_content_0", R.layout.activity_profile_content);
      layoutIds.put("layout/activity_purchase_manage_0", R.layout.activity_purchase_manage);
      layoutIds.put("layout/activity_purchase_shop_0", R.layout.activity_purchase_shop);
      layoutIds.put("layout/activity_push_config_0", R.layout.activity_push_config);
      layoutIds.put("layout/activity_recent_popular_article_list_0", R.layout.activity_recent_popular_article_list);
      layoutIds.put("layout/activity_referral_campaign_0", R.layout.activity_referral_campaign);
      layoutIds.put("layout/activity_registration_confirm_0", R.layout.activity_registration_confirm);
      layoutIds.put("layout/activity_resign_0", R.layout.activity_resign);
      layoutIds.put("layout/activity_sales_management_0", R.layout.activity_sales_management);
      layoutIds.put("layout/activity_search_container_0", R.layout.activity_search_container);
      layoutIds.put("layout/activity_search_result_list_container_0", R.layout.activity_search_result_list_container);
      layoutIds.put("layout/activity_search_select_0", R.layout.activity_search_select);
      layoutIds.put("layout/activity_select_center_area_point_0", R.layout.activity_select_center_area_point);
      layoutIds.put("layout/activity_select_deliverable_area_0", R.layout.activity_select_deliverable_area);
      layoutIds.put("layout/activity_select_inquiry_age_0", R.layout.activity_select_inquiry_age);
      layoutIds.put("layout/activity_select_same_sex_0", R.layout.activity_select_same_sex);
      layoutIds.put("layout/activity_select_trading_place_0", R.layout.activity_select_trading_place);
      layoutIds.put("layout/activity_sms_confirm_0", R.layout.activity_sms_confirm);
      layoutIds.put("layout/activity_sms_send_0", R.layout.activity_sms_send);
      layoutIds.put("layout/activity_tab_container_0", R.layout.activity_tab_container);
      layoutIds.put("layout/activity_telephone_0", R.layout.activity_telephone);
      layoutIds.put("layout/activity_transfer_request_0", R.layout.activity_transfer_request);
      layoutIds.put("layout/activity_transfer_request_complete_0", R.layout.activity_transfer_request_complete);
      layoutIds.put("layout/activity_transfer_request_confirmation_0", R.layout.activity_transfer_request_confirmation);
      layoutIds.put("layout/activity_trouble_report_select_0", R.layout.activity_trouble_report_select);
      layoutIds.put("layout/activity_user_alert_message_0", R.layout.activity_user_alert_message);
      layoutIds.put("layout/activity_user_feedback_0", R.layout.activity_user_feedback);
      layoutIds.put("layout/activity_user_feedback_new_0", R.layout.activity_user_feedback_new);
      layoutIds.put("layout/activity_user_report_0", R.layout.activity_user_report);
      layoutIds.put("layout/activity_what_is_option_0", R.layout.activity_what_is_option);
      layoutIds.put("layout/admob_overlay_banner_0", R.layout.admob_overlay_banner);
      layoutIds.put("layout/admob_rectangle_banner_0", R.layout.admob_rectangle_banner);
      layoutIds.put("layout/app_information_row_0", R.layout.app_information_row);
      layoutIds.put("layout/area_suggest_tvs_0", R.layout.area_suggest_tvs);
      layoutIds.put("layout/article_contact_confirmation_0", R.layout.article_contact_confirmation);
      layoutIds.put("layout/article_contact_form_0", R.layout.article_contact_form);
      layoutIds.put("layout/article_image_fragment_0", R.layout.article_image_fragment);
      layoutIds.put("layout/article_image_preview_fragment_0", R.layout.article_image_preview_fragment);
      layoutIds.put("layout/article_item_0", R.layout.article_item);
      layoutIds.put("layout/article_item_actions_closed_0", R.layout.article_item_actions_closed);
      layoutIds.put("layout/article_item_image_0", R.layout.article_item_image);
      layoutIds.put("layout/article_list_row_imp_0", R.layout.article_list_row_imp);
      // The key for index 101, the first layout matched by a literal case label.
      layoutIds.put("layout/article_list_row_post_0", R.layout.article_list_row_post);
      layoutIds.put("layout/article_list_row_profile_0", R.layout.article_list_row_profile);
      layoutIds.put("layout/article_list_scope_divider_0", R.layout.article_list_scope_divider);
      layoutIds.put("layout/bank_account_activity_0", R.layout.bank_account_activity);
      layoutIds.put("layout/bank_account_info_field_0", R.layout.bank_account_info_field);
      layoutIds.put("layout/bank_select_activity_0", R.layout.bank_select_activity);
      layoutIds.put("layout/bank_suggestion_activity_0", R.layout.bank_suggestion_activity);
      layoutIds.put("layout/business_profile_content_0", R.layout.business_profile_content);
      layoutIds.put("layout/business_profile_top_article_header_0", R.layout.business_profile_top_article_header);
      layoutIds.put("layout/business_profile_top_container_header_0", R.layout.business_profile_top_container_header);
      layoutIds.put("layout/business_profile_top_evaluation_header_0", R.layout.business_profile_top_evaluation_header);
      layoutIds.put("layout/comment_popup_menu_0", R.layout.comment_popup_menu);
      layoutIds.put("layout/comment_trouble_report_send_0", R.layout.comment_trouble_report_send);
      layoutIds.put("layout/commented_post_fragment_0", R.layout.commented_post_fragment);
      layoutIds.put("layout/deliverable_pref_list_row_0", R.layout.deliverable_pref_list_row);
      layoutIds.put("layout/deposit_history_list_row_0", R.layout.deposit_history_list_row);
      layoutIds.put("layout/dialog_apply_option_0", R.layout.dialog_apply_option);
      layoutIds.put("layout/dialog_article_delete_0", R.layout.dialog_article_delete);
      layoutIds.put("layout/dialog_coach_mark_one_button_0", R.layout.dialog_coach_mark_one_button);
      layoutIds.put("layout/dialog_coach_mark_primary_one_button_0", R.layout.dialog_coach_mark_primary_one_button);
      layoutIds.put("layout/dialog_comment_0", R.layout.dialog_comment);
      layoutIds.put("layout/dialog_consecutiveflow_with_image_0", R.layout.dialog_consecutiveflow_with_image);
      layoutIds.put("layout/dialog_explanation_for_coach_mark_0", R.layout.dialog_explanation_for_coach_mark);
      layoutIds.put("layout/dialog_important_points_0", R.layout.dialog_important_points);
      layoutIds.put("layout/dialog_insert_post_fixed_phrase_0", R.layout.dialog_insert_post_fixed_phrase);
      layoutIds.put("layout/dialog_introduce_restrict_inquiry_0", R.layout.dialog_introduce_restrict_inquiry);
      layoutIds.put("layout/dialog_jmty_horizontal_button_0", R.layout.dialog_jmty_horizontal_button);
      layoutIds.put("layout/dialog_jmty_horizontal_button_with_image_0", R.layout.dialog_jmty_horizontal_button_with_image);
      layoutIds.put("layout/dialog_jmty_horizontal_buttons_0", R.layout.dialog_jmty_horizontal_buttons);
      layoutIds.put("layout/dialog_jmty_modal_bottom_sheet_0", R.layout.dialog_jmty_modal_bottom_sheet);
      layoutIds.put("layout/dialog_jmty_normal_button_0", R.layout.dialog_jmty_normal_button);
      layoutIds.put("layout/dialog_jmty_vertical_buttons_0", R.layout.dialog_jmty_vertical_buttons);
      layoutIds.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      layoutIds.put("layout/dialog_purchase_payment_method_0", R.layout.dialog_purchase_payment_method);
      layoutIds.put("layout/dialog_recommend_area_settings_0", R.layout.dialog_recommend_area_settings);
      layoutIds.put("layout/dialog_recommened_followees_0", R.layout.dialog_recommened_followees);
      layoutIds.put("layout/dialog_return_to_previous_confirmation_0", R.layout.dialog_return_to_previous_confirmation);
      layoutIds.put("layout/dialog_singleline_menu_0", R.layout.dialog_singleline_menu);
      layoutIds.put("layout/dialog_stock_option_0", R.layout.dialog_stock_option);
      layoutIds.put("layout/dialog_suggested_stations_0", R.layout.dialog_suggested_stations);
      layoutIds.put("layout/dialog_thank_you_user_feedback_0", R.layout.dialog_thank_you_user_feedback);
      layoutIds.put("layout/dialog_three_button_0", R.layout.dialog_three_button);
      layoutIds.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
      layoutIds.put("layout/dialog_wire_transfer_0", R.layout.dialog_wire_transfer);
      layoutIds.put("layout/empty_article_list_0", R.layout.empty_article_list);
      layoutIds.put("layout/empty_evaluation_list_0", R.layout.empty_evaluation_list);
      layoutIds.put("layout/evaluation_count_0", R.layout.evaluation_count);
      layoutIds.put("layout/evaluation_fragment_0", R.layout.evaluation_fragment);
      layoutIds.put("layout/evaluation_list_row_0", R.layout.evaluation_list_row);
      layoutIds.put("layout/evaluation_tab_item_0", R.layout.evaluation_tab_item);
      // The key for index 151, the first handled by createBinding.
      layoutIds.put("layout/followees_article_list_0", R.layout.followees_article_list);
      layoutIds.put("layout/fragment_age_and_sex_require_0", R.layout.fragment_age_and_sex_require);
      layoutIds.put("layout/fragment_app_information_0", R.layout.fragment_app_information);
      layoutIds.put("layout/fragment_article_item_car_0", R.layout.fragment_article_item_car);
      layoutIds.put("layout/fragment_article_item_community_0", R.layout.fragment_article_item_community);
      layoutIds.put("layout/fragment_article_item_container_0", R.layout.fragment_article_item_container);
      layoutIds.put("layout/fragment_article_item_cooperation_0", R.layout.fragment_article_item_cooperation);
      layoutIds.put("layout/fragment_article_item_estate_0", R.layout.fragment_article_item_estate);
      layoutIds.put("layout/fragment_article_item_event_0", R.layout.fragment_article_item_event);
      layoutIds.put("layout/fragment_article_item_job_0", R.layout.fragment_article_item_job);
      layoutIds.put("layout/fragment_article_item_lesson_0", R.layout.fragment_article_item_lesson);
      layoutIds.put("layout/fragment_article_item_pet_0", R.layout.fragment_article_item_pet);
      layoutIds.put("layout/fragment_article_item_recruit_0", R.layout.fragment_article_item_recruit);
      layoutIds.put("layout/fragment_article_item_sale_0", R.layout.fragment_article_item_sale);
      layoutIds.put("layout/fragment_article_item_service_0", R.layout.fragment_article_item_service);
      layoutIds.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      layoutIds.put("layout/fragment_business_profile_0", R.layout.fragment_business_profile);
      layoutIds.put("layout/fragment_business_profile_browse_0", R.layout.fragment_business_profile_browse);
      layoutIds.put("layout/fragment_debug_0", R.layout.fragment_debug);
      layoutIds.put("layout/fragment_drafted_article_list_0", R.layout.fragment_drafted_article_list);
      layoutIds.put("layout/fragment_evaluation_0", R.layout.fragment_evaluation);
      layoutIds.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      layoutIds.put("layout/fragment_following_list_container_0", R.layout.fragment_following_list_container);
      layoutIds.put("layout/fragment_following_user_list_0", R.layout.fragment_following_user_list);
      layoutIds.put("layout/fragment_history_0", R.layout.fragment_history);
      layoutIds.put("layout/fragment_information_0", R.layout.fragment_information);
      layoutIds.put("layout/fragment_jmty_dialog_0", R.layout.fragment_jmty_dialog);
      layoutIds.put("layout/fragment_mail_detail_coach_0", R.layout.fragment_mail_detail_coach);
      layoutIds.put("layout/fragment_mail_detail_header_0", R.layout.fragment_mail_detail_header);
      layoutIds.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
      layoutIds.put("layout/fragment_multiple_post_0", R.layout.fragment_multiple_post);
      layoutIds.put("layout/fragment_multiple_post_image_camera_0", R.layout.fragment_multiple_post_image_camera);
      layoutIds.put("layout/fragment_multiple_post_image_gallery_0", R.layout.fragment_multiple_post_image_gallery);
      layoutIds.put("layout/fragment_multiple_post_image_preview_0", R.layout.fragment_multiple_post_image_preview);
      layoutIds.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      layoutIds.put("layout/fragment_post_car_0", R.layout.fragment_post_car);
      layoutIds.put("layout/fragment_post_community_0", R.layout.fragment_post_community);
      layoutIds.put("layout/fragment_post_container_0", R.layout.fragment_post_container);
      layoutIds.put("layout/fragment_post_cooperation_0", R.layout.fragment_post_cooperation);
      layoutIds.put("layout/fragment_post_estate_0", R.layout.fragment_post_estate);
      layoutIds.put("layout/fragment_post_event_0", R.layout.fragment_post_event);
      layoutIds.put("layout/fragment_post_guideline_0", R.layout.fragment_post_guideline);
      layoutIds.put("layout/fragment_post_image_camera_0", R.layout.fragment_post_image_camera);
      layoutIds.put("layout/fragment_post_image_gallery_0", R.layout.fragment_post_image_gallery);
      layoutIds.put("layout/fragment_post_image_parent_0", R.layout.fragment_post_image_parent);
      layoutIds.put("layout/fragment_post_image_preview_0", R.layout.fragment_post_image_preview);
      layoutIds.put("layout/fragment_post_job_0", R.layout.fragment_post_job);
      layoutIds.put("layout/fragment_post_lesson_0", R.layout.fragment_post_lesson);
      layoutIds.put("layout/fragment_post_map_0", R.layout.fragment_post_map);
      layoutIds.put("layout/fragment_post_pet_0", R.layout.fragment_post_pet);
      // The key for index 201, the first handled by createLayoutBinding.
      layoutIds.put("layout/fragment_post_pull_down_area_0", R.layout.fragment_post_pull_down_area);
      layoutIds.put("layout/fragment_post_recruit_0", R.layout.fragment_post_recruit);
      layoutIds.put("layout/fragment_post_sale_0", R.layout.fragment_post_sale);
      layoutIds.put("layout/fragment_post_service_0", R.layout.fragment_post_service);
      layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutIds.put("layout/fragment_search_area_0", R.layout.fragment_search_area);
      layoutIds.put("layout/fragment_search_condition_0", R.layout.fragment_search_condition);
      layoutIds.put("layout/fragment_search_condition_car_0", R.layout.fragment_search_condition_car);
      layoutIds.put("layout/fragment_search_condition_estate_0", R.layout.fragment_search_condition_estate);
      layoutIds.put("layout/fragment_search_condition_event_0", R.layout.fragment_search_condition_event);
      layoutIds.put("layout/fragment_search_condition_job_0", R.layout.fragment_search_condition_job);
      layoutIds.put("layout/fragment_search_condition_recruit_0", R.layout.fragment_search_condition_recruit);
      layoutIds.put("layout/fragment_search_condition_sale_0", R.layout.fragment_search_condition_sale);
      layoutIds.put("layout/fragment_search_container_0", R.layout.fragment_search_container);
      layoutIds.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      layoutIds.put("layout/fragment_search_location_0", R.layout.fragment_search_location);
      layoutIds.put("layout/fragment_search_new_articles_notification_0", R.layout.fragment_search_new_articles_notification);
      layoutIds.put("layout/fragment_search_result_list_0", R.layout.fragment_search_result_list);
      layoutIds.put("layout/fragment_search_result_list_container_0", R.layout.fragment_search_result_list_container);
      layoutIds.put("layout/fragment_search_suggest_list_0", R.layout.fragment_search_suggest_list);
      layoutIds.put("layout/fragment_select_center_area_description_0", R.layout.fragment_select_center_area_description);
      layoutIds.put("layout/fragment_select_center_area_point_map_0", R.layout.fragment_select_center_area_point_map);
      layoutIds.put("layout/fragment_select_center_area_point_parent_0", R.layout.fragment_select_center_area_point_parent);
      layoutIds.put("layout/fragment_select_line_0", R.layout.fragment_select_line);
      layoutIds.put("layout/fragment_select_list_0", R.layout.fragment_select_list);
      layoutIds.put("layout/fragment_top_0", R.layout.fragment_top);
      layoutIds.put("layout/fragment_user_bug_report_0", R.layout.fragment_user_bug_report);
      layoutIds.put("layout/fragment_user_feature_request_0", R.layout.fragment_user_feature_request);
      layoutIds.put("layout/fragment_user_feedback_0", R.layout.fragment_user_feedback);
      layoutIds.put("layout/fragment_user_feedback_list_0", R.layout.fragment_user_feedback_list);
      layoutIds.put("layout/fragment_view_history_list_0", R.layout.fragment_view_history_list);
      layoutIds.put("layout/fragment_walkthrough_first_0", R.layout.fragment_walkthrough_first);
      layoutIds.put("layout/fragment_walkthrough_last_0", R.layout.fragment_walkthrough_last);
      layoutIds.put("layout/fragment_walkthrough_second_0", R.layout.fragment_walkthrough_second);
      layoutIds.put("layout/horizontal_list_0", R.layout.horizontal_list);
      layoutIds.put("layout/identification_0", R.layout.identification);
      layoutIds.put("layout/identification_birth_0", R.layout.identification_birth);
      layoutIds.put("layout/identification_business_0", R.layout.identification_business);
      layoutIds.put("layout/identification_explanation_image_0", R.layout.identification_explanation_image);
      layoutIds.put("layout/identification_multi_0", R.layout.identification_multi);
      layoutIds.put("layout/identification_name_0", R.layout.identification_name);
      layoutIds.put("layout/identification_submission_image_button_0", R.layout.identification_submission_image_button);
      layoutIds.put("layout/identification_submission_type_0", R.layout.identification_submission_type);
      layoutIds.put("layout/information_fragment_0", R.layout.information_fragment);
      layoutIds.put("layout/inquiry_0", R.layout.inquiry);
      layoutIds.put("layout/inquiry_article_information_0", R.layout.inquiry_article_information);
      layoutIds.put("layout/inquiry_complete_0", R.layout.inquiry_complete);
      layoutIds.put("layout/inquiry_recruit_caution_0", R.layout.inquiry_recruit_caution);
      layoutIds.put("layout/inquiry_send_button_field_0", R.layout.inquiry_send_button_field);
      layoutIds.put("layout/inquiry_templetes_linear_layout_0", R.layout.inquiry_templetes_linear_layout);
      // The key for index 251, the first in createBindingForLayoutTag's range.
      layoutIds.put("layout/introduce_option_0", R.layout.introduce_option);
      layoutIds.put("layout/item_drafted_article_row_0", R.layout.item_drafted_article_row);
      layoutIds.put("layout/item_multiple_inquirable_article_0", R.layout.item_multiple_inquirable_article);
      layoutIds.put("layout/list_ad_rectangle_0", R.layout.list_ad_rectangle);
      layoutIds.put("layout/list_adgene_0", R.layout.list_adgene);
      layoutIds.put("layout/list_admob_large_banner_0", R.layout.list_admob_large_banner);
      layoutIds.put("layout/list_admob_rectangle_0", R.layout.list_admob_rectangle);
      layoutIds.put("layout/list_article_info_0", R.layout.list_article_info);
      layoutIds.put("layout/list_header_admob_app_install_0", R.layout.list_header_admob_app_install);
      layoutIds.put("layout/list_header_admob_native_0", R.layout.list_header_admob_native);
      layoutIds.put("layout/list_header_dummy_0", R.layout.list_header_dummy);
      layoutIds.put("layout/list_header_html_0", R.layout.list_header_html);
      layoutIds.put("layout/list_header_native_0", R.layout.list_header_native);
      layoutIds.put("layout/list_header_native_fb_0", R.layout.list_header_native_fb);
      layoutIds.put("layout/list_horizonal_item_0", R.layout.list_horizonal_item);
      layoutIds.put("layout/list_item_ad_0", R.layout.list_item_ad);
      layoutIds.put("layout/list_item_adg_admob_native_content_0", R.layout.list_item_adg_admob_native_content);
      layoutIds.put("layout/list_item_adg_fb_ad_0", R.layout.list_item_adg_fb_ad);
      layoutIds.put("layout/list_item_adg_fb_ad_article_item_0", R.layout.list_item_adg_fb_ad_article_item);
      layoutIds.put("layout/list_item_adg_html_article_item_0", R.layout.list_item_adg_html_article_item);
      layoutIds.put("layout/list_item_adg_native_article_item_0", R.layout.list_item_adg_native_article_item);
      layoutIds.put("layout/list_item_html_ad_0", R.layout.list_item_html_ad);
      layoutIds.put("layout/list_item_jmty_ad_article_item_0", R.layout.list_item_jmty_ad_article_item);
      layoutIds.put("layout/list_recommended_inquiries_article_view_0", R.layout.list_recommended_inquiries_article_view);
      layoutIds.put("layout/list_title_view_0", R.layout.list_title_view);
      layoutIds.put("layout/mail_post_activity_0", R.layout.mail_post_activity);
      layoutIds.put("layout/mail_post_fragment_0", R.layout.mail_post_fragment);
      layoutIds.put("layout/map_search_bar_0", R.layout.map_search_bar);
      layoutIds.put("layout/new_articles_notification_row_0", R.layout.new_articles_notification_row);
      layoutIds.put("layout/no_login_fragment_0", R.layout.no_login_fragment);
      layoutIds.put("layout/online_purchasable_action_field_0", R.layout.online_purchasable_action_field);
      layoutIds.put("layout/online_purchasable_article_information_0", R.layout.online_purchasable_article_information);
      layoutIds.put("layout/online_purchasable_article_information_list_row_0", R.layout.online_purchasable_article_information_list_row);
      layoutIds.put("layout/online_purchasable_faq_row_0", R.layout.online_purchasable_faq_row);
      layoutIds.put("layout/online_purchaseable_action_row_0", R.layout.online_purchaseable_action_row);
      layoutIds.put("layout/option_stock_0", R.layout.option_stock);
      layoutIds.put("layout/part_inquiry_pet_0", R.layout.part_inquiry_pet);
      layoutIds.put("layout/part_move_new_articles_notification_0", R.layout.part_move_new_articles_notification);
      layoutIds.put("layout/parts_allowed_immediate_trading_0", R.layout.parts_allowed_immediate_trading);
      layoutIds.put("layout/parts_article_body_0", R.layout.parts_article_body);
      layoutIds.put("layout/parts_article_car_data_0", R.layout.parts_article_car_data);
      layoutIds.put("layout/parts_article_data_0", R.layout.parts_article_data);
      layoutIds.put("layout/parts_article_info_alliance_0", R.layout.parts_article_info_alliance);
      layoutIds.put("layout/parts_article_info_car_0", R.layout.parts_article_info_car);
      layoutIds.put("layout/parts_article_info_com_0", R.layout.parts_article_info_com);
      layoutIds.put("layout/parts_article_info_coop_0", R.layout.parts_article_info_coop);
      layoutIds.put("layout/parts_article_info_est_0", R.layout.parts_article_info_est);
      layoutIds.put("layout/parts_article_info_event_0", R.layout.parts_article_info_event);
      layoutIds.put("layout/parts_article_info_job_0", R.layout.parts_article_info_job);
      layoutIds.put("layout/parts_article_info_les_0", R.layout.parts_article_info_les);
      // The key for index 301, the first in getPartsDataBinder's range.
      layoutIds.put("layout/parts_article_info_pet_0", R.layout.parts_article_info_pet);
      layoutIds.put("layout/parts_article_info_rec_0", R.layout.parts_article_info_rec);
      layoutIds.put("layout/parts_article_info_sale_0", R.layout.parts_article_info_sale);
      layoutIds.put("layout/parts_article_info_service_0", R.layout.parts_article_info_service);
      layoutIds.put("layout/parts_article_link_text_0", R.layout.parts_article_link_text);
      layoutIds.put("layout/parts_article_user_data_0", R.layout.parts_article_user_data);
      layoutIds.put("layout/parts_bank_payment_0", R.layout.parts_bank_payment);
      layoutIds.put("layout/parts_bank_payment_header_0", R.layout.parts_bank_payment_header);
      layoutIds.put("layout/parts_bank_payment_input_0", R.layout.parts_bank_payment_input);
      layoutIds.put("layout/parts_car_trading_guide_field_0", R.layout.parts_car_trading_guide_field);
      layoutIds.put("layout/parts_category_bread_crumb_0", R.layout.parts_category_bread_crumb);
      layoutIds.put("layout/parts_confirmation_buttons_0", R.layout.parts_confirmation_buttons);
      layoutIds.put("layout/parts_confirmation_d_payment_0", R.layout.parts_confirmation_d_payment);
      layoutIds.put("layout/parts_d_payment_0", R.layout.parts_d_payment);
      layoutIds.put("layout/parts_deferred_payment_0", R.layout.parts_deferred_payment);
      layoutIds.put("layout/parts_estate_contact_confirmation_0", R.layout.parts_estate_contact_confirmation);
      layoutIds.put("layout/parts_estate_contact_form_0", R.layout.parts_estate_contact_form);
      layoutIds.put("layout/parts_hand_cash_payment_contents_0", R.layout.parts_hand_cash_payment_contents);
      layoutIds.put("layout/parts_immediate_trading_inquiry_0", R.layout.parts_immediate_trading_inquiry);
      layoutIds.put("layout/parts_immediate_trading_inquiry_field_0", R.layout.parts_immediate_trading_inquiry_field);
      layoutIds.put("layout/parts_immediate_trading_post_field_0", R.layout.parts_immediate_trading_post_field);
      layoutIds.put("layout/parts_input_row_0", R.layout.parts_input_row);
      layoutIds.put("layout/parts_inquiry_restricted_field_0", R.layout.parts_inquiry_restricted_field);
      layoutIds.put("layout/parts_move_screen_row_0", R.layout.parts_move_screen_row);
      layoutIds.put("layout/parts_move_screen_row_with_icon_0", R.layout.parts_move_screen_row_with_icon);
      layoutIds.put("layout/parts_multiple_inquirable_articles_0", R.layout.parts_multiple_inquirable_articles);
      layoutIds.put("layout/parts_my_page_logged_in_0", R.layout.parts_my_page_logged_in);
      layoutIds.put("layout/parts_my_page_logout_0", R.layout.parts_my_page_logout);
      layoutIds.put("layout/parts_my_page_user_info_row_0", R.layout.parts_my_page_user_info_row);
      layoutIds.put("layout/parts_online_purchase_payment_contents_0", R.layout.parts_online_purchase_payment_contents);
      layoutIds.put("layout/parts_online_purchase_settlement_flow_0", R.layout.parts_online_purchase_settlement_flow);
      layoutIds.put("layout/parts_post_category_0", R.layout.parts_post_category);
      layoutIds.put("layout/parts_post_draft_buttons_0", R.layout.parts_post_draft_buttons);
      layoutIds.put("layout/parts_post_edit_buttons_0", R.layout.parts_post_edit_buttons);
      layoutIds.put("layout/parts_post_form_0", R.layout.parts_post_form);
      layoutIds.put("layout/parts_post_form_payment_method_0", R.layout.parts_post_form_payment_method);
      layoutIds.put("layout/parts_post_guideline_bold_text_icon_button_0", R.layout.parts_post_guideline_bold_text_icon_button);
      layoutIds.put("layout/parts_post_guideline_sale_button_0", R.layout.parts_post_guideline_sale_button);
      layoutIds.put("layout/parts_post_image_toolbar_0", R.layout.parts_post_image_toolbar);
      layoutIds.put("layout/parts_post_job_announce_0", R.layout.parts_post_job_announce);
      layoutIds.put("layout/parts_post_place_0", R.layout.parts_post_place);
      layoutIds.put("layout/parts_post_place_limit_1line_0", R.layout.parts_post_place_limit_1line);
      layoutIds.put("layout/parts_post_post_buttons_0", R.layout.parts_post_post_buttons);
      layoutIds.put("layout/parts_post_real_estate_registry_0", R.layout.parts_post_real_estate_registry);
      layoutIds.put("layout/parts_post_submit_buttons_0", R.layout.parts_post_submit_buttons);
      layoutIds.put("layout/parts_price_row_0", R.layout.parts_price_row);
      layoutIds.put("layout/parts_purchase_article_info_0", R.layout.parts_purchase_article_info);
      layoutIds.put("layout/parts_purchase_buttons_0", R.layout.parts_purchase_buttons);
      layoutIds.put("layout/parts_resign_precautions_0", R.layout.parts_resign_precautions);
      layoutIds.put("layout/parts_selected_option_0", R.layout.parts_selected_option);
      // The key for index 351, the shortest tag string in this map.
      layoutIds.put("layout/post_0", R.layout.post);
      layoutIds.put("layout/post_fixed_phrase_new_register_row_0", R.layout.post_fixed_phrase_new_register_row);
      layoutIds.put("layout/post_fixed_phrase_row_0", R.layout.post_fixed_phrase_row);
      layoutIds.put("layout/post_history_fragment_0", R.layout.post_history_fragment);
      layoutIds.put("layout/post_online_purchase_form_0", R.layout.post_online_purchase_form);
      layoutIds.put("layout/post_pet_detail_activity_0", R.layout.post_pet_detail_activity);
      layoutIds.put("layout/post_place_linear_layout_0", R.layout.post_place_linear_layout);
      layoutIds.put("layout/post_select_base_0", R.layout.post_select_base);
      layoutIds.put("layout/post_select_category_0", R.layout.post_select_category);
      layoutIds.put("layout/profile_browse_0", R.layout.profile_browse);
      layoutIds.put("layout/profile_update_0", R.layout.profile_update);
      layoutIds.put("layout/profile_update_auth_header_0", R.layout.profile_update_auth_header);
      layoutIds.put("layout/profile_update_complete_0", R.layout.profile_update_complete);
      layoutIds.put("layout/profile_update_id_auth_biz_status_0", R.layout.profile_update_id_auth_biz_status);
      layoutIds.put("layout/profile_update_id_auth_multi_status_0", R.layout.profile_update_id_auth_multi_status);
      layoutIds.put("layout/profile_update_id_auth_real_estate_notary_status_0", R.layout.profile_update_id_auth_real_estate_notary_status);
      layoutIds.put("layout/profile_update_id_auth_status_0", R.layout.profile_update_id_auth_status);
      layoutIds.put("layout/profile_update_sms_auth_status_0", R.layout.profile_update_sms_auth_status);
      layoutIds.put("layout/purchase_article_information_0", R.layout.purchase_article_information);
      layoutIds.put("layout/read_more_list_0", R.layout.read_more_list);
      layoutIds.put("layout/read_more_profile_0", R.layout.read_more_profile);
      layoutIds.put("layout/recommend_footer_0", R.layout.recommend_footer);
      layoutIds.put("layout/recommend_list_row_0", R.layout.recommend_list_row);
      layoutIds.put("layout/recommended_article_address_0", R.layout.recommended_article_address);
      layoutIds.put("layout/recommended_article_column_0", R.layout.recommended_article_column);
      layoutIds.put("layout/recommended_article_detail_0", R.layout.recommended_article_detail);
      layoutIds.put("layout/recommended_article_item_0", R.layout.recommended_article_item);
      layoutIds.put("layout/recommended_article_text_0", R.layout.recommended_article_text);
      layoutIds.put("layout/recommended_article_title_0", R.layout.recommended_article_title);
      layoutIds.put("layout/recommended_followee_list_row_0", R.layout.recommended_followee_list_row);
      layoutIds.put("layout/registration_0", R.layout.registration);
      layoutIds.put("layout/review_wire_0", R.layout.review_wire);
      layoutIds.put("layout/row_admob_native_ad_content_0", R.layout.row_admob_native_ad_content);
      layoutIds.put("layout/row_area_child_list_0", R.layout.row_area_child_list);
      layoutIds.put("layout/row_area_parent_list_0", R.layout.row_area_parent_list);
      layoutIds.put("layout/row_article_item_recommend_0", R.layout.row_article_item_recommend);
      layoutIds.put("layout/row_available_payment_0", R.layout.row_available_payment);
      layoutIds.put("layout/row_banner_0", R.layout.row_banner);
      layoutIds.put("layout/row_check_box_0", R.layout.row_check_box);
      layoutIds.put("layout/row_comment_info_0", R.layout.row_comment_info);
      layoutIds.put("layout/row_comment_list_0", R.layout.row_comment_list);
      layoutIds.put("layout/row_comment_more_0", R.layout.row_comment_more);
      layoutIds.put("layout/row_custom_search_ad_0", R.layout.row_custom_search_ad);
      layoutIds.put("layout/row_debug_push_0", R.layout.row_debug_push);
      layoutIds.put("layout/row_favorite_list_0", R.layout.row_favorite_list);
      layoutIds.put("layout/row_following_user_list_0", R.layout.row_following_user_list);
      layoutIds.put("layout/row_horizontal_list_0", R.layout.row_horizontal_list);
      layoutIds.put("layout/row_image_label_0", R.layout.row_image_label);
      layoutIds.put("layout/row_inquiry_template_default_0", R.layout.row_inquiry_template_default);
      layoutIds.put("layout/row_inquiry_template_simple_0", R.layout.row_inquiry_template_simple);
      // The key for index 401, the first in createLayoutBinding3's range.
      layoutIds.put("layout/row_jmty_large_infeed_ad_content_0", R.layout.row_jmty_large_infeed_ad_content);
      layoutIds.put("layout/row_jmty_native_ad_content_0", R.layout.row_jmty_native_ad_content);
      layoutIds.put("layout/row_link_text_0", R.layout.row_link_text);
      layoutIds.put("layout/row_mail_comment_list_0", R.layout.row_mail_comment_list);
      layoutIds.put("layout/row_mail_detail_article_info_0", R.layout.row_mail_detail_article_info);
      layoutIds.put("layout/row_mail_inq_list_0", R.layout.row_mail_inq_list);
      layoutIds.put("layout/row_mail_inquiry_thread_redisplay_0", R.layout.row_mail_inquiry_thread_redisplay);
      layoutIds.put("layout/row_mail_post_list_0", R.layout.row_mail_post_list);
      layoutIds.put("layout/row_mail_post_thread_0", R.layout.row_mail_post_thread);
      layoutIds.put("layout/row_mail_post_thread_detail_me_0", R.layout.row_mail_post_thread_detail_me);
      layoutIds.put("layout/row_mail_post_thread_detail_other_0", R.layout.row_mail_post_thread_detail_other);
      layoutIds.put("layout/row_mail_post_thread_header_0", R.layout.row_mail_post_thread_header);
      layoutIds.put("layout/row_message_and_text_link_0", R.layout.row_message_and_text_link);
      layoutIds.put("layout/row_multiple_post_image_0", R.layout.row_multiple_post_image);
      layoutIds.put("layout/row_online_purchase_article_info_0", R.layout.row_online_purchase_article_info);
      layoutIds.put("layout/row_payment_history_0", R.layout.row_payment_history);
      layoutIds.put("layout/row_point_history_0", R.layout.row_point_history);
      layoutIds.put("layout/row_post_image_gallery_0", R.layout.row_post_image_gallery);
      layoutIds.put("layout/row_post_suggested_category_genre_0", R.layout.row_post_suggested_category_genre);
      layoutIds.put("layout/row_purchase_option_list_0", R.layout.row_purchase_option_list);
      layoutIds.put("layout/row_push_config_0", R.layout.row_push_config);
      layoutIds.put("layout/row_radio_button_0", R.layout.row_radio_button);
      layoutIds.put("layout/row_read_more_0", R.layout.row_read_more);
      layoutIds.put("layout/row_recommended_followee_list_0", R.layout.row_recommended_followee_list);
      layoutIds.put("layout/row_rectangle_ad_0", R.layout.row_rectangle_ad);
      layoutIds.put("layout/row_search_history_0", R.layout.row_search_history);
      layoutIds.put("layout/row_search_list_with_arrow_mark_0", R.layout.row_search_list_with_arrow_mark);
      layoutIds.put("layout/row_search_new_articles_notification_0", R.layout.row_search_new_articles_notification);
      layoutIds.put("layout/row_search_new_articles_notification_car_0", R.layout.row_search_new_articles_notification_car);
      layoutIds.put("layout/row_search_new_articles_notification_estate_0", R.layout.row_search_new_articles_notification_estate);
      layoutIds.put("layout/row_search_new_articles_notification_event_0", R.layout.row_search_new_articles_notification_event);
      layoutIds.put("layout/row_search_new_articles_notification_job_0", R.layout.row_search_new_articles_notification_job);
      layoutIds.put("layout/row_search_new_articles_notification_recruit_0", R.layout.row_search_new_articles_notification_recruit);
      layoutIds.put("layout/row_search_new_articles_notification_sale_0", R.layout.row_search_new_articles_notification_sale);
      layoutIds.put("layout/row_search_suggest_0", R.layout.row_search_suggest);
      layoutIds.put("layout/row_select_list_0", R.layout.row_select_list);
      layoutIds.put("layout/row_select_option_0", R.layout.row_select_option);
      layoutIds.put("layout/row_selection_0", R.layout.row_selection);
      layoutIds.put("layout/row_separator_0", R.layout.row_separator);
      layoutIds.put("layout/row_separator_12dp_0", R.layout.row_separator_12dp);
      layoutIds.put("layout/row_separator_no_margin_0", R.layout.row_separator_no_margin);
      layoutIds.put("layout/row_space_marginl_0", R.layout.row_space_marginl);
      layoutIds.put("layout/row_title_label_0", R.layout.row_title_label);
      layoutIds.put("layout/row_view_history_list_0", R.layout.row_view_history_list);
      layoutIds.put("layout/row_wip_multiple_post_0", R.layout.row_wip_multiple_post);
      layoutIds.put("layout/search_category_0", R.layout.search_category);
      layoutIds.put("layout/search_condition_0", R.layout.search_condition);
      layoutIds.put("layout/search_history_list_row_0", R.layout.search_history_list_row);
      layoutIds.put("layout/search_select_base_0", R.layout.search_select_base);
      layoutIds.put("layout/search_tags_linear_layout_0", R.layout.search_tags_linear_layout);
      // The key for index 451, the first in the last dispatch group.
      layoutIds.put("layout/select_category_list_row_0", R.layout.select_category_list_row);
      layoutIds.put("layout/select_large_category_list_row_0", R.layout.select_large_category_list_row);
      layoutIds.put("layout/select_list_header_0", R.layout.select_list_header);
      layoutIds.put("layout/select_list_row_with_check_mark_0", R.layout.select_list_row_with_check_mark);
      layoutIds.put("layout/simple_list_activity_0", R.layout.simple_list_activity);
      layoutIds.put("layout/sns_sign_in_0", R.layout.sns_sign_in);
      layoutIds.put("layout/squared_camera_activity_0", R.layout.squared_camera_activity);
      layoutIds.put("layout/squared_camera_darkroom_fragment_0", R.layout.squared_camera_darkroom_fragment);
      layoutIds.put("layout/squared_camera_shooting_fragment_0", R.layout.squared_camera_shooting_fragment);
      layoutIds.put("layout/store_introduction_0", R.layout.store_introduction);
      layoutIds.put("layout/store_introduction_header_0", R.layout.store_introduction_header);
      layoutIds.put("layout/store_profile_0", R.layout.store_profile);
      layoutIds.put("layout/suggested_station_list_row_0", R.layout.suggested_station_list_row);
      layoutIds.put("layout/summary_point_purchase_0", R.layout.summary_point_purchase);
      layoutIds.put("layout/system_information_list_row_0", R.layout.system_information_list_row);
      layoutIds.put("layout/tool_bar_with_popup_0", R.layout.tool_bar_with_popup);
      layoutIds.put("layout/toolbar_0", R.layout.toolbar);
      layoutIds.put("layout/touch_handling_enable_map_view_0", R.layout.touch_handling_enable_map_view);
      layoutIds.put("layout/user_information_fragment_0", R.layout.user_information_fragment);
      layoutIds.put("layout/user_information_list_row_0", R.layout.user_information_list_row);
      // This key and the ones for indices 473, 476 and 479 are also the strings that the View[]
      // overload of getDataBinder checks.
      layoutIds.put("layout/view_camera_control_button_0", R.layout.view_camera_control_button);
      layoutIds.put("layout/view_jmty_ad_overlay_0", R.layout.view_jmty_ad_overlay);
      layoutIds.put("layout/view_jmty_bottom_navigation_0", R.layout.view_jmty_bottom_navigation);
      layoutIds.put("layout/view_keyword_area_0", R.layout.view_keyword_area);
      layoutIds.put("layout/view_menu_button_0", R.layout.view_menu_button);
      layoutIds.put("layout/view_post_image_selected_list_0", R.layout.view_post_image_selected_list);
      layoutIds.put("layout/view_select_option_0", R.layout.view_select_option);
      layoutIds.put("layout/view_selected_area_0", R.layout.view_selected_area);
      layoutIds.put("layout/view_selecting_type_0", R.layout.view_selecting_type);
      layoutIds.put("layout/walkthrough_activity_0", R.layout.walkthrough_activity);
      layoutIds.put("layout/walkthrough_page_fragment_0", R.layout.walkthrough_page_fragment);
      layoutIds.put("layout/web_activity_0", R.layout.web_activity);
      layoutIds.put("layout/what_is_option_0", R.layout.what_is_option);
      // Last key, for index 484. It pairs with the final put in internalLayoutIds and with case
      // 484 of the last group method.
      layoutIds.put("layout/parts_immediate_trading_label_0", R.layout.parts_immediate_trading_label);
    }
  }

    /**
     * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is present, giving
     * _all; SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returned as is, so an unknown id reaches the caller as null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holder class, so the table is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Sized for the single entry added below.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            // Id 0 under the name _all is the only variable name this mapper registers.
            sKeys.put(0, "_all");
        }
    }

}
