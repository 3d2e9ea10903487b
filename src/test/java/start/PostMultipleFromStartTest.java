package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import jp.dorsara.app.activity.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Bulk posting from the start: buyer1's "Exhibit multi post" opens the camera (the host's CameraStandIn);
 * two pictures taken and "Done" upload them, and each becomes one form; each form gets a title, a price
 * and a text, the shared place is picked on the map, and the post sends both listings, which the
 * post history then lists.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, CameraStandIn.class},
        instrumentedPackages = {"com.google.android.gms.maps", "androidx.camera.core"})
public class PostMultipleFromStartTest {

    @Test
    public void twoPicturesBecomeTwoPostedListings() throws Exception {
        // The user lets the app use the camera and the photos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Exhibit multi post", "wait:1000",
                "tap:spinner_sex", "tap:男性", "tap:tv_submit", "wait:1000");
        MediaStoreStandIn.install();
        for (String step : new String[] {"tap:Shutter", "tap:Shutter", "tap:Done", "wait:1500"}) {
            runner.step(step);
        }
        // The category suggested for a picture fills the title, and the text is left to the user.
        assertEquals("その他", ((TextView) runner.find("edTitleInput#1")).getText().toString());
        assertEquals("", ((TextView) runner.find("edDescriptionInput#1")).getText().toString());
        for (String step : new String[] {"type:edTitleInput#1:木の椅子", "type:edPriceInput#1:1500", "type:edDescriptionInput#1:少し傷があります。",
                "type:edTitleInput#2:木の机", "type:edPriceInput#2:4000", "type:edDescriptionInput#2:引き取りに来られる方。",
                "tap:Address sale hand cash", "wait:1500", "type:et_search:新宿", "wait:1500", "tap:tv_suggest1",
                "wait:1500", "type:etDescription:新宿駅", "tap:btnLocationSet", "wait:1000", "tap:Multi post"}) {
            runner.step(step);
        }
        assertEquals(HistoryActivity.class, runner.current().getClass());
        assertNotNull(runner.find("木の椅子"));
        assertNotNull(runner.find("木の机"));
    }
}
