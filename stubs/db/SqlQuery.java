// Stand-in for the persistence library's pooled query under its other name; it is a room.SqliteQuery.
package db;

import room.SqliteQuery;

public class SqlQuery extends SqliteQuery {
    public static SqlQuery acquire(int argCount, String sql) {
        SqlQuery query = new SqlQuery();
        query.sql = sql;
        query.args = new Object[argCount];
        return query;
    }
}
