/*
 * Keeps events waiting for upload in the events table of LocalDatabase. add stamps each body with
 * the current time. peek reads up to a given number in ascending row ID order without removing
 * them. remove deletes exactly the rows it is given. Together these let a sender peek, post, then
 * remove only what was delivered.
 */
package net.nortavan.logbase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The events waiting to be sent, oldest first.
 */
public class EventStore {

    /** An event as stored: its row ID, its JSON body and when it was recorded. */
    public static final class StoredEvent {
        public final long id;
        public final String body;
        public final long createdAt;

        StoredEvent(long id, String body, long createdAt) {
            this.id = id;
            this.body = body;
            this.createdAt = createdAt;
        }
    }

    private final LocalDatabase database;

    public EventStore(LocalDatabase database) {
        this.database = database;
    }

    public void add(String body) {
        ContentValues values = new ContentValues();
        values.put("body", body);
        values.put("created_at", System.currentTimeMillis());
        database.getWritableDatabase().insert(LocalDatabase.TABLE_EVENTS, null, values);
    }

    public List<StoredEvent> peek(int limit) {
        List<StoredEvent> events = new ArrayList<>();
        // Ordering by the auto-incremented _id gives insertion order, and the limit is passed as a
        // string as the query API takes it; peek(100) with 3 stored rows returns all 3.
        Cursor cursor = database.getReadableDatabase().query(LocalDatabase.TABLE_EVENTS,
                new String[] {"_id", "body", "created_at"}, null, null, null, null, "_id ASC",
                String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new StoredEvent(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void remove(List<StoredEvent> events) {
        SQLiteDatabase db = database.getWritableDatabase();
        // One transaction makes the deletes of a batch happen all together or not at all.
        db.beginTransaction();
        try {
            for (StoredEvent event : events) {
                db.delete(LocalDatabase.TABLE_EVENTS, "_id = ?", new String[] {String.valueOf(event.id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
