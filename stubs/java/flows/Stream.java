// Stands in for kotlinx.coroutines.flow.Flow under an invented name.
package flows;

public interface Stream extends kotlinx.coroutines.flow.Flow<Object> {
}
