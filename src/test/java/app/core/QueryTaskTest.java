/*
 * Checks QueryTask kind 0 against a Robolectric work database: call runs the query and reads its
 * first column as a boolean, and after finalize, call fails.
 */
package app.core;

import static org.junit.Assert.*;

import androidx.work.impl.WorkDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryTaskTest {
    @Test
    public void kindZeroAnswersTheFirstColumnAsBooleanAndFinalizeReleasesTheQuery() throws Throwable {
        WorkDatabase_Impl db = new WorkDatabase_Impl(RuntimeEnvironment.getApplication());
        u4.i_2 insert = db.compileStatement("INSERT INTO worktag (tag, work_spec_id) VALUES (?, ?)");
        insert.bindString(1, "sync");
        insert.bindString(2, "w1");
        insert.b();
        DatabaseHolder dao = new DatabaseHolder(db);

        // A count of 1 reads true and a count of 0 reads false.
        assertEquals(true, query(dao, "SELECT COUNT(*) FROM worktag WHERE work_spec_id = ?", "w1").call());
        assertEquals(false, query(dao, "SELECT COUNT(*) FROM worktag WHERE work_spec_id = ?", "w2").call());
        // A query that returns no row also reads false.
        QueryTask empty = query(dao, "SELECT 1 FROM worktag WHERE work_spec_id = ?", "w2");
        assertEquals(false, empty.call());

        empty.finalize();
        // Once finalize has run, the same task throws IllegalArgumentException instead of
        // querying.
        assertThrows(IllegalArgumentException.class, empty::call);
    }

    /**
     * Wraps sql and the id, given at position 1, in a kind-0 task.
     */
    private static QueryTask query(DatabaseHolder dao, String sql, String id) {
        p4.p_2 statement = p4.p_2.b(1, sql);
        statement.j(1, id);
        return new QueryTask(dao, 0, statement);
    }
}
