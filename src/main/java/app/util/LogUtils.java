/*
 * Writes debug and info messages to the Android log under one fixed tag, skipping null messages so
 * callers need no null checks.
 */
package app.util;

import android.util.Log;

/**
 * ログ、デバッグ支援のユーティリティ.
 */
public class LogUtils {

  private static final String TAG = "demoapp";

  /**
   * デバッグ用メソッド. 文字列以外をインスペクションできるようにtoStringメソッドを挟む．<br>
   * 直接android.util.Logを呼び出さない
   *
   * @param msg デバッグで出したいログメッセージ
   */
  public static void debug(Object msg) {
    if (msg == null) {
      return;
    }
    Log.d(TAG, msg.toString());
  }

  /**
   * Infoレベルでログを出力する．nullの場合は何もしない．
   */
  public static void info(String msg) {
    if (msg == null) {
      return;
    }
    Log.i(TAG, msg);
  }
}
