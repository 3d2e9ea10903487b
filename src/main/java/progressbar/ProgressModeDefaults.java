/*
 * Holds three fixed int constants in a final class that declares no behavior.
 */
package progressbar;

public final class ProgressModeDefaults {

    public static final int spb_default_mirror_mode = 2131034119;
    public static final int spb_default_progressiveStart_activated = 2131034120;
    public static final int spb_default_reversed = 2131034121;

}
