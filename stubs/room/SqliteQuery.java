// Stand-in for Room's pooled query: SQL with bound arguments.
package room;

import android.database.sqlite.SQLiteProgram;
import java.util.ArrayDeque;

public class SqliteQuery {
    private static final ArrayDeque<SqliteQuery> POOL = new ArrayDeque<>();
    public String sql;
    protected Object[] args;

    public static synchronized SqliteQuery acquire(int argCount, String sql) {
        SqliteQuery q = POOL.poll();
        if (q == null) q = new SqliteQuery();
        q.sql = sql;
        q.args = new Object[argCount];
        return q;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * This stub binds only nulls and strings, while Room's query also binds longs, doubles and
     * blobs.
     */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) program.bindNull(i + 1);
            else program.bindString(i + 1, (String) args[i]);
        }
    }

    public void release() {
        synchronized (SqliteQuery.class) {
            if (POOL.size() < 15) POOL.push(this);
        }
    }
}
