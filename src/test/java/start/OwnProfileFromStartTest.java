package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import jp.dorsara.app.activity.ProfileBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * One's own profile from the start: seller1, signed in, opens his own listing and taps his name; his
 * profile shows neither the block item nor the follow button, which are for other members.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class OwnProfileFromStartTest {

    @Test
    public void ownProfileOffersNoBlockOrFollow() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:2人掛けソファ", "tap:seller1", "wait:500");
        assertEquals(ProfileBrowseActivity.class, runner.current().getClass());
        assertNull(runner.find("img_sub_action_block"));
        assertNotEquals(View.VISIBLE, runner.find("tvFollow").getVisibility());
    }
}
