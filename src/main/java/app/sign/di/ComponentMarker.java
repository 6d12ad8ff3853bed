/*
 * Declares ComponentMarker, an interface with no members, implemented by ServiceComponent.
 */
package app.sign.di;

public interface ComponentMarker {
}
