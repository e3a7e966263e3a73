// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: a continuation whose body is h
// (invokeSuspend); resuming runs h and hands a finished result to the completion.
package w8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class c_2 implements Continuation<Object> {
    public final Continuation<Object> completion;

    public c_2(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object h(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = h(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        // Kotlin's ContinuationImpl throws without a completion, here and in getContext; this stub
        // drops the outcome or gives an empty context.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
