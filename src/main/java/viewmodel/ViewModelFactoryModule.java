package viewmodel;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

public final class ViewModelFactoryModule {

  /**
   * Every call returns a new provider, which holds the given set and ViewModelComponentBuilder by reference.
   */
  public static HiltViewModelFactories.ViewModelFactoryProvider provideFactory(
      Application application,
      Set<String> hiltViewModelKeys,
      ViewModelComponentBuilder lifecycleOwnerComponentBuilder) {
    return new HiltViewModelFactories.ViewModelFactoryProvider(
        application, hiltViewModelKeys, lifecycleOwnerComponentBuilder);
  }
}
