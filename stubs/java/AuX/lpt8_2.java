// Stand-in for Compose UI's Modifier under an invented name (modifier.Modifier is every one).
package AuX;

public interface lpt8_2 {
}
