package app.core;

import static org.junit.Assert.*;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.Arrays;

import okio.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    @Test
    public void gradientStopsPairColorsWithPositions() {
        TypedHolder lists = new TypedHolder(new java.util.ArrayList<>(Arrays.asList(1, 2)), new java.util.ArrayList<>(Arrays.asList(0f, 0.25f, 1f)));
        assertArrayEquals(new int[] {1, 2}, (int[]) lists.primary);
        assertArrayEquals(new float[] {0f, 0.25f}, (float[]) lists.secondary, 0f);
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, (float[]) new TypedHolder(1, 2, 3).secondary, 0f);
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) new TypedHolder(1, 2, 3).primary);
        assertArrayEquals(new float[] {0f, 1f}, (float[]) new TypedHolder(1, 2).secondary, 0f);
        assertArrayEquals(new int[] {1, 2}, (int[]) new TypedHolder(1, 2).primary);
    }

    @Test
    public void escapeAllQuotesAndEscapesEachNameAfterTheOpeningQuote() {
        String[] names = {"id", "a\"b\\\n\u0001", "é\u2028\u2029"};
        TypedHolder options = TypedHolder.escapeAll(names);
        Options escaped = (Options) options.secondary;
        assertEquals("id\"", escaped.get(0).utf8());
        assertEquals("a\\\"b\\\\\\n\\u0001\"", escaped.get(1).utf8());
        assertEquals("é\\u2028\\u2029\"", escaped.get(2).utf8());
        names[0] = "changed";
        assertArrayEquals(new String[] {"id", "a\"b\\\n\u0001", "é\u2028\u2029"}, (String[]) options.primary);
    }

    @Test
    public void pairKindComparesHashesAndPrintsBothStrings() {
        TypedHolder pair = new TypedHolder(null, null, 7);
        assertTrue(pair.equals(new n3.b_2<>(null, null)));
        assertFalse(pair.equals("Pair{null null}"));
        assertEquals(0, pair.hashCode());
        assertEquals("Pair{null null}", pair.toString());
        pair.primary = "a";
        pair.secondary = "b";
        TypedHolder swapped = new TypedHolder(null, "a", 7);
        swapped.primary = "b";
        assertEquals("a".hashCode() ^ "b".hashCode(), pair.hashCode());
        assertEquals(pair.hashCode(), swapped.hashCode());
        assertEquals("Pair{a b}", pair.toString());

        TypedHolder other = new TypedHolder(null, null, 11);
        assertFalse(other.equals(new TypedHolder(null, null, 11)));
        assertTrue(other.equals(other));
    }

    @Test
    public void findViewInRangePrefersTheFirstFullyVisibleChildElseTheLastPartlyVisibleOne() {
        ViewGroup parent = new ViewGroup(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        parent.setPadding(10, 10, 10, 10);
        View[] children = new View[3];
        for (int i = 0; i < 3; i++) {
            parent.addView(children[i] = new View(parent.getContext()), new o4.f0(20, 20));
        }
        parent.layout(0, 0, 100, 200);
        children[0].layout(0, 0, 20, 20);
        children[1].layout(30, 30, 50, 50);
        children[2].layout(80, 80, 100, 100);
        o4.LayoutManager layout = new o4.LayoutManager(parent);
        TypedHolder horizontal = new TypedHolder(new o4.d0_2(0, layout));
        TypedHolder vertical = new TypedHolder(new o4.d0_2(1, layout));
        int full = 0x6003, partly = 0x140;

        assertSame(children[1], horizontal.findViewInRange(0, 3, full, partly));
        assertSame(children[2], horizontal.findViewInRange(0, 3, 0, partly));
        assertSame(children[0], horizontal.findViewInRange(2, -1, 0, partly));
        assertNull(horizontal.findViewInRange(1, 1, full, partly));
        assertSame(children[2], vertical.findViewInRange(2, -1, full, 0));

        o4.f0 params = (o4.f0) children[1].getLayoutParams();
        params.a.left = 15;
        params.leftMargin = 10;
        assertSame(children[2], horizontal.findViewInRange(0, 3, full, partly));
        assertNull(horizontal.findViewInRange(0, 3, full, 0));
        assertSame(children[1], vertical.findViewInRange(0, 3, full, partly));
    }

    @Test
    public void emojiEditTextWrapsConnectionsAndKeyListenersOnceAndTogglesTheWatcher() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        TypedHolder emoji = new TypedHolder(editText);
        EditorInfo info = new EditorInfo();
        y3.b_2 connection = emoji.onCreateInputConnection(new BaseInputConnection(editText, true), info);
        assertNotNull(connection);
        assertSame(connection, emoji.onCreateInputConnection(connection, info));
        assertNull(emoji.onCreateInputConnection(null, info));

        KeyListener digits = DigitsKeyListener.getInstance("0123");
        assertSame(digits, emoji.wrapKeyListener(digits));
        KeyListener wrapped = emoji.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof y3.d_2);
        assertSame(wrapped, emoji.wrapKeyListener(wrapped));
        assertNull(emoji.wrapKeyListener(null));

        y3.h_2 watcher = (y3.h_2) ((DualHolder) ((o5.s_2) emoji.secondary).e).secondary;
        y3.g_2 pending = new y3.g_2();
        watcher.e = pending;
        w3.j.a().b.add(pending);
        emoji.setEmojiEnabled(true);
        assertTrue(w3.j.a().b.contains(pending));
        emoji.applyAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.autoHandwritingEnabled, "false").build(), 0);
        assertFalse(watcher.f);
        assertFalse(w3.j.a().b.contains(pending));
        emoji.applyAttributes(null, 0);
        assertTrue(watcher.f);
    }
}
