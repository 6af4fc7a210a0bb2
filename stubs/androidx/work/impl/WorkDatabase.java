// Stand-in for the work scheduler's Room database over android.database.sqlite.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import room.SqliteQuery;

public abstract class WorkDatabase {
    public final SQLiteDatabase db;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    // Room's check that no suspending transaction is open; this stand-in has none.
    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void o() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(SqliteQuery query, CancellationSignal signal) {
        return db.rawQueryWithFactory((d, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null, signal);
    }
}
