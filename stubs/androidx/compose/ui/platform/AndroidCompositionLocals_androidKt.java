// Stand-in for Compose's Android composition locals: a LocalConfiguration, b LocalContext,
// c LocalImageVectorCache, d LocalResourceIdCache. setContent provides them all at the root.
package androidx.compose.ui.platform;

import l0.m2_2;

public final class AndroidCompositionLocals_androidKt {
    public static final m2_2 a = new m2_2(() -> null);
    public static final m2_2 b = new m2_2(() -> null);
    public static final m2_2 c = new m2_2(() -> null);
    public static final m2_2 d = new m2_2(() -> null);
}
