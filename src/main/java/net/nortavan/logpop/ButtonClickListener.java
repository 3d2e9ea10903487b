package net.nortavan.logpop;

import android.app.Activity;

/**
 * Handles taps in the list pop-ups: besides the buttons, a list item opens its value as a link.
 */
public class ButtonClickListener extends DialogClickListener {

  public ButtonClickListener(Activity activity, String messageRuleId, int variationId, PopUpDisplay popUpDisplay) {
    super(activity, messageRuleId, variationId, popUpDisplay);
  }

  public void onClickItem(int index) {
    Item item = popUpDisplay.getItem(index);
    reportClick(index);
    if (item != null) {
      openLink(item.getValue());
    }
    activity.finish();
  }
}
