/*
 * Defines the typed keys for event parameters: each constant pairs a bundle key with a writer that
 * decides how a value of its type is stored. AnalyticsLogger reads key and setter and calls
 * setter.write(bundle, key, value), so the writer, not the caller, fixes the stored form. Some
 * writers store strings as given, some run String.valueOf so null becomes "null", some call
 * toString on an enum or String, and some unbox into putBoolean or putInt. The private constructor
 * limits parameters to the constants declared here; the lower camel case fields are aliases to the
 * same objects.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Locale;

import app.navigation.NotificationChannel2;
import app.navigation.MessageFilter;
import app.navigation.PostStatus;
import app.navigation.PushNotificationType;

/**
 * T is the value type a caller must supply; it is checked only at compile time, since the writer
 * receives a T and chooses which bundle type to store.
 */
public class AnalyticsParam<T> {
    /**
     * Stored with putString as given, as many String parameters here are, so a null value is kept
     * as a null entry rather than turned into text.
     */
    public static final AnalyticsParam<String> ARTICLE_ID = new AnalyticsParam<>(
            "article_id",
            AnalyticsParam::putArticleId);
    public static final AnalyticsParam<String> ARTICLE_KEY = new AnalyticsParam<>(
            "article_key",
            AnalyticsParam::putArticleKey);
    public static final AnalyticsParam<String> VIEW_ID = new AnalyticsParam<>(
            "view_id",
            AnalyticsParam::putViewId);
    /**
     * The sub-name that the logger's helpers pass to tell apart events logged under one
     * AnalyticsEvent such as CLICK or SHOW.
     */
    public static final AnalyticsParam<String> EVENT_ID = new AnalyticsParam<>(
            "event_id",
            AnalyticsParam::putEventId);
    /**
     * Typed NotificationChannel2; putLoginType sends the value's toString, so a null value throws
     * NullPointerException.
     */
    public static final AnalyticsParam<NotificationChannel2> LOGIN_TYPE = new AnalyticsParam<>(
            "login_type",
            AnalyticsParam::putLoginType);
    public static final AnalyticsParam<String> SNS_TYPE = new AnalyticsParam<>(
            "sns_type",
            AnalyticsParam::putSnsType);
    /**
     * Sent as PushNotificationType.toString(), so a null value throws in the same way.
     */
    public static final AnalyticsParam<PushNotificationType> NOTIFICATION_TYPE = new AnalyticsParam<>(
            "notification_type",
            AnalyticsParam::putNotificationType);
    /**
     * An Integer stored as text: 13 is written as "13", and a null Integer as "null".
     */
    public static final AnalyticsParam<Integer> LARGE_CATEGORY_ID = new AnalyticsParam<>(
            "large_category_id",
            AnalyticsParam::putLargeCategoryId);
    public static final AnalyticsParam<String> LARGE_CATEGORY_NAME = new AnalyticsParam<>(
            "large_category_name",
            AnalyticsParam::putLargeCategoryName);
    /**
     * Also an Integer written as text; middleCategoryId is this same object, so a bundle given
     * both keeps only the value written last.
     */
    public static final AnalyticsParam<Integer> CATEGORY_ID = new AnalyticsParam<>(
            "category_id",
            AnalyticsParam::putCategoryId);
    public static final AnalyticsParam<String> MIDDLE_CATEGORY_NAME = new AnalyticsParam<>(
            "middle_category_name",
            AnalyticsParam::putMiddleCategoryName);
    public static final AnalyticsParam<String> PREFECTURE_ID = new AnalyticsParam<>(
            "prefecture_id",
            AnalyticsParam::putPrefectureId);
    public static final AnalyticsParam<String> SCREEN_NAME = new AnalyticsParam<>(
            "screen_name",
            AnalyticsParam::putScreenName);
    public static final AnalyticsParam<String> SCREEN_ID = new AnalyticsParam<>(
            "screen_id",
            AnalyticsParam::putScreenId);
    /**
     * The stored text is whatever PostStatus.toString() returns for the value.
     */
    public static final AnalyticsParam<PostStatus> POST_TYPE = new AnalyticsParam<>(
            "post_type",
            AnalyticsParam::putPostType);
    public static final AnalyticsParam<String> AD_TYPE = new AnalyticsParam<>(
        "ad_type",
        AnalyticsParam::putAdType);
    /**
     * Unlike AD_TYPE, the writer calls toString on the String, so a null ad name throws
     * NullPointerException instead of storing null.
     */
    public static final AnalyticsParam<String> AD_NAME = new AnalyticsParam<>(
            "ad_name",
            AnalyticsParam::putAdName);
    /**
     * SECTION_TYPE and FOLLOW_SOURCE both take a MessageFilter and both send its toString, under
     * different keys.
     */
    public static final AnalyticsParam<MessageFilter> SECTION_TYPE = new AnalyticsParam<>(
            "section_type",
            AnalyticsParam::putSectionType);
    /**
     * Stored as a real bundle boolean; unboxing a null Boolean throws NullPointerException.
     */
    public static final AnalyticsParam<Boolean> IS_SELECTED_IMAGE = new AnalyticsParam<>(
            "is_selected_image",
            AnalyticsParam::putIsSelectedImage);
    public static final AnalyticsParam<Boolean> IS_SAVED_DRAFT = new AnalyticsParam<>(
        "is_saved_draft",
            AnalyticsParam::putIsSavedDraft);
    public static final AnalyticsParam<String> PAYMENT_ID = new AnalyticsParam<>(
            "payment_id",
            AnalyticsParam::putPaymentId);
    public static final AnalyticsParam<String> PRODUCT_IDS = new AnalyticsParam<>(
            "product_ids",
            AnalyticsParam::putProductIds);
    public static final AnalyticsParam<String> USER_ID = new AnalyticsParam<>(
            "user_id",
            AnalyticsParam::putUserId);
    public static final AnalyticsParam<String> NOTIFICATION_ID = new AnalyticsParam<>(
            "notification_id",
            AnalyticsParam::putNotificationId);
    public static final AnalyticsParam<String> TAB_ID = new AnalyticsParam<>(
            "tab_id",
            AnalyticsParam::putTabId);
    public static final AnalyticsParam<String> EXCEPTION_CLASS_NAME = new AnalyticsParam<>(
            "exception_class_name",
            AnalyticsParam::putExceptionClassName);
    /**
     * Despite the is_ prefix this is an Integer, written with putInt; a null Integer throws on
     * unboxing.
     */
    public static final AnalyticsParam<Integer> IS_INITIAL_LOCATION_SET = new AnalyticsParam<>(
            "is_initial_location_set",
            AnalyticsParam::putIsInitialLocationSet);
    public static final AnalyticsParam<String> FROM = new AnalyticsParam<>(
            "from",
            AnalyticsParam::putFrom);
    public static final AnalyticsParam<String> PHRASE_ID = new AnalyticsParam<>(
            "phrase_id",
            AnalyticsParam::putPhraseId);
    public static final AnalyticsParam<String> EXTERNAL = new AnalyticsParam<>(
            "external",
            AnalyticsParam::putExternal);
    public static final AnalyticsParam<String> EXTERNAL_WITH_CONTACT_FORM = new AnalyticsParam<>(
            "external_with_contact_form",
            AnalyticsParam::putExternalWithContactForm);
    public static final AnalyticsParam<String> BUTTON_ID = new AnalyticsParam<>(
            "button_id",
            AnalyticsParam::putButtonId);
    public static final AnalyticsParam<String> API_KEY = new AnalyticsParam<>(
            "api_key",
            AnalyticsParam::putApiKey);
    public static final AnalyticsParam<String> TEMPLATE_TITLE = new AnalyticsParam<>(
            "template_title",
        AnalyticsParam::putTemplateTitle);
    /**
     * Boolean flags are not all stored alike: this one, IS_READ_MORE, IS_SELECTED_IMAGE and
     * IS_SAVED_DRAFT use putBoolean, while IS_OPEN_REUSE_ITEM_REQUEST and IS_PAY_LATER store
     * "true" or "false" as text.
     */
    public static final AnalyticsParam<Boolean> IS_APPLIED_OWNED_OPTION = new AnalyticsParam<>(
        "is_applied_owned_option",
        AnalyticsParam::putIsAppliedOwnedOption);
    /**
     * Written with putInt, so it stays a number, unlike LARGE_CATEGORY_ID and CATEGORY_ID, which
     * become text.
     */
    public static final AnalyticsParam<Integer> OPTION_TYPE_ID = new AnalyticsParam<>(
        "option_type_id",
        AnalyticsParam::putOptionTypeId);
    public static final AnalyticsParam<String> PAYMENT_TYPE = new AnalyticsParam<>(
            "payment_type",
            AnalyticsParam::putPaymentType);
    /**
     * Sent as "true" or "false"; a null Boolean becomes "null" instead of throwing.
     */
    public static final AnalyticsParam<Boolean> IS_OPEN_REUSE_ITEM_REQUEST = new AnalyticsParam<>(
            "is_open_reuse_item_request",
            AnalyticsParam::putIsOpenReuseItemRequest);
    /**
     * Goes through String.valueOf, so a null value is stored as "null"; several of the string
     * parameters below do the same.
     */
    public static final AnalyticsParam<String> TYPE = new AnalyticsParam<>(
            "type",
            AnalyticsParam::putType);
    public static final AnalyticsParam<String> CURRENT_CLASS_NAME = new AnalyticsParam<>(
            "current_class_name",
            AnalyticsParam::putCurrentClassName);
    public static final AnalyticsParam<String> PREVIOUS_CLASS = new AnalyticsParam<>(
            "previous_class",
            AnalyticsParam::putPreviousClass);
    public static final AnalyticsParam<String> CALLING_ACTIVITY = new AnalyticsParam<>(
            "calling_activity",
            AnalyticsParam::putCallingActivity);
    public static final AnalyticsParam<String> VERSION_NAME = new AnalyticsParam<>(
            "version_name",
            AnalyticsParam::putVersionName);
    public static final AnalyticsParam<String> IDENTIFICATION = new AnalyticsParam<>(
            "identification",
            AnalyticsParam::putIdentification);
    public static final AnalyticsParam<Boolean> IS_READ_MORE = new AnalyticsParam<>(
            "is_read_more",
            AnalyticsParam::putIsReadMore);
    public static final AnalyticsParam<String> RECEIVED_NOTIFICATION_TYPE = new AnalyticsParam<>(
            "received_notification_type",
        AnalyticsParam::putReceivedNotificationType);
    public static final AnalyticsParam<String> DEVICE_NAME = new AnalyticsParam<>(
        "device_name",
        AnalyticsParam::putDeviceName);
    public static final AnalyticsParam<String> ABC_PATTERN = new AnalyticsParam<>(
            "abc_pattern",
            AnalyticsParam::putAbcPattern);
    public static final AnalyticsParam<String> RECOMMEND_SORT_TEST_TYPE = new AnalyticsParam<>(
        "recommend_sort_test_type",
        AnalyticsParam::putRecommendSortTestType);
    public static final AnalyticsParam<String> ARTICLE_PRICE = new AnalyticsParam<>(
            "article_price",
            AnalyticsParam::putArticlePrice);
    public static final AnalyticsParam<String> OPTION_ORDER_ID = new AnalyticsParam<>(
            "option_order_id",
            AnalyticsParam::putOptionOrderId);
    public static final AnalyticsParam<String> OPTION_PRODUCT_ID = new AnalyticsParam<>(
            "option_product_id",
            AnalyticsParam::putOptionProductId);
    /**
     * Stored as text like IS_OPEN_REUSE_ITEM_REQUEST, so is_pay_later arrives as "true" or
     * "false".
     */
    public static final AnalyticsParam<Boolean> IS_PAY_LATER = new AnalyticsParam<>(
            "is_pay_later",
            AnalyticsParam::putIsPayLater);
    public static final AnalyticsParam<String> TARGET = new AnalyticsParam<>(
            "target",
            AnalyticsParam::putTarget);
    public static final AnalyticsParam<String> BUTTON_NAME = new AnalyticsParam<>(
            "button_name",
            AnalyticsParam::putButtonName);
    /**
     * Sent as MessageFilter.toString() under "follow_source".
     */
    public static final AnalyticsParam<MessageFilter> FOLLOW_SOURCE = new AnalyticsParam<>(
            "follow_source",
            AnalyticsParam::putFollowSource);

