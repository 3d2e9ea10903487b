package keyboard;

/**
 * Told by MonitoringSoftKeyBoardLinearLayout when the soft keyboard opens or closes.
 */
public interface KeyboardLayoutListener {
    void onKeyboardShown();

    void onKeyboardHidden();
}
