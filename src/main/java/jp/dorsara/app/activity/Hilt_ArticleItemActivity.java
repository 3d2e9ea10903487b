/*
 * Gives ArticleItemActivity its own Hilt activity component and injects its dependencies. A lazily
 * built ActivityComponentManager supplies the component. The constructor registers a listener that
 * calls inject() once the context is available, and ViewModels are created through a Hilt factory
 * that wraps the default one.
 */
package jp.dorsara.app.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import viewmodel.HiltViewModelFactories;

public abstract class Hilt_ArticleItemActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * The field is volatile so the unlocked null check in componentManager() sees a manager that
   * another thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ArticleItemActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the generated component used by hilt to inject dependencies.
   * @see ActivityComponentManager#generatedComponent()
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // With double-checked locking, the second check under componentLock stops two threads that
      // both saw null from creating two managers.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set first, so any later listener call skips injection.
    if (!injected) {
      injected = true;
      ((ArticleItemActivityInjector) generatedComponent()).inject((ArticleItemActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed in, and whatever HiltViewModelFactories returns
    // becomes this activity's default ViewModel factory.
    return HiltViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
