package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The MAIL tab's comments: buyer1 comments on a listing's detail, and the MAIL tab's コメント list
 * then shows the listing with that comment as its newest.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CommentedArticlesFromStartTest {

    @Test
    public void aCommentedListingShowsOnTheMailTabsCommentList() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "wait:500", "type:ed_comment_text:参加できますか？", "tap:tv_post_comment",
                "wait:500", "back", "tap:navigation_bottom_menu_mail_list", "tap:コメント", "wait:500");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("参加できますか？"));
    }
}
