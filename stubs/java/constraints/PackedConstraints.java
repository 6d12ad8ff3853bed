// Stand-in for Compose UI's Constraints (boxed) under an invented name (units.Packed).
package constraints;

public class PackedConstraints extends units.Packed {
    public PackedConstraints(long raw) {
        super(raw);
    }
}
