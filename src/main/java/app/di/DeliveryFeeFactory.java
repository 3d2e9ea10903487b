package app.di;

import app.repository2.OrderRepository;
import app.repository2.PreferenceStore2;
import app.usecase.PrivacyPolicyUseCase;
import inject.Provider;
import util.ClassNameEncoder;

public final class DeliveryFeeFactory implements Provider {
    public static PrivacyPolicyUseCase provideDeliveryFee(MainTopModule mainTopModule, PreferenceStore2 preferenceStore2, OrderRepository orderRepository) {
        // The preference store is passed before the order repository to
        // providePrivacyPolicyUseCase.
        return ClassNameEncoder.checkNotNull(mainTopModule.providePrivacyPolicyUseCase(preferenceStore2, orderRepository));
    }
}
