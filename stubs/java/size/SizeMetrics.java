// Stand-in for the owner type ResultState keeps; callers use it as a type only.
package size;

public interface SizeMetrics {
}
