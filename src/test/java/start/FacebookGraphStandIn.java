/*
 * The host's stand-in for the way to Facebook's Graph API, which a JVM on this machine can't reach:
 * a Robolectric shadow of GraphRequest.executeAsync that sends the request's path, parameters and
 * access token to the stand-in server (signin.base.url), where the Graph API's stand-in answers,
 * and hands the answer to the request's callback on the main thread, as the SDK does.
 */
package start;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(GraphRequest.class)
public class FacebookGraphStandIn {

    @RealObject
    private GraphRequest real;

    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
        new Handler(Looper.getMainLooper()).post(this::execute);
        return null;
    }

    private void execute() {
        Uri.Builder url = Uri.parse(System.getProperty("signin.base.url") + "/" + FacebookSdk.getGraphApiVersion()
                + "/" + real.getGraphPath()).buildUpon();
        Bundle parameters = real.getParameters();
        for (String key : parameters.keySet()) {
            url.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        }
        if (real.getAccessToken() != null) {
            url.appendQueryParameter("access_token", real.getAccessToken().getToken());
        }
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.build().toString()).openConnection();
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            real.getCallback().onCompleted(new GraphResponse(real, connection, body, new JSONObject(body)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Graph API stand-in", e);
        }
    }
}
