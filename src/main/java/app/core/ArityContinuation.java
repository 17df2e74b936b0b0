/*
 * Continuation base for suspend lambdas that records how many parameters the lambda takes. A
 * lambda with no completion renders itself through Kotlin reflection as its lambda signature.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityContinuation extends AbstractContinuation implements FunctionBase<Object> {
    private final int arity;

    public ArityContinuation(int i, Continuation<Object> completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A completion-less instance prints as a lambda; an instance with a completion keeps the
        // base continuation text.
        if (getCompletion() == null) {
            String strRead = Reflection.renderLambdaToString((FunctionBase) this);
            Intrinsics.checkNotNullExpressionValue(strRead, "");
            return strRead;
        }
        return super.toString();
    }
}
