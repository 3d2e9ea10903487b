/*
 * Stand-in for the card-token payment service, which can't be had. It serves the one call the app
 * makes (POST /ext/api/credit/getToken with the form fields Encrypted, ShopID and KeyHash) on the
 * stand-in API server's port, under a test RSA key pair and shop id of its own made at start. It
 * decrypts the card the app encrypted with the public key, refuses a malformed one with the service's
 * result codes and hands back a one-time token that the API server's settlement redeems. The app
 * reads the key, shop id and key hash from the system properties that attach sets.
 */
package cardtoken;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.time.YearMonth;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import stubserver.StubServer;

public final class CardTokenStandIn {

    private static final String SHOP_ID = "standin-shop";
    /** Issued tokens and the masked card each stands for; a settlement redeems a token once. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private final KeyPair keys;
    private final String keyHash;

    private CardTokenStandIn() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(keys.getPublic().getEncoded())) hex.append(String.format("%02x", b));
        keyHash = hex.toString();
    }

    /** Adds the service to the server and points the app's card-token settings at it. */
    public static void attach(StubServer server) {
        try {
            CardTokenStandIn service = new CardTokenStandIn();
            server.route("POST", "/ext/api/credit/getToken", service::getToken);
            System.setProperty("payment.public.key", Base64.getEncoder().encodeToString(service.keys.getPublic().getEncoded()));
            System.setProperty("payment.shop.id", SHOP_ID);
            System.setProperty("payment.key.hash", service.keyHash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the token was issued and not yet used; using it ends it. */
    public static boolean redeem(String token) {
        return token != null && TOKENS.remove(token) != null;
    }

    private StubServer.Reply getToken(StubServer.Request r) {
        if (!SHOP_ID.equals(r.param("ShopID")) || !keyHash.equals(r.param("KeyHash"))) return reply("E01", null);
        JsonObject card;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(r.param("Encrypted", "")));
            card = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            return reply("E02", null);
        }
        String number = string(card, "cardNo");
        String expire = string(card, "expire");
        String code = string(card, "securityCode");
        if (!number.matches("\\d{14,16}") || !luhn(number)) return reply("100", null);
        if (!validExpiry(expire)) return reply("110", null);
        if (!code.isEmpty() && !code.matches("\\d{3,4}")) return reply("121", null);
        String token = UUID.randomUUID().toString().replace("-", "");
        String masked = number.substring(0, 6) + "*".repeat(number.length() - 10) + number.substring(number.length() - 4);
        TOKENS.put(token, masked);
        JsonObject object = new JsonObject();
        JsonArray tokens = new JsonArray();
        tokens.add(token);
        object.add("token", tokens);
        object.addProperty("toBeExpiredAt", YearMonth.now().atDay(1).plusDays(30).toString());
        object.addProperty("maskedCardNo", masked);
        object.addProperty("isSecurityCodeSet", !code.isEmpty());
        return reply("000", object);
    }

    private static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /** The card number's check digit (Luhn). */
    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** YYYYMM or YYMM, this month or later. */
    private static boolean validExpiry(String expire) {
        if (!expire.matches("\\d{4}|\\d{6}")) return false;
        int year = Integer.parseInt(expire.substring(0, expire.length() - 2));
        int month = Integer.parseInt(expire.substring(expire.length() - 2));
        if (year < 100) year += 2000;
        return month >= 1 && month <= 12 && !YearMonth.of(year, month).isBefore(YearMonth.now());
    }

    private static StubServer.Reply reply(String code, JsonObject tokenObject) {
        JsonObject body = new JsonObject();
        JsonArray codes = new JsonArray();
        codes.add(code);
        body.add("resultCode", codes);
        if (tokenObject == null) {
            tokenObject = new JsonObject();
            tokenObject.add("token", new JsonArray());
            tokenObject.addProperty("toBeExpiredAt", "");
            tokenObject.addProperty("maskedCardNo", "");
            tokenObject.addProperty("isSecurityCodeSet", false);
        }
        body.add("tokenObject", tokenObject);
        return new StubServer.Reply(200, body);
    }
}
