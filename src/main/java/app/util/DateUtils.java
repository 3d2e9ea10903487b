/*
 * Provides static helpers that parse, format and compare dates. Several string formatters cut
 * fixed character positions out of a string laid out like "yyyy-MM-dd HH:mm" instead of parsing
 * it, so they depend on that layout. parseDateTime, parseDateWithPattern and parseDay fall back to
 * the current time when parsing fails, while isOlderThanDays, isAfter and parseLocalDate pass
 * ParseException on to the caller. A new SimpleDateFormat is created on every call.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

  /**
   * to対象日からfrom対象日を引いた年数の差
   *
   * @param from 比較対象日
   * @param to   比較対象日
   * @return to対象日からfrom対象日を引いた年数の差
   */
  public static int daysBetween(Date from, Date to) {
    // Each date becomes an int in yyyyMMdd form, so dividing the difference by 10000 counts whole
    // years: a difference of 9999 gives 0, and 10000 gives 1.
    DateFormat format = new SimpleDateFormat("yyyyMMdd");

    int toDays = Integer.parseInt(format.format(to));
    int fromDays = Integer.parseInt(format.format(from));

    // Integer division truncates toward zero, so a negative span also rounds toward zero.
    return (toDays - fromDays) / 10000;
  }

  /**
   * Reads the year from characters 0-3, the month from 5-6 and the day from 8-9, ignoring the
   * separators. A non-empty string shorter than 10 characters throws
   * StringIndexOutOfBoundsException, while null or empty input gives "".
   */
  public static String formatDateJapanese(String dateStr) {
    StringBuilder sb = new StringBuilder();
    if (StringUtils.isNotEmpty(dateStr)) {
      sb.append(dateStr.substring(0, 4)).append("年"); // year
      sb.append(dateStr.substring(5, 7)).append("月"); // month
      sb.append(dateStr.substring(8, 10)).append("日"); // day
    }
    return sb.toString();
  }

  /**
   * Uses the same positions as formatDateJapanese, plus the hour at 11-12 and the minute at 14-15,
   * so it needs at least 16 characters.
   */
  public static String formatDateTimeJapanese(String dateStr) {
    StringBuilder sb = new StringBuilder();
    if (StringUtils.isNotEmpty(dateStr)) {
      sb.append(dateStr.substring(0, 4)).append("年"); // year
      sb.append(dateStr.substring(5, 7)).append("月"); // month
      sb.append(dateStr.substring(8, 10)).append("日 "); // day
      sb.append(dateStr.substring(11, 13)).append(":"); // hour
      sb.append(dateStr.substring(14, 16)); // minute
    }
    return sb.toString();
  }

  /**
   * Drops the year; an input laid out as "yyyy-MM-dd HH:mm" gives "MM/dd HH:mm".
   */
  public static String formatMonthDayTime(String dateStr) {
    StringBuilder sb = new StringBuilder();
    if (StringUtils.isNotEmpty(dateStr)) {
      sb.append(dateStr.substring(5, 7)).append("/"); // month
      sb.append(dateStr.substring(8, 10)).append(" "); // day
      sb.append(dateStr.substring(11, 13)).append(":"); // hour
      sb.append(dateStr.substring(14, 16)); // minute
    }
    return sb.toString();
  }

  /**
   * Month and day only, from the same fixed positions as formatMonthDayTime.
   */
  public static String convertToOmitYearWithoutTime(String dateStr) {
    StringBuilder sb = new StringBuilder();
    if (StringUtils.isNotEmpty(dateStr)) {
      sb.append(dateStr.substring(5, 7)).append("/"); // month
      sb.append(dateStr.substring(8, 10)); // day
    }
    return sb.toString();
  }

  /**
   * An unparsable string gives "", because the exception is swallowed before newDateStr is
   * assigned; otherwise the result takes the yy/MM/dd form.
   */
  public static String shortDateFromSlashes(String dateStr) {
    DateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN);
    String newDateStr = "";

    try {
      df.parse(dateStr);
      newDateStr = formatDate(df.parse(dateStr), "yy/MM/dd");
    } catch (ParseException ignored) {
    }

    return newDateStr;
  }

  /**
   * On a parse failure this returns the current time instead of throwing, so callers cannot tell a
   * bad string from the present moment.
   */
  public static Date parseDateTime(String dateStr) {
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
    try {
      return df.parse(dateStr);
    } catch (ParseException ignored) {
      return new Date();
    }
  }
  /**
   * Falls back to the current time on failure, the same way parseDateTime does.
   */
  public static Date parseDateWithPattern(String dateStr,String pattern) {
    DateFormat df = new SimpleDateFormat(pattern, Locale.JAPAN);
    try {
      return df.parse(dateStr);
    } catch (ParseException ignored) {
      return new Date();
    }
  }

  /**
   * Falls back to the current time on failure, the same way parseDateTime does.
   */
  public static Date parseDay(String dateStr) {
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN);
    try {
      return df.parse(dateStr);
    } catch (ParseException ignored) {
      return new Date();
    }
  }

  public static String formatDate(Date date, String pattern) {
    return new SimpleDateFormat(pattern, Locale.JAPAN).format(date);
  }

  public static String formatDateMinutes(Date date) {
    return formatDate(date, "yyyy/MM/dd HH:mm");
  }

  public static String formatIsoDateTime(Date date) {
    // The Z pattern appends the numeric zone offset of the default time zone, such as +0900.
    return formatDate(date, "yyyy-MM-dd HH:mm:ssZ");
  }

  public static String formatDateTime(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN).format(date);
  }

  /**
   * month is 1-based here and is shifted to Calendar's 0-based month. clear() zeroes the time
   * fields, so the result is midnight in the default time zone.
   */
  public static Date createDate(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month - 1, day);
    return calendar.getTime();
  }

  /**
   * Returns true when targetStr falls after the moment that lies days days before now; for
   * example, with days set to 7, a timestamp three days old gives true.
   */
  public static boolean isOlderThanDays(String targetStr, int days) throws ParseException {
    final Date currentDate = new Date(System.currentTimeMillis());
    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN);
    calendar.setTime(currentDate);
    calendar.add(Calendar.DATE, days * -1);
    return isAfter(targetStr, calendar.getTime());
  }

  public static boolean isAfter(String targetStr, Date afterDate)
      throws ParseException {
    // Parses targetStr in the default time zone; an unparsable targetStr throws ParseException.
    DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date targetDate = df.parse(targetStr);

    return targetDate.after(afterDate);
  }

  /**
   * Joins the three parts with slashes and parses the result with the default locale's date
   * format. DateFormat.parse reads from the start of the string and throws ParseException if that
   * start does not match.
   */
  public static Date parseLocalDate(String date, String time, String userTimezone) throws ParseException {
    String input = String.format("%s/%s/%s", date, time, userTimezone);
    return DateFormat.getDateInstance().parse(input);
  }
}
