package app.dpoint.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of the d POINT input screen (navigation_exchangeable_d_point.xml): whether the
 * d ACCOUNT was linked just before it opened.
 */
public class ExchangeableDPointInputFragmentArgs implements NavArgs {
  private final boolean isLinkedDAccount;

  private ExchangeableDPointInputFragmentArgs(boolean isLinkedDAccount) {
    this.isLinkedDAccount = isLinkedDAccount;
  }

  @NonNull
  public static ExchangeableDPointInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
    if (!bundle.containsKey("isLinkedDAccount")) {
      throw new IllegalArgumentException("Required argument \"isLinkedDAccount\" is missing and does not have an android:defaultValue");
    }
    return new ExchangeableDPointInputFragmentArgs(bundle.getBoolean("isLinkedDAccount"));
  }

  public boolean isLinkedDAccount() {
    return isLinkedDAccount;
  }
}
