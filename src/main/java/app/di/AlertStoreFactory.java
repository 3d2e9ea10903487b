/*
 * Creates an OrderRepository from a JmtyApiV3 and two RxJava schedulers via
 * RepositoryModule2.provideOrderRepository; both schedulers share one type, so only their position
 * separates subscribe from observe.
 */
package app.di;

import app.api.JmtyApiV3;
import app.repository2.OrderRepository;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AlertStoreFactory {
    public static OrderRepository provideAlertStore(RepositoryModule2 repositoryModule, JmtyApiV3 jmtyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideOrderRepository(jmtyApi, subscribeScheduler, observeScheduler));
    }
}
