/*
 * Stand-in for the Play Store's in-app billing service on the device, which a JVM doesn't have. The
 * served billing library binds it (com.android.vending.billing.InAppBillingService.BIND) and calls it
 * through its service interface; this binder answers in the bundles the library reads. Its catalogue
 * is the stand-in server seed's products that carry a play_store_product_id, at their app_price in yen.
 * Nobody pays here: the buy sheet closes unpaid (USER_CANCELED), the user owns no purchase, and
 * acknowledging or consuming one is refused as not owned. Only a test's own call to payNextPurchase
 * makes the next buy sheet (BUY_SHEET, which the start runner answers through buySheetResult) pay:
 * the user then owns that purchase until it is consumed. The start runner binds it.
 */
package playstore;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzg;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingServiceStandIn extends Binder implements zze {
    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    public static final String BUY_SHEET = "com.android.vending.billing.PURCHASE";

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;

    private static boolean payNext;

    private final Map<String, JsonObject> catalogue = new LinkedHashMap<>();
    private final Map<String, JsonObject> owned = new LinkedHashMap<>();
    private final Context context;
    private JsonObject onSheet;

    public BillingServiceStandIn(Context context, List<JsonObject> products) {
        this.context = context;
        attachInterface(this, "com.android.vending.billing.IInAppBillingService");
        for (JsonObject p : products) {
            if (!p.has("play_store_product_id") || p.get("play_store_product_id").isJsonNull()) continue;
            String id = p.get("play_store_product_id").getAsString();
            long yen = p.get("app_price").getAsLong();
            JsonObject offer = new JsonObject();
            offer.addProperty("priceAmountMicros", yen * 1_000_000L);
            offer.addProperty("priceCurrencyCode", "JPY");
            offer.addProperty("formattedPrice", "¥" + yen);
            offer.addProperty("offerIdToken", "offer-" + id);
            JsonObject details = new JsonObject();
            details.addProperty("productId", id);
            details.addProperty("type", "inapp");
            details.addProperty("title", p.get("name").getAsString());
            details.addProperty("name", p.get("name").getAsString());
            details.addProperty("description", p.has("description") ? p.get("description").getAsString() : "");
            details.addProperty("skuDetailsToken", "token-" + id);
            details.add("oneTimePurchaseOfferDetails", offer);
            catalogue.put(id, details);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** isBillingSupported: in-app products are sold; subscriptions aren't. */
    @Override
    public int zzr(int apiVersion, String packageName, String type) {
        return "inapp".equals(type) ? OK : BILLING_UNAVAILABLE;
    }

    @Override
    public int zza(int apiVersion, String packageName, String type) {
        return zzr(apiVersion, packageName, type);
    }

    @Override
    public int zzc(int apiVersion, String packageName, String type, Bundle extras) {
        return zzr(apiVersion, packageName, type);
    }

    /** Product details of the asked ids that the catalogue holds (ITEM_ID_LIST). */
    @Override
    public Bundle zzl(int apiVersion, String packageName, String type, Bundle skus, Bundle extras) {
        ArrayList<String> found = new ArrayList<>();
        ArrayList<String> asked = skus.getStringArrayList("ITEM_ID_LIST");
        if (asked != null && "inapp".equals(type)) {
            for (String id : asked) {
                if (catalogue.containsKey(id)) found.add(catalogue.get(id).toString());
            }
        }
        Bundle answer = answer(OK);
        answer.putStringArrayList("DETAILS_LIST", found);
        return answer;
    }

    @Override
    public Bundle zzk(int apiVersion, String packageName, String type, Bundle skus) {
        return zzl(apiVersion, packageName, type, skus, new Bundle());
    }

    /** A test's own call: the user pays on the next buy sheet (a device's user paying in the store). */
    public static void payNextPurchase() {
        payNext = true;
    }

    /** Owned purchases: those paid for and not consumed. */
    @Override
    public synchronized Bundle zzj(int apiVersion, String packageName, String type, String continuation, Bundle extras) {
        Bundle answer = answer(OK);
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (JsonObject purchase : owned.values()) {
            items.add(purchase.get("productId").getAsString());
            data.add(purchase.toString());
            signatures.add(signature(purchase));
        }
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    @Override
    public Bundle zzi(int apiVersion, String packageName, String type, String continuation) {
        return zzj(apiVersion, packageName, type, continuation, new Bundle());
    }

    /** Purchase history: empty. */
    @Override
    public Bundle zzh(int apiVersion, String packageName, String type, String continuation, Bundle extras) {
        return zzj(apiVersion, packageName, type, continuation, extras);
    }

    /** The buy sheet: closed without paying, unless a test has the user pay for this one. */
    @Override
    public synchronized Bundle zzg(int apiVersion, String packageName, String sku, String type, String payload, Bundle extras) {
        if (!payNext || !catalogue.containsKey(sku)) return answer(USER_CANCELED);
        payNext = false;
        onSheet = new JsonObject();
        onSheet.addProperty("orderId", "GPA.0000-" + (owned.size() + 1));
        onSheet.addProperty("packageName", packageName);
        onSheet.addProperty("productId", sku);
        onSheet.addProperty("purchaseTime", System.currentTimeMillis());
        onSheet.addProperty("purchaseState", 0);
        onSheet.addProperty("purchaseToken", "purchase-" + sku + "-" + System.nanoTime());
        onSheet.addProperty("quantity", 1);
        onSheet.addProperty("acknowledged", false);
        Bundle answer = answer(OK);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent(BUY_SHEET).setPackage(PACKAGE), PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    /** What the open buy sheet hands back once paid (null when none is open): the user owns the purchase. */
    public synchronized Intent buySheetResult() {
        if (onSheet == null) return null;
        JsonObject purchase = onSheet;
        onSheet = null;
        owned.put(purchase.get("purchaseToken").getAsString(), purchase);
        return new Intent().putExtra("RESPONSE_CODE", OK)
                .putExtra("INAPP_PURCHASE_DATA", purchase.toString())
                .putExtra("INAPP_DATA_SIGNATURE", signature(purchase));
    }

    @Override
    public Bundle zzf(int apiVersion, String packageName, String sku, String type, String payload) {
        return zzg(apiVersion, packageName, sku, type, payload, new Bundle());
    }

    /** Acknowledge: an owned purchase is marked acknowledged. */
    @Override
    public synchronized Bundle zzd(int apiVersion, String packageName, String token, Bundle extras) {
        if (!owned.containsKey(token)) return answer(ITEM_NOT_OWNED);
        owned.get(token).addProperty("acknowledged", true);
        return answer(OK);
    }

    /** Consume: an owned purchase is used up and can be bought again. */
    @Override
    public synchronized Bundle zze(int apiVersion, String packageName, String token, Bundle extras) {
        return answer(owned.remove(token) == null ? ITEM_NOT_OWNED : OK);
    }

    /** Subscription management and price-change sheets: no subscriptions are sold. */
    @Override
    public Bundle zzm(int apiVersion, String packageName, String sku, String type, Bundle extras) {
        return answer(BILLING_UNAVAILABLE);
    }

    /** In-app messages: none to show; the library's callback is not called. */
    @Override
    public void zzn(int apiVersion, String packageName, Bundle extras, zzg callback) {
    }

    /** The store's signature of a purchase: a digest of its data (no key; the app's server takes it as given). */
    private static String signature(JsonObject purchase) {
        return Integer.toHexString(purchase.toString().hashCode());
    }

    private static Bundle answer(int code) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        return answer;
    }
}
