package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import jp.dorsara.app.activity.ArticleItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Deleting an own comment: buyer1 comments on フットサル仲間募集, gives the age and sex his comment's
 * menu asks for first, picks "Delete" and confirms; the comment leaves the detail's list.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CommentDeleteFromStartTest {

    @Test
    public void anOwnCommentIsDeleted() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "wait:500", "type:ed_comment_text:　　", "tap:tv_post_comment", "wait:500");
        // A comment of spaces alone is empty once trimmed, so nothing is offered for sending.
        assertNull(runner.find("Send as is"));
        for (String step : new String[] {"type:ed_comment_text:参加できますか？", "tap:tv_post_comment", "wait:500"}) {
            runner.step(step);
        }
        tapOwnMenu(runner);
        for (String step : new String[] {"tap:Set birth date", "tap:tv_submit_date", "tap:spinner_sex", "tap:男性",
                "tap:Register", "wait:500"}) {
            runner.step(step);
        }
        tapOwnMenu(runner);
        runner.step("tap:menu_remove");
        runner.step("tap:Delete");
        runner.step("wait:500");
        assertEquals(ArticleItemActivity.class, runner.current().getClass());
        assertNull(runner.find("参加できますか？"));
        assertNotNull(runner.find("初心者も歓迎です。"));
    }

    /** A finger on the menu icon of the comment's own row (seller1's comment comes first). */
    private static void tapOwnMenu(StartRunner runner) throws ClassNotFoundException {
        ViewGroup row = (ViewGroup) runner.find("参加できますか？").getParent();
        ArrayList<View> menu = new ArrayList<>();
        row.findViewsWithText(menu, "Comment menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        menu.get(0).performClick();
        runner.step("wait:300");
    }
}
