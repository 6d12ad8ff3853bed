// Stand-in for Compose's SaveableStateHolder RegistryHolder under an invented name (held and passed).
package saveable;

public class RegistryEntry {
}
