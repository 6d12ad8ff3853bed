// Stands in for ViewCompat's static map of views under a third name.
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewCache = views.ViewRegistry.viewMap;
}
