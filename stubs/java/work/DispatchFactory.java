// Stand-in for WorkManager's Configuration under an invented name: the worker factory to use.
package work;

public final class DispatchFactory {
    public final FloatQuadSource workerFactory;

    public DispatchFactory(Dispatch builder) {
        this.workerFactory = builder.factory;
    }
}
