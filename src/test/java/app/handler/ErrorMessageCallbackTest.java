/*
 * Checks ErrorMessageCallback as a Handler callback: for what 0 and 1 it throws a Failures
 * carrying the message's obj, and other messages reach handleMessage.
 */
package app.handler;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import errors.Failures;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageCallbackTest {
    @Test
    public void messagesZeroAndOneRethrowTheirPayloadOthersReachTheHandler() {
        List<Integer> handled = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), new ErrorMessageCallback()) {
            @Override
            public void handleMessage(Message message) {
                handled.add(message.what);
            }
        };
        for (int what = 0; what < 2; what++) {
            Message message = Message.obtain(handler, what, "payload " + what);
            // dispatchMessage runs the callback on this thread, so the throw reaches assertThrows
            // directly.
            assertEquals("payload " + what, assertThrows(Failures.class, () -> handler.dispatchMessage(message)).payload);
        }
        handler.dispatchMessage(Message.obtain(handler, 2));
        // Only what 2 was handled, so the callback let that message through to handleMessage.
        assertEquals(List.of(2), handled);
    }
}
