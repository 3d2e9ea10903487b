/*
 * Builds an ArticleActionListener from a ProfileUseCase through ProfileModule.providePresenter;
 * TrackingFactory produces that ProfileUseCase type from the same module.
 */
package app.di;

import app.notification.ArticleActionListener;
import app.usecase.ProfileUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ThumbnailLoaderFactory {
    public static ArticleActionListener provideThumbnailLoader(ProfileModule profileModule, ProfileUseCase profileUseCase) {
        return Preconditions.checkNotNullFromProvides(profileModule.providePresenter(profileUseCase));
    }
}
