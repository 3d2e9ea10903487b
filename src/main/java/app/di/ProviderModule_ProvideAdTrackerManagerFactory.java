/*
 * Lets generated components build the ad tracker through the module; a null result throws instead
 * of being injected.
 */
package app.di;

import device.AdTrackerManager;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvideAdTrackerManagerFactory {
  public static AdTrackerManager provideAdTrackerManager(app.di.ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdTrackerManager());
  }
}
