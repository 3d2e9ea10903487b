/*
 * Holds four static final int constants named for the base, default, dark and light card view
 * styles.
 */
package app.res;

public final class CardViewStyleIds {
  public static final int Base_CardView = 2132082707;
  
  public static final int CardView = 2132082976;
  
  public static final int CardView_Dark = 2132082977;
  
  public static final int CardView_Light = 2132082978;
}
