package app.core;

public abstract class ArityContinuation extends AbstractContinuation implements FunctionWithArity<Object> {
    private final int arity;

    public ArityContinuation(int i, Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override // app.core.FunctionWithArity
    public final int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            String strRead = LambdaRenderer.render((FunctionWithArity) this);
            Logger2.checkNotNullValue(strRead, "");
            return strRead;
        }
        return super.toString();
    }
}
