package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import jp.dorsara.app.activity.RegistrationConfirmActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing up from the start when the confirmation's check fails: the new member's session ends on
 * the server before he taps Confirm, so the check's error is taken by the screen's error handler,
 * and the loading dialog closes all the same.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, AdvertisingIdStandIn.class, PlayServicesStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "com.google.android.gms.ads.identifier",
                "com.google.android.gms.common.GoogleApiAvailability"})
public class RegistrationCheckFailsFromStartTest {

    @Test
    public void aFailedConfirmationCheckClosesTheLoadingDialog() throws Exception {
        Application app = StartRunner.prepare();
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Register with email",
                "type:register_nickname:jiro", "type:register_email:jiro@example.com",
                "type:register_password:jiropass1", "tap:btn_regist", "wait:1000", "expire", "tap:Confirm", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(RegistrationConfirmActivity.class, runner.current().getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
