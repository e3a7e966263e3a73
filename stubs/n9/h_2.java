// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: hands on to a real kotlinx
// CancellableContinuation; j resumes it with a value.
package n9;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements f_2 {
    private final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void j(Object value) {
        continuation.resumeWith(value);
    }
}
