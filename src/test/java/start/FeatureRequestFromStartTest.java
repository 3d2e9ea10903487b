package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import jp.dorsara.app.activity.feedback.UserFeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A feature request from the start: the seller logs in, My page's "User feedback" opens the
 * request form; an empty request is refused with the screen's input-error message, and a written
 * one is taken (the thank-you dialog).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class FeatureRequestFromStartTest {

    @Test
    public void anEmptyRequestIsRefusedAndAWrittenOneTaken() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:User feedback", "tap:Request a feature", "tap:Send", "wait:1000");
        assertEquals(UserFeedbackActivity.class, runner.current().getClass());
        assertNotNull(runner.find(runner.current().getString(jp.dorsara.app2.R.string.word_input_error_msg)));
        assertNull(runner.find("Thanks for feedback"));

        for (String step : new String[] {"tap:閉じる", "type:ed_customer_feedback:お気に入りを並べ替えたい", "tap:Send", "wait:1000"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("Thanks for feedback"));
    }
}
