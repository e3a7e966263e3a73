/*
 * Continuation state for a call to q8.s_2.d; resuming stores the value, sets the sign bit of
 * label, and calls q8.s_2.d again with itself as the continuation.
 */
package app.font;

import kotlin.coroutines.Continuation;

import w8.c_2;

public final class FontLoaderContinuation extends c_2 {
    public Object result;
    public String directory;
    public String fileName;
    public Object font;
    public Object holder;
    public int label;

    @Override
    public final Object h(Object value) {
        this.holder = value;
        this.label |= Integer.MIN_VALUE;
        return q8.s_2.d(null, null, null, null, null, null, this);
    }

    public FontLoaderContinuation(Continuation<Object> continuation) {
        super(continuation);
    }
}
