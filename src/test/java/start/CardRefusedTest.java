package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.CreditCardRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A card number that fails the card-token service's check (a wrong check digit) is refused: the
 * card form stays and shows the screen's own message for the card number.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class CardRefusedTest {

    @Test
    public void aMalformedCardNumberIsRefusedWithTheFormsMessage() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:電子レンジ", "tap:btn_purchase", "tap:クレジットカード", "tap:rb_delivery_by_seller",
                "tap:btnMoveToConfirmation", "type:ed_card_number:4111111111111112", "type:ed_expiration_date:1230",
                "type:ed_security_code:123", "tap:btn_confirm");
        assertEquals(CreditCardRegistrationActivity.class, runner.current().getClass());
        assertNotNull(runner.find("カード番号が正しく認識できませんでした。カード番号をもう一度入力し直してください。"));
    }
}
