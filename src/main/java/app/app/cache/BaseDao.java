package app.cache;

import android.content.Context;

import db.DatabaseHelper;

import jp.dorsara.data.room.JmtyDatabase;

public abstract class BaseDao {

    protected final DatabaseHelper dao;

    /**
     * Every subclass works through the open helper obtained from JmtyDatabase for this context.
     */
    public BaseDao(Context context) {
        dao = JmtyDatabase.Companion.getInstance(context).getOpenHelper();
    }
}
