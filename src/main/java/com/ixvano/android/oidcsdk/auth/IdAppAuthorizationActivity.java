/*
 * Runs one authorization through an external id-manager app. onCreate validates the intent extras
 * and builds an AuthorizationRequest, or restores it from saved state, and onResume starts the
 * flow once. A single worker thread then binds to the app's services to check and, if needed,
 * register this client before launching the app's auth activity for a result. Remote calls are
 * made blocking with CountDownLatches: serviceLatch waits for the connection, resultLatch waits
 * for the callback, and the shared result field carries the code between threads. The returned URI
 * is parsed, its state checked against the request and stored through AuthorizationManager, and
 * outcomes are reported through finishAuth.
 */
package com.ixvano.android.oidcsdk.auth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.ixvano.android.idmanager.IDimServiceAppCallbacks;
import com.ixvano.android.idmanager.IDimServiceAppService;
import com.ixvano.android.idmanager.IDimServiceAppServiceCustom;
import com.ixvano.android.oidcsdk.auth.AppInstallChecker.InstallStatus;
import com.ixvano.android.oidcsdk.auth.AuthorizationException.StandardErrors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.Logger;

import org.json.JSONException;

public class IdAppAuthorizationActivity extends Activity {

    /**
     * Set in onResume before the flow starts and saved across recreation, so a rebuilt activity
     * does not start the flow a second time.
     */
    private boolean authStarted = false;
    /**
     * Built in onCreate or restored from saved state; onSaveInstanceState serializes it and
     * startIdApp reads it.
     */
    private AuthorizationRequest authRequest;

    /**
     * Counted down by either connection callback, on connect or on disconnect, which releases the
     * worker thread waiting after bindService.
     */
    private CountDownLatch serviceLatch;
    /**
     * Counted down by the check or register completion callback; a new one is created before each
     * remote call.
     */
    private CountDownLatch resultLatch;
    /**
     * Written on the binder callback thread and read on the worker thread after resultLatch.await;
     * countDown happens-before the return from await, so the worker sees the written value.
     */
    int result;
    /**
     * One worker thread keeps the blocking waits of performAuth off the main thread; onDestroy
     * shuts it down.
     */
    private ExecutorService executor;

    private IDimServiceAppService idAppService;
    private IDimServiceAppServiceCustom idAppServiceCustom;
    /**
     * These flags tell the unbind methods whether there is a binding to release.
     */
    private boolean idAppServiceBound;
    private boolean idAppServiceCustomBound;

    /**
     * Receives completions from the remote service on a binder thread; the check and register
     * completions store their code in result and release resultLatch.
     */
    private final IDimServiceAppCallbacks.Stub callback = new IDimServiceAppCallbacks.Stub() {
        @Override
        public void onCompleteCheckService(int requestId, int result, String serviceKey, String auth) throws RemoteException {
            Logger.d("onCompleteCheckService:" + result);
            IdAppAuthorizationActivity.this.result = result;
            resultLatch.countDown();
        }

        @Override
        public void onCompleteGetAuthCode(int requestId, int result, String authCode1, boolean bil, boolean noDocomoId, boolean updateInfo) throws RemoteException {

        }

        @Override
        public void onCompleteRegistService(int requestId, int result) throws RemoteException {
            Logger.d("onCompleteRegistService:" + result);
            IdAppAuthorizationActivity.this.result = result;
            resultLatch.countDown();
        }

        @Override
        public void onCompleteGetServiceInfo(int requestId, int result, String serviceKey, String no, String authMode) throws RemoteException {

        }

        @Override
        public void onCompleteGetAccountInfo(int requestId, int result, String serviceKey, String value, String extra) throws RemoteException {

        }
    };

    /**
     * Stores the interface on connect, and releases serviceLatch on both connect and disconnect.
     */
    private ServiceConnection idAppServiceConnection = new ServiceConnection() {
        //サービス接続時にコールされる処理
        @Override
        public void onServiceConnected(ComponentName className, IBinder reqService) {
            Logger.d("mIdAppServiceConnection.onServiceConnected");
            idAppService = IDimServiceAppService.Stub.asInterface(reqService);
            serviceLatch.countDown();
        }

        //サービス切断時にコールされる処理
        @Override
        public void onServiceDisconnected(ComponentName className) {
            Logger.d("mIdAppServiceConnection.onServiceDisconnected");
            idAppService = null;
            serviceLatch.countDown();
        }
    };


