package app.core;

public abstract class RestrictedArityContinuation extends RestrictedContinuation implements FunctionWithArity<Object> {
    private final int arity;

    public RestrictedArityContinuation(Continuation<Object> completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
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
