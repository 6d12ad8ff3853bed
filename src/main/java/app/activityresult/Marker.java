/*
 * Empty interface: implementers gain a shared type and no methods.
 */
package app.activityresult;

public interface Marker {
}