    /**
     * Same pattern as idAppServiceConnection, for the custom interface and the custom field.
     */
    private ServiceConnection idAppServiceCustomConnection = new ServiceConnection() {
        //サービス接続時にコールされる処理
        @Override
        public void onServiceConnected(ComponentName className, IBinder reqService) {
            Logger.d("mIdAppServiceCustomConnection.onServiceConnected");
            idAppServiceCustom = IDimServiceAppServiceCustom.Stub.asInterface(reqService);
            serviceLatch.countDown();
        }

        //サービス切断時にコールされる処理
        @Override
        public void onServiceDisconnected(ComponentName className) {
            Logger.d("mIdAppServiceCustomConnection.onServiceDisconnected");
            idAppServiceCustom = null;
            serviceLatch.countDown();
        }
    };

    /**
     * IdAppへサービスへのバインドを行う
     * @return バインドに成功した場合はtrue、失敗した場合はfalse
     */
    private boolean bindIdAppService() {

        Logger.d("bindIdAppService");

        Intent intentBindService = new Intent();
        // Targets the service by explicit package and class name rather than by an implicit match.
        intentBindService.setClassName("com.ixvano.android.idmanager","com.ixvano.android.idmanager.DimServiceAppService");

        // A SecurityException from bindService, thrown when the service is not accessible, is
        // reported as a failed bind, the same as a false return.
        try{
            if(getApplicationContext().bindService(intentBindService, idAppServiceConnection, BIND_AUTO_CREATE))
            {
                // Set only on success, so unbindIdAppService never unbinds a connection that was
                // never made.
                idAppServiceBound = true;
                return true;
            }else{
                Logger.d("Failed to bindIdAppService");
                return false;
            }
        }catch(SecurityException e){

            Logger.e(e, "Failed to bindIdAppService");
            return false;
        }
    }

    private boolean bindIdAppServiceCustom() {

        Logger.d("bindIdAppServiceCustom");

        Intent intentBindService = new Intent();
        intentBindService.setClassName("com.ixvano.android.idmanager","com.ixvano.android.idmanager.DimServiceAppService");
        // The action makes this Intent differ from the one in bindIdAppService, so the service
        // sees it as a separate binding request.
        intentBindService.setAction("DimServiceAppServiceCustom");

        try{
            if(getApplicationContext().bindService(intentBindService, idAppServiceCustomConnection, BIND_AUTO_CREATE))
            {
                idAppServiceCustomBound = true;
                return true;
            }else{

                Logger.d("Failed to bindIdAppServiceCustom");
                return false;
            }
        }catch(SecurityException e){

            Logger.e(e, "Failed to bindIdAppServiceCustom");
            return false;
        }
    }

    /**
     * IdAppへサービスへのアンバインドを行う
     */
    private void unbindIdAppService() {

        Logger.d("unbindIdAppService");

        // Guarded by the flag because unbindService throws for a connection that is not bound;
        // this method runs from finally even when the bind failed.
        if (idAppServiceBound) {
            getApplicationContext().unbindService(idAppServiceConnection);
            idAppServiceBound = false;
            idAppService = null;
        }
    }

    /**
     * IdAppへサービスへのアンバインドを行う
     */
    private void unbindIdAppServiceCustom() {

        Logger.d("unbindIdAppServiceCustom");

        if (idAppServiceCustomBound) {
            getApplicationContext().unbindService(idAppServiceCustomConnection);
            idAppServiceCustomBound = false;
            idAppServiceCustom = null;
        }
    }

    /**
     * IdAppのサービスへ利用状況を問い合わせ、完了を待つ
     * @return 問い合わせ結果コード、失敗した場合は-1
     */
    private synchronized int checkService() {

        // Starts at -1, so a failed bind, an interrupt or a RemoteException returns -1; only the
        // callback overwrites it.
        result = -1;
        try {
            // A CountDownLatch cannot be reset, so each call creates a new one, and it must exist
            // before bindService because the connection callback counts it down.
            serviceLatch = new CountDownLatch(1);
            if (bindIdAppService()) {
                // ServiceConnection callbacks arrive on the main thread, so this wait must run on
                // the worker thread or it never ends.
                serviceLatch.await();
                resultLatch = new CountDownLatch(1);

                String idToken = AuthorizationManager.getInstance(this).getLastAuthCode();

                // A non-zero return means the request was not accepted, so no callback is awaited
                // and -1 is returned; finally still unbinds.
                if (idAppService.checkService(0, idToken, callback) == 0) {
                    resultLatch.await();
                } else {
                    return -1;
                }
            }

        } catch (InterruptedException e) {
            Logger.e(e, "Failed to complete checkService");
        } catch (RemoteException e) {
            Logger.e(e, "Failed to complete checkService");
        }finally {
            unbindIdAppService();
        }

        return result;
    }

