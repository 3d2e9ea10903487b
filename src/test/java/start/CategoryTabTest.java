/*
 * Checks that a home category tab narrows the listed titles: after a first run to the home, titles
 * are read from the pager's current page, then again after tapping the メンバー募集 tab. Titles are
 * gathered by walking the page's view tree for tv_title text views, then scrolling the first
 * RecyclerView found and walking it again after each scroll. Rows seen before a scroll are
 * collected again, so titles may repeat, and the assertions therefore test only containment.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The home's category tabs from the start: the page a category tab shows lists the server's
 * listings of that category alone, where the ALL tab lists every category.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CategoryTabTest {

    @Test
    public void aCategoryTabListsOnlyItsCategory() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree");
        assertEquals(JmtyBottomNavigationActivity.class, runner.current().getClass());
        List<String> all = titles(runner);
        assertTrue(all.contains("2人掛けソファ"));
        assertTrue(all.contains("フットサル仲間募集"));

        // Tapping the tab moves the pager, so the next titles call reads the new current page.
        runner.step("tap:メンバー募集");
        List<String> titles = titles(runner);
        assertTrue(titles.toString(), titles.contains("フットサル仲間募集"));
        assertTrue(titles.toString(), !titles.contains("2人掛けソファ") && !titles.contains("冷蔵庫 一人暮らし用"));
    }

    /** The listing titles on the page the home's pager shows now. */
    private static List<String> titles(StartRunner runner) {
        ViewPager pager = runner.current().findViewById(jp.dorsara.app2.R.id.pager);
        // Gives the fragment the adapter keeps for the current position; its view holds the rows.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        List<String> titles = new ArrayList<>();
        collect(page.getView(), titles);
        // The rows below the list's fold, as a person scrolls down to them.
        androidx.recyclerview.widget.RecyclerView list = list(page.getView());
        // Half-height steps at most 30 times, stopping once the list can't move down; for a
        // 1000-pixel list that is 500 pixels a step, 15 list heights at most.
        for (int i = 0; list != null && i < 30 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            collect(list, titles);
        }
        return titles;
    }

    private static androidx.recyclerview.widget.RecyclerView list(View view) {
        // Depth-first in child order, so the first RecyclerView found wins; a leaf or a tree
        // without one gives null, and the scrolling then stops.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> titles) {
        // A matching TextView ends that branch; other views are searched only if they are
        // ViewGroups, which includes the list's rows.
        if (view instanceof TextView && view.getId() == jp.dorsara.app2.R.id.tv_title) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
