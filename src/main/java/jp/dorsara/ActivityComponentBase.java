/*
 * Gathers Hilt's ActivityComponent, GeneratedComponent, a fragment component builder entry point,
 * two view-model entry points and the listed injector interfaces into one abstract type that
 * declares nothing of its own. Every abstract method of those interfaces passes unimplemented to a
 * concrete subclass, which must supply all of them, so one generated activity-scoped component can
 * answer for every interface listed. Hilt's FragmentComponentManager reads the fragment component
 * builder through FragmentComponentBuilderEntryPoint on the activity's component, so fragments are
 * reached from here.
 */
package jp.dorsara;

import jp.dorsara.app.activity.AgeAndSexInputActivityInjector;
import jp.dorsara.app.activity.AreaTopActivityInjector;
import jp.dorsara.app.activity.ArticleContactConfirmationActivityInjector;
import jp.dorsara.app.activity.ArticleContactFormActivityInjector;
import jp.dorsara.app.activity.ArticleItemActivityInjector;
import jp.dorsara.app.activity.ArticleReportActivityInjector;
import jp.dorsara.app.activity.BankPaymentCompleteActivityInjector;
import jp.dorsara.app.activity.BankPaymentConfirmationActivityInjector;
import jp.dorsara.app.activity.BankPaymentRegistrationActivityInjector;
import jp.dorsara.app.activity.CommentSendActivityInjector;
import jp.dorsara.app.activity.CommentTroubleReportSendActivityInjector;
import jp.dorsara.app.activity.ConvenienceCompleteActivityInjector;
import jp.dorsara.app.activity.ConvenienceConfirmationActivityInjector;
import jp.dorsara.app.activity.ConvenienceRegistrationActivityInjector;
import jp.dorsara.app.activity.DPaymentConfirmationActivityInjector;
import jp.dorsara.app.activity.DeferredPaymentConfirmationActivityInjector;
import jp.dorsara.app.activity.DeferredPaymentRegistrationActivityInjector;
import jp.dorsara.app.activity.EditCompleteActivityInjector;
import jp.dorsara.app.activity.EmailSettingActivityInjector;
import jp.dorsara.app.activity.EntranceActivityInjector;
import jp.dorsara.app.activity.EvaluationActivityInjector;
import jp.dorsara.app.activity.EvaluationSendActivityInjector;
import jp.dorsara.app.activity.FavoriteActivityInjector;
import jp.dorsara.app.activity.GalleryPickerActivityInjector;
import jp.dorsara.app.activity.HelpActivityInjector;
import jp.dorsara.app.activity.HistoryActivityInjector;
import jp.dorsara.app.activity.IdentificationActivityInjector;
import jp.dorsara.app.activity.IdentificationBusinessActivityInjector;
import jp.dorsara.app.activity.IdentificationPersonActivityInjector;
import jp.dorsara.app.activity.IdentificationPersonMultiActivityInjector;
import jp.dorsara.app.activity.IdentificationPersonSingleActivityInjector;
import jp.dorsara.app.activity.InformationActivityInjector;
import jp.dorsara.app.activity.InquiryActivityInjector;
import jp.dorsara.app.activity.InquiryCompleteActivityInjector;
import jp.dorsara.app.activity.InquiryTemplateListActivityInjector;
import jp.dorsara.app.activity.JmtyBottomNavigationActivityInjector;
import jp.dorsara.app.activity.MailDetailActivityInjector;
import jp.dorsara.app.activity.MailLocationMapPostActivityInjector;
import jp.dorsara.app.activity.MailLocationMapShowActivityInjector;
import jp.dorsara.app.activity.MailThreadActivityInjector;
import jp.dorsara.app.activity.MailTroubleReportActivityInjector;
import jp.dorsara.app.activity.NewArticlesNotificationActivityInjector;
import jp.dorsara.app.activity.OnlinePurchasablePurchaseActivityInjector;
import jp.dorsara.app.activity.OnlinePurchaseTradeCancelActivityInjector;
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivityInjector;
import jp.dorsara.app.activity.PaintingInsuranceCardActivityInjector;
import jp.dorsara.app.activity.PaymentHistoryActivityInjector;
import jp.dorsara.app.activity.PostActivityInjector;
import jp.dorsara.app.activity.PostCompleteActivityInjector;
import jp.dorsara.app.activity.PostFixedPhraseListActivityInjector;
import jp.dorsara.app.activity.PostFixedPhraseOperateActivityInjector;
import jp.dorsara.app.activity.PostSelectAreaContainerActivityInjector;
import jp.dorsara.app.activity.PostSelectCategoryActivityInjector;
import jp.dorsara.app.activity.ProfileBrowseActivityInjector;
import jp.dorsara.app.activity.PurchaseManageActivityInjector;
import jp.dorsara.app.activity.PurchaseShopActivityInjector;
import jp.dorsara.app.activity.PushConfigActivityInjector;
import jp.dorsara.app.activity.PvActivityInjector;
import jp.dorsara.app.activity.RecentPopularArticleListActivityInjector;
import jp.dorsara.app.activity.ResignActivityInjector;
import jp.dorsara.app.activity.SalesManagementActivityInjector;
import jp.dorsara.app.activity.SearchResultListContainerActivityInjector;
import jp.dorsara.app.activity.SelectDeliverableAreaActivityInjector;
import jp.dorsara.app.activity.SelectTradingPlaceActivityInjector;
import jp.dorsara.app.activity.SessionExpiredObservationActivityInjector;
import jp.dorsara.app.activity.SmsConfirmActivityInjector;
import jp.dorsara.app.activity.SmsSendActivityComponent;
import jp.dorsara.app.activity.SquaredCameraActivityInjector;
import jp.dorsara.app.activity.StartActivityInjector;
import jp.dorsara.app.activity.TransferRequestActivityInjector;
import jp.dorsara.app.activity.UserReportActivityInjector;
import jp.dorsara.app.activity.WebActivityInjector;
import jp.dorsara.app.activity.WhatIsOptionActivityInjector;
import jp.dorsara.app.activity.dpoint.ExchangeableDPointActivityInjector;
import jp.dorsara.app.activity.feedback.UserFeedbackActivityInjector;
import jp.dorsara.app.activity.followinglist.FollowingListActivityInjector;
import jp.dorsara.app.activity.post.image.PostImageContainerActivityInjector;
import jp.dorsara.app.activity.post.immediate_trading.ImmediateTradingDeadlineTimeSlotListActivityInjector;
import jp.dorsara.app.activity.search.SearchContainerActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.HiltViewModelFactories;
import viewmodel.ViewModelDependenciesEntryPoint;

