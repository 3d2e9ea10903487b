/*
 * Returns the TokenRepository that provideV3CoroutinesWrapper builds from JmtyApi2, throwing
 * NullPointerException if it is null.
 */
package app.di;

import app.api.JmtyApi2;
import app.repository2.TokenRepository;
import dagger.internal.Preconditions;

public final class TokenRepositoryFactory {
  public static TokenRepository provide(ApiComponent instance, JmtyApi2 api) {
    return Preconditions.checkNotNullFromProvides(instance.provideV3CoroutinesWrapper(api));
  }
}
