/*
 * Store of the stand-in for the app's web API: everything the server knows, in memory. Master data
 * (categories, genres, areas, lines and stations), a first user and a few listings come from
 * seed.json, with any comments, evaluations, threads, messages and notifications it holds; sessions, images,
 * favourites, follows and purchases start empty, and everything grows with the requests
 * the app sends.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    public final JsonArray largeCategories;
    public final JsonArray middleCategories;
    public final JsonArray regions;
    public final JsonArray prefectures;
    public final JsonArray cities;
    public final JsonArray lines;
    public final JsonArray stations;
    public final JsonArray towns;
    public final JsonArray largeGenres;
    public final JsonArray middleGenres;
    public final int privacyPolicyVersion;
    public final JsonArray systemNotifications;

    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> sessions = new LinkedHashMap<>();
    public final Map<String, JsonObject> articles = new LinkedHashMap<>();
    public final Map<String, JsonObject> drafts = new LinkedHashMap<>();
    public final Map<String, byte[]> images = new LinkedHashMap<>();
    public final Map<String, JsonObject> threads = new LinkedHashMap<>();
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<JsonObject> comments = new ArrayList<>();
    public final List<JsonObject> evaluations = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final List<JsonObject> contacts = new ArrayList<>();
    public final Map<String, Set<String>> favourites = new LinkedHashMap<>();
    public final Map<String, Set<String>> follows = new LinkedHashMap<>();
    /** The users who have ever followed someone. */
    public final Set<String> followedOnce = new LinkedHashSet<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    public final List<JsonObject> alerts = new ArrayList<>();
    public final List<JsonObject> events = new ArrayList<>();
    public final List<JsonObject> payments = new ArrayList<>();
    /** Options members have used on their listings (OptionRoutes). */
    public final List<JsonObject> optionUses = new ArrayList<>();
    public final List<JsonObject> products = new ArrayList<>();
    public final Map<String, Integer> points = new LinkedHashMap<>();
    /** Online purchases the seed starts with (EcRoutes keeps them and the new ones). */
    public final JsonArray seedPurchases;

    private final AtomicInteger nextId = new AtomicInteger(1000);

    public Store(JsonObject seed) {
        largeCategories = array(seed, "large_categories");
        middleCategories = array(seed, "middle_categories");
        regions = array(seed, "regions");
        prefectures = array(seed, "prefectures");
        cities = array(seed, "cities");
        lines = array(seed, "lines");
        stations = array(seed, "stations");
        towns = array(seed, "towns");
        largeGenres = array(seed, "large_genres");
        middleGenres = array(seed, "middle_genres");
        systemNotifications = array(seed, "system_notifications");
        seedPurchases = array(seed, "purchases");
        privacyPolicyVersion = seed.has("privacy_policy_version") ? seed.get("privacy_policy_version").getAsInt() : 1;
        for (JsonElement product : array(seed, "products")) products.add(product.getAsJsonObject());
        for (JsonElement user : array(seed, "users")) users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject());
        for (JsonObject user : users.values()) if (user.has("points")) points.put(user.get("id").getAsString(), user.get("points").getAsInt());
        for (JsonElement article : array(seed, "articles")) articles.put(article.getAsJsonObject().get("id").getAsString(), article.getAsJsonObject());
        for (JsonElement comment : array(seed, "comments")) comments.add(comment.getAsJsonObject());
        for (JsonElement evaluation : array(seed, "evaluations")) evaluations.add(evaluation.getAsJsonObject());
        for (JsonElement thread : array(seed, "threads")) threads.put(thread.getAsJsonObject().get("id").getAsString(), thread.getAsJsonObject());
        for (JsonElement message : array(seed, "messages")) messages.add(message.getAsJsonObject());
        for (JsonElement notification : array(seed, "notifications")) notifications.add(notification.getAsJsonObject());
    }

    /**
     * A store with the seed read from the system property stubserver.seed, stubs/server/seed.json
     * under the working folder, or the class path, whichever is found first.
     */
    public static Store seeded() {
        try {
            String configured = System.getProperty("stubserver.seed");
            for (String candidate : new String[]{configured, "stubs/server/seed.json", "../stubs/server/seed.json"}) {
                if (candidate == null) continue;
                Path path = Paths.get(candidate);
                if (Files.exists(path)) {
                    return new Store(JsonParser.parseString(Files.readString(path, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
            try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
                if (in != null) {
                    return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed.json could not be read", e);
        }
        return new Store(new JsonObject());
    }

    private static JsonArray array(JsonObject seed, String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    public String newId() {
        return String.valueOf(nextId.incrementAndGet());
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date());
    }

    /** The signed-in user of a token, or null. */
    public synchronized JsonObject userOf(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized String openSession(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public synchronized JsonObject userByEmail(String email) {
        for (JsonObject user : users.values()) {
            if (email != null && email.equalsIgnoreCase(user.get("email").getAsString())) return user;
        }
        return null;
    }

    public synchronized String putImage(byte[] bytes) {
        String id = newId();
        images.put(id, bytes);
        return id;
    }

    public synchronized byte[] image(String id) {
        return images.get(id);
    }

    public synchronized Set<String> favouritesOf(String userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    public synchronized Set<String> followeesOf(String userId) {
        return follows.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    public static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && object.get(key).getAsString().equals(value)) return object;
        }
        return null;
    }
}
