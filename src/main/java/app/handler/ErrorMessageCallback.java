/*
 * Turns Handler messages with what 0 or 1 into a thrown failure built from the message payload.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

import errors.Failures;

public final class ErrorMessageCallback implements Handler.Callback {
    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what == 0) {
            throw Failures.create(message.obj);
        }
        // Other codes return false, which leaves them to the Handler itself.
        if (what != 1) {
            return false;
        }
        throw Failures.create(message.obj);
    }
}
