/*
 * Produces CommentRepository from the legacy and V3 APIs, the IO and main schedulers and a Label.
 * RepositoryModule.createCommentRepository returns the same interface using a SchedulerProvider
 * instead.
 */
package app.di;

import app.api.JmtyApiV3;
import app.api.LegacyApi;
import app.migration2.Label;
import app.repository2.CommentRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideCommentRepositoryFactory {
  public static CommentRepository provideCommentRepository(app.di.RepositoryModule2 module, LegacyApi legacyApi, JmtyApiV3 apiV3, Scheduler ioScheduler, Scheduler mainScheduler, Label label) {
    return Preconditions.checkNotNullFromProvides(module.provideCommentRepository(legacyApi, apiV3, ioScheduler, mainScheduler, label));
  }
}
