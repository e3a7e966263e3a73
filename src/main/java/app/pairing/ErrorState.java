package app.pairing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result carrying a message. Equality and hash depend on the message alone.
 */
public final class ErrorState extends PairingResult {
    public final String message;

    public ErrorState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) a;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must not be null, because hashing calls its hashCode directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
