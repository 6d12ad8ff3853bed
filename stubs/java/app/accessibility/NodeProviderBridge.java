// Stands in for AndroidX's bridge from the platform node provider to AccessibilityNodeProviderCompat.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderBridge extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}
