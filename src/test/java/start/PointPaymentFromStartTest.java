package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Paying for an option with points: seller1 holds 150 points; in the option shop he pays 100 of them
 * for 即時更新 1回. The shop then shows 50 points, its held options one express refresh and the
 * points screen the 100 taken; with 50 left, paying with points for it again can't be chosen.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PointPaymentFromStartTest {

    @Test
    public void anOptionIsPaidForWithPoints() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu point manage", "tap:Purchase option",
                "tap:即時更新 1回", "tap:Pay with points");
        assertNotNull(runner.find("Payment of 即時更新 1回 completed"));
        runner.step("tap:Use option");
        assertNotNull(runner.find("50 points"));
        runner.step("tap:summary_purchase");
        assertNotNull(runner.find("1 left"));
        runner.step("tap:tv_close");
        runner.step("tap:即時更新 1回");
        assertFalse(runner.find("btn_payment_point").isEnabled());
        for (String step : new String[] {"tap:tv_cancel", "back", "back", "tap:Menu point manage"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("-100 pt"));
        assertNotNull(runner.find("50"));
    }
}
