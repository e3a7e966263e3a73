// Stand-in for WorkManager's generated Room database: the worktag table its callers query, in
// WorkManager's database file on Android's SQLite.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WorkDatabase_Impl extends p4.o_2 {
    public WorkDatabase_Impl(Context context) {
        init(new u4.f_2(context, "androidx.work.workdb", new u4.c_2(), new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }, false));
    }
}
