// Stand-in for Compose foundation's Arrangement.spacedBy under an invented name.
package app.arrange;

public class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float spacing) {
        super(START, spacing);
    }
}
