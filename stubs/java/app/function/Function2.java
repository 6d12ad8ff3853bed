// Stand-in for kotlin.jvm.functions.Function2 under an invented name; its callers name the call accept
// (the work is in callbacks.BiCallback).
package app.function;

public interface Function2 extends callbacks.BiCallback {
}
