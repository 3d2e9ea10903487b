/*
 * Collects Hilt's FragmentComponent, GeneratedComponent, a view-model factory entry point and the
 * listed fragment injector, listener, visitor and callback interfaces into one abstract type with
 * no members. Each interface method stays abstract here and must be supplied by the concrete
 * subclass, so a single generated fragment-scoped component answers for every entry.
 */
package jp.dorsara;

import app.article.injection.ArticleItemContainerFragmentInjector;
import app.article.injection.CarArticleItemFragmentInjector;
import app.article.injection.CommunityArticleItemFragmentInjector;
import app.article.injection.CooperationArticleItemFragmentInjector;
import app.article.injection.EstateArticleItemFragmentInjector;
import app.article.injection.EventArticleItemFragmentInjector;
import app.article.injection.JobArticleItemFragmentInjector;
import app.article.injection.LessonArticleItemFragmentInjector;
import app.article.injection.PetArticleItemFragmentInjector;
import app.article.injection.RecruitArticleItemFragmentInjector;
import app.article.injection.SaleArticleItemFragmentInjector;
import app.article.injection.ServiceArticleItemFragmentInjector;

import jp.dorsara.app.fragment.AgeAndSexInputFragmentInjector;
import jp.dorsara.app.fragment.ArticleListFragmentInjector;
import jp.dorsara.app.fragment.CommentedArticleFragmentInjector;
import jp.dorsara.app.fragment.DraftedArticleListFragmentInjector;
import jp.dorsara.app.fragment.EvaluationFragmentListener;
import jp.dorsara.app.fragment.EvaluationListFragmentListener;
import jp.dorsara.app.fragment.FavoriteFragmentInjector;
import jp.dorsara.app.fragment.FolloweesArticleListFragmentInjector;
import jp.dorsara.app.fragment.HistoryFragmentInjector;
import jp.dorsara.app.fragment.MailInquiryFragmentListener;
import jp.dorsara.app.fragment.MailListFragmentListener;
import jp.dorsara.app.fragment.MailPostFragmentInjector;
import jp.dorsara.app.fragment.PostHistoryFragmentInjector;
import jp.dorsara.app.fragment.ProfileFragmentInjector;
import jp.dorsara.app.fragment.SearchAreaFragmentListener;
import jp.dorsara.app.fragment.SearchLocationFragmentInjector;
import jp.dorsara.app.fragment.SearchResultListContainerFragmentInjector;
import jp.dorsara.app.fragment.SearchResultListFragmentInjector;
import jp.dorsara.app.fragment.SessionExpiredObservationFragmentInjector;
import jp.dorsara.app.fragment.ViewHistoryListFragmentInjector;
import jp.dorsara.app.fragment.debug.DebugFragmentInjector;
import jp.dorsara.app.fragment.information.AppInformationFragmentInjector;
import jp.dorsara.app.fragment.information.InformationFragmentInjector;
import jp.dorsara.app.fragment.information.SystemInformationFragmentInjector;
import jp.dorsara.app.fragment.information.UserInformationFragmentInjector;
import jp.dorsara.app.fragment.post.image.PostImageCameraFragmentVisitor;
import jp.dorsara.app.fragment.post.image.PostImageGalleryFragmentVisitor;
import jp.dorsara.app.fragment.post.image.PostImageNavigationFragmentVisitor;
import jp.dorsara.app.fragment.post.image.PostImageParentFragmentVisitor;
import jp.dorsara.app.fragment.post.image.PostImagePreviewFragmentVisitor;
import jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageCameraFragmentInjector;
import jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageGalleryFragmentListener;
import jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageNavigationListener;
import jp.dorsara.app.fragment.post.multiple.image.MultiplePostImagePreviewFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointDescriptionFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointMapFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointNavigationFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointParentFragmentInjector;
import jp.dorsara.app.fragment.squared_camera.DarkroomFragmentInjector;
import jp.dorsara.app.fragment.squared_camera.ShootingFragmentInjector;

import articlelist.ArticleListSource;
import articlelist.ArticleListTarget;

import dagger.hilt.android.components.FragmentComponent;

import followinglist.FollowingListContainerFragmentListener;
import followinglist.FollowingUserListFragmentListener;

import articlesearch.ArticleSearchListener;

import search.ArticleSearchComponent;

import app.post.inject.CarFragmentInjector;
import app.post.inject.CommunityFragmentInjector;
import app.post.inject.CooperationFragmentInjector;
import app.post.inject.EstateFragmentInjector;
import app.post.inject.EventFragmentInjector;
import app.post.inject.JobFragmentInjector;
import app.post.inject.LessonFragmentInjector;
import app.post.inject.PetFragmentInjector;
import app.post.inject.PostContainerFragmentInjector;
import app.post.inject.PostGuidelineFragmentInjector;
import app.post.inject.PostMapAreaFragmentInjector;
import app.post.inject.PostPullDownAreaFragmentInjector;
import app.post.inject.RecruitFragmentInjector;
import app.post.inject.SaleFragmentInjector;
import app.post.inject.ServiceFragmentInjector;

