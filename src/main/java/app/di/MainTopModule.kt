/*
 * Assembles the top screen's presenter graph for the activity scope. The injected fragment is cast
 * twice, to ApiErrorView and to ArticleFormView. Those views, five use cases built here (remote
 * config, messaging service, privacy policy, top activity and top tab), and several injected
 * repositories and use cases all flow into one TopPresenter exposed as SearchConditionView2.
 * PreferenceStore2 reaches the presenter both directly and through the use cases that wrap it.
 */
package app.di

import android.content.Context
import androidx.fragment.app.Fragment
import app.event.ApiErrorView
import app.presenter.TopPresenter
import app.repository2.ActionStateRepository
import app.repository2.AnnouncementRepository
import app.repository2.ConnectionRepository
import app.repository2.CustomTopTabRepository
import app.repository2.DraftRepository
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.FavoriteRepository2
import app.repository2.LogoutRepository
import app.repository2.OptionRepository
import app.repository2.OrderRepository
import app.repository2.PreferenceStore2
import app.repository2.RemoteConfigRepository
import app.repository2.SalesManagementRepository
import app.repository2.TradeRepository
import app.repository2.UserRepository2
import app.repository2.UserSettings
import app.repository2.WatcherRepository
import app.usecase.IabReceiptUseCase
import app.usecase.LocationUseCase
import app.usecase.MessagingServiceUseCase
import app.usecase.PrivacyPolicyUseCase
import app.usecase.RemoteConfigUseCase2
import app.usecase.SearchUseCase
import app.usecase.TopActivityUseCase
import app.usecase.TopTabUseCase
import app.view.screen.ArticleFormView
import app.view.screen.SearchConditionView2
import dagger.Module
import dagger.Provides

@Module
class MainTopModule {
    @PerActivity
    @Provides
    fun provideFiveAdUseCase(remoteConfigRepository: RemoteConfigRepository): RemoteConfigUseCase2 {
        // This remote config use case is what the presenter receives as fiveAdUseCase.
        return RemoteConfigUseCase2(remoteConfigRepository)
    }

    @PerActivity
    @Provides
    fun provideJmtyMessagingServiceUseCase(
        pushConfigRepository: LogoutRepository,
        userDataLocalRepository: UserSettings,
        localSettingsRepository: PreferenceStore2
    ): MessagingServiceUseCase {
        // Same three repositories in the same order as the provider in PushSettingsModule, but
        // kept for the activity scope here.
        return MessagingServiceUseCase(pushConfigRepository, userDataLocalRepository, localSettingsRepository)
    }

    @PerActivity
    @Provides
    fun providePrivacyPolicyUseCase(
        localSettingsRepository: PreferenceStore2,
        privacyPolicyRepository: OrderRepository
    ): PrivacyPolicyUseCase {
        // Arguments pass through unchanged, with the settings store first and then the
        // OrderRepository.
        return PrivacyPolicyUseCase(localSettingsRepository, privacyPolicyRepository)
    }

    @PerActivity
    @Provides
    fun asApiErrorView(fragment: Fragment): ApiErrorView {
        // Casts the injected Fragment, so a fragment that does not implement ApiErrorView throws
        // ClassCastException when the view is first needed.
        return fragment as ApiErrorView
    }

    @PerActivity
    @Provides
    fun provideTopActivityUseCase(
        userDataRepository: UserRepository2,
        optionRepository: OptionRepository,
        localSettingsRepository: PreferenceStore2,
        actionStateRepository: ActionStateRepository,
        eventForScheduledNotificationRepository: EventForScheduledNotificationRepository,
        salesManagementRepository: SalesManagementRepository,
        iabReceiptRepository: FavoriteRepository2,
        pushMessageNotificationRepository: ConnectionRepository,
        pushEvaluationNotificationRepository: WatcherRepository,
        userDataLocalRepository: UserSettings
    ): TopActivityUseCase {
        // Ten repositories pass in exactly the parameter order. FavoriteRepository2 arrives as
        // iabReceiptRepository, and ConnectionRepository and WatcherRepository arrive as the two
        // push notification repositories.
        return TopActivityUseCase(userDataRepository, optionRepository,
                localSettingsRepository, actionStateRepository, eventForScheduledNotificationRepository,
                salesManagementRepository, iabReceiptRepository, pushMessageNotificationRepository,
                pushEvaluationNotificationRepository, userDataLocalRepository
        )
    }

    @PerActivity
    @Provides
    fun asView(fragment: Fragment): ArticleFormView {
        // Second cast of the same fragment, this time to ArticleFormView, so the fragment must
        // implement both interfaces.
        return fragment as ArticleFormView
    }

    @PerActivity
    @Provides
    fun provideTopPresenter(
        context: Context,
        view: ArticleFormView,
        errorView: ApiErrorView,
        unreadInformationCountRepository: TradeRepository,
        userDataLocalRepository: UserSettings,
        announcementRepository: AnnouncementRepository,
        iabReceiptUseCase: IabReceiptUseCase,
        topActivityUseCase: TopActivityUseCase,
        privacyPolicyUseCase: PrivacyPolicyUseCase,
        fiveAdUseCase: RemoteConfigUseCase2,
        jmtyMessagingServiceUseCase: MessagingServiceUseCase,
        searchUseCase: SearchUseCase,
        localSettingsRepository: PreferenceStore2,
        locationUseCase: LocationUseCase,
        topTabUseCase: TopTabUseCase
    ): SearchConditionView2 {
        // The constructor order differs from the parameter list: view and TopActivityUseCase come
        // first, context third, and the three repositories plus the settings store come last.
        return TopPresenter(view, topActivityUseCase, errorView, context, iabReceiptUseCase, locationUseCase,
                topTabUseCase, privacyPolicyUseCase, fiveAdUseCase, jmtyMessagingServiceUseCase,
                searchUseCase, unreadInformationCountRepository, userDataLocalRepository, announcementRepository, localSettingsRepository)
    }

    @PerActivity
    @Provides
    fun provideTopTabUseCase(
        customTopTabNewRepository: CustomTopTabRepository,
        localRepository: DraftRepository
    ): TopTabUseCase {
        // Supplies the topTabUseCase argument of the presenter above.
        return TopTabUseCase(customTopTabNewRepository, localRepository)
    }

}
