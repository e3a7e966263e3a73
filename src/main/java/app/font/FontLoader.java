/*
 * Runs once per call as a coroutine body: for each entry in the registry's f map it builds an
 * asset path from the prefix, the entry's a and the suffix, loads a Typeface, adjusts it to the
 * style named in the entry's b, and writes it into the entry's c. Failures for one entry are
 * swallowed and the loop moves on, so the other entries still load.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.Iterator;

import a6.c_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads a typeface from assets for every family in the registry and stores it
 * on the family. The 2 passed to super matches the two arguments invoke takes.
 */
public final class FontLoader extends w8.j implements Function2<Object, Object, Object> {
    public final o5.a_2 fontRegistry;
    public final Context context;
    public final String pathPrefix;
    public final String pathSuffix;

    public FontLoader(o5.a_2 fontRegistry, Context context, String pathPrefix, String pathSuffix, Continuation<Object> continuation) {
        super(2, continuation);
        this.fontRegistry = fontRegistry;
        this.context = context;
        this.pathPrefix = pathPrefix;
        this.pathSuffix = pathSuffix;
    }

    @Override
    public final Object h(Object result) {
        // Rethrows if the resumed value is a failure, before doing any work.
        ResultKt.throwOnFailure(result);

        o5.a_2 registry = this.fontRegistry;
        Collection values = registry.f.values();
        Iterator it = values.iterator();

        while (it.hasNext()) {
            u5.c_2 family = (u5.c_2) it.next();
            Intrinsics.checkNotNull(family);
            // Plain concatenation with no separator added: prefix "fonts/", a "Lato" and suffix
            // ".ttf" give "fonts/Lato.ttf".
            String fontPath = this.pathPrefix + family.a + this.pathSuffix;

            try {
                Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), fontPath);

                try {
                    Intrinsics.checkNotNull(typeface);
                    Intrinsics.checkNotNullExpressionValue(family.b, "getStyle(...)");
                    // Typeface style: 3 = bold italic, 2 = italic, 1 = bold, 0 = normal
                    int style = 0;
                    // Case-sensitive substring checks, so "BoldItalic" sets both flags and picks
                    // 3, while "bold" sets neither and stays 0.
                    boolean isItalic = StringsKt.contains(family.b, "Italic", false);
                    boolean isBold = StringsKt.contains(family.b, "Bold", false);
                    if (!isItalic || !isBold) {
                        if (isItalic) {
                            style = 2;
                        } else if (isBold) {
                            style = 1;
                        }
                    } else {
                        style = 3;
                    }

                    Typeface styled;
                    // Reuses the loaded typeface when it already has the wanted style, otherwise
                    // derives one with Typeface.create.
                    if (typeface.getStyle() == style) {
                        styled = typeface;
                    } else {
                        styled = Typeface.create(typeface, style);
                    }

                    family.c = styled;

                } catch (Exception e) {
                    c_2.a.getClass();
                }

            } catch (Exception e) {
                // Load failures, such as a missing asset, leave this entry's c unchanged.
                c_2.a.getClass();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance through f and runs its body straight away; h never suspends, so
        // the body finishes before invoke returns Unit.
        FontLoader loader = (FontLoader) f((CoroutineScope) scope, (Continuation<Object>) completion);
        loader.h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Object> f(Object value, Continuation<Object> completion) {
        // Copies all four captured values, so the new instance loads from the same registry and
        // paths.
        return new FontLoader(this.fontRegistry, this.context, this.pathPrefix, this.pathSuffix, completion);
    }
}
