// Stand-in for the continuation a Material 3 snackbar's data resumes with its result, under an
// invented name (a kotlinx CancellableContinuation: f0.continue__2).
package theme;

public interface ThemeSpec extends f0.continue__2 {
}
