package viewmodel;

import android.app.Application;

import java.util.Set;

public final class ViewModelFactoryModule implements jt.a_2 {

  /**
   * Every call returns a new provider, which holds the given set and pr.d_2 by reference.
   */
  public static HiltViewModelFactories.ViewModelFactoryProvider provideFactory(
      Application application,
      Set<String> hiltViewModelKeys,
      pr.d_2 lifecycleOwnerComponentBuilder) {
    return new HiltViewModelFactories.ViewModelFactoryProvider(
        application, hiltViewModelKeys, lifecycleOwnerComponentBuilder);
  }
}
