/*
 * Builds the object graph for a list screen that shows ads, per fragment. One AdgRequest is
 * created from a string resource, one MailThreadUseCase is assembled from four repositories, and
 * the host fragment is cast to ArticleDetailView. Each of the three presenter providers takes that
 * same view, use case and request, plus an injected ApiErrorView and TargetingUserAdUseCase, so
 * within one fragment scope they share those instances.
 */
package app.di

import android.content.Context
import androidx.fragment.app.Fragment
import ad.multifloor.TargetingUserAdUseCase
import app.talrazo.AdgRequest
import app.ads.AdViewManager
import app.event.ApiErrorView
import app.presenter.CommentedArticlePresenter
import app.presenter.MailListPresenter
import app.presenter.MailThreadListPresenter
import app.repository2.TalrazoRepository
import app.repository2.ChatRepository
import app.repository2.CommentRepository2
import app.repository2.UserSession
import app.usecase.MailThreadUseCase
import app.view.screen.ArticleDetailView
import app.view.screen.ListScreenView
import dagger.Module
import dagger.Provides
import jp.dorsara.app2.R

@Module
class AdModule {

    @PerFragment
    @Provides
    fun provideAdRequest(context: Context): AdgRequest {
        // The ad id is read from a string resource through the injected Context when the request
        // is provided, and the returned AdgRequest is whatever setPrimaryAd yields on a new
        // AdViewManager.
        return AdViewManager().setPrimaryAd(context, context.getString(R.string.adgene_ad_id_for_mail_list_header_position), "", 0)
    }

    @PerFragment
    @Provides
    fun provideMailListHeaderAdPresenter(
        view: ArticleDetailView,
        errorView: ApiErrorView,
        useCase: MailThreadUseCase,
        targetingUserAdUseCase: TargetingUserAdUseCase,
        adgRequest: AdgRequest
    ): ListScreenView {
        // Takes the same five arguments in the same order as the other two presenter providers;
        // only the concrete presenter class differs.
        return CommentedArticlePresenter(view, errorView, useCase, targetingUserAdUseCase, adgRequest)
    }
    @PerFragment
    @Provides
    fun provideMailListAdPresenter(
        view: ArticleDetailView,
        errorView: ApiErrorView,
        useCase: MailThreadUseCase,
        targetingUserAdUseCase: TargetingUserAdUseCase,
        adgRequest: AdgRequest
    ): ListScreenView {
        return MailThreadListPresenter(view, errorView, useCase, targetingUserAdUseCase, adgRequest)
    }

    @PerFragment
    @Provides
    fun provideMailThreadAdUseCase(
        mailThreadRepository: ChatRepository,
        commentRepository: CommentRepository2,
        userRepository: UserSession,
        talrazoRepository: TalrazoRepository
    ): MailThreadUseCase {
        // Arguments pass straight through in declaration order, and the PerFragment scope gives
        // every presenter here the same use case instance.
        return MailThreadUseCase(mailThreadRepository, commentRepository, userRepository, talrazoRepository)
    }

    @PerFragment
    @Provides
    fun provideMailThreadAdPresenter(
        view: ArticleDetailView,
        errorView: ApiErrorView,
        useCase: MailThreadUseCase,
        targetingUserAdUseCase: TargetingUserAdUseCase,
        adgRequest: AdgRequest
    ): ListScreenView {
        return MailListPresenter(view, errorView, useCase, targetingUserAdUseCase, adgRequest)
    }

    @PerFragment
    @Provides
    fun asView(fragment: Fragment): ArticleDetailView {
        // The injected Fragment must implement ArticleDetailView, or this cast throws
        // ClassCastException when the graph first needs the view.
        return fragment as ArticleDetailView
    }
}
