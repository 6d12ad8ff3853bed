// Stands in for a holder the pointer input block hands its scope to.
package app.scan;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface Committer {
    void update(PointerInputScope scope);
}
