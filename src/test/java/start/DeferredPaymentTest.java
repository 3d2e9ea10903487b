package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jp.dorsara.app.activity.DeferredPaymentCompleteActivity;
import jp.dorsara.app.activity.DeferredPaymentConfirmationActivity;
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Deferred payment from the start: buyer1 buys 電子レンジ with 後払い; the postal code fills the
 * billing address (prefecture, city, town) from the server, the server checks it, the confirmation
 * shows it, and "Pay" opens the provider's page, which takes the payment and ends on the app's
 * completion link; its button opens the paid trade.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, SignInPageStandIn.class}, instrumentedPackages = "com.google.android.gms.maps")
public class DeferredPaymentTest {

    @Test
    public void aDeferredPaymentReachesItsCompletion() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "tap:btn_purchase", "tap:後払い", "tap:rb_delivery_by_seller",
                "tap:btnMoveToConfirmation", "type:ed_deferred_name:山田 太郎", "type:ed_deferred_postal_code:1000001",
                "wait:500");
        // A postal code the server doesn't know fills nothing and shows no error.
        assertNull(runner.find("Error unexpected"));
        runner.step("type:ed_deferred_postal_code:1600023");
        runner.step("tap:btn_deferred_next");
        assertEquals(DeferredPaymentConfirmationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("西新宿"));
        assertNotNull(runner.find("新宿区"));
        // The header shows the item's price under its title, not the image's address.
        String subtitle = ((DeferredPaymentConfirmationActivity) runner.current()).getBinding()
                .headerInclude.subtitleText.getText().toString();
        assertTrue(subtitle, subtitle.startsWith("4,000"));

        runner.step("tap:Pay");
        runner.step("wait:500");
        assertEquals(DeferredPaymentCompleteActivity.class, runner.current().getClass());
        runner.step("tap:btn_back_to_article_item");
        assertEquals(OnlinePurchaseTradeDetailActivity.class, runner.current().getClass());
        assertNotNull(runner.find("発送待ち"));
    }
}
