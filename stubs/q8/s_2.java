// Stand-in for a merged static holder: v is Compose's rememberSaveable (a remembered slot, made anew
// when the inputs change; nothing is saved across processes here), d lottie-compose's private
// lottieComposition (an empty composition: no file is read).
package q8;

import java.util.Arrays;

public final class s_2 {
    public static Object v(Object[] inputs, k5.b_2 saver, d9.a_2<?> init, l0.p_2 composer, int changed, int mask) {
        boolean inputsChanged = composer.f(Arrays.asList(inputs));
        Object value = composer.G();
        if (inputsChanged || value == l0.l_2.a) {
            value = init.invoke();
            composer.a0(value);
        }
        return value;
    }

    public static Object d(Object context, Object spec, Object imageAssetsFolder, Object fontAssetsFolder,
            Object fontFileExtension, Object cacheKey, u8.d_2 continuation) {
        return new o5.a_2();
    }
}
