package app.signing;

/**
 * Outcome of signing: a signature or a readable reason it could not be made.
 */
public abstract sealed class SignResult permits SignSuccess, SignError {
    protected SignResult() {
    }
}