/**
 * Order in the implements list has no effect in Java. Methods with the same signature in two
 * interfaces merge into one, but a shared method name whose return types clash would stop this
 * class from compiling. Removing an entry removes the abstract methods it declared, so any code
 * that casts the component to that interface would then fail with ClassCastException.
 */
public abstract class ActivityComponentBase implements ActivityComponent, HiltViewModelFactories.FragmentFactoryEntryPoint, ViewModelDependenciesEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
        AgeAndSexInputActivityInjector, AreaTopActivityInjector,
        ArticleContactConfirmationActivityInjector, ArticleContactFormActivityInjector,
        ArticleItemActivityInjector, ArticleReportActivityInjector,
        BankPaymentCompleteActivityInjector, BankPaymentConfirmationActivityInjector,
        BankPaymentRegistrationActivityInjector, CommentSendActivityInjector,
        CommentTroubleReportSendActivityInjector, ConvenienceCompleteActivityInjector,
        ConvenienceConfirmationActivityInjector, ConvenienceRegistrationActivityInjector,
        DPaymentConfirmationActivityInjector, DeferredPaymentConfirmationActivityInjector,
        DeferredPaymentRegistrationActivityInjector, EditCompleteActivityInjector,
        EmailSettingActivityInjector, EntranceActivityInjector, EvaluationActivityInjector,
        EvaluationSendActivityInjector, FavoriteActivityInjector, GalleryPickerActivityInjector,
        HelpActivityInjector, HistoryActivityInjector, IdentificationActivityInjector,
        IdentificationBusinessActivityInjector, IdentificationPersonActivityInjector,
        IdentificationPersonMultiActivityInjector, IdentificationPersonSingleActivityInjector,
        InformationActivityInjector, InquiryActivityInjector, InquiryCompleteActivityInjector,
        InquiryTemplateListActivityInjector, JmtyBottomNavigationActivityInjector,
        MailDetailActivityInjector, MailLocationMapPostActivityInjector, MailLocationMapShowActivityInjector,
        MailThreadActivityInjector, MailTroubleReportActivityInjector, NewArticlesNotificationActivityInjector,
        OnlinePurchasablePurchaseActivityInjector, OnlinePurchaseTradeCancelActivityInjector,
        OnlinePurchaseTradeDetailActivityInjector, PaintingInsuranceCardActivityInjector,
        PaymentHistoryActivityInjector, PostActivityInjector, PostCompleteActivityInjector,
        PostFixedPhraseListActivityInjector, PostFixedPhraseOperateActivityInjector,
        PostSelectAreaContainerActivityInjector, PostSelectCategoryActivityInjector,
        ProfileBrowseActivityInjector, PurchaseManageActivityInjector, PurchaseShopActivityInjector,
        PushConfigActivityInjector, PvActivityInjector, RecentPopularArticleListActivityInjector,
        ResignActivityInjector, SalesManagementActivityInjector, SearchResultListContainerActivityInjector,
        SelectDeliverableAreaActivityInjector, SelectTradingPlaceActivityInjector,
        SessionExpiredObservationActivityInjector, SmsConfirmActivityInjector,
        SmsSendActivityComponent, SquaredCameraActivityInjector, StartActivityInjector,
        TransferRequestActivityInjector, UserReportActivityInjector,
        WebActivityInjector, WhatIsOptionActivityInjector, ExchangeableDPointActivityInjector,
        UserFeedbackActivityInjector,FollowingListActivityInjector,
        PostImageContainerActivityInjector, ImmediateTradingDeadlineTimeSlotListActivityInjector,
        SearchContainerActivityInjector{
}
