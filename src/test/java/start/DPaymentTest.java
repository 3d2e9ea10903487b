package start;

import static org.junit.Assert.assertEquals;

import jp.dorsara.app.activity.DPaymentCompleteActivity;
import jp.dorsara.app.activity.DPaymentConfirmationActivity;
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * d payment from the start: buyer1 buys 電子レンジ with d払い (the purchase screen shows its "Next" button, not the
 * confirm button of the other payment methods); "Pay" on the confirmation sends the
 * payment request, whose answer opens the provider's page; it takes the payment and ends on the
 * app's completion link, whose button opens the trade.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = {MapsStandIn.class, SignInPageStandIn.class}, instrumentedPackages = "com.google.android.gms.maps")
public class DPaymentTest {

    @Test
    public void aDPaymentReachesItsCompletion() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "tap:btn_purchase", "tap:d払い", "tap:rb_delivery_by_seller", "tap:btnMoveToRegistration");
        assertEquals(DPaymentConfirmationActivity.class, runner.current().getClass());

        runner.step("tap:Pay");
        runner.step("wait:500");
        assertEquals(DPaymentCompleteActivity.class, runner.current().getClass());
        runner.step("tap:btn_move_to_online_purchase_trade_for_purchaser");
        assertEquals(OnlinePurchaseTradeDetailActivity.class, runner.current().getClass());
    }
}
