package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import jp.dorsara.app.activity.ArticleItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Commenting on an article from the start: the buyer logs in on a first run, opens a members
 * wanted listing of the TOP tab and sends a comment from its detail's comment row; the server
 * keeps it and the detail's comment list then shows it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CommentFromStartTest {

    @Test
    public void aCommentSentOnTheDetailShowsInItsList() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "wait:500", "type:ed_comment_text:参加できますか？", "tap:tv_post_comment", "wait:500");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertNotNull(runner.find("参加できますか？"));
    }
}
