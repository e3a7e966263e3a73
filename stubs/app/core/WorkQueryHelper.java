// Stand-in for a WorkManager Room EntityInsertionAdapter (kinds merged; 3 is the WorkTag inserter):
// the database it inserts into and its kind.
package app.core;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkQueryHelper {
    public final WorkDatabase_Impl database;
    public final int kind;

    public WorkQueryHelper(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
