// Stand-in for Compose UI's TypefaceResult under an invented name.
package fonts;

public interface TypefaceOutcome {
}
