// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its string arguments (1-based).
package p4;

import java.util.Arrays;

public final class p_2 {
    final String sql;
    final String[] args;

    private p_2(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    /** acquire */
    public static p_2 b(int argCount, String sql) {
        return new p_2(sql, new String[argCount]);
    }

    /** bindString */
    public void j(int index, String value) {
        args[index - 1] = value;
    }

    /** release: the bound values are dropped. */
    public void f() {
        Arrays.fill(args, null);
    }
}
