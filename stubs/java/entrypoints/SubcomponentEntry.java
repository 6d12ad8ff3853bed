// Stand-in for Hilt's subcomponent entry point marker.
package entrypoints;

public interface SubcomponentEntry {
}
