/*
 * Holds four static final int constants named for card view background and shadow colors; callers
 * inline them at compile time.
 */
package app.res;

public final class CardViewColorIds {
  public static final int cardview_dark_background = 2131099721;
  
  public static final int cardview_light_background = 2131099722;
  
  public static final int cardview_shadow_end_color = 2131099723;
  
  public static final int cardview_shadow_start_color = 2131099724;
}
