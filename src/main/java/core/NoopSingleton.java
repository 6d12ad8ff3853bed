package core;

/**
 * A stateless {@link Sentinel} with a single shared instance.
 */
public final class NoopSingleton implements Sentinel {

    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final NoopSingleton INSTANCE = new NoopSingleton();
}
