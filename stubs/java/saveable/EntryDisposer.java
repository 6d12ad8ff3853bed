// Stand-in for the DisposableEffectResult that unregisters a saveable entry, under an invented name.
package saveable;

public class EntryDisposer {
    public final RegistryEntry entry;
    public final SaveableRegistry registry;
    public final Object key;

    public EntryDisposer(RegistryEntry entry, SaveableRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }
}
