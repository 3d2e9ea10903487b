/*
 * Builds a ShopRepository2 with RepositoryModule2.provideShopRepository from a JmtyApiV3,
 * subscribe and observe schedulers, and a Label. TrackingFactory takes this ShopRepository2 type
 * for its ProfileUseCase; null throws.
 */
package app.di;

import app.api.JmtyApiV3;
import app.migration2.Label;
import app.repository2.ShopRepository2;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OrderApiFactory {
    public static ShopRepository2 provideOrderApi(RepositoryModule2 repositoryModule, JmtyApiV3 jmtyApi, Scheduler subscribeScheduler, Scheduler observeScheduler, Label label) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideShopRepository(jmtyApi, subscribeScheduler, observeScheduler, label));
    }
}
