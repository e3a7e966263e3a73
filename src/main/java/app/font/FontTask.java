/*
 * Four coroutine bodies share this class, selected by label. Each body only checks the resumed
 * result and returns a constant. Each invoke branch casts its arguments, builds a same-label
 * instance with arity 3 and runs it, returning false for label 0 and Unit otherwise.
 */
package app.font;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import u.h0_2;

/**
 * One class serves four bodies, chosen by label. invoke builds a new instance with the same label and
 * runs it immediately.
 */
public final class FontTask extends w8.j implements Function3<Object, Object, Object, Object> {
    public final int label;

    /**
     * label is fixed per instance, and any value other than 0, 1 or 2 takes the last branch in
     * both switches.
     */
    public FontTask(int arity, Continuation<Object> continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch returns its value directly after throwOnFailure and never returns
        // COROUTINE_SUSPENDED. Label 0 yields false and all others yield Unit.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.label) {
            case 0:
                // The casts make invoke throw ClassCastException when the arguments are not a
                // Number, a Throwable and a Continuation.
                Number number = (Number) p1;
                Throwable th = (Throwable) p2;
                Continuation<Object> continuation = (Continuation<Object>) p3;
                FontTask task = new FontTask(3, continuation, 0);
                task.h(Unit.INSTANCE);
                // Returns false directly rather than the task's result, which is also false.
                return Boolean.FALSE;
            case 1:
                CoroutineScope scope = (CoroutineScope) p1;
                long position = ((d1.c_2) p2).a;
                Continuation<Object> continuation2 = (Continuation<Object>) p3;
                FontTask task2 = new FontTask(3, continuation2, 1);
                task2.h(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation<Object> continuation3 = (Continuation<Object>) p3;
                FontTask task3 = new FontTask(3, continuation3, 2);
                task3.h(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Every label above 2 lands here and expects a u.h0_2 first argument and a d1.c_2
                // second argument.
                h0_2 graphicsLayer = (h0_2) p1;
                long position2 = ((d1.c_2) p2).a;
                Continuation<Object> continuation4 = (Continuation<Object>) p3;
                FontTask task4 = new FontTask(3, continuation4, 3);
                task4.h(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
