// Stand-in for the receiver app.coroutine.CoroutineStep hands to its body; only passed here.
package app.coroutine;

public class Holder {
}
