/*
 * Holds two fixed int constants in a final class that has no behavior.
 */
package progressbar;

public final class ProgressStrokeDefaults {

    public static final int spb_default_stroke_separator_length = 2131166186;
    public static final int spb_default_stroke_width = 2131166187;

}
