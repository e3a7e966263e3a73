// Stand-in for androidx.sqlite's SupportSQLiteStatement over Android's SQLiteStatement.
package u4;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike androidx's statement, this stub has no double or blob binds, no other executes and no
 * close.
 */
public final class i_2 {
    private final SQLiteStatement statement;

    public i_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    /** executeInsert: the new row id. */
    public long b() {
        return statement.executeInsert();
    }
}
