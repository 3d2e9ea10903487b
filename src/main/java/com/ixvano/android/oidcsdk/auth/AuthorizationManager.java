/*
 * Runs an OpenID Connect style login from an Android app. startAuth launches one of two
 * authorization activities. storeAuthResponse and storeAuthFailure then write the outcome into
 * StateStore, which keeps one AppConfig cached in memory and also saved, encrypted, in
 * SharedPreferences. The token getters and the verify methods read that state. getToken and
 * refreshToken post to the token endpoint on TokenTask, which checks any returned ID token and
 * saves the result back to StateStore, while getUserInfo fetches user info on UserInfoTask.
 * Callers get integer result codes from the constants below, with 0 as success, through callbacks
 * fired from onPostExecute or, for bad input, directly on the calling thread.
 */
package com.ixvano.android.oidcsdk.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.security.SignatureException;
import java.text.ParseException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import network.HttpClientFactory;
import common.FormEncoder;
import common.Logger;

/**
 * 認可画面を呼び、認可フローを制御するクラスです。
 * 本クラスのインスタンスを使用してアプリに認可画面を呼び出すことや、
 * Access Token, ID Token, Refresh Tokenの取得・更新を行うことができます。
 */
public class AuthorizationManager {

    /**
     * Process-wide holder for the single manager, filled lazily by getInstance with an instance
     * bound to the application context.
     */
    private static final AtomicReference<AuthorizationManager> instance = new AtomicReference<>();

    /**
     * エラーコード（0：成功／-1：パラメータ入力不正／-2：ネットワークエラー／-999：その他エラー）
     */
    @Keep
    public static final int SUCCESS = 0;
    /**
     * All codes are negative except SUCCESS. TokenTask and UserInfoTask rely on this: they treat a
     * resultCode of 0 as "no failure recorded yet".
     */
    @Keep
    public static final int PARAM_ERROR = -1;
    @Keep
    public static final int NETWORK_ERROR = -2;
    @Keep
    public static final int OTHER_ERROR= -999;

    /**
     * 認可レスポンス系エラー番号
     */
    @Keep
    public static final int AUTH_ERR_INVALID_REQUEST = -1000;
    @Keep
    public static final int AUTH_ERR_ACCESS_DENIED = -1001;
    @Keep
    public static final int AUTH_ERR_INVALID_AUTH = -1002;
    @Keep
    public static final int AUTH_ERR_TIMESTAMP_REFUSED = -1003;
    @Keep
    public static final int AUTH_ERR_UNSUPPORTED_RESPONSE_TYPE = -1004;
    @Keep
    public static final int AUTH_ERR_INVALID_SCOPE = -1005;
    @Keep
    public static final int AUTH_ERR_SERVER_ERROR = -1006;
    /*サポートしていない[request]機能の呼出し*/
    @Keep
    public static final int AUTH_ERR_REQUEST_NOT_SUPPORTED = -1007;
    /*サポートしていない[request_uri]機能の呼出し*/
    @Keep
    public static final int AUTH_ERR_REQUEST_URI_NOT_SUPPORTED = -1008;
    @Keep
    public static final int AUTH_ERR_REGISTRATION_NOT_SUPPORTED = -1009;
    /*verify失敗*/
    @Keep
    public static final int AUTH_ERR_CHECK_ERROR = -1010;
    /*ユーザキャンセル*/
    @Keep
    public static final int AUTH_ERR_CANCEL = -1011;
    /*ブラウザ認証失敗*/
    @Keep
    public static final int AUTH_ERR_BROWSER = -1013;
    /*その他結果*/
    @Keep
    public static final int AUTH_ERR_OTHER = -1012;
    @Keep
    public static final int AUTH_ERR_INVALID_SCHEME = -1014;


    /**
     * ID App起動シーケンス系エラー番号
     */
    @Keep
    public static final int ID_ERR_APP_NOT_INSTALLED = -4000;
    /**IDApp更新必要*/
    @Keep
    public static final int ID_ERR_APP_NEED_UPDATE = -4001;
    /**IDApp機能未提供*/
    @Keep
    public static final int ID_ERR_NOT_AVAILABLE = -4002;
    /**IDApp内部エラー*/
    @Keep
    public static final int ID_ERR_INTERNAL_ERROR = -4003;
    /**White List外からの起動*/
    @Keep
    public static final int ID_ERR_NOT_MATCH_WHITELIST = -4004;
    @Keep
    public static final int ID_ERR_SERVER_ERROR = -4005;
    @Keep
    public static final int ID_ERR_NETWORK_ERROR = -4006;
    /**IDApp側で許諾が行えていない*/
    @Keep
    public static final int ID_ERR_PERMISSION = -4007;

    @Keep
    public static final int ID_ERR_ID_SETTING = -4008;
    /*入力ID仕様違反*/
    @Keep
    public static final int ID_ERR_INVALID_ID = -4009;
    /*契約済み判定失敗*/
    @Keep
    public static final int ID_ERR_NOT_REGISTERED_SERVICE = -4010;

