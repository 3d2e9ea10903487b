/*
 * Assembles a TopActivityUseCase by passing ten repositories and stores straight through to
 * MainTopModule.provideTopActivityUseCase and guarding the result with checkNotNullFromProvides.
 */
package app.di;

import app.repository2.ActionStateRepository;
import app.repository2.ConnectionRepository;
import app.repository2.EventForScheduledNotificationRepository;
import app.repository2.FavoriteRepository2;
import app.repository2.OptionRepository;
import app.repository2.PreferenceStore2;
import app.repository2.SalesManagementRepository;
import app.repository2.UserRepository2;
import app.repository2.UserSettings;
import app.repository2.WatcherRepository;
import app.usecase.TopActivityUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CheckoutAggregatorFactory {
    /**
     * Parameters are forwarded in the exact order received, from UserRepository2 through
     * UserSettings; all ten have distinct types, so a swapped pair fails to compile, but adding a
     * dependency means changing this signature and the module method together.
     */
    public static TopActivityUseCase provideCheckoutAggregator(MainTopModule mainTopModule, UserRepository2 userRepository2, OptionRepository optionRepository, PreferenceStore2 preferenceStore2, ActionStateRepository actionStateRepository, EventForScheduledNotificationRepository eventForScheduledNotificationRepository, SalesManagementRepository salesManagementRepository, FavoriteRepository2 favoriteRepository2, ConnectionRepository connectionRepository, WatcherRepository watcherRepository, UserSettings userSettings) {
        return Preconditions.checkNotNullFromProvides(mainTopModule.provideTopActivityUseCase(userRepository2, optionRepository, preferenceStore2, actionStateRepository, eventForScheduledNotificationRepository, salesManagementRepository, favoriteRepository2, connectionRepository, watcherRepository, userSettings));
    }
}
