/*
 * Builds MapRepository through module.provideMailRepository from a Label, the V3 and coroutine V3
 * APIs and ApiService, then the IO and main schedulers. The schedulers share one type, so their
 * order goes unchecked.
 */
package app.di;

import app.api.ApiService;
import app.api.JmtyApiV3;
import app.api.JmtyApi2;
import app.migration2.Label;
import app.repository2.MapRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideMultiApiRepositoryFactory {
  public static MapRepository provideMultiApiRepository(app.di.RepositoryModule2 module, Label label, JmtyApiV3 apiV3, JmtyApi2 coroutineApiV3, ApiService apiService, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideMailRepository(label, apiV3, coroutineApiV3, apiService, ioScheduler, mainScheduler));
  }
}
