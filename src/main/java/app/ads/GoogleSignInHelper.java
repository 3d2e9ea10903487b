package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;

import jp.dorsara.app2.R;

import app.util.StringUtils;
import app.view.screen.PostDetailView;

/**
 * Handles the Google login.
 */
public class GoogleSignInHelper {

    private GoogleApiClient client;
    private PostDetailView errorHandler;

    public GoogleSignInHelper(final Activity activity, PostDetailView errorHandler) {
        // The web client id comes from resources and is passed to the options builder.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(activity.getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build();

        client = new GoogleApiClient.Builder(activity)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                    .build();

        this.errorHandler = errorHandler;
    }

    /**
     * Extracts the result from intent.
     * @param data the intent sent by the onActivityResult() method
     * @return the result of the sign in process.
     */
    public static GoogleSignInResult getSignInResult(Intent data) {
        return Auth.GoogleSignInApi.getSignInResultFromIntent(data);
    }

    /**
     * Gets the intent that asks the user to sign in.
     * @return Intent object
     */
    public Intent getSignInIntent() {
        return Auth.GoogleSignInApi.getSignInIntent(client);
    }

    /**
     * Extracts the data required for user registration and passes it to the callback.
     * @param resultCode result value from onActivityResult
     * @param data intent passed to onActivityResult
     * @param callback called when sign in successful.
     */
    public void handleSignInResult(int resultCode, Intent data, SignInCallback callback) {
        switch (resultCode) {
            // Only result code 0 is handled; any other code does nothing.
            case 0:
                GoogleSignInResult result = getSignInResult(data);
                GoogleSignInAccount account = result.getSignInAccount();
                // An unsuccessful result and a missing account both lead to showRetry.
                if (!result.isSuccess() || account == null) {
                    errorHandler.showRetry();
                    return;
                }

                String token = account.getIdToken();
                String name  = account.getDisplayName();
                String email = account.getEmail();

                // All three fields must be non-blank before the callback runs.
                if (StringUtils.isBlank(token) || StringUtils.isBlank(name) || StringUtils.isBlank(email)) {
                    errorHandler.showRetry();
                } else {
                    callback.onSignedIn(token, name, email);
                    // Signs out right after the callback, so each handled result ends signed out.
                    signOut();
                }
                break;
        }
    }

    /**
     * Signs out from Google.
     */
    public void signOut() {
        Auth.GoogleSignInApi.signOut(client);
    }

    public void revokeAccess() {
        client.connect();
    }

    public void connectClient() {
        if (!client.isConnected()) {
            return;
        }
        client.disconnect();
    }

    public interface SignInCallback {
        /**
         * Called when sign in process was successful.
         * @param token user specific token.
         * @param userName user name on Google.
         * @param email e-mail address.
         */
        void onSignedIn(String token, String userName, String email);
    }
}
