package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The sale form's immediate-trading deadline from the start: the row shows the default deadline
 * (remote config turns immediate trading on), opens the time-slot list, and the slot picked there
 * comes back to the row.
 */
@RunWith(StartRunner.Runner.class)
public class PostDeadlineFromStartTest {

    @Test
    public void aPickedDeadlineComesBackToTheRow() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000");
        assertNotNull(runner.find("Within 3 hours left  after posting"));
        for (String step : new String[] {"tap:flowImmediateTradingDeadline", "wait:1000", "tap:Within 1 hours left ",
                "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Within 1 hours left  after posting"));
    }
}
