// Stand-in for Compose's Applier under an invented name (the composer's applier is one).
package runtime;

public interface Anchor {
}