    /**
     * FIDO系エラー番号
     */
    /*ユーザ情報でFIDO OFF設定*/
    @Keep
    public static final int ID_ERR_FIDO_DISABLED = -5000;
    /*FIDOwizard非対応／ウィザードの起動に失敗*/
    @Keep
    public static final int ID_ERR_FIDO_WIZARD_NOT_SUPPORTED = -5001;
    /*ユーザ操作によりウィザードエラー*/
    @Keep
    public static final int ID_ERR_FIDO_WIZARD_ERROR = -5002;
    /*ユーザ操作によるID連携失敗*/
    @Keep
    public static final int ID_ERR_FIDO_LINK_ERROR = -5003;
    @Keep
    public static final int ID_ERR_FIDO_NOT_AVAILABLE = -5004;

    /**
     * Token取得API系エラー番号
     */
    /* OIDC ServerからのHTTPレスポンス「error」に対応。 */
    @Keep
    public static final int TOKEN_ERR_INVALID_REQUEST = -2000;
    /*client_id不一致*/
    @Keep
    public static final int TOKEN_ERR_INVALID_CLIENT = -2001;
    @Keep
    public static final int TOKEN_ERR_INVALID_GRANT = -2002;
    @Keep
    public static final int TOKEN_ERR_UNSUPPORTED_GRANT_TYPE = -2003;
    /*認可要求scope範囲外の項目要求*/
    @Keep
    public static final int TOKEN_ERR_INVALID_SCOPE = -2004;
    /*OIDC Server Error*/
    @Keep
    public static final int TOKEN_ERR_SERVER_ERROR = -2005;
    @Keep
    public static final int TOKEN_ERR_CHECK_ERROR = -2006;
    @Keep
    public static final int TOKEN_ERR_SIGNATURE_ERROR = -2007;
    /*暗号化/復号化の失敗*/
    @Keep
    public static final int TOKEN_ERR_DECRYPT_ERROR = -2008;
    @Keep
    public static final int TOKEN_ERR_OTHER = -2009;

    /**
     * UserInfo取得API系エラー番号
     */
    /* OIDC ServerからのHTTPレスポンス「error」に対応。 */
    @Keep
    public static final int USERINFO_ERR_INVALID_REQUEST = -3000;
    @Keep
    public static final int USERINFO_ERR_INVALID_TOKEN = -3001;
    /*client_id不一致*/
    @Keep
    public static final int USERINFO_ERR_INVALID_CLIENT = -3002;
    /*認可要求scope範囲外の項目要求*/
    @Keep
    public static final int USERINFO_ERR_INSUFFICIENT_SCOPE = -3003;
    /*OIDC Server Error*/
    @Keep
    public static final int USERINFO_ERR_SERVER_ERROR = -3004;
    /*Payloadの署名誤り*/
    @Keep
    public static final int USERINFO_ERR_SIGNATURE_ERROR = -3005;
    /*暗号化/復号化の失敗*/
    @Keep
    public static final int USERINFO_ERR_DECRYPT_ERROR = -3006;
    /*アクセストークン有効期限切れ*/
    @Keep
    public static final int USERINFO_ERR_EXPIRED = -3007;
    /*アクセストークン有効期限切れ（Refresh Tokenあり）*/
    @Keep
    public static final int USERINFO_ERR_EXPIRED_HAS_REFRESHTOKEN = -3008;
    @Keep
    public static final int USERINFO_ERR_OTHER = -3009;

    /**
     * Always an application context, taken from getApplicationContext in getInstance, so the
     * static singleton does not hold on to the Activity that first called it.
     */
    private Context context;

    private AuthorizationManager(Context context) {
        this.context = context;
    }

    /**
     * AuthorizationManagerのインスタンスを取得するメソッドです。
     *
     * @param context Context
     * @return AuthorizationManager
     */
    @Keep
    public static AuthorizationManager getInstance(Context context) {

        // Creates the instance only on the first call. Later calls ignore their context argument
        // and return the stored instance.
        AuthorizationManager mgr = instance.get();
        if (mgr == null) {
            mgr = new AuthorizationManager(context.getApplicationContext());
            instance.set(mgr);
        }
        return mgr;
    }

    /**
     * 最終認可コードを取得します。
     *
     * @return 保存済みの値。設定が無い場合はnull
     */
    public String getLastAuthCode() {

        // Goes through StateStore's cached AppConfig and returns its configuration's serviceKey.
        // Returns null only when the state has no ServiceConfiguration.
        AppConfig state = StateStore.getInstance(context).getState();
        ServiceConfiguration config = state.getServiceConfiguration();
        return config == null ? null : config.serviceKey;
    }

    /**
     * 認可レスポンスをストアに保存するメソッドです。
     *
     * @param configuration ServiceConfiguration
     */
    public AppConfig storeAuthResponse(ServiceConfiguration configuration) {

        // Replaces the whole state with a new AppConfig built from this configuration. setState
        // saves it to preferences before caching it, and returns the same object.
        return StateStore.getInstance(context).setState(new AppConfig(configuration));
    }

    /**
     * 認可失敗をストアに記録するメソッドです。
     * 認可失敗時には本メソッドを呼出してAppConfigインスタンスの取得ができます。
     *
     * @param request   AuthRequest
     * @param exception AuthorizationException
     */
    public AppConfig storeAuthFailure(AuthRequest request, AuthorizationException exception) {

        // Unlike storeAuthResponse, this keeps the current AppConfig and lets updateAuthorization
        // change it in place before it is saved and re-cached.
        return StateStore.getInstance(context).applyAuthorizationResponse(request, exception);
    }

