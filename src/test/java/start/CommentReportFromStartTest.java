package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import jp.dorsara.app.activity.CommentTroubleReportSendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Reporting another's comment: buyer1 opens seller1's comment's menu on フットサル仲間募集's detail,
 * gives the age and sex the menu asks for first, and picks "Report"; an empty text is refused with
 * the screen's own message, and a reason with a text is sent and kept for the comment.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CommentReportFromStartTest {

    @Test
    public void anEmptyReportIsRefusedAndAFilledOneKept() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "wait:500", "tap:Comment menu", "tap:Set birth date", "tap:tv_submit_date",
                "tap:spinner_sex", "tap:男性", "tap:Register", "wait:500", "tap:Comment menu", "tap:menu_report",
                "tap:report_submit");
        assertEquals(CommentTroubleReportSendActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Comment report only ok"));
        assertTrue(ThreadReportFromStartTest.stored("reports").isEmpty());

        for (String step : new String[] {"tap:OK", "tap:Abuse", "type:ed_trouble_report:不適切な表現です",
                "tap:report_submit", "wait:500"}) {
            runner.step(step);
        }
        JsonObject report = ThreadReportFromStartTest.stored("reports").get(0).getAsJsonObject();
        assertEquals("comment", report.get("type").getAsString());
        assertEquals("abuse", report.get("reason").getAsString());
        assertEquals("不適切な表現です", report.get("text").getAsString());
    }
}
