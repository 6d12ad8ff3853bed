// Stand-in for kotlin.jvm.internal.Lambda under an invented name (the work is in lambda.LambdaBase).
package base;

public abstract class ArityLambda extends lambda.LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
