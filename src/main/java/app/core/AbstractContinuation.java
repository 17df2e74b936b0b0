package app.core;

public abstract class AbstractContinuation extends BaseContinuation {
    private transient Continuation<Object> intercepted;
    private final FlowState context;

    public AbstractContinuation(Continuation<Object> completion, FlowState flowState) {
        super(completion);
        this.context = flowState;
    }

    public AbstractContinuation(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public FlowState getContext() {
        FlowState flowState = this.context;
        Logger2.checkNotNull(flowState);
        return flowState;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> result = this.intercepted;
        if (result == null) {
            Interceptor interceptor = (Interceptor) getContext().get(Interceptor.KEY);
            if (interceptor != null) {
                result = interceptor.intercept(this);
            } else {
                result = this;
            }
            this.intercepted = result;
        }
        return result;
    }

    @Override // app.core.BaseContinuation
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        if (!(intercepted == null || intercepted == this)) {
            FlowState.Element element = getContext().get(Interceptor.KEY);
            Logger2.checkNotNull(element);
            ((Interceptor) element).release(intercepted);
        }
        this.intercepted = (Continuation) Supplier.INSTANCE;
    }
}
