package start;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A paid option on a listing: seller1's post history offers the options of 2人掛けソファ; its shop
 * button opens the option shop, where he pays for one express refresh on Google Play (this test has
 * the store's stand-in take his payment); the server records the purchase, the listing's option
 * dialog then holds one, and applying it is confirmed once the server has marked the listing.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class PostOptionFromStartTest {

    @Test
    public void aBoughtOptionIsAppliedToAListing() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("seller1@example.com", "seller1pass",
                "tap:navigation_bottom_menu_my_page", "tap:My posts list", "tap:2人掛けソファ", "tap:Purchase option",
                "tap:即時更新 1回");
        playstore.BillingServiceStandIn.payNextPurchase();
        runner.step("tap:Pay with Google Play");
        runner.step("wait:1000");
        assertNotNull(runner.find("Payment of 即時更新 1回 completed"));
        for (String step : new String[] {"back", "back", "tap:My posts list", "tap:2人掛けソファ"}) {
            runner.step(step);
        }
        assertNotNull(runner.find("1 left"));
        runner.step("tap:check_option_express_refresh");
        runner.step("tap:Apply option");
        // The server answers only when the member holds the option; it marks the listing.
        assertNotNull(runner.find("Applied option"));
    }
}
