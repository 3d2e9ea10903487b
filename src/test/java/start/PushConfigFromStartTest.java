package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import jp.dorsara.app.activity.PushConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Push settings from the start: the seller logs in, My page's "New notification settings" lists
 * the settings the server keeps (all on at first); one switched off is sent, and it shows off
 * again when the screen is opened anew.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PushConfigFromStartTest {

    @Test
    public void aSettingSwitchedOffStaysOffWhenTheScreenReopens() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:New notification settings", "wait:1000");
        assertEquals(PushConfigActivity.class, runner.current().getClass());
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
