// Stand-in for kotlin's Function0 under an invented name, called as run.
package composition;

public interface Task extends Runnable {
}
