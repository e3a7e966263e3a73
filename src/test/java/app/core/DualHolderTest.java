/*
 * Runs DualHolder in three roles: reading work tags from a Robolectric work database, acting as a
 * callback that puts spans on text, and clearing bit zero of an int in a record stored under a
 * holder key.
 */
package app.core;

import static org.junit.Assert.*;

import android.text.SpannableString;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w3.u_2;
import w3.v_2;
import w3.y_2;

@RunWith(RobolectricTestRunner.class)
public class DualHolderTest {
    @Test
    public void getTagsForWorkSpecListsTheTagsOfThatWorkOnly() {
        WorkDatabase_Impl db = new WorkDatabase_Impl(RuntimeEnvironment.getApplication());
        // Rows go in through a compiled statement: w1 gets two tags and w2 gets one.
        u4.i_2 insert = db.compileStatement("INSERT INTO worktag (tag, work_spec_id) VALUES (?, ?)");
        for (String[] row : new String[][] {{"sync", "w1"}, {"upload", "w1"}, {"sync", "w2"}}) {
            insert.bindString(1, row[0]);
            insert.bindString(2, row[1]);
            insert.b();
        }
        // The second argument can be null for tag lookups.
        DualHolder dao = new DualHolder(db, null);

        // Compared as sets, so the order of the returned tags is not checked.
        assertEquals(new HashSet<>(Arrays.asList("sync", "upload")), new HashSet<>(dao.getTagsForWorkSpec("w1")));
        // An id with no tags gives an empty list, not null.
        assertEquals(Arrays.asList(), dao.getTagsForWorkSpec("w3"));
    }

    @Test
    public void emojiCallbackSpansEachEmojiUnlessItsMetadataOptsOut() {
        DualHolder callback = new DualHolder(null, new o3.t_2());
        u_2 skipped = new u_2();
        skipped.c = 4;
        // With c set to 4 the call still returns true but adds no span, so a() stays null.
        assertTrue(callback.b("a\uD83D\uDE00", 1, 3, skipped));
        assertNull(callback.a());

        u_2 emoji = new u_2();
        // Default metadata gets a span over [1, 3), the surrogate pair after "a".
        assertTrue(callback.b("a\uD83D\uDE00", 1, 3, emoji));
        y_2 result = (y_2) callback.a();
        v_2 span = result.getSpans(0, 3, v_2.class)[0];
        assertSame(emoji, span.a);
        assertEquals(1, result.getSpanStart(span));
        assertEquals(3, result.getSpanEnd(span));
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        assertEquals(33, result.getSpanFlags(span));

        SpannableString text = new SpannableString("\uD83D\uDE00");
        // Text that is already spannable gets the span added in place, seen afterwards on the same
        // object.
        new DualHolder(null, new o3.t_2()).b(text, 0, 2, emoji);
        assertEquals(1, text.getSpans(0, 2, v_2.class).length);
    }

    @Test
    public void clearFlagClearsBitZeroOfAStoredRecordAndIgnoresOthers() {
        DualHolder store = new DualHolder(4);
        o4.r0_2 holder = new o4.r0_2();
        o4.z0_2 record = new o4.z0_2();
        record.a = 7;
        ((p.g0) store.primary).put(holder, record);

        store.clearFlag(holder);
        // An unknown holder is ignored without throwing; the stored record goes from 7 to 6, which
        // is bit zero cleared and the other bits kept.
        store.clearFlag(new o4.r0_2());
        assertEquals(6, record.a);
    }
}
