package app.di;

import app.api.JmtyApiV3;
import app.repository2.CommentRepository2;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

/**
 * ioScheduler and mainScheduler are interchangeable to the compiler. Keep IO first to match
 * provideCommentedArticlesRepository.
 */
public final class RepositoryModule2_ProvideV3ListRepositoryFactory {
  public static CommentRepository2 provideV3ListRepository(app.di.RepositoryModule2 module, JmtyApiV3 api, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideCommentedArticlesRepository(api, ioScheduler, mainScheduler));
  }
}
