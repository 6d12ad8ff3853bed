// Stand-in for a value a Material 3 snackbar's show call holds across its suspension, under an invented name.
package flows;

public interface Step {
}
