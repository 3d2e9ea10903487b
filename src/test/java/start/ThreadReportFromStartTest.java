package start;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import jp.dorsara.app.activity.MailTroubleReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Reporting a thread: after an inquiry, buyer1's conversation's Report opens the trouble report,
 * a reason is picked on its own screen, a text typed and the report sent; the server keeps it for
 * the thread.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ThreadReportFromStartTest {

    @Test
    public void aThreadsReportIsSentAndKept() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:2人掛けソファ", "tap:btnHorizontalNegativeAction", "type:ed_inquiry_text:ソファを譲ってください",
                "tap:btn_inquiry_text", "tap:btnSendPost", "back", "back", "tap:navigation_bottom_menu_mail_list",
                "tap:問い合わせ", "tap:ソファを譲ってください", "tap:OK", "tap:Report");
        assertEquals(MailTroubleReportActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:Trouble report reason", "tap:Trouble fraud",
                "type:ed_trouble_report:代金を求められました", "tap:Send trouble report", "wait:500"}) {
            runner.step(step);
        }
        JsonObject report = StartRunner.Runner.server.store().reports.get(0);
        assertEquals("thread", report.get("type").getAsString());
        assertEquals("fraud", report.get("reason").getAsString());
        assertEquals("代金を求められました", report.get("text").getAsString());
    }
}
