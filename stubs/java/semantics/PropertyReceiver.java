// Stand-in for Compose UI's SemanticsPropertyReceiver under an invented name (semantics.SemanticsReceiver is one).
package semantics;

public interface PropertyReceiver extends pRN.a_2 {
}
