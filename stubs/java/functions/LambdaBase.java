// Stand-in for kotlin.jvm.internal.Lambda under an invented name (the work is in lambda.LambdaBase).
package functions;

public abstract class LambdaBase extends lambda.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
