/*
 * Checks that FontLoader gives each registry entry a typeface from assets in the style its name
 * gives, and leaves an entry with no asset as it was.
 */
package app.font;

import kotlin.Unit;

import static org.junit.Assert.*;

import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u5.c_2;

@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    @Test
    public void eachFamilyGetsItsAssetTypefaceInTheStyleItsNameGives() {
        o5.a_2 registry = new o5.a_2();
        String[] styles = {"Regular", "Bold", "Italic", "BoldItalic"};
        for (String style : styles) {
            registry.f.put(style, new c_2("Sans", style));
        }
        c_2 missing = new c_2("Missing", "Bold");
        missing.c = Typeface.SERIF;
        registry.f.put("missing", missing);

        FontLoader loader = new FontLoader(registry, RuntimeEnvironment.getApplication(), "fonts/", ".ttf", null);
        assertSame(Unit.INSTANCE, loader.invoke(null, null));
        for (int style = 0; style < 4; style++) {
            // Index order matches the Typeface constants: Regular 0, Bold 1, Italic 2, BoldItalic
            // 3.
            assertEquals(style, registry.f.get(styles[style]).c.getStyle());
        }
        // The family with no asset keeps the typeface it already had.
        assertSame(Typeface.SERIF, missing.c);
    }
}
