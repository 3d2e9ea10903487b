package jp.dorsara;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ad.multifloor.PerformanceRepositoryProvider;

import app.ad.repository.AdMultiFloorRepositoryImpl;
import app.datastore.ActionStateDataStoreManager;
import app.datastore.AdMultiFloorDataStoreManager;
import app.repository2.ActionStateRepository;
import app.repository2.TrackingRepository;
import app.repository3.ActionStateRepositoryImpl;
import app.repository3.CurrentClassHolder;
import app.usecase.PreviousScreenUseCase;
import app.usecase.SessionCountWithin7daysUseCase;

import entranceusecase.EntranceUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.dorsara.app.activity.BaseActivity;
import jp.dorsara.app.activity.BaseActivity_GeneratedInjector;
import jp.dorsara.app.activity.EntranceActivity;
import jp.dorsara.app.activity.EntranceActivityInjector;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivityInjector;
import jp.dorsara.app.activity.PvActivity;
import jp.dorsara.app.activity.PvActivityInjector;
import jp.dorsara.app.activity.StartActivity;
import jp.dorsara.app.activity.StartActivityInjector;
import jp.dorsara.app.viewmodel.PvViewModel;
import jp.dorsara.app.viewmodel.entrance.EntranceViewModel;

import kotlinx.coroutines.Dispatchers;

import app.ad.domain.AdMultiFloorRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import viewmodel.HiltViewModelFactories;
import viewmodel.ViewModelDependenciesEntryPoint;
import viewmodel.ViewModelFactoryModule;

/**
 * The generated Hilt component tree of the app: the singleton component that HiltBaseApplication
 * builds with the application context module, and below it the activity-retained, activity,
 * fragment, view, view model and service components. Each component is a private final class
 * that hands out the next one's builder, in the shape of Dagger's output.
 *
 * The activity and fragment components serve the entry points that the Hilt_ bases and the view
 * model factories look up. They take on the screen injectors of ActivityComponentBase and
 * FragmentComponentBase as those screens come into the build.
 */
public final class ApplicationComponents {
  private ApplicationComponents() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ApplicationComponentBase build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class SingletonCImpl extends ApplicationComponentBase implements ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AdMultiFloorRepository> adMultiFloorRepositoryProvider;

    private Provider<ActionStateRepository> actionStateRepositoryProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.adMultiFloorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdMultiFloorRepository>(singletonCImpl, 0));
      this.actionStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActionStateRepository>(singletonCImpl, 1));
      this.trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackingRepository>(singletonCImpl, 2));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void inject(JmtyApplication application) {
      injectJmtyApplication(application);
    }

    private JmtyApplication injectJmtyApplication(JmtyApplication instance) {
      return instance;
    }

    @Override
    public AdMultiFloorRepository getRepository() {
      return adMultiFloorRepositoryProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.ad.domain.AdMultiFloorRepository
          return (T) new AdMultiFloorRepositoryImpl(AdMultiFloorDataStoreManager.Companion.getInstance(singletonCImpl.context()));

          case 1: // app.repository2.ActionStateRepository
          return (T) new ActionStateRepositoryImpl(ActionStateDataStoreManager.Companion.getInstance(singletonCImpl.context()), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread());

          case 2: // app.repository2.TrackingRepository
          return (T) new CurrentClassHolder();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EntryPointBase build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityRetainedCImpl extends EntryPointBase {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
        @Override
        public ActivityRetainedLifecycle get() {
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      });
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The activity component. Its view model keys are the class names of the view models that the
   * view model component's map holds.
   */
  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltViewModelFactories.ActivityFactoryEntryPoint,
      ViewModelDependenciesEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, BaseActivity_GeneratedInjector,
      PvActivityInjector, StartActivityInjector, EntranceActivityInjector,
      JmtyBottomNavigationActivityInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponent());
    }

    @Override
    public HiltViewModelFactories.ViewModelFactoryProvider getFactory() {
      return ViewModelFactoryModule.provideFactory(activity.getApplication(), getViewModelKeys(), getViewModelComponent());
    }

    @Override
    public Set<String> getViewModelKeys() {
      return ViewModelCImpl.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponent() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The start path's activities declare no injected members, so their injectors have nothing
     * to set.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void inject(PvActivity activity) {
    }

    @Override
    public void inject(StartActivity activity) {
    }

    @Override
    public void inject(EntranceActivity activity) {
    }

    @Override
    public void inject(JmtyBottomNavigationActivity activity) {
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, HiltViewModelFactories.FragmentFactoryEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public HiltViewModelFactories.ViewModelFactoryProvider getFactory() {
      return activityCImpl.getFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(view);
    }
  }

  private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    private final View view;

    private ViewCImpl(View viewParam) {
      this.view = viewParam;
    }
  }

  private static final class ViewWithFragmentCBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  private static final class ViewWithFragmentCImpl implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    private final View view;

    private ViewWithFragmentCImpl(View viewParam) {
      this.view = viewParam;
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The view model component. Its map binds each view model class name to a provider that builds
   * the view model; the activity's key set names the same classes.
   */
  private static final class ViewModelCImpl extends ViewComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    static Set<String> viewModelKeys() {
      Set<String> keys = new HashSet<String>(2);
      keys.add("jp.dorsara.app.viewmodel.PvViewModel");
      keys.add("jp.dorsara.app.viewmodel.entrance.EntranceViewModel");
      return Collections.unmodifiableSet(keys);
    }

    private PvViewModel pvViewModel() {
      return new PvViewModel(new PreviousScreenUseCase(singletonCImpl.trackingRepositoryProvider.get()), new SessionCountWithin7daysUseCase(singletonCImpl.actionStateRepositoryProvider.get()));
    }

    private EntranceViewModel entranceViewModel() {
      return new EntranceViewModel(new EntranceUseCase());
    }

    @Override
    public Map<String, Provider<ViewModel>> getViewModelMap() {
      Map<String, Provider<ViewModel>> map = new HashMap<String, Provider<ViewModel>>(2);
      map.put("jp.dorsara.app.viewmodel.PvViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return pvViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.entrance.EntranceViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return entranceViewModel();
        }
      });
      return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return getViewModelMap();
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final Service service;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;
    }
  }
}
