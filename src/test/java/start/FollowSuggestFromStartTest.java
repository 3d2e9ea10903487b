package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ProfileBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Followees suggested after a first follow: buyer1's first follow of seller1 shows the first-follow
 * dialog; after an unfollow, the next follow offers the other posters to follow (asker21).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class FollowSuggestFromStartTest {

    @Test
    public void aFollowAfterTheFirstSuggestsOtherPosters() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "tap:seller1", "wait:500", "tap:tvFollow", "wait:500");
        assertNotNull(runner.find("First follow dialog title"));

        for (String step : new String[] {"tap:Close", "tap:tvUnfollow", "tap:解除する", "wait:500", "tap:tvFollow",
                "wait:500"}) {
            runner.step(step);
        }
        assertEquals(ProfileBrowseActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Multiple follow"));
        assertNotNull(runner.find("asker21"));
    }
}
