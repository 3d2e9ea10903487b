/*
 * Keeps the cached message rules current by fetching them and rescheduling itself as a one-off GCM
 * network task. The connection settings travel in a Bundle built by createArguments. start runs a
 * first fetch on its own thread, and later runs come through onRunTask; both end in handleResult.
 * handleResult stores new rules or extends the cache's expiry, writes the returned ETag into that
 * same Bundle for the next fetch, and schedules the next run after the server's interval or 1800
 * seconds. A forbidden result schedules nothing, which ends the cycle; other failures are retried.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.TaskParams;

import java.util.Date;

import net.nortavan.logbase.DeviceInfo;
import net.nortavan.logbase.Environment;
import net.nortavan.logbase.Logger;

/**
 * MessageRuleの定期更新をします。
 */
public class MessageRuleUpdateService extends GcmTaskService {

  /**
   * Packs the settings under the keys fetchMessageRule reads back, with the environment stored as
   * its getValue() string, so a null environment throws NullPointerException. The capacity of 4
   * matches these puts; the etag key added later just grows the Bundle.
   */
  public static Bundle createArguments(
      String applicationKey,
      String secretKey,
      Environment environment,
      String baseUrl) {

    Bundle extras = new Bundle(4);
    extras.putString("application_id", applicationKey);
    extras.putString("secret_key", secretKey);
    extras.putString("base_url", baseUrl);
    extras.putString("environment", environment.getValue());
    return extras;
  }

  /**
   * Runs the first fetch at once instead of waiting for GCM. On a reschedule result or any
   * RuntimeException it schedules a retry ten seconds later. On success handleResult has already
   * scheduled the next run, and a forbidden result schedules nothing.
   */
  public static void start(
      final Context context,
      final Bundle bundle) {
    // mainスレッドに負荷かけないように別のスレで回す
    new Thread(new Runnable() {
      @Override public void run() {
        try {
          Logger.INTERNAL.info("MessageRuleUpdateService", "Starting first fetch");
          int retried = handleResult(fetchMessageRule(context, bundle), bundle, context);
          // 1 is the value of GcmNetworkManager.RESULT_RESCHEDULE, the code handleResult returns
          // for every failure it does not handle itself.
          if (retried == 1) schedule(context, 10, bundle);
        } catch (RuntimeException e) {
          Logger.INTERNAL.error("Error while start()", e);
          schedule(context, 10, bundle);
        }
      }
    }).start();
  }

  /**
   * 設定更新タスクをスケジューリングします。
   */
  public static void schedule(Context context, long nextInterval, Bundle bundle) {
    // LogPushやPopUpにはGoogle Play Service(GCM)が必要なため、GCM自身のチェックをしておく
    GoogleApiAvailability svc = GoogleApiAvailability.getInstance();
    if (svc.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
      Logger.PUBLIC.warn(
          "MessageRuleUpdateService",
          "LogPush SDK requires Google Play Service. But it's not available.");
      // Nothing is scheduled here, so periodic updates stop until schedule is called again.
      return;
    }

    // The task may run between nextInterval and nextInterval + 30 seconds, for example 1800 to
    // 1830. It needs a connected network, and setPersisted keeps it across reboots. The bundle,
    // including any stored etag, becomes the task's extras, so onRunTask sees the same settings.
    OneoffTask.Builder builder = new OneoffTask.Builder().
        setService(MessageRuleUpdateService.class).
        setExecutionWindow(nextInterval, nextInterval + 30L).
        setExtras(bundle).
        setTag("MessageRuleUpdateService").
        setPersisted(true).
        setRequiredNetwork(OneoffTask.NETWORK_STATE_CONNECTED);

    OneoffTask task = builder.build();
    GcmNetworkManager manager = GcmNetworkManager.getInstance(context);
    manager.schedule(task);
    Logger.INTERNAL.debug("MessageRuleUpdateService", "task scheduled with delaySeconds: " + nextInterval);
  }

