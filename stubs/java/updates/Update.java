// Stands in for an update sent to a dispatcher, under an invented name.
package updates;

public interface Update {
}
