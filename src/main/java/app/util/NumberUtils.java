package app.util;

/**
 * 数値の変換ユーティリティ.
 */
public class NumberUtils {

  /**
   * 引数をint型に変換する．パースできない場合など、失敗した場合は第二引数の値が返る.
   *
   * @param str         パース対象の文字列
   * @param defaultVale パース失敗時に返される値
   * @return int型に変換した値
   * @see Integer#parseInt(String)
   */
  public static int parseIntOrDefault(String str, int defaultVale) {
    // Null or empty input returns the default without parsing; an out-of-range number also gives
    // the default.
    if (StringUtils.isEmpty(str)) return defaultVale;
    try {
      return Integer.parseInt(str);
    } catch (NumberFormatException e) {
      return defaultVale;
    }
  }
}
