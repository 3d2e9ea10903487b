package app.di;

import app.repository2.LogoutRepository;
import app.repository2.PreferenceStore2;
import app.repository2.UserSettings;
import app.usecase.MessagingServiceUseCase;
import inject.Provider;
import util.ClassNameEncoder;

public final class CheckoutFactory implements Provider {
    public static MessagingServiceUseCase provideCheckout(MainTopModule mainTopModule, LogoutRepository logoutRepository, UserSettings userSettings, PreferenceStore2 preferenceStore2) {
        // Three dependencies go to provideJmtyMessagingServiceUseCase in this order: the logout
        // repository, the user settings, then the preference store.
        return ClassNameEncoder.checkNotNull(mainTopModule.provideJmtyMessagingServiceUseCase(logoutRepository, userSettings, preferenceStore2));
    }
}
