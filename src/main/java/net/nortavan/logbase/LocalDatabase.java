/*
 * Opens the SDK's own SQLite file and creates its single events table on first use.
 */
package net.nortavan.logbase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's SQLite database: the events waiting to be sent.
 */
public class LocalDatabase extends SQLiteOpenHelper {
    private static final String NAME = "logbase.db";
    private static final int VERSION = 1;

    /**
     * EventStore names the table through this constant.
     */
    static final String TABLE_EVENTS = "events";

    public LocalDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_EVENTS + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "body TEXT NOT NULL, "
                + "created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the events table and creates it again, so events not yet sent
        // are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EVENTS);
        onCreate(db);
    }
}
