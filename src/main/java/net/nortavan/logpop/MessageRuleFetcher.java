/*
 * Performs one blocking HTTP GET for the message rules and turns its outcome into a Result tagged
 * with a Code. The URL is the base URL plus a message_rules segment and an environment query
 * parameter. The app key, secret key, device id and optional etag travel as headers. A 304 returns
 * the caller's etag, 403 and other non-2xx statuses become failures, and a 2xx body is parsed with
 * the shared Gson. I/O errors become FAILURE_NETWORK, and the connection is closed on every path.
 */
package net.nortavan.logpop;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import net.nortavan.logbase.DeviceInfo;
import net.nortavan.logbase.Logger;

/**
 * Fetches the message rules from the LogPop server. The etag of the last fetch is sent so an
 * unchanged rule set comes back as 304 without a body; the server's X-Poll-Interval header (seconds)
 * says when to fetch next.
 */
public class MessageRuleFetcher {
  /**
   * Applied to both connect and read, so each phase can stall for about 15 seconds before an
   * IOException ends the fetch.
   */
  private static final int TIMEOUT_MS = 15000;

  /**
   * Two success codes tell a fresh body from an unchanged one; each failure code matches one exit
   * of fetch.
   */
  public enum Code {
    SUCCESS_WITH_JSON,
    SUCCESS_WITHOUT_JSON,
    FAILURE_FORBIDDEN,
    FAILURE_SERVER,
    FAILURE_NETWORK,
    FAILURE_INVALID_JSON
  }

  private final DeviceInfo deviceInfo;
  private final Arguments arguments;

  public MessageRuleFetcher(DeviceInfo deviceInfo, Arguments arguments) {
    this.deviceInfo = deviceInfo;
    this.arguments = arguments;
  }

  public Result fetch() {
    HttpURLConnection conn = null;
    try {
      // appendEncodedPath adds the segment after any path already in the base URL, so a base path
      // /api becomes /api/message_rules?environment=... with the value percent-encoded.
      Uri uri = Uri.parse(arguments.getBaseUrl()).buildUpon()
          .appendEncodedPath("message_rules")
          .appendQueryParameter("environment", arguments.getEnvironment())
          .build();
      conn = (HttpURLConnection) new URL(uri.toString()).openConnection();
      conn.setConnectTimeout(TIMEOUT_MS);
      conn.setReadTimeout(TIMEOUT_MS);
      conn.setRequestProperty("Accept", "application/json");
      conn.setRequestProperty("X-Application-Id", arguments.getApplicationKey());
      conn.setRequestProperty("X-Secret-Key", arguments.getSecretKey());
      conn.setRequestProperty("X-Device-Id", deviceInfo.getDeviceId());
      // Without a stored etag no If-None-Match header is sent, so the request is not conditional.
      if (arguments.getEtag() != null) {
        conn.setRequestProperty("If-None-Match", arguments.getEtag());
      }
      // getResponseCode sends the request; an unreachable host or a timeout throws IOException
      // here, which is handled at the bottom.
      int status = conn.getResponseCode();
      // Read before the status checks so that 304, 403 and server errors all carry the interval
      // back; a missing or non-numeric header gives null.
      Integer interval = parseInterval(conn.getHeaderField("X-Poll-Interval"));
      if (status == HttpURLConnection.HTTP_NOT_MODIFIED) {
        // A 304 has no body, so json and rules stay null; the etag that was sent is handed back so
        // the caller can send it again.
        return new Result(Code.SUCCESS_WITHOUT_JSON, null, null, interval, arguments.getEtag());
      }
      if (status == HttpURLConnection.HTTP_FORBIDDEN) {
        return new Result(Code.FAILURE_FORBIDDEN, null, null, interval, null);
      }
      // Any other status outside 200 to 299, such as 404 or 500, counts as a server failure and
      // carries no etag.
      if (status < 200 || status >= 300) {
        return new Result(Code.FAILURE_SERVER, null, null, interval, null);
      }
      String json = readAll(conn.getInputStream());
      List<MessageRule> rules;
      try {
        // For an empty body Gson returns null instead of throwing, so a 2xx empty response gives
        // SUCCESS_WITH_JSON with null rules.
        rules = PopUpComponents.getGson().fromJson(json, new TypeToken<List<MessageRule>>() {}.getType());
      } catch (JsonParseException | NullPointerException e) {
        Logger.INTERNAL.error("Invalid MessageRule JSON", e);
        return new Result(Code.FAILURE_INVALID_JSON, json, null, interval, null);
      }
      // The returned etag is whatever the ETag header holds, or null if the server sent none.
      return new Result(Code.SUCCESS_WITH_JSON, json, rules, interval, conn.getHeaderField("ETag"));
    } catch (IOException e) {
      Logger.INTERNAL.error("Fetching MessageRule failed", e);
      // No header could be read, so the interval and etag are null as well.
      return new Result(Code.FAILURE_NETWORK, null, null, null, null);
    } finally {
      // Runs for every return above, including the early status returns and the parse failure.
      if (conn != null) {
        conn.disconnect();
      }
    }
  }

