/*
 * Two icon style constants, Filled and Outlined, in that order.
 */
package app.sync;

public enum IconStyle {
    Filled,
    Outlined;

    private IconStyle() {
    }
}
