/*
 * Shows one pop-up from the PopUpDisplay, rule id and variation id in its Intent. The layout is
 * chosen by the display type and, for lists, by the image position. Dialog layouts get a
 * DialogClickListener and list layouts a ButtonClickListener, each built from the same three
 * values. An unknown or missing type finishes the activity at once. onResume broadcasts locally
 * that the pop-up was shown, and onDestroy broadcasts that it was dismissed, so listeners see both
 * ends of its life.
 */
package net.nortavan.logpop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import net.nortavan.logbase.Logger;
import net.nortavan.logpush.R;

/**
 * ポップアップ表示を適切なレイアウトを指定して表示します
 */
public class PopUpActivity extends Activity {

  /**
   * These three values are read once in onCreate and passed to the click listener and to the shown
   * broadcast.
   */
  private PopUpDisplay popUpDisplay;
  private String messageRuleId;
  private int variationId;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Intentからポップアップを表示するために必要な情報を取り出す
    popUpDisplay = getIntent().getParcelableExtra("popUpDisplay");
    messageRuleId = getIntent().getStringExtra("messageRuleId");
    // variationId is -1 when the extra is missing.
    variationId = getIntent().getIntExtra("variationId", -1);


    // PopUpDisplayの表示方針によって、適した表示を実現するレイアウトを取得
    if (popUpDisplay != null) {
      String displayType = popUpDisplay.getDisplayType();
      // A null type becomes the empty string because switching on a null String throws
      // NullPointerException. The empty string then falls to default, which finishes the activity.
      switch (displayType == null ? "" : displayType) {
        case "BasicDialogDisplay": { // ダイアログを表示
          net.nortavan.logpush.databinding.PopUpActivityBasicBinding binding = DataBindingUtil.setContentView(
              this, R.layout.pop_up_activity_basic);
          binding.setPopUpDisplay(popUpDisplay);
          binding.setListener(new DialogClickListener(this, messageRuleId, variationId, popUpDisplay));
          break;
        }

        case "ImageDialogDisplay": { // ダイアログを表示
          net.nortavan.logpush.databinding.PopUpActivityImageBinding binding = DataBindingUtil.setContentView(
              this, R.layout.pop_up_activity_image);
          binding.setPopUpDisplay(popUpDisplay);
          binding.setListener(new DialogClickListener(this, messageRuleId, variationId, popUpDisplay));
          break;
        }

        case "ListDisplay":
          String imagePosition = popUpDisplay.getImagePosition();
          // A list display with no image position finishes the activity; this break leaves the
          // outer switch, so nothing else runs.
          if (imagePosition == null) {
            finish();
            break;
          }

          switch (imagePosition) {
            case "LeftImage": {
              net.nortavan.logpush.databinding.PopUpActivityListLeftBinding binding = DataBindingUtil.setContentView(
                  this, R.layout.pop_up_activity_list_left);
              binding.setPopUpDisplay(popUpDisplay);
              binding.setListener(new ButtonClickListener(this, messageRuleId, variationId, popUpDisplay));
              break;
            }

            case "RightImage": {
              net.nortavan.logpush.databinding.PopUpActivityListRightBinding binding = DataBindingUtil.setContentView(
                  this, R.layout.pop_up_activity_list_right);
              binding.setPopUpDisplay(popUpDisplay);
              binding.setListener(new ButtonClickListener(this, messageRuleId, variationId, popUpDisplay));
              break;
            }

            case "FullImage": {
              net.nortavan.logpush.databinding.PopUpActivityListFullBinding binding = DataBindingUtil.setContentView(
                  this, R.layout.pop_up_activity_list_full);
              binding.setPopUpDisplay(popUpDisplay);
              binding.setListener(new ButtonClickListener(this, messageRuleId, variationId, popUpDisplay));
              break;
            }

            // An unrecognised image position also finishes the activity; the break that follows
            // leaves the outer switch.
            default:
              finish();
          }
          break;
        default:
          finish();
      }
    }
  }

  /**
   * The shown notice is sent on every resume, so it is sent again each time the activity comes
   * back to the foreground.
   */
  @Override
  protected void onResume() {
    super.onResume();

    Logger.INTERNAL.verbose("PopUpActivity", "onResume()");
    // 1. 通知用のIntentを作成する
    Intent intent = PopUpBroadcasts.createShownIntent(messageRuleId, variationId)  ;
    // 2. ポップアップ表示をしたことを通知する
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
  }

  /**
   * The dismissed notice goes out before super.onDestroy, whatever ended the activity, including
   * the finish() calls in onCreate.
   */
  @Override
  protected void onDestroy() {
    Intent intent = PopUpBroadcasts.createDismissedIntent();
    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);

    super.onDestroy();
  }
}
