// Stand-in for kotlin's CoroutineSingletons under an invented name: the markers of app.coroutine2.CoroutineSingletons.
package app.coroutine2;

public final class assert__2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
    public static final CoroutineSingletons RESUMED = CoroutineSingletons.RESUMED;

    private assert__2() {
    }
}