  /**
   * Reads the keys written by createArguments plus the etag stored by handleResult; the etag is
   * null on the first fetch. fetch() returns its Result directly, so the caller blocks until it is
   * done, which is why start uses its own thread.
   */
  private static MessageRuleFetcher.Result fetchMessageRule(
      Context context, final Bundle bundle) {
    String applicationKey = bundle.getString("application_id");
    String secretKey = bundle.getString("secret_key");
    String environment = bundle.getString("environment");
    String baseUrl = bundle.getString("base_url");
    String etag = bundle.getString("etag");

    MessageRuleFetcher.Arguments arg =
        MessageRuleFetcher.Arguments.create(applicationKey, secretKey, environment, baseUrl, etag);

    Logger.INTERNAL.debug("MessageRuleUpdateService", "fetchMessageRule(): " + arg.toString());
    MessageRuleFetcher messageRuleFetcher = new MessageRuleFetcher(
        DeviceInfo.create(context),
        arg
    );
    return messageRuleFetcher.fetch();
  }

  /**
   * A missing interval falls back to 1800 seconds (30 minutes); otherwise the boxed value is
   * unboxed as is.
   */
  private static long parseDelaySeconds(Integer intervalSeconds) {
    return intervalSeconds == null ? 1800 : intervalSeconds;
  }

  /**
   * @param taskParams Parameters for task.
   * @return {@link com.google.android.gms.gcm.GcmNetworkManager#RESULT_SUCCESS} if task is
   * completed.
   */
  @Override
  public int onRunTask(final TaskParams taskParams) {
    // These extras are the Bundle passed to schedule, so they hold the settings and the last etag.
    final Bundle bundle = taskParams.getExtras();
    MessageRuleFetcher.Result fetchResult = fetchMessageRule(this, bundle);
    // The returned code tells GCM what to do next: RESULT_RESCHEDULE makes GCM run this task again
    // with its own backoff.
    return handleResult(fetchResult, bundle, this);
  }

  /**
   * Applies one fetch result to the cache and returns a GcmNetworkManager result code. Both
   * success paths schedule the next run themselves and return RESULT_SUCCESS, so GCM does not
   * retry them as well.
   */
  private static int handleResult(MessageRuleFetcher.Result result,
                                  final Bundle bundle,
                                  Context context) {

    long now = System.currentTimeMillis();
    MessageRuleCache ruleCache = PopUpComponents.getMessageRuleCache(context);
    long delaySeconds;
    Date validUntil;
    switch (result.getCode()) {
      case SUCCESS_WITH_JSON:
        Logger.INTERNAL.verbose("MessageRuleUpdateService", "Got MessageRule JSON: " + result.getJson());
        delaySeconds = parseDelaySeconds(result.getIntervalSeconds());
        // Example: an interval of 600 seconds gives validUntil = now + 600000 ms. The product is a
        // long because delaySeconds is a long.
        validUntil = new Date(now + delaySeconds * 1000); // millis
        Logger.INTERNAL.verbose("MessageRuleUpdateService", "validUntil: " + validUntil);
        // The whole rule list is replaced along with its new expiry. The pop-up scheduler is then
        // refreshed so it works from the new rules.
        ruleCache.put(MessageRuleCache.Entry.create(result.getMessageRules(), validUntil));
        PopUpComponents.getPopUpScheduler(context).refresh();
        // Writing the etag into the shared Bundle before scheduling carries it into the next
        // task's extras, where fetchMessageRule reads it.
        bundle.putString("etag", result.getEtag());
        schedule(context, delaySeconds, bundle);
        return GcmNetworkManager.RESULT_SUCCESS;

      case SUCCESS_WITHOUT_JSON:
        Logger.INTERNAL.verbose("MessageRuleUpdateService", "MessageRule is unchanged");
        delaySeconds = parseDelaySeconds(result.getIntervalSeconds());
        validUntil = new Date(now + delaySeconds * 1000); // millis
        Logger.INTERNAL.verbose("MessageRuleUpdateService", "validUntil: " + validUntil);
        // Rules are unchanged, so only the cached entry's expiry moves forward, and the pop-up
        // scheduler is not refreshed.
        ruleCache.setValidUntil(validUntil);
        bundle.putString("etag", result.getEtag());
        schedule(context, delaySeconds, bundle);
        return GcmNetworkManager.RESULT_SUCCESS;

      case FAILURE_FORBIDDEN:
        Logger.INTERNAL.info("MessageRuleUpdateService", "Forbidden. LogPOP is not used.");
        // Returning success without scheduling ends the update cycle.
        return GcmNetworkManager.RESULT_SUCCESS;

      // Every other code returns RESULT_RESCHEDULE and leaves the cache untouched.
      default:
        Logger.INTERNAL.debug("MessageRuleUpdateService", "Rescheduling. code: " + result.getCode());
        return GcmNetworkManager.RESULT_RESCHEDULE;
    }
  }
}
