/*
 * Checks LockedMessageCallback around a Handler: a message with what 0 fails inside the callback,
 * and what 1 passes through to handleMessage.
 */
package app.handler;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockedMessageCallbackTest {
    @Test
    public void messageZeroFailsInsideTheCallbackOthersReachTheHandler() {
        List<Integer> handled = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), new LockedMessageCallback(new sync.LockHolder())) {
            @Override
            public void handleMessage(Message message) {
                handled.add(message.what);
            }
        };
        // The failure type changes with obj, NullPointerException for none and ClassCastException
        // for a String, so what 0 depends on obj.
        assertThrows(NullPointerException.class, () -> handler.dispatchMessage(Message.obtain(handler, 0)));
        assertThrows(ClassCastException.class, () -> handler.dispatchMessage(Message.obtain(handler, 0, "x")));
        handler.dispatchMessage(Message.obtain(handler, 1));
        // Only what 1 reached handleMessage; neither failing message got that far.
        assertEquals(List.of(1), handled);
    }
}
