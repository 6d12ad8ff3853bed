// Stand-in for WorkManager's Configuration.Builder under an invented name.
package work;

public final class Dispatch {
    public FloatQuadSource factory;
}
