package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import jp.dorsara.app.activity.EntranceActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.LoginActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Links, opened as a device opens them (ACTION_VIEW, resolved through the manifest's intent filters): a dynamic
 * link that installs the app offers its search on the home after the first run; then, while the app runs, a
 * listing's link opens its detail on the TOP tab, the post form's link opens the form on the POST tab, and the
 * entrance's docomo link starts the d-account sign-in and the login's keeps the link's key.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class LinksFromStartTest {

    /** A dynamic link whose deep link names the search screen and a keyword in a category. */
    private static final String DYNAMIC_LINK = "exampleapp2://start?link="
            + android.net.Uri.encode("https://example.com/?screen_type=search&keyword=ソファ&large_category_id=1");

    @Test
    public void eachLinkOpensTheScreenItNames() throws Exception {
        StartRunner.prepare();
        android.content.Intent link = StartRunner.link(DYNAMIC_LINK);
        assertEquals(StartActivity.class.getName(), link.getComponent().getClassName());
        StartRunner runner = StartRunner.firstRunToHome(link, "tap:Agree", "tap:Move to search result list");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertNotNull(runner.find("2人掛けソファ"));

        runner.step("link:exampleapp2://article?article_id=a3&large_category_id=6");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("フットサル仲間募集"));
        assertNotNull(runner.find("ed_comment_text"));
        // Without its large category the link reads no category id and breaks nothing.
        runner.step("link:exampleapp2://article?article_id=a3");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());

        runner.step("link:exampleapp2://post?category_group_id=1&category_id=101");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("edTitleInput"));

        // The entrance's docomo link starts the d ACCOUNT sign-in: its sign-in page opens.
        int before = runner.opened.size();
        runner.step("link:exampleapp2://entrance?type=docomo&key=k15");
        assertEquals(EntranceActivity.class, runner.opened.get(before));
        assertEquals(com.ixvano.android.oidcsdk.auth.AuthWebViewActivity.class, runner.current().getClass());

        // So does the login's; its key replaces the API key the first run was given.
        before = runner.opened.size();
        runner.step("link:exampleapp2://login?type=docomo&key=k15");
        assertEquals(LoginActivity.class, runner.opened.get(before));
        assertEquals(com.ixvano.android.oidcsdk.auth.AuthWebViewActivity.class, runner.current().getClass());
        assertEquals("k15", app.user.UserDataManager.getInstance(runner.current()).getUserId());

        // Without its category group the post form's link shows the unexpected-error dialog, and the app goes on.
        runner.step("link:exampleapp2://post");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        assertTrue(StartRunner.failures.removeIf(failure -> failure.startsWith("error dialog on JmtyBottomNavigationActivity")));
    }
}
