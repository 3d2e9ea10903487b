/*
 * Signs seller1 in and walks from My page to the d point exchange, then reads the screen's text
 * through Compose semantics rather than through views. It finds the first ComposeView under the
 * window's decor view and walks its semantics nodes, collecting each text. The test then checks
 * that list for the rate, the minimum price, the timing and the sign-in prompt.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.app.activity.dpoint.ExchangeableDPointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The point exchange's rate screen from the start: seller1's sales management opens it, and its
 * Compose screen shows the server's rate, minimum price and completion timing, with the d ACCOUNT
 * sign-in prompt for a seller who has linked none.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PointExchangeRateTest {

    @Test
    public void theRateScreenShowsTheServersRate() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu sales management", "tap:Exchange for d point");
        assertEquals(ExchangeableDPointActivity.class, runner.current().getClass());

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is cast to ViewRootForTest to reach its semantics owner.
        // If compose() finds no ComposeView it returns null, and this line then throws.
        ViewRootForTest root = (ViewRootForTest) compose(runner.current().getWindow().getDecorView()).getChildAt(0);
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            // getOrElseNullable yields null for nodes without a Text property. A node's text is a
            // list, so one node can add several strings.
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (Object t : text) texts.add(t.toString());
        }
        // Each check passes the whole list as its failure message, so a failed check shows every
        // text the screen held.
        assertTrue(texts.toString(), texts.contains("100 yen = 100 pt"));
        assertTrue(texts.toString(), texts.contains("300円"));
        assertTrue(texts.toString(), texts.contains("申請の翌月末"));
        assertTrue(texts.toString(), texts.contains("Must sign to exchange d point"));
    }

    /**
     * Searches depth first in child order and returns the first ComposeView found, or null if the
     * tree holds none.
     */
    private static ComposeView compose(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeView found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
