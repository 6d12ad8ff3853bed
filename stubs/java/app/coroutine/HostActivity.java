// Stand-in for the owner of the generations, under an invented name: the receiver that builds each generation's
// PagingData (ThrowsSuspendLambda, index 1).
package app.coroutine;

public interface HostActivity {
}
