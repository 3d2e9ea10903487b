package app.di;

import app.api.CoroutineApiV3;
import app.repository2.TokenRepository;
import dagger.internal.Preconditions;

public final class TokenRepositoryFactory {
  /**
   * Hands api to the component; its result always passes through b_2.c.
   */
  public static TokenRepository provide(ApiComponent instance, CoroutineApiV3 api) {
    return Preconditions.checkNotNullFromProvides(instance.provideV3CoroutinesWrapper(api));
  }
}
