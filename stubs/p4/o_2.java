// Stand-in for Room's RoomDatabase: transactions, queries and statements on the writable database
// of the Android SQLiteOpenHelper given to init.
package p4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class o_2 {
    private SQLiteOpenHelper openHelper;

    public void init(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    /** assertNotSuspendingTransaction: nothing here runs transactions on coroutines. */
    public void b() {
    }

    public void c() {
        db().beginTransaction();
    }

    public void o() {
        db().setTransactionSuccessful();
    }

    public void j() {
        db().endTransaction();
    }

    public Cursor m(p_2 query) {
        return db().rawQuery(query.sql, query.args);
    }

    public u4.i_2 compileStatement(String sql) {
        return new u4.i_2(db().compileStatement(sql));
    }
}