    /**
     * Access Tokenを取得するメソッドです。
     * Access TokenはUserInfoの取得時に使用されるトークンです。
     *
     * @return Access Token。未取得の場合はnull
     */
    @Keep
    public String getAccessToken() {

        // Builds a separate StateStore and calls loadState directly, so each call decrypts the
        // saved preferences entry instead of reading the shared cache. It still sees the latest
        // setState, because setState saves before it caches.
        String accessToken = new StateStore(context).loadState().getAccessToken();
        if (accessToken != null) {
            return accessToken;
        } else {
            Logger.info("Access Token is null");
            return null;
        }
    }

    /**
     * ID Tokenを取得するメソッドです。
     *
     * @return ID Token。未取得の場合はnull
     */
    @Keep
    public String getIdToken() {

        // Uses the same fresh-load path as getAccessToken, bypassing the cached AppConfig.
        String idToken = new StateStore(context).loadState().getIdToken();
        if (idToken != null) {
            return idToken;
        } else {
            Logger.info("Id Token is null");
            return null;
        }
    }

    /**
     * Refresh Tokenを取得するメソッドです。
     *
     * @return Refresh Token。未取得の場合はnull
     */
    @Keep
    public String getRefreshToken() {

        // Uses the same fresh-load path as getAccessToken. The result is only null-checked here,
        // while verifyRefreshToken also treats an empty string as absent.
        String refreshToken = new StateStore(context).loadState().getRefreshToken();
        if (refreshToken != null) {
            return refreshToken;
        } else {
            Logger.info("Refresh Token is null");
            return null;
        }
    }

