// Stand-in for kotlin.jvm.internal.Lambda under an invented name (the work is in lambda.LambdaBase).
package lambdas;

public abstract class Lambda extends lambda.LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
