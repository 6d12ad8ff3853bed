// Stands in for Compose foundation's Interaction: a press, drag, focus or hover event of a component.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