import postimage.PostImageCallbacks;

import dagger.hilt.internal.GeneratedComponent;

import app.search.injection.SearchConditionCarFragmentMembersInjector;
import app.search.injection.SearchConditionEstateFragmentMembersInjector;
import app.search.injection.SearchConditionEventFragmentMembersInjector;
import app.search.injection.SearchConditionFragmentMembersInjector;
import app.search.injection.SearchConditionJobFragmentMembersInjector;
import app.search.injection.SearchConditionRecruitFragmentMembersInjector;
import app.search.injection.SearchConditionSaleFragmentMembersInjector;
import app.search.injection.SearchContainerFragmentMembersInjector;
import app.search.injection.SearchHistoryFragmentMembersInjector;
import app.search.injection.SearchNewArticlesNotificationFragmentMembersInjector;
import app.search.injection.SearchSuggestListFragmentMembersInjector;

import app.top.TopFragmentInjectable;

import viewmodel.HiltViewModelFactories;

/**
 * Order in the list has no effect in Java. Every entry must resolve through its import, and a
 * method name shared by two entries must agree in return type or the class stops compiling.
 * Dropping an entry makes any cast of the component to that interface fail at runtime.
 */
public abstract class FragmentComponentBase implements FragmentComponent,
        HiltViewModelFactories.ActivityFactoryEntryPoint, GeneratedComponent,
        AgeAndSexInputFragmentInjector, ArticleListFragmentInjector,
        CommentedArticleFragmentInjector, DraftedArticleListFragmentInjector,
        EvaluationFragmentListener, EvaluationListFragmentListener,
        FavoriteFragmentInjector, FolloweesArticleListFragmentInjector,
        HistoryFragmentInjector, MailInquiryFragmentListener, MailListFragmentListener,
        MailPostFragmentInjector, PostHistoryFragmentInjector, ProfileFragmentInjector,
        SearchAreaFragmentListener, SearchLocationFragmentInjector,
        SearchResultListContainerFragmentInjector, SearchResultListFragmentInjector,
        SessionExpiredObservationFragmentInjector, ViewHistoryListFragmentInjector,
        ArticleItemContainerFragmentInjector, CarArticleItemFragmentInjector,
        CommunityArticleItemFragmentInjector, CooperationArticleItemFragmentInjector,
        EstateArticleItemFragmentInjector,
        EventArticleItemFragmentInjector, JobArticleItemFragmentInjector,
        LessonArticleItemFragmentInjector, PetArticleItemFragmentInjector,
        RecruitArticleItemFragmentInjector,
        SaleArticleItemFragmentInjector,
        ServiceArticleItemFragmentInjector, DebugFragmentInjector,
        ArticleListSource, ArticleListTarget,
        FollowingListContainerFragmentListener, FollowingUserListFragmentListener,
        AppInformationFragmentInjector, InformationFragmentInjector,
        SystemInformationFragmentInjector, UserInformationFragmentInjector,
        ArticleSearchListener, ArticleSearchComponent, CarFragmentInjector,
        CommunityFragmentInjector, CooperationFragmentInjector, EstateFragmentInjector,
        EventFragmentInjector, JobFragmentInjector,
        LessonFragmentInjector, PetFragmentInjector, PostContainerFragmentInjector,
        PostGuidelineFragmentInjector, PostMapAreaFragmentInjector,
        PostPullDownAreaFragmentInjector, RecruitFragmentInjector, SaleFragmentInjector,
        ServiceFragmentInjector, PostImageCameraFragmentVisitor, PostImageGalleryFragmentVisitor, PostImageNavigationFragmentVisitor,
        PostImageParentFragmentVisitor, PostImagePreviewFragmentVisitor, PostImageCallbacks,
        MultiplePostImageCameraFragmentInjector, MultiplePostImageGalleryFragmentListener,
        MultiplePostImageNavigationListener,MultiplePostImagePreviewFragmentInjector,
        SearchConditionCarFragmentMembersInjector, SearchConditionEstateFragmentMembersInjector,
        SearchConditionEventFragmentMembersInjector, SearchConditionFragmentMembersInjector,
        SearchConditionJobFragmentMembersInjector, SearchConditionRecruitFragmentMembersInjector,
        SearchConditionSaleFragmentMembersInjector, SearchContainerFragmentMembersInjector,
        SearchHistoryFragmentMembersInjector, SearchNewArticlesNotificationFragmentMembersInjector,
        SearchSuggestListFragmentMembersInjector, SelectCenterAreaPointDescriptionFragmentInjector,
        SelectCenterAreaPointMapFragmentInjector, SelectCenterAreaPointNavigationFragmentInjector,
        SelectCenterAreaPointParentFragmentInjector, DarkroomFragmentInjector,
        ShootingFragmentInjector, TopFragmentInjectable {
}
