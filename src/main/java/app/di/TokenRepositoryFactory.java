package app.di;

import app.api.CoroutineApiV3;
import app.repository2.TokenRepository;
import jt.a_2;
import tr.b_2;

public final class TokenRepositoryFactory implements a_2 {
  /**
   * Hands api to the component; its result always passes through b_2.c.
   */
  public static TokenRepository provide(ApiComponent instance, CoroutineApiV3 api) {
    return b_2.c(instance.provideV3CoroutinesWrapper(api));
  }
}
