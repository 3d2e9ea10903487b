package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import jp.dorsara.app.activity.IdentificationBusinessActivity;
import jp.dorsara.app.activity.ProfileUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A business identification from the start: buyer1's Account settings link opens the business form; a
 * photo of the corporation's document picked from the device's library (the host's MediaStoreStandIn) is
 * uploaded and sent with the corporate number; the server keeps it and Account settings shows it under
 * review.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class BusinessIdentificationFromStartTest {

    @Test
    public void aBusinessDocumentIsSentAndItsStatusShows() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Account settings", "tap:Submit business documents");
        assertEquals(IdentificationBusinessActivity.class, runner.current().getClass());

        // The user lets the app see the photos, and the device's library holds one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Photo 1", "tap:ギャラリー", "wait:500", "tap:ivGallery", "tap:btn_done", "wait:500",
                "type:id_corporate_number:1234567890123", "tap:Send", "wait:500"}) {
            runner.step(step);
        }
        runner.step("tap:OK");
        assertEquals(ProfileUpdateActivity.class, runner.current().getClass());
        assertNotNull(runner.find("確認中"));
    }
}
