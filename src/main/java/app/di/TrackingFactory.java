/*
 * Creates a ProfileUseCase with ProfileModule.provideProfileUseCase from a CommentRepository, a
 * ShopRepository2 and UserSettings; ThumbnailLoaderFactory turns this use case type into an
 * ArticleActionListener. Null results throw.
 */
package app.di;

import app.repository2.CommentRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserSettings;
import app.usecase.ProfileUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrackingFactory {
    public static ProfileUseCase provideTracking(ProfileModule profileModule, CommentRepository commentRepository, ShopRepository2 shopRepository2, UserSettings userSettings) {
        return Preconditions.checkNotNullFromProvides(profileModule.provideProfileUseCase(commentRepository, shopRepository2, userSettings));
    }
}
