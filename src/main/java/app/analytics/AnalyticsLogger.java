/*
 * Holds one FirebaseAnalytics handle, taken from JmtyApplication the first time getInstance runs,
 * and turns typed event calls into Firebase events. Each typed log method builds a fresh Bundle
 * and lets every AnalyticsParam write its value under its key through that parameter's own setter.
 * It then sends the bundle under the event's lowercase name. The named helpers such as
 * logClickTitle only fix the event, an event_id string and any extra values. The key given to
 * setApiKey becomes a Firebase user property and is also kept in the field that getApiKey returns.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import app.navigation.BottomTab;
import jp.dorsara.JmtyApplication;

public class AnalyticsLogger {
    /**
     * Last key given to setApiKey, with null stored as an empty string; it starts empty, so
     * getApiKey never returns null.
     */
    private String apiKey = "";
    /**
     * Set only by getInstance, which is the only caller of the private constructor, so this object
     * is the only AnalyticsLogger.
     */
    private static AnalyticsLogger instance;
    /**
     * Every log and setter call goes to this handle; it is set once in the constructor and no
     * shown code replaces it.
     */
    private FirebaseAnalytics analytics;

    private AnalyticsLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Created lazily from JmtyApplication.firebaseAnalytics on the first call. The instance keeps the
     * reference it got then, so a later change to that static field does not reach it.
     */
    public static AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger(JmtyApplication.firebaseAnalytics);
        }
        return instance;
    }

    public void logPurchaseButtonOnMessagingClick(){
        // Plain click events carry only event_id, so this literal is the only value that tells one
        // such click from another.
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "purchase_button_on_messaging");
    }

    public void logReceiveNotification(String receivedNotificationType){
        // RECEIVED_NOTIFICATION_TYPE writes through String.valueOf, so a null type is logged as
        // the text "null" rather than as a null entry.
        logEventWithTwoParams(AnalyticsEvent.NOTIFICATION_SHOW, AnalyticsParam.EVENT_ID, "receive_notification", AnalyticsParam.RECEIVED_NOTIFICATION_TYPE, receivedNotificationType);
    }

    public void logPostGuidelineReuseItemRequest(boolean isOpenReuseItemRequest){
        // IS_OPEN_REUSE_ITEM_REQUEST stores the flag as the string "true" or "false", not as a
        // bundle boolean.
        logEventWithTwoParams(AnalyticsEvent.SHOW, AnalyticsParam.EVENT_ID, "post_guideline_reuse_item_request", AnalyticsParam.IS_OPEN_REUSE_ITEM_REQUEST, isOpenReuseItemRequest);
    }

    public void logTopTabView(String tabId, boolean isReadMore, String apiKey, String recommendSortTestType){
        // The apiKey argument shadows the field, so the value sent is whatever the caller passes,
        // not what setApiKey stored. getInstance() returns this same object, as it is the only
        // instance. IS_READ_MORE goes in as a bundle boolean while the other three are strings.
        AnalyticsLogger.getInstance().logEventWithFourParams(AnalyticsEvent.TOP_TAB_VIEW, AnalyticsParam.TAB_ID, tabId, AnalyticsParam.IS_READ_MORE, isReadMore, AnalyticsParam.API_KEY, apiKey, AnalyticsParam.RECOMMEND_SORT_TEST_TYPE, recommendSortTestType);
    }

    /**
     * Untyped path: the event name is sent exactly as given, with no lowercasing, and each map
     * entry becomes a string value; params must not be null, and an empty map sends an empty
     * bundle.
     */
    public void logEvent(String eventName, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        for (String key : params.keySet()) {
            bundle.putString(key, params.get(key));
        }
        analytics.logEvent(eventName, bundle);
    }

    public void setApiKey(String apiKey) {
        // The raw argument, null included, goes to Firebase under the enum name "API_KEY"; only
        // the cached copy below has null replaced by "".
        analytics.setUserProperty(UserPropertyKey.API_KEY.name(), apiKey);
        this.apiKey = (apiKey == null ? "" : apiKey);
    }

    /**
     * Passes straight through to Firebase; unlike the API key, nothing is cached here.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenId) {
        analytics.setCurrentScreen(activity, screenName, screenId);
    }
    public void setUserId(String userId) {
        analytics.setUserId(userId);
    }
    public String getApiKey() {
        return apiKey;
    }

    public void logSimpleEvent(AnalyticsEvent analyticsEvent) {
        // Sends the lowercased event name with an empty bundle, so the event carries no
        // parameters.
        analytics.logEvent(analyticsEvent.toString(), new Bundle());
    }

    /**
     * Each typed overload ties every value's type to its parameter's type, so passing a String for
     * LARGE_CATEGORY_ID fails to compile; the parameter's own setter picks the bundle type and
     * format.
     */
    public <V1> void logEventWithOneParam(AnalyticsEvent analyticsEvent, AnalyticsParam<V1> param1, V1 value1) {
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public <V1, V2> void logEventWithTwoParams(AnalyticsEvent analyticsEvent, AnalyticsParam<V1> param1, V1 value1, AnalyticsParam<V2> param2, V2 value2) {
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        // Parameters are written in argument order into one bundle; if two share a key, such as
        // CATEGORY_ID and its alias middleCategoryId, the later value replaces the earlier one.
        param2.setter.write(bundle, param2.key, value2);
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public <V1, V2, V3> void logEventWithThreeParams(AnalyticsEvent analyticsEvent,
                                                     AnalyticsParam<V1> param1, V1 value1,
                                                     AnalyticsParam<V2> param2, V2 value2,
                                                     AnalyticsParam<V3> param3, V3 value3) {
        // A fresh bundle per call means no value from an earlier event is carried into this one.
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        param2.setter.write(bundle, param2.key, value2);
        param3.setter.write(bundle, param3.key, value3);
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public <V1, V2, V3, V4> void logEventWithFourParams(AnalyticsEvent analyticsEvent,
                                                        AnalyticsParam<V1> param1, V1 value1,
                                                        AnalyticsParam<V2> param2, V2 value2,
                                                        AnalyticsParam<V3> param3, V3 value3,
                                                        AnalyticsParam<V4> param4, V4 value4) {
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        param2.setter.write(bundle, param2.key, value2);
        param3.setter.write(bundle, param3.key, value3);
        param4.setter.write(bundle, param4.key, value4);
        // The event name comes from AnalyticsEvent.toString, so TOP_TAB_VIEW is logged as
        // "top_tab_view".
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public <V1, V2, V3, V4, V5> void logEventWithFiveParams(AnalyticsEvent analyticsEvent,
                                                             AnalyticsParam<V1> param1, V1 value1,
                                                             AnalyticsParam<V2> param2, V2 value2,
                                                             AnalyticsParam<V3> param3, V3 value3,
                                                             AnalyticsParam<V4> param4, V4 value4,
                                                             AnalyticsParam<V5> param5, V5 value5) {
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        param2.setter.write(bundle, param2.key, value2);
        param3.setter.write(bundle, param3.key, value3);
        param4.setter.write(bundle, param4.key, value4);
        param5.setter.write(bundle, param5.key, value5);
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public <V1, V2, V3, V4, V5, V6> void logEventWithSixParams(AnalyticsEvent analyticsEvent,
                                                               AnalyticsParam<V1> param1, V1 value1,
                                                               AnalyticsParam<V2> param2, V2 value2,
                                                               AnalyticsParam<V3> param3, V3 value3,
                                                               AnalyticsParam<V4> param4, V4 value4,
                                                               AnalyticsParam<V5> param5, V5 value5,
                                                               AnalyticsParam<V6> param6, V6 value6) {
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        param2.setter.write(bundle, param2.key, value2);
        param3.setter.write(bundle, param3.key, value3);
        param4.setter.write(bundle, param4.key, value4);
        param5.setter.write(bundle, param5.key, value5);
        param6.setter.write(bundle, param6.key, value6);
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public <V1, V2, V3, V4, V5, V6, V7> void logEventWithSevenParams(AnalyticsEvent analyticsEvent,
                                                                     AnalyticsParam<V1> param1, V1 value1,
                                                                     AnalyticsParam<V2> param2, V2 value2,
                                                                     AnalyticsParam<V3> param3, V3 value3,
                                                                     AnalyticsParam<V4> param4, V4 value4,
                                                                     AnalyticsParam<V5> param5, V5 value5,
                                                                     AnalyticsParam<V6> param6, V6 value6,
                                                                     AnalyticsParam<V7> param7, V7 value7) {
        // Seven is the most parameters any overload takes; an event needing more would need
        // another overload or the HashMap form of logEvent.
        Bundle bundle = new Bundle();
        param1.setter.write(bundle, param1.key, value1);
        param2.setter.write(bundle, param2.key, value2);
        param3.setter.write(bundle, param3.key, value3);
        param4.setter.write(bundle, param4.key, value4);
        param5.setter.write(bundle, param5.key, value5);
        param6.setter.write(bundle, param6.key, value6);
        param7.setter.write(bundle, param7.key, value7);
        analytics.logEvent(analyticsEvent.toString(), bundle);
    }

    public void logClickAddLastPostedArticleDesc() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "clicked_add_last_posted_article_desc");
    }

    public void logCompletePurchaseThroughMessaging() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "complete_purchase_through_messaging");
    }
    public void logMailDetailTroubleReportSend(String type) {
        // TYPE writes through String.valueOf, so a null type arrives as "null".
        logEventWithOneParam(AnalyticsEvent.MAIL_DETAIL_TROUBLE_REPORT_SEND, AnalyticsParam.TYPE, type);
    }

    public void logMoveToDetail(String articleKey, String tabId, int largeCategoryId, String recommendSortTestType, String apiKey) {
        // largeCategoryId is boxed to Integer and written as text, so 13 goes out as "13". As in
        // logTopTabView, the apiKey argument is sent, not the stored field.
        AnalyticsLogger.getInstance().logEventWithFiveParams(AnalyticsEvent.MOVE_TO_DETAIL, AnalyticsParam.ARTICLE_KEY, articleKey, AnalyticsParam.TAB_ID, tabId, AnalyticsParam.LARGE_CATEGORY_ID, largeCategoryId, AnalyticsParam.RECOMMEND_SORT_TEST_TYPE, recommendSortTestType, AnalyticsParam.API_KEY, apiKey);
    }

    public void logCopyInvitationCode() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "copy_invitation_code");
    }

    public void logClickedMultiplePost(boolean isOpenReuseItemRequest) {
        // Shares the CLICK event with the other click helpers; only the event_id value and the
        // flag, sent as "true" or "false", differ.
        logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "clicked_multiple_post", AnalyticsParam.IS_OPEN_REUSE_ITEM_REQUEST, isOpenReuseItemRequest);
    }

    public void logSearchNewlyArrivedNotificationOpen(String notificationId) {
        // NOTIFICATION_ID writes the string directly, so a null id leaves the key mapped to null
        // instead of to "null".
        logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "search_newly_arrived_notification_open", AnalyticsParam.NOTIFICATION_ID, notificationId);
    }

    public void logClickedNormalPost(boolean isOpenReuseItemRequest) {
        logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "clicked_normal_post", AnalyticsParam.IS_OPEN_REUSE_ITEM_REQUEST, isOpenReuseItemRequest);
    }

    public void logClickTitle() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "click_title");
    }

    public void logReadMore() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "read_more");
    }
    public void logClickedReuseItemRequest() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "clicked_reuse_item_request");
    }

    public void logShareInvitationCode() {
        logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "share_invitation_code");
    }

    public void logBottomNavigation(BottomTab bottomTab) {
        // bottomTab must not be null, since its toString is called here; the text it returns
        // becomes the type value.
        logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.EVENT_ID, "bottom_navigation", AnalyticsParam.TYPE, bottomTab.toString());
    }

    public void logOnlinePaymentCompletion(String paymentType){
        // The three online payment helpers log SHOW with a step-specific event_id and pass
        // paymentType through unchanged.
        logEventWithTwoParams(AnalyticsEvent.SHOW, AnalyticsParam.EVENT_ID, "online_payment_completion", AnalyticsParam.PAYMENT_TYPE, paymentType);
    }

    public void logOnlinePaymentConfirmation(String paymentType){
        logEventWithTwoParams(AnalyticsEvent.SHOW, AnalyticsParam.EVENT_ID, "online_payment_confirmation", AnalyticsParam.PAYMENT_TYPE, paymentType);
    }

    public void logOnlinePaymentInput(String paymentType){
        logEventWithTwoParams(AnalyticsEvent.SHOW, AnalyticsParam.EVENT_ID, "online_payment_input", AnalyticsParam.PAYMENT_TYPE, paymentType);
    }

    public void logOptionPurchaseCompleted(String userId, String optionOrderId, String optionProductId, String versionName, boolean isPayLater) {
        // The writers differ here: user_id is put as given, while the order id, product id and
        // version name go through String.valueOf so null becomes "null". isPayLater is sent as the
        // string "true" or "false".
        logEventWithSixParams(AnalyticsEvent.OPTION_PURCHASE_COMPLETED, AnalyticsParam.EVENT_ID, "option_purchase_completed", AnalyticsParam.USER_ID, userId, AnalyticsParam.OPTION_ORDER_ID, optionOrderId, AnalyticsParam.OPTION_PRODUCT_ID, optionProductId, AnalyticsParam.VERSION_NAME, versionName, AnalyticsParam.IS_PAY_LATER, isPayLater);
    }

}
