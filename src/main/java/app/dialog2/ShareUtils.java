/*
 * Opens the system share chooser with plain text and a title taken from a string resource.
 */
package app.dialog2;

import android.app.Activity;

import androidx.core.app.ShareCompat;

import jp.dorsara.app2.R;

public class ShareUtils {

  /**
   * 共有ボタンで共有フォームを表示する
   *
   * @param activity アクティビティ
   * @param message 共有するテキスト
   */
  public static void shareText(Activity activity, String message) {
    final ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(activity);
    builder.setChooserTitle(activity.getString(R.string.label_sns_title_text));
    builder.setText(message);
    builder.setType("text/plain");
    // startChooser launches the chooser from the activity; nothing comes back about which target
    // was picked.
    builder.startChooser();
  }
}
