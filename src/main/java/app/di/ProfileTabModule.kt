/*
 * Builds a profile tab presenter per fragment from a view and an error view passed to the module's
 * constructor. Two use cases are assembled here, both reading the same UserSettings. They are
 * handed, with a DraftRepository, to NormalProfileBrowsePresenter, which is exposed as
 * ArticleFilterPresenter.
 */
package app.di

import app.event.ApiErrorView
import app.notification.ArticleFilterPresenter
import app.notification.ArticleListFullView
import app.presenter.profile.NormalProfileBrowsePresenter
import app.repository2.CommentRepository
import app.repository2.DraftRepository
import app.repository2.ItemRepository
import app.repository2.ShopRepository2
import app.repository2.UserSettings
import app.usecase.FollowUseCase
import app.usecase.ProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class ProfileTabModule(private val view: ArticleListFullView, private val apiErrorView: ApiErrorView) {

    @PerFragment
    @Provides
    fun provideProfileUseCase(
        profileRepository: CommentRepository,
        businessProfileRepository: ShopRepository2,
        userDataLocalRepository: UserSettings
    ): ProfileUseCase {
        // CommentRepository serves as the profile repository and ShopRepository2 as the business
        // profile repository.
        return ProfileUseCase(profileRepository, businessProfileRepository, userDataLocalRepository)
    }

    @PerFragment
    @Provides
    fun provideFollowUseCase(
        userDataLocalRepository: UserSettings,
        followingRepository: ItemRepository
    ): FollowUseCase {
        // Takes the settings store before the following repository.
        return FollowUseCase(userDataLocalRepository, followingRepository)
    }

    @PerFragment
    @Provides
    fun provideProfileTabPresenter(
        profileUseCase: ProfileUseCase,
        followUseCase: FollowUseCase,
        tabRepository: DraftRepository
    ): ArticleFilterPresenter {
        // The view and error view come from the module's constructor, not from the graph.
        return NormalProfileBrowsePresenter(view, apiErrorView, profileUseCase, followUseCase, tabRepository)
    }
}
