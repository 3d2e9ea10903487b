/*
 * Provides static string helpers for parsing integers, decoding HTML, null-safe comparison,
 * emptiness checks, joining and trimming. decodeString and stripHtml both go through
 * HtmlUtils.fromHtml, and isEmpty underpins several other methods here and in DateUtils.
 */
package app.util;

import android.text.Spanned;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * 文字列のユーティリティ.
 */
public class StringUtils {

  /**
   * Any unparsable input, including null, gives 0, because Integer.parseInt throws
   * NumberFormatException for null.
   */
  public static int parseIntOrZero(String value) {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * The result is boxed, so null marks a failure; null input also gives null.
   */
  public static Integer parseIntOrNull(String value) {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Turns the character references in a text the server sent (e.g. "&amp;") back into characters.
   * Null or empty input gives an empty string.
   */
  public static String decodeString(String input) {
    if (isEmpty(input)) return "";
    Spanned parsed = HtmlUtils.fromHtml(input);
    if (parsed == null) return input;
    else return parsed.toString();
  }

  public static String stripHtml(String input) {
    if (isEmpty(input)) return "";
    Spanned parsed = HtmlUtils.fromHtml(input);
    if (parsed == null) return input;
    else return parsed.toString();
  }

  public static boolean equalsNullSafe(String s1, String s2) {
    // == covers the case where both are null or both are the same instance; otherwise s1 must be
    // non-null before equals is called.
    return s1 == s2 || s1 != null && s1.equals(s2);
  }

  /**
   * 文字列が空白のみのものか判定.
   * 
   * @param str
   *          対象文字列
   * @return 引数がnullまたは空白文字のみで構成されている場合はtrue.
   */
  public static boolean isBlank(final String str) {
    final int strLen;
    // strLen is assigned inside the condition and is only read when str is non-null.
    if (str == null || (strLen = str.length()) == 0) {
      return true;
    }
    for (int i = 0; i < strLen; i++) {
      if (Character.isWhitespace(str.charAt(i)) == false) {
        return false;
      }
    }
    return true;
  }

  /**
   * 文字列が空のものか判定する.
   * 
   * @param str
   *          対象文字列
   * @return 引数がnullまたは空文字の場合true
   */
  public static boolean isEmpty(final String str) {
    return str == null || str.isEmpty();
  }

  public static boolean isNotBlank(String str) {
    return !isBlank(str);
  }

  public static boolean isNotEmpty(String str) {
    return !isEmpty(str);
  }

  /**
   * 文字列連結を行う.
   * 
   * @param <E>
   *          結合要素のクラス(toString可能なクラスのみ)
   * @param glue
   *          区切り文字列
   * @param values
   *          結合要素が入ったコレクション
   * @return 結合された文字列
   */
  public static <E> String join(final String glue, Collection<E> values) {
    StringBuilder sb = new StringBuilder();

    for (E val : values) {
      // The first element is appended without glue, so glue only goes between elements; for
      // example, [1,2,3] with "," gives "1,2,3". An element whose text is empty leaves sb empty,
      // so the next element gets no glue.
      if (sb.length() == 0) {
        sb.append(val);
      } else {
        sb.append(glue);
        sb.append(val);
      }
    }
    return sb.toString();
  }

  public static String removeNewlines(String input) {
    // Only \n is removed and \r is kept; input must be non-null.
    return Pattern.compile("\\n").matcher(input).replaceAll("");
  }

  public static String trimWhitespace(String str) {
    if (str == null || str.length() == 0) return str;
    char[] val = str.toCharArray();
    int len = val.length;
    int st = 0;

    // 全角スペースもtrimする
    while ((st < len) && (val[st] <= ' ' || val[st] == '　')) {
      st++;
    }
    while ((st < len) && (val[len - 1] <= ' ' || val[len - 1] == '　')) {
      len--;
    }
    // Returns the same instance when nothing was trimmed; a string made only of spaces gives "".
    return ((st > 0) || (len < str.length())) ? str.substring(st, len) : str;
  }
}
