/*
 * Builds use case objects from repositories and mappers that the caller supplies. Each provide
 * method is a plain factory: it takes its dependencies as parameters and passes them straight to
 * one use case constructor, keeping no state between calls. The caller must already hold every
 * repository the chosen method asks for, and the same repository instance may be handed to several
 * methods.
 */
package app.di2

import app.repository2.AreaRepository
import app.repository2.ArticleContactRepository
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.FavoriteRepository2
import app.repository2.MapRepository
import app.repository2.NewArticlesNotificationRepository
import app.repository2.PreferenceStore2
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.repository2.RemoteConfigRepository2
import app.repository2.SalesManagementRepository
import app.repository2.SearchHistoryNewRepository
import app.repository2.SettingsRepository
import app.repository2.ShopRepository
import app.repository2.SuggestedSearchKeywordRepository
import app.repository2.UserRepository
import app.repository2.UserSession
import app.repository2.UserSettings
import app.search3.SearchConditionMapper
import app.usecase.ArticleContactUseCase
import app.usecase.FixedPhraseUseCase
import app.usecase.IabReceiptUseCase
import app.usecase.LocationUseCase
import app.usecase.NewArticlesNotificationUseCase
import app.usecase.SalesManagementUseCase
import app.usecase.SearchUseCase

class UseCaseModule {
    /**
     * Passes its six arguments positionally in declaration order, so each constructor slot follows
     * the parameter order rather than the names; for example cityRepository, typed
     * RegionRepository, goes fourth into ArticleContactUseCase.
     */
    fun provideArticleContact(
        articleContactRepository: ArticleContactRepository,
        userDataLocalRepository: UserSettings,
        prefectureRepository: AreaRepository,
        cityRepository: RegionRepository,
        homesInquiryRepository: ShopRepository,
        userRepository: UserSession
    ): ArticleContactUseCase {
        return ArticleContactUseCase(
            articleContactRepository,
            userDataLocalRepository,
            prefectureRepository,
            cityRepository,
            homesInquiryRepository,
            userRepository
        )
    }

    /**
     * Creates the fixed phrase use case over the given SettingsRepository, which is its only
     * dependency.
     */
    fun providePostFixedPhrase(
        postFixedPhraseRepository: SettingsRepository
    ): FixedPhraseUseCase {
        return FixedPhraseUseCase(postFixedPhraseRepository)
    }

    /**
     * Forwards the four dependencies to IabReceiptUseCase in the order listed; swapping two here
     * only compiles if the constructor slots accept both types.
     */
    fun provideIabReceipt(
        iabReceiptRepository: FavoriteRepository2,
        paymentsRepository: UserRepository,
        userDataLocalRepository: UserSettings,
        userRepository: UserSession
    ): IabReceiptUseCase {
        return IabReceiptUseCase(
            iabReceiptRepository, paymentsRepository, userDataLocalRepository, userRepository
        )
    }

    /**
     * Builds LocationUseCase from map, area, region and local preference sources, passed in that
     * order.
     */
    fun provideLocation(
        locationRepository: MapRepository,
        prefectureRepository: AreaRepository,
        cityRepository: RegionRepository,
        localSettingsRepository: PreferenceStore2,
    ): LocationUseCase {
        return LocationUseCase(
            locationRepository,
            prefectureRepository,
            cityRepository,
            localSettingsRepository,
        )
    }

    /**
     * Takes both RegionRepository2 and RegionRepository, so the caller must supply two distinct
     * region sources, passed second and fourth.
     */
    fun provideNewArticlesNotification(
        newArticlesNotificationRepository: NewArticlesNotificationRepository,
        regionRepository: RegionRepository2,
        prefectureRepository: AreaRepository,
        cityRepository: RegionRepository,
    ): NewArticlesNotificationUseCase {
        return NewArticlesNotificationUseCase(
            newArticlesNotificationRepository, regionRepository, prefectureRepository, cityRepository
        )
    }

    /**
     * Wraps the single sales management repository in its use case.
     */
    fun provideSalesManagement(
        salesManagementRepository: SalesManagementRepository,
    ): SalesManagementUseCase {
        return SalesManagementUseCase(salesManagementRepository)
    }

    /**
     * Has the widest dependency set in this module: nine arguments, including
     * SearchConditionMapper and UserSession, forwarded in declaration order to SearchUseCase.
     */
    fun provideSearch(
        prefectureRepository: AreaRepository,
        searchHistoryNewRepository: SearchHistoryNewRepository,
        categoryRepository: CategoryTreeRepository,
        genreRepository: CategoryRepository,
        regionRepository: RegionRepository2,
        suggestedSearchKeywordRepository: SuggestedSearchKeywordRepository,
        remoteConfigNewRepository: RemoteConfigRepository2,
        newSearchConditionMapper: SearchConditionMapper,
        userRepository: UserSession
    ): SearchUseCase {
        return SearchUseCase(
            prefectureRepository,
            searchHistoryNewRepository,
            categoryRepository,
            genreRepository,
            regionRepository,
            suggestedSearchKeywordRepository,
            remoteConfigNewRepository,
            newSearchConditionMapper,
            userRepository
        )
    }
}
