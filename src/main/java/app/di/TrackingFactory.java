package app.di;

import app.repository2.CommentRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserSettings;
import app.usecase.ProfileUseCase;
import inject.Provider;
import util.ClassNameEncoder;

public final class TrackingFactory implements Provider {
    public static ProfileUseCase provideTracking(ProfileModule profileModule, CommentRepository commentRepository, ShopRepository2 shopRepository2, UserSettings userSettings) {
        // The ProfileUseCase is built from the comment, shop and settings dependencies, forwarded
        // in that order.
        return ClassNameEncoder.checkNotNull(profileModule.provideProfileUseCase(commentRepository, shopRepository2, userSettings));
    }
}
