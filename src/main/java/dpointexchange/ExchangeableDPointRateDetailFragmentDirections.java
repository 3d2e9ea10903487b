/*
 * Builds the navigation action from the d POINT rate detail screen to the exchange input screen.
 * The action carries one boolean argument, which is written into a fresh Bundle for the navigation
 * library.
 */
package dpointexchange;

import android.os.Bundle;

import java.util.HashMap;

import jp.dorsara.app2.R;

import androidx.navigation.NavDirections;

/**
 * Navigation actions available from the d POINT rate detail screen.
 */
public class ExchangeableDPointRateDetailFragmentDirections {
  /**
   * No instances: actions come only from the static factory.
   */
  private ExchangeableDPointRateDetailFragmentDirections() {
  }

  public static ActionToFragmentExchange actionToFragmentExchange(boolean isLinkedDAccount) {
    return new ActionToFragmentExchange(isLinkedDAccount);
  }

  /**
   * Action to the exchange input screen. It carries whether a d ACCOUNT is already linked.
   */
  public static class ActionToFragmentExchange implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores the key, so the containsKey
     * checks below always hold for instances made here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToFragmentExchange(boolean isLinkedDAccount) {
      this.arguments.put("isLinkedDAccount", isLinkedDAccount);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to a returned Bundle do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isLinkedDAccount")) {
        boolean isLinkedDAccount = (boolean) arguments.get("isLinkedDAccount");
        __result.putBoolean("isLinkedDAccount", isLinkedDAccount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToFragmentExchangeableDPointInput;
    }

    @SuppressWarnings("unchecked")
    public boolean isLinkedDAccount() {
      // Unboxes the stored Boolean; the key is always present, so this never meets null.
      return (boolean) arguments.get("isLinkedDAccount");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToFragmentExchange that = (ActionToFragmentExchange) object;
      if (arguments.containsKey("isLinkedDAccount") != that.arguments.containsKey("isLinkedDAccount")) {
        return false;
      }
      if (isLinkedDAccount() != that.isLinkedDAccount()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Example: a true flag gives 31*1+1 = 32, then 31*32 = 992 plus the action id; false gives
      // 31, then 961 plus the action id.
      int result = 1;
      result = 31 * result + (isLinkedDAccount() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToFragmentExchange(actionId=" + getActionId() + "){"
          + "isLinkedDAccount=" + isLinkedDAccount()
          + "}";
    }
  }
}
