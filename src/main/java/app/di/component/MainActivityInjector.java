/*
 * Injects MainActivity's pairingStore from the singleton graph the first time a runs, and does
 * nothing on later calls.
 */
package app.di.component;

import app.otp2.PairingStore;

import com.zalbetix.snapcode.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector
implements e.b_2 {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Injects the activity's fields once, when its context becomes available.
    @Override
    public final void a(c.o_2 context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before the lookup, so a second call is a no-op, and if the provider
        // throws, the field stays unset with no retry.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            MainActivityEntryPoint mainActivityEntryPoint = (MainActivityEntryPoint) mainActivity.generatedComponent();
            // Throws ClassCastException if the generated component is not an
            // ActivityComponentImpl; pairingStore comes from its singleton provideConfigProvider.
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) mainActivityEntryPoint;
            ((MainActivity) UnsafeCasts.unsafeCast(mainActivity)).pairingStore = (PairingStore) activityComponentImpl.singletonComponent.provideConfigProvider.get();
        }
    }
}
