// Stand-in for Compose UI's SemanticsPropertyReceiver under an invented name (semantics.SemanticsReceiver is one).
package pRN;

public interface a_2 {
}
