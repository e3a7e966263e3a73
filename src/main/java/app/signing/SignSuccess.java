/*
 * Success variant of SignResult carrying the Base64 signature; equality and hash depend only on
 * that string, so equal signatures compare equal.
 */
package app.signing;

import kotlin.jvm.internal.Intrinsics;

public final class SignSuccess extends SignResult {
    public final String signature;

    public SignSuccess(String signature) {
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignSuccess)) {
            return false;
        }
        SignSuccess signSuccess = (SignSuccess) obj;
        return Intrinsics.areEqual(this.signature, signSuccess.signature);
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        // Prints the full signature, for example Success(signature=abc=) for the signature abc=.
        return "Success(signature=" + this.signature + ")";
    }
}
