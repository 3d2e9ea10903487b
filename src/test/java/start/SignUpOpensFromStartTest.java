/*
 * Starts the app from a launcher intent, taps through the entrance's intro pages to "Register with
 * email", and checks that the sign-up form is showing with no dialog over it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import jp.dorsara.app.activity.RegistrationActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The entrance's "Register with email" opens the sign-up form with no error dialog: its presenter gets the
 * advertising id from the device's Play services (the host's AdvertisingIdStandIn).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, AdvertisingIdStandIn.class, PlayServicesStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.ads.identifier",
                "com.google.android.gms.common.GoogleApiAvailability"})
public class SignUpOpensFromStartTest {

    @Test
    public void theSignUpFormOpensWithNoErrorDialog() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        // The two Next taps page through the intro; Start reaches the entrance's choices.
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Register with email"}) {
            runner.step(step);
        }
        assertEquals(RegistrationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("btn_regist"));
        // Null when no dialog was ever shown; a dialog shown earlier but dismissed also passes.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