  @Nullable
  private static Integer parseInterval(@Nullable String value) {
    if (value == null) {
      return null;
    }
    try {
      // trim lets " 60 " parse as 60; a value like "60s" or an empty header gives null instead of
      // an exception.
      return Integer.valueOf(value.trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Copies the stream to its end in 4 KB chunks, decodes the bytes as UTF-8 and closes the stream
   * even when a read throws.
   */
  private static String readAll(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return out.toString("UTF-8");
    } finally {
      in.close();
    }
  }

  public static final class Arguments {
    private final String applicationKey;
    private final String secretKey;
    private final String environment;
    private final String baseUrl;
    private final String etag;

    private Arguments(String applicationKey, String secretKey, String environment, String baseUrl, String etag) {
      this.applicationKey = applicationKey;
      this.secretKey = secretKey;
      this.environment = environment;
      this.baseUrl = baseUrl;
      this.etag = etag;
    }

    public static Arguments create(String applicationKey, String secretKey, String environment,
                                   String baseUrl, @Nullable String etag) {
      return new Arguments(applicationKey, secretKey, environment, baseUrl, etag);
    }

    public String getApplicationKey() {
      return applicationKey;
    }

    public String getSecretKey() {
      return secretKey;
    }

    public String getEnvironment() {
      return environment;
    }

    public String getBaseUrl() {
      return baseUrl;
    }

    @Nullable
    public String getEtag() {
      return etag;
    }

    /**
     * Leaves the secret key out.
     */
    @Override
    public String toString() {
      return "Arguments{applicationKey=" + applicationKey + ", environment=" + environment
          + ", baseUrl=" + baseUrl + ", etag=" + etag + "}";
    }
  }

  /**
   * Which fields are set depends on the code. SUCCESS_WITH_JSON has json, rules and the new etag.
   * SUCCESS_WITHOUT_JSON has only the etag that was sent. FAILURE_INVALID_JSON has json. The other
   * failures hold at most the interval.
   */
  public static final class Result {
    private final Code code;
    private final String json;
    private final List<MessageRule> messageRules;
    private final Integer intervalSeconds;
    private final String etag;

    Result(Code code, @Nullable String json, @Nullable List<MessageRule> messageRules,
           @Nullable Integer intervalSeconds, @Nullable String etag) {
      this.code = code;
      this.json = json;
      this.messageRules = messageRules;
      this.intervalSeconds = intervalSeconds;
      this.etag = etag;
    }

    public Code getCode() {
      return code;
    }

    @Nullable
    public String getJson() {
      return json;
    }

    @Nullable
    public List<MessageRule> getMessageRules() {
      return messageRules;
    }

    @Nullable
    public Integer getIntervalSeconds() {
      return intervalSeconds;
    }

    @Nullable
    public String getEtag() {
      return etag;
    }
  }
}
