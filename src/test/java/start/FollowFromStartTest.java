/*
 * Drives the app as buyer1 through StartRunner's steps: it follows seller1 from a listing's poster
 * profile, checks that My page's following list names seller1, toggles the follow from that list,
 * and then opens the home's フォロー tab. The tab's fragment is found by a depth-first search through
 * nested fragment managers, and its views are searched for a TextView whose text equals a listing
 * title exactly.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.followinglist.FollowingListActivity;
import jp.dorsara.app.fragment.FolloweesArticleListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Following: buyer1 follows seller1 from the seller's profile; My page's following list then lists
 * seller1, and the home's フォロー tab lists seller1's listings.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class FollowFromStartTest {

    @Test
    public void aFolloweeIsListedAndTheirListingsShowOnTheFollowTab() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:フットサル仲間募集", "tap:seller1", "wait:500", "tap:tvFollow", "wait:500", "tap:Close", "back", "back",
                "tap:navigation_bottom_menu_my_page", "wait:500", "tap:Following list", "wait:1000");
        assertEquals(FollowingListActivity.class, runner.current().getClass());
        assertNotNull(runner.find("seller1"));
        // Unfollowed, followed and unfollowed again from the list, the row's Follow can still be tapped.
        for (String step : new String[] {"tap:Unfollow", "tap:Cancel follow", "wait:500", "tap:Follow", "wait:500",
                "tap:Unfollow", "tap:Cancel follow", "wait:500"}) {
            runner.step(step);
        }
        // After the last unfollow the row's button reads Follow again, and this checks that the
        // button was not left disabled by the requests before it.
        assertTrue(runner.find("Follow").isEnabled());

        // Following again here gives the フォロー tab seller1's listings to show, and the back step
        // leaves the list so the home's tab bar can be tapped.
        for (String step : new String[] {"tap:Follow", "wait:500", "back", "tap:navigation_bottom_menu_top", "tap:フォロー", "wait:1000"}) {
            runner.step(step);
        }
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        // The tab's fragment can sit inside a child manager of another fragment, so the search
        // starts at the activity's own manager and goes down.
        Fragment followTab = find(((FragmentActivity) runner.current()).getSupportFragmentManager());
        assertNotNull(followTab);
        assertTrue(shows(followTab.getView(), "ロードバイク"));
    }

    /**
     * Checks each fragment and then its child manager before moving to the next sibling, and
     * returns the first FolloweesArticleListFragment found, or null when none is attached at any
     * depth.
     */
    private static Fragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof FolloweesArticleListFragment) return fragment;
            Fragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Walks the view and all its descendants, and a null view gives false because instanceof fails
     * on null.
     */
    private static boolean shows(View view, String text) {
        // contentEquals compares the whole CharSequence, so styled text still matches, but text
        // that only contains the given string does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
