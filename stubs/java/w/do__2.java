// Stand-in for kotlin.jvm.internal.Lambda under an invented name (the work is in lambda.LambdaBase).
package w;

public abstract class do__2 extends lambda.LambdaBase {
    public do__2(int arity) {
        super(arity);
    }
}
