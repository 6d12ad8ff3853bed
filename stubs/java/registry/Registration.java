// Stands in for an entry registered with a cleanup.Pending until its job completes.
package registry;

public class Registration {
}
