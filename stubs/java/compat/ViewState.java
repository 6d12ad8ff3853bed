// Stands in for ViewCompat's static map of views under a second name.
package compat;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap tags = views.ViewRegistry.viewMap;
}
