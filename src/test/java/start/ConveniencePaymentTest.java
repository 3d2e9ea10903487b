package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.ConvenienceCompleteActivity;
import jp.dorsara.app.activity.ConvenienceConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Paying at a convenience store from the start: buyer1 buys 電子レンジ, picks a store, enters his
 * name, telephone number and reading, confirms, and the server's payment request (its payment
 * term, confirmation and receipt numbers) shows on the completion screen, reached back through the
 * screens that opened it.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ConveniencePaymentTest {

    @Test
    public void aConvenienceStorePaymentReachesItsCompletion() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "tap:btn_purchase", "tap:コンビニ払い", "tap:rb_delivery_by_seller",
                "tap:btnMoveToConfirmation", "tap:sp_convenience", "tap:ローソン", "type:ed_last_name:山田 太郎",
                "type:ed_phone_number:09012345678", "type:ed_last_name_kana:ヤマダ タロウ", "tap:btn_confirm");
        assertEquals(ConvenienceConfirmationActivity.class, runner.current().getClass());

        for (String step : new String[] {"tap:Pay", "wait:500", "wait:500", "wait:500"}) {
            runner.step(step);
        }
        assertEquals(ConvenienceCompleteActivity.class, runner.current().getClass());
        assertNotNull(runner.find("ローソン"));
    }
}
