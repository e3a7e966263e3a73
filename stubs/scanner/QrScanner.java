// Stand-in for the camera and its QR scanner (a device): open() starts a scan, and the host hands
// in the text the camera sees through deliver().
package scanner;

import java.util.function.Consumer;

public final class QrScanner {
    private static Consumer<String> pending;

    /** Opens the camera; onResult gets the text of the first QR code it sees. */
    public static void open(Consumer<String> onResult) {
        pending = onResult;
    }

    public static boolean isOpen() {
        return pending != null;
    }

    /** What the camera sees: the open scan ends with this text. */
    public static void deliver(String text) {
        Consumer<String> onResult = pending;
        pending = null;
        if (onResult != null) {
            onResult.accept(text);
        }
    }
}
