/*
 * Builds the comment repository through the module from the legacy and v3 API clients, the
 * scheduler provider and the label, in that order; a null result throws.
 */
package app.di;

import app.api.JmtyApiV3;
import app.api.LegacyApi;
import app.migration2.Label;
import app.repository2.CommentRepository;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateCommentRepositoryFactory {
  public static CommentRepository createCommentRepository(app.di.RepositoryModule module, LegacyApi legacyApi, JmtyApiV3 apiV3, SchedulerProvider schedulerProvider, Label label) {
    return Preconditions.checkNotNullFromProvides(module.createCommentRepository(legacyApi, apiV3, schedulerProvider, label));
  }
}
