/*
 * Builds a PhotoRepository by passing both API clients, JmtyApi then JmtyApi2, to the ApiComponent
 * provider; a null result throws NullPointerException.
 */
package app.di;

import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.repository2.PhotoRepository;
import dagger.internal.Preconditions;

public final class PhotoRepositoryFactory {
  public static PhotoRepository provide(ApiComponent instance, JmtyApi api, JmtyApi2 api2) {
    return Preconditions.checkNotNullFromProvides(instance.provideV2V3CoroutinesRepository(api, api2));
  }
}
