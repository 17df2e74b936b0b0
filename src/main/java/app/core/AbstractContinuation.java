/*
 * Kotlin coroutine continuation base that keeps its own CoroutineContext and lazily caches the
 * continuation produced by that context's interceptor. intercepted() asks the
 * ContinuationInterceptor once and stores the result. releaseIntercepted() hands any
 * interceptor-made wrapper back to the same interceptor, then stores CompletedContinuation so a
 * second release does nothing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class AbstractContinuation extends BaseContinuationImpl {
    /**
     * Null until intercepted() first runs; afterwards it holds this, an interceptor's wrapper, or
     * CompletedContinuation after release. Transient, so it is never serialized.
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext context;

    public AbstractContinuation(Continuation<Object> completion, CoroutineContext flowState) {
        super(completion);
        this.context = flowState;
    }

    public AbstractContinuation(Continuation<Object> completion) {
        // Inherits the caller's context; a null completion leaves context null, and getContext()
        // then throws NullPointerException.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext flowState = this.context;
        Intrinsics.checkNotNull(flowState);
        return flowState;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> result = this.intercepted;
        if (result == null) {
            // With no interceptor in the context, the continuation intercepts to itself.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                result = interceptor.interceptContinuation(this);
            } else {
                result = this;
            }
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Only a wrapper made by an interceptor is released; null or this means no wrapper was
        // ever created.
        if (!(intercepted == null || intercepted == this)) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
