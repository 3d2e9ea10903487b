package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The sale form's storage limit from the start: with online purchase and delivery by the purchaser
 * chosen, the limit row opens the storage-limit list and the limit picked there comes back to the row.
 */
@RunWith(StartRunner.Runner.class)
public class PostStorageLimitFromStartTest {

    @Test
    public void aPickedStorageLimitComesBackToTheRow() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_post_guide", "tap:Post single", "wait:1000",
                "tap:Online purchase", "wait:1000", "tap:Online purchase delivery by purchaser",
                "tap:flowDeliveryFeeRow", "wait:1000", "tap:7日", "wait:1000");
        assertEquals(PostActivity.class, runner.current().getClass());
        assertNotNull(runner.find("Post stock limit seven day"));
    }
}
