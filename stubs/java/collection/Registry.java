// Stand-in for the hint registry kept beside the slot table: empty until a caller needs members.
package collection;

public class Registry {
}
