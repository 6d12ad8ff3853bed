// Stand-in for a Compose callback of no arguments under an invented name: a Runnable.
package compose;

public interface Callback extends Runnable {
}
