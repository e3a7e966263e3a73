// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper: Android's SQLiteOpenHelper
// handing creation and upgrades to the callback. It opens the file plainly, so the DB reference
// holder and the data-loss-on-recovery flag go unused.
package u4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    private final SupportSQLiteOpenHelper.Callback callback;

    public f_2(Context context, String name, c_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
