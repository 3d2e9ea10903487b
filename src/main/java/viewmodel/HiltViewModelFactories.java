/*
 * Builds ViewModel factories for activities and fragments. Each static method pulls a
 * ViewModelFactoryProvider from the host's entry point. The provider wraps the given delegate, or
 * a new SavedStateViewModelFactory when the delegate is null, in a DelegatingViewModelFactory
 * together with the injected key set and component builder. Activities pass their intent extras as
 * default arguments, and fragments pass their arguments.
 */
package viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/** Utility class for creating internal factories. */
public final class HiltViewModelFactories {

  public static ViewModelProvider.Factory createActivityFactory(
      ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    // Looks the provider up on the activity, so the activity must expose
    // ActivityFactoryEntryPoint.
    ViewModelFactoryProvider factoryProvider =
        EntryPoints.get(activity, ActivityFactoryEntryPoint.class).getFactory();
    return factoryProvider.createActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory createFragmentFactory(
      Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    ViewModelFactoryProvider factoryProvider =
        EntryPoints.get(fragment, FragmentFactoryEntryPoint.class).getFactory();
    return factoryProvider.createFragmentFactory(fragment, delegateFactory);
  }

  /** Provider class that contains the information needed to create a factory. */
  public static final class ViewModelFactoryProvider {
    private final Set<String> hiltViewModelKeys;
    private final Application application;
    private final ViewModelComponentBuilder lifecycleOwnerComponentBuilder;

    ViewModelFactoryProvider(
        Application application,
        Set<String> hiltViewModelKeys,
        ViewModelComponentBuilder lifecycleOwnerComponentBuilder) {
      this.application = application;
      this.hiltViewModelKeys = hiltViewModelKeys;
      this.lifecycleOwnerComponentBuilder = lifecycleOwnerComponentBuilder;
    }

    /**
     * A null delegate is replaced by a SavedStateViewModelFactory for the same owner and
     * arguments, so classes outside the key set still go through a saved-state factory.
     */
    private ViewModelProvider.Factory createFactory(
        SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegateFactory) {
      ViewModelProvider.Factory factory =
          delegateFactory == null
              ? new SavedStateViewModelFactory(application, owner, defaultArgs)
              : delegateFactory;
      return new DelegatingViewModelFactory(
          owner, defaultArgs, hiltViewModelKeys, factory, lifecycleOwnerComponentBuilder);
    }

    ViewModelProvider.Factory createActivityFactory(
        ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
      // Uses the launching intent's extras as default arguments, or null when the activity has no
      // intent.
      Bundle savedInstanceState = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return createFactory(activity, savedInstanceState, delegateFactory);
    }

    ViewModelProvider.Factory createFragmentFactory(
        Fragment fragment, ViewModelProvider.Factory delegateFactory) {
      // The fragment's arguments, which may be null, become the default arguments.
      return createFactory(fragment, fragment.getArguments(), delegateFactory);
    }
  }

  /** An entry point for getting the ViewModelFactory in a fragment. */
  public interface FragmentFactoryEntryPoint {
    ViewModelFactoryProvider getFactory();
  }

  /** An entry point for getting the ViewModelFactory in an activity. */
  public interface ActivityFactoryEntryPoint {
    ViewModelFactoryProvider getFactory();
  }
}
