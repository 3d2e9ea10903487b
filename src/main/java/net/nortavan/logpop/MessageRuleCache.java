/*
 * Keeps the last fetched message rules and their expiry in the app's private preferences file
 * under two keys: the rules as a JSON list and the expiry as epoch milliseconds. put writes both
 * keys, setValidUntil changes only the expiry, and get rebuilds an Entry from the two keys. All
 * three methods are synchronized on the cache instance.
 */
package net.nortavan.logpop;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The message rules last fetched and until when they are valid, kept in preferences as JSON.
 */
public class MessageRuleCache {
  private static final String PREFS = "net.nortavan.logpop";
  private static final String KEY_RULES = "message_rules";
  private static final String KEY_VALID_UNTIL = "valid_until";

  private final SharedPreferences prefs;
  private final Gson gson;

  MessageRuleCache(Context context, Gson gson) {
    // The application context is taken so the cache does not hold on to the activity or other
    // short-lived context passed in.
    this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    this.gson = gson;
  }

  public synchronized void put(Entry entry) {
    // Both keys go through one editor and one apply, so the rules and their expiry are committed
    // together; apply writes to disk in the background.
    prefs.edit()
        .putString(KEY_RULES, gson.toJson(entry.getMessageRules(), new TypeToken<List<MessageRule>>() {}.getType()))
        .putLong(KEY_VALID_UNTIL, entry.getValidUntil().getTime())
        .apply();
  }

  public synchronized void setValidUntil(Date validUntil) {
    // The stored rules stay as they are; only their expiry moves.
    prefs.edit().putLong(KEY_VALID_UNTIL, validUntil.getTime()).apply();
  }

  /**
   * @return the stored entry, or null if no rules were stored yet
   */
  @Nullable
  public synchronized Entry get() {
    String json = prefs.getString(KEY_RULES, null);
    // A missing rules key means put was never called; calling setValidUntil alone does not create
    // an entry.
    if (json == null) {
      return null;
    }
    List<MessageRule> rules = gson.fromJson(json, new TypeToken<List<MessageRule>>() {}.getType());
    // A missing expiry key reads as 0, the epoch, which is always in the past; a stored JSON null
    // list becomes an empty list in Entry.create.
    return Entry.create(rules, new Date(prefs.getLong(KEY_VALID_UNTIL, 0L)));
  }

  public static final class Entry {
    private final List<MessageRule> messageRules;
    private final Date validUntil;

    private Entry(List<MessageRule> messageRules, Date validUntil) {
      this.messageRules = messageRules;
      this.validUntil = validUntil;
    }

    public static Entry create(List<MessageRule> messageRules, Date validUntil) {
      // A null list becomes an empty list so callers can iterate without a check; validUntil is
      // kept as given, including null.
      return new Entry(messageRules == null ? new ArrayList<MessageRule>() : messageRules, validUntil);
    }

    public List<MessageRule> getMessageRules() {
      return messageRules;
    }

    public Date getValidUntil() {
      return validUntil;
    }
  }
}
