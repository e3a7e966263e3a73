// Stand-in for Compose's ResourceResolutionException under its shrunken name.
package a2;

public class e_2 extends RuntimeException {
    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
