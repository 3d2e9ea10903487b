/*
 * Base for data-access classes: each instance keeps the open helper taken from the database
 * factory at construction.
 */
package app.cache;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import jp.dorsara.data.room.JmtyDatabase;

public abstract class BaseDao {

    protected final SupportSQLiteOpenHelper dao;

    public BaseDao(Context context) {
        dao = JmtyDatabase.DatabaseFactory.getInstance(context).getOpenHelper();
    }
}
