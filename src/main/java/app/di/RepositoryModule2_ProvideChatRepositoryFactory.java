/*
 * Builds ChatRepository through module.provideMemberRepository from the legacy, core, V3 and
 * coroutine V3 API clients, then the IO and main schedulers. The two schedulers share a type, so
 * their order goes unchecked.
 */
package app.di;

import app.api.JmtyApiV3;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.api.LegacyApi;
import app.repository2.ChatRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideChatRepositoryFactory {
  public static ChatRepository provideChatRepository(app.di.RepositoryModule2 module, LegacyApi legacyApi, JmtyApi coreApi, JmtyApiV3 apiV3, JmtyApi2 coroutineApiV3, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideMemberRepository(legacyApi, coreApi, apiV3, coroutineApiV3, ioScheduler, mainScheduler));
  }
}
