/*
 * Holds one fixed int constant in a final class that has no behavior.
 */
package progressbar;

public final class ProgressColorDefaults {

    public static final int spb_default_color = 2131100571;
}
