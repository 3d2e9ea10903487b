package app.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.d0_2;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringUtils;
import app.view.screen.PostDetailView;

/**
 * Handles logging in with Facebook
 */
public class FacebookLoginHelper {
    /**
     * Shared with onActivityResult; login results only arrive if that method forwards them here.
     */
    private com.facebook.n_2 callbackManager;
    private com.facebook.login.c0_2 loginManager;
    private PostDetailView errorReporter;
    private LoginCallback callback;

    public FacebookLoginHelper(PostDetailView errorReporter) {
        this(com.facebook.n_2.b_2.a(), errorReporter);
    }

    /**
     * Request profile information from Facebook Graph API.
     */
    private void requestProfile(final com.facebook.a_2 currentAccessToken) {
        d0_2 request =
                d0_2.B(currentAccessToken, (jsonObject, response) -> handleProfile(currentAccessToken, jsonObject, response));
        Bundle parameters = new Bundle();
        // email is requested because handleProfile rejects a profile without it.
        parameters.putString("fields", "id, first_name, last_name, email");
        parameters.putString("locale", "ja_JP");
        request.H(parameters);
        request.l();
    }

    /**
     * Handle response from Facebook Graph API.
     */
    private void handleProfile(final com.facebook.a_2 currentAccessToken, final JSONObject jsonObject, com.facebook.i0_2 response) {
        try {
            // A missing email throws and leads to showRetry; a present but blank email reloads
            // posts instead.
            String email = jsonObject.getString("email");

            if (StringUtils.isBlank(email)) {
                errorReporter.reloadPosts();
                return;
            }

            // Family name then given name with no separator between them.
            String name = jsonObject.getString("last_name") + jsonObject.getString("first_name");
            callback.onProfile(currentAccessToken.m(), name, email);

        } catch (JSONException e) {
            com.google.firebase.crashlytics.a_2.a().d(e);
            errorReporter.showRetry();
        }
    }

    /**
     * Make login into Facebook Account
     *
     */
    public void login(Fragment fragment, LoginCallback callback) {
        // Stored before login starts because onProfile is called later from handleProfile.
        this.callback = callback;

        loginManager.v();

        // Registered again on every login call, on the same callbackManager that onActivityResult
        // feeds.
        loginManager.z(callbackManager, new com.facebook.p_2<com.facebook.login.e0_2>() {
            @Override
            public void onSuccess(com.facebook.login.e0_2 loginResult) {
                requestProfile(loginResult.a());
            }

            @Override
            public void onCancel() {
            }

            // Errors are logged and a retry is offered; cancelling does nothing.
            @Override
            public void a(FacebookException error) {
                com.google.firebase.crashlytics.a_2.a().d(new Throwable(error));
                errorReporter.showRetry();
            }
        });

        // Both email and public_profile are requested; handleProfile needs the email.
        com.facebook.login.c0_2.m().t(fragment, Arrays.asList("email", "public_profile"));
    }

    /**
     * Must receive the host's results, or the callback registered in login never fires.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public interface LoginCallback {
        void onProfile(String userId, String userName, String email);
    }

    /**
     * The public constructor passes com.facebook.n_2.b_2.a() as the callbackManager.
     */
    private FacebookLoginHelper(com.facebook.n_2 callbackManager, PostDetailView errorReporter) {
        this.callbackManager = callbackManager;
        this.loginManager = com.facebook.login.c0_2.m();
        this.errorReporter = errorReporter;
    }
}
