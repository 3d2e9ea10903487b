package start;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app.activity.SearchSortActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A search option from the start: the results' sort tag opens the sort picker, whose rows show
 * and take a tap; "価格の安い順" lists the sale listings cheapest first instead of newest first.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class SearchOptionFromStartTest {

    @Test
    public void theSortPickersChoiceReordersTheResults() throws Exception {
        StartRunner runner = StartRunner.firstRunToHome("tap:Agree", "tap:tool_bar_search", "wait:1000",
                "tap:btnSearchEnable", "wait:1000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("トースター", "電子レンジ", "ロードバイク", "冷蔵庫 一人暮らし用", "2人掛けソファ",
                "折りたたみ自転車", "木製ダイニングテーブル"), titles(runner));

        runner.step("tap:新しい順");
        assertEquals(SearchSortActivity.class, runner.current().getClass());
        runner.step("tap:価格の安い順");
        runner.step("wait:1000");
        assertEquals(SearchResultListContainerActivity.class, runner.current().getClass());
        assertEquals(Arrays.asList("トースター", "2人掛けソファ", "電子レンジ", "冷蔵庫 一人暮らし用", "折りたたみ自転車",
                "木製ダイニングテーブル", "ロードバイク"),
                titles(runner));
    }

    /** The titles of the listed rows, top first. */
    static List<String> titles(StartRunner runner) {
        List<String> titles = new ArrayList<>();
        View screen = runner.current().getWindow().getDecorView();
        collect(screen, titles);
        // The rows below the list's fold, as a person scrolls down to them.
        for (int i = 0; i < 30 && scrollDown(screen); i++) {
            collect(screen, titles);
        }
        return titles;
    }

    /** Scrolls the first shown list that can go further down by half its height; whether one did. */
    private static boolean scrollDown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (scrollDown(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> titles) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.getId() == jp.dorsara.app2.R.id.tv_title) {
            if (!titles.contains(((TextView) view).getText().toString())) {
                titles.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
