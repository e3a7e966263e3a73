// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper: the settings from which DispatchLambda
// kind 28 builds the u4.f_2 open helper.
package u4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final Context d;
    public final String e;
    public final SupportSQLiteOpenHelper.Callback f;
    /** useNoBackupDirectory */
    public final boolean g;
    /** allowDataLossOnRecovery */
    public final boolean h;
    /** writeAheadLoggingEnabled */
    public boolean j_2;

    public g_2(Context d, String e, SupportSQLiteOpenHelper.Callback f, boolean g, boolean h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
