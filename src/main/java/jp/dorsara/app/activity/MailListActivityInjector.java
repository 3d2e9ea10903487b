package jp.dorsara.app.activity;

import androidx.lifecycle.ViewModelProvider;

import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel;
import jp.dorsara.presentation.contract.BannerAdPresenter;

/**
 * Sets the fields that MailListActivity.onCreate uses: the application's view model factory and
 * the banner presenter, which shares the screen's JmtyBottomNavigationViewModel.
 */
public final class MailListActivityInjector {
  public static void inject(MailListActivity activity) {
    activity.viewModelFactory = activity.getDefaultViewModelProviderFactory();
    JmtyBottomNavigationViewModel viewModel =
        new ViewModelProvider(activity, activity.viewModelFactory).get(JmtyBottomNavigationViewModel.class);
    activity.lifecycleDelegate = new BannerAdPresenter(activity, viewModel, activity);
  }
}
