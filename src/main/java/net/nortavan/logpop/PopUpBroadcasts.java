/*
 * Builds the intents for the local broadcasts on pop-up events: shown, clicked, dismissed and
 * rules updated. Receivers match on the ACTION_ strings and read extras under the EXTRA_ keys.
 * Shown and clicked carry the rule id and the variation id, clicked also carries the tapped index,
 * and the other two carry no extras.
 */
package net.nortavan.logpop;

import android.content.Intent;

/**
 * The local broadcasts by which the pop-up screen reports what happened to it.
 */
public final class PopUpBroadcasts {
  public static final String ACTION_SHOWN = "net.nortavan.logpop.action.SHOWN";
  public static final String ACTION_DISMISSED = "net.nortavan.logpop.action.DISMISSED";
  public static final String ACTION_CLICKED = "net.nortavan.logpop.action.CLICKED";
  public static final String ACTION_RULES_UPDATED = "net.nortavan.logpop.action.RULES_UPDATED";
  public static final String EXTRA_MESSAGE_RULE_ID = "messageRuleId";
  public static final String EXTRA_VARIATION_ID = "variationId";
  public static final String EXTRA_INDEX = "index";

  private PopUpBroadcasts() {
  }

  public static Intent createShownIntent(String messageRuleId, int variationId) {
    return new Intent(ACTION_SHOWN)
        .putExtra(EXTRA_MESSAGE_RULE_ID, messageRuleId)
        .putExtra(EXTRA_VARIATION_ID, variationId);
  }

  public static Intent createDismissedIntent() {
    return new Intent(ACTION_DISMISSED);
  }

  /**
   * index is passed through as given and stored as an int, so receivers read it with getIntExtra,
   * as they do the variation id.
   */
  public static Intent createClickedIntent(String messageRuleId, int variationId, int index) {
    return new Intent(ACTION_CLICKED)
        .putExtra(EXTRA_MESSAGE_RULE_ID, messageRuleId)
        .putExtra(EXTRA_VARIATION_ID, variationId)
        .putExtra(EXTRA_INDEX, index);
  }

  public static Intent createRulesUpdatedIntent() {
    return new Intent(ACTION_RULES_UPDATED);
  }
}
