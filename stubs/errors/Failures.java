// Stand-in for an unchecked failure carrying a message's payload (a Throwable payload is its cause).
package errors;

public final class Failures extends RuntimeException {
    public final Object payload;

    private Failures(Object payload) {
        super(String.valueOf(payload), payload instanceof Throwable ? (Throwable) payload : null);
        this.payload = payload;
    }

    public static Failures create(Object payload) {
        return new Failures(payload);
    }
}
