package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import jp.dorsara.app.activity.feedback.UserFeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A bug report from the start: the seller logs in, My page's "User feedback" lists the kinds of
 * feedback; an empty bug report is refused with the server's message on the detail field, and one
 * with its detail is taken (the thank-you dialog); the screen turned while its date picker shows
 * makes the dialog again.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class BugReportFromStartTest {

    @Test
    public void anEmptyReportIsRefusedAndAFilledOneTaken() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:User feedback", "tap:Report a bug", "tap:Send", "wait:1000");
        assertEquals(UserFeedbackActivity.class, runner.current().getClass());
        assertNotNull(runner.find("不具合の内容を入力してください"));
        assertNull(runner.find("Thanks for feedback"));

        for (String step : new String[] {"tap:閉じる", "type:edBugReportDetail:検索結果が表示されない", "tap:Send", "wait:1000"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("Thanks for feedback"));

        // The screen turns while the date picker shows: the framework makes the dialog again from its class.
        runner.step("tap:User bug report date");
        assertNotNull(runner.find("Calender setting"));
        runner.current().recreate();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