    /**
     * IdAppのサービスへ登録を行い、完了を待つ
     * @return 登録結果コード、失敗した場合は-1
     */
    private synchronized int registerService() {

        // Same -1 default and latch sequence as checkService, using the custom interface.
        result = -1;
        try {
            serviceLatch = new CountDownLatch(1);
            if (bindIdAppServiceCustom()) {
                serviceLatch.await();
                resultLatch = new CountDownLatch(1);

                String idToken = AuthorizationManager.getInstance(this).getLastAuthCode();

                // The fully qualified class name of DocomoIdEventReceiver is passed in all four
                // name arguments.
                String className = DocomoIdEventReceiver.class.getName();
                // As in checkService, a zero return means a callback will follow; any other value
                // returns -1 without waiting.
                if (idAppServiceCustom.registerService(0, idToken,
                        className, className, className, className, callback) == 0) {

                    resultLatch.await();
                } else {

                    return -1;
                }
            }

        } catch (InterruptedException e) {
            Logger.e(e, "Failed to complete registerService");
        } catch (RemoteException e) {
            Logger.e(e, "Failed to complete registerService");
        }finally {
            unbindIdAppServiceCustom();
        }

        return result;
    }


    /**
     * Packs every argument into extras under keys that onCreate reads back; the key strings in
     * both places must stay identical.
     */
    public static Intent createIntent(Context context, int authType, String issuer, String clientId, String clientSecret,
                                      String redirectUri, String scope, String authorizationEndpointUri,
                                      String tokenEndpointUri, String userInfoEndpointUri, String serviceKey,
                                      String prompt,
                                      String authif, String idauth, String authsp, String authiden, String uiLocales) {

        Intent intent = new Intent(context, IdAppAuthorizationActivity.class);
        intent.putExtra("authType", authType);
        intent.putExtra("issuer", issuer);
        intent.putExtra("clientId", clientId);
        intent.putExtra("clientSecret", clientSecret);
        intent.putExtra("redirectUri", redirectUri);
        intent.putExtra("scope", scope);
        intent.putExtra("authorizationEndpointUri", authorizationEndpointUri);
        intent.putExtra("tokenEndpointUri", tokenEndpointUri);
        intent.putExtra("userInfoEndpointUri", userInfoEndpointUri);
        intent.putExtra("serviceKey", serviceKey);
        intent.putExtra("prompt", prompt);
        intent.putExtra("authif", authif);
        intent.putExtra("idauth", idauth);
        intent.putExtra("authsp", authsp);
        intent.putExtra("authiden", authiden);
        intent.putExtra("uiLocales", uiLocales);

        return intent;
    }

