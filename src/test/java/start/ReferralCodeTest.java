package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ReferralCampaignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The referral campaign from the start: My page's row shows the user's referral code from the server. */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ReferralCodeTest {

    @Test
    public void myPagesReferralRowShowsTheUsersCode() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Referral campaign");
        assertEquals(ReferralCampaignActivity.class, runner.current().getClass());
        assertNotNull(runner.find("INV310802"));
    }
}
