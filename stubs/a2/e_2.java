// Stand-in for two merged exceptions: kotlin's NoWhenBranchMatchedException (no arguments) and
// Compose's ResourceResolutionException (message and cause).
package a2;

public class e_2 extends RuntimeException {
    public e_2() {
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
