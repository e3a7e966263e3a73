// Stand-in for a merged static holder: v is Compose's rememberSaveable (a remembered slot, made anew
// when the inputs change, saved through its saver into the activity's saved state and restored from
// it on recreation), d lottie-compose's private lottieComposition (an empty composition: no file is
// read).
package q8;

import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    public static Object v(Object[] inputs, k5.b_2 saver, Function0<?> init, l0.p_2 composer, int changed, int mask) {
        boolean inputsChanged = composer.f(Arrays.asList(inputs));
        Object value = composer.G();
        if (inputsChanged || value == l0.l_2.a) {
            SavedStateRegistry registry = ((SavedStateRegistryOwner) composer.k(AndroidCompositionLocals_androidKt.b)).getSavedStateRegistry();
            String key = Integer.toString(composer.P, 36);
            Bundle saved = registry.consumeRestoredStateForKey(key);
            Object made = saved != null ? saver.restore.invoke(saved) : init.invoke();
            registry.unregisterSavedStateProvider(key);
            registry.registerSavedStateProvider(key, () -> (Bundle) saver.a(null, made));
            composer.a0(made);
            value = made;
        }
        return value;
    }

    public static Object d(Object context, Object spec, Object imageAssetsFolder, Object fontAssetsFolder,
            Object fontFileExtension, Object cacheKey, Continuation<Object> continuation) {
        return new o5.a_2();
    }
}
