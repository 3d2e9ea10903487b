package start;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import jp.dorsara.app.activity.UserReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Reporting a user: on seller1's profile the toolbar's menu offers Report, which opens the user
 * report; a reason, a text and the submit send it, and the server keeps it for the profile.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ProfileReportFromStartTest {

    @Test
    public void aProfilesReportIsSentAndKept() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "tap:seller1", "wait:500", "tap:img_sub_action_block", "tap:Report");
        assertEquals(UserReportActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:出会い目的の疑い", "type:edUserReportContent:連絡先を聞かれました",
                "tap:Send user report", "wait:500"}) {
            runner.step(step);
        }
        JsonObject report = ThreadReportFromStartTest.stored("reports").get(0).getAsJsonObject();
        assertEquals("profile", report.get("type").getAsString());
        assertEquals("seller1", report.get("target_id").getAsString());
        assertEquals("dating", report.get("reason").getAsString());
    }
}
