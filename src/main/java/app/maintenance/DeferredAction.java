package app.maintenance;

import android.Manifest;
import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work the navigation host hands back to the activity. Kind 3 asks for the permissions that
 * forwarding needs: receiving SMS and posting notifications.
 */
public final class DeferredAction implements Function0<Unit> {
    public final int kind;
    public final Object captured;

    public DeferredAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        ((Activity) captured).requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.POST_NOTIFICATIONS}, 1);
        return Unit.INSTANCE;
    }
}
