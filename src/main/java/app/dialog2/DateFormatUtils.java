/*
 * Formats a date with a SimpleDateFormat pattern, returning null for a null date and Date.toString
 * for a null pattern.
 */
package app.dialog2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日付を特定の形式に変換するユーティリティ.
 */
public class DateFormatUtils {
  public static String formatDate(Date date, String format) {
    if(date != null) {
      if (format != null) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
      } else {
        return date.toString();
      }
    }
    return null;
  }
}
