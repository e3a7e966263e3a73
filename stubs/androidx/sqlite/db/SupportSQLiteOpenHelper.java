// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: only its Callback (the schema version
// and what to run when the database is created or upgraded) is used.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
