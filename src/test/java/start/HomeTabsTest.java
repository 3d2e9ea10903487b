/*
 * Runs a first launch through the walkthrough to the home screen while a wrapping default
 * uncaught-exception handler records each uncaught throwable. It then taps the privacy-policy
 * agreement, checks that the button is gone and nothing was thrown, and taps four
 * bottom-navigation tabs in turn. After each tap it checks the shown fragment by asking the
 * activity's navigation host for its primary navigation fragment.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.StartActivity;
import jp.dorsara.app.fragment.MailListFragment;
import jp.dorsara.app.fragment.mypage.MyPageFragment;
import jp.dorsara.app.fragment.post.PostGuidelineFragment;
import jp.dorsara.app.fragment.top.TopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The home after a first run: agreeing to the privacy policy closes its dialog with no error, and
 * the MY_PAGE, MAIL, POST and TOP tabs each show their own screen in the home (the SEARCH tab's
 * content is the search job's).
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class HomeTabsTest {

    @Test
    public void agreeingAndSwitchingTabsShowEachTabsScreen() throws Exception {
        Application app = StartRunner.prepare();
        List<Throwable> errors = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The new handler records the throwable and then passes it to the previous handler, so
        // crashes are still reported as before while the test gains a list it can assert on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            errors.add(e);
            handler.uncaughtException(thread, e);
        });
        StartRunner runner = new StartRunner();
        runner.open(new Intent(Intent.ACTION_MAIN).setClassName(app, StartActivity.class.getName()));
        for (String step : new String[] {"tap:Next", "tap:Next", "tap:Start", "tap:Skip",
                "location:35.6938,139.7034", "tap:btnNext", "tap:Set this location"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());

        // Errors from the walkthrough are dropped, so the check at the next assertion covers only
        // the agreement tap and the wait after it.
        errors.clear();
        runner.step("tap:agreementButton");
        runner.step("wait:500");
        // find gives null once the dialog that holds the button has closed.
        assertNull(runner.find("agreementButton"));
        // Comparing with an empty list, rather than calling isEmpty, makes a failure print the
        // throwables that were caught.
        assertEquals(new ArrayList<Throwable>(), errors);

        // Each row pairs the id that a tap step names with the class name that shownTab should
        // return, and the order ends on TOP.
        String[][] tabs = {
            {"navigation_bottom_menu_my_page", MyPageFragment.class.getName()},
            {"navigation_bottom_menu_mail_list", MailListFragment.class.getName()},
            {"navigation_bottom_menu_post_guide", PostGuidelineFragment.class.getName()},
            {"navigation_bottom_menu_top", TopFragment.class.getName()},
        };
        for (String[] tab : tabs) {
            runner.step("tap:" + tab[0]);
            assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
            assertEquals(tab[1], shownTab((FragmentActivity) runner.current()).getClass().getName());
        }
        assertTrue(errors.isEmpty());
    }

    /** The screen of the selected tab: the start screen of the attached navigation host. */
    private static Fragment shownTab(FragmentActivity activity) {
        // The activity's primary navigation fragment is the navigation host, and the host's child
        // manager holds the destination on screen as its own primary navigation fragment.
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
