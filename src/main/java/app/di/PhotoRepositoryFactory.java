package app.di;

import app.api.CoroutineApiV2;
import app.api.CoroutineApiV3;
import app.repository2.PhotoRepository;
import jt.a_2;
import tr.b_2;

public final class PhotoRepositoryFactory implements a_2 {
  /**
   * The V2 client goes first and the V3 client second; the result then passes through b_2.c.
   */
  public static PhotoRepository provide(ApiComponent instance, CoroutineApiV2 api, CoroutineApiV3 api2) {
    return b_2.c(instance.provideV2V3CoroutinesRepository(api, api2));
  }
}