    /**
     * Tokenを取得するAPIを呼び出すメソッドです。
     * 取得したTokenは内部のストアに保存されます。
     * <p>
     * このメソッドはバックグラウンドスレッドで動作し、呼び出しの結果はコールバックで通知されます。
     * </br></br><PRE>
     *  ＜Failure Case＞
     * TOKEN_ERR_INVALID_REQUEST
     * TOKEN_ERR_INVALID_CLIENT / TOKEN_ERR_INVALID_GRANT / TOKEN_ERR_UNSUPPORTED_GRANT_TYPE / TOKEN_ERR_INVALID_SCOPE / TOKEN_ERR_SERVER_ERROR
     * </PRE>
     *
     * @param getTokenCallback Tokenを取得するコールバック
     */
    @Keep
    public void getToken(final GetTokenCallback getTokenCallback) {

        // Preconditions are a callback, a stored authorization response, and a service
        // configuration with a non-empty clientSecret and issuer. If any is missing, PARAM_ERROR
        // is reported synchronously on the calling thread, or only logged when the callback itself
        // is null.
        final AppConfig state = StateStore.getInstance(context).getState();
        if (getTokenCallback == null
                || state.getAuthResponse() == null
                || state.getServiceConfiguration() == null
                || TextUtils.isEmpty(state.getServiceConfiguration().clientSecret)
                || TextUtils.isEmpty(state.getServiceConfiguration().issuer)){
            if (getTokenCallback != null){
                Logger.info("onCompleteGetToken:" + PARAM_ERROR);
                getTokenCallback.onCompleteGetToken(PARAM_ERROR);
            } else {
                Logger.info("GetTokenCallback is null");
            }
            return;
        }
        try{
            // A RuntimeException from createTokenRequest is caught below and also reported
            // synchronously as PARAM_ERROR.
            TokenRequest tokenRequest = state.getAuthResponse().createTokenRequest();
            // The arguments are positional: clientSecret fills TokenTask's codeVerifier slot and
            // issuer its authCode slot, both later handed to IdTokenVerifier. With refreshCallback
            // null, notifyCallbacks reports only through getTokenCallback. THREAD_POOL_EXECUTOR
            // runs the task in parallel with other AsyncTasks instead of on the default serial
            // queue.
            new TokenTask(
                    context,
                    tokenRequest,
                    ClientIdAuthentication.INSTANCE,
                    SystemClockSource.INSTANCE,
                    state.getServiceConfiguration().clientSecret,
                    state.getServiceConfiguration().issuer,
                    getTokenCallback,
                    null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RuntimeException ex) {
            Logger.error(ex, "createTokenExchangeRequest failed");
            Logger.info("onCompleteGetToken:" + PARAM_ERROR);
            getTokenCallback.onCompleteGetToken(PARAM_ERROR);
        }
    }

    /**
     * UserInfoを取得するメソッドです。
     * このメソッドはバックグラウンドスレッドで動作し、呼び出しの結果はコールバックで通知されます。
     * </br></br><PRE>
     *  ＜Failure Case＞
     * USERINFO_ERR_INVALID_REQUEST /
     * USERINFO_ERR_INVALID_TOKEN /
     * USERINFO_ERR_INVALID_CLIENT /
     * USERINFO_ERR_INSUFFICIENT_SCOPE /
     * USERINFO_ERR_SERVER_ERROR /
     * USERINFO_ERR_SIGNATURE_ERROR /
     * USERINFO_ERR_DECRYPT_ERROR
     * </PRE>
     *
     * @param getUserInfoCallback GetUserInfoCallback
     */
    @Keep
    public void getUserInfo(final GetUserInfoCallback getUserInfoCallback) {

        // Preconditions are a callback, a configuration with a user-info endpoint and a non-empty
        // clientSecret, and a stored access token. If any is missing, PARAM_ERROR is reported
        // synchronously with null user info.
        AppConfig state = StateStore.getInstance(context).getState();
        if (getUserInfoCallback == null
                || state.getServiceConfiguration() == null
                || state.getServiceConfiguration().userInfoEndpoint == null
                || state.getAccessToken() == null
                || TextUtils.isEmpty(state.getServiceConfiguration().clientSecret)){
            if (getUserInfoCallback != null) {
                Logger.info("onCompleteGetUserInfo:" + PARAM_ERROR);
                getUserInfoCallback.onCompleteGetUserInfo(null, PARAM_ERROR);
            } else {
                Logger.info("GetUserInfoCallback is null");
            }
            return;
        }
        // Expiry is checked locally, before any network call. With a refresh token stored, the
        // caller gets -3008 (USERINFO_ERR_EXPIRED_HAS_REFRESHTOKEN); without one, -3007
        // (USERINFO_ERR_EXPIRED).
        if (state.isAccessTokenExpired()) {
            if (state.getRefreshToken() != null) {
                Logger.info("onCompleteGetUserInfo:" + USERINFO_ERR_EXPIRED_HAS_REFRESHTOKEN);
                getUserInfoCallback.onCompleteGetUserInfo(null, USERINFO_ERR_EXPIRED_HAS_REFRESHTOKEN);
            } else {
                Logger.info("onCompleteGetUserInfo:" + USERINFO_ERR_EXPIRED);
                getUserInfoCallback.onCompleteGetUserInfo(null, USERINFO_ERR_EXPIRED);
            }
            return;
        }
        // clientSecret goes into UserInfoTask's subject slot, which is passed with the response
        // body to AuthUtils.decodeJoseToJson.
        new UserInfoTask(
                context,
                state.getServiceConfiguration().userInfoEndpoint,
                state.getAccessToken(),
                state.getServiceConfiguration().clientSecret,
                getUserInfoCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * ID Appをインストールするメソッドです。
     *
     * @return true: ID Appのインストールに成功／false: ID Appのインストールに失敗
     */
    @Keep
    public boolean installApp() {

        // Delegates to AppInstallChecker with the application context and returns its flag
        // unchanged.
        boolean result = AppInstallChecker.launchDocomoApp(context);
        return result;
    }

    /**
     * ログアウトするメソッドです。
     * ローカルのキャッシュからのみトークンの削除を行います。
     */
    @Keep
    public void logout() {

        // Stores a newly constructed AppConfig rather than null, so getState keeps returning a
        // non-null object after logout. The empty state is saved to preferences as well as cached.
        StateStore.getInstance(context).setState(new AppConfig());
    }

    /**
     * Token更新するAPIを呼び出すメソッドです。
     * Access TokenやRefresh Tokenを取得して内部のストアに保存します。
     * <p>
     * このメソッドはバックグラウンドスレッドで動作し、呼び出しの結果はコールバックで通知されます。
     * </br></br><PRE>
     * ＜Failure Case＞
     * TOKEN_ERR_INVALID_REQUEST /
     * TOKEN_ERR_INVALID_CLIENT /
     * TOKEN_ERR_INVALID_GRANT /
     * TOKEN_ERR_UNSUPPORTED_GRANT_TYPE /
     * TOKEN_ERR_INVALID_SCOPE /
     * TOKEN_ERR_SERVER_ERROR
     * </PRE>
     *
     * @param refreshTokenCallback Tokenを更新するコールバック
     */
    @Keep
    public void refreshToken(final RefreshTokenCallback refreshTokenCallback) {

        AppConfig state = StateStore.getInstance(context).getState();
        // Unlike getToken, this neither requires a stored authorization response nor checks for a
        // refresh token. Any RuntimeException from getRefreshRequest is caught below and reported
        // synchronously as PARAM_ERROR.
        if (refreshTokenCallback == null
                || state.getServiceConfiguration() == null
                || TextUtils.isEmpty(state.getServiceConfiguration().clientSecret)
                || TextUtils.isEmpty(state.getServiceConfiguration().issuer)){
            if (refreshTokenCallback != null){
                Logger.info("onCompleteRefreshToken:" + PARAM_ERROR);
                refreshTokenCallback.onCompleteRefreshToken(PARAM_ERROR);
            } else {
                Logger.info("RefreshTokenCallback is null");
            }
            return;
        }
        try {
            TokenRequest refreshRequest = state.getRefreshRequest();
            // Uses the same TokenTask as getToken but with the callbacks swapped: only
            // refreshTokenCallback is set, so the outcome arrives as onCompleteRefreshToken.
            new TokenTask(
                    context,
                    refreshRequest,
                    ClientIdAuthentication.INSTANCE,
                    SystemClockSource.INSTANCE,
                    state.getServiceConfiguration().clientSecret,
                    state.getServiceConfiguration().issuer,
                    null,
                    refreshTokenCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RuntimeException ex) {
            Logger.error(ex, "createTokenRefreshRequest failed");
            Logger.info("onCompleteRefreshToken:" + PARAM_ERROR);
            refreshTokenCallback.onCompleteRefreshToken(PARAM_ERROR);
        }
    }

    /**
     * 認証を開始し、Authorization Codeを取得するメソッドです。
     * authTypeがNO_ID_APP_AUTHの場合はID Appを使用せずに認証し、それ以外はID App経由で認証します。
     * NO_ID_APP_AUTHの場合、promptは使用されません。
     *
     * @param activity            認証画面を呼び出すActivity
     * @param requestCode         結果を受け取るリクエストコード
     * @param authType            認証の方法を指定します
     * @param client_id           アプリのクライアントIDです。
     * @param redirect_uri        アプリのコールバックURLです。
     * @param scope               要求する情報のスコープです。
     * @param state               random stringです。
     * @param nonce               random stringです。
     * @param response_type       レスポンスタイプです。
     * @param code_challenge      code_challengeです。
     * @param code_challenge_method code_challenge_methodです。
     * @param prompt              promptです。
     * @param login_hint          login_hintです。
     * @param ui_locales          ui_localesです。
     * @param acr_values          acr_valuesです。
     * @param max_age             max_ageです。
     * @param id_token_hint       id_token_hintです。
     * @param currentEvents       currentEventsです。
     */
    @Keep
    public void startAuth(Activity activity, int requestCode, int authType,
                          String client_id, String redirect_uri, String scope,
                          String state, String nonce, String response_type,
                          String code_challenge, String code_challenge_method,
                          String prompt, String login_hint, String ui_locales,
                          String acr_values, String max_age, String id_token_hint,
                          String currentEvents) {

        // Only NO_ID_APP_AUTH chooses AuthorizationActivity, which is never given prompt. Every
        // other authType value, including ones outside AuthType, goes to
        // IdAppAuthorizationActivity along with authType. The intent is started from the given
        // activity so that its onActivityResult receives requestCode.
        if (AuthType.NO_ID_APP_AUTH == authType){
            Intent request = AuthorizationActivity.createIntent(context, client_id, redirect_uri, scope, state, nonce, response_type,
                    code_challenge, code_challenge_method, login_hint, ui_locales, acr_values, max_age, id_token_hint, currentEvents);
            activity.startActivityForResult(request, requestCode);
        } else {
            Intent intent = IdAppAuthorizationActivity.createIntent(context, authType, client_id, redirect_uri, scope, state, nonce, response_type,
                    code_challenge, code_challenge_method, prompt, login_hint, ui_locales, acr_values, max_age, id_token_hint, currentEvents);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns true when the cached state does not report the access token as expired. How a
     * missing token is treated is decided by AppConfig.isAccessTokenExpired.
     */
    @Keep
    public boolean verifyAccessToken() {

        boolean valid = !StateStore.getInstance(context).getState().isAccessTokenExpired();
        return valid;
    }

    /**
     * Returns true only when a non-empty refresh token is stored. Its age or validity at the
     * server is not checked.
     */
    @Keep
    public boolean verifyRefreshToken() {

        boolean valid = !TextUtils.isEmpty(StateStore.getInstance(context).getState().getRefreshToken());
        return valid;
    }

    /**
     * IDアプリの仕様として設定可能な認証種別を表す定数です。
     * </br></br><PRE>
     * ID_APP_AUTH：ID App経由の認証
     * ID_APP_FIDO_AUTH：ID App経由で、さらにFIDO導線を利用する認証
     * NO_ID_APP_AUTH：ID Appを使用しない認証
     * </PRE>
     */
    @Keep
    public static final class AuthType{

        /**
         * These are the values for startAuth's authType. Only NO_ID_APP_AUTH (2) is compared
         * directly in this class.
         */
        public static final int ID_APP_AUTH = 0;
        public static final int ID_APP_FIDO_AUTH = 1;
        public static final int NO_ID_APP_AUTH = 2;
    }

    /**
     * Receives 0 or a negative code. Calls that come from TokenTask run on the main thread;
     * precondition failures run on the caller's thread.
     */
    @Keep
    public interface GetTokenCallback {

        void onCompleteGetToken(int resultCode);
    }

    /**
     * Gets the same codes and threading as GetTokenCallback, since TokenTask serves both flows.
     */
    @Keep
    public interface RefreshTokenCallback {

        void onCompleteRefreshToken(int resultCode);
    }

    /*Token取得・更新リクエストを送信する (POST)*/
    private static class TokenTask extends AsyncTask<Void, Void, JSONObject> {

        private ClientAuthentication clientAuth;
        private Context context;
        private GetTokenCallback tokenCallback;
        private RefreshTokenCallback refreshCallback;
        private TokenRequest request;
        /**
         * Stays 0 unless doInBackground records a failure. onPostExecute treats any nonzero value
         * as final and skips all JSON handling.
         */
        private int resultCode;
        /**
         * Only forwarded to IdTokenVerifier.create alongside the ID token; this class never
         * inspects it.
         */
        private String codeVerifier;
        /**
         * Only forwarded to IdTokenVerifier.verify together with the request and authCode.
         */
        private VersionProvider authMethod;
        private String authCode;

        /**
         * getToken and refreshToken each set exactly one of the two callbacks. If both were set,
         * notifyCallbacks would fire both with the same code.
         */
        TokenTask(@NonNull Context context,
                  @NonNull TokenRequest request,
                  @NonNull ClientAuthentication clientAuth,
                  @NonNull VersionProvider authMethod,
                  @NonNull String codeVerifier,
                  @NonNull String authCode,
                  GetTokenCallback tokenCallback,
                  RefreshTokenCallback refreshCallback) {

            this.context = context;
            this.request = request;
            this.clientAuth = clientAuth;
            this.authMethod = authMethod;
            this.codeVerifier = codeVerifier;
            this.authCode = authCode;
            this.tokenCallback = tokenCallback;
            this.refreshCallback = refreshCallback;
            this.resultCode = 0;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {

            InputStream is = null;
            HttpURLConnection conn = null;
            try {
                // The revocation check on the token endpoint URL runs before any connection opens.
                // If it fails, the result is TOKEN_ERR_SERVER_ERROR (-2005) and no request is
                // sent.
                if (!AuthUtils.checkRevokedSsl(context, request.configuration.tokenEndpoint.toString())) {
                    Logger.info("SSL revoked chekck error");
                    resultCode = TOKEN_ERR_SERVER_ERROR;
                    return null;
                }
                conn = HttpClientFactory.instance.create(request.configuration.tokenEndpoint);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.setDoOutput(true);

                // Header entries from clientAuth are added after Content-Type and may override it.
                // A null map adds none.
                Map<String, String> headers = clientAuth.getRequestHeaders(request.clientId);

                if (headers != null) {
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        conn.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                }

                // Extra parameters from clientAuth are put into the request's own parameter map
                // and replace any keys with the same name before encoding.
                Map<String, String> bodyParameters = request.getParameters();
                Map<String, String> extras = clientAuth.getRequestParameters(request.clientId);

                if (extras != null) {
                    bodyParameters.putAll(extras);
                }

                String postData = FormEncoder.encode(bodyParameters);
                conn.setRequestProperty("Content-Length", String.valueOf(postData.length()));

                // OutputStreamWriter without a charset uses the platform default, which is UTF-8
                // on Android.
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(conn.getOutputStream());
                outputStreamWriter.write(postData);
                outputStreamWriter.flush();
                // Closing the writer finishes the request body before getResponseCode below reads
                // the status.
                outputStreamWriter.close();

                // A 2xx status reads the body. A 401 is decided from
                // AuthUtils.getAuthenticateHeaderError alone: invalid_client gives -2001 and
                // anything else -2009, with no body parsed. Any other status reads the error
                // stream, so a 400 with {"error":"invalid_grant"} reaches onPostExecute and is
                // mapped by TokenErrorParser.
                if (conn.getResponseCode() >= 200 && conn.getResponseCode() < 300) {
                    is = conn.getInputStream();
                } else if (conn.getResponseCode() == 401) {
                    String header = AuthUtils.getAuthenticateHeaderError(conn);
                    if ("invalid_client".equals(header)) {
                        resultCode = TOKEN_ERR_INVALID_CLIENT;
                        return null;
                    }
                    resultCode = TOKEN_ERR_OTHER;
                    return null;
                } else {
                    is = conn.getErrorStream();
                }
                // A body that is not a JSON object throws JSONException, which is reported as
                // TOKEN_ERR_CHECK_ERROR (-2006).
                String response = AuthUtils.readStreamAsString(is);
                return new JSONObject(response);
            } catch (final IOException ex) {
                // This catches both connection failures and write failures, and reports them as
                // NETWORK_ERROR (-2).
                Logger.error(ex, "Failed to complete token request");
                resultCode = NETWORK_ERROR;
                return null;
            } catch (final JSONException ex) {
                Logger.error(ex, "Failed to complete token request");
                resultCode = TOKEN_ERR_CHECK_ERROR;
                return null;
            } finally {
                // Runs on every exit, including the early returns, so the connection is
                // disconnected even when no stream was read.
                AuthUtils.closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        /**
         * Runs on the main thread. json is null only when doInBackground has already set
         * resultCode nonzero, so the first check guards every later use of json.
         */
        @Override
        protected void onPostExecute(@Nullable JSONObject json) {

            if (resultCode != 0) {
                notifyCallbacks(resultCode);
                return;
            }
            // An error field decides the outcome even on a 2xx response. Its value goes through
            // TokenErrorParser, and a JSONException while reading it yields TOKEN_ERR_OTHER
            // (-2009).
            if (json.has("error")) {
                try {
                    AuthorizationException ex = AuthorizationException.TokenErrorParser.fromErrorCode(json.getString("error"));
                    notifyCallbacks(ex.errorCode);
                } catch (JSONException e) {
                    Logger.error(e, "Failed to complete token request");
                    notifyCallbacks(TOKEN_ERR_OTHER);
                }
                return;
            }
            TokenResponse response;
            try {
                // If TokenResponseBuilder fails to parse the JSON, the result is
                // TOKEN_ERR_CHECK_ERROR and nothing is stored.
                response = new TokenResponse.TokenResponseBuilder(request).
                        parseJson(json).build();
            } catch (JSONException e) {
                Logger.error(e, "Failed to complete token request");
                notifyCallbacks(TOKEN_ERR_CHECK_ERROR);
                return;
            }
            // An ID token is optional. Without one, verification is skipped and the response is
            // saved directly.
            if (response.idToken != null) {
                IdTokenVerifier verifier;
                try {
                    // A SignatureException while creating the verifier gives -2007. A
                    // JSONException or ParseException gives -2008 (TOKEN_ERR_DECRYPT_ERROR).
                    verifier = IdTokenVerifier.create(response.idToken, codeVerifier);
                } catch (SignatureException e) {
                    Logger.error(e, "Failed to complete token request");
                    notifyCallbacks(TOKEN_ERR_SIGNATURE_ERROR);
                    return;
                } catch (JSONException | ParseException e) {
                    Logger.error(e, "Failed to complete token request");
                    notifyCallbacks(TOKEN_ERR_DECRYPT_ERROR);
                    return;
                }
                try {
                    // If verify rejects the token's claims against the request, authMethod and
                    // authCode, the result is -2006 and the response is not stored.
                    verifier.verify(request, authMethod, authCode);
                } catch (AuthorizationException e) {
                    Logger.error(e, "Failed to complete token request");
                    notifyCallbacks(TOKEN_ERR_CHECK_ERROR);
                    return;
                }
            }
            // The response is saved before the callbacks fire, so a callback that reads tokens
            // through the manager already sees the new values.
            StateStore.getInstance(context).applyTokenResponse(response, null);
            notifyCallbacks(0);
        }

        /**
         * Reports one code to whichever callbacks are set, logging each call.
         */
        private void notifyCallbacks(final int resultCode) {

            if (tokenCallback != null) {
                Logger.info("onCompleteGetToken:" + resultCode);
                tokenCallback.onCompleteGetToken(resultCode);
            }
            if (refreshCallback != null) {
                Logger.info("onCompleteRefreshToken:" + resultCode);
                refreshCallback.onCompleteRefreshToken(resultCode);
            }
        }
    }

    /**
     * userInfo is non-null only when resultCode is 0. It is the decoded JSON from the user-info
     * endpoint.
     */
    @Keep
    public interface GetUserInfoCallback {

        void onCompleteGetUserInfo(JSONObject userInfo, int resultCode);
    }

    /*UserInfo APIを使用してユーザー情報（JSONオブジェクト）を取得する*/
    private static class UserInfoTask extends AsyncTask<Void, Void, JSONObject> {

        private GetUserInfoCallback callback;
        private int resultCode;
        private String accessToken;
        /**
         * Passed with the response body to AuthUtils.decodeJoseToJson. getUserInfo sets it from
         * the configuration's clientSecret.
         */
        private String subject;
        Context context;
        Uri userInfoUri;

        UserInfoTask(@NonNull Context context,
                     @NonNull Uri userinfoUri,
                     @NonNull String accessToken,
                     @NonNull String subject,
                     GetUserInfoCallback callback) {

            this.context = context;
            this.userInfoUri = userinfoUri;
            this.accessToken = accessToken;
            this.subject = subject;
            this.callback = callback;
            this.resultCode = 0;
        }

        @Override
        protected JSONObject doInBackground(Void... params) {

            InputStream is = null;
            try {
                // A revocation-check failure maps to -3004 (USERINFO_ERR_SERVER_ERROR). Codes in
                // this task are written as literals that match the USERINFO_ERR constants.
                if (!AuthUtils.checkRevokedSsl(context, userInfoUri.toString())) {
                    Logger.info("SSL revoked chekck error");
                    this.resultCode = -3004;
                    return null;
                }
                // The request uses the default GET with a Bearer Authorization header. Redirects
                // are not followed, so a 3xx falls to the final else branch instead of being
                // chased.
                HttpURLConnection conn = HttpClientFactory.instance.create(userInfoUri);

                conn.setRequestProperty("Authorization", "Bearer " + accessToken);
                conn.setInstanceFollowRedirects(false);

                // Mapping: 400 with invalid_request gives -3000, otherwise -3009. 401 with
                // invalid_client gives -3002, invalid_token -3001, otherwise -3009. 403 with
                // insufficient_scope gives -3003, otherwise -3009. Other non-2xx statuses read the
                // error stream and are judged in onPostExecute.
                if (conn.getResponseCode() >= 200 && conn.getResponseCode() < 300) {
                    is = conn.getInputStream();
                } else if (conn.getResponseCode() == 400) {
                    String responseHeaderError = AuthUtils.getAuthenticateHeaderError(conn);
                    if ("invalid_request".equals(responseHeaderError)) {
                        this.resultCode = -3000;
                        return null;
                    } else {
                        this.resultCode = -3009;
                        return null;
                    }
                } else if (conn.getResponseCode() == 401) {
                    String responseHeaderError1 = AuthUtils.getAuthenticateHeaderError(conn);
                    if ("invalid_client".equals(responseHeaderError1)) {
                        this.resultCode = -3002;
                        return null;
                    } else if ("invalid_token".equals(responseHeaderError1)) {
                        this.resultCode = -3001;
                        return null;
                    } else {
                        this.resultCode = -3009;
                        return null;
                    }
                } else if (conn.getResponseCode() == 403) {
                    String responseHeaderError2 = AuthUtils.getAuthenticateHeaderError(conn);
                    if ("insufficient_scope".equals(responseHeaderError2)) {
                        this.resultCode = -3003;
                        return null;
                    } else {
                        this.resultCode = -3009;
                        return null;
                    }
                } else {
                    is = conn.getErrorStream();
                }
                // The body, from either the success or the error stream, goes through
                // decodeJoseToJson. A ParseException maps to -3006, a SignatureException to -3005,
                // and an IOException to -2 (NETWORK_ERROR).
                return AuthUtils.decodeJoseToJson(AuthUtils.readStreamAsString(is), this.subject);
            } catch (final IOException ex) {
                Logger.error(ex, "Failed to complete userInfo request");
                this.resultCode = -2;
                return null;
            } catch (final ParseException ex) {
                Logger.error(ex, "Failed to complete userInfo request");
                this.resultCode = -3006;
                return null;
            } catch (SignatureException e) {
                Logger.error(e, "Failed to complete userInfo request");
                this.resultCode = -3005;
                return null;
            } finally {
                AuthUtils.closeQuietly(is);
            }
        }

        @Override
        protected void onPostExecute(JSONObject json) {

            // Runs on the main thread. Any recorded failure is passed on with null user info, and
            // json is not touched because it is null in that case.
            if (resultCode != 0) {
                Logger.info("onCompleteGetUserInfo:" + resultCode);
                this.callback.onCompleteGetUserInfo(null, this.resultCode);
                return;
            }
            // An error field in the decoded JSON is mapped by UserInfoErrorParser. If reading it
            // throws JSONException, the result falls back to USERINFO_ERR_OTHER (-3009).
            if (json.has("error")) {
                AuthorizationException ex;
                try {
                    ex = AuthorizationException.UserInfoErrorParser.fromErrorCode(json.getString("error"));
                } catch (JSONException e) {
                    Logger.error(e, "Failed to complete userInfo request");
                    Logger.info("onCompleteGetUserInfo:" + USERINFO_ERR_OTHER);
                    this.callback.onCompleteGetUserInfo(null, USERINFO_ERR_OTHER);
                    return;
                }
                Logger.info("onCompleteGetUserInfo:" + ex.errorCode);
                this.callback.onCompleteGetUserInfo(null, ex.errorCode);
                return;
            }
            // On success the decoded object itself is handed to the callback with code 0.
            Logger.info("onCompleteGetUserInfo:" + 0);
            this.callback.onCompleteGetUserInfo(json, 0);
        }
    }

    /**
     * Holds the app's AppConfig. Reads go through an in-memory cache, and writes go to encrypted
     * SharedPreferences first and then to the cache. The shared instance is held only weakly, so
     * once it is collected the next getInstance builds a new one, which reloads from preferences
     * on its first getState.
     */
    private static class StateStore {

        private static final AtomicReference<WeakReference<StateStore>> instanceRef
                = new AtomicReference<>(new WeakReference<StateStore>(null));

        public static StateStore getInstance(Context context) {

            AtomicReference<WeakReference<StateStore>> ref = instanceRef;
            // The outer reference is never null because it starts as WeakReference(null). store is
            // null when no instance has been built or the last one was collected.
            StateStore store = ref.get().get();
            if (store == null) {
                store = new StateStore(context.getApplicationContext());
                ref.set(new WeakReference<>(store));
            }

            return store;
        }

        /**
         * Serialises loadState and saveState on this instance only. Separate instances, such as
         * those getAccessToken creates, each have their own lock but share the same preferences
         * file.
         */
        private final ReentrantLock lock;
        private final Context appContext;
        private final SharedPreferences prefs;
        /**
         * Null until the first getState. setState(null) would also put null here.
         */
        private final AtomicReference<AppConfig> cachedState;

        private StateStore(Context context) {

            appContext = context;
            // The preferences file holds one key, "inf", whose value is the encrypted JSON form of
            // AppConfig.
            prefs = appContext.getSharedPreferences("dac_inf", Context.MODE_PRIVATE);
            lock = new ReentrantLock();
            cachedState = new AtomicReference<>();
        }

        /**
         * Loads lazily. compareAndSet lets only the first loaded AppConfig be published when
         * threads race, and the loser returns the cached value instead of its own copy.
         */
        public AppConfig getState() {

            if (cachedState.get() != null) {
                return cachedState.get();
            }
            AppConfig state = loadState();
            if (cachedState.compareAndSet(null, state)) {
                return state;
            }
            return cachedState.get();  // could return null due to race condition
        }

        public AppConfig setState(@Nullable AppConfig state) {

            saveState(state);
            cachedState.set(state);
            return state;
        }

        /**
         * Changes the cached AppConfig in place through updateAuthorization, then saves and
         * re-caches that same object.
         */
        public AppConfig applyAuthorizationResponse(AuthRequest request, AuthorizationException ex) {

            AppConfig state = getState();
            state.updateAuthorization(request, ex);
            return setState(state);
        }

        /**
         * TokenTask calls this after successful checks. updateToken changes the cached AppConfig
         * in place before it is saved.
         */
        public AppConfig applyTokenResponse(TokenResponse response, AuthorizationException ex) {

            AppConfig state = getState();
            state.updateToken(response, ex);
            return setState(state);
        }

        private AppConfig loadState() {

            lock.lock();
            try {
                // A missing entry yields a fresh AppConfig. A JSONException while parsing the
                // decrypted text is logged and also yields a fresh AppConfig, though the saved
                // entry is left in place.
                String encoded = prefs.getString("inf", null);
                if (encoded == null) {
                    return new AppConfig();
                }
                try {
                    return AppConfig.fromJson(KeyStoreAesCipher.decrypt(encoded));
                } catch (JSONException ex) {
                    Logger.warn("Failed to deserialize stored auth state - discarding");
                    return new AppConfig();
                }
            } finally {
                lock.unlock();
            }
        }

        private void saveState(@Nullable AppConfig state) {

            lock.lock();
            try {
                SharedPreferences.Editor editor = prefs.edit();
                // null removes the key, so a later loadState returns a fresh AppConfig. apply
                // updates the shared in-memory preferences at once and writes to disk in the
                // background.
                if (state == null) {
                    editor.remove("inf");
                } else {
                    editor.putString("inf",
                            KeyStoreAesCipher.encrypt(state.toJson()));
                }
                editor.apply();
            } finally {
                lock.unlock();
            }
        }
    }
}
