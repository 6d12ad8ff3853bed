package flow;

/**
 * The view model's stream of signature pages: the shared flow the grid collects.
 */
public interface ApkSignatureFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
