package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import jp.dorsara.app.activity.IdentificationPersonSingleActivity;
import jp.dorsara.app.activity.ProfileUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A single-document identification from the start: buyer1's Account settings link opens the
 * identification's top, the document type (a driver's license) opens its form; a photo picked from the
 * device's library (the host's MediaStoreStandIn) is uploaded, the name and birthday given and the form
 * sent; the server keeps it and Account settings shows the document under review.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class IdentificationFromStartTest {

    @Test
    public void aDocumentIsSentAndItsStatusShows() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Account settings", "tap:Submit identification documents",
                "tap:Choose the document to submit", "tap:Driver's license");
        assertEquals(IdentificationPersonSingleActivity.class, runner.current().getClass());

        // The user lets the app see the photos, and the device's library holds one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_EXTERNAL_STORAGE");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Photo 1", "tap:ギャラリー", "wait:500", "tap:ivGallery", "tap:btn_done", "wait:500",
                "type:id_real_name:山田太郎", "tap:id_set_birth_button", "tap:tv_submit_date",
                "tap:The photos are clear and the details match", "tap:Send", "wait:500"}) {
            runner.step(step);
        }
        runner.step("tap:OK");
        assertEquals(ProfileUpdateActivity.class, runner.current().getClass());
        assertNotNull(runner.find("確認中"));
    }
}
