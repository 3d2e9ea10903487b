/*
 * The host's stand-in for the device's Google account, which a JVM doesn't have: Google Play
 * services' account screen, which SignInHubActivity asks for the account (request 40962), is
 * answered as the device would answer it. A Robolectric shadow of SignInHubActivity.onCreate runs
 * the real onCreate, then hands it the device's account: the one the stand-in server's Google
 * stand-in holds (POST /_stand-in/google/sign_in.json gives a fresh ID token, name and address).
 */
package start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(SignInHubActivity.class)
public class GoogleAccountStandIn extends ShadowActivity {

    @RealObject
    private SignInHubActivity real;

    @Implementation
    protected void onCreate(Bundle savedInstanceState) {
        reflector(HubReflector.class, real).onCreate(savedInstanceState);
        if (savedInstanceState == null && !real.isFinishing()) {
            new Handler(Looper.getMainLooper()).post(this::answer);
        }
    }

    private void answer() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.base.url")
                    + "/_stand-in/google/sign_in.json").openConnection();
            connection.setRequestMethod("POST");
            JsonObject account;
            try (InputStream in = connection.getInputStream()) {
                account = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            String email = account.get("email").getAsString();
            GoogleSignInAccount google = GoogleSignInAccount.zaa(email, account.get("id_token").getAsString(), email,
                    account.get("name").getAsString(), null, null, null, System.currentTimeMillis() / 1000 + 3600,
                    email, Collections.emptySet());
            Constructor<SignInAccount> wrap = SignInAccount.class.getDeclaredConstructor(String.class,
                    GoogleSignInAccount.class, String.class);
            wrap.setAccessible(true);
            Intent data = new Intent().putExtra("signInAccount", wrap.newInstance(email, google, email));
            Method result = SignInHubActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(real, 40962, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("the device's Google account", e);
        }
    }

    @ForType(SignInHubActivity.class)
    interface HubReflector {
        @Direct
        void onCreate(Bundle savedInstanceState);
    }
}
