/*
 * Provides one shared dialog key listener that consumes the back key, so a dialog using it is not
 * dismissed by back.
 */
package app.ads;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyHandler {
    public static DialogInterface.OnKeyListener backKeyListener = (dialog, keyCode, event) ->
        isBackKey(dialog, keyCode, event);

    private static boolean isBackKey(final DialogInterface dialog, final int keyCode,
                                     final KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return false;
    }
}
