// Stand-in for Compose UI's MeasurePolicy under an invented name (the stand-in's policies are one).
package NUL;

public interface throws__2 {
}
