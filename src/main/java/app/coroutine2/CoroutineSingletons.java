/*
 * Three enum constants used as plain markers, carrying no data or behavior.
 */
package app.coroutine2;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    CoroutineSingletons() {}
}
