// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: arity and completion, create (f)
// making a fresh copy bound to a continuation, and invokeSuspend (h).
package w8;

import kotlin.coroutines.Continuation;

public abstract class j extends c_2 {
    public final int arity;

    public j(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation<Object> f(Object value, Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
