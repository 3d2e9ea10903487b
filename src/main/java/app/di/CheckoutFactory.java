/*
 * Gives a MessagingServiceUseCase built by MainTopModule.provideJmtyMessagingServiceUseCase from a
 * LogoutRepository, UserSettings and PreferenceStore2, all forwarded unchanged;
 * SessionTokenFactory is one source of the UserSettings type. A null use case throws.
 */
package app.di;

import app.repository2.LogoutRepository;
import app.repository2.PreferenceStore2;
import app.repository2.UserSettings;
import app.usecase.MessagingServiceUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CheckoutFactory {
    public static MessagingServiceUseCase provideCheckout(MainTopModule mainTopModule, LogoutRepository logoutRepository, UserSettings userSettings, PreferenceStore2 preferenceStore2) {
        return Preconditions.checkNotNullFromProvides(mainTopModule.provideJmtyMessagingServiceUseCase(logoutRepository, userSettings, preferenceStore2));
    }
}
