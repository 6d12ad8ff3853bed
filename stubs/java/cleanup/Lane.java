// Stands in for the receiver of a job's result.
package cleanup;

public interface Lane {
    void onResult(Object value);
}