    /**
     * Maps the returned URI to a result code and records the outcome through AuthorizationManager:
     * a null URI gives -1011, an error parameter gives the exception's code, an id_error parameter
     * gives its integer value, and a response that passes the state check gives 0.
     */
    private int handleAuthResponse(Uri authResponse) {
        // error
        if(authResponse == null){
            AuthorizationException ex = StandardErrors.INVALID_RESPONSE;
            AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
            return -1011;
        }

        // When both error and id_error are present, error is handled first.
        if (authResponse.getQueryParameterNames().contains("error")) {
            /**
             * エラー
             */
            AuthorizationException ex = AuthorizationException.fromUri(authResponse);
            AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
            return ex.errorCode;

        } else if (authResponse.getQueryParameterNames().contains("id_error")) {
            /**
             * dIDエラー
             */
            AuthorizationException ex = StandardErrors.ID_ERROR;
            AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);

            // id_errorを数値に変換し、返す
            String idError = authResponse.getQueryParameter("id_error");
            // Example: id_error=-205 returns -205, while id_error=abc fails to parse and keeps
            // -999.
            int errorCode = -999;
            try {
                errorCode = Integer.parseInt(idError);
            } catch (NumberFormatException e) {
                // 数値でない場合は既定のエラーコードを返す
            }

            return errorCode;

        } else {

            AuthRequest authResult = null;
            try {
                // Any RuntimeException while reading the response is recorded as ID_ERROR and
                // returns -999.
                authResult = (new AuthRequest.Builder(authRequest)).setResponseUri(authResponse).build();
            } catch (RuntimeException e) {
                Logger.e(e, "Failed to extract auth response");
                AuthorizationException ex = StandardErrors.ID_ERROR;
                AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
                return -999;
            }

            // Example: request state abc with response state xyz, or request state null with any
            // response state, gives STATE_MISMATCH; null on both sides passes.
            if ((authRequest.state == null && authResult.state != null) ||
                    (authRequest.state != null && !authRequest.state.equals(authResult.state))) {
                AuthorizationException ex = StandardErrors.STATE_MISMATCH;
                AuthorizationManager.getInstance(this).storeAuthFailure(null, ex);
                return ex.errorCode;
            }

            // On success the parsed result is stored with a null exception.
            AuthorizationManager.getInstance(this).storeAuthFailure(authResult, null);

            return 0;
        }
    }

    /**
     * Always sets RESULT_OK, so callers must read the result extra, where 0 means a verified
     * response and other values are error codes.
     */
    private void finishAuth(int result) {

        Logger.d("auth finished:" + result);
        Intent responseData = new Intent();
        responseData.putExtra("result", result);

        setResult(RESULT_OK, responseData);
        finish();
    }

    /**
     * Runs on the worker thread. Check code 1 or -12 launches the app at once; -10 registers
     * first, and register code 0 or 2 then launches it. Register codes -8, -3 and -2 map to -4004,
     * -4005 and -4006, check code -7 maps to -4002, and any other code, including -1 from a failed
     * bind, ends with -4003.
     */
    private void performAuth() {

        int checkResult = checkService();
        if(checkResult == 1 ||
                checkResult == -12) {

            // A failed launch ends with -999; a successful one leaves the activity open until
            // onActivityResult.
            if(!startIdApp()) {
                finishAuth(-999);
            }

        } else if(checkResult == -10) {
            int registerResult = registerService();
            if(registerResult == 0 ||
                    registerResult == 2) {
                
                if(!startIdApp()) {
                    finishAuth(-999);
                }
                
            } else if( registerResult == -8){
                finishAuth(-4004);
                
            } else if( registerResult == -3){
                finishAuth(-4005);
                
            } else if( registerResult == -2){
                finishAuth(-4006);
                
            } else {
                finishAuth(-4003);
            }
            
        } else if( checkResult == -7){
            finishAuth(-4002);
            
        } else {
            finishAuth(-4003);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one startIdApp uses; results for any other code are ignored.
        if(requestCode == 1){
            int result = -1;
            if(resultCode == RESULT_OK) {

                // 認可応答を処理
                result = handleAuthResponse(data.getData());
            } else {
                // A result other than RESULT_OK goes through the null-URI path and yields -1011.
                result = handleAuthResponse(null);
            }

            finishAuth(result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created on every onCreate, including recreation, so onDestroy has an executor to shut
        // down.
        executor = Executors.newSingleThreadExecutor();

        // A fresh start validates extras and builds the request; a recreation restores authStarted
        // and the serialized request instead.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            int authType = intent.getIntExtra("authType", -1);
            String issuer = intent.getStringExtra("issuer");
            String clientId = intent.getStringExtra("clientId");
            String clientSecret = intent.getStringExtra("clientSecret");
            String redirectUri = intent.getStringExtra("redirectUri");
            String scope = intent.getStringExtra("scope");
            String authorizationEndpointUri = intent.getStringExtra("authorizationEndpointUri");
            String tokenEndpointUri = intent.getStringExtra("tokenEndpointUri");
            String userInfoEndpointUri = intent.getStringExtra("userInfoEndpointUri");
            String serviceKey = intent.getStringExtra("serviceKey");
            String prompt = intent.getStringExtra("prompt");
            String authif = intent.getStringExtra("authif");
            String idauth = intent.getStringExtra("idauth");
            String authsp = intent.getStringExtra("authsp");
            String authiden = intent.getStringExtra("authiden");
            String uiLocales = intent.getStringExtra("uiLocales");

            // authType must be 0 or 1 and nine string extras must be non-empty; prompt, authif,
            // idauth, authsp, authiden and uiLocales are optional, and any gap here ends with -1.
            if ((authType != 0 && authType != 1)
                    || TextUtils.isEmpty(issuer) || TextUtils.isEmpty(clientId)
                    || TextUtils.isEmpty(clientSecret) || TextUtils.isEmpty(redirectUri)
                    || TextUtils.isEmpty(scope) || TextUtils.isEmpty(authorizationEndpointUri)
                    || TextUtils.isEmpty(tokenEndpointUri)
                    || TextUtils.isEmpty(userInfoEndpointUri)
                    || TextUtils.isEmpty(serviceKey)
                    ) {

                // 必須パラメータがない場合

                finishAuth(-1);
                return;

            }

            if (!issuer.startsWith("https")
                    || !authorizationEndpointUri.startsWith("https")
                    || !tokenEndpointUri.startsWith("https")
                    || !userInfoEndpointUri.startsWith("https")
                ) {

                finishAuth(-1014);
                return;

            }

            try {

                ServiceConfiguration serviceConfiguration = new ServiceConfiguration(
                        Uri.parse(authorizationEndpointUri),
                        Uri.parse(tokenEndpointUri),
                        Uri.parse(userInfoEndpointUri),
                        issuer,
                        clientSecret,
                        authType,
                        serviceKey
                );

                AuthorizationManager.getInstance(this).storeAuthResponse(serviceConfiguration);

                // Requests response type code with the given client, redirect URI and scope.
                AuthorizationRequest.Builder reqBuilder = new AuthorizationRequest.Builder(
                        serviceConfiguration,
                        clientId,
                        "code",
                        Uri.parse(redirectUri)
                ).setScope(scope);

                if (!TextUtils.isEmpty(prompt)) {
                    reqBuilder.setPrompt(prompt);
                }

                // Only non-empty optional values are sent; uiLocales goes out under the key
                // ui_locales.
                Map<String, String> additionalParameters = new HashMap<>();

                if(!TextUtils.isEmpty(authif)) {
                    additionalParameters.put("authif", authif);
                }
                if(!TextUtils.isEmpty(idauth)) {
                    additionalParameters.put("idauth", idauth);
                }
                if(!TextUtils.isEmpty(authsp)) {
                    additionalParameters.put("authsp", authsp);
                }
                if(!TextUtils.isEmpty(authiden)) {
                    additionalParameters.put("authiden", authiden);
                }
                if(!TextUtils.isEmpty(uiLocales)) {
                    additionalParameters.put("ui_locales", uiLocales);
                }

                // The map is passed to the builder only when it has at least one entry.
                if(additionalParameters.size() > 0) {
                    reqBuilder.setAdditionalParameters(additionalParameters);
                }

                authRequest = reqBuilder.build();

            } catch (NullPointerException | IllegalArgumentException e) {

                // A NullPointerException or IllegalArgumentException from building the
                // configuration or request ends with -1, the same code as missing parameters.
                Logger.e(e, "Failed to complete auth request");
                finishAuth(-1);
                return;
            }

        } else {

            authStarted = savedInstanceState.getBoolean("authStarted", false);
            String jsonAuthRequest = savedInstanceState.getString("authRequest", null);
            try {
                // A JSONException or NullPointerException while restoring the saved request ends
                // with -999.
                authRequest = AuthorizationRequest.fromJson(jsonAuthRequest);
            } catch (JSONException | NullPointerException ex) {
                Logger.e(ex, "Failed to deserialize auth request");

                finishAuth(-999);
                return;
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts a worker blocked in await; the interrupted method logs and
        // returns its current result, which performAuth then maps to an error code.
        executor.shutdownNow();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag keeps later resumes, such as the return from the app's auth activity, from
        // starting the flow again.
        if (!authStarted) {
            authStarted = true;
            startAuthFlow();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean("authStarted", authStarted);
        // Saved as a string that onCreate restores with AuthorizationRequest.fromJson.
        outState.putString("authRequest", authRequest.serialize());
    }

    private void startAuthFlow() {

        // Install status is checked on the main thread before any binding: not installed ends with
        // -4000, and needing an update ends with -4001.
        InstallStatus status = AppInstallChecker.getInstallStatus(this);
        if (status == InstallStatus.NOT_INSTALLED) {

            // dアプリが未インストールの場合、エラーを返す
            finishAuth(-4000);
            return;

        } else if (status == InstallStatus.NEEDUPDATE) {

            // dアプリが更新が必要な場合、エラーを返す
            finishAuth(-4001);
            return;
        }

        // Other statuses continue on the worker thread, because the bind and the callbacks are
        // waited on with blocking latches.
        executor.execute(()->performAuth());
    }

    private boolean startIdApp() {

        try {

            // 認可開始
            final Intent didAuthIntent = new Intent();
            // Names the app's auth activity explicitly; the extras carry the auth type, the full
            // request URI and the service key.
            didAuthIntent.setClassName("com.ixvano.android.idmanager", "com.ixvano.android.idmanager.activity.OIDCAuthActivity");
            didAuthIntent.putExtra("AUTH_TYPE", authRequest.serviceConfiguration.authType);
            didAuthIntent.putExtra("REQUEST_URI", authRequest.getRequestUri().toString());
            didAuthIntent.putExtra("SERVICE_KEY", authRequest.serviceConfiguration.serviceKey);

            // Request code 1 must match the check in onActivityResult.
            startActivityForResult(didAuthIntent, 1);
            return true;

        }catch(Exception ex) {
            // Any exception, such as no matching activity, counts as a failed launch and returns
            // false.
            Logger.e(ex, "Failed to startIdApp");
            return false;
        }
    }
}
