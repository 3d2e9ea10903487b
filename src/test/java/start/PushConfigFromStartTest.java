package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import jp.dorsara.app.activity.PushConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push settings from the start: the seller logs in, My page's "New notification settings" lists
 * the settings the server keeps (all on at first); one switched off is sent, and it shows off
 * again when the screen is opened anew. The device's push token (the host's PushTokenStandIn) is
 * registered on open, with no error.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, PushTokenStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.firebase.messaging.FirebaseMessaging"})
public class PushConfigFromStartTest {

    @Test
    public void aSettingSwitchedOffStaysOffWhenTheScreenReopens() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:New notification settings", "wait:1000");
        assertEquals(PushConfigActivity.class, runner.current().getClass());
        // The device's push token is sent first; no error dialog covers the list.
        assertNull(runner.find("Error"));
        assertTrue(((Checkable) runner.find("chkPushMessageOnOff")).isChecked());

        for (String step : new String[] {"tap:chkPushMessageOnOff", "wait:1000", "back", "wait:500",
                "tap:New notification settings", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(PushConfigActivity.class, runner.current().getClass());
        assertNotNull(runner.find("chkPushMessageOnOff"));
        assertFalse(((Checkable) runner.find("chkPushMessageOnOff")).isChecked());
    }
}
