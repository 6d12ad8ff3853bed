// Stand-in for Material 3's SnackbarHostState under an invented name: showing a snackbar suspends
// until it is dismissed or its action is performed.
package app.sync;

public interface Outcome {
    /** showSnackbar(visuals): the result, or the suspended marker (resumed through the continuation). */
    Object await(Object visuals, kotlin.coroutines.Continuation<Object> continuation);
}