    // ===================================================================
    /* 設定用関数 */
    // ===================================================================

    private static void putButtonId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putTarget(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putButtonName(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putFollowSource(Bundle bundle, String key, MessageFilter followSource) {
        // followSource must not be null. Its toString is what is sent.
        bundle.putString(key, followSource.toString());
    }

    private static void putApiKey(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putTemplateTitle(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
    private static void putIsAppliedOwnedOption(Bundle bundle, String key, Boolean value) {
        // Unboxes the value for putBoolean, so the key ends up holding a boolean, not text.
        bundle.putBoolean(key, value);
    }
    private static void putOptionTypeId(Bundle bundle, String key, Integer value) {
        // Unboxes into putInt; a null value throws here.
        bundle.putInt(key, value);
    }

    private static void putPaymentType(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putIsOpenReuseItemRequest(Bundle bundle, String key, Boolean value) {
        // String.valueOf on a Boolean picks the Object overload, so true gives "true" and null
        // gives "null".
        bundle.putString(key, String.valueOf(value));
    }

    private static void putType(Bundle bundle, String key, String value) {
        // value is already a String; String.valueOf changes only the null case, mapping it to
        // "null".
        bundle.putString(key, String.valueOf(value));
    }

    private static void putCurrentClassName(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putLoginType(Bundle bundle, String key, NotificationChannel2 loginType) {
        // Calls toString on the enum value, so null fails here with NullPointerException.
        bundle.putString(key, loginType.toString());
    }

    private static void putPreviousClass(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putCallingActivity(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putVersionName(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putIdentification(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putIsReadMore(Bundle bundle, String key, Boolean value) {
        bundle.putBoolean(key, value);
    }

    private static void putReceivedNotificationType(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putDeviceName(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putAbcPattern(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putRecommendSortTestType(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putArticlePrice(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putSnsType(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putOptionOrderId(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putOptionProductId(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putIsPayLater(Bundle bundle, String key, Boolean value) {
        // Same text form as putIsOpenReuseItemRequest: false is written as "false".
        bundle.putString(key, String.valueOf(value));
    }

    private static void putNotificationType(Bundle bundle, String key, PushNotificationType notificationType) {
        bundle.putString(key, notificationType.toString());
    }

    private static void putLargeCategoryId(Bundle bundle, String key, Integer value) {
        // Turns 13 into "13" and null into "null" before storing.
        bundle.putString(key, String.valueOf(value));
    }

    private static void putLargeCategoryName(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putArticleId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putCategoryId(Bundle bundle, String key, Integer value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putArticleKey(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putMiddleCategoryName(Bundle bundle, String key, String value) {
        bundle.putString(key, String.valueOf(value));
    }

    private static void putPrefectureId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putScreenName(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putScreenId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putPostType(Bundle bundle, String key, PostStatus postType) {
        bundle.putString(key, postType.toString());
    }

    private static void putAdType(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putAdName(Bundle bundle, String key, String value) {
        // value.toString() returns the same String for non-null input; for null it throws, where
        // putAdType would store null.
        bundle.putString(key, value.toString());
    }

    private static void putSectionType(Bundle bundle, String key, MessageFilter sectionType) {
        bundle.putString(key, sectionType.toString());
    }

    private static void putIsSelectedImage(Bundle bundle, String key, Boolean value) {
        bundle.putBoolean(key, value);
    }

    private static void putIsSavedDraft(Bundle bundle, String key, Boolean value) {
        bundle.putBoolean(key, value);
    }

    private static void putViewId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putPaymentId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putProductIds(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putUserId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putNotificationId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putTabId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putExceptionClassName(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putIsInitialLocationSet(Bundle bundle, String key, Integer value) {
        // putInt stores a number, so a caller passing 1 gets the int 1 in the bundle.
        bundle.putInt(key, value);
    }

    private static void putFrom(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putPhraseId(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putExternal(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    private static void putEventId(Bundle bundle, String key, String value) {
        // Stored unchanged with no String.valueOf, so a null event id is kept as a null entry.
        bundle.putString(key, value);
    }

    private static void putExternalWithContactForm(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }

    // ===================================================================
    // Parameter 追加用クラスや関数
    // ===================================================================

    String key;
    /**
     * Writer that AnalyticsLogger calls as setter.write(bundle, key, value); this field and key
     * are package-private so that class can read them.
     */
    ParamSetter<T> setter;

    /**
     * Has a single method, so the private put methods above serve as implementations through
     * method references such as AnalyticsParam::putEventId.
     */
    public interface ParamSetter<V> {
        public void write(Bundle bundle, String key, V v);
    }

    /*
     * The same parameters under the lower camel case names that the screens and ad views use.
     */
    public static final AnalyticsParam<String> adName = AD_NAME;
    /**
     * These aliases hold the same objects as the upper case constants, so adType == AD_TYPE and
     * either name logs under "ad_type". They must stay below their targets: static fields
     * initialize in textual order, and the compiler rejects a simple-name reference to a static
     * field declared further down.
     */
    public static final AnalyticsParam<String> adType = AD_TYPE;
    public static final AnalyticsParam<String> apiKey = API_KEY;
    public static final AnalyticsParam<String> articleId = ARTICLE_ID;
    public static final AnalyticsParam<String> articleKey = ARTICLE_KEY;
    public static final AnalyticsParam<Integer> categoryId = CATEGORY_ID;
    public static final AnalyticsParam<String> currentClassName = CURRENT_CLASS_NAME;
    public static final AnalyticsParam<String> deviceName = DEVICE_NAME;
    public static final AnalyticsParam<String> eventId = EVENT_ID;
    public static final AnalyticsParam<String> exceptionClassName = EXCEPTION_CLASS_NAME;
    public static final AnalyticsParam<String> external = EXTERNAL;
    public static final AnalyticsParam<String> externalWithContactForm = EXTERNAL_WITH_CONTACT_FORM;
    public static final AnalyticsParam<String> from = FROM;
    public static final AnalyticsParam<String> identification = IDENTIFICATION;
    public static final AnalyticsParam<Boolean> isAppliedOwnedOption = IS_APPLIED_OWNED_OPTION;
    public static final AnalyticsParam<Integer> isInitialLocationSet = IS_INITIAL_LOCATION_SET;
    public static final AnalyticsParam<Integer> largeCategoryId = LARGE_CATEGORY_ID;
    public static final AnalyticsParam<String> largeCategoryName = LARGE_CATEGORY_NAME;
    public static final AnalyticsParam<NotificationChannel2> loginType = LOGIN_TYPE;
    public static final AnalyticsParam<String> middleCategoryName = MIDDLE_CATEGORY_NAME;
    public static final AnalyticsParam<String> notificationId = NOTIFICATION_ID;
    public static final AnalyticsParam<PushNotificationType> notificationType = NOTIFICATION_TYPE;
    public static final AnalyticsParam<String> optionOrderId = OPTION_ORDER_ID;
    public static final AnalyticsParam<Integer> optionTypeId = OPTION_TYPE_ID;
    public static final AnalyticsParam<String> paymentType = PAYMENT_TYPE;
    public static final AnalyticsParam<String> phraseId = PHRASE_ID;
    public static final AnalyticsParam<PostStatus> postType = POST_TYPE;
    public static final AnalyticsParam<String> prefectureId = PREFECTURE_ID;
    public static final AnalyticsParam<String> previousClass = PREVIOUS_CLASS;
    public static final AnalyticsParam<String> productIds = PRODUCT_IDS;
    public static final AnalyticsParam<String> screenName = SCREEN_NAME;
    public static final AnalyticsParam<String> snsType = SNS_TYPE;
    public static final AnalyticsParam<String> tabId = TAB_ID;
    public static final AnalyticsParam<String> templateTitle = TEMPLATE_TITLE;
    public static final AnalyticsParam<String> userId = USER_ID;
    public static final AnalyticsParam<String> versionName = VERSION_NAME;
    public static final AnalyticsParam<String> viewId = VIEW_ID;
    public static final AnalyticsParam<String> target = TARGET;
    /** The middle category id goes under "category_id", as in the ad targeting parameters. */
    public static final AnalyticsParam<Integer> middleCategoryId = CATEGORY_ID;
    /**
     * The PARAM_ prefixed names are a third set of aliases for three of the constants above.
     */
    public static final AnalyticsParam<String> PARAM_OPTION_ORDER_ID = OPTION_ORDER_ID;
    public static final AnalyticsParam<String> PARAM_PRODUCT_IDS = PRODUCT_IDS;
    public static final AnalyticsParam<String> PARAM_USER_ID = USER_ID;

    /**
     * Private, so no code outside this class can add a key; every parameter is one of the static
     * fields above.
     */
    private AnalyticsParam(String key, ParamSetter<T> setter) {
        this.key = key;
        this.setter = setter;
    }

    public enum ImageDisplayStyle {
        LIKE_LIST,
        OVERLAY,
        RECTANGLE,

        ;

        @Override
        public String toString() {
            // Lowercases with Locale.ROOT so the text does not depend on the device locale;
            // LIKE_LIST gives "like_list".
            return super.name().toLowerCase(Locale.ROOT);
        }
    }
}
