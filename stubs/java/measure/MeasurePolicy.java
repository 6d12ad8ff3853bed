// Stand-in for Compose UI's MeasurePolicy under an invented name (the stand-in's policies are one).
package measure;

public interface MeasurePolicy {
}
