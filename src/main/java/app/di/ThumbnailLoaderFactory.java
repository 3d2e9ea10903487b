package app.di;

import app.notification.ArticleActionListener;
import app.usecase.ProfileUseCase;
import inject.Provider;
import util.ClassNameEncoder;

public final class ThumbnailLoaderFactory implements Provider {
    public static ArticleActionListener provideThumbnailLoader(ProfileModule profileModule, ProfileUseCase profileUseCase) {
        // The ProfileModule presenter is returned as an ArticleActionListener, built from the
        // ProfileUseCase.
        return ClassNameEncoder.checkNotNull(profileModule.providePresenter(profileUseCase));
    }
}
