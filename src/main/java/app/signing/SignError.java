/*
 * Failure variant of SignResult carrying a readable reason; two errors are equal exactly when
 * their reasons are equal, and the hash follows the reason.
 */
package app.signing;

import kotlin.jvm.internal.Intrinsics;

public final class SignError extends SignResult {
    public final String reason;

    public SignError(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignError)) {
            return false;
        }
        SignError signError = (SignError) obj;
        return Intrinsics.areEqual(this.reason, signError.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * Renders as Error(reason=...), for example Error(reason=Invalid cryptographic key).
     */
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
