package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jp.dorsara.app.activity.LoginActivity;
import jp.dorsara.app.activity.ResignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Resigning from Account settings: the resign link opens the form with the server's reasons, the password
 * resigns the user, My page is a guest's, and the old account's login is refused.
 */
@RunWith(StartRunner.Runner.class)
@Config(shadows = MapsStandIn.class, instrumentedPackages = "com.google.android.gms.maps")
public class ResignFromStartTest {

    @Test
    public void aUserResignsAndCanNoLongerLogIn() throws Exception {
        StartRunner runner = StartRunner.firstRunLogIn("buyer1@example.com", "buyer1pass",
                "tap:navigation_bottom_menu_my_page", "tap:Account settings", "tap:Resign guideHere");
        assertEquals(ResignActivity.class, runner.current().getClass());
        assertNotNull(runner.find("使わなくなった"));

        for (String step : new String[] {"type:inputPassword:buyer1pass", "tap:btnResign", "wait:500",
                "tap:navigation_bottom_menu_my_page", "tap:Log in", "type:loginMailAddress:buyer1@example.com",
                "type:loginPassword:buyer1pass", "tap:loginSubmit"}) {
            runner.step(step);
        }
        assertEquals(LoginActivity.class, runner.current().getClass());
        assertNotNull(runner.find("メールアドレスまたはパスワードが違います"));
    }
}
