/*
 * Handler callback that reacts only to what 0, checking that the payload is empty before entering
 * the monitor of the lock held by owner.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

public final class LockedMessageCallback implements Handler.Callback {
    public final sync.LockHolder owner;

    public LockedMessageCallback(sync.LockHolder owner) {
        this.owner = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Any other code returns false and stays unhandled.
        if (message.what != 0) {
            return false;
        }
        sync.LockHolder owner = this.owner;
        // Any non-null payload is not of the expected type.
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (owner.lock) {
            throw null;
        }
    }
}
