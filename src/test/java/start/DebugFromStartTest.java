/*
 * Logs seller1 in on a first run, opens My page, finds the row around the "Debug feature" text by
 * walking the view tree from the decor view, and clicks it directly. It then reads the fragment
 * that My page's navigation shows and expects DebugFragment.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import jp.dorsara.app.fragment.debug.DebugFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The debug screen from where its code is reached: My page's debug row (kept hidden by its
 * binding, so tapped as the code would) navigates My page's graph to DebugFragment.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class DebugFromStartTest {

    @Test
    public void myPagesDebugRowOpensTheDebugScreen() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "wait:500");
        // The search ignores visibility and returns the first match in child order, depth first;
        // null means no such text exists anywhere in the tree.
        View row = rowWithText(runner.current().getWindow().getDecorView(), "Debug feature");
        assertNotNull(row);
        // performClick runs the row's click listener on the view itself, which works whether the
        // view is shown or not.
        row.performClick();
        runner.step("wait:500");

        // The last visible NavHostFragment in the activity's fragment list decides the result; its
        // child manager's primary navigation fragment is the destination currently shown.
        Fragment shown = null;
        for (Fragment host : ((FragmentActivity) runner.current()).getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment && host.isVisible()) {
                shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        assertNotNull(shown);
        assertEquals(DebugFragment.class, shown.getClass());
    }

    /** The clickable row around a text, shown or not. */
    private static View rowWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // This climbs to the nearest clickable ancestor. If none is clickable, it stops at the
            // topmost View, whose parent is not a View, and returns that view.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
