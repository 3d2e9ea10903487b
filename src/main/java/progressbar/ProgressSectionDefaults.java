/*
 * Holds two fixed int constants in a final class that has no behavior.
 */
package progressbar;

public final class ProgressSectionDefaults {

    public static final int spb_default_interpolator = 2131427399;
    public static final int spb_default_sections_count = 2131427400;

}
