// Stand-in for the item a Material 3 snackbar host keeps per shown snackbar, under an invented name:
// its key (the snackbar's data).
package app.sync;

public class FloatQuadHolder {
    public Object value;

    public FloatQuadHolder(Object value) {
        this.value = value;
    }
}
