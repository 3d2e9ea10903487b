/*
 * Builds a PrivacyPolicyUseCase via MainTopModule.providePrivacyPolicyUseCase, forwarding a
 * PreferenceStore2 and an OrderRepository; AlertStoreFactory is one place that OrderRepository
 * type is built. Null results throw.
 */
package app.di;

import app.repository2.OrderRepository;
import app.repository2.PreferenceStore2;
import app.usecase.PrivacyPolicyUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DeliveryFeeFactory {
    public static PrivacyPolicyUseCase provideDeliveryFee(MainTopModule mainTopModule, PreferenceStore2 preferenceStore2, OrderRepository orderRepository) {
        return Preconditions.checkNotNullFromProvides(mainTopModule.providePrivacyPolicyUseCase(preferenceStore2, orderRepository));
    }
}
