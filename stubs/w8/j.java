// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: arity and completion, create (f)
// making a fresh copy bound to a continuation, and invokeSuspend (h).
package w8;

public abstract class j extends c_2 {
    public final int arity;

    public j(int arity, u8.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public u8.d_2 f(Object value, u8.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
