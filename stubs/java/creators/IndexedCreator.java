// Stands in for the saved states' CREATOR under a second name.
package creators;

import creator.SavedStateCreator;

public final class IndexedCreator extends SavedStateCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
