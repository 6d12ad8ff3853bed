// Stands in for a marker interface that NoopSingleton carries.
package core;

public interface Sentinel {
}
