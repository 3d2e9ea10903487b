package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.PurchaseShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The option shop from the start: the points screen's "Purchase option" opens the shop, which lists
 * the server's options priced by the Play Store's billing service (its stand-in); paying for one on
 * Google Play ends unpaid, so the points held stay 0 and the payment choice stays open.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class OptionShopTest {

    @Test
    public void theShopListsTheOptionsAndAStorePurchaseStaysUnpaid() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Menu point manage", "tap:Purchase option");
        assertEquals(PurchaseShopActivity.class, runner.current().getClass());
        assertNotNull(runner.find("即時更新 1回"));
        assertNotNull(runner.find("ハイライト 1回"));

        runner.step("tap:即時更新 1回");
        runner.step("tap:Pay with Google Play");
        assertEquals(PurchaseShopActivity.class, runner.current().getClass());
        assertNotNull(runner.find("0 points"));
        assertNotNull(runner.find("Pay with Google Play"));
    }
}
