/*
 * Routes ViewModel creation by class name. Names in the injected key set are built through a
 * saved-state factory, which builds a component from each request's SavedStateHandle and looks the
 * class up in that component's provider map. Every other class goes to the fallback factory. The
 * static createFactory reads both the key set and the component builder from an entry point on the
 * activity.
 */
package viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Map;
import javax.inject.Provider;
import java.util.Set;

/**
 * A {@link ViewModelProvider.Factory} that can delegate incoming requests to one of a set of
 * delegate {@code Factory} objects depending on the type of ViewModel being requested.
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Fully qualified class names; membership decides which of the two paths create takes.
   */
  private final Set<String> viewModelKeys;
  private final ViewModelProvider.Factory fallbackFactory;
  private final AbstractSavedStateViewModelFactory savedStateFactory;

  public DelegatingViewModelFactory(
      SavedStateRegistryOwner owner,
      Bundle defaultArgs,
      Set<String> viewModelKeys,
      ViewModelProvider.Factory fallbackFactory,
      ViewModelComponentBuilder lifecycleOwnerComponentBuilder) {
    this.viewModelKeys = viewModelKeys;
    this.fallbackFactory = fallbackFactory;
    // The anonymous saved-state factory supplies a SavedStateHandle for each creation, which is
    // then fed into a component build.
    savedStateFactory =
        new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
          @Override
          protected <T extends ViewModel> T create(
              String key, Class<T> modelClass, SavedStateHandle handle) {
            // A new component is built for every ViewModel request, seeded with that request's
            // handle.
            ViewModelMapEntryPoint viewModelMapEntryPoint =
                EntryPoints.get(
                    lifecycleOwnerComponentBuilder.savedStateHandle(handle).build(),
                    ViewModelMapEntryPoint.class);

            Provider<ViewModel> viewModelProvider =
                viewModelMapEntryPoint.getViewModelMap().get(modelClass.getName());

            // A name that is in the key set but has no provider in the map throws here instead of
            // reaching the fallback.
            if (viewModelProvider == null) {
              throw new IllegalStateException(
                  "Expected the @HiltViewModel-annotated class '"
                      + modelClass.getName()
                      + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            // Unchecked cast that relies on the map entry under modelClass's name producing an
            // instance of that class.
            return (T) viewModelProvider.get();
          }
        };
  }

  /**
   * The key set and the ViewModelComponentBuilder both come from the activity's ViewModelComponentEntryPoint.
   */
  public static ViewModelProvider.Factory createFactory(
      Activity activity,
      SavedStateRegistryOwner owner,
      Bundle defaultArgs,
      ViewModelProvider.Factory fallbackFactory) {

    ViewModelComponentEntryPoint entryPoint =
        EntryPoints.get(activity, ViewModelComponentEntryPoint.class);
    return new DelegatingViewModelFactory(
        owner,
        defaultArgs,
        entryPoint.getViewModelKeys(),
        fallbackFactory,
        entryPoint.getViewModelComponent());
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // For example, a class whose name is in viewModelKeys goes to savedStateFactory, and any other
    // class goes to fallbackFactory.
    if (viewModelKeys.contains(modelClass.getName())) {
      return savedStateFactory.create(modelClass);
    }

    return fallbackFactory.create(modelClass);
  }

  /** An entry point for getting the ViewModel keys and the component builder. */
  interface ViewModelComponentEntryPoint {
    ViewModelComponentBuilder getViewModelComponent();

    Set<String> getViewModelKeys();
  }

  /** An entry point for getting the map that binds ViewModel instances. */
  public interface ViewModelMapEntryPoint {
    Map<String, Provider<ViewModel>> getViewModelMap();
  }
}
