package app.pairing;

/**
 * Outcome of confirming a scanned pairing code with the desktop.
 */
public abstract sealed class PairingResult permits SuccessState, ErrorState {
    protected PairingResult() {
    }
}
