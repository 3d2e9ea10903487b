/*
 * Runs a Facebook login and turns the result into a user id, a full name and an email for the
 * caller's callback. login stores the callback, logs out, registers a login callback and starts a
 * read-permission login. The host must forward its activity results through onActivityResult so
 * that the CallbackManager can deliver the outcome. On success, the access token feeds a Graph me
 * request, and handleProfile parses the JSON that comes back. Failures go to the PostDetailView as
 * a retry prompt or a posts reload.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookException;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringUtils;
import app.view.screen.PostDetailView;

/**
 * Handles logging in with Facebook
 */
public class FacebookLoginHelper {
    private CallbackManager callbackManager;
    private LoginManager loginManager;
    private PostDetailView errorReporter;
    /**
     * Set by login and read in handleProfile, so login must run before any profile response
     * arrives.
     */
    private LoginCallback callback;

    public FacebookLoginHelper(PostDetailView errorReporter) {
        this(CallbackManager.Factory.create(), errorReporter);
    }

    /**
     * Request profile information from Facebook Graph API.
     */
    private void requestProfile(final AccessToken currentAccessToken) {
        // The request runs asynchronously. handleProfile also receives the token, so the user id
        // comes from the token rather than from the JSON.
        GraphRequest request =
                GraphRequest.newMeRequest(currentAccessToken, (jsonObject, response) -> handleProfile(currentAccessToken, jsonObject, response));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email");
        parameters.putString("locale", "ja_JP");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Handle response from Facebook Graph API.
     */
    private void handleProfile(final AccessToken currentAccessToken, final JSONObject jsonObject, GraphResponse response) {
        if (jsonObject == null) {
            errorReporter.showRetry();
            return;
        }
        try {
            // getString throws JSONException when the key is absent, which lands in the catch
            // below and shows a retry.
            String email = jsonObject.getString("email");

            if (StringUtils.isBlank(email)) {
                errorReporter.reloadPosts();
                return;
            }

            // Last name comes first with no separator: last_name "Doe" and first_name "Jane" give
            // "DoeJane".
            String name = jsonObject.getString("last_name") + jsonObject.getString("first_name");
            callback.onProfile(currentAccessToken.getUserId(), name, email);

        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            errorReporter.showRetry();
        }
    }

    /**
     * Make login into Facebook Account
     *
     */
    public void login(Fragment fragment, LoginCallback callback) {
        this.callback = callback;

        // Clears any current Facebook session before the new login starts.
        loginManager.logOut();

        // A new callback is registered on every login call.
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                requestProfile(loginResult.getAccessToken());
            }

            // Cancelling does nothing, so neither the callback nor an error prompt runs.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error));
                errorReporter.showRetry();
            }
        });

        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("email", "public_profile"));
    }

    /**
     * Must be called from the host's activity result, or the registered login callback never
     * fires.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public interface LoginCallback {
        void onProfile(String userId, String userName, String email);
    }

    /**
     * The public constructor passes a new CallbackManager as the callbackManager.
     */
    private FacebookLoginHelper(CallbackManager callbackManager, PostDetailView errorReporter) {
        this.callbackManager = callbackManager;
        this.loginManager = LoginManager.getInstance();
        this.errorReporter = errorReporter;
    }
}
